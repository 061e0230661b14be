/*
 * Builds the internet details screen state and sends its navigation routes. The inputs are the
 * session's cached network, live local and cloud connection statuses, cellular backup accessory
 * polling, the filtered device list, periodic network polling and speed test polling. Each input
 * writes into a mutable field and then calls refreshData, which rebuilds the whole
 * InternetDetailsContent from those fields. startObservingStatuses launches the observation jobs
 * and stopObservingStatuses cancels them. runSpeedTest pauses network polling and resumes it once
 * the test completes or fails. Nothing is shown until an aggregated network status exists.
 */
package com.alvomex.feature.internet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularIconResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularSubtitleTextResId
import com.alvomex.android.core.utils.aggregatedstatuses.isInUnknownState
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.aggregatedstatuses.isOnlineWithoutBackupNetwork
import com.alvomex.android.core.utils.extensions.getBackupInternetRowTitle
import com.alvomex.android.core.utils.extensions.isAffectedByDayZeroUDPSpeedTestsIssue
import com.alvomex.android.core.utils.extensions.isRingProvider
import com.alvomex.android.core.model.groupdevicesbycategory.DeviceInfoItem
import com.alvomex.android.resources.strings.R
import com.alvomex.feature.internet.models.BackupConnectionContent
import com.alvomex.feature.internet.models.CellularConnectionContent
import com.alvomex.feature.internet.models.ConnectionColorState
import com.alvomex.feature.internet.models.ConnectionContent
import com.alvomex.feature.internet.models.DeviceWithAccessContent
import com.alvomex.feature.internet.models.InternetDetailsContent
import com.alvomex.feature.internet.models.InternetSpeedData
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus
import com.alvomex.feature.internet.usecase.GetInternetBackupRowBadgingUseCase
import com.alvomex.feature.internet.usecase.ShouldAllowInternetBackupFeatureUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

/** View model for the internet details screen. */
class InternetDetailsViewModel(
    private val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val networkConnection: NetworkConnection,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val dateUseCase: DateUseCase,
    private val networkRepository: NetworkRepository,
    private val getAccessoryStateUseCase: GetAccessoryStateUseCase,
    private val shouldAllowInternetBackupFeatureUseCase: ShouldAllowInternetBackupFeatureUseCase,
    private val getInternetBackupRowBadgingUseCase: GetInternetBackupRowBadgingUseCase,
    private val fetchFilteredDevices: FilteredDevicesCategoriesUseCase,
) : ViewModel() {

    /** Content state to observe. */
    private val _content = MutableStateFlow(InternetDetailsContent())
    /**
     * Read-only view of the screen state. Every refreshData call replaces the whole value rather
     * than patching fields.
     */
    val content = _content.asStateFlow()

    /** Channel to send routes to navigate to. */
    private val _route = Channel<InternetDetailsRoute>()
    /**
     * A Channel() built with no arguments is a rendezvous channel, so each send suspends until a
     * collector takes it. This is why every send below runs in its own launched coroutine.
     * receiveAsFlow hands each route to only one collector.
     */
    val route = _route.receiveAsFlow()

    /** Current network state. Propagate update whenever current network changes */
    internal val _currentNetwork = MutableStateFlow(session.currentNetwork)

    /**
     * Job handles are kept so that starting any task again cancels the earlier run instead of
     * leaving two running side by side.
     */
    private var speedTestJob: Job? = null
    private var statusObservingJob: Job? = null
    private var filteredDevicesJob: Job? = null
    private var networkPollingJob: Job? = null

    // Local state to store polling results
    internal var aggregatedNetworkStatus: AggregatedNetworkStatus? = null
    /**
     * Last cloud connection status. Only ONLINE counts as cloud connected in refreshData and
     * runSpeedTest. It stays null until the status flow first emits, so the cached content treats
     * the cloud as not connected.
     */
    internal var networkConnectionStatus: NetworkConnectionStatus? = null
    /**
     * Last local connection status seen by getStatusesFlow. Speed test results use it to recompute
     * the aggregated status. While it is null, those results do not replace
     * aggregatedNetworkStatus.
     */
    private var localConnectionStatus: DeviceConnectionStatus? = null
    /**
     * Latest cellular backup accessory state. getCellularConnectionContent reads this field, so it
     * must be set before refreshData runs.
     */
    internal var accessoryState: AccessoryState? = null
    /** Note: Flag to indicate if a speed test is currently running. */
    private var isTestRunning: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue && aggregatedNetworkStatus != null) {
            // Rebuilds only on a real change, and only once a status exists. For example, setting
            // the flag to false while it is already false does nothing. Setting it from true to
            // false re-renders without the running state.
            refreshData()
        }
    }

    /**
     * Stays null until the first device list arrives. refreshData copies the current value into
     * the content.
     */
    internal val _deviceWithAccessContent: MutableStateFlow<DeviceWithAccessContent?> = MutableStateFlow(null)

    /**
     * The cached content is built first so the screen has data before any live flow emits.
     * Observing starts afterwards and later overwrites that content.
     */
    init {
        // Initialize with currently available network data.
        buildInitialContentFromCache()
        // Start observing network statuses for live updates, and the devices.
        startObservingStatuses()
    }

    /** Emit a combined status update whenever the network and its statuses change. */
    private fun getStatusesFlow(): Flow<Pair<AggregatedNetworkStatus, NetworkConnectionStatus>?> {
        // combine waits until all three sources have emitted once, then emits on every change of
        // any of them. The lambda also stores the local status as a side effect. It yields null
        // when there is no current network.
        return combine(
            _currentNetwork,
            localNetworkStatusRepository.connectionStatusObservable
                .asFlow(),
            networkConnection.networkConnectionStatus
        ) { network, localConnection, networkConnectionStatus ->
            localConnectionStatus = localConnection
            network?.let {
                // The aggregated status is computed from the newest network together with the
                // newest local status. The cloud status is passed along beside it rather than
                // merged into it.
                val aggregatedStatuses = getAggregatedStatuses(it, localConnection).aggregatedNetworkStatus
                Pair(aggregatedStatuses, networkConnectionStatus)
            }
        }
    }

    /**
     * No live local status exists yet, so NotConnected("cached") stands in for it.
     * networkConnectionStatus is still null, so refreshData treats the cloud as not connected.
     * Without a cached network, nothing is built here.
     */
    private fun buildInitialContentFromCache() {
        session.currentNetwork?.let { network ->
            // Fetch aggregated statuses from the cached network and local connection status.
            val aggregatedStatuses = getAggregatedStatuses(
                network,
                DeviceConnectionStatus.NotConnected("cached")
            ).aggregatedNetworkStatus
            aggregatedNetworkStatus = aggregatedStatuses

            refreshData()
        }
    }

    /** Polls for the accessory state of the cellular backup accessory of the current network. */
    private fun pollAccessoriesStateFlow(): Flow<AccessoryState?> {
        // The single-value flowOf(null) matters. combine in startObservingStatuses needs every
        // source to emit once, so an empty flow would block all status updates.
        val currentNetwork = session.currentNetwork ?: return flowOf(null)
        // Takes the dsn of the first accessory typed as cellular backup. With no such accessory,
        // no polling happens.
        val dsn = currentNetwork.accessories
            ?.find { it.properties?.type == AccessoryType.CELLULAR_BACKUP }
            ?.dsn
            ?: return flowOf(null)

        // Checked separately from the dsn lookup. At least one registered cellular backup
        // accessory must exist, otherwise the flow yields a single null.
        val hasRegisteredCellularBackup = currentNetwork.accessories?.any {
            it.isRegistered && it.properties?.type == AccessoryType.CELLULAR_BACKUP
        } ?: false
        if (!hasRegisteredCellularBackup) return flowOf(null)

        // On failure the error is logged and null is emitted, after which this flow completes.
        // combine keeps its last value, so the status updates continue.
        return getAccessoryStateUseCase.pollAccessoryState(currentNetwork, dsn)
            .catch<AccessoryState?> {
                Logger.INTERNET_DETAILS.error("Failed to fetch backup internet status: ${it.message}")
                emit(null)
            }
    }


    /** Start observing network and connection status changes. */
    fun startObservingStatuses() {
        // Cancelling first keeps repeated calls, such as each time the screen shows, from stacking
        // duplicate collectors.
        statusObservingJob?.cancel()
        // The devices are read again each time the screen shows, so the access saved on the
        // device access screen opened from here is counted when the person comes back.
        loadFilteredDevices()
        statusObservingJob = viewModelScope.launchSafe {
            // Statuses and accessory state are joined here. When networkStatuses is null (no
            // current network), no field is stored and no refresh happens.
            combine(getStatusesFlow(), pollAccessoriesStateFlow()) { networkStatuses, accessoryState ->
                networkStatuses?.let { (newAggregatedNetworkStatus, newNetworkConnectionStatus) ->
                    aggregatedNetworkStatus = newAggregatedNetworkStatus
                    networkConnectionStatus = newNetworkConnectionStatus
                    // The qualified name is needed because the lambda parameter shadows the
                    // property of the same name.
                    this@InternetDetailsViewModel.accessoryState = accessoryState
                    refreshData()
                }
            }
            .catch { cause ->
                Logger.INTERNET_DETAILS.error("Failed to fetch internet ISP cobranding image with error: ${cause.message}")
                // After catch, the collection ends. Statuses stop updating until
                // startObservingStatuses is called again.
                Logger.INTERNET_DETAILS.error(cause, "startObservingStatus failed")
            }
            .collect {}
        }
        // Network polling starts only when the feature flag allows it. resumeNetworkPolling checks
        // the flag again itself.
        if (featureAvailabilityManager.isInternetDetailsNetworkPollingEnabled()) {
            resumeNetworkPolling()
        }
    }

    /** Stop observing network and connection status changes. */
    fun stopObservingStatuses() {
        // Also cancels the speed test and device loading, which startObservingStatuses starts
        // again.
        statusObservingJob?.cancel()
        // The jobs are nulled after cancelling so that no stale handle remains.
        // resumeNetworkPolling sees no active job and can start fresh.
        statusObservingJob = null
        networkPollingJob?.cancel()
        networkPollingJob = null
        speedTestJob?.cancel()
        speedTestJob = null
        // If a test was running and a status exists, this change triggers a refresh through the
        // delegate, so the content drops the running state.
        isTestRunning = false
        filteredDevicesJob?.cancel()
        filteredDevicesJob = null
    }

    private fun loadFilteredDevices() {
        // Each load cancels the previous one, so only the newest device list updates the content.
        filteredDevicesJob?.cancel()
        filteredDevicesJob = viewModelScope.launchSafe {
            fetchFilteredDevices().asFlow()
                .catch { cause -> Logger.INTERNET_DETAILS.error(cause, "loadFilteredDevices failed") }
                .collect {
                    // Only DeviceInfoItem entries count. For example, 5 such items with 2 selected
                    // give the subtitle arguments (2, 5). An empty list gives (0, 0).
                    val selectedDevices = it.filtered.filterIsInstance<DeviceInfoItem>()
                    val selectedCount = if (selectedDevices.isNotEmpty()) selectedDevices.count { item -> item.selected } else 0

                    _deviceWithAccessContent.value = DeviceWithAccessContent(
                        detail = StringResTextContent(
                            R.string.backup_internet_device_access_row_subtitle, listOf(selectedCount, selectedDevices.size)
                        )
                    )
                    // The content is rebuilt so the new device access subtitle appears. This does
                    // nothing until an aggregated status exists.
                    refreshData()
                }
        }
    }

    /** Triggers the speed test. */
    fun runSpeedTest() {
        // A test starts only when the cloud status is ONLINE and the aggregated status reports the
        // network online. A missing status counts as offline.
        val isOnline = aggregatedNetworkStatus?.let { it.isNetworkOnline() } ?: false
        if (networkConnectionStatus == NetworkConnectionStatus.ONLINE && isOnline) {
            // Any earlier test is replaced. Polling is cancelled, and its handle nulled, so
            // resumeNetworkPolling can restart it later.
            speedTestJob?.cancel()
            networkPollingJob?.cancel()
            networkPollingJob = null

            // Network polling stays paused while the speed test polls the network itself.
            isTestRunning = true
            // Results are polled with timeout 15 and repeatInterval 5, each cast to Network. Every
            // emission is one snapshot of the network while the test progresses.
            speedTestJob = viewModelScope.launchSafe {
                networkRepository
                    .startSpeedTestWithPollingForCurrentNetwork(
                        session = session,
                        defaultScheduler = Schedulers.computation(),
                        timeout = 15,
                        repeatInterval = 5,
                    )
                    .cast(Network::class.java)
                    .asFlow()
                    .catch { cause ->
                        Logger.INTERNET_DETAILS.error("Failed to prefetch speed test results: ${cause.message}")
                        // On failure the running flag is cleared, which refreshes through the
                        // delegate, and polling resumes so updates continue.
                        Logger.INTERNET_DETAILS.error(cause, "Speed test failed")
                        isTestRunning = false
                        resumeNetworkPolling()
                    }
                    .collect { result ->
                        localConnectionStatus?.let { connectionStatus ->
                            aggregatedNetworkStatus = getAggregatedStatuses(
                                result,
                                connectionStatus
                            ).aggregatedNetworkStatus
                        }

                        // Intermediate results keep the running state. The flag clears only when
                        // the test reports completion and speed values are present.
                        if (result.speed.isTestComplete && result.speed.hasSpeedValues()) {
                            // First, clear the isTestRunning flag...
                            isTestRunning = false

                            // ... then resume polling going forward ...
                            resumeNetworkPolling()
                        }

                        // ... and finally update UI to use the latest network data.
                        withContext(Dispatchers.Main) {
                            // Each result re-renders on the main dispatcher, so partial speed
                            // values show while the test is still running.
                            refreshData()
                        }

                    }
            }
        } else {
            // When offline, the running flag is reset. A NotConnectedError route is sent whose
            // retry calls runSpeedTest again, which re-checks the connection.
            isTestRunning = false
            viewModelScope.launchSafe {
                _route.send(InternetDetailsRoute.NotConnectedError (
                    retry = { runSpeedTest() }
                ))
            }
        }
    }

    /**
     * This is called from startObservingStatuses, from speed test completion and from speed test
     * failure. The two guards stop it from running while the flag is off and from starting a
     * second poller while one is active.
     */
    internal fun resumeNetworkPolling() {
        if (!featureAvailabilityManager.isInternetDetailsNetworkPollingEnabled()) return
        if (networkPollingJob?.isActive == true) return

        // Each polled network is written to _currentNetwork. That feeds getStatusesFlow, so the
        // statuses are recomputed and the content refreshes. A failure ends polling, and the next
        // call starts a new job because the old one is no longer active.
        networkPollingJob = viewModelScope.launchSafe {
            networkRepository
                .pollCurrentNetwork(session = session, interval = 10)
                .asFlow()
                .catch { cause ->
                    Logger.INTERNET_DETAILS.error("Failed to load upsell data: ${cause.message}")
                    Logger.INTERNET_DETAILS.error(cause, "Network polling has failed")
                }
                .collect { result ->
                    _currentNetwork.value = result
                }
        }
    }

    /** Re-emits the session's current network. */
    fun refreshNetwork() {
        // StateFlow skips values equal to the current one, so re-setting an equal network triggers
        // no recomputation.
        _currentNetwork.value = session.currentNetwork
    }

    /** Builds content from device connection, speed data, and eero connections. */
    internal fun refreshData() {
        // Returns silently until some path has set an aggregated status.
        val local = aggregatedNetworkStatus ?: return
        val cloudConnected = (networkConnectionStatus == NetworkConnectionStatus.ONLINE)
        val isInUnknownState = local.isInUnknownState(cloudConnected)

        // Speed comes from the aggregated network. During a test, that network is the latest speed
        // test result.
        val speed = local.network.speed.toInternetSpeedData(
            isOnline = local.isNetworkOnline(),
            isInUnknownState = isInUnknownState,
            isTestRunning = isTestRunning,
            dateUseCase = dateUseCase,
        )

        val connections = buildConnectionsList(local, isInUnknownState)
        val cellularBackupContent = getCellularConnectionContent(local)
        val backupInternetContent = getBackupConnectionContent(local, isInUnknownState)

        // Troubleshooting is offered only when the flag allows it and the network is offline or
        // running on its backup network.
        val shouldShowTroubleshooting: Boolean = featureAvailabilityManager.canUserSeePostSetupWanTroubleshooting &&
            (!local.isNetworkOnline() || local.network.isBackupNetworkConnected)

        // This value and canUpdateNow are read from the session's network, not from the aggregated
        // one.
        val isAffectedByDayZeroSpeedTests = session.currentNetwork?.let { network ->
            network.isAffectedByDayZeroUDPSpeedTestsIssue()
        } ?: false

        val canUpdateNow = session.currentNetwork?.updates?.canUpdateNow() ?: false

        // Every field is rebuilt each time, so any value left out here falls back to the
        // InternetDetailsContent default.
        _content.value = InternetDetailsContent(
            connections = connections,
            cellularConnectionContent = cellularBackupContent,
            backupConnectionContent = backupInternetContent,
            deviceWithAccessContent = _deviceWithAccessContent.value,
            speedData = speed,
            shouldRouteToWanTroubleshooting = shouldShowTroubleshooting,
            performanceAlertContent = getPerformanceAlertContent(),
            performanceTestInfoVisible = local.network.speedTestExperiments?.isEnabled == true,
            shouldShowDayZeroUDPSpeedTestsWarning = isAffectedByDayZeroSpeedTests,
            shouldShowSoftwareUpdateAlert = canUpdateNow,
        )
    }

    /** Builds list of connection statuses for display. */
    private fun buildConnectionsList(
        local: AggregatedNetworkStatus,
        isInUnknownState: Boolean,
    ): List<ConnectionContent> {
        // Subtitle, color and icon each apply their own when-order to the same status.
        val wiredConnection = ConnectionContent(
            connectionName = R.string.wired_connection,
            connectionSubtitle = getWiredStatusTextResId(local, isInUnknownState),
            connectionSubtitleTextColorState = getWiredStatusColorState(local, isInUnknownState),
            connectionIcon = getWiredConnectionIconDrawableResId(local, isInUnknownState),
        )
        // The list holds only the wired connection entry.
        return listOf(wiredConnection)
    }

    /** Builds the cellular backup connection content for display. */
    private fun getCellularConnectionContent(local: AggregatedNetworkStatus): CellularConnectionContent? {
        // Without a cellular backup on the network there is no cellular row content.
        local.network.cellularBackup ?: return null
        val cloudConnected = (networkConnectionStatus == NetworkConnectionStatus.ONLINE)
        val isInUnknownState = local.isInUnknownState(cloudConnected)

        // A click action is attached only when the backup is a ring provider. Otherwise onClick
        // stays null.
        return CellularConnectionContent(
            title = StringResTextContent(local.network.cellularBackup.getBackupInternetRowTitle()),
            subtitle = StringResTextContent(local.getCellularSubtitleTextResId(isInUnknownState, accessoryState)),
            subtitleTextColorState = getCellularSubtitleColorState(local, isInUnknownState),
            state = accessoryState,
            icon = local.getCellularIconResId(isInUnknownState),
            onClick = if (local.network.cellularBackup.isRingProvider()) {
                {
                    onRingBackupClicked()
                }
            } else {
                null
            },
        )
    }

    /**
     * The order decides the result. An unknown state gives QUATERNARY even when offline. Offline,
     * an inactive ring subscription or an exhausted LTE state gives ERROR. A null ringLte makes
     * both comparisons false and falls through to QUATERNARY.
     */
    private fun getCellularSubtitleColorState(local: AggregatedNetworkStatus, isInUnknownState: Boolean): ConnectionColorState = when {
        isInUnknownState -> ConnectionColorState.QUATERNARY
        !local.isNetworkOnline() -> ConnectionColorState.ERROR
        local.network.ringLte?.subscriptionActive == false -> ConnectionColorState.ERROR
        local.network.ringLte?.state == RingLte.LteState.EXHAUSTED -> ConnectionColorState.ERROR
        else -> ConnectionColorState.QUATERNARY
    }

    /**
     * Sent from the cellular row's click lambda built in getCellularConnectionContent.
     */
    fun onRingBackupClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.RingBackup)
        }
    }

    fun handleBackupConnectionClicked() {
        // Uses the same availability check as getBackupConnectionContent, with isDed passed as
        // null. If the feature is unavailable, the upsell modal is routed instead of the backup
        // screen.
        val isBackupFeatureAvailable = shouldAllowInternetBackupFeatureUseCase(aggregatedNetworkStatus, null, networkConnectionStatus)
        val route = if (isBackupFeatureAvailable) {
            InternetDetailsRoute.BackupConnection
        } else {
            InternetDetailsRoute.UpsellModal(entryPoint = InAppPaymentEntryPoint.InternetDetailsInternetBackup, featureAvailabilityManager = featureAvailabilityManager)
        }
        viewModelScope.launchSafe {
            _route.send(route)
        }
    }

    /**
     * Sends the route in a coroutine because the rendezvous channel suspends until it is received.
     */
    fun onSpeedClick() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.SpeedTests)
        }

    }

    /**
     * With the flag off there is no backup content. So in any content returned here,
     * shouldShowBackupInternetRow is true when read.
     */
    private fun getBackupConnectionContent(local: AggregatedNetworkStatus, isInUnknownState: Boolean): BackupConnectionContent? {
        if (!featureAvailabilityManager.canShowBackupInternet) return null

        val isBackupInternetFeatureAvailable = shouldAllowInternetBackupFeatureUseCase(
            status = local,
            isDed = null,
            networkConnectionStatus = networkConnectionStatus,
        )

        // The badging depends only on whether the backup feature is available.
        val badging = getInternetBackupRowBadgingUseCase(isBackupInternetFeatureAvailable)

        // One color drives both the subtitle text and the icon tint, so they always match.
        val statusColor = getBackupInternetColorState(local, isInUnknownState)

        // The detail text appears only when the state is known and the backup network is
        // connected. A missing ssid becomes an empty string argument.
        return BackupConnectionContent(
            backupConnectionDetail = if (isInUnknownState || !local.network.isBackupNetworkConnected) null else StringResTextContent(R.string.using_backup_template, listOf(local.network.usedBackupWan?.ssid ?: "")),
            backupConnectionSubtitleTextColorState = statusColor,
            backupConnectionIconTintState = statusColor,
            backupConnectionIcon =  if (local.network.isBackupNetworkConnected) {
                // The wireless icon shows only while the backup network is connected. Otherwise
                // there is no icon.
                com.alvomex.android.resource.drawable.R.drawable.ic_connection_wireless_100
            } else {
                null
            },
            shouldShowBackupInternetRow = featureAvailabilityManager.canShowBackupInternet,
            internetBackupBadging = badging
        )
    }

    /**
     * Back navigation also goes through the route channel, so the screen handles it like any other
     * route.
     */
    fun onBackPressed() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.Back)
        }
    }

    /**
     * An alert exists only when a current network has speed test experiments enabled. A missing
     * organization name becomes an empty string argument.
     */
    private fun getPerformanceAlertContent(): AlertContent? {
        val network = session.currentNetwork ?: return null
        if (network.speedTestExperiments?.isEnabled != true) return null

        return AlertContent(
            type = AlertType.WARNING,
            description = StringResTextContent(
                R.string.speed_test_info_isp_performance_test_info,
                listOf(network.organization?.name ?: ""),
            ),
            onActionClick = { onNetworkPerformanceTestBannerClicked() },
        )
    }

    /**
     * Also used as the alert's action, so tapping the banner routes to the performance test.
     */
    fun onNetworkPerformanceTestBannerClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.NetworkPerformanceTest)
        }
    }


    /**
     * Sent when the device access row is tapped. On return, startObservingStatuses reloads the
     * devices.
     */
    fun onDeviceWithAccessClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.DeviceAccess)
        }
    }

    /**
     * Sends the route in a launched coroutine, like every other click handler here.
     */
    fun onEditPowerSavingClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.EcoEfficiency)
        }
    }

    /**
     * Pairs with the software update alert shown when the current network can update now.
     */
    fun onSoftwareUpdateClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.SoftwareUpdate)
        }
    }

    /**
     * Sent when the wired connection row is tapped.
     */
    fun onConnectionClicked() {
        viewModelScope.launchSafe {
            _route.send(InternetDetailsRoute.WanTroubleshooting)
        }
    }

    /**
     * Online without backup and with no active LTE status gives QUATERNARY. Any other known state
     * gives ERROR, and an unknown state gives QUATERNARY.
     */
    private fun getWiredStatusColorState(local: AggregatedNetworkStatus, isInUnknownState: Boolean): ConnectionColorState {
        return when {
            local.isOnlineWithoutBackupNetwork() && local.network.lteStatus?.isActive != true -> ConnectionColorState.QUATERNARY
            !isInUnknownState -> ConnectionColorState.ERROR
            else -> ConnectionColorState.QUATERNARY
        }
    }

    /**
     * A connected backup network gives SUCCESS even when the state is unknown. Otherwise unknown
     * gives QUATERNARY and everything else gives ERROR.
     */
    private fun getBackupInternetColorState(local: AggregatedNetworkStatus, isInUnknownState: Boolean): ConnectionColorState {
        return when {
            local.network.isBackupNetworkConnected -> ConnectionColorState.SUCCESS
            isInUnknownState -> ConnectionColorState.QUATERNARY
            else -> ConnectionColorState.ERROR
        }
    }

    /**
     * Unknown is checked first, so an unknown state never shows as online.
     */
    private fun getWiredStatusTextResId(local: AggregatedNetworkStatus, isInUnknownState: Boolean): Int {
        return when {
            isInUnknownState -> R.string.unknown
            local.isOnlineWithoutBackupNetwork() -> R.string.online
            else -> R.string.settings_network_not_connected
        }
    }

    /**
     * Unknown gets its own icon. Anything other than online without backup gets the alert icon.
     */
    private fun getWiredConnectionIconDrawableResId(local: AggregatedNetworkStatus, isInUnknownState: Boolean): Int {
        return when {
            isInUnknownState -> com.alvomex.android.resource.drawable.R.drawable.ic_connection_unknown
            !local.isOnlineWithoutBackupNetwork() -> com.alvomex.android.resource.drawable.R.drawable.v3_ic_alert
            else -> com.alvomex.android.resource.drawable.R.drawable.ic_connection_wired
        }
    }

    /** Get the speed data that are available to display for current network. */
    private fun Speed.toInternetSpeedData(
        isOnline: Boolean,
        isInUnknownState: Boolean,
        isTestRunning: Boolean,
        dateUseCase: DateUseCase,
    ): InternetSpeedData {
        // The formatted values may be null. In that case the unit below falls back to the Mbps
        // string.
        val formattedDownSpeed = SpeedUtils.createFormattedSpeedValue(this.down)
        val displayDownSpeed = SpeedUtils.createFormattedDisplayValue(formattedDownSpeed)
        val formattedUpSpeed =  SpeedUtils.createFormattedSpeedValue(this.up)
        val displayUpSpeed =  SpeedUtils.createFormattedDisplayValue(formattedUpSpeed)
        val formattedDate =  dateUseCase.formatSpeedTestDate(this.date)
        val formattedTime =  dateUseCase.formatSpeedTestTime(this.date)

        val speedDownloadText = run {
            StringResTextContent(
                resId = R.string.internet_speed_data_download,
                args = listOf(
                    displayDownSpeed,
                    StringResAsParam(formattedDownSpeed?.localizedUnit ?: R.string.unit_mbps),
                ),
            )
        }

        val speedUploadText = run {
            StringResTextContent(
                resId = R.string.internet_speed_data_upload,
                args = listOf(
                    displayUpSpeed,
                    StringResAsParam(formattedUpSpeed?.localizedUnit ?: R.string.unit_mbps),
                ),
            )
        }

        // Date and time both come from the same speed test date.
        val testedInfoText = StringResTextContent(R.string.internet_tested_on_at, listOf(formattedDate, formattedTime))

        // The first match wins. A pending status shows even while offline. A running status, or a
        // local test in progress, shows RUNNING only when online. For example, status "running"
        // while offline becomes NONE_OFFLINE.
        val status = when {
            isInUnknownState -> InternetStatus.UNKNOWN
            this.status == "pending" -> InternetStatus.PENDING
            (this.status == "running" || isTestRunning) && isOnline -> InternetStatus.RUNNING
            this.status == "none" && isOnline -> InternetStatus.NONE_ONLINE
            else -> InternetStatus.NONE_OFFLINE
        }

        // The running flag is passed along as given, separately from the derived status.
        return InternetSpeedData(
            status = status,
            isTestRunning = isTestRunning,
            downloadDetail = speedDownloadText,
            uploadDetail = speedUploadText,
            lastUpdatedDetail = testedInfoText,
        )
    }
}
