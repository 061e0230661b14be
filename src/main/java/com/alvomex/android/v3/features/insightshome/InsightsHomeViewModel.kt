/*
 * Drives the insights home screen: for the selected InsightsTimeSpan it loads the insight graphs,
 * the data-usage graphs, the fastest speed test and the week range label, and exposes each as
 * LiveData for the view. The public loadData, previousWeek and nextWeek update the shared
 * insightsTimeSpan field, then call the private loadData, which starts every loader from that
 * field. Each loader keeps its own Disposable and disposes the previous one before subscribing, so
 * only the newest request of each kind posts results; onCleared disposes them all. Clicks become
 * one-shot InsightsHomeRoutes events on route, and stream failures go through handleError.
 */
package com.alvomex.android.v3.features.insightshome

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.getEndDateForWeek
import com.alvomex.android.core.model.api.network.insights.getStartDateForWeek
import com.alvomex.android.core.model.api.network.insights.isPreviousWeek
import com.alvomex.android.core.model.api.network.insights.numberOfWeeksAgo
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isUpsellCapable
import com.alvomex.android.ui.util.shouldIncludePaddingForTrialBanner
import com.alvomex.android.v3.common.services.CachedActivityService
import com.alvomex.android.v3.common.services.GraphDataService
import com.alvomex.android.v3.common.services.InsightsService
import com.alvomex.android.v3.components.rows.TwoValuesRowContent
import com.alvomex.android.v3.features.datausage.DataUsageUtils
import com.alvomex.android.v3.features.insightshome.premiumnotification.PremiumNotificationManager
import com.alvomex.android.v3.utils.extensions.getActivityStartAndEndWeekDateV3
import com.alvomex.android.v3.utils.extensions.bestSpeed
import com.alvomex.android.v3.utils.helpers.EeroErrorHandler
import com.alvomex.android.ui.util.speed.SpeedDisplay
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Locale
import timber.log.Timber

private const val UP_ARROW_FORMAT = "↑%s"
private const val DOWN_ARROW_FORMAT = "↓%s"

/**
 * Also acts as the StatusBannerHandler for the local mode banner: it owns the banner's visibility
 * flag and handles its clicks.
 */
class InsightsHomeViewModel(
    private val session: ISession,
    private val localStore: LocalStore,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val cachedActivityService: CachedActivityService,
    private val insightsService: InsightsService,
    private val analytics: InsightsHomeAnalytics,
    private val premiumNotificationManager: PremiumNotificationManager,
    private val graphDataService: GraphDataService,
    private val crashReportService: ICrashReportService,
    localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel(), StatusBannerHandler {

    /**
     * Shared week window read by every loader. It starts as a default Week and is replaced by
     * loadData, previousWeek, nextWeek and loadCurrentWeek, which clamps it to limitDate.
     */
    private var insightsTimeSpan: InsightsTimeSpan = Week()
    private var speedDisposable: Disposable? = null
    private var insightsDisposable: Disposable? = null
    private var notificationsDisposable: Disposable? = null
    private var notificationsCheckDisposable: Disposable? = null
    private var dataUsageGraphDataDisposable: Disposable? = null
    /**
     * True while the insight-type graph stream runs. The speed-test stream checks it so it does
     * not hide the shared loading indicator while graphs are still loading.
     */
    private var isLoadingGraphData = false

    /**
     * Read from the session once, on first access, and reused afterwards, so later changes to the
     * session's limit date do not reach this instance.
     */
    private val limitDate: LocalDate? by lazy {
        DateUtils.getCurrentNetworkLimitDate(session)
    }

    /**
     * A click on the local mode banner opens the local mode explanation modal.
     */
    override fun handleStatusBannerClicked() {
        _route.postValue(InsightsHomeRoutes.LocalModeLearnMoreModal)
    }

    /**
     * LiveEvent delivers each route once, so a navigation request is not replayed to a
     * re-subscribing observer.
     */
    private val _route = LiveEvent<InsightsHomeRoutes>()
    private val _loading = LoadingLiveData()
    private val _speedTest = MutableLiveData<TwoValuesRowContent>()
    /**
     * The cards start with empty bars for the default week. This works only because
     * insightsTimeSpan and graphDataService are initialised before these properties.
     */
    private val _adBlockContent = MutableLiveData(createEmptyContent(InsightsType.ADBLOCK))
    private val _safeFiltersContent = MutableLiveData(createEmptyContent(InsightsType.FILTERED))
    private val _blockedContent = MutableLiveData(createEmptyContent(InsightsType.BLOCKED))
    private val _inspectedContent = MutableLiveData(createEmptyContent(InsightsType.INSPECTED))
    private val _dataUsageDownload = MutableLiveData(createEmptyContent(InsightsType.DATA_USAGE))
    private val _dataUsageUpload = MutableLiveData(createEmptyContent(InsightsType.DATA_USAGE))
    private val _rangeContent = MutableLiveData(RangeContent())
    private val _loggedOut = LiveEvent<Unit>()
    private val _sessionError = LiveEvent<Unit>()
    private val _premiumNotifications = LiveEvent<Boolean>()

    private val _trialContent = LiveEvent<TrialContent>()

    private val _insightsHomeContent = MutableLiveData<InsightsHomeContent>()
    val insightsHomeContent: LiveData<InsightsHomeContent>
        get() = _insightsHomeContent

    /**
     * Seeded with the session's current network when the view model is built.
     */
    private val _currentNetwork = MutableLiveData(session.currentNetwork)
    val currentNetwork: LiveData<Network?> = _currentNetwork

    /**
     * Combines the current network with the local connection status for the status banner.
     */
    val aggregatedStatuses = getAggregatedNetworkStatusesLiveData(currentNetwork, localNetworkStatusRepository.connectionStatusLiveData)

    val loading
        get() = _loading.data
    val route: LiveData<InsightsHomeRoutes>
        get() = _route

    val eeroBadging: EeroBadging?
        get() = featureAvailabilityManager.eeroBadging()

    val speedTest: LiveData<TwoValuesRowContent>
        get() = _speedTest

    /**
     * Returns false when the session has no current network.
     */
    fun isDataUsageCapable() = session.currentNetwork?.historicalDataUsageCapable ?: false
    fun isHistoricalDataUsageEnabled() =
        session.hasPremiumPlan && session.isPremiumCapable()

    fun isTrialing() = session.isNetworkTrialing()

    val adBlockContent: LiveData<InsightCardContent>
        get() = _adBlockContent

    val safeFiltersContent: LiveData<InsightCardContent>
        get() = _safeFiltersContent

    val blockedContent: LiveData<InsightCardContent>
        get() = _blockedContent

    val inspectedContent: LiveData<InsightCardContent>
        get() = _inspectedContent

    val rangeContent: LiveData<RangeContent>
        get() = _rangeContent

    val loggedOut: LiveData<Unit>
        get() = _loggedOut

    val sessionError: LiveData<Unit>
        get() = _sessionError

    val premiumNotifications: LiveData<Boolean>
        get() = _premiumNotifications

    val dataUsageDownload: LiveData<InsightCardContent>
        get() = _dataUsageDownload

    val dataUsageUpload: LiveData<InsightCardContent>
        get() = _dataUsageUpload

    val trialContent: LiveEvent<TrialContent>
        get() = _trialContent

    val isEventStreamEnabled: Boolean
        get() = featureAvailabilityManager.isEventStreamEnabled()

    /**
     * Insight cards and the see-more screen are only for premium or premium plus networks.
     */
    private val showInsightsRelatedData: Boolean
        get() = session.isPremium() || session.isPremiumPlus()

    private val isNetworkWithoutPlanAndUpsellCapable: Boolean
        get() = session.isNetworkWithoutPlanAndUpsellCapable()

    private val isUpsellCapable: Boolean
        get() = session.currentNetwork.isUpsellCapable()

    override val shouldShowLocalModeBanner = ObservableBoolean()

    /**
     * Entry point from the screen. It optionally switches to a passed span, records an upsell
     * opportunity for networks without a plan that can be upsold, then reloads everything.
     */
    fun loadData(
        insightsTimeSpan: InsightsTimeSpan?,
        context: Context,
    ) {
        // A null span keeps the current one: the default Week on first load, or whatever the user
        // last navigated to.
        if (insightsTimeSpan != null) {
            this.insightsTimeSpan = insightsTimeSpan
        }

        if (isNetworkWithoutPlanAndUpsellCapable) {
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(
                InAppPaymentEntryPoint.Activity,
            )
        }
        loadData(context)
    }

    fun previousWeek(context: Context) {
        analytics.trackPreviousWeekClicked()

        // Networks without a plan that can be upsold get the upsell screen instead of older data,
        // and the span stays unchanged.
        if (isNetworkWithoutPlanAndUpsellCapable) {
            _route.postValue(
                InsightsHomeRoutes.UpsellDataUsage(
                    InAppPaymentEntryPoint.ActivityTabChangeDateRange,
                    featureAvailabilityManager = featureAvailabilityManager
                )
            )
            return
        }
        // Moves the window back one step and reloads every section for it.
        insightsTimeSpan = insightsTimeSpan.previous()
        loadData(context)
        loadTrialData()
    }

    fun nextWeek(context: Context) {
        analytics.trackNextWeekClicked()

        // The current week is the newest window, so forward navigation stops there.
        if (insightsTimeSpan.isCurrent) return
        insightsTimeSpan = insightsTimeSpan.next()
        loadData(context)
        loadTrialData()
    }

    /**
     * Stops all pending requests so none posts after the view model is gone, and clears the cached
     * activity data.
     */
    override fun onCleared() {
        speedDisposable?.dispose()
        insightsDisposable?.dispose()
        notificationsDisposable?.dispose()
        notificationsCheckDisposable?.dispose()
        dataUsageGraphDataDisposable?.dispose()
        cachedActivityService.clear()
    }

    /**
     * Starts all loaders for the current insightsTimeSpan. The graph load runs first so its
     * isLoadingGraphData flag is set before the speed-test stream can finish.
     */
    private fun loadData(context: Context) {
        loadGraphData(context)
        loadDataUsageGraphData(context)
        loadSpeedTest(insightsTimeSpan, context = context)
        checkPushPrompt()
        loadTrialData()
    }

    /**
     * Only premium-capable networks on a premium or premium plus plan fetch insight graphs; all
     * others get every insight section hidden.
     */
    private fun loadGraphData(context: Context) {
        if (session.isPremiumCapable() && showInsightsRelatedData) {
            insightsDisposable?.dispose()
            // First fetches the enabled insight types and updates section visibility. It then
            // emits each type, loads that type's series and builds one card per result. The
            // loading indicator covers the whole chain.
            insightsDisposable = insightsService.getInsightTypes()
                .doOnSubscribe {
                    _loading.show()
                    isLoadingGraphData = true
                }
                .doFinally {
                    _loading.dismiss()
                    isLoadingGraphData = false
                }
                .flatMapObservable { enabledInsight ->
                    updateVisibility(enabledInsight.enabledInsights)
                    // flatMapSingle runs the per-type requests concurrently, so cards can arrive
                    // in any order; buildInsightsContent routes each one by its type.
                    Observable.fromIterable(enabledInsight.enabledInsights)
                }
                .flatMapSingle { type ->
                    loadSeries(type)
                }
                .subscribe(
                    { insightsSeriesOverview ->
                        buildInsightsContent(insightsSeriesOverview)
                    },
                    { throwable ->
                        handleError(throwable, context)
                    },
                )
        } else {
            // With no enabled types, every insight section is hidden.
            updateVisibility(emptyList())
        }
    }

    /**
     * Skipped when the current network cannot report historical data usage; the data-usage cards
     * then keep their previous or empty content.
     */
    private fun loadDataUsageGraphData(context: Context) {
        if (isDataUsageCapable()) {
            dataUsageGraphDataDisposable?.dispose()
            dataUsageGraphDataDisposable = loadSeriesForDataUsage()
                .subscribe(
                    { insightsSeriesOverview ->
                        buildDataUsageContent(insightsSeriesOverview)
                    },
                    { throwable ->
                        handleError(throwable, context)
                    },
                )
        }
    }

    /**
     * Publishes the trial banner state for the selected span.
     */
    private fun loadTrialData() {
        val isTrialing = session.isNetworkTrialing()
        val shouldIncludePaddingForTrialBanner = shouldIncludePaddingForTrialBanner(insightsTimeSpan, isTrialing)

        _trialContent.postValue(
            TrialContent(
                isVisible = session.isNetworkTrialing() && !insightsTimeSpan.isCurrent,
                trialDaysLeft = session.daysUntilTrialEnd,
                needsSpaceForBanner = shouldIncludePaddingForTrialBanner,
                planName = session.planNameRes
            )
        )
    }

    /**
     * Asks whether the premium notification prompt may be shown. It does nothing while the prompt
     * is already showing, and lookup errors are only logged.
     */
    private fun checkPushPrompt() {
        if (_premiumNotifications.value == true) return
        notificationsCheckDisposable?.dispose()
        notificationsCheckDisposable = premiumNotificationManager.canShowPremiumNotificationPrompt()
            .subscribe(
                { canShow ->
                    if (canShow) {
                        analytics.trackShowNotifications()
                        // Only a positive answer is posted; a false result leaves the prompt state
                        // unchanged.
                        _premiumNotifications.postValue(canShow)
                    }
                },
                {
                    Timber.e(it)
                },
            )
    }

    /**
     * Uses only the first series of the overview. When there is none, no card is updated.
     */
    @VisibleForTesting
    internal fun buildInsightsContent(
        insightsSeriesOverview: InsightsSeriesOverview,
    ) {
        val series = insightsSeriesOverview.series?.firstOrNull()
        if (series != null) {


            // The subtitle is the series sum as plain text, and the bars are laid out for the
            // currently selected span.
            val newCardContent = InsightCardContent(
            insightsType = series.insightType,
            subtitle = series.sum?.toString(),
            maxY = graphDataService.getMaxY(series),
            bars = graphDataService.createGraphBars(insightsTimeSpan, series),
            enabled = true,
        )

        // Routes the card to the LiveData for its insight type. Any type other than these four
        // throws UnsupportedOperationException.
        when (series.insightType) {
            InsightsType.INSPECTED -> _inspectedContent.postValue(newCardContent)
            InsightsType.BLOCKED -> _blockedContent.postValue(newCardContent)
            InsightsType.ADBLOCK -> _adBlockContent.postValue(newCardContent)
            InsightsType.FILTERED -> _safeFiltersContent.postValue(newCardContent)
            else -> throw UnsupportedOperationException("Insight type not found")
        }
        }
    }

    /**
     * Placeholder card with no subtitle, a zero maxY and empty bars for the current span.
     */
    private fun createEmptyContent(insightsType: InsightsType) = InsightCardContent(
        insightsType = insightsType,
        subtitle = null,
        maxY = 0L,
        bars = graphDataService.createEmptyBars(insightsTimeSpan),
    )

    /**
     * Splits one data-usage overview into a download card and an upload card, each built from its
     * own series.
     */
    internal fun buildDataUsageContent(
        dataUsageSeriesOverview: InsightsSeriesOverview,
    ) {
        _dataUsageDownload.postValue(
            toCardContent(
                overview = dataUsageSeriesOverview,
                type = DataUsageType.DOWNLOAD,
            ),
        )
        _dataUsageUpload.postValue(
            toCardContent(
                overview = dataUsageSeriesOverview,
                type = DataUsageType.UPLOAD,
            ),
        )
    }

    /**
     * Builds a data-usage card for one direction. A missing series gives empty bars and a null
     * subtitle and unit.
     */
    private fun toCardContent(
        overview: InsightsSeriesOverview,
        type: DataUsageType,
    ): InsightCardContent {
        val series = overview.seriesByType(type)

        val graphBars = if (series != null) {
            graphDataService.createGraphBars(insightsTimeSpan, series)
        } else {
            graphDataService.createEmptyBars(insightsTimeSpan)
        }
        // The readable-format helper returns a value and a unit. The value gets a down or up arrow
        // prefix by direction and becomes the subtitle, and the unit becomes the card's unit.
        val topRightText = series?.sum?.let {
            val splitText = DataUsageUtils.convertBytesToReadableFormatWithMappedUnits(it)
            val value = String.format(Locale.getDefault(), if (type == DataUsageType.DOWNLOAD) "↓%s" else "↑%s", splitText[0])
            // The unit is shown only for a positive sum. A sum of 0 gives an arrowed value with an
            // empty unit, and a null unit also falls back to empty.
            val subtitle = if (it > 0) {
                splitText[1] ?: ""
            } else {
                ""
            }
            value to subtitle
        }

        return InsightCardContent(
            insightsType = InsightsType.DATA_USAGE,
            subtitle = topRightText?.first,
            maxY = graphDataService.getMaxY(series),
            bars = graphBars,
            enabled = true,
            unit = topRightText?.second,
        )
    }

    /**
     * Formats the down and up speeds, each with its localized unit. A speed that cannot be
     * formatted becomes empty strings in the row.
     */
    private fun getTwoValuesRowContentForSpeedTest(speedTest: Speed, context: Context): TwoValuesRowContent {
        val downloadSpeedValue = SpeedUtils.createFormattedSpeedValue(speedTest.down)
        val downSpeedDisplay = downloadSpeedValue?.let {
            val splitText = SpeedUtils.createFormattedDisplayValue(it)
            SpeedDisplay(
                value = splitText,
                units = context.getString(it.localizedUnit),
            )
        }
        val uploadSpeedValue = SpeedUtils.createFormattedSpeedValue(speedTest.up)
        val upSpeedDisplay = uploadSpeedValue?.let {
            val splitText = SpeedUtils.createFormattedDisplayValue(it)
            SpeedDisplay(
                value = splitText,
                units = context.getString(it.localizedUnit),
            )
        }

        // The labels say "fastest" when the speed test falls in the shown week, and "last week
        // fastest" otherwise. Download values get a down arrow and upload values an up arrow.
        return TwoValuesRowContent(
            R.string.fastest_download.takeIf { speedTest.isBetweenShowingWeek }
                ?: R.string.last_week_fastest_download,
            downSpeedDisplay?.value?.let { "↓$it" } ?: "",
            downSpeedDisplay?.units ?: "",
            R.string.fastest_upload.takeIf { speedTest.isBetweenShowingWeek }
                ?: R.string.last_week_fastest_upload,
            upSpeedDisplay?.value?.let { "↑$it" } ?: "",
            upSpeedDisplay?.units ?: "",
        )
    }

    /**
     * Loads the series for one insight type over the current span, wrapped by
     * ServiceUtils.defaultObservable with the user service.
     */
    @VisibleForTesting
    internal fun loadSeries(insightsType: InsightsType): Single<InsightsSeriesOverview> {
        val requestParams = insightsTimeSpan.createGraphRequest(insightsType)
        return ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getInsightsSeriesForNetwork(requestParams),
        )
    }

    /**
     * Loads data-usage series for the current span straight from the cached activity service,
     * without the defaultObservable wrapper used in loadSeries.
     */
    private fun loadSeriesForDataUsage(): Single<InsightsSeriesOverview> {
        val request = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        return cachedActivityService.getDataUsageForNetwork(request)
    }

    /**
     * Loads speed tests for the given span. isFallback marks the retry on the previous span, which
     * getBestSpeedTest starts when the first query returns nothing.
     */
    private fun loadSpeedTest(
        insightsTimeSpan: InsightsTimeSpan,
        isFallback: Boolean = false,
        context: Context,
    ) {
        speedDisposable?.dispose()
        // The speed-test window reuses the start and end of a data-usage graph request for the
        // span.
        val request = insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)
        speedDisposable = ServiceUtils.defaultObservable(
            userService,
            cachedActivityService.getSpeedTests(
                start = request.start,
                end = request.end,
            ),
        ).doOnSubscribe {
            _loading.show()
            // Recomputes the range header from the insightsTimeSpan field, not from the span
            // argument, so a fallback query for the previous span does not change the shown range.
            loadCurrentWeek()
        }.doFinally {
            // If graph loading is still running, its own doFinally hides the indicator instead.
            if (!isLoadingGraphData) _loading.dismiss()
        }.subscribe(
            { list -> handleSuccess(list, isFallback, context) },
            { error -> handleError(error, context) },
        )
    }

    /**
     * Picks the speed to display and posts it as a two-value row.
     */
    private fun handleSuccess(
        speedTests: List<SpeedTest>,
        isFallback: Boolean,
        context: Context,
    ) {
        val speedToDisplay = getBestSpeedTest(speedTests, isFallback, context)
        val twoValuesRow = getTwoValuesRowContentForSpeedTest(speedToDisplay, context)
        _speedTest.postValue(twoValuesRow)
    }

    /**
     * Opens internet details for the span currently shown.
     */
    fun handleDetailsClicked() {
        analytics.trackFastestDownloadInfoClicked()
        _route.postValue(InsightsHomeRoutes.InternetDetailsScreen(insightsTimeSpan))
    }
    /**
     * Premium networks go to see-more. Otherwise upsell-capable networks get the upsell screen,
     * and all remaining networks still go to see-more.
     */
    fun handleSeeMoreClicked() {
        analytics.trackSeeMoreClicked()
        if (showInsightsRelatedData) {
            _route.postValue(InsightsHomeRoutes.SeeMoreScreen)
        } else if (isUpsellCapable) {
            _route.postValue(
                InsightsHomeRoutes.UpsellDataUsage(
                    InAppPaymentEntryPoint.Activity,
                    featureAvailabilityManager,
                ),
            )
        } else {
            _route.postValue(InsightsHomeRoutes.SeeMoreScreen)
        }
    }
    fun handleEventStreamClicked() {
        _route.postValue(InsightsHomeRoutes.EventStream)
    }

    /**
     * Opening the data-usage group also records that the data-usage screen has been seen. The
     * details route carries the current span and the group's screen name.
     */
    fun handleInsightsDetailClicked(
        insightsGroup: InsightsGroup,
    ) {
        if (insightsGroup == InsightsGroup.DATA_USAGE) {
            localStore.saveHasSeenDataUsageScreen()
        }
        analytics.trackInsightsGraphClicked(insightsGroup)
        _route.postValue(
            InsightsHomeRoutes.InsightsDetailsScreen(
                insightsGroup = insightsGroup,
                insightsTimeSpan = insightsTimeSpan,
                screenViewName = insightsGroup.screenViewNames,
            )
        )
    }

    fun handleScreenViewed() {
        analytics.trackScreenViewed()
    }

    fun handleUpsellDataUsagePopUpView() {
        analytics.trackUpsellDataUsagePopUpView()
    }

    /**
     * Turns on the weekly activity report for the current network, then dismisses the prompt.
     */
    fun handleAcceptNotifications() {
        analytics.trackAcceptNotifications()
        notificationsDisposable?.dispose()
        notificationsDisposable = networkService.setNetworkNotifications(
            session.currentNetwork,
            NetworkNotifications(weeklyActivityReport = true),
        ).ignoreElement().onErrorComplete()
            .doOnSubscribe {
                _loading.show()
            }
            .doFinally {
                _loading.dismiss()
            }
            .subscribe(::dismissPushPrompt)
    }

    fun handleDenyNotifications() {
        analytics.trackDenyNotifications()
        dismissPushPrompt()
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("Insights home screen loaded")
    }

    /**
     * Saves the premium notification status and posts false, which hides the prompt and lets
     * checkPushPrompt run again.
     */
    private fun dismissPushPrompt() {
        premiumNotificationManager.savePremiumStatus()
        _premiumNotifications.postValue(false)
    }

    /**
     * Returns the best speed from the list, or an empty Speed when there is none.
     */
    private fun getBestSpeedTest(speedTests: List<SpeedTest>, isFallback: Boolean, context : Context): Speed {
        return if (speedTests.isEmpty()) {
            // Example: the current week has no tests, so an empty row is posted now and a fallback
            // load for the previous span is started. If that also returns nothing, isFallback is
            // true and no further load is made.
            if (!isFallback) {
                loadSpeedTest(
                    insightsTimeSpan = insightsTimeSpan.previous(),
                    isFallback = true,
                    context = context,
                )
            }
            Speed()
        } else {
            speedTests.bestSpeed(isFallback) ?: Speed()
        }
    }

    /**
     * Clamps the span to limitDate and posts the range header with its date text and arrow states.
     */
    private fun loadCurrentWeek() {
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)
        val weekDate = getActivityStartAndEndWeekDateV3(
            startDate = insightsTimeSpan.getStartDateForWeek(),
            endDate = insightsTimeSpan.getEndDateForWeek(),
        )
        val weekDateText = "${weekDate.first}-${weekDate.second}"
        // The span's canGoBack value drives the left (older) arrow.
        val canGoNext = insightsTimeSpan.canGoBack
        // The current week disables the right arrow, the previous week shows "last week", and
        // older spans show a "weeks ago" label with their week count, e.g. 3 for a span three
        // weeks back.
        val rangeContent = when {
            insightsTimeSpan.isCurrent -> {
                RangeContent(R.string.this_current_week, rightArrowEnabled = false, rangeSubtitle = weekDateText, leftArrowEnabled = canGoNext)
            }
            insightsTimeSpan.isPreviousWeek() -> {
                RangeContent(R.string.last_week, rightArrowEnabled = true, rangeSubtitle = weekDateText, leftArrowEnabled = canGoNext)
            }
            else -> {
                val weeksAgo = insightsTimeSpan.numberOfWeeksAgo()
                RangeContent(R.string.weeks_ago, weeksAgo, true, weekDateText, rightArrowEnabled = true, leftArrowEnabled = canGoNext)
            }
        }
        _rangeContent.postValue(rangeContent)
    }

    /**
     * Derives which insight sections, spacers and hints are visible from the enabled types. A null
     * list hides every individual insight.
     */
    private fun updateVisibility(enabledInsights: List<InsightsType>? = null) {
        val isBridged = session.currentNetwork.isConnectionBridged()
        // Each insight is shown only when it is enabled and the network connection is not bridged.
        val isBlocked = enabledInsights?.contains(InsightsType.BLOCKED) == true && !isBridged
        val isInspected =
            enabledInsights?.contains(InsightsType.INSPECTED) == true && !isBridged

        val isAdBlock = enabledInsights?.contains(InsightsType.ADBLOCK) == true && !isBridged
        val isSecure = enabledInsights?.contains(InsightsType.FILTERED) == true && !isBridged

        val hasAtLeastOneEnabled = enabledInsights != null &&
            (!isInspected || !isBlocked || !isAdBlock || !isSecure)

        val shouldShowInsightsData = hasAtLeastOneEnabled && !isBridged && showInsightsRelatedData && session.isPremiumCapable()

        val hasAdBlockOrSecure = isAdBlock || isSecure
        // The bottom unlock hint appears when insight data is shown but none of the four insight
        // cards is.
        val shouldShowContinueToDeviceFiltering =
            !isAdBlock && !isInspected && !isBlocked && !isSecure && shouldShowInsightsData
        val hasInspectOrBlocked = isInspected || isBlocked

        // Each section's spacer is shown unless both of its cards are visible.
        val hasInspectAndBlocked = isInspected && isBlocked
        val hasAdBlockAndSecure = isAdBlock && isSecure

        _insightsHomeContent.postValue(
            InsightsHomeContent(
                shouldShowSubtitle = shouldShowInsightsData,
                shouldShowSecurity = hasInspectOrBlocked,
                shouldShowSecuritySpace = !hasInspectAndBlocked,
                shouldShowPrivacy = hasAdBlockOrSecure,
                shouldShowPrivacySpace = !hasAdBlockAndSecure,
                shouldShowInspected = isInspected,
                shouldShowBlocked = isBlocked,
                shouldShowAdBlock = isAdBlock,
                shouldShowSafeFilters = isSecure,
                hasDisabledInsights = hasAtLeastOneEnabled,
                shouldShowBottomUnlockMoreActivity = shouldShowContinueToDeviceFiltering,
            ),
        )
    }

    /**
     * A verification-required response raises sessionError. Lost connectivity routes to an error
     * with a retry that reloads everything, and any other error routes to a plain error. Every
     * error is logged.
     */
    private fun handleError(throwable: Throwable, context: Context) {
        if (EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
            _sessionError.call()
        } else if (throwable is NoNetworkConnectivityException) {
            _route.postValue(
                InsightsHomeRoutes.Error(
                    isNoNetwork = true,
                    retryAction = { loadData(context) },
                ),
            )
        } else {
            _route.postValue(InsightsHomeRoutes.Error())
        }
        Timber.e(throwable)
    }

    /**
     * Once the session reports logout complete, hides the loading indicator and emits loggedOut
     * once.
     */
    fun logOutUser() {
        session.logout(
            viewModelScope,
            object : ISession.LogoutCallback {
                override fun logoutComplete() {
                    _loading.dismiss()
                    _loggedOut.call()
                }
            },
        )
    }
}
