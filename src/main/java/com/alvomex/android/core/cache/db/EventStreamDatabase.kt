/*
 * A separate Room database, at schema version 1, that holds only NetworkEventEntity rows and
 * exposes EventStreamDao. It is independent of the cache database.
 */
package com.alvomex.android.core.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvomex.android.core.feature.eventstream.EventStreamDao
import com.alvomex.android.core.feature.eventstream.NetworkEventEntity

@Database(entities = [ NetworkEventEntity::class ], version = 1)
abstract class EventStreamDatabase : RoomDatabase() {
    abstract fun eventStreamDao(): EventStreamDao
}
