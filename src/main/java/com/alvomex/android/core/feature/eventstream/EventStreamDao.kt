/*
 * Room queries over cached network events, each scoped to one network: paged reads newest first,
 * upsert by hash, pruning, lookup and count.
 */
package com.alvomex.android.core.feature.eventstream

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventStreamDao {

    /**
     * Substring match on category; an empty query matches every non-null category.
     */
    @Query("SELECT * FROM $EVENT_STREAM_TABLE_NAME WHERE category LIKE '%' || :query || '%' AND networkId IS :networkId ORDER BY timestamp DESC")
    fun pagingSource(query: String, networkId: String): PagingSource<Int, NetworkEventEntity>

    @Query("SELECT * FROM $EVENT_STREAM_TABLE_NAME WHERE networkId IS :networkId ORDER BY timestamp DESC")
    fun pagingSourceAllEvents(networkId: String): PagingSource<Int, NetworkEventEntity>

    /**
     * A row whose hash already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<NetworkEventEntity>)

    /**
     * The timestamp argument acts as a row count: with 50, rows whose timestamp is outside that
     * network's 50 newest are deleted, and rows sharing a kept timestamp survive too.
     */
    @Query("DELETE  FROM $EVENT_STREAM_TABLE_NAME WHERE networkId IS :networkId AND timestamp NOT IN (SELECT timestamp  FROM $EVENT_STREAM_TABLE_NAME WHERE networkId IS :networkId ORDER BY timestamp DESC LIMIT :timestamp)")
    suspend fun clearOldData(networkId: String, timestamp: Long)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT rowid FROM $EVENT_STREAM_TABLE_NAME WHERE networkId IS :networkId AND hash IS :hashId LIMIT 1")
    suspend fun findEventFromHashId(networkId: String, hashId: String): Int?

    @Query("SELECT count(*) FROM $EVENT_STREAM_TABLE_NAME WHERE networkId = :networkId")
    suspend fun numberOfEventsStoredForNetwork(networkId: String): Int

}
