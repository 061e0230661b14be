/*
 * Exposes one filter level's details as UI state and relays navigation events. Creation triggers a
 * fetch of filter levels. `content` combines the service's level response, the selected level id
 * and a loading flag, and stays Initial until both the response and the id exist. Applying sends
 * policy updates with the loading flag raised, then routes to profile content filters, while
 * closing routes to Dismiss.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.feature.dnsfilter.contentfilters.FilterLevelContent
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class FilterLevelDetailsViewModel(private val contentFilterService: ContentFilterService) : ViewModel() {
    private val _isLoading = MutableStateFlow(false)
    /**
     * A Channel hands each route to one collector once, so a sent route is not replayed to later
     * collectors.
     */
    private val _route = Channel<FilterLevelDetailsRoutes>()
    val route = _route.receiveAsFlow()

    private val _levelId = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launchSafe {
            contentFilterService.retrieveFilterLevel()
        }
    }

    internal val content = combine(
        contentFilterService.filterLevelResponse,
        _levelId,
        _isLoading
    ) { response, levelId, isLoading ->
        if (response == null || levelId == null) {
            Logger.CONTENT_FILTERS.debug("Waiting for filter level response in detail view")
            return@combine FilterLevelDetailsContent.Initial
        }
        // `first` throws if no level has this id, and the catch below turns that into the Error
        // state.
        val level = response.levels.first { level -> level.id == levelId }
        val levelContent = FilterLevelContent(
            id = level.id,
            name = StringTextContent(level.title),
            description = StringTextContent(level.description),
            dnsPolicies = level.dnsPolicies,
        )
        val categories = contentFilterService.getCategories(
            level.policy.policyDetails,
            response.categories
        )
        // isLoading reflects onApplyClick's in-progress flag, so each flag change re-emits the
        // details.
        FilterLevelDetailsContent.FilterLevelDetails(levelContent, categories, isLoading)
    }.catch {
        Logger.CONTENT_FILTERS.error(it, "Failed to get Filter Level in detail view")
        emit(FilterLevelDetailsContent.Error)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = FilterLevelDetailsContent.Initial
    )

    /**
     * `content` remains Initial until this supplies an id.
     */
    fun loadLevelId(levelId: String) {
        viewModelScope.launchSafe {
            _levelId.emit(levelId)
        }
    }

    fun onCloseClick() {
        viewModelScope.launchSafe {
            _route.send(FilterLevelDetailsRoutes.Dismiss)
        }
    }

    fun onApplyClick(filtersValues: Map<String, Boolean>?) {
        // A null map returns before raising the loading flag or sending any route.
        if (filtersValues == null) {
            Logger.CONTENT_FILTERS.warning("No new policies found")
            return
        }
        viewModelScope.launchSafe {
            _isLoading.emit(true)
            try {
                contentFilterService.updatePolicies(filtersValues)
            } finally {
                _isLoading.emit(false)
            }
            _route.send(FilterLevelDetailsRoutes.ProfileContentFilters)
        }
    }

}
