/*
 * Room row for one network event, keyed by hash together with networkId, so the same hash can be
 * stored once per network.
 */
package com.alvomex.android.v3.features.eventstream

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(
    tableName = EVENT_STREAM_TABLE_NAME,
    primaryKeys = ["hash", "networkId"]
)
data class NetworkEventEntity(
    @NonNull
    @ColumnInfo(index = true)
    val hash: String,
    @NonNull
    @ColumnInfo(index = true)
    val networkId: String,
    val timestamp: String?,
    val category: String?,
    val description: String?
)
