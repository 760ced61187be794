/*
 * Declares the app's Room database and hands out one shared instance per process. Callers invoke
 * the companion like a function, passing a Context. The first call builds the database under a
 * fixed file name, and later calls reuse that instance.
 */
package com.garrator.infra.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
    ],
    version = 1,
    exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {


    //==============================================================================================
    // companion object
    //==============================================================================================
    companion object {


        //==========================================================================================
        // Returns the shared database instance, creating it on first use
        //==========================================================================================
        @Volatile private var instance: AppDatabase? = null
        private val LOCK = Any()
        /**
         * Double-checked locking: the unlocked read returns the cached instance cheaply, and the
         * second check inside the lock stops two threads that both saw null from each building a
         * database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        // Builds a new room database
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()


        // constants
        private const val DATABASE_NAME = "tce.db"


    }
}
