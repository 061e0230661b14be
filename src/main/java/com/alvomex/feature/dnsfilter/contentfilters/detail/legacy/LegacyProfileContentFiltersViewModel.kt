/*
 * Drives a content-filter settings screen by loading filter levels and saving policy changes
 * through ProfileContentFiltersService, and exposes the results as LiveData for the UI. Each
 * network call checks service.profile and uses the profile endpoints when it is set and the subnet
 * endpoints otherwise. Full-screen loading and errors come from getFilterLevels, while saves use a
 * separate policy-loading indicator and report failures as an Error route. Navigation is sent as
 * one-shot events through route, and the advanced row counts come either synchronously from the
 * cached profile or from updateContent's fetch.
 */
package com.alvomex.feature.dnsfilter.contentfilters.detail.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IProfileContentFiltersAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.blockAndAllowDomainsApplied
import com.alvomex.android.core.model.api.network.profiles.getBlockAppsCount
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.blockAndAllowProfileDescription
import com.alvomex.android.core.utils.extensions.blockAndAllowTitle
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.data.network.utils.error.handleException
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import timber.log.Timber

class LegacyProfileContentFiltersViewModel(
    private val session: ISession,
    private val service: ProfileContentFiltersService,
    private val analytics: IProfileContentFiltersAnalytics,
    private val blockAppsNotification: IBlockAppsNotification,
    private val contentFiltersScreens: ContentFiltersScreens,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel(), IBlockAppsNotification by blockAppsNotification {

    /**
     * Each private mutable holder below is exposed further down as a read-only LiveData, so only
     * this class posts values.
     */
    private val _content = MutableLiveData<LegacyProfileContentFiltersContent>()
    private val _advancedRowContent = MutableLiveData<AdvancedItemContent>()
    private val _policiesLoading = LoadingLiveData()
    /**
     * Starts true so the screen shows loading before getFilterLevels has subscribed.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    private val _route = LiveEvent<LegacyProfileContentFiltersRoutes>()
    /**
     * Starts false; it becomes true only through showContent, which clearError reaches after a
     * successful load.
     */
    private val _shouldShowContent = MutableLiveData(false)
    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())

    val content = _content as LiveData<LegacyProfileContentFiltersContent>
    val advancedContent = _advancedRowContent as LiveData<AdvancedItemContent>
    val policiesLoading = _policiesLoading.data
    val loading = _loading as LiveData<Boolean>
    val route = _route as LiveData<LegacyProfileContentFiltersRoutes>
    val shouldShowContent = _shouldShowContent as LiveData<Boolean>
    val error = _error as LiveData<ErrorState>

    /**
     * These row flags are read from the session once, when the object is built, and are not
     * recomputed later.
     */
    val showBlockAndAllowRow = session.isBlockedOrAllowedSiteCapable()
    val showBlockAppsRow = session.currentNetwork.isBlockAppsCapable()
    val showAdvancedRow = showBlockAndAllowRow || showBlockAppsRow
    val blockAndAllowTitle = session.blockAndAllowTitle
    val blockAndAllowSubtitle = session.blockAndAllowProfileDescription

    /**
     * Each asynchronous operation keeps its subscription in its own delegated property, so a new
     * load, save, fetch or listener is stored apart from the others.
     */
    private var filterLevelsDisposable by DisposeOnSetDelegate()
    private var savePoliciesDisposable by DisposeOnSetDelegate()
    private var fetchProfileDisposable by DisposeOnSetDelegate()
    private var blockedAppsResultDisposable by DisposeOnSetDelegate()

    init {
        // The listener starts at construction. The class also forwards IBlockAppsNotification
        // calls to the same injected object.
        blockedAppsResultDisposable = blockAppsNotification.listenForNotification()
    }

    fun getFilterLevels() {
        // A profile selects the profile's filter levels, and a null profile falls back to the
        // subnet levels.
        filterLevelsDisposable = (service.profile?.let {
            service.filterLevels
        } ?: service.subnetFilterLevels)
            .doOnSubscribe {
                _loading.postValue(true)
            }
            .doFinally {
                _loading.postValue(false)
            }
            .doOnSuccess {
                // doOnSuccess runs before the subscriber, so the error state is cleared before the
                // new content is posted.
                clearError()
            }
            .subscribe({
                _content.postValue(it)
            }, handleFullScreenError { retryGetFilterLevels() })
    }

    fun updateContent() {
        // Without a profile there is nothing to fetch, and the advanced row keeps its current
        // value.
        if (service.profile != null) {
            fetchProfileDisposable = service.fetchProfile()
                .subscribe({
                    _advancedRowContent.postValue(
                        AdvancedItemContent(
                            blockedAppsCountValue = it?.getBlockAppsCount() ?: 0,
                            blockAndAllowDomainApplied = it?.blockAndAllowDomainsApplied() ?: false
                        )
                    )
                }, {
                    // Failures are only logged. No error state or route is posted, so the row
                    // keeps its previous counts.
                    Timber.e(it, "Error updating profile.")
                })
        }
    }

    fun onBlockAndAllowSitesClicked() {
        // With no profile, clicking posts no route.
        service.profile?.let {
            _route.postValue(
                LegacyProfileContentFiltersRoutes.BlockAndAllowSites(it, featureAvailabilityManager.isBlockSiteComposeEnabled())
            )
        }
    }

    fun onBlockAppsClicked() {
        service.profile?.let {
            _route.postValue(LegacyProfileContentFiltersRoutes.EditBlockApps(it, featureAvailabilityManager.isBlockAppComposeEnabled()))
        }
    }

    fun onInfoClicked(info: LegacyProfileContentFiltersContent.Info) {
        _route.postValue(LegacyProfileContentFiltersRoutes.Info(info))
    }

    fun onFilterLevelSelected(level: LegacyProfileContentFiltersContent.Level) {
        // The selection is tracked first, and then the level's whole filter map is saved in a
        // single request.
        analytics.trackContentFilterAdded(level.id, contentFiltersScreens)
        savePolicies(level.filtersValues)
    }

    fun onFilterSwitchClicked(filter: LegacyProfileContentFiltersContent.Filter, isEnabled: Boolean) {
        analytics.trackContentFilterCategoryChanged(filter.dnsPolicy, isEnabled, contentFiltersScreens)
        // Only the toggled policy is sent, as a one-entry map such as {policy: true}.
        savePolicies(mapOf(filter.dnsPolicy to isEnabled))
    }

    fun onEditMenuClicked(levels: List<LegacyProfileContentFiltersContent.Level>) {
        _route.postValue(LegacyProfileContentFiltersRoutes.Levels(levels))
    }

    fun onBackPressed() {
        _route.postValue(LegacyProfileContentFiltersRoutes.Back)
    }

    /**
     * Builds the row synchronously from the cached profile, so no fetch is needed. A null profile
     * gives 0 and false.
     */
    fun getInitialAdvancedContent(): AdvancedItemContent {
        return AdvancedItemContent(
            blockedAppsCountValue = service.profile?.getBlockAppsCount() ?: 0,
            blockAndAllowDomainApplied = service.profile?.blockAndAllowDomainsApplied() ?: false
        )
    }

    fun getBlockAppsCountText(count: Int): TextContent {
        // A count of 3 shows the applied-with-count text with 3, while 0 or any negative count
        // hides the text.
        return if (count > 0) {
            StringResWithParamsTextContent(R.string.applied_with_count, count)
        } else {
            HideTextContent
        }
    }

    private fun savePolicies(policies: Map<String, Boolean>) {
        // Uses the same profile-or-subnet choice as getFilterLevels. The returned content replaces
        // the whole screen content.
        savePoliciesDisposable = (service.profile?.let {
            service.updatePolicies(policies)
        } ?: service.updateSubnetPolicies(policies))
            .doOnSubscribe {
                _policiesLoading.show()
            }
            .doFinally {
                _policiesLoading.dismiss()
            }
            .subscribe({
                _content.postValue(it)
            }, handleError { savePolicies(policies) })
    }

    internal fun retryGetFilterLevels() {
        getFilterLevels()
    }

    internal fun showContent() {
        _shouldShowContent.postValue(true)
    }

    private fun handleError(onRetry: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            // Save failures go out as a route event rather than a full-screen error, and the event
            // flags whether the cause was missing connectivity.
            _route.postValue(
                LegacyProfileContentFiltersRoutes.Error(
                    isNoNetwork = it is NoNetworkConnectivityException,
                    retryAction = onRetry
                )
            )
        }
    }

    private fun handleFullScreenError(onRetry: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            // handleException turns the throwable into an ErrorState that carries the retry
            // action.
            val error = it.handleException(
                retryAction = onRetry
            )
            // Content is hidden before the error is posted, so the error replaces the screen
            // content.
            _shouldShowContent.postValue(false)
            _error.postValue(error)
        }
    }

    /**
     * Handles clearing the full screen error in the ui
     * Posts only if there is a need to change the live data value
     */
    private fun clearError() {
        // When no error is showing, content is shown at once. Otherwise it is shown only when the
        // fade-out callback is invoked.
        if (_error.value is ErrorState.NoErrorState) {
            showContent()
        } else {
            _error.postValue(ErrorState.NoErrorState(fadeOutCallback = { showContent() }))
        }
    }
}
