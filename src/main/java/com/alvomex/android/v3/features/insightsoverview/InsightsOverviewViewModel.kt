/*
 * Drives the insights overview screen by keeping the selected time span on the graph request
 * service, loading graph and breakdown data through that service, and exposing the results,
 * loading flags and navigation as LiveData. Tab, arrow and graph page changes rewrite
 * service.insightsTimeSpan and then call loadData, which posts the graph content first and the
 * breakdown list after it. User actions that leave the screen post an InsightsOverviewRoutes value
 * on route. Errors post either an Error route or a connectivity retry callback. The two top-level
 * extensions turn breakdown items into rows and turn graph page positions into spans.
 */
package com.alvomex.android.v3.features.insightsoverview

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.common.model.InsightsContent
import com.alvomex.android.v3.components.rows.IconListRow
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewType
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.withDayOfWeek
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v3.features.insightsoverview.services.InsightsOverviewGraphRequestService
import com.alvomex.android.v3.features.insightsoverview.services.ProfileOverviewCapableService
import com.alvomex.android.v3.features.insightsoverview.usecases.FetchFiltersInfoUseCase
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Builds a clickable row with a chevron for one breakdown item; a click hands the item's
 * insightsPath and overview type to the given listener.
 */
fun InsightsContent.toIconListRow(context: Context, insightsContentClickListener: (String?, InsightsOverviewType) -> Unit): IconListRow {
    val insightsRow = IconListRow(context).apply {
        hasChevron = true

        // The title falls back from name to the nameRes string and then to the unnamed-device
        // label, so it is never null.
        val titleName = name ?: nameRes?.let { context.getString(it) } ?: context.getString(R.string.unnamed_device_label)
        // The subtitle prefers subtext; otherwise numDevices both picks the plural form and fills
        // the count (3 gives the x_devices text for 3). If both are null, the subtitle is null.
        val displayNumDevices = subtext ?: numDevices?.let { numDevices ->
            context.resources.getQuantityString(R.plurals.x_devices, numDevices.toInt(), numDevices.toInt())
        }

        setTitle(titleName)
        setSubtitle(displayNumDevices)
        setCounter(totalFormatted)

        onClicked {
            insightsContentClickListener(insightsPath, insightsOverviewType)
        }

        // Profile items show a text icon built from profileImage; every other type shows
        // deviceImage.
        if (insightsOverviewType == InsightsOverviewType.Profile) {
            setTextIcon(profileImage)
        } else {
            setIcon(deviceImage)
        }
    }

    return insightsRow
}

/**
 * The span of this kind that lies offset spans from the current one (0 is the current span, -1 the
 * one before).
 */
fun Graph.TimeSpan.toInsightsTimeSpan(offset: Int): InsightsTimeSpan {
    // The span is counted from today's date on each call, so offset 0 is always the span that
    // holds today; for example, WEEK with -1 seeds a Week on the day seven days ago.
    val today = LocalDate.now()
    return when (this) {
        Graph.TimeSpan.DAY -> Day(today.plusDays(offset.toLong()))
        Graph.TimeSpan.WEEK -> Week(today.plusWeeks(offset.toLong()))
        Graph.TimeSpan.MONTH -> Month(today.plusMonths(offset.toLong()))
    }
}

/**
 * Kotlin delegation exposes every IAddProfileRouteManager member through this view model by
 * forwarding it to addProfileRouteManager.
 */
class InsightsOverviewViewModel(
    private val insightGroup: InsightsGroup,
    private val analytics: InsightsOverviewAnalytics,
    private val service: InsightsOverviewGraphRequestService,
    private val profileOverviewType: ProfileOverviewType?,
    private val profileOverviewCapableService: ProfileOverviewCapableService,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val fetchFiltersInfoUseCase: FetchFiltersInfoUseCase,
    val session: ISession,
    val screens: Screens,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val screenViewAnalytics: ScreenViewAnalytics,
) : ViewModel(),
    IAddProfileRouteManager by addProfileRouteManager {

    /**
     * These are subscription handles; onCleared disposes all seven.
     */
    private var listDisposable: Disposable? = null
    private var graphDisposable: Disposable? = null
    private var dnsPolicyDisposable: Disposable? = null
    private var loadDataDisposable: Disposable? = null
    private var profilesDisposable: Disposable? = null
    private var addProfilesDisposable: Disposable? = null
    private var filtersDisposable: Disposable? = null

    /**
     * Both flags start true, so the screen shows loading until the chain in loadData clears them.
     */
    private val _graphLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _contentLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    private val _blockingLoading: LiveEvent<Loading> = LiveEvent()
    /**
     * Starts from the service's initial content, so content, disabledContent and isDisabled have a
     * value before the first load.
     */
    private val _content: MutableLiveData<InsightsOverviewContent> = MutableLiveData(service.getInitialContent())
    private val _insightsContent: MutableLiveData<List<InsightsContent>> = MutableLiveData(listOf())
    /**
     * LiveEvent hands each posted route out as an event rather than keeping it as state.
     */
    private val _route = LiveEvent<InsightsOverviewRoutes>()
    /**
     * handleError posts this callback, with loadData as its action, for connectivity failures.
     */
    private val _notConnectedError = LiveEvent<() -> (Unit)>()

    val blockingLoading: LiveData<Loading> = _blockingLoading
    val graphLoading: LiveData<Boolean> = _graphLoading
    val contentLoading: LiveData<Boolean> = _contentLoading
    val route: LiveData<InsightsOverviewRoutes> = _route
    val content: LiveData<InsightsOverviewContent> = _content
    /**
     * disabledContent and isDisabled follow content; isDisabled is true exactly when the content's
     * disabled part is non-null.
     */
    val disabledContent: LiveData<InsightsOverviewDisabledContent?> = content.map { it.disabled }
    val isDisabled: LiveData<Boolean> = disabledContent.map { it != null }
    val insightsContent: LiveData<List<InsightsContent>> = _insightsContent
    val notConnectedError: LiveData<() -> (Unit)> = _notConnectedError

    /**
     * Tab positions are 0 for Day, 2 for Month, and 1 for Week or any other span type.
     * setSelectedTabAndLoadData, bindTimeSpanOffset and handleDisabledTabClicked use the same
     * numbering.
     */
    val selectedTab: Int
        get() = when (service.insightsTimeSpan) {
            is Day -> 0
            is Month -> 2
            else -> 1
        }

    /**
     * This is a session check; mapDiscoverability uses it to turn off historic capability in the
     * graph content.
     */
    val showDiscoverability: Boolean
        get() = session.isNetworkWithoutPlanAndUpsellCapable()

    /**
     * The span the data is loaded for. Loading narrows its limit to the network's.
     */
    val insightsTimeSpan: InsightsTimeSpan
        get() = service.insightsTimeSpan

    /**
     * The loaded span as the graph pages count it: its kind, and how many spans of that kind it lies
     * from the current one (0 is the current span, -1 the one before).
     */
    val timeSpanAndOffset: Pair<Graph.TimeSpan, Int>
        get() {
            // The kind is taken from the tab position, so it follows the span type stored on the
            // service.
            val timeSpan = Graph.TimeSpan.fromPosition(selectedTab)
            val today = LocalDate.now()
            val seedDate = service.insightsTimeSpan.seedDate
            val offset = when (timeSpan) {
                // The day offset is the signed count of days from today to the seed day; a seed
                // three days ago gives -3.
                Graph.TimeSpan.DAY -> ChronoUnit.DAYS.between(today, seedDate)
                // withDayOfWeek(1) is applied to both dates, so whole weeks are counted between
                // those aligned days instead of from today's weekday.
                Graph.TimeSpan.WEEK -> ChronoUnit.WEEKS.between(today.withDayOfWeek(1), seedDate.withDayOfWeek(1))
                // Both dates move to the first of their month, so calendar months are counted. A
                // seed on the last day of the previous month gives -1 even when today is the 1st,
                // where a raw count would give 0.
                Graph.TimeSpan.MONTH -> ChronoUnit.MONTHS.between(today.withDayOfMonth(1), seedDate.withDayOfMonth(1))
            }
            return Pair(timeSpan, offset.toInt())
        }

    fun isHistoricalDataUsageEnabled(): Boolean {
        return service.isHistoricalDataUsageEnabled
    }
    /**
     * Reads the service's isHistoricalDataUsageUpsell flag, not the session check that
     * showDiscoverability uses; handleLeftArrowClicked decides by this one.
     */
    fun isNetworkWithoutPlanAndUpsellCapable(): Boolean {
        return service.isHistoricalDataUsageUpsell
    }

    /**
     * Always tracks the screen view. When the session's network has no plan and can be upsold, it
     * also tracks the general data-usage upsell opportunity.
     */
    fun handleScreenViewed() {
        analytics.trackScreenViewed()
        when {
            session.isNetworkWithoutPlanAndUpsellCapable() -> trackDiscoverabilityUpsellOpportunity()
            session.isNetworkWithoutPlanAndUpsellCapable() && profileOverviewType != null -> trackPremiumUpsellProfileDataUsage()
            else -> { }
        }
    }

    private fun trackDiscoverabilityUpsellOpportunity() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsage)
    }

    private fun trackPremiumUpsellDataUsage() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageDay)
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageMonth)
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageChangeDateRange)
    }

    private fun trackPremiumUpsellProfileDataUsage() {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsDay)
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsMonth)
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange)
    }

    /**
     * With the default arguments, this reloads the current tab's kind. Analytics receives the
     * requested position before the span changes.
     */
    fun setSelectedTabAndLoadData(selectedTab: Int = this.selectedTab, trackTabChanged: Boolean = false) {
        if (trackTabChanged) analytics.trackTabChanged(selectedTab)

        // Converts the existing span rather than building a new one, so its seed day carries over.
        // Positions other than 0 and 2 become a week, and the result is stored before loadData
        // runs.
        service.insightsTimeSpan = when (selectedTab) {
            0 -> service.insightsTimeSpan.toDay()
            2 -> service.insightsTimeSpan.toMonth()
            else -> service.insightsTimeSpan.toWeek()
        }

        loadData()
    }

    /**
     * Keeps the current limit, so the left arrow still stops where the network's data begins.
     */
    fun setTimeSpanAndLoadData(timeSpan: Graph.TimeSpan, offset: Int) {
        // For example, MONTH with -2 builds the Month two months before today and then copies the
        // previous limit onto it.
        service.insightsTimeSpan = timeSpan.toInsightsTimeSpan(offset).withLimit(service.insightsTimeSpan.limit)
        loadData()
    }

    /**
     * Moves to the span of this model's own kind that holds the seed day of the given one, without
     * loading it.
     */
    fun bindTimeSpanOffset(timeSpan: Graph.TimeSpan, offset: Int) {
        val shown = timeSpan.toInsightsTimeSpan(offset)
        // The kind follows selectedTab, not the given timeSpan. On the Month tab, DAY with -40
        // becomes the month that holds the day forty days ago.
        service.insightsTimeSpan = when (selectedTab) {
            0 -> shown.toDay()
            2 -> shown.toMonth()
            else -> shown.toWeek()
        }.withLimit(service.insightsTimeSpan.limit)
    }

    fun loadData() {
        // Cancels any running load first, so an older response cannot overwrite data for a newer
        // span.
        loadDataDisposable?.dispose()
        // Graph data passes through mapDiscoverability and is posted to content before the
        // breakdown request starts, because loadBreakdownData takes that content as its input. The
        // first doFinally sits above flatMap, so graphLoading clears once the graph stage ends,
        // while contentLoading waits for the whole chain. A failure in either stage goes to
        // handleError with no retry action.
        loadDataDisposable = service.loadGraphData()
            .map { mapDiscoverability(it) }
            .doOnSuccess { _content.postValue(it) }
            .doFinally { _graphLoading.postValue(false) }
            .flatMap { service.loadBreakdownData(it) }
            .doOnSubscribe {
                // doOnSubscribe runs at subscription, before either request, so both flags turn on
                // even though it sits below flatMap.
                _graphLoading.postValue(true)
                _contentLoading.postValue(true)
            }
            .doFinally { _contentLoading.postValue(false) }
            .subscribe(
                { _insightsContent.postValue(it) },
                { handleError(it) }
            )
    }

    /**
     * Disposes every held subscription, so none keeps running after the ViewModel is cleared.
     */
    override fun onCleared() {
        listDisposable?.dispose()
        graphDisposable?.dispose()
        dnsPolicyDisposable?.dispose()
        loadDataDisposable?.dispose()
        profilesDisposable?.dispose()
        addProfilesDisposable?.dispose()
        filtersDisposable?.dispose()
    }

    fun handleInsightClicked(
        insightsUrl: String?,
        insightsOverviewType: InsightsOverviewType,
    ) {
        val isProfile = insightsOverviewType == InsightsOverviewType.Profile
        analytics.trackListItemClicked(isProfile)

        // Only a Profile item in a group that the capability service accepts opens the profile
        // overview; every other click opens the details screen. Both routes carry the current
        // span, so the next screen opens on the same period.
        if (isProfile && with(profileOverviewCapableService) { insightGroup.isProfileOverviewCapable() }) {
            _route.postValue(InsightsOverviewRoutes.InsightsProfileOverview(insightsUrl, insightGroup, service.insightsTimeSpan, insightsOverviewType))
        } else {
            _route.postValue(InsightsOverviewRoutes.InsightsDetails(insightsUrl, insightGroup, service.insightsTimeSpan, insightsOverviewType))
        }
    }

    fun handleManageClicked(profileId: String?) {
        _route.postValue(InsightsOverviewRoutes.ProfileDetails(profileId))
    }

    fun handleInfoClicked() {
        analytics.trackInfoClicked()

        // Filtered-group info is fetched when the use case reports unified content filters. On
        // failure, the retry reruns this whole handler, which tracks the info click again;
        // connectivity failures offer loadData instead, as handleError decides.
        if (insightGroup == InsightsGroup.FILTERED && fetchFiltersInfoUseCase.isUnifiedContentFiltersCapable) {
            filtersDisposable?.dispose()
            filtersDisposable = fetchFiltersInfoUseCase().subscribe(
                { onFiltersInfo(it) },
                { handleError(it) { handleInfoClicked() } },
            )
        } else {
            // Other groups log their info screen view when the group defines one, then open the
            // plain Info route.
            insightGroup.screenViewNamesInfo?.let {
                screenViewAnalytics.trackScreenViewEvent(it)
            }
            _route.postValue(InsightsOverviewRoutes.Info(insightGroup))
        }
    }

    fun handleTurnOnClicked(hasProfiles: Boolean) {
        analytics.handleTurnOnClicked()

        // In the filtered group, a network with profiles opens the content filters landing;
        // without profiles, the add-profile route manager posts its own route and its result is
        // not used. Every other group enables the DNS policy.
        if (insightGroup == InsightsGroup.FILTERED) {
            if (hasProfiles) {
                _route.postValue(InsightsOverviewRoutes.ContentFiltersLanding)
            } else {
                addProfilesDisposable?.dispose()
                addProfilesDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(entryPoint = ManageProfileBottomSheetEntryPoint.Insights)
                    .subscribe()
            }
        } else {
            enableDnsPolicySetting()
        }
    }

    fun handleLeftArrowClicked(): Boolean {
        analytics.trackArrowClicked(service.insightsTimeSpan, false)

        // Returns false when the upsell is shown instead of moving back, and true after stepping
        // back and reloading. The upsell entry point depends on whether this is a profile
        // overview.
        return if (isNetworkWithoutPlanAndUpsellCapable()) {
            val point = if (profileOverviewType == null)
                InAppPaymentEntryPoint.DataUsageChangeDateRange else
                InAppPaymentEntryPoint.DataUsageProfileDetailsChangeDateRange
            _route.postValue(InsightsOverviewRoutes.UpsellDataUsage(point, featureAvailabilityManager))
            false
        } else {
            service.offsetBackward()
            loadData()
            true
        }
    }

    fun handleRightArrowClicked() {
        analytics.trackArrowClicked(service.insightsTimeSpan, true)

        // Unlike the left arrow, moving forward has no upsell check.
        service.offsetForward()
        loadData()
    }

    fun handleDisabledTabClicked(tabPosition: Int) {
        // Tab positions other than 0 and 2 report Unknown in both branches.
        val point = if (profileOverviewType == null) {
            when (tabPosition) {
                0 -> InAppPaymentEntryPoint.DataUsageDay
                2 -> InAppPaymentEntryPoint.DataUsageMonth
                else -> InAppPaymentEntryPoint.Unknown
            }
        } else {
            when (tabPosition) {
                0 -> InAppPaymentEntryPoint.DataUsageProfileDetailsDay
                2 -> InAppPaymentEntryPoint.DataUsageProfileDetailsMonth
                else -> InAppPaymentEntryPoint.Unknown
            }
        }

        _route.postValue(InsightsOverviewRoutes.UpsellDataUsage(point, featureAvailabilityManager))
    }

    fun handleShowLiveDataUsageClicked() {
        // Return if the network is not capable of historical data usage
        if (session.currentNetwork.historicalDataUsageCapable.not()) return

        _route.postValue(InsightsOverviewRoutes.LiveDataUsage)
    }

    fun handleBreakdownTypeClicked(selectedPosition: Int) {
        analytics.trackBreakdownTypeClicked(selectedPosition)
    }

    fun onLearnMoreClicked(learnModeUrl: String) {
        analytics.trackLearnMoreClicked(learnModeUrl)
    }

    fun handleUpsellDataUsagePopUpView() {
        analytics.trackUpsellDataUsagePopUpView()
    }

    /**
     * DATA_USAGE lists Profile before Device only when profile data exists and this is not a
     * profile overview. FILTERED shows Profile alone when profile data exists. Every other group
     * gets a single Device entry.
     */
    fun getAvailableOverviewContentTypes(insightsGroup: InsightsGroup, hasInsightsProfileData: Boolean = false): List<InsightsOverviewType> {
        return when (insightsGroup) {
            InsightsGroup.DATA_USAGE -> if (hasInsightsProfileData && profileOverviewType == null) {
                listOf(InsightsOverviewType.Profile, InsightsOverviewType.Device())
            } else {
                listOf(InsightsOverviewType.Device())
            }
            InsightsGroup.FILTERED -> if (hasInsightsProfileData) {
                listOf(InsightsOverviewType.Profile)
            } else {
                listOf(InsightsOverviewType.Device())
            }
            else -> listOf(InsightsOverviewType.Device())
        }
    }

    fun handleBarSelected() = analytics.trackBarClicked()

    fun onDataUsageBadgingClick() {
        // Badge taps always use the general DataUsage entry point, whatever tab or overview type
        // is shown.
        _route.postValue(InsightsOverviewRoutes.UpsellDataUsage(InAppPaymentEntryPoint.DataUsage, featureAvailabilityManager))
    }

    @VisibleForTesting
    internal fun onFiltersInfo(filtersInfo: List<InfoItemContent>) {
        // Logs the content filters info screen view, then routes with the fetched items.
        screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.NETWORK_ACTIVITY_CONTENT_FILTERS_INFO)
        _route.postValue(InsightsOverviewRoutes.ContentFiltersInfo(insightGroup, filtersInfo))
    }

    private fun enableDnsPolicySetting() {
        dnsPolicyDisposable?.dispose()
        // Shows a blocking message while enabling: ad-blocking text for ADBLOCK and network
        // security text otherwise. doFinally dismisses it on success, error or dispose, and
        // success reloads the data.
        dnsPolicyDisposable = service.enableDnsPolicySetting()
            .doOnSubscribe {
                _blockingLoading.postValue(
                    Loading.Message(
                        when (insightGroup) {
                            InsightsGroup.ADBLOCK -> R.string.enabling_ad_blocking
                            else -> R.string.enabling_network_security
                        }
                    )
                )
            }
            .doFinally { _blockingLoading.postValue(Loading.Dismissed) }
            .subscribe(
                { loadData() },
                { handleError(it) }
            )
    }

    /**
     * Connectivity errors post a callback that reruns loadData, whatever retryAction was given.
     * Other errors post an Error route carrying retryAction, which loadData and
     * enableDnsPolicySetting leave null. Every error is logged.
     */
    private fun handleError(throwable: Throwable, retryAction: (() -> Unit)? = null) {
        if (throwable is NoNetworkConnectivityException) {
            _notConnectedError.postValue {
                loadData()
            }
        } else {
            _route.postValue(InsightsOverviewRoutes.Error(retryAction))
        }

        Timber.e(throwable)
    }

    @VisibleForTesting
    internal fun mapDiscoverability(content: InsightsOverviewContent) = if (showDiscoverability) {
        content.copy(graphWidgetContent = content.graphWidgetContent.copy(hasHistoricCapability = false))
    } else {
        content
    }
}
