/*
 * Drives the insights details screen: the graph request service holds the current time span, and
 * this view model fetches graph data through that service. It exposes loading, error, content,
 * navigation and offline events to the view as LiveData. Tab switches and arrow clicks change the
 * service's span or offset and then call loadData. loadData cancels any request still running
 * before it subscribes again, so only the newest result reaches content. When the device is
 * offline, these actions do not load; they post a retry lambda to notConnectedError, and the view
 * can call that lambda to repeat the same action. When the service reports an upsell, premium
 * checks send the user to upsell routes instead of loading data.
 */
package com.alvomex.android.v3.features.insightsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isDnsFilterThreatCategoriesCapable
import com.alvomex.android.v3.common.model.InsightCategoryItem
import com.alvomex.android.v3.features.insightsoverview.InsightsOverviewAnalytics
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class InsightsDetailsViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val analytics: InsightsOverviewAnalytics,
    private val service: InsightsDetailsGraphRequestService,
    private val localStore: LocalStore,
    val screens: Screens,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession
) : ViewModel() {

    /**
     * Not stored; it is worked out from the service's current span each time it is read. A Day
     * span gives DAY_TAB and a Month span gives MONTH_TAB; any other span falls back to WEEK_TAB.
     */
    val selectedTab: Int
        get() {
            return when (service.insightsTimeSpan) {
                is Day -> DAY_TAB
                is Month -> MONTH_TAB
                else -> WEEK_TAB
            }
        }

    fun getEeroBadging(): EeroBadging? {
        return featureAvailabilityManager.eeroBadging()
    }

    fun isHistoricalDataUsageEnabled(): Boolean {
        return featureAvailabilityManager.isHistoricalDataUsageEntitled()
    }

    fun isHistoricalDataUsageUpsell(): Boolean {
        return service.isHistoricalDataUsageUpsell()
    }

    fun isDnsFilterThreatCategoriesCapable(): Boolean {
        return session.currentNetwork.isDnsFilterThreatCategoriesCapable()
    }

    /**
     * Holds the current data subscription, so loadData can cancel an earlier request and onCleared
     * can release the last one.
     */
    private var dataDisposable: Disposable? = null

    /**
     * Disposing here stops a pending request from posting results after the view model is gone.
     */
    override fun onCleared() {
        dataDisposable?.dispose()
    }

    private val _loading = MutableLiveData(false)
    private val _error = MutableLiveData<Throwable>()
    private val _content = MutableLiveData<InsightsDetailsContent>()
    /**
     * Routes and offline prompts are LiveEvents, so each navigation or retry is delivered once and
     * is not replayed to a later observer.
     */
    private val _route = LiveEvent<InsightsDetailsRoutes>()
    private val _notConnectedError = LiveEvent<() -> Unit>()

    val loading: LiveData<Boolean> = _loading
    val error: LiveData<Throwable> = _error
    val content: LiveData<InsightsDetailsContent> = _content
    val route: LiveData<InsightsDetailsRoutes> = _route
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    fun handleScreenViewed() {
        analytics.trackScreenViewed()

        // When the upsell applies, one screen view records three upsell opportunities: day, month
        // and date-range change.
        if (isHistoricalDataUsageUpsell()) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsDay)
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsMonth)
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange)
        }
    }

    /**
     * With no arguments, the tab defaults to the one derived from the current span, so the call
     * reloads the current view. Tracking runs before the connectivity check, so a tab change made
     * offline is still tracked. The retry lambda passes only the tab, so trackTabChanged defaults
     * to false and the retry is not tracked a second time.
     */
    fun setSelectedTabAndLoadData(
        selectedTab: Int = this.selectedTab,
        trackTabChanged: Boolean = false
    ) {
        if (trackTabChanged) {
            analytics.trackTabChanged(selectedTab)
        }
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                setSelectedTabAndLoadData(selectedTab)
            }
            return
        }
        // Converts the existing span to the chosen granularity. WEEK_TAB and any unknown index
        // both convert to a week.
        val type = when (selectedTab) {
            DAY_TAB -> service.insightsTimeSpan.toDay()
            MONTH_TAB -> service.insightsTimeSpan.toMonth()
            else -> service.insightsTimeSpan.toWeek()
        }
        // Stored on the service before loading, so selectedTab reads back the new span from now
        // on.
        service.insightsTimeSpan = type
        loadData()
    }

    fun onCategoryItemClick(insightCategoryItem: InsightCategoryItem) {
        _route.postValue(
            InsightsDetailsRoutes.CategoryDetails(
                insightCategoryItem.title,
                insightCategoryItem.description
            )
        )
    }

    /**
     * Posts a new route of the same kind and tracks the kind with two flags: (true, false) for a
     * profile, (false, true) for a client device and (false, false) for an eero device. Any other
     * route is only logged.
     */
    fun handleManageClicked(route: InsightsDetailsRoutes) {
        when (route) {
            is InsightsDetailsRoutes.ProfileDetails -> {
                analytics.trackManageClicked(true, false)
                _route.postValue(InsightsDetailsRoutes.ProfileDetails(route.profile))
            }
            is InsightsDetailsRoutes.ClientDeviceDetails -> {
                analytics.trackManageClicked(false, true)
                _route.postValue(
                    InsightsDetailsRoutes.ClientDeviceDetails(
                        route.deviceUrl,
                        route.proxiedNodeDeviceUrl
                    )
                )
            }
            is InsightsDetailsRoutes.EeroDeviceDetails -> {
                analytics.trackManageClicked(false, false)
                _route.postValue(InsightsDetailsRoutes.EeroDeviceDetails(route.deviceUrl))
            }
            else -> {
                Timber.w("Incorrect route received for insights details Manage button.")
            }
        }
    }

    /**
     * Returns false only when the upsell route is posted instead of moving the date range. The
     * offline path and the normal path both return true. The offline retry runs this whole method
     * again, upsell check included.
     */
    fun handleLeftArrowClicked(): Boolean {
        if (isHistoricalDataUsageUpsell()) {
            _route.postValue(
                InsightsDetailsRoutes.UpsellDataUsage(
                    InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange,
                    featureAvailabilityManager
                )
            )
            return false
        }

        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                handleLeftArrowClicked()
            }
            return true
        }
        // Tracks the span as it was before the shift; false marks the backward direction.
        analytics.trackArrowClicked(service.insightsTimeSpan, false)
        service.offsetBackward()
        loadData()
        return true
    }

    /**
     * Unlike the left arrow, there is no upsell check here and no return value.
     */
    fun handleRightArrowClicked() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                handleRightArrowClicked()
            }
            return
        }
        analytics.trackArrowClicked(service.insightsTimeSpan, true)
        service.offsetForward()
        loadData()
    }

    /**
     * The week tab and any unknown position both use the Unknown entry point.
     */
    fun handleDisabledTabClicked(tabPosition: Int) {
        val entryPoint = when (tabPosition) {
            DAY_TAB -> InAppPaymentEntryPoint.DataUsageProfileDetailsDay
            WEEK_TAB -> InAppPaymentEntryPoint.Unknown
            MONTH_TAB -> InAppPaymentEntryPoint.DataUsageProfileDetailsMonth
            else -> InAppPaymentEntryPoint.Unknown
        }
        _route.postValue(InsightsDetailsRoutes.UpsellDataUsage(entryPoint, featureAvailabilityManager))
    }

    fun handleUpsellDataUsagePopUpView() = analytics.trackUpsellDataUsagePopUpView()

    fun handleEeroPopupClosed() = localStore.saveHasSeenEeroDataUsageScreen()

    fun handleBarSelected() = analytics.trackBarClicked()

    /**
     * The service flag decides this. handleEeroPopupClosed saves that the screen was seen.
     */
    fun showInitialPopup() {
        if (service.showEeroDataUsagePopup) _route.postValue(InsightsDetailsRoutes.EeroDataUsage)
    }

    /**
     * doFinally also runs when the earlier request is disposed, so it posts false just before the
     * new subscription posts true.
     */
    fun loadData() {
        dataDisposable?.dispose()

        dataDisposable = service
            .getData()
            .doOnSubscribe {
                _loading.postValue(true)
            }
            .doFinally {
                _loading.postValue(false)
            }
            .subscribe(
                {
                    _content.postValue(it)
                },
                {
                    handleError(it)
                }
            )
    }

    /**
     * Only the INSPECTED group on a Device overview has a screen name here. Every other
     * combination returns null.
     */
    fun getScreenName(
        insightsGroup: InsightsGroup,
        insightsOverviewType: InsightsOverviewType
    ): ScreenViewNames? {
        if (insightsGroup == InsightsGroup.INSPECTED &&
            insightsOverviewType is InsightsOverviewType.Device
        ) {
            return ScreenViewNames.NETWORK_ACTIVITY_SCANS_DEVICE
        }
        return null
    }

    /**
     * Posts the error for the view and also logs it. loadData routes its failures here.
     */
    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }
}
