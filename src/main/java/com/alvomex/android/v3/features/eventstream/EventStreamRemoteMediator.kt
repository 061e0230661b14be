package com.alvomex.android.v3.features.eventstream

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.feature.eventstream.NetworkEventEntity
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvent
import com.alvomex.android.core.model.api.network.eventstream.NetworkEvents
import com.alvomex.android.core.repositories.NetworkRepository
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import retrofit2.HttpException

/**
 * Used as the request limit for every page load in EventStreamPagingSource.
 */
const val EVENT_STREAM_PAGE_SIZE = 2000
private const val DAYS_TO_KEEP_DATA = 14L
private const val MAXIMUM_NUMBER_OF_EVENTS_ON_DATABASE = 15000

/**
 * With this class, the local database is the single source-of-truth for the data displayed on the
 * Event Stream feature. Paged results come both from the db and our API.
 */
@OptIn(ExperimentalPagingApi::class)
internal class EventStreamRemoteMediator(
    private val session: ISession,
    private val database: EventStreamDatabase,
    private val networkRepository: NetworkRepository,
    private val searchText: StateFlow<String>,
    private val isLoadingFromPullToRefresh: StateFlow<Boolean>,
) : RemoteMediator<Int, NetworkEventEntity>() {

    private val eventStreamDao = database.eventStreamDao()

    override suspend fun initialize(): InitializeAction {
        clearOldData()
        // Always refresh on start, so cached rows are shown while the newest page is fetched.
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    /**
     * REFRESH: loads the most recent events from the network.
     *
     * APPEND: If the user has scrolled to the bottom of the Event Stream screen, we load from the network the
     * oldest events (the list is stored from newest to oldest). If the limit for events stored per network
     * is reached, or there is no last item, returns that we are at the end of pagination.
     *
     * PREPEND: If the last item is already stored on the database, returns endOfPaginationReached as false
     * without loading. Otherwise requests events from the network based on the timestamp of the last item.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NetworkEventEntity>
    ): MediatorResult {
        if (session.currentNetwork?.id == null) {
            return MediatorResult.Error(Throwable("[EventStream] Network Id cannot be null."))
        }

        // While a search filter is active, only load new values from remote on a pull-to-refresh
        // request. Otherwise return endOfPaginationReached as true here, so to prevent the
        // PagingList of showing the bottom-loading progress bar in vain.
        if (!isLoadingFromPullToRefresh.value && searchText.value.isNotBlank()) {
            return MediatorResult.Success(endOfPaginationReached = true)
        }

        return try {
            val loadKey = when (loadType) {
                // A null key fetches the newest events with no createdBefore bound.
                LoadType.REFRESH -> null
                LoadType.PREPEND -> {
                    val lastEventRetrieved = state.lastItemOrNull()
                    if (lastEventRetrieved == null) {
                        null
                    } else {
                        // stop here, without reaching the end of pagination, if the last item
                        // was already retrieved and inserted on local database
                        if (isLastRetrievedEventAlreadyOnDatabase(lastEventRetrieved)) {
                            return MediatorResult.Success(endOfPaginationReached = false)
                        }
                        lastEventRetrieved.timestamp
                    }
                }
                LoadType.APPEND -> {
                    // The per-network cap is checked before any network call, so once 15000 rows
                    // are stored, APPEND never fetches again.
                    if (numberOfEventsCurrentlyStored() >= MAX_EVENTS_STORED_PER_NETWORK_ID) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    val lastEventRetrieved = state.lastItemOrNull() ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )

                    // The list is ordered newest to oldest, so the last item's timestamp asks the
                    // API for events older than everything loaded.
                    lastEventRetrieved.timestamp
                }
            }

            withContext(Dispatchers.IO) {
                val events = getEventsFromRemote(loadKey).data.events
                insertEventsOnDatabase(events)
                // Pagination ends when the response has no events, whether the list is null or
                // empty; any event returned keeps paging open.
                MediatorResult.Success(events?.lastOrNull() == null)
            }
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

    private suspend fun numberOfEventsCurrentlyStored(): Int = withContext(Dispatchers.IO) {
        database.withTransaction {
            eventStreamDao.numberOfEventsStoredForNetwork(session.currentNetwork?.id ?: "")
        }
    }

    private suspend fun isLastRetrievedEventAlreadyOnDatabase(
        lastItem: NetworkEventEntity
    ): Boolean = withContext(Dispatchers.IO) {
        database.withTransaction {
            eventStreamDao.findEventFromHashId(
                networkId = session.currentNetwork?.id ?: "",
                hashId = lastItem.hash
            ) != null
        }
    }

    private suspend fun insertEventsOnDatabase(
        events: List<NetworkEvent>?
    ) {
        // Without a current network nothing is written, so rows never get an empty network_id
        // here.
        session.currentNetwork?.id ?: return
        database.withTransaction {
            eventStreamDao.insertAll(events?.map {
                NetworkEventEntity(
                    hash = it.hash,
                    networkId = session.currentNetwork?.id ?: "",
                    timestamp = it.timestamp,
                    category = it.category,
                    description = it.description,
                )
            } ?: emptyList())
        }
    }

    private suspend fun clearOldData() {
        // The cutoff is now minus 14 days in UTC epoch millis; rows for the current network older
        // than it are removed before the initial refresh runs.
        val fourteenDaysAgoTimestamp = ZonedDateTime.now(ZoneOffset.UTC).minusDays(DAYS_TO_KEEP_DATA).toInstant().toEpochMilli()
        val networkId = session.currentNetwork?.id ?: return
        withContext(Dispatchers.IO) {
            database.withTransaction {
                eventStreamDao.clearOldData(networkId, fourteenDaysAgoTimestamp)
            }
        }
    }

    private suspend fun getEventsFromRemote(
        loadKey: String?,
    ): DataResponse<NetworkEvents> {
        // With no current network this returns an empty response instead of calling the API.
        val network = session.currentNetwork ?: return DataResponse()
        return if (loadKey == null) {
            networkRepository.getNetworkEvents(network, pageSize = FETCH_EVENTS_LIMIT, timestamp = null)
        } else {
            // The load key is an epoch-millisecond timestamp rendered in UTC with a literal 'Z';
            // for example "0" becomes "1970-01-01T00:00:00.000Z" and is sent as createdBefore.
            val time = Instant.ofEpochMilli(loadKey.toLong()).atZone(ZoneOffset.UTC).toLocalDateTime()
            val formattedTime = time.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            )
            networkRepository.getNetworkEvents(
                network, pageSize = FETCH_EVENTS_LIMIT, timestamp = formattedTime
            )
        } ?: DataResponse()
    }

    companion object {
        /**
         * This many events per request is the page size sent to the API, separate from the storage
         * cap below.
         */
        private const val FETCH_EVENTS_LIMIT = 2000
        private const val MAX_EVENTS_STORED_PER_NETWORK_ID = 15000
    }

}
