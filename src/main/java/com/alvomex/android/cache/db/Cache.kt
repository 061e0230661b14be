/*
 * One cache row: a unique key, the stored string value, and a long timestamp; constants keep
 * annotation names consistent.
 */
package com.alvomex.android.cache.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

const val CACHE_TABLE_NAME = "cache"
const val CACHE_KEY_COLUMN = "key"
const val CACHE_VALUE_COLUMN = "value"
const val CACHE_TIME_COLUMN = "time"

@Entity(tableName = CACHE_TABLE_NAME)
data class Cache(@PrimaryKey @ColumnInfo(name = CACHE_KEY_COLUMN) val key: String, @ColumnInfo(name = CACHE_VALUE_COLUMN) val value: String, @ColumnInfo(name = CACHE_TIME_COLUMN) val time: Long) {}
