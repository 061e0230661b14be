/*
 * Loads content filter levels and policies for the current profile, or for the subnet when no
 * profile is set, and publishes screen state through LiveData. getFilterLevels drives the
 * full-screen loading and error state, while savePolicies, started by a level pick or a filter
 * switch, drives a separate policies loading indicator and reports failures as a route carrying a
 * retry. Navigation and error dialogs go out through the single route event. Each Rx subscription
 * is stored in its own DisposeOnSetDelegate field, and the block apps notification listener is
 * attached in init.
 */
package com.alvomex.feature.profile.contentfilters.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.blockAndAllowDomainsApplied
import com.alvomex.android.core.model.api.network.profiles.blockAppsCount
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.blockAndAllowProfileDescription
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.feature.profile.contentfilters.profile.ProfileContentFiltersContent.Filter
import com.alvomex.feature.profile.contentfilters.profile.ProfileContentFiltersContent.Info
import com.alvomex.feature.profile.contentfilters.profile.ProfileContentFiltersContent.Level
import com.hadilq.liveevent.LiveEvent

import timber.log.Timber

/**
 * Members of IBlockAppsNotification are forwarded to blockAppsNotification, which is how
 * listenForNotification in init is resolved.
 */
class ProfileContentFiltersViewModel(
    private val session: ISession,
    private val service: ProfileContentFiltersService,
    private val analytics: IProfileContentFiltersAnalytics,
    private val blockAppsNotification: IBlockAppsNotification,
    private val contentFiltersScreens: ContentFiltersScreens,
) : DisposableViewModel(), IBlockAppsNotification by blockAppsNotification {
    private val _content = MutableLiveData<ProfileContentFiltersContent>()
    private val _advancedRowContent = MutableLiveData<AdvancedItemContent>()
    private val _policiesLoading = LoadingLiveData()
    /**
     * Starts true so the screen shows loading before the first getFilterLevels call posts
     * anything.
     */
    private val _loading = MutableLiveData(true)
    private val _route = LiveEvent<ProfileContentFiltersRoutes>()
    /**
     * Stays false until clearError reaches showContent, and is reset to false on every full-screen
     * error.
     */
    private val _shouldShowContent = MutableLiveData(false)
    /**
     * Starts as NoErrorState, so the first successful load calls showContent directly instead of
     * posting a new error state.
     */
    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())

    val content: LiveData<ProfileContentFiltersContent> = _content
    val advancedContent: LiveData<AdvancedItemContent> = _advancedRowContent
    val policiesLoading: LiveData<Loading> = _policiesLoading.data
    val loading: LiveData<Boolean> = _loading
    val route: LiveData<ProfileContentFiltersRoutes> = _route
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent
    val error: LiveData<ErrorState> = _error

    val showBlockAndAllowRow = session.isBlockedOrAllowedSiteCapable()
    val showBlockAppsRow = session.currentNetwork.isBlockAppsCapable()
    /**
     * The advanced row appears when at least one of its two child rows is supported.
     */
    val showAdvancedRow = showBlockAndAllowRow || showBlockAppsRow
    val blockAndAllowTitle = session.blockAndAllowTitle
    val blockAndAllowSubtitle = session.blockAndAllowProfileDescription

    private var filterLevelsDisposable by DisposeOnSetDelegate()
    private var savePoliciesDisposable by DisposeOnSetDelegate()
    private var fetchProfileDisposable by DisposeOnSetDelegate()
    private var blockedAppsResultDisposable by DisposeOnSetDelegate()

    init {
        blockedAppsResultDisposable = listenForNotification()
    }

    fun getFilterLevels() {
        // Profile filter levels when a profile is set, otherwise the subnet ones
        val fetchLevels = if (service.profile != null) {
            // If the profile exists but filterLevels is null, the elvis below still falls back to
            // the subnet levels.
            service.filterLevels
        } else {
            null
        } ?: service.subnetFilterLevels

        // clearError runs in doOnSuccess before the success consumer posts content, and doFinally
        // turns loading off on success, error or disposal.
        filterLevelsDisposable = fetchLevels
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .doOnSuccess { clearError() }
            .subscribe(
                {
                    _content.postValue(it)
                },
                handleFullScreenError(::retryGetFilterLevels),
            )
    }

    fun updateContent() {
        // Does nothing without a profile, so the advanced row keeps whatever value it had.
        service.profile?.let {
            fetchProfileDisposable = service.fetchProfile()
                .subscribe(
                    {
                        // fetchProfile may emit a null profile, which maps to a count of 0 and no
                        // applied domains.
                        _advancedRowContent.postValue(
                            AdvancedItemContent(
                                blockedAppsCountValue = it?.blockAppsCount ?: 0,
                                blockAndAllowDomainApplied = it?.blockAndAllowDomainsApplied()
                                    ?: false,
                            ),
                        )
                    },
                    {
                        // Failures are only logged; no error state or route is posted, so the row
                        // keeps its last content.
                        Timber.e(it, "Error updating profile.")
                    },
                )
        }
    }

    fun onBlockAndAllowSitesClicked() {
        // A tap without a profile is silently ignored because the route needs one.
        service.profile?.let {
            _route.postValue(ProfileContentFiltersRoutes.BlockAndAllowSites(profile = it))
        }
    }

    fun onBlockAppsClicked() {
        service.profile?.let {
            _route.postValue(ProfileContentFiltersRoutes.EditBlockApps(profile = it))
        }
    }

    fun onInfoClicked(info: Info) {
        _route.postValue(ProfileContentFiltersRoutes.Info(info))
    }

    fun onFilterLevelSelected(level: Level) {
        // The event is tracked before saving, so it is recorded even if the save then fails.
        analytics.trackContentFilterAdded(level.id, contentFiltersScreens)
        // The level's whole filter map is sent as one update.
        savePolicies(level.filtersValues as Map<String, Boolean>)
    }

    fun onFilterSwitchClicked(filter: Filter, isChecked: Boolean) {
        analytics.trackContentFilterCategoryChanged(filter.dnsPolicy, isChecked, contentFiltersScreens)
        // Only the toggled policy is sent, as a single-entry map keyed by its dnsPolicy.
        savePolicies(mapOf(filter.dnsPolicy to isChecked))
    }

    fun onEditMenuClicked(levels: List<Level>) {
        _route.postValue(ProfileContentFiltersRoutes.Levels(levels))
    }

    fun onBackPressed() {
        _route.postValue(ProfileContentFiltersRoutes.Back)
    }

    /**
     * Reads the cached profile synchronously, giving the row a value before updateContent posts a
     * fresh one; no profile yields 0 and false.
     */
    fun getInitialAdvancedContent(): AdvancedItemContent {
        return AdvancedItemContent(
            blockedAppsCountValue = service.profile?.blockAppsCount ?: 0,
            blockAndAllowDomainApplied = service.profile?.blockAndAllowDomainsApplied() ?: false,
        )
    }

    fun getBlockAppsCountText(count: Int): TextContent {
        // For example, a count of 3 gives applied_with_count filled with 3, while 0 or any
        // negative count hides the text.
        return if (count > 0) {
            StringResWithParamsTextContent(R.string.applied_with_count, count)
        } else {
            HideTextContent
        }
    }

    private fun savePolicies(updates: Map<String, Boolean>) {
        // Uses the same profile-or-subnet fallback as getFilterLevels, including the case where
        // updatePolicies returns null.
        val fetchPolicies = if (service.profile != null) {
            service.updatePolicies(updates)
        } else {
            null
        } ?: service.updateSubnetPolicies(updates)

        // On success the returned content replaces the screen content, and the retry sends the
        // same updates map again.
        savePoliciesDisposable = fetchPolicies
            .doOnSubscribe { _policiesLoading.show() }
            .doFinally { _policiesLoading.dismiss() }
            .subscribe(
                {
                    _content.postValue(it)
                },
                handleError { savePolicies(updates) },
            )
    }

    private fun retryGetFilterLevels() = getFilterLevels()
    private fun showContent() {
        _shouldShowContent.postValue(true)
    }

    /**
     * Used for save failures: the screen stays visible and an error route carries the retry plus a
     * flag that is true only for NoNetworkConnectivityException.
     */
    private fun handleError(function: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            _route.postValue(
                ProfileContentFiltersRoutes.Error(it is NoNetworkConnectivityException, function),
            )
        }
    }

    /**
     * Used for loading failures: content is hidden and the ErrorState from handleException, which
     * wraps the retry, becomes the screen state.
     */
    private fun handleFullScreenError(function: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            val errorState = it.handleException(function)
            _shouldShowContent.postValue(false)
            _error.postValue(errorState)
        }
    }

    private fun clearError() {
        // With no error showing, content is shown at once; otherwise a NoErrorState holding
        // showContent is posted, and content is not shown here.
        if (_error.value is ErrorState.NoErrorState) {
            showContent()
        } else {
            _error.postValue(ErrorState.NoErrorState(::showContent))
        }
    }
}
