/*
 * Polls a node's wired and wireless connections and turns each response into screen content:
 * subtotal texts, one row per port, wireless rows sorted by name, a speed label per port, and the
 * node-action option rows. Results are posted through LiveData, while navigation goes through a
 * channel exposed as a Flow. Starting polling replaces the previous subscription. A node action
 * first stops polling and shows loading, then restarts polling with the cache skipped, and a
 * polling error stops polling and posts an alert.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NodeAction
import com.alvomex.android.core.model.api.network.connecteddevices.NodeActionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionPower
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.Ports
import com.alvomex.android.core.model.api.network.connecteddevices.WirelessConnectionStatus
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.utils.extensions.getDeviceDrawableResId
import com.alvomex.android.core.utils.extensions.getDisplayNameTextContent
import com.alvomex.android.core.utils.extensions.getLocationTextContent
import com.alvomex.android.core.utils.extensions.getDrawableResId
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailSnackbarEvent
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.ConnectedDevicesContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortConnectionStatusContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortContent
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.WirelessConnectionStatusContent
import com.alvomex.feature.eerodevicedetail.utils.getAlertState
import com.alvomex.feature.eerodevicedetail.utils.getDisabledProtocolTextContent
import com.alvomex.feature.eerodevicedetail.utils.isPortDisabled
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

class ConnectedDevicesViewModel(
    @Named("eeroId") private val eeroId: String,
    @Named("connectionsUrl") private val connectionsUrl: String,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val eeroRepository: EeroRepository,
    private val connectedDevicesAnalytics: ConnectedDevicesAnalytics
) : DisposableViewModel() {

    /** True once data has loaded at least once; decides the alert state on polling errors */
    private var haveDataLoaded = false

    /**
     * Seeded with initial content so observers get a value before the first poll emits.
     */
    private val _content = MutableLiveData(ConnectedDevicesContent.getInitialContent())
    val content = _content as LiveData<ConnectedDevicesContent>

    private val _alertContent: MutableLiveData<AlertContent?> = MutableLiveData()
    /**
     * Each remote emission posts null here, so distinctUntilChanged keeps repeated nulls from
     * notifying observers again.
     */
    val alertContent: LiveData<AlertContent?> = _alertContent.distinctUntilChanged()

    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * False is posted on every polling event, so without distinctUntilChanged observers would be
     * re-notified on each poll.
     */
    val showLoading = _showLoading.distinctUntilChanged()

    /**
     * The channel has default capacity, so send suspends until a collector takes the route, and
     * each route is delivered to one collector once.
     */
    private val _route = Channel<ConnectedDevicesRoute>()
    val route: Flow<ConnectedDevicesRoute> = _route.receiveAsFlow()

    /**
     * Used for snackbars that should reach an observer once, such as a failed node action offering
     * a retry.
     */
    private val _snackbarEvent = LiveEvent<EeroDeviceDetailSnackbarEvent>()
    val snackbarEvent: LiveData<EeroDeviceDetailSnackbarEvent> = _snackbarEvent

    /**
     * Holds the last option rows from polling; onOptionsClick reads it directly, and the options
     * control shows only when the list is non-empty.
     */
    private val _options = MutableLiveData<List<ConnectedDevicesOptionsRowData>>()
    val optionsVisible: LiveData<Boolean> = _options.map { it.isNotEmpty() }

    private var pollingDisposable by DisposeOnSetDelegate()
    private var actionDisposable by DisposeOnSetDelegate()

    /**
     * Fallback name passed to getDeviceName when sorting wireless devices; stays empty until
     * setUnknownDeviceName is called.
     */
    private var unknownDevice: String = ""

    fun trackScreenView() {
        connectedDevicesAnalytics.trackScreenView()
    }

    private fun getConnectionsFlowable(
        clearCache: Boolean,
        initialDelaySeconds: Long
    ): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        // Decide on flowable for polling.
        // With clearCache set, cached results are skipped and only remote data is used.
        val flowable = when {
            // Drops CACHE emissions so the screen waits for remote data, showing loading as soon
            // as the upstream is subscribed.
            clearCache -> {
                Timber.i("ConnectedDevices: Polling starts without using cache.")
                connectionsPollingUseCase.getConnections(connectionsUrl)
                    .filter { (_, sourceType) -> sourceType != DataSourceType.CACHE }
                    .doOnSubscribe { _showLoading.postValue(true) }
            }
            else -> {
                Timber.i("ConnectedDevices: Polling starts.")
                // Checks the cache first, so loading is shown only when nothing cached can be
                // displayed, then switches to the polling stream.
                connectionsPollingUseCase.isCacheEmpty(connectionsUrl)
                    .doOnSuccess { isCacheEmpty -> if (isCacheEmpty) _showLoading.postValue(true) }
                    .flatMapPublisher { connectionsPollingUseCase.getConnections(connectionsUrl) }
            }
        }.run {
            when {
                // delaySubscription holds back the whole upstream, including its doOnSubscribe, so
                // after a successful node action the request and the loading flag both start 3
                // seconds later.
                initialDelaySeconds > 0 -> {
                    delaySubscription(initialDelaySeconds, TimeUnit.SECONDS)
                }
                else -> this
            }
        }
        return flowable
    }

    /**
     * @param clearCache Ignores cached results if it's set to true. It shows loading until remote response.
     * @param initialDelaySeconds Adds delay in seconds before polling starts
     */
    fun startConnectedDevicesContentPolling(
        clearCache: Boolean = false,
        initialDelaySeconds: Long = 0L
    ) {
        Timber.i("ConnectedDevices: Polling started.")
        // Order matters: options and alert are updated from the raw pair, then the response is
        // mapped to content. doAfterNext sets haveDataLoaded only after the subscriber has posted
        // that content. doOnEach hides loading on every next, error or completion signal.
        pollingDisposable = getConnectionsFlowable(clearCache, initialDelaySeconds)
            // First update
            // 1. Update options
            // 2. Hide alert once remote data arrives
            .doOnNext { (response, dataSourceType) ->
                _options.postValue(response.getActionOptions())

                // Cached emissions leave an existing alert visible; only fresh remote data clears
                // it.
                if (dataSourceType == DataSourceType.REMOTE) {
                    _alertContent.postValue(null)
                }
            }
            .map { (response, _) -> response.getContentFromResponse() }
            // Last update
            // 3. Mark data as loaded and hide loading
            .doAfterNext { haveDataLoaded = true }
            .doOnEach { _showLoading.postValue(false) }
            .subscribe(
                { response -> _content.postValue(response) },
                ::handlePollingError
            )
    }

    fun stopConnectedDevicesContentPolling() {
        Timber.i("ConnectedDevices: Polling stopped")
        // The disposable is nullable, so stopping before any polling has started does nothing.
        pollingDisposable?.dispose()
    }

    /**
     * Missing ports or wireless lists count as zero and give empty row lists, so a response with
     * no data still yields complete content.
     */
    private fun ConnectionsResponse.getContentFromResponse(): ConnectedDevicesContent {
        // Create titles for eero count and device count
        val eeroCount =
            ports?.portInterfaces?.count { it.safeConnectionStatus is PortConnectionStatus.Eero }
                ?: 0
        // Counts every connected port that is neither an eero nor the WAN source. For ports [WAN,
        // eero, client, not connected], eeroCount is 1 and deviceCount is 1.
        val deviceCount = ports?.portInterfaces?.count { portInterface ->
            portInterface.safeConnectionStatus !is PortConnectionStatus.NotConnected &&
                portInterface.safeConnectionStatus !is PortConnectionStatus.Eero &&
                portInterface.safeConnectionStatus !is PortConnectionStatus.WanSource
        } ?: 0

        val eeroText = QuantityResTextContent(
            R.plurals.eero_redesign_connected_eeros_count,
            eeroCount,
            listOf(eeroCount)
        )
        val deviceText = QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_count,
            deviceCount,
            listOf(deviceCount)
        )

        // If only one count is zero, just the other phrase is shown. For 0 eeros and 2 devices the
        // result is deviceText alone. If both counts are zero or both are non-zero, the combined
        // string is built from both plurals.
        val eeroAndDeviceText = if (eeroCount == 0 && deviceCount == 0) {
            StringResTextContent(R.string.eero_redesign_connected_device_eeros_count, listOf(eeroText, deviceText))
        } else if (eeroCount == 0) {
            deviceText
        } else if (deviceCount == 0) {
            eeroText
        } else {
            StringResTextContent(R.string.eero_redesign_connected_device_eeros_count, listOf(eeroText, deviceText))
        }

        // Counts every wireless status, whatever its kind, using the same plural as wired devices.
        val wirelessDeviceCount = wirelessConnectionStatuses?.size ?: 0
        val wirelessDevicesText = QuantityResTextContent(
            R.plurals.eero_redesign_connected_device_count,
            wirelessDeviceCount,
            listOf(wirelessDeviceCount)
        )

        val portContents = ports.getPortContents()
        val wirelessDevicesContents = wirelessConnectionStatuses.getWirelessDevicesContents()
        // Built from portContents so index i matches port i. Ports without a supported speed get
        // the empty string resource to keep the lists aligned.
        val maxSpeedRepresentations = portContents.map { portContent ->
            portContent.portInterface?.supportedSpeed?.let { phyRate ->
                StringResTextContent(phyRate.speedRepresentationResId)
            } ?: StringResTextContent(R.string.empty)
        }
        return ConnectedDevicesContent(
            wiredSubtotals = eeroAndDeviceText,
            wirelessSubtotals = wirelessDevicesText,
            portContents = portContents,
            wirelessConnectionContents = wirelessDevicesContents,
            maxPhyRates = maxSpeedRepresentations
        )
    }

    /**
     * A null Ports, or null interfaces, gives an empty list; a missing port name becomes an empty
     * string.
     */
    private fun Ports?.getPortContents(): List<PortContent> {
        return this?.portInterfaces?.map { portInterface ->
            PortContent(
                interfaceNumber = portInterface.interfaceNumber,
                portName = portInterface.name.orEmpty(),
                connectionStatusContent = portInterface.getPortContent(),
                portInterface = portInterface
            )
        }.orEmpty()
    }

    /**
     * Every branch returns, and each one adds the PoE end icon through getPortStatusEndDrawable.
     */
    private fun PortInterface.getPortContent(): PortConnectionStatusContent {
        when (val connectionStatus = this.safeConnectionStatus) {
            is PortConnectionStatus.WanSource -> {
                return PortConnectionStatusContent(
                    drawableResId = R.drawable.ic_internet_globe_32,
                    textContent = StringResTextContent(R.string.internet_wan_port_detail),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.ClientDevice -> {
                return PortConnectionStatusContent(
                    drawableResId = connectionStatus.getDeviceDrawableResId(),
                    textContent = connectionStatus.getDisplayNameTextContent(),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.Eero -> {
                return PortConnectionStatusContent(
                    drawableResId = connectionStatus.metadata?.model?.iconDrawable,
                    textContent = connectionStatus.getLocationTextContent(),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.ProxiedNode -> {
                return PortConnectionStatusContent(
                    drawableResId = connectionStatus.metadata?.model?.iconResEnabled,
                    textContent = StringTextContent(
                        connectionStatus.metadata?.displayName.orEmpty()
                    ),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.Unknown -> {
                return PortConnectionStatusContent(
                    drawableResId = null,
                    textContent = StringResTextContent(R.string.unknown_device),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.MultipleDevices -> {
                return PortConnectionStatusContent(
                    drawableResId = R.drawable.ic_multiple_devices,
                    textContent = StringResTextContent(R.string.connected_devices_multiple_devices),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }

            is PortConnectionStatus.NotConnected -> {
                // A port counts as disabled only if disabledProtocols is present and
                // isPortDisabled is true. With no disabledProtocols, the text content is null.
                val isPortDisabled = this.disabledProtocols?.isPortDisabled() == true
                return PortConnectionStatusContent(
                    drawableResId = connectionStatus.getDrawableResId(isPortDisabled = isPortDisabled),
                    textContent = this.disabledProtocols?.getDisabledProtocolTextContent(),
                    endDrawableResId = this.getPortStatusEndDrawable()
                )
            }
        }
    }

    /**
     * Takes effect on the next response converted by polling; content already posted is not
     * re-sorted.
     */
    fun setUnknownDeviceName(unknownDevice: String) {
        this.unknownDevice = unknownDevice
    }

    /**
     * Only Poe power gives an end icon; any other value, including null, gives none.
     */
    private fun PortInterface.getPortStatusEndDrawable(): Int? {
        return when (providingPower) {
            is PortConnectionPower.Poe -> R.drawable.ic_connection_p_wired
            else -> null
        }
    }

    private fun List<WirelessConnectionStatus>?.getWirelessDevicesContents(): List<WirelessConnectionStatusContent> {
        // Sorting lowercases the names, so "alpha" and "Beta" order as alpha, Beta regardless of
        // case.
        return this?.sortedBy { wirelessConnectionStatus ->
            with(WirelessConnectionStatus) { wirelessConnectionStatus.getDeviceName(unknownDevice) }.lowercase()
        }?.map(WirelessConnectionStatusContent::toContent).orEmpty()
    }

    private fun ConnectionsResponse.getActionOptions(): List<ConnectedDevicesOptionsRowData> {
        // Actions are ordered by position before mapping, and any action without a type is
        // dropped.
        return nodeActions?.sortedBy(NodeAction::position)?.mapNotNull { nodeAction ->
            nodeAction.type?.let { type -> ConnectedDevicesOptionsRowData(type) }
        }.orEmpty()
    }

    fun onPortRowClick(portNumber: Int) {
        Timber.i("ConnectedDevices: Port #$portNumber is clicked")
        // The route carries this view model's eeroId and connectionsUrl, so the detail screen can
        // look up the same connections.
        viewModelScope.launchSafe {
            _route.send(
                ConnectedDevicesRoute.PortDetail(
                    interfaceNumber = portNumber,
                    eeroId = eeroId,
                    connectionsUrl = connectionsUrl
                )
            )
        }
    }

    fun onWirelessDeviceClick(routeOnClick: ConnectedDevicesRoute?) {
        Timber.i("ConnectedDevices: Wireless device is clicked. routeOnClick=$routeOnClick")
        // A null route only logs an error and navigates nowhere.
        if (routeOnClick != null) {
            viewModelScope.launchSafe { _route.send(routeOnClick) }
            return
        }
        Timber.e("Connected Devices: Route is null for Wireless Device.")
    }

    fun sendNodeAction(nodeActionType: NodeActionType) {
        Timber.i("ConnectedDevices: Sending Device Action: $nodeActionType")
        // Loading is shown and polling stops when the action is subscribed, so no polled response
        // overwrites the screen while the action runs.
        actionDisposable = eeroRepository.performNodeAction(eeroId, nodeActionType)
            .doOnSubscribe {
                _showLoading.postValue(true)
                stopConnectedDevicesContentPolling()
            }
            .subscribe(
                { onDeviceActionSuccess() },
                { throwable -> onDeviceActionFailed(nodeActionType, throwable) }
            )
    }

    private fun onDeviceActionSuccess() {
        Timber.i("ConnectedDevices: Device Action Success")
        // Restarts polling with the cache skipped and a 3-second delay.
        startConnectedDevicesContentPolling(
            clearCache = true,
            initialDelaySeconds = 3
        )
    }

    private fun onDeviceActionFailed(type: NodeActionType, throwable: Throwable) {
        Timber.i("ConnectedDevices: Device Action Failed. throwable:$throwable")
        // Polling restarts right away because nothing changed. The snackbar carries the action
        // type so onSnackbarActionClick can resend it.
        startConnectedDevicesContentPolling(clearCache = true)
        _snackbarEvent.postValue(EeroDeviceDetailSnackbarEvent.NodeActionFailed(type))
    }

    fun onOptionsClick() {
        viewModelScope.launchSafe {
            // Sends the latest option rows, or an empty list if polling has not yet produced any.
            _route.send(ConnectedDevicesRoute.Options(_options.value.orEmpty()))
        }
    }

    fun onSnackbarActionClick(snackbarEvent: EeroDeviceDetailSnackbarEvent) {
        when (snackbarEvent) {
            is EeroDeviceDetailSnackbarEvent.NodeActionFailed -> {
                // Retrying resends the same action, which again stops polling and shows loading.
                sendNodeAction(snackbarEvent.nodeActionType)
            }
            else -> Unit
        }
    }

    fun onTryAgainClick() {
        // Retries skip the cache, so loading stays visible until remote data arrives.
        startConnectedDevicesContentPolling(clearCache = true)
    }

    private fun handlePollingError(error: Throwable) {
        Logger.CONNECTED_DEVICES.warning(
            error,
            "ConnectedDevices: Polling failed. haveDataLoaded=$haveDataLoaded"
        )

        // Polling is stopped before posting the alert. haveDataLoaded picks the alert state, and
        // onTryAgainClick is passed as its retry action.
        stopConnectedDevicesContentPolling()
        _alertContent.postValue(getAlertState(haveDataLoaded, ::onTryAgainClick))
    }

    companion object
}
