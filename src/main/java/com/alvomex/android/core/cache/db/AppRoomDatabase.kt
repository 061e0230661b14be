/*
 * Room database at schema version 1. It holds only the Cache entity and exposes its DAO.
 */
package com.alvomex.android.core.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvomex.android.core.cache.dao.CacheDao

@Database(entities = [Cache::class], version = 1)
abstract class AppRoomDatabase : RoomDatabase() {
    abstract fun cacheDao(): CacheDao
}
