/*
 * Loads one insight series for a single device, addressed by MAC or by insights URL, and turns it
 * into graph bars, a total, a maximum and a subtitle that each subclass wraps into its own
 * content. The tab, forward and backward handlers move currentTimeSpan and then call loadData.
 * loadData cancels any running fetch and starts a new coroutine on viewModelScope. Two flows carry
 * the result: uiState holds the screen phase, and isGraphLoading marks refreshes after the first
 * result. A generation counter stops an older, cancelled load from clearing the spinner of a newer
 * one, and routes go out through a channel so each one is delivered once.
 */
package com.alvomex.feature.securityprivacy.screens.devices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.await

/**
 * Abstract base class for device insights ViewModels.
 *
 * Contains generic orchestration logic for fetching and displaying device graph data:
 * - Device insights URL validation
 * - Time span navigation (day/week/month)
 * - Graph data loading via [SecurityPrivacyActivityRepository]
 * - UI state management
 * - Navigation routing
 *
 * Subclasses must provide:
 * - [insightsType] - the specific insight type to visualize
 * - [backRoute] - the route to navigate to on back click
 * - [buildContent] - construction of platform-specific UI state
 * - [onLoadError] - handling of load errors
 */
abstract class DeviceInsightsViewModel(
    protected val deviceInsightsUrl: String?,
    protected val deviceMac: String?,
    protected val activityRepository: SecurityPrivacyActivityRepository,
    protected val dateUseCase: DateUseCase
) : ViewModel() {

    /**
     * Starts as a week span, which matches tab index 1 below; only the click handlers change these
     * two values.
     */
    protected var currentTimeSpan: InsightsTimeSpan = Week()
        private set
    /**
     * Tab indices as read by onTabClick: 0 is day, 1 is week and 2 is month.
     */
    protected var selectedTimeSpanTab: Int = 1
        private set

    private val _uiState = MutableStateFlow<DeviceInsightsUiState>(DeviceInsightsUiState.Loading)
    val uiState = _uiState.asStateFlow()

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading = _isGraphLoading.asStateFlow()

    /**
     * Holds the running fetch so the next loadData can cancel it before starting its own.
     */
    private var loadJob: Job? = null
    /**
     * Incremented once per started load; each coroutine captures its own value and compares it
     * with this field in its finally block.
     */
    private var loadGeneration = 0

    /**
     * Unbuffered channel, so send suspends until a collector takes the route; sendRoute therefore
     * launches a coroutine instead of blocking. receiveAsFlow hands each route to one collector
     * only.
     */
    private val _route = Channel<Any>()
    val route = _route.receiveAsFlow()

    protected fun sendRoute(route: Any) {
        viewModelScope.launch {
            _route.send(route)
        }
    }

    /** The specific insight type this ViewModel visualizes. */
    protected abstract fun insightsType(): InsightsType

    /** The route to navigate to when the user clicks back. */
    protected abstract fun backRoute(): Any

    /**
     * Build the final UI state from fetched series data and current navigation state.
     *
     * Each concrete subclass assembles its own UI state from the provided values.
     */
    protected abstract fun buildContent(
        deviceName: String,
        deviceUrl: String?,
        bars: List<BarInfo>,
        total: String,
        subtitle: String,
        maxY: String,
        canGoBack: Boolean,
        canGoForward: Boolean,
        selectedTab: Int,
        series: List<Series>,
        sum: Long
    ): Any

    /**
     * Hook for subclasses to handle load failures (e.g. error tracking).
     * Called before the error UI state is set.
     */
    protected abstract fun onLoadError(e: Exception)

    fun onBackClick() {
        sendRoute(backRoute())
    }

    fun onTabClick(selectedTimeSpanTabIndex: Int) {
        selectedTimeSpanTab = selectedTimeSpanTabIndex
        // Keeps the current period but changes its granularity; an index outside 0..2 returns
        // before loadData, so nothing is fetched.
        currentTimeSpan = when (selectedTimeSpanTabIndex) {
            0 -> currentTimeSpan.toDay()
            1 -> currentTimeSpan.toWeek()
            2 -> currentTimeSpan.toMonth()
            else -> return
        }
        loadData()
    }

    fun onForwardClick() {
        // Stepping forward stops once the span reports itself current; the same flag, inverted,
        // becomes canGoForward in the built content.
        if (currentTimeSpan.isCurrent) {
            return
        }
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onBackwardClick() {
        // Mirrors the canGoBack value passed to buildContent, so a disabled button and this guard
        // agree.
        if (!currentTimeSpan.canGoBack) {
            return
        }
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }

    fun loadData() {
        // With neither identifier, the error is set at once and no coroutine is started.
        if (deviceInsightsUrl == null && deviceMac == null) {
            _uiState.value = DeviceInsightsUiState.Error("Device insights URL or MAC is missing")
            return
        }

        // Example: load 1 is running and load 2 starts, so the generation becomes 2. When load 1
        // is cancelled, its finally block sees 1 != 2 and leaves the spinner to load 2.
        loadJob?.cancel()
        val generation = ++loadGeneration
        loadJob = viewModelScope.launch {
            // Only the first load shows full-screen Loading; once Success or Error has been shown,
            // later loads keep that content visible and raise isGraphLoading instead.
            if (_uiState.value is DeviceInsightsUiState.Loading) {
                _uiState.value = DeviceInsightsUiState.Loading
            } else {
                _isGraphLoading.value = true
            }

            try {
                try {
                    val seriesRequest = currentTimeSpan.createGraphRequest(insightsType())
                    // MAC wins whenever it is set. The URL branch's !! holds because the early
                    // return above ruled out both being null. Each inner catch logs a message for
                    // its own source and rethrows to the outer catch.
                    val deviceSeries = if (deviceMac != null) {
                        try {
                            activityRepository.getInsightsSeriesForDeviceByMac(deviceMac, seriesRequest)
                                .await()
                        } catch (e: Exception) {
                            Logger.INSIGHTS.error("Failed to fetch device insights: ${e.message}")
                            throw e
                        }
                    } else {
                        try {
                            activityRepository.getInsightsSeriesForDevice(deviceInsightsUrl!!, seriesRequest)
                                .await()
                        } catch (e: Exception) {
                            Logger.INSIGHTS.error("Failed to fetch profile insights: ${e.message}")
                            throw e
                        }
                    }

                    // Prefers the series whose type matches insightsType, otherwise takes the
                    // first one; this is null when the response or its list is null or empty, and
                    // the graph helpers then receive null.
                    val localSeries = deviceSeries?.series?.find { it.insightType == insightsType() } ?: deviceSeries?.series?.firstOrNull()
                    if (localSeries == null) {
                        Logger.INSIGHTS.info("Empty series received")
                    }

                    val bars = GraphHelper.createGraphBars(localSeries, null, currentTimeSpan)
                    val maxY = GraphHelper.getMaxY(localSeries, null)
                    val localSum = localSeries?.sum ?: 0L

                    val uiSeries = deviceSeries?.series ?: emptyList()
                    val deviceName = deviceSeries?.device?.getHighestPriorityName() ?: ""
                    val deviceUrl = deviceSeries?.device?.url

                    // A total of zero is shown as an empty string, not "0": a sum of 0 gives "", a
                    // sum of 42 gives "42". maxY below follows the same rule.
                    val sum = if (localSum > 0) localSum.toString() else ""
                    val timeSpanSubtitle = dateUseCase.formatInsightsTimeSpanSubtitle(currentTimeSpan)

                    _uiState.value = DeviceInsightsUiState.Success(
                        buildContent(
                            deviceName = deviceName,
                            deviceUrl = deviceUrl,
                            bars = bars,
                            total = sum,
                            subtitle = timeSpanSubtitle,
                            maxY = if (maxY > 0) maxY.toString() else "",
                            canGoBack = currentTimeSpan.canGoBack,
                            canGoForward = !currentTimeSpan.isCurrent,
                            selectedTab = selectedTimeSpanTab,
                            series = uiSeries,
                            sum = localSum
                        )
                    )

                } catch (e: Exception) {
                    // Cancellation from a newer loadData must propagate, not show the error
                    // screen; without this line the broad catch would swallow it.
                    if (e is CancellationException) throw e
                    Logger.INSIGHTS.error("Failed to fetch insights graph data: ${e.message}")
                    onLoadError(e)
                    // Falls back to a fixed text when the exception carries no message.
                    _uiState.value = DeviceInsightsUiState.Error(e.message ?: "Unknown error")
                }

            } finally {
                // Runs on success, failure and cancellation; the graph spinner is cleared only
                // when this is the most recent load.
                if (generation == loadGeneration) {
                    _isGraphLoading.value = false
                }
            }
        }
    }
}
