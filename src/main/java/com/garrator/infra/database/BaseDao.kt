/*
 * Generic Room DAO base whose two insert overloads store one row or a whole list.
 */
package com.garrator.infra.database

import androidx.room.Insert

interface BaseDao<T> {
    @Insert
    fun insert(item: T)

    @Insert
    fun insert(item: List<T>)
}
