/*
 * Room database holding NetworkEventEntity rows, reached through EventStreamDao; schema version 2.
 */
package com.alvomex.android.cache.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvomex.android.v3.features.eventstream.EventStreamDao
import com.alvomex.android.v3.features.eventstream.NetworkEventEntity

@Database(entities = [NetworkEventEntity::class], version = 2)
abstract class EventStreamDatabase : RoomDatabase() {

    abstract fun eventStreamDao(): EventStreamDao

}
