/*
 * Drives a single port's detail screen by polling the connections endpoint and selecting the port
 * interface whose number equals portInterfaceNumber. Each polled response is turned into action
 * options and a PortDetailContent: a title, the connected devices sorted by name and a list of
 * specification rows. The loading flag, alert, snackbar and route LiveData report progress and
 * errors to the UI. Sending a port action stops polling and, whether the action succeeds or fails,
 * restarts it with the cache skipped. setDeviceLabels supplies the fallback device names; content
 * built before it is called uses empty strings.
 */
package com.alvomex.android.v3.features.connections.portdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.eero.PhyRate
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NetworkType
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PortProtocol
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.model.PortPowerProtocolStatus
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import com.alvomex.android.v3.features.connections.portdetail.content.PortConnectionContent
import com.alvomex.android.v3.features.connections.portdetail.content.PortDetailContent
import com.alvomex.android.v3.features.connections.portdetail.content.PortSpecificationContent
import com.alvomex.android.v3.features.options.OptionRowData
import com.alvomex.android.v3.utils.helpers.getAlertState
import com.alvomex.android.v3.utils.helpers.getConnectionIcon
import com.alvomex.android.v3.utils.helpers.getDeviceDrawableResId
import com.alvomex.android.v3.utils.helpers.getDisabledProtocolTextContent
import com.alvomex.android.v3.utils.helpers.getDisplayNameTextContent
import com.alvomex.android.v3.utils.helpers.getDrawableResId
import com.alvomex.android.v3.utils.helpers.getLocationTextContent
import com.alvomex.android.v3.utils.helpers.getPortPowerStatus
import com.alvomex.android.v3.utils.helpers.isDataDisabled
import com.alvomex.android.v3.utils.helpers.isPoeCapable
import com.alvomex.android.v3.utils.helpers.isPortDisabled
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import javax.inject.Named
import timber.log.Timber

/**
 * eeroId and portInterfaceNumber identify the target of port actions, connectionsUrl is the polled
 * source, and portInterfaceNumber also picks the interface out of each response.
 */
class PortDetailViewModel(
    @Named("eeroId") private val eeroId: String,
    @Named("connectionsUrl") private val connectionsUrl: String,
    private val portInterfaceNumber: Int,
    private val eeroRepository: EeroRepository,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val portDetailAnalytics: PortDetailAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {
    private val _alertContent = MutableLiveData<AlertContent?>()
    /**
     * distinctUntilChanged means posting the same alert twice, or null twice, reaches observers
     * only once.
     */
    val alertContent = _alertContent.distinctUntilChanged()
    /**
     * Becomes true once any content item has gone through the polling stream and is never reset,
     * so later polling errors pass true to getAlertState.
     */
    private var haveDataLoaded = false

    /**
     * Also the value used when a response does not contain the requested port interface.
     */
    private val _content = MutableLiveData(PortDetailContent.getInitialContent())
    val content: LiveData<PortDetailContent> = _content

    private val _showLoading = MutableLiveData<Boolean?>()
    val showLoading = _showLoading.distinctUntilChanged()

    /**
     * LiveEvent delivers each snackbar event once, so a failure snackbar is not shown again when
     * the UI re-subscribes.
     */
    private val _snackbarEvent = LiveEvent<PortDetailSnackbarEvent>()
    val snackbarEvent: LiveData<PortDetailSnackbarEvent> = _snackbarEvent

    private var pollingDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Stays null until the first response arrives; onOptionsClick reads it directly, and only
     * optionsVisible exposes it.
     */
    private val _options = MutableLiveData<List<OptionRowData>?>()

    private var portActionDisposable: Disposable? by DisposeOnSetDelegate()
    private val _route = LiveEvent<PortDetailRoute?>()
    val route: LiveData<PortDetailRoute?> = _route

    /**
     * Only the non-null lists built by getActionOptions are posted, and the map runs only once a
     * value has been set; a single action option makes this true.
     */
    val optionsVisible = _options.map { it!!.isNotEmpty() }

    /**
     * These four labels are fallbacks for deviceName and the sort key; they are empty until
     * setDeviceLabels is called.
     */
    private var unknownDeviceNameLabel: String = ""
    private var unknownLocationLabel: String = ""

    private var notConnectedLabel: String = ""
    private var internetWanLabel: String = ""

    fun trackScreenView() {
        portDetailAnalytics.trackScreenView()
    }

    /**
     * With skipCache, cached emissions are filtered out and loading shows on subscribe, so only
     * fresh remote data appears. Without it, loading shows only if the cache is empty, and every
     * emission, cached or not, is passed on.
     */
    private fun getConnectionsFlowable(skipCache: Boolean): Flowable<Pair<ConnectionsResponse, DataSourceType>> =
        if (skipCache) {
            Timber.i("PortDetail: Polling starts with skipping cache.")
            connectionsPollingUseCase.getConnections(connectionsUrl)
                .filter { (_, source) -> source != DataSourceType.CACHE }
                .doOnSubscribe {
                    _showLoading.postValue(true)
                }
        } else {
            Timber.i("ConnectedDevices: Polling starts.")
            connectionsPollingUseCase.isCacheEmpty(connectionsUrl)
                .doOnSuccess {
                    if (it) {
                        _showLoading.postValue(true)
                    }
                }
                .flatMapPublisher {
                    connectionsPollingUseCase.getConnections(connectionsUrl)
                }
        }

    fun startConnectedDevicesContentPolling(skipCache: Boolean) {
        // Each response first posts options and, if it is REMOTE, clears any alert; it is then
        // mapped to content. haveDataLoaded is set after the item has gone downstream, and
        // doOnEach hides loading on every item and also on error or completion.
        pollingDisposable = getConnectionsFlowable(skipCache)
            .doOnNext { (response, itemSourceType) ->
                _options.postValue(getActionOptions(response))
                if (itemSourceType == DataSourceType.REMOTE) {
                    _alertContent.postValue(null)
                }
            }
            .map { (response, _) -> getContentFromResponse(response) }
            .doAfterNext {
                haveDataLoaded = true
            }
            .doOnEach { _showLoading.postValue(false) }
            .subscribe(
                {
                    _content.postValue(it)
                },
                {
                    // Runs after doOnEach has already posted false for loading, so the error alert
                    // replaces the spinner.
                    handlePollingError()
                }
            )
    }

    fun stopConnectedDevicesContentPolling() {
        pollingDisposable?.dispose()
    }

    /**
     * Null when ports or portInterfaces is null, or when no interface has a matching
     * interfaceNumber; the first match wins.
     */
    private fun getPortInterfaceFromResponse(response: ConnectionsResponse) =
        response.ports?.portInterfaces?.firstOrNull { it.interfaceNumber == portInterfaceNumber }

    private fun getContentFromResponse(response: ConnectionsResponse): PortDetailContent {
        val portInterface = getPortInterfaceFromResponse(response) ?: return PortDetailContent.getInitialContent()
        return PortDetailContent(
            StringResTextContent(R.string.port_detail_toolbar_port_name_template, listOf(portInterface.name.orEmpty())),
            getPortConnectionContents(portInterface.safeConnectionStatus, portInterface.disabledProtocols.orEmpty())
                .sortedBy { it.deviceName?.lowercase() },
            getPortSpecifications(portInterface),
        )
    }

    private fun getActionOptions(response: ConnectionsResponse): List<OptionRowData> {
        val portInterface = getPortInterfaceFromResponse(response) ?: return emptyList()
        // Actions are ordered by position, and those with a null type are dropped. For example,
        // positions 2 and 1 give the action at position 1 first.
        return buildList {
            portInterface.actions?.sortedBy { it.position }?.forEach {
                it.type?.let { portActionType ->
                    add(PortActionOptionsRowData(portActionType))
                }
            }
        }
    }

    private fun handlePollingError() {
        Timber.d("PortDetail: Polling failed. haveDataLoaded=$haveDataLoaded")
        // Polling is stopped before the alert is posted, so the retry in the alert callback starts
        // one new subscription.
        stopConnectedDevicesContentPolling()
        _alertContent.postValue(getAlertState(haveDataLoaded) { onTryAgainClick() })
    }

    fun onTryAgainClick() {
        // skip cache when user taps "Try again" after failed polling
        startConnectedDevicesContentPolling(true)
    }

    fun onPortConnectionStatusClick(route: PortDetailRoute) {
        _route.postValue(route)
    }

    fun onOptionsClick() {
        // Before any response has arrived this sends an empty options list.
        _route.postValue(PortDetailRoute.Options(_options.value ?: emptyList()))
    }

    fun onSnackbarActionClick(snackbarEvent: PortDetailSnackbarEvent) {
        // Retrying from the snackbar resends the same action type that failed.
        when (snackbarEvent) {
            is PortDetailSnackbarEvent.PortActionFailed -> sendPortAction(snackbarEvent.portActionType)
        }
    }

    fun sendPortAction(portActionType: PortActionType) {
        Timber.d("PortDetail: Sending Port Action: $portActionType")
        // On subscribe, loading is shown and polling is stopped so that polled content does not
        // change during the action. Both outcomes restart polling, and its doOnEach hides loading
        // again.
        portActionDisposable = eeroRepository.performPortAction(eeroId, portInterfaceNumber, portActionType)
            .doOnSubscribe {
                _showLoading.postValue(true)
                stopConnectedDevicesContentPolling()
            }
            .subscribe(
                {
                    onSendPortActionSuccess(portActionType)
                },
                {
                    onSendPortActionFailed(portActionType, it)
                }
            )
    }

    fun setDeviceLabels(
        unknownDeviceNameLabel: String,
        unknownDeviceLocationLabel: String,
        internetWanLabel: String,
        notConnectedLabel: String,
    ) {
        // Set before polling emits; otherwise already built content keeps empty device names until
        // the next response.
        this.unknownDeviceNameLabel = unknownDeviceNameLabel
        this.unknownLocationLabel = unknownDeviceLocationLabel
        this.internetWanLabel = internetWanLabel
        this.notConnectedLabel = notConnectedLabel
    }

    private fun onSendPortActionSuccess(portActionType: PortActionType) {
        Timber.d("PortDetail: Port Action Success type:$portActionType")
        // Analytics records the enum name of the action.
        portDetailAnalytics.trackSentPortAction(portActionType.name)

        startConnectedDevicesContentPolling(skipCache = true)
    }

    private fun onSendPortActionFailed(portActionType: PortActionType, throwable: Throwable) {
        Timber.d("PortDetail: Port Action Failed. throwable:$throwable")
        // Polling is restarted before the snackbar is posted, so fresh port state loads while the
        // retry is offered.
        startConnectedDevicesContentPolling(skipCache = true)
        _snackbarEvent.postValue(PortDetailSnackbarEvent.PortActionFailed(portActionType))
    }

    private fun getPortConnectionContents(
        connectionStatus: PortConnectionStatus,
        disabledProtocols: List<PortProtocol>,
    ): List<PortConnectionContent> = when (connectionStatus) {
        is PortConnectionStatus.ClientDevice -> {
            listOf(getContent(connectionStatus))
        }

        is PortConnectionStatus.Eero -> {
            listOf(getContent(connectionStatus))
        }

        is PortConnectionStatus.ProxiedNode -> {
            listOf(getContent(connectionStatus))
        }

        is PortConnectionStatus.WanSource -> {
            listOf(getContent(connectionStatus))
        }

        is PortConnectionStatus.NotConnected -> {
            listOf(getContent(connectionStatus, disabledProtocols))
        }

        is PortConnectionStatus.MultipleDevices -> {
            connectionStatus.metadata?.multipleDevicesDetail?.connections?.flatMap {
                getPortConnectionContents(it, disabledProtocols)
            }.orEmpty()
        }

        is PortConnectionStatus.Unknown -> {
            // An unknown status has no metadata to use, so it gets a fixed label and icon and the
            // unknown-device fallback name.
            listOf(
                PortConnectionContent(
                    StringResTextContent(R.string.unknown_device),
                    iconDrawableResId = R.drawable.ic_unknown_device_connected_to_port,
                    deviceName = unknownDeviceNameLabel,
                )
            )
        }
    }

    /**
     * The row is clickable only when the node metadata has a url; the true argument marks the
     * route as a proxied node, and the url goes in proxiedNodeUrl.
     */
    private fun getContent(
        connectionStatus: PortConnectionStatus.ProxiedNode,
    ) = PortConnectionContent(
        StringTextContent(connectionStatus.metadata?.displayName.orEmpty()),
        iconDrawableResId = connectionStatus.metadata?.model?.iconResEnabled,
        rightDrawableResId = connectionStatus.getConnectionIcon(),
        routeOnClick = connectionStatus.metadata?.url?.let {
            PortDetailRoute.ClientDeviceDetail(
                featureAvailabilityManager.isDiscoverabilityEnabled(),
                true,
                proxiedNodeUrl = it
            )
        },
        deviceName = connectionStatus.metadata?.displayName ?: unknownDeviceNameLabel,
    )

    /**
     * Same shape as the proxied-node row, but false is passed and the url is the positional third
     * argument.
     */
    private fun getContent(
        connectionStatus: PortConnectionStatus.ClientDevice,
    ): PortConnectionContent = PortConnectionContent(
        connectionStatus.getDisplayNameTextContent(),
        iconDrawableResId = connectionStatus.getDeviceDrawableResId(),
        rightDrawableResId = connectionStatus.getConnectionIcon(),
        routeOnClick = connectionStatus.metadata?.url?.let { PortDetailRoute.ClientDeviceDetail(
            featureAvailabilityManager.isDiscoverabilityEnabled(),
            false,
            it) },
        deviceName = connectionStatus.metadata?.displayName ?: unknownDeviceNameLabel
    )

    /**
     * Arguments here are positional. The subtitle prefers the literal modelName, then falls back
     * to the model's publicName resource, and is null when neither is present; the sort name falls
     * back to the unknown-location label.
     */
    private fun getContent(
        connectionStatus: PortConnectionStatus.Eero,
    ) = PortConnectionContent(
        connectionStatus.getLocationTextContent(),
        connectionStatus.metadata?.modelName?.let { StringTextContent(it) }
            ?: connectionStatus.metadata?.model?.let { StringResTextContent(it.publicName) },
        connectionStatus.getConnectionIcon(),
        connectionStatus.metadata?.model?.iconDrawable,
        connectionStatus.metadata?.url?.let { PortDetailRoute.EeroDetail(it) },
        deviceName = connectionStatus.metadata?.location ?: unknownLocationLabel
    )

    /**
     * The left icon depends on whether the disabled protocols make the port disabled; the detail
     * line describes those protocols.
     */
    private fun getContent(
        connectionStatus: PortConnectionStatus.NotConnected,
        disabledProtocols: List<PortProtocol>,
    ) = PortConnectionContent(
        StringResTextContent(R.string.not_connected),
        detailTextContent = disabledProtocols.getDisabledProtocolTextContent(),
        rightDrawableResId = connectionStatus.getConnectionIcon(),
        iconDrawableResId = connectionStatus.getDrawableResId(disabledProtocols.isPortDisabled()),
        deviceName = notConnectedLabel
    )

    /**
     * A WAN source always routes to InternetDetail, whatever its metadata.
     */
    private fun getContent(
        connectionStatus: PortConnectionStatus.WanSource,
    ) = PortConnectionContent(
        StringResTextContent(R.string.internet_wan_port_detail),
        rightDrawableResId = connectionStatus.getConnectionIcon(),
        iconDrawableResId = R.drawable.ic_internet_globe_32,
        routeOnClick = PortDetailRoute.InternetDetail,
        deviceName = internetWanLabel
    )


    // region Specs
    private fun getPortSpecifications(portInterface: PortInterface): List<PortSpecificationContent> {
        // Rows always appear in this order: speed, PoE, network type, ethernet address. Each adder
        // may skip its row, so the list can be empty.
        val specifications = mutableListOf<PortSpecificationContent>()
        specifications.addSpeed(portInterface.supportedSpeed, portInterface.negotiatedSpeed)
        specifications.addPoEStatus(portInterface.getPortPowerStatus(), portInterface.isPoeCapable())
        specifications.addNetworkType(portInterface.networkType, isDataDisabled = portInterface.isDataDisabled())
        specifications.addEthernetAddress(portInterface.ethernetAddress)
        return specifications
    }

    private fun MutableList<PortSpecificationContent>.addSpeed(supportedSpeed: PhyRate?, negotiatedSpeed: PhyRate?) {
        // No row is added when neither speed is known.
        getSpeedDetailTextContent(supportedSpeed, negotiatedSpeed)
            ?.let {
                add(
                    PortSpecificationContent(
                        StringResTextContent(R.string.speed),
                        it
                    )
                )
            }
    }

    private fun getSpeedDetailTextContent(
        supportedSpeed: PhyRate?,
        negotiatedSpeed: PhyRate?,
    ): TextContent? = when {
        supportedSpeed != null && negotiatedSpeed != null -> StringResTextContent(
            stringResId = R.string.speed_with_supported_speed_template,
            args = listOf(
                StringResAsParam(negotiatedSpeed.speedRepresentationResId),
                StringResAsParam(supportedSpeed.speedRepresentationResId),
            )
        )

        supportedSpeed != null -> StringResTextContent(
            stringResId = R.string.supported_speed_template,
            args = listOf(StringResAsParam(supportedSpeed.speedRepresentationResId))
        )

        negotiatedSpeed != null -> StringResTextContent(negotiatedSpeed.speedRepresentationResId)

        else -> null
    }

    private fun MutableList<PortSpecificationContent>.addNetworkType(
        networkType: NetworkType?,
        isDataDisabled: Boolean,
    ) {
        val titleTextContent = StringResTextContent(R.string.network_type)

        // Disabled data takes precedence: the row shows the disabled status even when networkType
        // is null.
        if (isDataDisabled) {
            addDataDisabledValuedRow(titleTextContent)
            return
        }

        // With data enabled and an unknown network type, the row is omitted rather than shown
        // empty.
        if (networkType == null) return

        add(
            PortSpecificationContent(
                titleTextContent,
                StringResTextContent(networkType.representationResId),
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addDataDisabledValuedRow(titleTextContent: TextContent) {
        add(
            PortSpecificationContent(
                titleTextContent,
                StringResTextContent(R.string.data_protocol_disabled_status)
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addEthernetAddress(ethernetAddress: String?) {
        // A null, empty or whitespace-only address adds no row; otherwise the value is shown
        // selectable.
        if (ethernetAddress.isNullOrBlank()) return

        add(
            PortSpecificationContent(
                StringResTextContent(R.string.ethernet_address),
                StringTextContent(ethernetAddress),
                isDetailSelectable = true,
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addPoEStatus(
        status: PortPowerProtocolStatus,
        isPortPoeCapable: Boolean,
    ) {
        // Ports that are not PoE-capable get no PoE row, whatever the power status.
        if (isPortPoeCapable.not()) return

        add(
            PortSpecificationContent(
                StringResTextContent(R.string.port_spec_poe_title),
                status.stringRepresentation,
                endIconDrawableResId = status.endIconDrawableResId,
            )
        )
    }
    // endregion
}
