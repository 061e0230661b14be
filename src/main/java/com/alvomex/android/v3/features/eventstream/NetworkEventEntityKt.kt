/*
 * Holds the table name shared by the entity and the DAO queries.
 */
@file:JvmName("NetworkEventEntityKt")

package com.alvomex.android.v3.features.eventstream

const val EVENT_STREAM_TABLE_NAME: String = "network_event_stream_table"
