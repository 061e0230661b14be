/*
 * Drives a filter-level picker screen. On creation it asks the service to fetch filter levels,
 * turns the service's response flow into screen content, and passes navigation through a channel.
 * A null response shows the initial state. Any exception in the chain shows an error state and
 * waits for a retry click before collecting again.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class ContentFilterLevelViewModel(
    private val contentFilterService: ContentFilterService,
) : DisposableViewModel() {
    /**
     * A default Channel has no buffer, so each send suspends until the screen's collector receives
     * the route, and each route reaches only one collector.
     */
    private val _route = Channel<ContentFilterLevelRoute>()

    val route: Flow<ContentFilterLevelRoute> = _route.receiveAsFlow()

    /**
     * The one-slot buffer lets tryEmit succeed while the retryWhen collector is waiting. With no
     * collector and no replay, a click is dropped.
     */
    private val retryClicks = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        viewModelScope.launchSafe {
            contentFilterService.retrieveFilterLevel()
        }
    }

    /**
     * WhileSubscribed keeps the upstream running for 5000 ms after the last subscriber leaves, so
     * a quick resubscribe reuses it. The start value is Initial.
     */
    val content: StateFlow<ContentFilterLevelContent> =
        contentFilterService.filterLevelResponse.mapLatest { response: FilterLevelResponse? ->
            if (response == null) {
                Logger.CONTENT_FILTERS.debug("Waiting for filter level response")
                return@mapLatest ContentFilterLevelContent.Initial
            }
            ContentFilterLevelContent.FilterLevels(
                title = StringTextContent(response.title),
                description = StringTextContent(response.description),
                levels =
                    response.levels.map { content ->
                        FilterLevelContent(
                            id = content.id,
                            name = StringTextContent(content.title),
                            description = StringTextContent(content.description),
                        )
                    },
            )
        }.retryWhen { e, _ ->
            Logger.CONTENT_FILTERS.error(e, "Failed to get Filter Level")
            emit(ContentFilterLevelContent.Error())
            // Suspends until the next retry click. Returning true then collects the response flow
            // again.
            retryClicks.first()
            true
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            ContentFilterLevelContent.Initial,
        )

    fun loadAppliedType(type: ContentFilterAppliedType) {
        viewModelScope.launchSafe {
            contentFilterService.loadAppliedType(type)
        }
    }

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(ContentFilterLevelRoute.Back)
        }
    }

    fun onRetryClick() {
        viewModelScope.launchSafe {
            contentFilterService.retrieveFilterLevel()
            // Emitting only after retrieveFilterLevel returns means collection restarts after the
            // new request has finished.
            retryClicks.tryEmit(Unit)
        }
    }

    fun onFilterLevelClick(id: String) {
        viewModelScope.launchSafe {
            _route.send(ContentFilterLevelRoute.FilterLevelDetails(id))
        }
    }
}
