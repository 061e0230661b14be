/*
 * Room row for one cached network event keyed by its hash, with the table name shared by the DAO
 * queries.
 */
package com.alvomex.android.core.feature.eventstream

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = EVENT_STREAM_TABLE_NAME)
data class NetworkEventEntity (
    @PrimaryKey val hash: String,
    val networkId: String,
    val timestamp: String?,
    val category: String?,
    val description: String?
)

const val EVENT_STREAM_TABLE_NAME = "network_event_stream_table"
