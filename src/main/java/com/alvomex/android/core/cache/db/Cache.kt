/*
 * One cached row: key is the primary key, value holds serialized text and time holds a millisecond
 * timestamp.
 */
package com.alvomex.android.core.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CACHE_TABLE_NAME)
data class Cache(
    @ColumnInfo(name = CACHE_KEY_COLUMN) @PrimaryKey val key: String,
    @ColumnInfo(name = CACHE_VALUE_COLUMN) val value: String,
    @ColumnInfo(name = CACHE_TIME_COLUMN) val time: Long
)
