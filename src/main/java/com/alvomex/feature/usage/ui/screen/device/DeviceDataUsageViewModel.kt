/*
 * Loads one device's data-usage insights for a chosen time span and turns the download and upload
 * series into stacked graph bars, labels and byte totals. The result goes out as a UI state flow,
 * next to a separate graph-loading flag, while navigation goes out through a channel read as a
 * flow. Tab and arrow clicks change currentTimeSpan and then call loadData. Each load takes a
 * generation number, so only the newest load may write state. Loading needs mac, name and url to
 * be non-null; if any is null the state is Error.
 */
package com.alvomex.feature.usage.ui.screen.device

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.usage.usecase.GetDeviceDataUsageUseCase
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class DeviceDataUsageViewModel(
    private val deviceMac: String?,
    private val deviceName: String?,
    private val deviceUrl: String?,
    private val getDeviceDataUsageUseCase: GetDeviceDataUsageUseCase,
    private val dateUseCase: DateUseCase
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<DeviceDataUsageUiState>(DeviceDataUsageUiState.Loading)
    val uiState = _uiState.asStateFlow()

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading = _isGraphLoading.asStateFlow()

    /**
     * A default Channel is a rendezvous channel, so send suspends until the screen collects, and
     * each route reaches one collector once.
     */
    private val _route = Channel<DeviceDataUsageScreenRoutes>()
    val route = _route.receiveAsFlow()

    // Tab indices: DAY=0, WEEK=1, MONTH=2
    private val TAB_DAY = 0
    private val TAB_WEEK = 1
    private val TAB_MONTH = 2

    /**
     * The starting span and the starting tab must agree: Week goes with TAB_WEEK.
     */
    private var currentTimeSpan: InsightsTimeSpan = Week()
    private var selectedTimeSpanTab = TAB_WEEK
    /**
     * Counts how many loads have been started; a load compares its own number with this to tell
     * whether a newer load has replaced it.
     */
    private var loadGeneration = 0

    init {
        if (deviceMac != null && deviceName != null && deviceUrl != null) {
            loadData()
        } else {
            _uiState.value = DeviceDataUsageUiState.Error("Missing required device arguments")
        }
    }

    private fun loadData() {
        // The span and tab are copied before launch, so clicks made while the fetch runs don't
        // change what this load shows.
        val generation = ++loadGeneration
        val timeSpan = currentTimeSpan
        val timeSpanTab = selectedTimeSpanTab
        viewModelScope.launch {
            // Only the first load, or one started by onRetry, shows the full-screen Loading state;
            // later loads keep the current content and turn on the graph spinner instead.
            if (_uiState.value is DeviceDataUsageUiState.Loading) {
                _uiState.value = DeviceDataUsageUiState.Loading
            } else {
                _isGraphLoading.value = true
            }

            try {
                // A failed fetch is logged and rethrown, so the outer catch shows Error. The outer
                // catch also handles failures after the fetch.
                val seriesOverview = try {
                    val insightsGraphRequest =
                        timeSpan.createGraphRequest(InsightsType.DATA_USAGE)

                    getDeviceDataUsageUseCase(
                        deviceMac = deviceMac!!,
                        request = insightsGraphRequest
                    ).await()
                } catch (ex: Exception) {
                    Logger.DATA_USAGE.error("Failed to fetch device data usage with error: ${ex.message}")
                    throw ex
                }

                val downloadSeries = seriesOverview.seriesByType(DataUsageType.DOWNLOAD)
                val uploadSeries = seriesOverview.seriesByType(DataUsageType.UPLOAD)
                // A missing series counts as zero bytes.
                val down = downloadSeries?.sum ?: 0L
                val up = uploadSeries?.sum ?: 0L
                // For example, down = 3000 and up = 1000 give total = 4000, which is formatted for
                // the title; a total of 0 leaves the title empty.
                val total = down + up

                val graphBars = GraphHelper.createGraphBars(
                    mainSeries = downloadSeries,
                    stackedSeries = uploadSeries,
                    timeSpan = timeSpan
                )

                val maxY = GraphHelper.getMaxY(
                    mainSeries = downloadSeries,
                    stackedSeries = uploadSeries
                )

                val content = DeviceDataUsageContent(
                    deviceName = deviceName?.takeIf { it.isNotEmpty() },
                    bars = graphBars,
                    graphTitle = if (total > 0) {
                        DataUsageUtils.convertBytesToReadableFormatWithUnits(total)
                    } else {
                        ""
                    },
                    graphSubtitle = dateUseCase.formatInsightsTimeSpanSubtitle(timeSpan),
                    maxYLabel = if (maxY > 0) {
                        DataUsageUtils.convertBytesToReadableFormatWithUnits(maxY)
                    } else {
                        ""
                    },
                    selectedTimeSpanTab = timeSpanTab,
                    canMoveBackward = timeSpan.canGoBack,
                    canMoveForward = !timeSpan.isCurrent,
                    downloadBytes = down,
                    uploadBytes = up
                )

                // If load 1 is slow and a tab click starts load 2, load 1's result is dropped here
                // when it arrives.
                if (generation == loadGeneration) {
                    _uiState.value = DeviceDataUsageUiState.Success(content)
                }

            } catch (ex: CancellationException) {
                // CancellationException is itself an Exception, so this catch must come first;
                // otherwise cancelling viewModelScope would be shown as an Error state.
                throw ex
            } catch (ex: Exception) {
                Logger.DATA_USAGE.error("Failed to fetch device data usage with error: ${ex.message}")
                if (generation == loadGeneration) {
                    _uiState.value = DeviceDataUsageUiState.Error(
                        ex.message ?: "Unknown error",
                    )
                }
            } finally {
                // Only the newest load clears the spinner, so an older load that ends doesn't hide
                // the spinner of a newer one.
                if (generation == loadGeneration) {
                    _isGraphLoading.value = false
                }
            }
        }
    }

    fun onRetry() {
        if (deviceMac != null && deviceName != null && deviceUrl != null) {
            // Setting Loading first makes loadData show the full-screen loader rather than the
            // graph spinner.
            _uiState.value = DeviceDataUsageUiState.Loading
            loadData()
        } else {
            _uiState.value = DeviceDataUsageUiState.Error("Missing required device arguments")
        }
    }

    fun onInfoClick() {
        // With no url the click does nothing.
        val url = deviceUrl ?: return
        viewModelScope.launch {
            _route.send(DeviceDataUsageScreenRoutes.DeviceDetail(url))
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _route.send(DeviceDataUsageScreenRoutes.Back)
        }
    }

    fun onTabClick(selectedTimeSpanTab: Int) {
        this.selectedTimeSpanTab = selectedTimeSpanTab
        // Each tab turns the current span into the matching span type; an unknown index starts no
        // load.
        val newTimeSpan = when (selectedTimeSpanTab) {
            TAB_DAY -> currentTimeSpan.toDay()
            TAB_WEEK -> currentTimeSpan.toWeek()
            TAB_MONTH -> currentTimeSpan.toMonth()
            else -> return
        }
        currentTimeSpan = newTimeSpan
        loadData()
    }

    fun onForwardClick() {
        // The span is left as it is when it is already current, which matches the disabled forward
        // arrow.
        if (currentTimeSpan.isCurrent) return
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onBackwardClick() {
        // A span that can't go back is left as it is, so no load starts.
        if (!currentTimeSpan.canGoBack) return
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }
}
