/*
 * Loads data usage for one time span and turns it into the screen state that the UI observes. Each
 * load fetches the per-type usage series and the profile and device breakdown at the same time,
 * then merges them into one content model. The tab, arrow and cadence calls change the span fields
 * and start a new load, and a generation counter lets only the newest load write state. Switching
 * between profiles and devices only rewrites the current content, without fetching. Navigation
 * requests go out through a channel.
 */
package com.alvomex.feature.usage.ui.screen.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.datausage.DataUsageCombinedBreakdown
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.usage.usecase.GetCombinedBreakdownUseCase
import com.alvomex.feature.usage.usecase.GetNetworkDataUsageUseCase
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import com.alvomex.util.coroutine.launchSafe

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.await

class NetworkDataUsageViewModel @Inject constructor(
    private val getNetworkDataUsageUseCase: GetNetworkDataUsageUseCase,
    private val getCombinedBreakdownUseCase: GetCombinedBreakdownUseCase,
    private val dateUseCase: DateUseCase
) : ViewModel() {
    /**
     * Starts as Loading, so the first load shows a full-screen loader. Later loads keep the
     * current state on screen and turn on isGraphLoading instead.
     */
    private val _uiState =
        MutableStateFlow<NetworkDataUsageScreenUiState>(NetworkDataUsageScreenUiState.Loading)
    val uiState: StateFlow<NetworkDataUsageScreenUiState> = _uiState.asStateFlow()

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading: StateFlow<Boolean> = _isGraphLoading.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the UI collects it, and each
     * route reaches only one collector.
     */
    private val _route = Channel<NetworkDataUsageScreenRoutes>()
    val route: Flow<NetworkDataUsageScreenRoutes> = _route.receiveAsFlow()

    /**
     * The time-span tabs (0 to 2) and the profile/device tabs (0 to 1) reuse the same numbers, so
     * an index only has meaning within its own group.
     */
    private val TAB_DAY = 0
    private val TAB_WEEK = 1
    private val TAB_MONTH = 2
    private val TAB_DEVICES = 1
    private val TAB_PROFILES = 0

    /**
     * The starting span is a week, which matches TAB_WEEK on the next line.
     */
    private var currentTimeSpan: InsightsTimeSpan = Week()
    private var selectedTimeSpanTab = TAB_WEEK
    private var selectedProfileDeviceTab = TAB_PROFILES
    /**
     * Each loadData call increments this counter. A load may write state only if its number is
     * still the latest. For example, load 1 is running when a tab tap starts load 2. If load 1
     * finishes later, 1 != 2, so its result is dropped.
     */
    private var loadGeneration = 0

    private fun loadData() {
        val generation = ++loadGeneration
        viewModelScope.launchSafe {
            try {
                // Only the first load, while the state is still Loading, keeps the full-screen
                // loader. After Success or Error, including a retry from Error, only the graph
                // spinner turns on and the old state stays visible until the result arrives.
                if (_uiState.value is NetworkDataUsageScreenUiState.Loading) {
                    _uiState.value = NetworkDataUsageScreenUiState.Loading
                } else {
                     _isGraphLoading.value = true
                }
                try {
                    val graphRequest = currentTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)

                    // Both requests run at the same time. A failure in either one is thrown when
                    // its result is awaited and is handled by the outer catch.
                    val (networkDataUsage, breakdown) = supervisorScope {
                        val networkDataDeferred = async {
                            try {
                                getNetworkDataUsageUseCase(graphRequest).await()
                            } catch (e: Exception) {
                                // Logs which request failed, then rethrows so the outer catch
                                // still sets the Error state.
                                Logger.DATA_USAGE.error("Failed to fetch eero data usage with error: ${e.message}")
                                throw e
                            }
                        }
                        val breakdownDeferred = async {
                            try {
                                getCombinedBreakdownUseCase(graphRequest).await()
                            } catch (e: Exception) {
                                Logger.DATA_USAGE.error("Failed to fetch data usage breakdown with error: ${e.message}")
                                throw e
                            }
                        }

                        networkDataDeferred.await() to breakdownDeferred.await()
                    }

                    val networkDataUsageUiModel = buildContent(
                        networkDataUsage = networkDataUsage,
                        breakdown = breakdown
                    )

                    Logger.DATA_USAGE.info("dataUsage is shown")
                    // Content is still built for a stale load, but only the latest load publishes
                    // it.
                    if (generation == loadGeneration) {
                        _uiState.value = NetworkDataUsageScreenUiState.Success(networkDataUsageUiModel)
                    }
                } catch (e: Exception) {
                    Logger.DATA_USAGE.error("Failed to fetch data usage with error: ${e.message}")
                    if (generation == loadGeneration) {
                        // An exception with no message still produces an Error state, using a
                        // fixed fallback text.
                        _uiState.value = NetworkDataUsageScreenUiState.Error(e.message ?: "Unknown error")
                    }
                }
            } finally {
               // Runs on success and on failure, so the graph spinner never stays on after the
               // latest load ends.
               if (generation == loadGeneration) {
                   _isGraphLoading.value = false
               }
            }
        }
    }

    fun onRetry() {
        loadData()
    }

    /**
     * Maps the cadence strings onto the span tabs. fromValue returns null for a null or unknown
     * string.
     */
    enum class Cadence(val value: String) {
        DAILY("daily"),
        WEEKLY("weekly"),
        MONTHLY("monthly");

        companion object {
            fun fromValue(value: String?): Cadence? = entries.find { it.value == value }
        }
    }

    /**
     * Every call starts exactly one load. A cadence that maps to a different tab goes through
     * onTabClick. A null, unknown or already selected cadence loads the current span directly. For
     * example, "weekly" matches the default week tab and loads directly, while "daily" calls
     * onTabClick(TAB_DAY).
     */
    fun applyInitialCadence(cadence: String?) {
        val tab = when (Cadence.fromValue(cadence)) {
            Cadence.DAILY -> TAB_DAY
            Cadence.WEEKLY -> TAB_WEEK
            Cadence.MONTHLY -> TAB_MONTH
            else -> null
        }
        if (tab != null && tab != selectedTimeSpanTab) {
            onTabClick(tab)
        } else {
            loadData()
        }
    }


    /**
     * The new span is derived from the current span, so the position in time carries over when the
     * tab changes. An index outside 0 to 2 returns early, without changing the span or loading.
     */
    fun onTabClick(index: Int) {
        selectedTimeSpanTab = index
        val newTimeSpan = when (index) {
            TAB_DAY -> currentTimeSpan.toDay()
            TAB_WEEK -> currentTimeSpan.toWeek()
            TAB_MONTH -> currentTimeSpan.toMonth()
            else -> return
        }
        currentTimeSpan = newTimeSpan
        loadData()
    }

    /**
     * Only the stored selection and the shown content change. No reload happens, because the
     * breakdown already holds both the profile and the device lists.
     */
    fun onProfileTabClick() {
        selectedProfileDeviceTab = TAB_PROFILES
        updateSelectedTab(selectedProfileDeviceTab)
    }

    fun onDeviceTabClick() {
        selectedProfileDeviceTab = TAB_DEVICES
        updateSelectedTab(selectedProfileDeviceTab)
    }

    fun onForwardClick() {
        // Forward stops at the current period, which matches canMoveForward in the built content.
        if (currentTimeSpan.isCurrent) return
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onBackwardClick() {
        // Backward stops wherever the span reports that it can go back no further.
        if (!currentTimeSpan.canGoBack) return
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }

    /**
     * Sending runs in a coroutine because send suspends until the UI receives the route.
     */
    fun onProfileClick(profileId: String) {
        viewModelScope.launch {
            _route.send(NetworkDataUsageScreenRoutes.ProfileDetails(profileId))
        }
    }

    fun onDeviceClick(deviceUrl: String, deviceMac: String, deviceName: String) {
        viewModelScope.launch {
            // The constructor takes the arguments in the order mac, name, url, which differs from
            // this method's parameter order.
            _route.send(NetworkDataUsageScreenRoutes.DeviceDetails(deviceMac, deviceName, deviceUrl))
        }
    }

    fun onLiveUsageClick() {
        viewModelScope.launch {
            _route.send(NetworkDataUsageScreenRoutes.LiveNetworkDataUsage)
        }
    }

    fun onInfoClick() {
        viewModelScope.launch {
            _route.send(NetworkDataUsageScreenRoutes.ShowInfo)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _route.send(NetworkDataUsageScreenRoutes.Back)
        }
    }

    private fun updateSelectedTab(tabIndex: Int) {
        // Outside Success, nothing changes except the stored selection, which the next
        // buildContent call applies.
        val currentState = _uiState.value as? NetworkDataUsageScreenUiState.Success ?: return
        _uiState.value = NetworkDataUsageScreenUiState.Success(
            currentState.content.copy(selectedProfileDeviceTab = tabIndex)
        )
    }

    /**
     * Merges the usage series and the breakdown into one content model, using the current span and
     * the tab fields.
     */
    private fun buildContent(
        networkDataUsage: InsightsSeriesOverview,
        breakdown: DataUsageCombinedBreakdown
    ): UsageScreenContent {
        val downloadSeries = networkDataUsage.seriesByType(DataUsageType.DOWNLOAD)
        val uploadSeries = networkDataUsage.seriesByType(DataUsageType.UPLOAD)
        val totalDownload = downloadSeries?.sum ?: 0L
        val totalUpload = uploadSeries?.sum ?: 0L
        // Every row receives this total as networkTotalBytes, so all rows share one denominator.
        val totalBytes = totalDownload + totalUpload

        val graphBars = createGraphBars(downloadSeries, uploadSeries)
        val graphMaxSize = getMaxY(downloadSeries, uploadSeries)

        val profileList = (breakdown.profiles ?: emptyList())
            .mapNotNull { profile ->
                val profileDownloadBytes = profile.download ?: 0L
                val profileUploadBytes = profile.upload ?: 0L
                val profileTotalBytes = profileDownloadBytes + profileUploadBytes

                // Profiles with zero total usage are left out of the list.
                if (profileTotalBytes <= 0L) return@mapNotNull null

                // Uses profileId, else the last path segment of url (for example "a/b/42" gives
                // "42"), else an empty string.
                val profileId = profile.profileId?.toString()
                    ?: profile.url?.split("/")?.last()
                    ?: ""

                UsageListItem.Profile(
                    item = UsageProfileItem(
                        profileId = profileId,
                        name = profile.profileName ?: "",
                        downloadBytes = profileDownloadBytes,
                        uploadBytes = profileUploadBytes,
                        networkTotalBytes = totalBytes
                    )
                )
            }
            .sortedByDescending { it.totalBytes }


        // Unprofiled usage and the entries of the eeros list are summed into one other-devices
        // row, with a missing byte count treated as 0.
        val unprofiledDownload = breakdown.unprofiled?.sumOf { it.download ?: 0L } ?: 0L
        val unprofiledUpload = breakdown.unprofiled?.sumOf { it.upload ?: 0L } ?: 0L
        val eeroDownload = breakdown.eeros?.sumOf { it.download ?: 0L } ?: 0L
        val eeroUpload = breakdown.eeros?.sumOf { it.upload ?: 0L } ?: 0L
        val otherDeviceDownload = unprofiledDownload + eeroDownload
        val otherDeviceUpload = unprofiledUpload + eeroUpload
        val totalOtherDeviceBytes = otherDeviceDownload + otherDeviceUpload
        // The row is left out when its combined usage is zero.
        val otherDevices = if (totalOtherDeviceBytes > 0L) {
            UsageOtherDevicesItem(
                downloadBytes = otherDeviceDownload,
                uploadBytes = otherDeviceUpload,
                networkTotalBytes = totalBytes
            )
        } else {
            null
        }

        // Unlike profiles, devices are kept even when their usage is zero. They are sorted by
        // download plus upload, largest first.
        val deviceList = (breakdown.devices ?: emptyList())
            .map { device ->
                UsageDeviceItem(
                    deviceMac = device.mac ?: "",
                    deviceUrl = device.url ?: "",
                    name = device.getHighestPriorityName() ?: device.mac ?: "",
                    deviceType = device.deviceType,
                    downloadBytes = device.download ?: 0L,
                    uploadBytes = device.upload ?: 0L,
                    networkTotalBytes = totalBytes
                )
            }
            .sortedByDescending { it.downloadBytes + it.uploadBytes }

        // A total of zero shows an empty title rather than a formatted zero.
        val totalFormatted = if (totalBytes > 0L) {
            DataUsageUtils.convertBytesToReadableFormatWithUnits(totalBytes)
        } else {
            ""
        }
        val subtitle = buildSubtitle()
        // The Y-axis label is the largest graph value, or empty when that value is zero.
        val currentEndY = if (graphMaxSize > 0L) {
            DataUsageUtils.convertBytesToReadableFormatWithUnits(graphMaxSize)
        } else {
            ""
        }
        val canGoForward = !currentTimeSpan.isCurrent

        return UsageScreenContent(
            bars = graphBars,
            graphTitle = totalFormatted,
            graphSubtitle = subtitle,
            maxYLabel = currentEndY,
            canMoveBackward = currentTimeSpan.canGoBack,
            canMoveForward = canGoForward,
            selectedTimeSpanTab = selectedTimeSpanTab,
            selectedProfileDeviceTab = selectedProfileDeviceTab,
            profileListItems = profileList,
            deviceItems = deviceList,
            otherDevicesItem = otherDevices
        )
    }

    private fun createGraphBars(
        downloadSeries: Series?,
        uploadSeries: Series?
    ): List<BarInfo> {
        // Bar layout depends on the current span as well as on the two series.
        return GraphHelper.createGraphBars(downloadSeries, uploadSeries, currentTimeSpan)
    }

    private fun getMaxY(
        downloadSeries: Series?,
        uploadSeries: Series?
    ): Long {
        return GraphHelper.getMaxY(downloadSeries, uploadSeries)
    }

    private fun buildSubtitle(): String {
        // The subtitle text comes from the current span, so it changes with every tab or arrow
        // move.
        return dateUseCase.formatInsightsTimeSpanSubtitle(currentTimeSpan)
    }

}
