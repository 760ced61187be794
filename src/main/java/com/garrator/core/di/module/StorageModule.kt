/*
 * Binds the app's on-device storage and file helpers, each built from the Context that the
 * included AppModule supplies. Each one is @Singleton, so a component creates it once. The two
 * data managers come from their own getInstance factories and share the single PreferenceManager.
 */
package com.garrator.core.di.module

import android.content.Context

import com.garrator.infra.database.AppDatabase
import com.garrator.infra.managers.ChildDataManager
import com.garrator.infra.managers.FileUploadManager
import com.garrator.infra.managers.ImageCompressionManager
import com.garrator.infra.managers.ParentDataManager
import com.garrator.infra.prefs.PreferenceManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [AppModule::class])
class StorageModule {
    @Provides
    @Singleton
    internal fun provideDatabase(context: Context): AppDatabase {
        return AppDatabase(context)
    }

    @Provides
    @Singleton
    fun providePreferenceManager(context: Context): PreferenceManager = PreferenceManager(context)

    /**
     * The return type is inferred from getInstance, and that inferred type becomes the binding
     * key, so changing the factory's declared type changes what can be injected.
     */
    @Provides
    @Singleton
    fun provideParentDataManager(context: Context, pref: PreferenceManager) = ParentDataManager.getInstance(context, pref)

    @Provides
    @Singleton
    fun provideChildDataManager(context: Context, pref: PreferenceManager) = ChildDataManager.getInstance(context, pref)

    /**
     * Takes the ImageCompressionManager bound just below, since declaration order inside a module
     * doesn't matter to Dagger.
     */
    @Provides
    @Singleton
    fun provideFileUploadManager(context: Context, imageCompressionManager: ImageCompressionManager) =
        FileUploadManager(context, imageCompressionManager)

    @Provides
    @Singleton
    fun provideImageCompressionManager(context: Context) =
        ImageCompressionManager(context)
}
