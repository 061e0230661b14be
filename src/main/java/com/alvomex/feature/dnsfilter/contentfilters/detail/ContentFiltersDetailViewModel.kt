/*
 * Builds the content-filter detail screen state from three flows of the content filter service
 * plus a local edit-level flag, and sends navigation events to the screen through a channel. The
 * filter-level fetch starts on creation, and content stays Initial until both a filter-level
 * response and an applied type (set through loadAppliedType) are present. User actions do one of
 * three things: send a route, toggle the edit-level flag, or save a policy map through the service
 * while isLoading is raised around the update.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class ContentFiltersDetailViewModel(
    private val contentFilterService: ContentFilterService,
    private val analytics: IProfileContentFiltersAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * A default Channel has rendezvous capacity, so each send suspends until a collector of route
     * receives it; receiveAsFlow hands each event to only one collector.
     */
    private val _route = Channel<ProfileContentFiltersRoute>()

    val route: Flow<ProfileContentFiltersRoute> = _route.receiveAsFlow()

    /**
     * Decides whether editLevelContent is built: onEditLevelClick sets it, and both the cancel
     * action and every save clear it.
     */
    private val _isEditLevelVisible = MutableStateFlow(false)

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * The fetch runs asynchronously; content reports Initial for as long as filterLevelResponse is
     * still null.
     */
    init {
        viewModelScope.launchSafe {
            contentFilterService.retrieveFilterLevel()
        }
    }

    /**
     * combine emits only after all four flows have emitted once, then again on every new value
     * from any of them, so toggling _isEditLevelVisible rebuilds the whole detail state.
     */
    val content: StateFlow<ContentFiltersDetailContent> = combine(
        contentFilterService.filterLevelResponse,
        contentFilterService.subnetContentFilters,
        contentFilterService.contentFilterAppliedTypeFlow,
        _isEditLevelVisible
    ) { filterLevelResponse, subnetContentFilters, appliedType, isEditLevelVisible ->
        if (filterLevelResponse == null) {
            Logger.CONTENT_FILTERS.debug("Waiting for filter level response in profile filter view")
            return@combine ContentFiltersDetailContent.Initial
        }
        // Content stays Initial until an applied type is loaded.
        if (appliedType == null) {
            return@combine ContentFiltersDetailContent.Initial
        }

        val editLevelContent = if (isEditLevelVisible) {
            // Each option keeps the level's full dnsPolicies map, so choosing a level saves that
            // whole map at once rather than one switch.
            EditLevelContent(
                title = StringResTextContent(R.string.reset_filter_level_for_profile),
                levels = filterLevelResponse.levels.map { level ->
                    LevelOption(
                        title = StringTextContent(level.title),
                        id = level.id,
                        filtersValues = level.dnsPolicies
                    )
                },
                onCancelClick = {
                    viewModelScope.launchSafe {
                        // Runs from the UI callback, so it launches in viewModelScope instead of
                        // emitting directly.
                        _isEditLevelVisible.emit(false)
                    }
                }
            )
        } else null

        // The policy map depends on the applied type: subnet reads subnetContentFilters and
        // profile reads the profile's unified filters, with an empty map when either is missing;
        // filterContentFilters is passed only for subnets.
        ContentFiltersDetailContent.ContentFiltersDetail(
            appliedType = appliedType,
            categories = contentFilterService.buildFilterCategoryContent(
                filterLevelCategory = filterLevelResponse.categories,
                dnsPolicies = when (appliedType) {
                    is ContentFilterAppliedType.SubnetForContentFilter -> subnetContentFilters?.dnsPolicies
                        ?: emptyMap()

                    is ContentFilterAppliedType.ProfileForContentFilter -> (appliedType.profile?.unifiedContentFilters?.dnsPolicies as Map<String, Boolean>?)
                        ?: emptyMap()
                },
                filterContentFilters = if (appliedType is ContentFilterAppliedType.SubnetForContentFilter) {
                    subnetContentFilters?.unifiedContentFilters
                } else null
            ),
            levels = contentFilterService.buildFilterLevelContent(
                filterLevels = filterLevelResponse.levels
            ),
            editLevelContent = editLevelContent
        )
    }.catch { e ->
        Logger.CONTENT_FILTERS.error(e, "Fail to update content in ContentFiltersDetailViewModel")
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = ContentFiltersDetailContent.Initial
    )

    /**
     * Forwards the value, including null, to the service, whose applied-type flow then drives
     * content.
     */
    fun loadAppliedType(appliedType: ContentFilterAppliedType?) {
        viewModelScope.launchSafe {
            contentFilterService.loadAppliedType(appliedType)
        }
    }

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(ProfileContentFiltersRoute.Back)
        }
    }

    fun onInfoClick(infoContent: InfoContent) {
        viewModelScope.launchSafe {
            _route.send(ProfileContentFiltersRoute.CategoryInfo(infoContent))
        }
    }

    fun onEditLevelClick() {
        viewModelScope.launchSafe {
            _isEditLevelVisible.emit(true)
        }
    }

    /**
     * Tracks the toggle, then saves a single-entry map, e.g. ("x" to true), so only that one
     * policy is sent.
     */
    fun onFilterSwitchClick(dnsPolicy: String, checked: Boolean, contentFiltersScreens: ContentFiltersScreens) {
        analytics.trackContentFilterCategoryChanged(dnsPolicy, checked, contentFiltersScreens)
        savePolicies(mapOf(dnsPolicy to checked))
    }

    /**
     * Unlike a switch, this saves every policy of the chosen level in one update.
     */
    fun onUpdateLevelClick(level: LevelOption, contentFiltersScreens: ContentFiltersScreens) {
        Logger.CONTENT_FILTERS.debug("onUpdateLevelClick: $level")
        analytics.trackContentFilterAdded(level.id, contentFiltersScreens)
        savePolicies(level.filtersValues)
    }

    fun onBlockAppsClick() {
        viewModelScope.launchSafe {
            // Reads the current value rather than collecting, so it uses whatever type is applied
            // at click time.
            val contentFilterAppliedType = contentFilterService.contentFilterAppliedTypeFlow.value
            val profile = (contentFilterAppliedType as? ContentFilterAppliedType.ProfileForContentFilter)?.profile
            // Only a profile-applied type can open block apps; a subnet or null type logs an error
            // and sends no route.
            if (profile != null) {
                val blockAppsRoute = ProfileContentFiltersRoute.BlockApps(
                    profile = profile,
                    isBlockAppComposeEnabled = featureAvailabilityManager.isBlockAppComposeEnabled()
                )
                _route.send(blockAppsRoute)
            } else {
                Logger.CONTENT_FILTERS.error("profile is null when onBlockAppsClick")
            }
        }
    }

    fun onBlockAllowSitesClick() {
        viewModelScope.launchSafe {
            val contentFilterAppliedType = contentFilterService.contentFilterAppliedTypeFlow.value
            val profile = (contentFilterAppliedType as? ContentFilterAppliedType.ProfileForContentFilter)?.profile
            // Same profile check as onBlockAppsClick, but a non-profile type is ignored without
            // logging.
            if (profile != null) {
                val route = ProfileContentFiltersRoute.BlockAndAllowSites(
                    profile = profile,
                    isBlockSiteComposeEnabled = featureAvailabilityManager.isBlockSiteComposeEnabled()
                )
                _route.send(route)
            }
        }
    }

    private fun savePolicies(newPolicies: Map<String, Boolean>) {
        viewModelScope.launchSafe {
            // Hides the edit-level sheet before the update starts, whichever action triggered the
            // save.
            _isEditLevelVisible.emit(false)
            _isLoading.emit(true)

            try {
                contentFilterService.updatePolicies(newPolicies)
            } finally {
                _isLoading.emit(false)
            }
        }
    }
}
