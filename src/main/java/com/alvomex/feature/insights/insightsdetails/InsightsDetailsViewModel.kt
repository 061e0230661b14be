/*
 * Shows the insights detail graph for a chosen time span (day, week or month tab) and lets the
 * user page through it. The selected span lives in the request service: tab and arrow handlers
 * change it first, then loadData fetches graph data as an RxJava stream. Loading state and content
 * go out as LiveData, and navigation goes out through a coroutine channel read as a Flow. Actions
 * that need the network check connectivity first; when offline they post a lambda that calls the
 * same action again, so the UI can retry it later.
 */
package com.alvomex.feature.insights.insightsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isDnsFilterThreatCategoriesCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.insights.services.insightsdetails.InsightsDetailsGraphRequestService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.ui.InsightCategoryItem
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class InsightsDetailsViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val service: InsightsDetailsGraphRequestService,
    private val localStore: LocalStore,
    private val screens: Screens,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
) : DisposableViewModel() {
    private val _loading = MutableLiveData(false)
    private val _error = MutableLiveData<Throwable>()
    private val _content = MutableLiveData<InsightsDetailsContent>()
    /**
     * Default rendezvous channel: each send suspends inside its launched coroutine until a
     * collector of route takes it, and receiveAsFlow hands each route to only one collector.
     */
    private val _route = Channel<InsightsDetailsRoutes>()
    /**
     * A LiveEvent, so each posted retry lambda is delivered as a single event and not replayed
     * like a plain LiveData value.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private var dataDisposable: Disposable? by DisposeOnSetDelegate()

    val loading: LiveData<Boolean> get() = _loading
    private val error: LiveData<Throwable> get() = _error
    val content: LiveData<InsightsDetailsContent> get() = _content
    val route: Flow<InsightsDetailsRoutes> = _route.receiveAsFlow()
    val notConnectedError: LiveData<() -> Unit> get() = _notConnectedError

    fun isHistoricalDataUsageEnabled() =
        featureAvailabilityManager.isHistoricalDataUsageEntitled()

    fun isHistoricalDataUsageUpsell(): Boolean {
        return service.isHistoricalDataUsageUpsell
    }

    /**
     * Maps the service's span to a tab index: Day is 0, Month is 2, and any other span is 1
     * (week). setSelectedTabAndLoadData reads the same indices in reverse.
     */
    fun getSelectedTab(): Int =
        when (service.insightsTimeSpan) {
            is Day -> 0
            is Month -> 2
            else -> 1
        }

    fun isDnsFilterThreatCategoriesCapable() =
        session.currentNetwork.isDnsFilterThreatCategoriesCapable()

    /**
     * With no argument the position comes from the current span, so a Month span gives 2, which
     * calls toMonth() and reloads that span. When offline, the retry lambda captures position so
     * the retry targets the same tab.
     */
    fun setSelectedTabAndLoadData(position: Int = getSelectedTab()) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { setSelectedTabAndLoadData(position) }
        } else {
            service.insightsTimeSpan = when (position) {
                0 -> service.insightsTimeSpan.toDay()
                2 -> service.insightsTimeSpan.toMonth()
                else -> service.insightsTimeSpan.toWeek()
            }
            loadData()
        }
    }

    /**
     * Navigation only: the clicked item's title and description are carried into the category
     * details route.
     */
    fun onCategoryItemClick(insightCategoryItem: InsightCategoryItem) {
        viewModelScope.launchSafe {
            _route.send(
                InsightsDetailsRoutes.CategoryDetails(
                    insightCategoryItem.title,
                    insightCategoryItem.description
                )
            )
        }
    }

    /**
     * For the three manageable route kinds, a fresh route is built from the received one's fields
     * and sent. Any other route is only logged, and nothing is sent.
     */
    fun handleManageClicked(route: InsightsDetailsRoutes) {
        viewModelScope.launchSafe {
            when (route) {
                is InsightsDetailsRoutes.ProfileDetails -> _route.send(
                    InsightsDetailsRoutes.ProfileDetails(route.profile)
                )

                is InsightsDetailsRoutes.ClientDeviceDetails -> _route.send(
                    InsightsDetailsRoutes.ClientDeviceDetails(
                        route.deviceUrl,
                        route.proxiedNodeDeviceUrl
                    )
                )

                is InsightsDetailsRoutes.EeroDeviceDetails -> _route.send(
                    InsightsDetailsRoutes.EeroDeviceDetails(route.deviceUrl)
                )

                else -> Logger.INSIGHTS.warning("Incorrect route received for insights details Manage button.")
            }
        }
    }

    /**
     * Returns false when the upsell route is sent instead of paging. It returns true otherwise,
     * including when offline and only the retry lambda was posted.
     */
    fun handleLeftArrowClicked(): Boolean {
        if (isHistoricalDataUsageUpsell()) {
            viewModelScope.launchSafe {
                _route.send(
                    InsightsDetailsRoutes.UpsellDataUsage(
                        entryPoint = InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange,
                        featureAvailabilityManager = featureAvailabilityManager
                    )
                )
            }
            return false
        } else {
            if (!networkConnectivityService.isConnected) {
                _notConnectedError.postValue { handleLeftArrowClicked() }
            } else {
                service.offsetBackward()
                loadData()
            }
            return true
        }
    }

    /**
     * Unlike the left arrow, paging forward has no upsell check.
     */
    fun handleRightArrowClicked() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { handleRightArrowClicked() }
        } else {
            service.offsetForward()
            loadData()
        }
    }

    /**
     * Picks the payment entry point from the tapped tab: 0 gives Day, 2 gives Month, and any other
     * position gives Unknown.
     */
    fun handleDisabledTabClicked(position: Int) {
        val inAppPaymentEntryPoint = when (position) {
            0 -> InAppPaymentEntryPoint.DataUsageProfileDetailsDay
            2 -> InAppPaymentEntryPoint.DataUsageProfileDetailsMonth
            else -> InAppPaymentEntryPoint.Unknown
        }
        viewModelScope.launchSafe {
            _route.send(
                InsightsDetailsRoutes.UpsellDataUsage(
                    entryPoint = inAppPaymentEntryPoint,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
        }
    }

    /**
     * Records in local storage that the data usage popup has been seen.
     */
    fun handleEeroPopupClosed() {
        localStore.saveHasSeenEeroDataUsageScreen()
    }

    /**
     * The service flag is read inside the coroutine, and the route is sent only when the flag is
     * set.
     */
    fun showInitialPopup() {
        viewModelScope.launchSafe {
            if (service.showEeroDataUsagePopup) {
                _route.send(InsightsDetailsRoutes.EeroDataUsage)
            }
        }
    }

    /**
     * Drops the previous subscription before starting a new one, so repeated tab or arrow taps
     * replace the request in flight. doFinally clears loading on success, error or disposal.
     * Because postValue dispatches to the main thread, observers may see only false if both posts
     * land before that dispatch runs.
     */
    fun loadData() {

        dataDisposable = null
        dataDisposable = service.getData()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { data -> _content.postValue(data) },
                { handleError(it) })
    }

    /**
     * Only the INSPECTED group together with a Device overview type has a screen name; every other
     * combination gives null.
     */
    fun getScreenName(
        insightsGroup: InsightsGroup,
        insightsOverviewType: InsightsOverviewType,
    ): ScreenViewNames? {
        return when {
            insightsGroup == InsightsGroup.INSPECTED && insightsOverviewType is InsightsOverviewType.Device -> ScreenViewNames.NETWORK_ACTIVITY_SCANS_DEVICE
            else -> null
        }
    }

    /**
     * Stores the failure in the private error LiveData and logs it; content keeps its last posted
     * value.
     */
    private fun handleError(error: Throwable) {
        _error.postValue(error)
        Logger.INSIGHTS.error(error, "Failed to load insight detail data")
    }
}
