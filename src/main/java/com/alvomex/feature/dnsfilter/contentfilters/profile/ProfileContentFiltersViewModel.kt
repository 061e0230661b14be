/*
 * Backs a content-filter screen that shows either a profile's or a subnet's filter categories and
 * levels. Construction starts the filter-level fetch, and `content` combines three service flows
 * with the local edit-level flag into one screen state. That state stays Initial until the level
 * response and either a profile or subnet filters are present, with the profile checked first.
 * Clicks either send one-shot routes through a channel or save policy maps through the service.
 * Saves go to the applied profile if there is one, otherwise to the subnet, with `isLoading`
 * raised for the duration.
 */
package com.alvomex.feature.dnsfilter.contentfilters.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterAppliedType
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

class ProfileContentFiltersViewModel(
    private val contentFilterService: ContentFilterService,
    private val analytics: IProfileContentFiltersAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {
    /**
     * With the default rendezvous capacity, send suspends until a collector receives the route,
     * and receiveAsFlow hands each route to one collector rather than replaying it.
     */
    private val _route = Channel<ProfileContentFiltersRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Set true by onEditLevelClick and back to false by the cancel callback and at the start of
     * every save; when false no EditLevelContent is built.
     */
    private val _isEditLevelVisible = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * The level fetch is launched once per view model instance, and content keeps emitting Initial
     * until filterLevelResponse becomes non-null.
     */
    init {
        viewModelScope.launchSafe {
            contentFilterService.retrieveFilterLevel()
        }
    }

    val content: StateFlow<ProfileContentFiltersContent> =
        combine(
            contentFilterService.filterLevelResponse,
            contentFilterService.subnetContentFilters,
            contentFilterService.contentFilterAppliedTypeFlow.map { (it as? ContentFilterAppliedType.ProfileForContentFilter)?.profile },
            _isEditLevelVisible
        ) { filterLevelResponse, unifiedContentFilters, profile, isEditLevelVisible ->
            if (filterLevelResponse == null) {
                Logger.CONTENT_FILTERS.debug("Waiting for filter level response in profile filter view")
                ProfileContentFiltersContent.Initial
            } else {
                // Options come from the same levels as the main list, and each carries that
                // level's dnsPolicies map, so choosing one later saves the whole map through
                // onUpdateLevelClick.
                val editLevelContent: EditLevelContent? = if (isEditLevelVisible) EditLevelContent(
                    StringResTextContent(R.string.reset_filter_level_for_profile),
                    filterLevelResponse.levels.map { level ->
                        LevelOption(
                            title = StringTextContent(level.title),
                            id = level.id,
                            filtersValues = level.dnsPolicies
                        )
                    },
                    onCancelClick = {
                        viewModelScope.launchSafe { _isEditLevelVisible.emit(false) }
                    }
                ) else null

                // The profile branch is tried before the subnet one, so a profile hides any subnet
                // filters that are also loaded. It passes an empty policy map, leaving categories
                // to profile.unifiedContentFilters alone, while the subnet branch passes its
                // dnsPolicies or an empty map when they are null.
                if (profile != null) {
                    ProfileContentFiltersContent.ContentFilters.ProfileContentFilters(
                        categories = contentFilterService.buildFilterCategoryContent(
                            filterLevelResponse.categories,
                            emptyMap(),
                            profile.unifiedContentFilters
                        ),
                        levels = contentFilterService.buildFilterLevelContent(
                            filterLevelResponse.levels
                        ),
                        editLevelContent = editLevelContent
                    )
                } else if (unifiedContentFilters != null) {
                    ProfileContentFiltersContent.ContentFilters.SubnetContentFilters(
                        categories = contentFilterService.buildFilterCategoryContent(
                            filterLevelResponse.categories,
                            unifiedContentFilters.dnsPolicies ?: emptyMap(),
                            unifiedContentFilters.unifiedContentFilters
                        ),
                        levels = contentFilterService.buildFilterLevelContent(
                            filterLevelResponse.levels
                        ),
                        editLevelContent = editLevelContent
                    )
                } else {
                    Logger.CONTENT_FILTERS.debug("Waiting for subnet filter response in profile filter view")
                    ProfileContentFiltersContent.Initial
                }
            }

        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            ProfileContentFiltersContent.Initial
        )

    fun loadSubnetId(subnetId: String) {
        viewModelScope.launchSafe {
            contentFilterService.retrieveContentFiltersBySubnetId(ContentFilterAppliedType.SubnetForContentFilter(subnetId))
        }
    }

    /**
     * A null profile still yields a ProfileForContentFilter with an empty url, but its profile is
     * null, so content falls back to the subnet branch and saves go to the subnet.
     */
    fun loadProfile(profile: Profile?) {
        viewModelScope.launchSafe {
            contentFilterService.updateProfile(ContentFilterAppliedType.ProfileForContentFilter(profile, profile?.url.orEmpty()))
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
     * Analytics is recorded before the save is launched, and one switch becomes a single-entry
     * map, e.g. "adult" to true, so only that policy is sent.
     */
    fun onFilterSwitchClick(dnsPolicy: String, checked: Boolean, contentFiltersScreens: ContentFiltersScreens) {
        analytics.trackContentFilterCategoryChanged(dnsPolicy, checked, contentFiltersScreens)
        savePolicies(mapOf(dnsPolicy to checked))
    }

    /**
     * The level's filtersValues map is saved as a whole, so each policy it names is set in one
     * call.
     */
    fun onUpdateLevelClick(level: LevelOption, contentFiltersScreens: ContentFiltersScreens) {
        Logger.CONTENT_FILTERS.debug("onUpdateLevelClick: $level")
        analytics.trackContentFilterAdded(level.id, contentFiltersScreens)
        savePolicies(level.filtersValues)
    }

    /**
     * Reads the applied type at click time; with no profile, an error is logged and no route is
     * sent.
     */
    fun onBlockAppsClick() {
        viewModelScope.launchSafe {
            (contentFilterService.contentFilterAppliedTypeFlow.value as? ContentFilterAppliedType.ProfileForContentFilter)?.profile?.let {
                _route.send(
                    ProfileContentFiltersRoute.BlockApps(
                        it,
                        isBlockAppComposeEnabled = featureAvailabilityManager.isBlockAppComposeEnabled()
                    )
                )
            } ?: Logger.CONTENT_FILTERS.error("profile is null when onBlockAppsClick")
        }
    }

    /**
     * Unlike onBlockAppsClick, a missing profile here sends nothing and logs nothing.
     */
    fun onBlockAllowSitesClick() {
        viewModelScope.launchSafe {
            (contentFilterService.contentFilterAppliedTypeFlow.value as? ContentFilterAppliedType.ProfileForContentFilter)?.profile?.let {
                _route.send(ProfileContentFiltersRoute.BlockAndAllowSites(it))
            }
        }
    }

    /**
     * Hiding the edit sheet comes first so it closes as soon as a level is picked, and isLoading
     * is raised before the service call.
     */
    private fun savePolicies(policies: Map<String, Boolean>) {
        viewModelScope.launchSafe {
            _isEditLevelVisible.emit(false)
            _isLoading.emit(true)
            try {
            // The applied profile is read when the coroutine runs, not when the click happened.
            val currentProfile = (contentFilterService.contentFilterAppliedTypeFlow.value as? ContentFilterAppliedType.ProfileForContentFilter)?.profile
            if (currentProfile != null) {
                contentFilterService.updateProfilePolicies(currentProfile, policies)
            } else {
                Logger.CONTENT_FILTERS.error("profile is null when savePolicies")
                // Without a profile, the policies are saved on the subnet
                contentFilterService.updatePolicies(policies)
            }
            } finally {
                // Runs in finally so isLoading returns to false even when the update throws or the
                // coroutine is cancelled.
                _isLoading.emit(false)
            }
        }
    }
}
