/*
 * Builds the detail screen for one eero node and turns the screen's clicks into one-shot
 * navigation routes. Content comes from buildEeroDeviceDetailData, which reads an Eero and the
 * current Network and is posted to _content, first at construction and then on every onDataFetched
 * call. init subscribes to a stream of (Eero, Network?) pairs. Each pair prefetches the
 * /connections cache, rebuilds the content and makes sure connections polling runs. The mutable
 * eero field is shared by the click handlers, the polling URL lookup and several helpers, so it
 * must be assigned before content is built.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.eero.ConnectionType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.eero.PowerInfo
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.DevicePower
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PowerAlertType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.model.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.EeroVersion
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getEeroBadging
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isLteCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.util.getParentNeighborDevice
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.eeroprofiledetails.EeroDeviceDetailAnalytic
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileService
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus
import com.alvomex.android.v3.utils.extensions.getCellularBackInfo
import com.alvomex.util.rx.isRunning
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.util.Date

import javax.inject.Named

import timber.log.Timber

/**
 * Exactly one source of the device is expected: the injected eeroDevice, or the url passed to
 * init. The constructor value, when present, also seeds the first content and the eero field.
 */
class EeroDeviceDetailViewModel(
    private val session: ISession,
    private val eeroProfileService: EeroProfileService,
    private val analytics: EeroProfileAnalytics,
    private val devConsoleSettings: DevConsoleSettings,
    private val eeroRepository: EeroRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
    @Named("eeroDevice") private val eeroDevice: Eero?,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val deviceDetailsService: DeviceDetailsService,
) : DisposableViewModel() {

    /**
     * Holds the latest snapshot of the device. It starts as the injected device and updateData
     * replaces it. Every handler that needs it does nothing while it is null, as it is before the
     * first emission in the url-only case.
     */
    private var eero: Eero? = eeroDevice
    /**
     * Replaced on each non-cache polling response. A response without ports turns into an empty
     * list.
     */
    private var portInterfaces: List<PortInterface> = emptyList()

    /**
     * LiveEvent delivers each route once, so a route such as Back is not replayed when the screen
     * re-subscribes after a configuration change.
     */
    private val _route = LiveEvent<EeroDeviceDetailRoutes>()

    val route: LiveData<EeroDeviceDetailRoutes> = _route

    /**
     * Computed once, when the view model is created. Later session changes do not affect the
     * UPDATING status or the software update state built from it.
     */
    val isUpdating = session.currentNetwork?.updates?.isUpdating ?: false

    /**
     * Must be declared after eero and isUpdating, because buildEeroDeviceDetailData reads both
     * while this initializer runs.
     */
    private val _content = MutableLiveData(
        eeroDevice?.let { buildEeroDeviceDetailData(it, session.currentNetwork) }
            ?: EeroDeviceDetailContent.initialContent,
    )

    val content: LiveData<EeroDeviceDetailContent> = _content

    private val _error = MutableLiveData<Any?>()
    val error: LiveData<Any?> = _error

    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    /**
     * Each stream has its own slot, so the eero stream, the cache prefetch and the connections
     * poll can be checked or replaced independently.
     */
    private var getEeroDisposable by DisposeOnSetDelegate()
    private var prefetchConnectionsDisposable by DisposeOnSetDelegate()
    private var pollingDisposable by DisposeOnSetDelegate()

    /**
     * Reads the eero field, not a parameter. It is false when there is no expiration date, and
     * true only when that date is before today.
     */
    private val hasSupportForDeviceExpired
        get(): Boolean = eero?.updateStatus?.supportExpirationDate?.let {
            DateUtils.isDateBeforeToday(it)
        } ?: false

    /**
     * Whether the eero network itself has LTE capabilities.
     */
    private val isNetworkLteCapable: Boolean
        get(): Boolean {
            // There is no network before the session has one, and this case counts as not capable.
            val network = session.currentNetwork
            return network != null && network.isLteCapable()
        }

    /**
     * Recomputed on each read from the current eero's ethernet status. It is null when the field
     * or its ethernet status is null.
     */
    private val connectedToDevice: ParentNeighborDevice?
        get() = eero?.ethernetStatus?.getParentNeighborDevice()

    fun isPowerSavingEnabled() = featureAvailabilityManager.isPowerSavingEnabled()

    fun getEeroBadging(): EeroBadging? = session.getEeroBadging()

    private val canShowConnectedToEeroRow: Boolean
        get() = deviceDetailsService.isDeloreanCapable()

    /**
     * With an eeroDevice, the content, prefetch and polling are set up at once from the cached
     * device, and the observable then refreshes it. With only a url, the content stays
     * initialContent until the first emission. With neither, the error observable only reaches the
     * Timber log.
     */
    fun init(url: String?) {
        val eeroObservable = if (eeroDevice != null) {
            onDataFetched(eeroDevice, session.currentNetwork)
            eeroProfileService.getEeroObservable(eeroDevice)
        } else if (url != null) {
            eeroProfileService.getEeroObservableFromUrl(url)
        } else {
            Observable.error(
                IllegalArgumentException("Either eero or url must be non-null"),
            )
        }

        // The eero field is only non-null here when eeroDevice was injected, so no upsell
        // opportunity is tracked on the url-only path.
        if (eero?.wifiRadio != null && featureAvailabilityManager.canShowWifiRadio) {
            if (featureAvailabilityManager.isDiscoverabilityEnabled) {
                inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.EeroDetails)
            } else {
                inAppPaymentMixpanelAnalytics.trackPremiumUpsellOpportunity(InAppPaymentEntryPoint.EeroDetailsWifiRadios)
            }
        }

        // Every emission, including the first, goes through onDataFetched. Errors are logged but
        // not shown to the user.
        val eeroDisposable = eeroObservable
            .subscribe(
                { pair ->
                    onDataFetched(pair.first, pair.second)
                },
                { e ->
                    Timber.e(e)
                },
            )

        this.getEeroDisposable = eeroDisposable

        // Runs even after onDataFetched may have started polling, and replaces that subscription.
        // On the url-only path eero is still null, so this poll fails with the missing-URL error.
        // onDataFetched starts a new poll later if isRunning no longer reports this one.
        startConnectedDevicesContentPolling()
    }

    fun onBackClick() {
        _route.postValue(EeroDeviceDetailRoutes.Back)
    }

    /**
     * Routes that carry the device use the snapshot held at click time. A click before any data
     * arrives is dropped.
     */
    fun onActionSheetClick() {
        eero?.let { _route.postValue(EeroDeviceDetailRoutes.ActionSheet(it)) }
    }

    fun onLocationClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.Location(it))
            analytics.trackEeroDeviceDetailEvent(EeroDeviceDetailAnalytic.LOCATION)
        }
    }

    fun onStatusLightClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.StatusLight(it))
            analytics.trackEeroDeviceDetailEvent(EeroDeviceDetailAnalytic.STATUS_LIGHT)
        }
    }

    fun onNightLightClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.NightLight(it))
        }
    }

    fun onCellularInternetClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.CellularInternet(it))
        }
    }

    fun onConnectionInfoClick() {
        _route.postValue(EeroDeviceDetailRoutes.ConnectionInfo)
    }

    /**
     * A gateway routes to the internet screen. Otherwise the parent eero's URL is looked up among
     * the network's eeros, and nothing is posted when the parent is not an eero or is not found in
     * the list.
     */
    fun onConnectedToClick() {
        if (eero?.isGateway == true) {
            _route.postValue(EeroDeviceDetailRoutes.ConnectedToInternet)
        } else {
            val parentGatewayUrl =
                connectedToDevice?.let { it as? ParentNeighborDevice.Eero }?.metadata?.url
            val network = session.currentNetwork
            val parentDevice =
                network?.eeros?.firstOrNull { it.url == parentGatewayUrl }

            parentDevice?.let {
                _route.postValue(EeroDeviceDetailRoutes.ConnectedToEero(it))
            }
        }
    }

    /**
     * Premium and Premium Plus both open the radio screen. Any other plan gets the upsell route,
     * with the same entry point choice that init uses for tracking.
     */
    fun onWifiRadiosClick() {
        if (session.isPremium() || session.isPremiumPlus()) {
            eero?.let {
                _route.postValue(EeroDeviceDetailRoutes.WifiRadio(it))
            }
        } else {
            val point = if (featureAvailabilityManager.isDiscoverabilityEnabled) {
                InAppPaymentEntryPoint.EeroDetails
            } else {
                InAppPaymentEntryPoint.EeroDetailsWifiRadios
            }
            _route.postValue(EeroDeviceDetailRoutes.UpSell(point, featureAvailabilityManager))
        }
    }

    fun onConnectedDevicesClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.ConnectedDevices(it))
            analytics.trackEeroDeviceDetailEvent(EeroDeviceDetailAnalytic.CONNECTED_DEVICES)
        }
    }

    fun onSoftwareVersionClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.SoftwareVersion(it))
            analytics.trackEeroDeviceDetailEvent(EeroDeviceDetailAnalytic.SOFTWARE_VERSION)
        }
    }

    fun onAdvancedClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.Advanced(it))
            analytics.trackEeroDeviceDetailEvent(EeroDeviceDetailAnalytic.ADVANCED)
        }
    }

    fun onIpAddressClick() {
        eero?.let {
            _route.postValue(EeroDeviceDetailRoutes.IpAddress(it))
        }
    }

    fun onEolLearnMoreClick() {
        _route.postValue(EeroDeviceDetailRoutes.EolLearnMore(R.string.end_of_life_learn_more_article))
    }

    /**
     * Only the eero stream is disposed. The connections poll and the prefetch keep their own
     * subscriptions.
     */
    fun stopPolling() {
        getEeroDisposable?.dispose()
    }

    /**
     * The order matters. updateData must set the eero field before polling starts, because
     * getConnectionsFlowable reads the connections URL from that field rather than from the
     * parameter.
     */
    private fun onDataFetched(eero: Eero, network: Network?) {
        prefetchConnectionsResponse(eero.resources.connectionsUrl)
        updateData(eero, network)
        if (!pollingDisposable.isRunning()) startConnectedDevicesContentPolling()
    }

    /**
     * The field is assigned first because helpers such as hasSupportForDeviceExpired and
     * getSoftwareUpdateState read it instead of their argument. postValue lets this run off the
     * main thread.
     */
    private fun updateData(eero: Eero, network: Network?) {
        this.eero = eero
        _content.postValue(buildEeroDeviceDetailData(eero, network))
    }

    /**
     * Chooses the message through hasSupportForDeviceExpired, which reads the eero field: "ended"
     * once the date is before today, and "ending" otherwise.
     */
    private fun getExpiredWarningMessage(eero: Eero): Int {
        if (hasSupportForDeviceExpired) {
            return R.string.software_updates_ended_for_device
        } else {
            return R.string.software_updates_ending_for_device
        }
    }

    /**
     * Formats the eero field's support expiration date with the "MMM d, yyyy" pattern.
     */
    private fun getExpirationDate(): String {
        return DateUtils.convertDateFormat(eero?.updateStatus?.supportExpirationDate, "MMM d, yyyy")
    }

    /**
     * GREEN counts as online and RED as offline. Any other status is neither, which hides the
     * status light and leaves both connection flags false. The software state comes from the dev
     * console mock when that is enabled, and from the real device data otherwise.
     */
    private fun buildEeroDeviceDetailData(eero: Eero, network: Network?): EeroDeviceDetailContent {
        val isEeroOnline = eero.status == EeroStatus.GREEN
        val isEeroOffline = eero.status == EeroStatus.RED
        val ringLteState = network?.ringLte?.state
        val softwareUpdateState = if (devConsoleSettings.shouldMockSoftwareUpdateState()) {
            getMockedSoftwareUpdateState()
        } else {
            getSoftwareUpdateState(eero.updateStatus?.supportExpirationDate)
        }

        // A missing connection type is treated as WIRELESS, so the status falls through to the
        // mesh-quality mapping.
        val eeroDeviceSectionData = EeroDeviceSectionContent(
            location = eero.location,
            eeroStatusContent = getEeroStatus(
                eeroStatus = eero.status,
                connectionType = eero.connectionType ?: ConnectionType.WIRELESS,
                isRestarting = network?.health?.networkHealthStatus?.equals(NetworkHealth.NetworkStatus.RESTARTING)
                    ?: false,
                eero = eero,
            ),
            modelString = eero.modelNameTextContent(),
            modelIcon = eero.iconDrawableRes,
            isGatewayAndOnline = eero.isGateway && isEeroOnline,
            isStatusLightVisible = isEeroOnline,
            statusLightText = getLedStatusText(eero.status, eero.isLedOn),
            isNightLightVisible = eero.hasNightlight,
            nightLightText = getNightlightStatusText(
                eero.status,
                eero.hasNightlight,
                eero.nightlight?.isEnabled,
            ),
        )

        // The row needs both the feature flag and a radio list. An empty, non-null list still
        // shows the row.
        val canShowWifiRadio =
            featureAvailabilityManager.canShowWifiRadio && eero.wifiRadio != null

        // Power saving is read only from the first WAN port, and is false when no port is marked
        // WAN.
        val isPowerSaving =
            eero.ethernetStatus?.statuses?.find { it.isWanPort == true }?.powerSaving
                ?: false

        // The last-active row appears only when the node is offline and a heartbeat is known. The
        // current-time fallback therefore only fills the field while the row is hidden.
        val isOfflineWithHeartbeat = isEeroOffline && eero.lastHeartbeatDate != null
        val heartbeatDate = eero.lastHeartbeatDate ?: Date()

        // The cellular info from cellularBackup wins. The Ring LTE state is used only when
        // getCellularBackInfo returns null. The badging falls back to EeroSecureSubscribed when
        // the session has none.
        val connectionSectionData = ConnectionSectionContent(
            isOnline = isEeroOnline,
            isOffline = isEeroOffline,
            lastActiveRowVisible = isOfflineWithHeartbeat,
            lastActiveDate = heartbeatDate,
            isConnectedToRowVisible = canShowConnectedToEeroRow,
            connectedToRowDescription = getConnectedToDescription(eero),
            isPowerSaving = isPowerSavingEnabled() && isPowerSaving,
            isWifiRadioRowVisible = canShowWifiRadio,
            wifiRadioRowDescription = buildWifiRadio(eero),
            poeUsageInfoContent = getPoEUsageInfoContent(
                isEeroOnline,
                eero,
            ),
            connectedDeviceRowDescription = getConnectedDeviceText(
                eero,
                eero.connectedWiredClientsCount,
                eero.connectedWirelessClientsCount,
            ),
            ipAddressRowDescription = eero.ipAddress?.let { StringTextContent(it) },
            softwareVersionRowDescription = softwareUpdateState.getComposeStringResWithParamsIfAvailable(
                EeroVersion(eero.osVersion).detailFirmwareVersion,
            ),
            softwareVersionRowDetailColor = softwareUpdateState.attrRes,
            isWired = eero.isWired == true,
            wifiRadioBadging = session.getEeroBadging() ?: EeroBadging.EeroSecureSubscribed,
            isEeroBadgingEnabled = featureAvailabilityManager.isDiscoverabilityEnabled,
            lteConnectionInfo = eero.cellularBackup.getCellularBackInfo() ?: getRingLteStateInfo(
                ringLte = ringLteState,
                subscriptionStatus = network?.ringLte?.subscriptionActive,
                networkCapable = isNetworkLteCapable,
                isEeroCapable = eero.isLteCapable,
            ),
        )

        // The EOL alert is null unless the node is near end of life.
        return EeroDeviceDetailContent(
            isGateway = eero.isGateway,
            powerIssueAlert = getPowerAlertContent(eero.powerProvidedByDevice, isEeroOnline),
            eolAlertContent = getEolAlertContent(eero),
            eeroDeviceSectionContent = eeroDeviceSectionData,
            connectionSectionContent = connectionSectionData,
        )
    }

    /**
     * For wired nodes the text is built from the first WAN port that has a carrier. A primary node
     * reads "internet", with speed and its own port name when a speed resource exists. Any other
     * node shows the parent eero's location, plus speed and the parent's port name. Wireless
     * nodes, including those where isWired is null, read "wireless".
     */
    private fun getConnectedToDescription(
        eero: Eero,
    ): TextContent = if (eero.isWired == true) {
        val wanPort = eero.ethernetStatus?.statuses?.firstOrNull {
            it.isWanPort == true && it.hasCarrier == true
        }
        val speed = wanPort?.speed
        val speedRes = speed?.speedRepresentationResId

        // Without a carrying WAN port, speedRes is null, so a primary node gets only the plain
        // internet label.
        if (eero.isPrimaryNode && speedRes == null) {
            StringResTextContent(R.string.internet)
        } else if (eero.isPrimaryNode && speedRes != null) {
            StringResTextContent(
                R.string.wired_connected_to_row_detail,
                listOf(
                    StringResTextContent(R.string.internet),
                    StringResTextContent(speedRes),
                    wanPort?.portName ?: "",
                ),
            )
        } else if (speedRes == null) {
            // An empty location appears when the parent is not an eero or has no metadata.
            StringTextContent(
                (connectedToDevice as? ParentNeighborDevice.Eero)?.metadata?.location ?: "",
            )
        } else {
            StringResTextContent(
                R.string.wired_connected_to_row_detail,
                listOf(
                    (connectedToDevice as? ParentNeighborDevice.Eero)?.metadata?.location ?: "",
                    StringResTextContent(speedRes),
                    (connectedToDevice as? ParentNeighborDevice.Eero)?.metadata?.portName ?: "",
                ),
            )
        }
    } else {
        StringResTextContent(R.string.wireless)
    }

    /**
     * Cached responses are filtered out, so only fresh network results update portInterfaces.
     * Without a connections URL, the flowable errors immediately and the subscriber only logs it.
     */
    private fun getConnectionsFlowable(): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        val connectionsUrl = eero?.resources?.connectionsUrl
        return if (connectionsUrl != null) {
            Timber.i("EeroDeviceDetail: Connections polling has started.")
            connectionsPollingUseCase.getConnections(connectionsUrl)
                .filter { response: Pair<ConnectionsResponse, DataSourceType> ->
                    response.second != DataSourceType.CACHE
                }
        } else {
            Flowable.error(
                Exception("No connections URL available"),
            )
        }
    }

    /**
     * Assigning the slot replaces any earlier poll subscription. A failure ends this poll, and
     * only a later onDataFetched call can restart it.
     */
    private fun startConnectedDevicesContentPolling() {
        pollingDisposable = getConnectionsFlowable().subscribe(
            { response: Pair<ConnectionsResponse, DataSourceType> ->
                setPortInterfaces(response.first)
            },
            { error: Throwable ->
                Timber.e(error, "Connections polling failed")
            },
        )
    }

    private fun setPortInterfaces(connectionsResponse: ConnectionsResponse) {
        portInterfaces = connectionsResponse.ports?.portInterfaces.orEmpty()
    }

    /**
     * The branches are checked in order. A total of 0 gives the zero plural. If wireless is 0, say
     * with 4 wired, the wired-only plural gets 4. If wired is 0, the wireless-only plural is used.
     * Otherwise, for example 5 total, 2 wired and 3 wireless, the total string receives 5, 2 and
     * 3.
     */
    private fun getConnectedDeviceText(
        eero: Eero,
        wiredConnectedDevicesCount: Int,
        wirelessConnectedDevicesCount: Int,
    ): TextContent = if (eero.connectedClientsCount == 0) {
        QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_count,
            0,
            listOf(0),
        )
    } else if (wirelessConnectedDevicesCount == 0) {
        QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_only_wired_count,
            wiredConnectedDevicesCount,
            listOf(wiredConnectedDevicesCount),
        )
    } else if (wiredConnectedDevicesCount == 0) {
        QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_only_wireless_count,
            wirelessConnectedDevicesCount,
            listOf(eero.connectedClientsCount),
        )
    } else {
        StringResTextContent(
            R.string.eero_redesign_connected_device_total_count,
            listOf(
                eero.connectedClientsCount,
                wiredConnectedDevicesCount,
                wirelessConnectedDevicesCount,
            ),
        )
    }

    /**
     * On or off is shown only for a GREEN node. Every other status shows no data, whatever the LED
     * flag says.
     */
    private fun getLedStatusText(
        eeroStatus: EeroStatus,
        eeroLedStatus: Boolean,
    ): StringResTextContent {
        val ledStatusRes = when {
            eeroStatus != EeroStatus.GREEN -> R.string.no_data_available
            eeroLedStatus -> R.string.on
            !eeroLedStatus -> R.string.off
            else -> R.string.no_data_available
        }

        return StringResTextContent(ledStatusRes)
    }

    /**
     * Priority runs from top to bottom. Updating beats restarting, which beats any connection
     * state. A wired or PoE node whose status is neither GREEN nor RED ends at UNKNOWN.
     */
    private fun getEeroStatus(
        eeroStatus: EeroStatus,
        connectionType: ConnectionType,
        isRestarting: Boolean,
        eero: Eero,
    ) = when {
        isUpdating -> EeroStatusContent.UPDATING

        isRestarting -> EeroStatusContent.RESTARTING

        connectionType == ConnectionType.WIRED && eeroStatus == EeroStatus.GREEN -> EeroStatusContent.WIRED

        connectionType == ConnectionType.WIRED && eeroStatus == EeroStatus.RED -> EeroStatusContent.WIRED_OFFLINE

        connectionType == ConnectionType.WIRED_POE && eeroStatus == EeroStatus.GREEN -> EeroStatusContent.WIRED_POE

        connectionType == ConnectionType.WIRED_POE && eeroStatus == EeroStatus.RED -> EeroStatusContent.WIRED_OFFLINE

        connectionType == ConnectionType.WIRELESS && eeroStatus == EeroStatus.RED -> EeroStatusContent.WIRELESS_OFFLINE

        connectionType == ConnectionType.WIRELESS -> {
            // Bars 2 to 5 map to the graded icons; for example, 3 bars gives WIRELESS_50. Any
            // other count, such as 0 or 1, shows the issue icon.
            when (eero.meshQualityBars) {
                2 -> EeroStatusContent.WIRELESS_25
                3 -> EeroStatusContent.WIRELESS_50
                4 -> EeroStatusContent.WIRELESS_75
                5 -> EeroStatusContent.WIRELESS
                else -> EeroStatusContent.WIRELESS_WITH_ISSUE
            }
        }

        else -> {
            EeroStatusContent.UNKNOWN
        }
    }

    /**
     * Needs a GREEN node that has a nightlight and a known enabled flag. A null flag shows no
     * data.
     */
    private fun getNightlightStatusText(
        eeroStatus: EeroStatus,
        hasNightlight: Boolean,
        nightlightEnabled: Boolean?,
    ): StringResTextContent {
        val nightlightStatusRes = when {
            eeroStatus != EeroStatus.GREEN -> R.string.no_data_available
            hasNightlight && nightlightEnabled == true -> R.string.on
            hasNightlight && nightlightEnabled == false -> R.string.off
            else -> R.string.no_data_available
        }

        return StringResTextContent(nightlightStatusRes)
    }

    /**
     * An inactive subscription wins over every LTE state. For example, with the subscription
     * unknown and state EXHAUSTED, the row gets the exhausted text, the alert icon and the
     * quaternary color. With state OFF, it gets the ready text and the cellular icon. An unknown
     * state gets no icon.
     */
    private fun getRingLteStateInfo(
        ringLte: RingLte.LteState?,
        subscriptionStatus: Boolean?,
        networkCapable: Boolean?,
        isEeroCapable: Boolean,
    ): LTEConnectionInfoContent {

        val ltePlanStatus = when {

            subscriptionStatus == false -> R.string.lte_data_inactive
            ringLte == RingLte.LteState.ON -> {
                R.string.active
            }

            ringLte == RingLte.LteState.EXHAUSTED -> R.string.lte_data_exhausted
            else -> R.string.lte_data_ready
        }
        val icon: Int? = when {
            subscriptionStatus == false -> R.drawable.ic_connection_cellular_disabled
            ringLte == RingLte.LteState.ON -> R.drawable.ic_connection_cellular
            ringLte == RingLte.LteState.OFF -> R.drawable.ic_connection_cellular
            ringLte == RingLte.LteState.EXHAUSTED -> R.drawable.v3_ic_alert
            else -> null
        }
        // Both visibility flags are the same value and need the network and this eero to be LTE
        // capable. A null network capability counts as false.
        val canShowCellularOption = networkCapable == true && isEeroCapable
        val color = when {
            subscriptionStatus == false -> R.attr.v3_quaternary_label
            ringLte == RingLte.LteState.EXHAUSTED -> R.attr.v3_quaternary_label
            else -> R.attr.v3_primary_label
        }

        return LTEConnectionInfoContent(
            isCellularRowVisible = canShowCellularOption,
            isCellularRowInfoVisible = canShowCellularOption,
            cellularInternetText = ltePlanStatus,
            cellularInternetIcon = icon,
            textColor = color,
        )
    }

    /**
     * Enum valueOf throws IllegalArgumentException if the stored mock name matches no
     * SoftwareUpdateState constant. DEFAULT is shown as up to date.
     */
    private fun getMockedSoftwareUpdateState(): SoftwareUpdatesStatus {
        val softwareUpdateState = SoftwareUpdateState.valueOf(
            devConsoleSettings.mockedSoftwareUpdateState,
        )

        return when (softwareUpdateState) {
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareUpdatesStatus.UPDATE_SCHEDULED
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareUpdatesStatus.UPDATE_AVAILABLE
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareUpdatesStatus.EXPIRED
            SoftwareUpdateState.UPDATING -> SoftwareUpdatesStatus.UPDATING
            SoftwareUpdateState.UP_TO_DATE, SoftwareUpdateState.DEFAULT -> SoftwareUpdatesStatus.UP_TO_DATE
        }
    }

    /**
     * An available update wins, even over an expired device. Any non-empty expiration date yields
     * EXPIRED, UPDATING or EXPIRING_SOON, never UP_TO_DATE. For example, a future date with no
     * update pending and no update in progress gives EXPIRING_SOON.
     */
    private fun getSoftwareUpdateState(supportExpirationDate: String?): SoftwareUpdatesStatus =
        when {
            eero?.isUpdateAvailable == true -> SoftwareUpdatesStatus.UPDATE_AVAILABLE

            supportExpirationDate?.isNotEmpty() == true &&
                hasSupportForDeviceExpired -> SoftwareUpdatesStatus.EXPIRED

            isUpdating -> SoftwareUpdatesStatus.UPDATING

            supportExpirationDate?.isNotEmpty() == true &&
                !hasSupportForDeviceExpired -> SoftwareUpdatesStatus.EXPIRING_SOON

            else -> SoftwareUpdatesStatus.UP_TO_DATE
        }

    /**
     * Tries to fetch the /connections response and saves it to cache if enough time has passed since the last time it
     * was fetched.
     */
    private fun prefetchConnectionsResponse(connectionsUrl: String?) {
        // A null or blank URL skips the prefetch. The early return below keeps repeated emissions
        // from stacking concurrent prefetches.
        if (connectionsUrl.isNullOrBlank()) {
            Timber.e("eero Detail: /connections URL is empty, prefetching will be skipped.")
            return
        }

        if (prefetchConnectionsDisposable.isRunning()) return

        // isConnectionsCacheEmpty is asked with PREFETCH_CACHE_TTL, and a true answer triggers a
        // fetch that is saved to cache. Both onErrorComplete calls swallow failures, so the bare
        // subscribe() never receives an error.
        prefetchConnectionsDisposable = eeroRepository.isConnectionsCacheEmpty(
            connectionsUrl = connectionsUrl,
            ttl = PREFETCH_CACHE_TTL,
        )
            .flatMapCompletable { isCacheStale ->
                if (isCacheStale) {
                    Timber.i("eero Detail: Prefetching $connectionsUrl")
                    return@flatMapCompletable eeroRepository.getConnectionsAndSaveToCache(
                        connectionsUrl = connectionsUrl,
                    ).ignoreElement().onErrorComplete()
                } else {
                    Timber.i("eero Detail: No need to prefetch $connectionsUrl")
                    return@flatMapCompletable Completable.complete()
                }
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * With discoverability on and no premium plan, the upsell description replaces the band list,
     * even when radios exist. Otherwise each band code maps to its display name and the names are
     * joined with ", ". An unknown code adds an empty entry. A null list gives empty text.
     */
    private fun buildWifiRadio(eeroDevice: Eero): TextContent {
        val description = when {
            featureAvailabilityManager.isDiscoverabilityEnabled && !session.hasPremiumPlan -> {
                StringResTextContent(R.string.channel_utilization_eero_detail_description)
            }

            eeroDevice.wifiRadio != null -> {
                StringTextContent(
                    eeroDevice.wifiRadio!!.joinToString(", ") { bandName ->
                        when (bandName) {
                            WifiBand.BAND24.band -> WifiBand.BAND24.displayBand
                            WifiBand.BAND5LOW.band -> WifiBand.BAND5LOW.displayBand
                            WifiBand.BAND5HIGH.band -> WifiBand.BAND5HIGH.displayBand
                            WifiBand.BAND5FULL.band -> WifiBand.BAND5FULL.displayBand
                            WifiBand.BAND6.band -> WifiBand.BAND6.displayBand
                            else -> ""
                        }
                    },
                )
            }

            else -> {
                StringTextContent("")
            }
        }

        return description
    }

    /**
     * Offline nodes hide the power row. Ethernet power info with a negotiated wattage takes
     * precedence. Otherwise the device-provided power data decides.
     */
    private fun getPoEUsageInfoContent(isOnline: Boolean, eero: Eero): PoEUsageInfoContent {
        if (!isOnline) {
            return PoEUsageInfoContent(
                isVisible = false,
                description = null,
            )
        }

        val negotiatedPowerInWattsInFloat =
            eero.powerInfo.let { it as? PowerInfo.Ethernet }?.metadata?.getNegotiatedPowerInWattsInFloat()

        return when {
            negotiatedPowerInWattsInFloat != null -> {
                getPowerInfoForPowerThruEthernet(
                    negotiatedPowerInWattsInFloat,
                )
            }

            else -> {
                getPowerInfoForPowerProvidedByDevice(eero.powerProvidedByDevice)
            }
        }
    }

    private fun getPowerInfoForPowerThruEthernet(
        negotiatedPowerInWatts: Float,
    ) = PoEUsageInfoContent(
        isVisible = true,
        description = StringResTextContent(R.string.power_usage_value_in_float, listOf(negotiatedPowerInWatts)),
    )

    /**
     * Shown only when used watts and a non-zero capacity are both present. For example, 12.5 used
     * of 30 fills the template with 12.5 and 30, while a capacity of 0 hides the row.
     */
    private fun getPowerInfoForPowerProvidedByDevice(
        powerProvidedByDevice: DevicePower?,
    ): PoEUsageInfoContent {
        var text: StringResTextContent? = null

        if (powerProvidedByDevice?.powerUsedInWattsInFloat != null &&
            powerProvidedByDevice.powerCapacityInWatts != null &&
            powerProvidedByDevice.powerCapacityInWatts != 0
        ) {
            text = StringResTextContent(
                R.string.eero_profile_power_reserved_template,
                listOf(
                    powerProvidedByDevice.powerUsedInWattsInFloat ?: 0f,
                    powerProvidedByDevice.powerCapacityInWatts ?: 0,
                ),
            )
        }

        return PoEUsageInfoContent(
            text != null,
            description = text,
        )
    }

    /**
     * The alert is visible only when the node is online and the device reports an OVER_BUDGET
     * power alert. Both branches use the WARNING style.
     */
    private fun getPowerAlertContent(
        powerProvidedByDevice: DevicePower?,
        isOnline: Boolean,
    ) = if (!isOnline || powerProvidedByDevice?.powerAlert?.type != PowerAlertType.OVER_BUDGET) {
        PowerAlertContent(
            isVisible = false,
            title = null,
            description = null,
            alertType = AlertType.WARNING,
        )
    } else {
        PowerAlertContent(
            isVisible = true,
            title = R.string.over_budget_state_title,
            description = R.string.over_budget_state_description,
            alertType = AlertType.WARNING,
        )
    }

    /**
     * Returns null when the node is not near end of life. Otherwise it returns an error-style
     * alert whose text combines the ended or ending message with the formatted expiration date.
     */
    private fun getEolAlertContent(eero: Eero): EolAlertContent? {
        if (!eero.isEeroNearEOL) return null

        return EolAlertContent(
            title = StringResTextContent(
                getExpiredWarningMessage(eero),
                listOf(getExpirationDate()),
            ),
            alertType = AlertType.ERROR,
        )
    }

    companion object {
        /**
         * Passed as the ttl argument to isConnectionsCacheEmpty when deciding whether to prefetch.
         */
        private const val PREFETCH_CACHE_TTL = 30000L
    }
}
