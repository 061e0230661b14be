/*
 * Pages network events for the event stream, keyed by epoch-millisecond timestamp strings. load
 * turns the key into a UTC LocalDateTime, using the current time when there is no key. requestData
 * formats that time as an ISO string and asks the repository for one page. mapNetworkEvents then
 * turns the results into display rows. Each page's next key is the last event's timestamp, so
 * paging only moves forward from the last loaded event.
 */
package com.alvomex.android.v3.features.eventstream

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvent
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvents
import com.alvomex.android.core.repositories.NetworkRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventStreamPagingSource(
    private val networkRepository: NetworkRepository,
    private val session: ISession
) : PagingSource<String, EventStreamInstance>() {

    /**
     * Resolved once at construction from the current network, falling back to the device zone when
     * the network or its zone is missing. A later network change needs a new source.
     */
    private val networkTimeZone: ZoneId

    init {
        val networkTimeZoneName = session.currentNetwork?.timezone?.getHighestPriorityId() ?: TimeZone.getDefault().id
        networkTimeZone = TimeZone.getTimeZone(networkTimeZoneName).toZoneId()
    }

    override fun getRefreshKey(state: PagingState<String, EventStreamInstance>): String? {
        // Always null, so a refresh starts from the current time, i.e. the first page.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, EventStreamInstance> {
        // A null or empty key means the first page. Any other key is epoch milliseconds, turned
        // into UTC wall-clock time to match the literal 'Z' in the request format.
        val timestampForRequest = if (params.key.isNullOrEmpty()) {
            LocalDateTime.now(ZoneOffset.UTC)
        } else {
            val instant = Instant.ofEpochMilli(params.key!!.toLong())
            instant.atZone(ZoneOffset.UTC).toLocalDateTime()
        }

        return requestData(timestampForRequest)
    }

    private suspend fun requestData(timestampForRequest: LocalDateTime): LoadResult<String, EventStreamInstance> {
        val currentNetwork = session.currentNetwork
        if (currentNetwork == null) {
            // Returned instead of thrown, so Paging reports it as a load error.
            return LoadResult.Error(Throwable("[Event Stream] Network must not be null."))
        }

        return withContext(Dispatchers.IO) {
            try {
                val timestampFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val timestampString = timestampForRequest.format(timestampFormatter)
                val response = networkRepository.getNetworkEvents(
                    network = currentNetwork,
                    pageSize = EVENT_STREAM_PAGE_SIZE,
                    timestamp = timestampString
                )

                // A response whose data is not NetworkEvents throws here, and the catch below
                // turns that into LoadResult.Error.
                val apiResponse = response.data as NetworkEvents

                val events = apiResponse.events?.mapNetworkEvents(networkTimeZone)
                val lastEvent = events?.lastOrNull()

                // nextKey is null when no events come back or the last one has no timestamp, which
                // tells Paging the list has ended.
                LoadResult.Page(
                    data = events.orEmpty(),
                    prevKey = null, // No ability to go back up in the list, only to refresh
                    nextKey = lastEvent?.timestamp
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

}

/**
 * Labels are built in networkTimeZone with the pattern MMM d, h:mm a. A missing category or
 * timestamp becomes an empty title argument, while the raw timestamp is kept unchanged for use as
 * the paging key.
 */
fun List<NetworkEvent>.mapNetworkEvents(networkTimeZone: ZoneId): List<EventStreamInstance> {
    return this.map {
        val localDateTime = it.timestamp?.let { timestamp ->
            // Shown in the network's time zone
            val instant = Instant.ofEpochMilli(timestamp.toLong())
            val localDateTime = instant.atZone(networkTimeZone).toLocalDateTime()
            val localDateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a")
            localDateTime.format(localDateTimeFormatter)
        }
        EventStreamInstance(
            hash = it.hash,
            timestamp = it.timestamp,
            title = StringResTextContent(
                stringResId = R.string.event_stream_item_title,
                args = listOf(
                    it.category ?: "",
                    localDateTime ?: ""
                )
            ),
            description = it.description
        )
    }
}
