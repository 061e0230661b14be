/*
 * Room database containing only the Cache table; version 12 must increase whenever its schema
 * changes.
 */
package com.alvomex.android.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvomex.android.cache.dao.CacheDao

@Database(entities = [Cache::class],version = 12)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao
}
