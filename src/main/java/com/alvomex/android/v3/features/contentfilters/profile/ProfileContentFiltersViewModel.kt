/*
 * Drives the profile content filters screen. It loads filter levels and the profile through the
 * service, saves policy changes, and exposes results, loading flags, errors and one-shot
 * navigation as LiveData. Each kind of request keeps its own Disposable, which is disposed before
 * a new request starts and again in onCleared, so only the latest request of each kind posts
 * results. A failed level load swaps the content for a full-screen error, while a failed save
 * posts an Error route that retries the same policies.
 */
package com.alvomex.android.v3.features.contentfilters.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.profiles.blockAndAllowDomainsApplied
import com.alvomex.android.core.model.api.network.profiles.getBlockAppsCount
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.models.HideTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isBlockedOrAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isBlockedSiteCapable
import com.alvomex.feature.dnsfilter.blockapps.IBlockAppsNotification
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl
import com.alvomex.android.v3.utils.extensions.getBlockAndAllowProfileDescription
import com.alvomex.android.v3.utils.extensions.getBlockAndAllowTitle
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.data.network.utils.error.handleException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Block-apps notification calls are delegated to the injected implementation, whose listener is
 * started in the blockedAppsResultDisposable initializer.
 */
class ProfileContentFiltersViewModel(
    private val session: ISession,
    private val service: ProfileContentFiltersService,
    private val analytics: ProfileContentFiltersAnalytics,
    private val blockAppsNotification: BlockAppsNotificationImpl,
    private val contentFiltersScreens: ContentFiltersScreens,
) : ViewModel(), IBlockAppsNotification by blockAppsNotification {

    /**
     * One handle per request kind; each is disposed before it is reassigned, so an older request
     * of the same kind cannot post over a newer one.
     */
    private var fetchProfileDisposable: Disposable? = null
    private var filterLevelsDisposable: Disposable? = null
    private var savePoliciesDisposable: Disposable? = null

    private val _content = MutableLiveData<ProfileContentFiltersContent>()
    private val _advancedRowContent = MutableLiveData<AdvancedItemContent>()
    /**
     * Save progress is tracked apart from _loading, so saving a policy does not bring back the
     * initial loading state.
     */
    private val _policiesLoading = LoadingLiveData()
    /**
     * Starts true so the screen shows loading before getFilterLevels has subscribed.
     */
    private val _loading = MutableLiveData(true)
    /**
     * A LiveEvent delivers each route once, so a new observer does not repeat an earlier
     * navigation.
     */
    private val _route = LiveEvent<ProfileContentFiltersRoutes>()
    private val _shouldShowContent = MutableLiveData(false)
    /**
     * Starts with no error; clearError checks this value to decide how to reveal content.
     */
    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())

    val content: LiveData<ProfileContentFiltersContent> = _content
    val advancedContent: LiveData<AdvancedItemContent> = _advancedRowContent
    val policiesLoading = _policiesLoading.data
    val loading: LiveData<Boolean> = _loading
    val route: LiveData<ProfileContentFiltersRoutes> = _route
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent
    val error: LiveData<ErrorState> = _error

    /**
     * These values are read from the session once, at construction, and are not recomputed later.
     */
    val showBlockAndAllowRow = session.isBlockedOrAllowedSiteCapable()
    val showBlockAppsRow = session.currentNetwork.isBlockAppsCapable()
    val showAdvancedRow = showBlockAndAllowRow || showBlockAppsRow
    val blockAndAllowTitle = session.getBlockAndAllowTitle()
    val blockAndAllowSubtitle = session.getBlockAndAllowProfileDescription()

    /**
     * Listening starts as soon as the view model is built and is stopped in onCleared.
     */
    private var blockedAppsResultDisposable: Disposable? = blockAppsNotification.listenForNotification()

    override fun onCleared() {
        savePoliciesDisposable?.dispose()
        filterLevelsDisposable?.dispose()
        fetchProfileDisposable?.dispose()
        blockedAppsResultDisposable?.dispose()
    }

    /**
     * doOnSuccess runs before the subscribe consumer, so the error is cleared before content is
     * posted. doFinally resets loading after both success and failure.
     */
    fun getFilterLevels() {
        filterLevelsDisposable?.dispose()
        filterLevelsDisposable = service.filterLevels
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .doOnSuccess { clearError() }
            .subscribe(
                { _content.postValue(it) },
                handleFullScreenError(::retryGetFilterLevels)
            )
    }

    /**
     * Failures are only logged, so the advanced row keeps its previous value, such as the one from
     * getInitialAdvancedContent.
     */
    fun updateContent() {
        fetchProfileDisposable?.dispose()
        fetchProfileDisposable = service.fetchProfile()
            .subscribe({ profile ->
                _advancedRowContent.postValue(
                    AdvancedItemContent(
                        profile.getBlockAppsCount(),
                        profile.blockAndAllowDomainsApplied()
                    ))
            }, {
                Timber.e(it, "Error updating profile.")
            })
    }

    fun onBlockAndAllowSitesClicked() {
        analytics.trackBlockAndAllowClicked(session.isBlockedSiteCapable())
        // The route carries whatever profile the service currently holds, without fetching it
        // again.
        _route.postValue(ProfileContentFiltersRoutes.BlockAndAllowSites(service.profile))
    }

    fun onBlockAppsClicked() {
        _route.postValue(ProfileContentFiltersRoutes.EditBlockApps(service.profile))
    }

    fun onScreenLoaded() {
        analytics.trackScreenView()
    }

    fun onInfoClicked(info: ProfileContentFiltersContent.Info) {
        analytics.trackInfoClicked(info)
        _route.postValue(ProfileContentFiltersRoutes.Info(info))
    }

    /**
     * A level saves its whole filtersValues map in one request, while a single switch sends a
     * one-entry map.
     */
    fun onFilterLevelSelected(level: ProfileContentFiltersContent.Level) {
        analytics.trackLevelClicked(level)
        analytics.trackContentFilterAdded(level.id, contentFiltersScreens)
        savePolicies(level.filtersValues)
    }

    fun onCancelFilterLevelClicked() {
        analytics.trackCancelFilterLevelClicked()
    }

    fun onFilterSwitchClicked(filter: ProfileContentFiltersContent.Filter, value: Boolean) {
        analytics.trackFilterSwitchClicked(filter, value)
        analytics.trackContentFilterCategoryChanged(filter.dnsPolicy, value, contentFiltersScreens)
        // For example, turning a filter on sends {filter.dnsPolicy: true}.
        savePolicies(mapOf(filter.dnsPolicy to value))
    }

    fun onEditMenuClicked(levels: List<ProfileContentFiltersContent.Level>) {
        analytics.trackEditMenuClicked()
        _route.postValue(ProfileContentFiltersRoutes.Levels(levels))
    }

    fun onBackPressed() {
        analytics.trackBackPressed()
        _route.postValue(ProfileContentFiltersRoutes.Back)
    }

    /**
     * Built synchronously from the service's cached profile, so the row has a value before
     * updateContent finishes.
     */
    fun getInitialAdvancedContent(): AdvancedItemContent {
        return AdvancedItemContent(
            service.profile.getBlockAppsCount(),
            service.profile.blockAndAllowDomainsApplied()
        )
    }

    /**
     * A count of 3 gives applied_with_count formatted with 3. A count of zero or below hides the
     * text.
     */
    fun getBlockAppsCountText(count: Int): TextContent {
        return if (count > 0)
            StringResWithParamsTextContent(R.string.applied_with_count, count)
        else HideTextContent
    }

    /**
     * Disposing the previous save means quick successive taps keep only the latest subscription.
     * The retry lambda captures this same map, so a retry resends exactly these policies.
     */
    private fun savePolicies(policies: Map<String, Boolean>) {
        savePoliciesDisposable?.dispose()
        savePoliciesDisposable = service.updatePolicies(policies)
            .doOnSubscribe { _policiesLoading.show() }
            .doFinally {
                _policiesLoading.dismiss()
            }
            .subscribe(
                { _content.postValue(it) },
                handleError { savePolicies(policies) }
            )
    }

    /**
     * Passed as the full-screen retry action, so each retry is tracked before the levels are
     * reloaded.
     */
    internal fun retryGetFilterLevels() {
        analytics.trackErrorViewRetryClicked()
        getFilterLevels()
    }

    internal fun showContent() {
        _shouldShowContent.postValue(true)
    }

    /**
     * Shows the error through a route rather than by replacing the screen. The flag tells the
     * route whether the failure was a lost network connection.
     */
    private fun handleError(retryAction: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            analytics.trackError(it)

            _route.postValue(
                ProfileContentFiltersRoutes.Error(
                    it is NoNetworkConnectivityException,
                    retryAction
                )
            )
        }
    }

    /**
     * handleException turns the throwable into an ErrorState that carries the retry action.
     * Posting false to shouldShowContent hides the content while that error is shown.
     */
    private fun handleFullScreenError(retryAction: () -> Unit): (Throwable) -> Unit {
        return {
            Timber.e(it)
            val error = it.handleException(retryAction)

            analytics.trackErrorView(error)

            _shouldShowContent.postValue(false)
            _error.postValue(error)
        }
    }

    /**
     * With no error showing, the content is revealed at once. Otherwise, a NoErrorState carrying
     * showContent is posted in place of the current error, and showContent is not called here.
     */
    private fun clearError() {
        if (_error.value is ErrorState.NoErrorState) {
            showContent()
        } else {
            _error.postValue(ErrorState.NoErrorState(::showContent))
        }
    }
}
