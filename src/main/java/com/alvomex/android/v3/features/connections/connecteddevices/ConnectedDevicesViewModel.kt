/*
 * Polls the connections endpoint for one node and turns each response into wired-port and
 * wireless-device display content, exposed through LiveData along with loading, alert, option,
 * navigation and snackbar state. Data flows from getConnectionsFlowable through
 * startConnectedDevicesContentPolling, which posts the action options, clears the alert on remote
 * data and maps the response with getContentFromResponse. sendNodeAction stops polling while a
 * node action runs, then restarts it with the cache skipped: after a three-second delay on
 * success, or at once with a retry snackbar on failure. A polling error stops polling and posts an
 * alert that depends on whether any data has been shown yet. unknownDevice is read when wireless
 * devices are sorted, so setUnknownDeviceName should be called before responses arrive.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionPower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.Ports
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import com.alvomex.android.v3.features.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.android.v3.features.connections.connecteddevices.content.PortConnectionStatusContent
import com.alvomex.android.v3.features.connections.connecteddevices.content.PortContent
import com.alvomex.android.v3.features.connections.connecteddevices.content.WirelessConnectionStatusContent
import com.alvomex.android.v3.features.options.OptionRowData
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.v3.utils.helpers.getAlertState
import com.alvomex.android.v3.utils.helpers.getDeviceDrawableResId
import com.alvomex.android.v3.utils.helpers.getDisplayNameTextContent
import com.alvomex.android.v3.utils.helpers.getLocationTextContent
import com.alvomex.android.v3.utils.helpers.getDrawableResId
import com.alvomex.android.v3.utils.helpers.getDisabledProtocolTextContent
import com.alvomex.android.v3.utils.helpers.isPortDisabled
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Flowable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Named

class ConnectedDevicesViewModel(
    @Named("eeroId") private val eeroId: String,
    @Named("connectionsUrl") private val connectionsUrl: String,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val eeroRepository: EeroRepository,
    private val connectedDevicesAnalytics: ConnectedDevicesAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    companion object {
        /**
         * Seconds to wait after a successful node action before polling resumes, giving the remote
         * side time to reflect the change.
         */
        private const val DELAY_AFTER_DEVICE_ACTION_IN_SEC = 3L
    }

    // This property is used to track if this is the first time data is being loaded or if we're showing a cached response.
    // It decides the alert state when polling fails.
    private var haveDataLoaded = false

    /**
     * Seeded with initialContent so observers have something to render before the first response
     * is mapped.
     */
    private val _content: MutableLiveData<ConnectedDevicesContent> =
        MutableLiveData(ConnectedDevicesContent.initialContent)
    val content: LiveData<ConnectedDevicesContent> = _content

    private val _alertContent: MutableLiveData<AlertContent?> = MutableLiveData()
    /**
     * distinctUntilChanged matters because every remote emission posts null; without it observers
     * would be notified again on each poll.
     */
    val alertContent: LiveData<AlertContent?> = _alertContent.distinctUntilChanged()

    private val _showLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showLoading: LiveData<Boolean> = _showLoading.distinctUntilChanged()

    /**
     * LiveEvent delivers each route as a one-shot event, so a navigation is not replayed when an
     * observer resubscribes.
     */
    private val _route: MutableLiveData<ConnectedDevicesRoute> = LiveEvent()
    val route: LiveData<ConnectedDevicesRoute> = _route

    private val _snackbarEvent: MutableLiveData<ConnectedDevicesSnackbarEvent> = LiveEvent()
    val snackbarEvent: LiveData<ConnectedDevicesSnackbarEvent> = _snackbarEvent

    private val _options: MutableLiveData<List<OptionRowData>> = MutableLiveData()
    /**
     * Emits nothing until the first response posts options; after that it is true only when at
     * least one node action has a known type.
     */
    val optionsVisible: LiveData<Boolean> = _options.map { it.isNotEmpty() }

    private var pollingDisposable by DisposeOnSetDelegate()
    private var actionDisposable by DisposeOnSetDelegate()

    /**
     * Fallback name passed to getDeviceName while sorting wireless devices; it stays empty until
     * setUnknownDeviceName is called.
     */
    private var unknownDevice: String = ""

    fun trackScreenView() {
        connectedDevicesAnalytics.trackScreenView()
    }

    /**
     * With skipCache, cached emissions are filtered out and the loading indicator is shown on
     * every subscribe. Otherwise the cache is checked first, and loading is shown only if it is
     * empty, because a cached response can be displayed right away.
     */
    private fun getConnectionsFlowable(skipCache: Boolean, delaySubscriptionDurationInSeconds: Long): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        val connectionsFlowable = if (skipCache) {
            Timber.i("ConnectedDevices: Polling starts without using cache.")
            connectionsPollingUseCase.getConnections(connectionsUrl)
                .filter { it.second != DataSourceType.CACHE } // CACHE will be ignored
                .doOnSubscribe { _showLoading.postValue(true) }
        } else {
            Timber.i("ConnectedDevices: Polling starts.")
            connectionsPollingUseCase.isCacheEmpty(connectionsUrl)
                .doOnSuccess { isCacheEmpty -> if (isCacheEmpty) _showLoading.postValue(true) }
                .flatMapPublisher { connectionsPollingUseCase.getConnections(connectionsUrl) }
        }

        // Only a positive delay postpones subscription; zero or a negative value subscribes
        // immediately.
        return if (delaySubscriptionDurationInSeconds > 0) {
            connectionsFlowable
                .delaySubscription(delaySubscriptionDurationInSeconds, TimeUnit.SECONDS)
        } else {
            connectionsFlowable
        }
    }

    fun startConnectedDevicesContentPolling(skipCache: Boolean = false, delaySubscriptionDurationInSeconds: Long = 0L) {
        Timber.i("ConnectedDevices: Polling started.")
        // doOnEach fires on next, error and completion, so the loading indicator is hidden
        // whatever the outcome. doAfterNext sets haveDataLoaded only after the content has been
        // handed to the subscriber, and a cached emission also counts.
        pollingDisposable = getConnectionsFlowable(skipCache, delaySubscriptionDurationInSeconds)
            .doOnNext { (connections, dataSource) ->
                _options.postValue(getActionOptions(connections))
                // Cached emissions leave any existing alert in place, so an alert from a failed
                // remote poll stays visible over stale data.
                if (dataSource == DataSourceType.REMOTE) {
                    // If Remote is Success, hide the alert.
                    _alertContent.postValue(null)
                }
            }
            .map { (connections, _) -> getContentFromResponse(connections) }
            .doAfterNext { haveDataLoaded = true }
            .doOnEach { _showLoading.postValue(false) }
            .subscribe(
                { _content.postValue(it) },
                { pollingError -> handlePollingError(pollingError) }
            )
    }

    /**
     * Safe to call before polling has started, because the null-safe call skips a missing
     * disposable.
     */
    fun stopConnectedDevicesContentPolling() {
        Timber.i("ConnectedDevices: Polling stopped")
        pollingDisposable?.dispose()
    }

    private fun getContentFromResponse(response: ConnectionsResponse) = ConnectedDevicesContent(
        wiredSubtotals = getPortSubtitleContent(response),
        portContents = getPortContents(response.ports),
        wirelessSubtotals = getWirelessDevicesSubtitle(response.wirelessConnectionStatuses),
        wirelessConnectionContents = getWirelessDevicesContents(response.wirelessConnectionStatuses)
    )

    /**
     * For example, statuses Eero, ClientDevice, MultipleDevices, NotConnected and WanSource give
     * eeroPortCount 1 and deviceCount 2, so the combined string is returned. With no eeros and
     * three devices, only the device plural is returned. MultipleDevices, Unknown and ProxiedNode
     * ports each count as one device. Null ports or interfaces count as zero.
     */
    private fun getPortSubtitleContent(response: ConnectionsResponse): TextContent {
        val eeroPortCount = response.ports?.portInterfaces?.count { it.safeConnectionStatus is PortConnectionStatus.Eero } ?: 0

        val deviceCount = response.ports?.portInterfaces?.count {
            it.safeConnectionStatus !is PortConnectionStatus.NotConnected &&
                    it.safeConnectionStatus !is PortConnectionStatus.Eero &&
                    it.safeConnectionStatus !is PortConnectionStatus.WanSource
        } ?: 0

        val eeroContent = QuantityResTextContent(
            R.plurals.eero_redesign_connected_eeros_count,
            eeroPortCount,
            listOf(eeroPortCount)
        )
        val deviceContent = QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_count,
            deviceCount,
            listOf(deviceCount)
        )
        // When both counts are zero, the combined string is still used, so both zero-count plurals
        // are shown instead of an empty subtitle.
        if (eeroPortCount == 0 && deviceCount == 0) {
            return StringResTextContent(
                R.string.eero_redesign_connected_device_eeros_count,
                listOf(eeroContent, deviceContent)
            )
        }
        if (eeroPortCount == 0) {
            return deviceContent
        }
        if (deviceCount == 0) {
            return eeroContent
        }
        return StringResTextContent(
            R.string.eero_redesign_connected_device_eeros_count,
            listOf(eeroContent, deviceContent)
        )
    }

    private fun getWirelessDevicesSubtitle(devices: List<WirelessConnectionStatus>?): TextContent {
        // A null list is reported as zero devices rather than hiding the subtitle.
        val count = devices?.size ?: 0
        return QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_count,
            count,
            listOf(count)
        )
    }

    /**
     * Keeps the response's interface order. A null ports object or a null interface list yields an
     * empty list, and a null name becomes an empty string.
     */
    private fun getPortContents(ports: Ports?): List<PortContent> {
        return ports?.let {
            val portList = mutableListOf<PortContent>()
            it.portInterfaces?.let { portInterfaces ->
                portInterfaces.forEach { portInterface ->
                    portList.add(
                        PortContent(
                            portInterface.interfaceNumber,
                            portInterface.name.orEmpty(),
                            getPortContent(portInterface),
                            portInterface
                        )
                    )
                }
            }
            portList
        } ?: listOf()
    }

    private fun getPortContent(portInterface: PortInterface): PortConnectionStatusContent {
        // Every branch adds the same PoE end icon. Unknown sets no start drawable, and ProxiedNode
        // falls back to an empty display name when its metadata is missing.
        return when (val connectionStatus = portInterface.safeConnectionStatus) {
            is PortConnectionStatus.WanSource -> PortConnectionStatusContent(
                drawableResId = R.drawable.ic_internet_globe_32,
                textContent = StringResTextContent(R.string.internet_wan_port_detail),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.ClientDevice -> PortConnectionStatusContent(
                drawableResId = connectionStatus.getDeviceDrawableResId(),
                textContent = connectionStatus.getDisplayNameTextContent(),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.Eero -> PortConnectionStatusContent(
                drawableResId = connectionStatus.metadata?.model?.iconDrawable,
                textContent = connectionStatus.getLocationTextContent(),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.ProxiedNode -> PortConnectionStatusContent(
                drawableResId = connectionStatus.metadata?.model?.iconResEnabled,
                textContent = StringTextContent(connectionStatus.metadata?.displayName.orEmpty()),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.Unknown -> PortConnectionStatusContent(
                textContent = StringResTextContent(R.string.unknown_device),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.MultipleDevices -> PortConnectionStatusContent(
                drawableResId = R.drawable.ic_multiple_devices,
                textContent = StringResTextContent(R.string.connected_devices_multiple_devices),
                endDrawableResId = getPortStatusEndDrawable(portInterface)
            )
            is PortConnectionStatus.NotConnected -> {
                val disabledProtocols = portInterface.disabledProtocols
                // Missing disabledProtocols means the port is treated as enabled, and its text
                // content is null.
                val isPortDisabled = disabledProtocols?.isPortDisabled() ?: false
                PortConnectionStatusContent(
                    drawableResId = connectionStatus.getDrawableResId(isPortDisabled),
                    textContent = disabledProtocols?.getDisabledProtocolTextContent(),
                    endDrawableResId = getPortStatusEndDrawable(portInterface)
                )
            }
        }
    }

    /**
     * Only stored here; already-posted content is not re-sorted until the next response is mapped.
     */
    fun setUnknownDeviceName(unknownDevice: String) {
        this.unknownDevice = unknownDevice
    }

    @DrawableRes
    private fun getPortStatusEndDrawable(portInterface: PortInterface): Int? {
        // Only PoE power gets an end icon; any other power state, including null, shows none.
        return when (portInterface.providingPower) {
            is PortConnectionPower.Poe -> R.drawable.ic_connection_p_wired
            else -> null
        }
    }

    /**
     * Sorting lowercases names so that ordering ignores case, and unnamed devices sort under
     * unknownDevice. The discoverability flag is read again for each device while mapping. A null
     * list gives an empty list.
     */
    private fun getWirelessDevicesContents(wirelessDevicesConnectionStatuses: List<WirelessConnectionStatus>?) = wirelessDevicesConnectionStatuses?.sortedWith(
        compareBy {
            with(WirelessConnectionStatus) {
                it.getDeviceName(unknownDevice)
            }.lowercase()
        }
    )?.map { wirelessConnectionStatus ->
        with(WirelessConnectionStatusContent) { wirelessConnectionStatus.toContent(featureAvailabilityManager.isDiscoverabilityEnabled()) }
    } ?: emptyList()

    /**
     * Actions are ordered by position, and any action without a type is dropped, so the options
     * menu only offers actions that can be sent.
     */
    private fun getActionOptions(response: ConnectionsResponse): List<OptionRowData> =
        response.nodeActions?.sortedBy { it.position }?.mapNotNull { nodeAction ->
            nodeAction.type?.let { nodeActionType ->
                ConnectedDevicesOptionsRowData(nodeActionType)
            }
        } ?: emptyList()

    fun onPortRowClick(interfaceNumber: Int) {
        Timber.i("ConnectedDevices: Port #$interfaceNumber is clicked")
        // The route carries eeroId and connectionsUrl so the detail screen can load the same
        // connections data.
        _route.postValue(ConnectedDevicesRoute.PortDetail(interfaceNumber, eeroId, connectionsUrl))
    }

    fun onWirelessDeviceClick(routeOnClick: ConnectedDevicesRoute?) {
        Timber.i("ConnectedDevices: Wireless device is clicked. routeOnClick=$routeOnClick")
        // A null route is only logged; no navigation happens.
        routeOnClick?.let { _route.postValue(it) } ?: Timber.e("Connected Devices: Route is null for Wireless Device.")
    }

    fun sendNodeAction(nodeActionType: NodeActionType) {
        Timber.i("ConnectedDevices: Sending Device Action: $nodeActionType")
        // Loading is shown and polling is stopped when the action subscribes, so a poll cannot
        // overwrite the screen mid-action. Loading is hidden again by the restarted polling's
        // doOnEach.
        actionDisposable = eeroRepository.performNodeAction(eeroId, nodeActionType)
            .doOnSubscribe {
                _showLoading.postValue(true)
                stopConnectedDevicesContentPolling()
            }
            .subscribe({ onDeviceActionSuccess() }, { onDeviceActionFailed(nodeActionType, it) })
    }

    private fun onDeviceActionSuccess() {
        Timber.i("ConnectedDevices: Device Action Success")
        // Cache will be ignored and requested data will be coming from Remote.
        startConnectedDevicesContentPolling(
            skipCache = true,
            delaySubscriptionDurationInSeconds = DELAY_AFTER_DEVICE_ACTION_IN_SEC
        )
    }

    private fun onDeviceActionFailed(nodeActionType: NodeActionType, throwable: Throwable) {
        Timber.i("ConnectedDevices: Device Action Failed. throwable:$throwable")
        // Polling restarts with no delay because nothing is expected to have changed. The snackbar
        // carries the action type so that onSnackbarActionClick can retry it.
        startConnectedDevicesContentPolling(skipCache = true)
        _snackbarEvent.postValue(ConnectedDevicesSnackbarEvent.NodeActionFailed(nodeActionType))
    }

    fun onOptionsClick() {
        // Uses the last options value that was applied. Because options are set with postValue, a
        // value posted just before this call may not be visible yet.
        _route.postValue(ConnectedDevicesRoute.Options(_options.value ?: emptyList()))
    }

    fun onSnackbarActionClick(snackbarEvent: ConnectedDevicesSnackbarEvent) {
        when (snackbarEvent) {
            is ConnectedDevicesSnackbarEvent.NodeActionFailed -> sendNodeAction(snackbarEvent.nodeActionType)
        }
    }

    fun onTryAgainClick() {
        // Skipping the cache forces the loading indicator and a fresh remote result after an
        // error.
        startConnectedDevicesContentPolling(skipCache = true)
    }

    private fun handlePollingError(throwable: Throwable) {
        Logger.CONNECTED_DEVICES.warning(
            throwable, "ConnectedDevices: Polling failed. haveDataLoaded=$haveDataLoaded"
        )
        // Polling is stopped so that the failed stream is not kept; the user restarts it through
        // the alert's try-again action, which calls onTryAgainClick.
        stopConnectedDevicesContentPolling()
        // haveDataLoaded tells getAlertState whether content is already on screen, which lets it
        // pick a different alert for a first-load failure than for a failure over existing data.
        _alertContent.postValue(getAlertState(haveDataLoaded, ::onTryAgainClick))
    }
}
