/*
 * Supplies the event stream screen with paged network events read from the local database, while a
 * remote mediator fills that database using the session, the search text and the pull-to-refresh
 * flag. The UI pushes the query and refresh state into state flows that the mediator also
 * receives. Each paging source built by the Pager reads the search text once, when it is created,
 * to choose between all events and a filtered query. Rows are mapped into display items whose
 * localized title combines the category and a formatted time, and back clicks go out as a one-shot
 * route.
 */
package com.alvomex.android.v3.features.eventstream

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.map
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.db.EventStreamDatabase
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.eventstream.EventStreamDao
import com.alvomex.android.core.feature.eventstream.NetworkEventEntity
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class EventStreamViewModel(
    networkRepository: NetworkRepository,
    database: EventStreamDatabase,
    session: ISession,
) : DisposableViewModel() {

    /**
     * Resolved once at construction, falling back to the device zone when the session has no
     * network or time zone, so a later network change does not re-zone formatted times.
     */
    private val networkTimeZone = TimeZone.getTimeZone(
        session.currentNetwork?.timezone?.getHighestPriorityId() ?: TimeZone.getDefault().id
    )
        .toZoneId()

    /**
     * LiveEvent hands each route to observers once, so a back navigation is not replayed when an
     * observer re-subscribes.
     */
    private val _route = LiveEvent<EventStreamRoute>()
    val route: LiveData<EventStreamRoute> = _route

    private val eventStreamDao: EventStreamDao = database.eventStreamDao()

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private val _isLoadingFromPullToRefresh = MutableStateFlow(false)
    val isLoadingFromPullToRefresh: StateFlow<Boolean> =
        _isLoadingFromPullToRefresh.asStateFlow()

    /**
     * With a prefetch distance far beyond typical list sizes, Paging keeps asking for more pages
     * almost immediately, so the list ends up loading nearly everything.
     */
    @OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
    val eventsPagedListFlow: Flow<PagingData<EventStreamInstance>> = Pager(
        PagingConfig(pageSize = 2000, prefetchDistance = 100_000),
        remoteMediator = EventStreamRemoteMediator(
            session,
            database,
            networkRepository,
            searchText,
            _isLoadingFromPullToRefresh,
        )
    ) {
        // Without a network id, this returns a source that always fails, so the list shows an
        // error instead of querying the database.
        if (session.currentNetwork?.id == null) {
            return@Pager object : PagingSource<Int, NetworkEventEntity>() {
                override fun getRefreshKey(state: PagingState<Int, NetworkEventEntity>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NetworkEventEntity> =
                    LoadResult.Error(Throwable("[EventStream] Network Id cannot be null."))
            }
        }
        // The search text is read only when this factory runs, so a new query takes effect only
        // after the current source is invalidated and Paging builds a new one.
        if (searchText.value.isEmpty()) {
            eventStreamDao.pagingSourceAllEvents(session.currentNetwork?.id ?: "")
        } else {
            eventStreamDao.pagingSource(searchText.value, session.currentNetwork?.id ?: "")
        }
    }.flow.map { it.map(::mapEvent) }
        .flowOn(Dispatchers.IO)

    fun onSearchQueryChange(query: String) {
        _searchText.value = query
    }

    /**
     * The mediator holds this same mutable flow, so it sees the flag the UI sets here.
     */
    fun setLoadingFromPullToRefresh(isLoading: Boolean) {
        _isLoadingFromPullToRefresh.value = isLoading
    }

    fun onBackClick() {
        // postValue allows calls from any thread, and the value reaches observers on the main
        // thread.
        _route.postValue(EventStreamRoute.Back)
    }

    /**
     * A null category or timestamp becomes an empty string in the title arguments, so the string
     * resource is always formatted with two values.
     */
    private fun mapEvent(networkEvent: NetworkEventEntity): EventStreamInstance =
        EventStreamInstance(
            hash = networkEvent.hash,
            timestamp = networkEvent.timestamp,
            title = StringResTextContent(
                R.string.event_stream_item_title,
                listOf(
                    networkEvent.category.orEmpty(),
                    networkEvent.timestamp?.let {
                        // Timestamp is epoch millis, shown in the network's time zone
                        Instant.ofEpochMilli(it.toLong()).atZone(networkTimeZone).toLocalDateTime().format(DateTimeFormatter.ofPattern("MMM d, h:mm a"))
                    } ?: ""
                )
            ),
            description = networkEvent.description
        )
}
