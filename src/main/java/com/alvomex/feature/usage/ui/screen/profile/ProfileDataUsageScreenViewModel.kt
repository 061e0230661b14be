/*
 * Loads data usage either for one profile or, when isUnassigned is set, for devices without a
 * profile, over a day, week or month span that the user can page through. It exposes the result as
 * a screen state plus a separate graph-loading flag. loadData fetches three sources concurrently
 * and combines them into graph bars, labels and a device list sorted by usage, then publishes
 * Success or Error. The tab, forward and backward handlers change currentTimeSpan and then call
 * loadData again, which cancels any load still running. Click handlers emit one-off navigation
 * events through a channel.
 */
package com.alvomex.feature.usage.ui.screen.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.usage.ui.screen.network.UsageDeviceItem
import com.alvomex.feature.usage.usecase.GetProfileDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetProfileDevicesDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetUnprofiledDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetUnprofiledDevicesDataUsageUseCase
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.supervisorScope

/**
 * A null profileId makes every loadData call publish Error without fetching. isUnassigned switches
 * to the unprofiled use cases and names the screen after the default profile, but a non-null
 * profileId is still required.
 */
class ProfileDataUsageScreenViewModel @Inject constructor(
    private val profileId: String?,
    private val isUnassigned: Boolean,
    private val getProfileDataUsageUseCase: GetProfileDataUsageUseCase,
    private val getProfileDevicesDataUsageUseCase: GetProfileDevicesDataUsageUseCase,
    private val getUnprofiledDataUsageUseCase: GetUnprofiledDataUsageUseCase,
    private val getUnprofiledDevicesDataUsageUseCase: GetUnprofiledDevicesDataUsageUseCase,
    private val profileRepository: ProfileRepository,
    private val session: ISession,
    private val dateUseCase: DateUseCase
) : ViewModel() {

    /**
     * Only the very first load shows Loading; later loads keep the shown state and raise
     * isGraphLoading instead.
     */
    private val _uiState = MutableStateFlow<ProfileDataUsageScreenUiState>(ProfileDataUsageScreenUiState.Loading)
    val uiState: StateFlow<ProfileDataUsageScreenUiState> = _uiState.asStateFlow()

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading: StateFlow<Boolean> = _isGraphLoading.asStateFlow()

    /**
     * The channel has no buffer, so each send suspends until a collector takes the route. For that
     * reason the handlers send from a launched coroutine rather than inline.
     */
    private val _route = Channel<ProfileDataUsageScreenRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Tab indices that onTabClick accepts; any other index is ignored before reloading.
     */
    private val TAB_DAY = 0
    private val TAB_WEEK = 1
    private val TAB_MONTH = 2

    /**
     * Starts as Week to match the initial TAB_WEEK, and the two must be kept in step.
     */
    private var currentTimeSpan: InsightsTimeSpan = Week()
    private var selectedTimeSpanTab: Int = TAB_WEEK

    private var loadJob: Job? = null

    init {
        loadData()
    }

    fun loadData() {

        // The local copy gives a non-null value that the async lambdas below can capture.
        val resolvedProfileId = profileId
        if (resolvedProfileId == null) {
            Logger.DATA_USAGE.error("ProfileDataUsageScreenViewModel: profileId is null")
            _uiState.value = ProfileDataUsageScreenUiState.Error("Profile ID is missing")
            return
        }

        // Cancelling the previous job stops a superseded span's load at its next suspension, so an
        // older slower response cannot overwrite a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Assigning Loading while already in Loading changes nothing; the branch exists to
            // choose between the full-screen state and the graph spinner.
            if (_uiState.value is ProfileDataUsageScreenUiState.Loading) {
                _uiState.value = ProfileDataUsageScreenUiState.Loading
            } else {
                _isGraphLoading.value = true
            }

            try {
                val network = session.currentNetwork
                val queryRequest = currentTimeSpan.createGraphRequest(InsightsType.DATA_USAGE)

                // supervisorScope keeps one failing child from cancelling its siblings. The first
                // two fetches catch their own errors and fall back, but the profiles fetch has
                // none, so its exception surfaces from await and reaches the outer catch as Error.
                val (profileOverview, devicesData, profiles) = supervisorScope {

                    val profileOverviewDeffered = async {
                        try {
                            if (isUnassigned) {
                                getUnprofiledDataUsageUseCase(queryRequest).await()
                            } else {
                                getProfileDataUsageUseCase(resolvedProfileId, queryRequest).await()
                            }
                        } catch (e: Exception) {
                            Logger.DATA_USAGE.error("Failed to fetch profile data usage with error: ${e.message}")
                            // An empty overview yields no series, so the totals become 0 and both
                            // labels become empty.
                            InsightsSeriesOverview()
                        }
                    }

                    val devicesDataDeffered = async {
                        try {
                            if (isUnassigned) {
                                getUnprofiledDevicesDataUsageUseCase(queryRequest).await()
                            } else {
                                getProfileDevicesDataUsageUseCase(
                                    resolvedProfileId,
                                    queryRequest
                                ).await()
                            }
                        } catch (e: Exception) {
                            Logger.DATA_USAGE.error("Failed to fetch profile data usage by device with error: ${e.message}")
                            // Null turns into an empty device list below.
                            null
                        }
                    }

                    val profilesDeffered = async { profileRepository.getProfilesFlow(network).first() }

                    Triple(
                        profileOverviewDeffered.await(),
                        devicesDataDeffered.await(),
                        profilesDeffered.await()
                    )

                }

                // A profile matches when the last path segment of its url equals profileId, for
                // example a url ending in /42 for id 42.
                val profile = profiles.firstOrNull { profile -> profile.url.split("/").last() == resolvedProfileId }

                // For unassigned devices, the title is the default profile's name, or empty if no
                // profile is marked default.
                val profileName = if(isUnassigned) {
                  profiles.firstOrNull { it.default == true }?.name.orEmpty()
                } else {
                    if (profile == null) {
                        Logger.DATA_USAGE.error("Profile $resolvedProfileId not found")
                        _uiState.value = ProfileDataUsageScreenUiState.Error("Profile not found")
                        // Leaves the Error state in place; the finally block still clears the
                        // graph spinner.
                        return@launch
                    }

                    profile.name
                }

                val downloadSeries = profileOverview.seriesByType(DataUsageType.DOWNLOAD)
                val uploadSeries = profileOverview.seriesByType(DataUsageType.UPLOAD)
                val downloadTotal = downloadSeries?.sum ?: 0L
                val uploadTotal = uploadSeries?.sum ?: 0L
                // This profile-level total is given to every device item as networkTotalBytes.
                val totalBytes = downloadTotal + uploadTotal

                // Missing MAC or url becomes an empty string, and missing byte counts become 0.
                // Devices are ranked by download plus upload, so 3 MB down with 2 MB up (5 MB)
                // sorts above 4 MB down with 0 up.
                val devices = devicesData?.values.orEmpty()
                    .map { networkDataUsage ->
                        UsageDeviceItem(
                            deviceMac = networkDataUsage.mac ?: "",
                            deviceUrl = networkDataUsage.url ?: "",
                            name = networkDataUsage.getHighestPriorityName(),
                            deviceType = networkDataUsage.deviceType,
                            downloadBytes = networkDataUsage.download ?: 0L,
                            uploadBytes = networkDataUsage.upload ?: 0L,
                            networkTotalBytes = totalBytes
                        )
                    }
                    .sortedByDescending { it.downloadBytes + it.uploadBytes }

                val bars = GraphHelper.createGraphBars(downloadSeries, uploadSeries, currentTimeSpan)

                val maxY = GraphHelper.getMaxY(downloadSeries, uploadSeries)

                // A zero max, for example when there is no data, leaves the axis label empty
                // instead of formatting zero bytes.
                val maxYLabel = if (maxY > 0) {
                    DataUsageUtils.convertBytesToReadableFormatWithUnits(maxY.toLong())
                } else {
                    ""
                }

                val totalLabel = if (totalBytes > 0) {
                    DataUsageUtils.convertBytesToReadableFormatWithUnits(totalBytes)
                } else {
                    ""
                }
                val dateRange = dateUseCase.formatInsightsTimeSpanSubtitle(currentTimeSpan)

                // Forward is allowed only while the span is not the current one, which matches the
                // guard in onForwardClick.
                val content = ProfileUsageScreenContent(
                    profileName = profileName,
                    bars = bars,
                    graphTitle = totalLabel,
                    graphSubtitle = dateRange,
                    maxYLabel = maxYLabel,
                    selectedTimeSpanTab = selectedTimeSpanTab,
                    canMoveBackward = currentTimeSpan.canGoBack,
                    canMoveForward = !currentTimeSpan.isCurrent,
                    deviceItems = devices
                )

                _uiState.value = ProfileDataUsageScreenUiState.Success(content)

                Logger.DATA_USAGE.info("dataUsage is shown")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.DATA_USAGE.error("Failed to fetch profile data usage with error: ${e.message}")
                _uiState.value = ProfileDataUsageScreenUiState.Error(e.message ?: "Unknown error")
            } finally {
                // Runs on success, error and early return, so the spinner never stays on.
                // A load replaced by a newer one leaves the spinner to that newer load.
                if (isActive) {
                    _isGraphLoading.value = false
                }
            }
        }
    }

    fun onInfoClick() {
        // Each click launches its own send, so rapid clicks queue separate route events.
        viewModelScope.launch {
            _route.send(ProfileDataUsageScreenRoutes.ShowInfo)
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            _route.send(ProfileDataUsageScreenRoutes.Back)
        }
    }

    /**
     * The stored tab changes before the span is converted. The existing span is converted to the
     * new granularity through toDay, toWeek or toMonth rather than being reset.
     */
    fun onTabClick(selectedTimeSpanTab: Int) {
        this.selectedTimeSpanTab = selectedTimeSpanTab
        currentTimeSpan = when (selectedTimeSpanTab) {
            TAB_DAY -> currentTimeSpan.toDay()
            TAB_WEEK -> currentTimeSpan.toWeek()
            TAB_MONTH -> currentTimeSpan.toMonth()
            else -> return
        }
        loadData()
    }

    fun onForwardClick() {
        // The current span is the newest one, so paging forward stops there.
        if (currentTimeSpan.isCurrent) return
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onDeviceClick(deviceUrl: String, deviceMac: String, deviceName: String) {
        viewModelScope.launch {
            // The constructor takes mac, name, url, which is a different order from this method's
            // url, mac, name parameters.
            _route.send(ProfileDataUsageScreenRoutes.DeviceDetails(deviceMac,deviceName, deviceUrl))
        }
    }

    fun onBackwardClick() {
        // canGoBack bounds how far back the user can page; at the limit the click does nothing and
        // no reload happens.
        if (!currentTimeSpan.canGoBack) return
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }
}
