/*
 * Drives an insights home screen. For one selected time span it loads per-insight-type graph
 * series, data usage series and speed tests as Rx singles, and turns each result into card content
 * posted to LiveData. Navigation is posted as one-shot LiveEvent routes. The shared
 * `insightsTimeSpan` is changed by the week navigation methods and by `loadCurrentWeek`, and every
 * request and bar builder reads it, so a span change takes effect on the next `loadData`.
 * `isLoadingGraphData` lets the graph load and the speed-test load share one loading indicator.
 */
package com.alvomex.feature.insights.insightshome

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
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
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.ui.xml.TwoValuesRowContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.getActivityStartAndEndWeekDateV3
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isUpsellCapable
import com.alvomex.android.core.utils.extensions.bestSpeed
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.insights.R
import com.alvomex.data.network.device.speed.SpeedDisplay
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.data.network.utils.helpers.EeroErrorHandler
import com.alvomex.feature.insights.insightshome.content.InsightCardContent
import com.alvomex.feature.insights.insightshome.content.InsightsHomeContent
import com.alvomex.feature.insights.insightshome.content.RangeContent
import com.alvomex.feature.insights.insightshome.premiumnotification.PremiumNotificationManager
import com.alvomex.feature.insights.services.CachedActivityService
import com.alvomex.feature.insights.services.GraphDataService
import com.alvomex.feature.insights.services.InsightsService
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Locale

/**
 * The constructor parameter `localNetworkStatusRepository` is not a property, so it is only used
 * while building `aggregatedStatuses` during construction.
 */
class InsightsHomeViewModel(
    private val session: ISession,
    private val localStore: LocalStore,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val cachedActivityService: CachedActivityService,
    private val insightsService: InsightsService,
    private val premiumNotificationManager: PremiumNotificationManager,
    private val graphDataService: GraphDataService,
    private val crashReportService: ICrashReportService,
    localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel(), StatusBannerHandler {

    /**
     * Set true when the insight-type request is subscribed and false in its doFinally; the
     * speed-test doFinally checks it, so a speed test that finishes first does not hide the
     * indicator while graph data is still loading.
     */
    private var isLoadingGraphData: Boolean = false
    /**
     * Declared before the card LiveData fields because their initializers call
     * `createEmptyContent`, which reads this span; declaring it later would make them read it
     * before it is set.
     */
    private var insightsTimeSpan: InsightsTimeSpan = Week()

    /**
     * LiveEvent delivers each route once, so a navigation is not replayed when an observer
     * re-subscribes.
     */
    private val _route = LiveEvent<InsightsHomeRoutes>()
    /**
     * Shown and dismissed by the graph, speed-test and notification calls, which can overlap.
     */
    private val _loading = LoadingLiveData()

    private val _speedTest = MutableLiveData<TwoValuesRowContent>()

    // Insight lists
    private val _adBlockContent = MutableLiveData(createEmptyContent(InsightsType.ADBLOCK))
    /**
     * Each insight card starts as an empty card for the starting span, with zero maxY and empty
     * bars, until `buildInsightsContent` posts real data.
     */
    private val _safeFiltersContent = MutableLiveData(createEmptyContent(InsightsType.FILTERED))
    private val _blockedContent = MutableLiveData(createEmptyContent(InsightsType.BLOCKED))
    private val _inspectedContent = MutableLiveData(createEmptyContent(InsightsType.INSPECTED))
    /**
     * The download and upload cards both start as DATA_USAGE cards and are both filled from one
     * overview in `buildDataUsageContent`.
     */
    private val _dataUsageDownload = MutableLiveData(createEmptyContent(InsightsType.DATA_USAGE))
    private val _dataUsageUpload = MutableLiveData(createEmptyContent(InsightsType.DATA_USAGE))

    // Data availability ranges
    private val _rangeContent = MutableLiveData(RangeContent())

    /**
     * Fired through `call()` when logout completes.
     */
    private val _loggedOut = LiveEvent<Unit>()
    /**
     * Fired when `handleError` finds a verification-required response.
     */
    private val _sessionError = LiveEvent<Unit>()

    /**
     * True asks the view to show the push prompt and false hides it; `checkPushPrompt` reads the
     * last value to skip checking again while it is true.
     */
    private val _premiumNotifications = LiveEvent<Boolean>()
    private val _insightsHomeContent = MutableLiveData<InsightsHomeContent>()

    /**
     * Captured once from the session at construction and not updated elsewhere in this class, so
     * `aggregatedStatuses` follows this snapshot.
     */
    private val _currentNetwork = MutableLiveData(session.currentNetwork)
    private val currentNetwork: LiveData<Network?> = _currentNetwork

    /**
     * Computed on first use in `loadCurrentWeek` and reused after that, so later changes to the
     * session's limit date are not picked up.
     */
    private val limitDate: LocalDate? by lazy { DateUtils.getCurrentNetworkLimitDate(session) }

    /**
     * Each Rx subscription has its own DisposeOnSetDelegate field, so every kind of load keeps its
     * handle apart from the others.
     */
    private var speedDisposable: Disposable? by DisposeOnSetDelegate()
    private var insightsDisposable: Disposable? by DisposeOnSetDelegate()
    private var notificationsDisposable: Disposable? by DisposeOnSetDelegate()
    private var notificationsCheckDisposable: Disposable? by DisposeOnSetDelegate()
    private var dataUsageGraphDataDisposable: Disposable? by DisposeOnSetDelegate()

    val eeroBadging: EeroBadging?
        get() = featureAvailabilityManager.eeroBadging()

    /**
     * False when the session has no current network.
     */
    val isDataUsageCapable: Boolean
        get() = session.currentNetwork?.historicalDataUsageCapable ?: false

    /**
     * Needs both a premium plan and a premium-capable session.
     */
    val isHistoricalDataUsageEnabled: Boolean
        get() = session.hasPremiumPlan && session.isPremiumCapable()

    val isEventStreamEnabled: Boolean
        get() = featureAvailabilityManager.isEventStreamEnabled()

    /**
     * Gates the insight graphs and the See More route: true for premium or premium plus.
     */
    private val showInsightsRelatedData: Boolean
        get() = session.isPremium() || session.isPremiumPlus()

    private val isNetworkWithoutPlanAndUpsellCapable: Boolean
        get() = session.isNetworkWithoutPlanAndUpsellCapable()

    private val isUpsellCapable: Boolean
        get() = session.currentNetwork.isUpsellCapable()

    /**
     * Combines the current-network snapshot with the local connection status LiveData.
     */
    val aggregatedStatuses = getAggregatedNetworkStatusesLiveData(currentNetwork, localNetworkStatusRepository.connectionStatusLiveData)

    /**
     * Starts false and is not changed in this class.
     */
    override val shouldShowLocalModeBanner = ObservableBoolean(false)

    val loading: LiveData<Loading> get() = _loading.data

    val route: LiveData<InsightsHomeRoutes> get() = _route

    val speedTest: LiveData<TwoValuesRowContent> get() = _speedTest

    val adBlockContent: LiveData<InsightCardContent> get() = _adBlockContent
    val safeFiltersContent: LiveData<InsightCardContent> get() = _safeFiltersContent
    val blockedContent: LiveData<InsightCardContent> get() = _blockedContent
    val inspectedContent: LiveData<InsightCardContent> get() = _inspectedContent
    val rangeContent: LiveData<RangeContent> get() = _rangeContent
    val loggedOut: LiveData<Unit> get() = _loggedOut
    val sessionError: LiveData<Unit> get() = _sessionError
    val premiumNotifications: LiveData<Boolean> get() = _premiumNotifications
    val dataUsageDownload: LiveData<InsightCardContent> get() = _dataUsageDownload
    val dataUsageUpload: LiveData<InsightCardContent> get() = _dataUsageUpload
    val insightsHomeContent: LiveData<InsightsHomeContent> get() = _insightsHomeContent

    /**
     * A null span keeps the current selection, so callers can reload without resetting the week.
     */
    fun loadData(insightsTimeSpan: InsightsTimeSpan?) {
        insightsTimeSpan?.let { this.insightsTimeSpan = it }
        loadData()
    }

    /**
     * Networks without a plan that can be upsold are routed to the upsell screen instead, and the
     * span stays unchanged.
     */
    fun previousWeek() {
        if (isNetworkWithoutPlanAndUpsellCapable) {
            _route.postValue(
                InsightsHomeRoutes.UpsellDataUsage(
                    entryPoint = InAppPaymentEntryPoint.ActivityTabChangeDateRange,
                    featureAvailabilityManager = featureAvailabilityManager
                    )
            )
            return
        }

        insightsTimeSpan = insightsTimeSpan.previous()
        loadData()
    }

    /**
     * Does nothing on the current span, so navigation never moves past the present week.
     */
    fun nextWeek() {
        if (insightsTimeSpan.isCurrent) return

        insightsTimeSpan = insightsTimeSpan.next()
        loadData()
    }

    /**
     * Starts four independent async loads in this order; all of them read `insightsTimeSpan` as it
     * is now.
     */
    private fun loadData() {
        loadGraphData()
        loadDataUsageGraphData()
        loadSpeedTest(insightsTimeSpan)
        checkPushPrompt()
    }

    /**
     * Fetches the enabled and disabled insight types, updates card visibility from the enabled
     * list, then requests one series per enabled type; each result is routed by its own type, so
     * the arrival order does not matter. Sessions that are not premium-capable or not premium go
     * to the else branch.
     */
    private fun loadGraphData() {
        if (session.isPremiumCapable() && showInsightsRelatedData) {
            val insightTypes = insightsService.getInsightTypes()

            val single = insightTypes
                .doOnSubscribe {
                    // Marks graph loading so the speed-test doFinally leaves the shared indicator
                    // visible.
                    _loading.show()
                    isLoadingGraphData = true
                }
                .doFinally {
                    // Runs after success, error or dispose, so the flag cannot stay stuck at true.
                    _loading.dismiss()
                    isLoadingGraphData = false
                }

            insightsDisposable = single
                .flatMapObservable { enabledDisabledInsights ->
                    updateVisibility(enabledDisabledInsights.enabledInsights)
                    // An empty enabled list completes without any series request, so the cards
                    // keep their earlier content.
                    Observable.fromIterable(enabledDisabledInsights.enabledInsights)
                }
                .flatMapSingle { insightType ->
                    loadSeries(insightType)
                }
                .subscribe(
                    { series -> buildInsightsContent(series) },
                    { error -> handleError(error) }
                )
        } else {
            // An empty list hides all four cards. Traced through `updateVisibility`, every
            // visibility is false, so `hasDisabledInsights` is true, while subtitle and
            // bottom-unlock are false because this branch is not premium.
            updateVisibility(emptyList())
        }
    }

    private fun loadDataUsageGraphData() {
        // Uses no loading indicator and runs regardless of the premium checks in `loadGraphData`.
        if (isDataUsageCapable) {
            dataUsageGraphDataDisposable = loadSeriesForDataUsage().subscribe(
                { series -> buildDataUsageContent(series) },
                { error -> handleError(error) }
            )
        }
    }

    private fun checkPushPrompt() {
        // Once the prompt has been requested, later loads skip the check; after
        // `dismissPushPrompt` posts false, the check runs again on the next load.
        if (_premiumNotifications.value == true) return

        // Check if user is ready to see the prompt
        notificationsCheckDisposable = premiumNotificationManager.canShowPremiumNotificationPrompt()
            .subscribe(
                { notifications ->
                    if (notifications) {
                        // The user is ready to see the prompt
                        _premiumNotifications.postValue(true)
                    }
                },
                { error ->
                    handleError(error)
                }
            )
    }

    /**
     * Uses only the first series. A null or empty series list returns without posting, so the card
     * keeps its previous content. Any type other than the four handled below, DATA_USAGE included,
     * throws.
     */
    internal fun buildInsightsContent(overview: InsightsSeriesOverview) {
        val series = overview.series?.firstOrNull() ?: return

        // A null sum leaves the card subtitle null.
        val sum = series.sum

        // The bars are built for the span current at build time, which may differ from the span
        // the request was made for if the user navigated in between.
        val content = InsightCardContent(
            insightsType = series.insightType,
            subtitle = sum?.toString(),
            maxY = with(graphDataService) { series.getMaxY() },
            bars = graphDataService.createGraphBars(
                insightsTimeSpan = insightsTimeSpan,
                series = series
            )
        )

        when (series.insightType) {
            InsightsType.INSPECTED -> _inspectedContent.postValue(content)
            InsightsType.BLOCKED -> _blockedContent.postValue(content)
            InsightsType.ADBLOCK -> _adBlockContent.postValue(content)
            InsightsType.FILTERED -> _safeFiltersContent.postValue(content)
            else -> throw UnsupportedOperationException("Insight type not found")
        }
    }

    /**
     * Builds a placeholder card with zero maxY and empty bars for the current span; it is only
     * used by the field initializers.
     */
    private fun createEmptyContent(insightsType: InsightsType): InsightCardContent {
        return InsightCardContent(
            insightsType = insightsType,
            maxY = 0,
            bars = graphDataService.createEmptyBars(insightsTimeSpan)
        )
    }

    /**
     * Both directions come from the same overview, picked by DataUsageType.
     */
    internal fun buildDataUsageContent(overview: InsightsSeriesOverview) {
        _dataUsageDownload.postValue(toCardContent(overview, DataUsageType.DOWNLOAD))
        _dataUsageUpload.postValue(toCardContent(overview, DataUsageType.UPLOAD))
    }

    /**
     * Picks the series for one direction. A missing series gives empty bars and a null subtitle
     * and unit. A present sum is converted into a readable value and unit, and the value gets an
     * arrow prefix.
     */
    private fun toCardContent(overview: InsightsSeriesOverview, dataUsageType: DataUsageType): InsightCardContent {
        val dataUsageSeries = overview.seriesByType(dataUsageType)

        val chartBars = dataUsageSeries?.let {
            graphDataService.createGraphBars(insightsTimeSpan, it)
        } ?: graphDataService.createEmptyBars(insightsTimeSpan)

        val data = dataUsageSeries?.sum
        // Destructures a pair of (subtitle, unit); both are null when the series has no sum.
        val (viewValue, viewValueSuffix) = if (data == null) {
            null to null
        } else {
            // Index 0 holds the value, index 1 its unit
            val mappedUnits = DataUsageUtils.convertBytesToReadableFormatWithMappedUnits(data)

            // For example, a download sum of 0 gives "↓" plus the converted value and an empty
            // unit, because the unit is only used when data is above zero.
            String.format(
                Locale.getDefault(),
                if (dataUsageType == DataUsageType.DOWNLOAD) "↓%s" else "↑%s",
                mappedUnits[0]
            ) to (if (data > 0) mappedUnits[1] else "").orEmpty()
        }

        return InsightCardContent(
            insightsType = InsightsType.DATA_USAGE,
            subtitle = viewValue,
            maxY = with(graphDataService) { dataUsageSeries.getMaxY() },
            bars = chartBars,
            unit = viewValueSuffix
        )
    }

    /**
     * Formats down and up speeds separately. A direction with no formatted value gets an empty
     * counter and `R.string.empty` units. Both titles switch together on `isBetweenShowingWeek`:
     * "fastest" when true and "last week fastest" otherwise.
     */
    private fun getTwoValuesRowContentForSpeedTest(speed: Speed): TwoValuesRowContent {
        val formattedSpeedDown = SpeedUtils.createFormattedSpeedValue(speed.down)?.let { formattedSpeed ->
            SpeedDisplay(
                value = SpeedUtils.createFormattedDisplayValue(formattedSpeed),
                units = formattedSpeed.getLocalizedUnit()
            )
        }

        val formattedSpeedUp = SpeedUtils.createFormattedSpeedValue(speed.up)?.let { formattedSpeed ->
            SpeedDisplay(
                value = SpeedUtils.createFormattedDisplayValue(formattedSpeed),
                units = formattedSpeed.getLocalizedUnit()
            )
        }

        val titleDownload = if (speed.isBetweenShowingWeek) {
            R.string.fastest_download
        } else {
            R.string.last_week_fastest_download
        }

        val titleUpload = if (speed.isBetweenShowingWeek) {
            R.string.fastest_upload
        } else {
            R.string.last_week_fastest_upload
        }

        return TwoValuesRowContent(
            leftCardTitle = titleDownload,
            leftCardCounter = formattedSpeedDown?.let { "↓${it.value}" }.orEmpty(),
            leftCardUnits = formattedSpeedDown?.units ?: R.string.empty,
            rightCardTitle = titleUpload,
            rightCardCounter = formattedSpeedUp?.let { "↑${it.value}" }.orEmpty(),
            rightCardUnits = formattedSpeedUp?.units ?: R.string.empty
        )
    }

    /**
     * Load series for desired insights type
     *
     * @param type Type of series to be loaded from server
     * @return A single emitting the loaded series
     */
    internal fun loadSeries(type: InsightsType): Single<InsightsSeriesOverview> {
        // Reads `insightsTimeSpan` when called inside flatMapSingle, so each series uses the span
        // current when the type list arrived.
        val request = insightsTimeSpan.createGraphRequest(type)

        // Wrapped by `ServiceUtils.defaultObservable` with the user service, as the speed-test
        // request is; the data usage request below is not wrapped.
        val seriesRequest = cachedActivityService.getInsightsSeriesForNetwork(request)
        return ServiceUtils.defaultObservable(userService, seriesRequest)
    }

    private fun loadSeriesForDataUsage(): Single<InsightsSeriesOverview> =
        cachedActivityService.getDataUsageForNetwork(insightsTimeSpan.createGraphRequest(InsightsType.DATA_USAGE))

    /**
     * `lookBack` is true only for the fallback query `getBestSpeedTest` makes for the previous
     * span. The DATA_USAGE graph request is built here just to get its start and end dates.
     */
    private fun loadSpeedTest(span: InsightsTimeSpan, lookBack: Boolean = false) {
        val request = span.createGraphRequest(InsightsType.DATA_USAGE)

        val singleRequest = cachedActivityService.getSpeedTests(request.start, request.end)
        val singleCall = ServiceUtils.defaultObservable(userService, singleRequest)

        val single = singleCall
            .doOnSubscribe {
                _loading.show()
                // Refreshes the range header on every speed-test subscription; it always uses the
                // selected span, not `span`, so a look-back query leaves the header on the
                // selected week.
                loadCurrentWeek()
            }
            .doFinally {
                // Leaves dismissal to the graph load while that load is still running.
                if (!isLoadingGraphData) _loading.dismiss()
            }

        // Reassigning replaces the handle; the look-back call made from inside the success
        // callback reassigns it again.
        speedDisposable = single.subscribe(
            { list -> handleSuccess(list.orEmpty().filterIsInstance<SpeedTest>(), lookBack) },
            { error -> handleError(error) }
        )
    }

    /**
     * Posts a row at once, even an empty one, so an empty result shows blanks until a look-back
     * result replaces them.
     */
    private fun handleSuccess(list: List<SpeedTest>, lookBack: Boolean) {
        val test = getBestSpeedTest(list, lookBack)
        val row = getTwoValuesRowContentForSpeedTest(test)
        _speedTest.postValue(row)
    }

    fun handleDetailsClicked() {
        // The details route carries the selected span so that screen opens on the same week.
        _route.postValue(InsightsHomeRoutes.InternetDetailsScreen(insightsTimeSpan))
    }

    /**
     * Premium users go to See More. Others are sent to upsell only when the network is
     * upsell-capable and to See More otherwise.
     */
    fun handleSeeMoreClicked() {
        if (showInsightsRelatedData) {
            _route.postValue(InsightsHomeRoutes.SeeMoreScreen)
        } else {
            if (isUpsellCapable) {
                _route.postValue(
                    InsightsHomeRoutes.UpsellDataUsage(
                        entryPoint = InAppPaymentEntryPoint.Activity,
                        featureAvailabilityManager = featureAvailabilityManager
                    )
                )
            } else {
                _route.postValue(InsightsHomeRoutes.SeeMoreScreen)
            }
        }
    }

    fun handleEventStreamClicked() {
        _route.postValue(InsightsHomeRoutes.EventStream)
    }

    fun handleInsightsDetailClicked(insightsGroup: InsightsGroup) {
        if (insightsGroup == InsightsGroup.DATA_USAGE) {
            // Only the data usage group records that its screen has been seen.
            localStore.saveHasSeenDataUsageScreen()
        }
        _route.postValue(InsightsHomeRoutes.InsightsDetailsScreen(insightsGroup, insightsTimeSpan, insightsGroup.screenViewNames))
    }

    fun handleAcceptNotifications() {
        // Disposes any earlier request before starting a new one.
        notificationsDisposable?.dispose()
        val observable = networkService.setNetworkNotifications(
            session.currentNetwork,
            NetworkNotifications(weeklyActivityReport = true)
        )

        // The result is ignored and errors are turned into completion, so the prompt is dismissed
        // whether or not the settings update succeeds; the indicator covers the whole call.
        notificationsDisposable = observable
            .ignoreElement()
            .onErrorComplete()
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe { dismissPushPrompt() }
    }

    /**
     * Dismisses without changing network notification settings.
     */
    fun handleDenyNotifications() {
        dismissPushPrompt()
    }

    override fun handleStatusBannerClicked() {
        _route.postValue(InsightsHomeRoutes.LocalModeLearnMoreModal)
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("Insights home screen loaded")
    }

    /**
     * Stores the premium status through the manager and then hides the prompt; both accept and
     * deny end here.
     */
    private fun dismissPushPrompt() {
        premiumNotificationManager.savePremiumStatus()
        _premiumNotifications.postValue(false)
    }

    /**
     * Picks the best [Speed] out of [list]. When the list is empty and [lookBack] is false,
     * the speed tests of the previous time span are loaded instead.
     * @param list the [Speed] we are parsing through
     * @return the best [Speed], or an empty one if [list] is empty
     */
    private fun getBestSpeedTest(list: List<SpeedTest>, lookBack: Boolean): Speed {
        // edge case that we don't have any speed tests yet
        if (list.isEmpty()) {
            // Falls back only once: the recursive call passes lookBack = true, so an empty
            // previous span returns an empty Speed without going further back. For example, with
            // no tests this week the row is posted blank, then replaced if last week has tests.
            if (!lookBack) loadSpeedTest(insightsTimeSpan.previous(), true)
            return Speed()
        }

        // `lookBack` is passed on so the best-speed choice can tell a look-back result apart.
        return list.bestSpeed(lookBack)
    }

    /**
     * Clamps the selected span to the network limit date, builds a "start-end" subtitle and picks
     * the header: current week with the right arrow disabled, last week, or an "N weeks ago" title
     * with the count formatted in. The left arrow follows `canGoBack` in every case.
     */
    private fun loadCurrentWeek() {
        // Written back to the field, so the clamp also applies to later navigation and requests.
        insightsTimeSpan = insightsTimeSpan.withLimit(limitDate)

        val startWeek = insightsTimeSpan.getStartDateForWeek()
        val endWeek = insightsTimeSpan.getEndDateForWeek()

        val (start, end) = getActivityStartAndEndWeekDateV3(startWeek, endWeek)

        // Joins the two formatted dates with a hyphen as the range subtitle.
        val date = "$start-$end"
        val canGoBack = insightsTimeSpan.canGoBack

        val content = when {
            insightsTimeSpan.isCurrent -> RangeContent(
                rangeTitleRes = R.string.this_current_week,
                isFormatted = false,
                rangeSubtitle = date,
                rightArrowEnabled = false,
                leftArrowEnabled = canGoBack
            )
            insightsTimeSpan.isPreviousWeek() -> RangeContent(
                rangeTitleRes = R.string.last_week,
                isFormatted = false,
                rightArrowEnabled = true,
                rangeSubtitle = date,
                leftArrowEnabled = canGoBack
            )
            else -> RangeContent(
                rangeTitleRes = R.string.weeks_ago,
                weeksAgo = insightsTimeSpan.numberOfWeeksAgo().toInt(),
                isFormatted = true,
                rightArrowEnabled = true,
                rangeSubtitle = date,
                leftArrowEnabled = canGoBack
            )
        }

        _rangeContent.postValue(content)
    }

    /**
     * Bridge mode hides all four cards whatever the list holds. For example, an enabled list of
     * [BLOCKED, INSPECTED] outside bridge mode shows the security section, hides privacy with its
     * space shown, and sets `hasInsightData` true because ad block is not visible.
     */
    private fun updateVisibility(list: List<InsightsType>?) {
        val bridgeModeCurrently = session.currentNetwork.isConnectionBridged()
        val blockedVisibility = list?.contains(InsightsType.BLOCKED) == true && !bridgeModeCurrently
        val inspectedVisibility = list?.contains(InsightsType.INSPECTED) == true && !bridgeModeCurrently
        val adBlockVisibility = list?.contains(InsightsType.ADBLOCK) == true && !bridgeModeCurrently
        val safeFilterVisibility = list?.contains(InsightsType.FILTERED) == true && !bridgeModeCurrently
        // True when a list is given and at least one of the four cards is hidden, so it is false
        // only when all four are visible.
        val hasInsightData = list != null && (!inspectedVisibility || !blockedVisibility || !adBlockVisibility || !safeFilterVisibility)
        val isPremiumNetwork = hasInsightData && !bridgeModeCurrently && showInsightsRelatedData && session.isPremiumCapable()
        val safetyFeatures = adBlockVisibility || safeFilterVisibility
        // True only when no card is visible on a premium, non-bridged network with insight data.
        val fullDataSection = !adBlockVisibility && !inspectedVisibility && !blockedVisibility && !safeFilterVisibility && isPremiumNetwork
        _insightsHomeContent.postValue(
            InsightsHomeContent(
                shouldShowSecurity = inspectedVisibility || blockedVisibility,
                shouldShowSecuritySpace = !inspectedVisibility || !blockedVisibility,
                shouldShowPrivacy = safetyFeatures,
                shouldShowPrivacySpace = !adBlockVisibility || !safeFilterVisibility,
                shouldShowInspected = inspectedVisibility,
                shouldShowBlocked = blockedVisibility,
                shouldShowAdBlock = adBlockVisibility,
                shouldShowSafeFilters = safeFilterVisibility,
                hasDisabledInsights = hasInsightData,
                shouldShowSubtitle = isPremiumNetwork,
                shouldShowBottomUnlockMoreActivity = fullDataSection
            )
        )
    }

    /**
     * Verification-required errors fire `sessionError`. Loss of connectivity posts a no-network
     * error route whose retry reruns every load for the current span, and other errors post a
     * generic error route. Every error is logged.
     */
    private fun handleError(throwable: Throwable) {
        if (EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
            _sessionError.call()
        } else if (throwable is NoNetworkConnectivityException) {
            _route.postValue(InsightsHomeRoutes.Error(isNoNetwork = true) { loadData() })
        } else {
            _route.postValue(InsightsHomeRoutes.Error())
        }

        Logger.INSIGHTS.error(throwable, "Error while getting insights info")
    }

    fun logOutUser() {
        // The logout runs in `viewModelScope`; on completion it hides the loading indicator and
        // fires `loggedOut` once.
        session.logout(viewModelScope, object :
            ISession.LogoutCallback {
            override fun logoutComplete() {
                _loading.dismiss()
                _loggedOut.call()
            }
        })
    }
}
