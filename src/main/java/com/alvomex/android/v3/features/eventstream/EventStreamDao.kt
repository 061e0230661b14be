/*
 * Room DAO for network events, scoped by networkId. Inserted rows replace stored ones with the
 * same key. Rows older than a cutoff timestamp can be deleted per network. Two paging sources feed
 * paged lists: one lists all of a network's events ordered by hash, the other filters them by
 * description text.
 */
package com.alvomex.android.v3.features.eventstream

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventStreamDao {
    /**
     * REPLACE means a row whose hash and networkId both match a stored row overwrites it, so
     * inserting the same events again does not fail on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<NetworkEventEntity>)

    @Query("DELETE FROM $EVENT_STREAM_TABLE_NAME WHERE networkId = :networkId AND timestamp < :timestamp")
    suspend fun clearOldData(networkId: String, timestamp: Long)

    @Query("SELECT * FROM $EVENT_STREAM_TABLE_NAME WHERE networkId = :networkId ORDER BY hash ASC")
    fun pagingSourceAllEvents(networkId: String): PagingSource<Int, NetworkEventEntity>

    /**
     * The query is wrapped in % on both sides, so an empty query matches every row of the network
     * with a non-null description. Results are ordered newest first by timestamp.
     */
    @Query("SELECT * FROM $EVENT_STREAM_TABLE_NAME WHERE (description LIKE '%' || :query || '%' AND networkId = :networkId) ORDER BY timestamp DESC")
    fun pagingSource(query: String, networkId: String): PagingSource<Int, NetworkEventEntity>

    @Query("SELECT MAX(hash) FROM $EVENT_STREAM_TABLE_NAME WHERE networkId =:networkId AND hash LIKE '%' || :hashId || '%' ORDER BY hash DESC")
    suspend fun findEventFromHashId(networkId: String, hashId: String): Int?

    @Query("SELECT COUNT(*) FROM $EVENT_STREAM_TABLE_NAME WHERE networkId =:networkId")
    suspend fun numberOfEventsStoredForNetwork(networkId: String): Int
}
