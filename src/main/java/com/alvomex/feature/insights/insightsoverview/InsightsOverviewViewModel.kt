/*
 * Drives an insights overview screen for one insights group, with the service holding the time
 * span and offset. Tab and arrow handlers change that state and then call loadData, which fetches
 * the graph first and then a breakdown built from it. Results and loading flags go out through
 * LiveData, and navigation goes out as routes sent on a channel that the UI collects as a Flow.
 * Failures pass through handleError, which posts either a not-connected event or an Error route.
 * Each Rx chain is kept in its own delegated disposable property.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.insights.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewGraphRequestService
import com.alvomex.feature.insights.services.insightsoverview.InsightsOverviewType
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewCapableService
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewType
import com.alvomex.feature.insights.usecase.insightsoverview.FetchFiltersInfoUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Kotlin delegation forwards every IAddProfileRouteManager member to addProfileRouteManager, so
 * callers can use them directly on this ViewModel.
 */
class InsightsOverviewViewModel(
    internal val insightGroup: InsightsGroup,
    internal val service: InsightsOverviewGraphRequestService,
    private val profileOverviewType: ProfileOverviewType?,
    private val profileOverviewCapableService: ProfileOverviewCapableService,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val fetchFiltersInfoUseCase: FetchFiltersInfoUseCase,
    private val session: ISession,
    private val screens: Screens,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val screenViewAnalytics: ScreenViewAnalytics
) : DisposableViewModel(), IAddProfileRouteManager by addProfileRouteManager {
    /**
     * Both flags start true so spinners show before the first loadData finishes.
     */
    private val _graphLoading = MutableLiveData(true)
    private val _contentLoading = MutableLiveData(true)
    /**
     * A LiveEvent delivers each Loading value as a one-shot event instead of replaying it like
     * plain LiveData.
     */
    private val _blockingLoading = LiveEvent<Loading>()
    val blockingLoading: LiveData<Loading> = _blockingLoading
    val graphLoading: LiveData<Boolean> = _graphLoading
    val contentLoading: LiveData<Boolean> = _contentLoading

    /**
     * Seeded from the service so content and isDisabled have a value before any load completes.
     */
    private val _content = MutableLiveData(service.getInitialContent())

    private val _insightsContent = MutableLiveData<List<Any>>(emptyList())

    /**
     * Channel() is a rendezvous channel, so each send suspends until the UI collects it, and
     * receiveAsFlow hands each route to a single collector.
     */
    internal val _route = Channel<InsightsOverviewRoutes>()
    val route: Flow<InsightsOverviewRoutes> = _route.receiveAsFlow()
    val content: LiveData<InsightsOverviewContent> = _content
    /**
     * A non-null disabled part of the content marks the screen as disabled, which is what
     * isDisabled reports.
     */
    private val disabledContent: LiveData<InsightsOverviewDisabledContent?> = content.map { it.disabled }
    val isDisabled: LiveData<Boolean> = disabledContent.map { disabledContent -> disabledContent != null }
    val insightsContent: LiveData<List<Any>> = _insightsContent
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    /**
     * This is read once at construction, unlike the getters below, which ask the service or
     * manager again on every access.
     */
    val isContentFilterComposeEnable: Boolean = featureAvailabilityManager.isContentFiltersComposeEnabled()

    val isHistoricalDataUsageEnabled: Boolean
        get() = service.isHistoricalDataUsageEnabled()

    val isNetworkWithoutPlanAndUpsellCapable: Boolean
        get() = service.isHistoricalDataUsageUpsell()

    val showDiscoverability: Boolean
        get() = featureAvailabilityManager.canUpsellHistoricalDataUsage

    /**
     * Maps the current span to a tab index: Day gives 0, Month gives 2, and any other span, such
     * as a week, gives 1.
     */
    val selectedTab: Int get() = when (service.insightsTimeSpan) {
        is Day -> 0
        is Month -> 2
        else -> 1
    }

    /**
     * With no argument it reapplies the current tab, which converts the span to its own kind and
     * reloads. Any index other than 0 or 2, for example 5, becomes a week.
     */
    fun setSelectedTabAndLoadData(selectedTab: Int = this.selectedTab) {
        service.insightsTimeSpan = when (selectedTab) {
            0 -> service.insightsTimeSpan.toDay()
            2 -> service.insightsTimeSpan.toMonth()
            else-> service.insightsTimeSpan.toWeek()
        }
        loadData()
    }
    private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()

    private var dnsPolicyDisposable: Disposable? by DisposeOnSetDelegate()
    private var addProfilesDisposable by DisposeOnSetDelegate()

    private var filtersDisposable by DisposeOnSetDelegate()

    fun loadData() {
        loadDataDisposable = null
        // Order matters here. The graph result goes through mapDiscoverability and is posted to
        // content. graphLoading is cleared once the graph step ends, whether it succeeds or fails.
        // Only then is the breakdown loaded from the mapped content. A failure in either step goes
        // to handleError without a retry.
        loadDataDisposable = service.loadGraphData()
            .map { mapDiscoverability(it) }
            .doOnSuccess { _content.postValue(it) }
            .doFinally { _graphLoading.postValue(false) }
            .flatMap { service.loadBreakdownData(it) }
            .doOnSubscribe {
                // Both flags are set again on every subscription, so a reload after a tab or arrow
                // change shows spinners even though the previous run cleared them.
                _graphLoading.postValue(true)
                _contentLoading.postValue(true)
            }
            .doFinally { _contentLoading.postValue(false) }
            .subscribe(
                {
                    _insightsContent.postValue(it)
                },
                {
                    handleError(it)
                }
            )
    }

    /**
     * The Profile route is chosen only when the type is Profile and the group passes the
     * capability check. Otherwise the details route is sent. Both carry the current time span, and
     * the Job is returned to the caller.
     */
    fun handleInsightClicked(insightsUrl: String?, insightsOverviewType: InsightsOverviewType): Job {
        return viewModelScope.launchSafe {
            if (insightsOverviewType == InsightsOverviewType.Profile &&
                with(profileOverviewCapableService) { insightGroup.isProfileOverviewCapable() }) {
                _route.send(InsightsOverviewRoutes.InsightsProfileOverview(
                    insightsUrl,
                    insightGroup,
                    service.insightsTimeSpan,
                    insightsOverviewType
                ))
            } else {
                _route.send(InsightsOverviewRoutes.InsightsDetails(
                    insightsUrl,
                    insightGroup,
                    service.insightsTimeSpan,
                    insightsOverviewType
                ))
            }
        }
    }

    fun handleManageClicked(profileId: String?) {
        viewModelScope.launchSafe {
            _route.send(InsightsOverviewRoutes.ProfileDetails(profileId))
        }
    }

    fun handleInfoClicked() {
        // For FILTERED with unified filters support, the filter info is fetched first. On error it
        // passes handleInfoClicked as the retry, so the Error route can run this method again.
        if (insightGroup == InsightsGroup.FILTERED && fetchFiltersInfoUseCase.isUnifiedContentFiltersCapable) {
            filtersDisposable = fetchFiltersInfoUseCase.invoke()
                .subscribe(
                    { onFiltersInfo(it) },
                    { handleError(it, ::handleInfoClicked) }
                )
        } else {
            // Every other group tracks the group's info screen view if it has one, then routes
            // straight to Info.
            insightGroup.screenViewNamesInfo?.let {
                screenViewAnalytics.trackScreenViewEvent(it)
            }
            viewModelScope.launchSafe {
                _route.send(InsightsOverviewRoutes.Info(insightGroup))
            }
        }
    }

    fun handleTurnOnClicked(excludeCurrentDevice: Boolean) {
        // FILTERED with excludeCurrentDevice opens the content-filters landing, and without it
        // starts the add-profile flow. Any other group enables its DNS policy instead.
        if (insightGroup == InsightsGroup.FILTERED) {
            if (excludeCurrentDevice) {
                viewModelScope.launchSafe {
                    _route.send(InsightsOverviewRoutes.ContentFiltersLanding)
                }
            } else {
                // The returned target screen is not used here. The subscription is only kept in
                // addProfilesDisposable.
                addProfilesDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(
                    entryPoint = ManageProfileBottomSheetEntryPoint.Insights
                ).subscribe()
            }
        } else {
            enableDnsPolicySetting()
        }
    }

    /**
     * Called on the left arrow click. Should return whether to show left arrow button back after click.
     */
    fun handleLeftArrowClicked(): Boolean {
        // The return value tells the UI whether to keep the left arrow. It is false when an upsell
        // is shown instead of moving back, and true after moving one step back and reloading.
        return if (isNetworkWithoutPlanAndUpsellCapable) {
            // A null profileOverviewType selects the general data-usage entry point, and a set
            // type selects the profile-details one.
            val inAppPaymentEntryPoint = if (profileOverviewType == null) {
                InAppPaymentEntryPoint.DataUsageChangeDateRange
            } else {
                InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange
            }
            viewModelScope.launchSafe {
                _route.send(InsightsOverviewRoutes.UpsellDataUsage(inAppPaymentEntryPoint, featureAvailabilityManager))
            }
            false
        } else {
            service.offsetBackward()
            loadData()
            true
        }
    }

    fun handleRightArrowClicked() {
        // Unlike the left arrow, this has no upsell check and always shifts the offset forward
        // before reloading.
        service.offsetForward()
        loadData()
    }

    fun handleDisabledTabClicked(tab: Int) {
        // For example, with a profile type set, tab 2 gives DataUsageProfileDetailsMonth. Tab 1 or
        // any other index gives Unknown in both branches.
        val inAppPaymentEntryPoint = if (profileOverviewType != null) {
            when (tab) {
                0 -> InAppPaymentEntryPoint.DataUsageProfileDetailsDay
                2 -> InAppPaymentEntryPoint.DataUsageProfileDetailsMonth
                else -> InAppPaymentEntryPoint.Unknown
            }
        } else {
            when (tab) {
                0 -> InAppPaymentEntryPoint.DataUsageDay
                2 -> InAppPaymentEntryPoint.DataUsageMonth
                else -> InAppPaymentEntryPoint.Unknown
            }
        }
        viewModelScope.launchSafe {
            _route.send(InsightsOverviewRoutes.UpsellDataUsage(inAppPaymentEntryPoint, featureAvailabilityManager))
        }
    }

    fun handleShowLiveDataUsageClicked() {
        // When the current network is not historicalDataUsageCapable, the click does nothing.
        if (session.currentNetwork.historicalDataUsageCapable) {
            viewModelScope.launchSafe { _route.send(InsightsOverviewRoutes.LiveDataUsage) }
        }
    }

    fun getAvailableOverviewContentTypes(insightsGroup: InsightsGroup, hasProfilesInNetwork: Boolean): List<InsightsOverviewType> {
        // For example, DATA_USAGE with profiles and no profileOverviewType gives [Profile,
        // Device]. With a profileOverviewType set, it gives only [Device]. Groups other than
        // DATA_USAGE and FILTERED always give [Device].
        return when (insightsGroup) {
            InsightsGroup.DATA_USAGE -> {
                if (hasProfilesInNetwork && profileOverviewType == null) {
                    listOf(InsightsOverviewType.Profile, InsightsOverviewType.Device())
                } else {
                    listOf(InsightsOverviewType.Device())
                }
            }
            //it doesn't make sense to allow user select profiles if there are none on the network
            InsightsGroup.FILTERED -> {
                // FILTERED ignores profileOverviewType, so profiles on the network give only
                // [Profile] and never a Device option.
                if (hasProfilesInNetwork) {
                    listOf(InsightsOverviewType.Profile)
                } else {
                    listOf(InsightsOverviewType.Device())
                }
            }
            else -> {
                listOf(InsightsOverviewType.Device())
            }
        }
    }

    fun onDataUsageBadgingClick() {
        viewModelScope.launchSafe {
            _route.send(InsightsOverviewRoutes.UpsellDataUsage(InAppPaymentEntryPoint.DataUsage, featureAvailabilityManager))
        }
    }

    /**
     * Success path of handleInfoClicked: it records the content-filters info screen view, then
     * routes with the excluded profiles.
     */
    internal fun onFiltersInfo(excludedProfiles: List<InfoItemContent>) {
        screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.NETWORK_ACTIVITY_CONTENT_FILTERS_INFO)
        viewModelScope.launchSafe {
            _route.send(InsightsOverviewRoutes.ContentFiltersInfo(insightGroup, excludedProfiles))
        }
    }

    private fun enableDnsPolicySetting() {
        dnsPolicyDisposable = service.enableDnsPolicySetting()
            .doOnSubscribe {
                // ADBLOCK shows the ad-blocking message, and every other group shows the
                // network-security message.
                val loadingMsgResId = when (insightGroup) {
                    InsightsGroup.ADBLOCK -> {
                        R.string.enabling_ad_blocking
                    }
                    else -> {
                        R.string.enabling_network_security
                    }
                }
                _blockingLoading.postValue(Loading.Message(loadingMsgResId))
            }
            .doFinally {
                // The blocking loader is dismissed on success, error or disposal. On success the
                // data is reloaded so the newly enabled state shows.
                _blockingLoading.postValue(Loading.Dismissed)
            }
            .subscribe(
                {
                    loadData()
                },
                {
                    handleError(it)
                }
            )
    }

    private fun handleError(throwable: Throwable, retry: (() -> Unit)? = null) {
        // A connectivity failure posts loadData as the action for the not-connected event,
        // whatever retry was passed. Any other failure sends an Error route carrying retry, which
        // is null for callers that pass none. Both cases are logged.
        if (throwable is NoNetworkConnectivityException) {
            _notConnectedError.postValue({ loadData() })
        } else {
            viewModelScope.launchSafe {
                _route.send(InsightsOverviewRoutes.Error(retry))
            }
        }
        Logger.INSIGHTS.error(throwable, "Something wrong in insight overview")
    }

    internal fun mapDiscoverability(insightsOverviewContent: InsightsOverviewContent): InsightsOverviewContent {
        // When historical data usage can be upsold, the copy forces hasHistoricCapability to false
        // on the graph widget. Otherwise the content passes through unchanged.
        return if (showDiscoverability) {
            insightsOverviewContent.copy(
                graphWidgetContent = insightsOverviewContent.graphWidgetContent.copy(hasHistoricCapability = false)
            )
        } else {
            insightsOverviewContent
        }
    }
}
