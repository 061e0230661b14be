/*
 * Builds the state for a screen that shows one port of an eero, picked by interface number, from a
 * polled connections response, and sends actions for that port. Polling flows through
 * getConnectionsFlowable into startConnectedDevicesContentPolling, which turns each response into
 * the action options list and a PortDetailContent of connection rows and specification rows. A
 * polling error stops polling and posts an alert whose retry restarts polling with the cache
 * skipped. Sending a port action stops polling first and restarts it, skipping the cache, after
 * both success and failure. setDeviceLabels should be called before content is built, since the
 * fallback labels start empty.
 */
package com.alvomex.feature.eerodevicedetail.connections.portdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.eero.PhyRate
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.NetworkType
import com.alvomex.android.core.model.api.network.connecteddevices.PortActionType
import com.alvomex.android.core.model.api.network.connecteddevices.PortConnectionStatus
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PortProtocol
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getDeviceDrawableResId
import com.alvomex.android.core.utils.extensions.getDisplayNameTextContent
import com.alvomex.android.core.utils.extensions.getDrawableResId
import com.alvomex.android.core.utils.extensions.getLocationTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortConnectionContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortDetailContent
import com.alvomex.feature.eerodevicedetail.connections.portdetail.content.PortSpecificationContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.feature.eerodevicedetail.utils.getAlertState
import com.alvomex.feature.eerodevicedetail.utils.getConnectionIcon
import com.alvomex.feature.eerodevicedetail.utils.getDisabledProtocolTextContent
import com.alvomex.feature.eerodevicedetail.utils.getPortPowerStatus
import com.alvomex.feature.eerodevicedetail.utils.isDataDisabled
import com.alvomex.feature.eerodevicedetail.utils.isPoeCapable
import com.alvomex.feature.eerodevicedetail.utils.isPortDisabled
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import javax.inject.Named
import timber.log.Timber

class PortDetailViewModel(
    @Named("eeroId") private val eeroId: String,
    @Named("connectionsUrl") private val connectionsUrl: String,
    private val portInterfaceNumber: Int,
    private val eeroRepository: EeroRepository,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val portDetailAnalytics: PortDetailAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Becomes true after the first content from a response has been delivered, and is never reset
     * here, so getAlertState can tell a failure before any data apart from one after data was
     * shown.
     */
    private var haveDataLoaded: Boolean = false

    private val _alertContent = MutableLiveData<AlertContent?>()
    /**
     * distinctUntilChanged keeps repeated clears (null on every remote emission) or an equal alert
     * from notifying observers again.
     */
    val alertContent: LiveData<AlertContent?> = _alertContent.distinctUntilChanged()

    /**
     * Starts at initialContent and falls back to it whenever a response has no interface with
     * portInterfaceNumber.
     */
    private val _content = MutableLiveData<PortDetailContent>(PortDetailContent.initialContent)
    val content: LiveData<PortDetailContent> = _content

    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * Set to true before loading and set to false on every polling signal; distinctUntilChanged
     * drops the repeated false values.
     */
    val showLoading = _showLoading.distinctUntilChanged()

    /**
     * LiveEvent is used for one-off snackbar and navigation signals rather than state that is
     * replayed to a new observer.
     */
    private val _snackbarEvent = LiveEvent<PortDetailSnackbarEvent>()

    val snackbarEvent: LiveData<PortDetailSnackbarEvent> = _snackbarEvent

    private val _options = MutableLiveData<List<PortActionOptionsRowData>>()

    private val _route = LiveEvent<PortDetailRoute>()

    val route: LiveData<PortDetailRoute> = _route

    fun isActivityHelpTabMigrationEnabled() = featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    /**
     * True when the latest action list has at least one entry, so it hides options for a missing
     * port or a port without typed actions.
     */
    val optionsVisible = _options.map { it.any() }

    private var pollingDisposable: Disposable? by DisposeOnSetDelegate()

    private var portActionDisposable: Disposable? by DisposeOnSetDelegate()

    // When immediate, cached emissions are skipped and loading is shown on subscribe;
    // otherwise loading is shown only if the cache is empty.
    private fun getConnectionsFlowable(isImmediate: Boolean): Flowable<Pair<ConnectionsResponse, DataSourceType>> = if (isImmediate) {
        // Only non-cache emissions pass in this branch, so a retry or post-action refresh never
        // shows stale cached data.
        Timber.i("PortDetail: Polling starts with skipping cache.")
        connectionsPollingUseCase.getConnections(connectionsUrl).filter { it.second != DataSourceType.CACHE }
            .doOnSubscribe { _showLoading.postValue(true) }
    } else {
        Timber.i("ConnectedDevices: Polling starts.")
        // isCacheEmpty is evaluated once per subscription, before getConnections is subscribed, so
        // the spinner appears only when nothing cached can be shown quickly.
        connectionsPollingUseCase.isCacheEmpty(connectionsUrl).doOnSuccess {
            if (it) {
                _showLoading.postValue(true)
            }
        }.flatMapPublisher {
            connectionsPollingUseCase.getConnections(connectionsUrl)
        }
    }

    fun startConnectedDevicesContentPolling(isImmediate: Boolean) {
        // A new subscription replaces the stored one through DisposeOnSetDelegate; onTryAgainClick
        // and the port-action callbacks all restart polling through here.
        pollingDisposable =
            getConnectionsFlowable(
                isImmediate = isImmediate
            ).doOnNext { (response, source) ->
                _options.postValue(getActionOptions(response))
                // Only a remote response clears the alert, so a cached emission cannot hide an
                // error that the network has not yet resolved.
                if (source == DataSourceType.REMOTE) {
                    _alertContent.postValue(null)
                }
            }.map { (response, _) -> getContentFromResponse(response) }.doAfterNext {
                // doAfterNext runs after the mapped content has been passed downstream, so the
                // flag flips only once content has been posted.
                haveDataLoaded = true
            }.doOnEach { _showLoading.postValue(false) }.subscribe({
                _content.postValue(it)
            }, {
                // Errors end the stream, so polling resumes only through the alert's retry or a
                // later explicit start.
                handlePollingError()
            })
    }

    fun stopConnectedDevicesContentPolling() {
        pollingDisposable?.dispose()
    }

    /**
     * Returns the first interface whose number matches; null when ports or portInterfaces are
     * missing or none match.
     */
    private fun getPortInterfaceFromResponse(response: ConnectionsResponse): PortInterface? =
        response.ports?.portInterfaces?.find { it.interfaceNumber == portInterfaceNumber }

    private fun getContentFromResponse(response: ConnectionsResponse): PortDetailContent {
        val portInterface = getPortInterfaceFromResponse(response) ?: return PortDetailContent.initialContent
        // The toolbar title uses an empty string for a null port name; rows are sorted by
        // lowercased deviceName so case does not affect order.
        return PortDetailContent(
            toolbarTitleTextContent = StringResTextContent(
                R.string.port_detail_toolbar_port_name_template,
                listOf(portInterface.name ?: "")
            ),
            portConnectionContents = getPortConnectionContents(portInterface.safeConnectionStatus, portInterface.disabledProtocols ?: emptyList())
                .sortedBy { it.deviceName?.lowercase() },
            portSpecifications = getPortSpecifications(portInterface)
        )
    }

    private fun getActionOptions(response: ConnectionsResponse): List<PortActionOptionsRowData> {
        val portInterface = getPortInterfaceFromResponse(response) ?: return emptyList()
        // Actions are ordered by position, then any action with a null type is dropped; e.g.
        // positions 2 (type A), 1 (null type), 0 (type B) give [B, A].
        return portInterface.actions?.sortedBy { it.position }?.mapNotNull {
            it.type?.let { type ->
                PortActionOptionsRowData(
                    portActionType = type
                )
            }
        }.orEmpty()
    }

    private fun handlePollingError() {
        Timber.d("PortDetail: Polling failed. haveDataLoaded=$haveDataLoaded")
        stopConnectedDevicesContentPolling()
        // The retry lambda captures onTryAgainClick, so tapping retry restarts polling with the
        // cache skipped.
        _alertContent.postValue(getAlertState(haveDataLoaded) { onTryAgainClick() })
    }

    fun onTryAgainClick() {
        startConnectedDevicesContentPolling(isImmediate = true)
    }

    fun onPortConnectionStatusClick(route: PortDetailRoute) {
        _route.postValue(route)
    }

    fun onOptionsClick() {
        // Uses the last value set on _options, or an empty list if none has been set yet;
        // postValue is applied asynchronously, so this may lag a just-received response.
        _route.postValue(PortDetailRoute.Options(_options.value.orEmpty()))
    }

    fun onSnackbarActionClick(snackbarEvent: PortDetailSnackbarEvent) {
        // A failed-action snackbar's action resends the same action type.
        when (snackbarEvent) {
            is PortDetailSnackbarEvent.PortActionFailed -> sendPortAction(snackbarEvent.portActionType)
        }
    }

    fun sendPortAction(portActionType: PortActionType) {
        Timber.d("PortDetail: Sending Port Action: $portActionType")
        // The action's subscription is stored separately from polling, so stopping polling does
        // not cancel an in-flight action.
        portActionDisposable =
            eeroRepository.performPortAction(eeroId, portInterfaceNumber, portActionType)
                .doOnSubscribe {
                    // Polling is stopped when the action subscribes so polled content does not
                    // refresh the screen while the action is pending; loading stays shown until
                    // the restarted polling emits or fails.
                    _showLoading.postValue(true)
                    stopConnectedDevicesContentPolling()
                }.subscribe({
                    onSendPortActionSuccess(portActionType)
                }, {
                    onSendPortActionFailed(portActionType, it)
                })
    }

    fun setDeviceLabels(
        unknownDeviceNameLabel: String,
        unknownDeviceLocationLabel: String,
        internetWanLabel: String,
        notConnectedLabel: String
    ) {
        // These values fill deviceName, which is used for sorting and as a fallback name; until
        // this runs they are empty strings.
        this.unknownDeviceNameLabel = unknownDeviceNameLabel
        this.unknownLocationLabel = unknownDeviceLocationLabel
        this.internetWanLabel = internetWanLabel
        this.notConnectedLabel = notConnectedLabel
    }

    private fun onSendPortActionSuccess(type: PortActionType) {
        Timber.d("PortDetail: Port Action Success type:$type")
        portDetailAnalytics.trackSentPortAction(type.name)
        // Refresh skips the cache so the result of the action is taken from the network.
        startConnectedDevicesContentPolling(isImmediate = true)
    }

    private fun onSendPortActionFailed(type: PortActionType, throwable: Throwable) {
        Timber.d("PortDetail: Port Action Failed. throwable:$throwable")
        // Polling is restarted even on failure so the screen is refreshed, and the snackbar
        // carries the failed type so its action can resend it.
        startConnectedDevicesContentPolling(isImmediate = true)
        _snackbarEvent.postValue(PortDetailSnackbarEvent.PortActionFailed(type, false))
    }

    /**
     * The disabled protocol list comes from the port and is passed down unchanged, so nested rows
     * under MultipleDevices see the same list.
     */
    private fun getPortConnectionContents(portConnectionStatus: PortConnectionStatus, disabledProtocols: List<PortProtocol>): List<PortConnectionContent> =
        when (portConnectionStatus) {
            is PortConnectionStatus.ClientDevice -> listOf(getContent(portConnectionStatus))
            is PortConnectionStatus.Eero -> listOf(getContent(portConnectionStatus))
            is PortConnectionStatus.ProxiedNode -> listOf(getContent(portConnectionStatus))
            is PortConnectionStatus.WanSource -> listOf(getContent(portConnectionStatus))
            is PortConnectionStatus.NotConnected -> listOf(getContent(portConnectionStatus, disabledProtocols))
            is PortConnectionStatus.MultipleDevices -> portConnectionStatus.metadata?.multipleDevicesDetail?.connections?.flatMapTo(
                ArrayList()
            ) { getPortConnectionContents(it, disabledProtocols) } ?: emptyList()
            is PortConnectionStatus.Unknown -> listOf(
                PortConnectionContent(
                    titleTextContent = StringResTextContent(R.string.unknown_device),
                    iconDrawableResId = R.drawable.ic_unknown_device_connected_to_port,
                    deviceName = unknownDeviceNameLabel
                )
            )
        }

    private fun getContent(node: PortConnectionStatus.ProxiedNode): PortConnectionContent {
        // A missing display name gives an empty title but unknownDeviceNameLabel as deviceName; a
        // route exists only when the metadata has a url.
        return PortConnectionContent(
            titleTextContent = StringTextContent(node.metadata?.displayName ?: ""),
            iconDrawableResId = node.metadata?.model?.iconResEnabled,
            rightDrawableResId = node.getConnectionIcon(),
            routeOnClick = node.metadata?.url?.let { PortDetailRoute.ClientDeviceDetail(proxiedNodeUrl = it) },
            deviceName = node.metadata?.displayName ?: unknownDeviceNameLabel
        )
    }

    private fun getContent(device: PortConnectionStatus.ClientDevice): PortConnectionContent {
        return PortConnectionContent(
            titleTextContent = device.getDisplayNameTextContent(),
            iconDrawableResId = device.getDeviceDrawableResId(),
            rightDrawableResId = device.getConnectionIcon(),
            routeOnClick = device.metadata?.url?.let { url ->
                PortDetailRoute.ClientDeviceDetail(
                    deviceUrl = url
                )
            },
            deviceName = device.metadata?.displayName ?: unknownDeviceNameLabel
        )
    }

    private fun getContent(eero: PortConnectionStatus.Eero): PortConnectionContent {
        return PortConnectionContent(
            detailTextContent = eero.metadata?.modelName?.let { StringTextContent(it) } ?: eero.metadata?.model?.let {
                StringResTextContent(
                    it.publicName
                )
            },
            titleTextContent = eero.getLocationTextContent(),
            rightDrawableResId = eero.getConnectionIcon(),
            iconDrawableResId = eero.metadata?.model?.iconDrawable,
            routeOnClick = eero.metadata?.url?.let { PortDetailRoute.EeroDetail(eeroUrl = it) },
            deviceName = eero.metadata?.location ?: unknownLocationLabel
        )
    }

    private fun getContent(
        connected: PortConnectionStatus.NotConnected,
        disabledProtocols: List<PortProtocol>
    ): PortConnectionContent {

        // Whether every protocol counts as disabled is decided by isPortDisabled, which picks the
        // icon variant; the detail text comes from the same list.
        val portDisabled = disabledProtocols.isPortDisabled()

        return PortConnectionContent(
            titleTextContent = StringResTextContent(R.string.not_connected),
            detailTextContent = disabledProtocols.getDisabledProtocolTextContent(),
            iconDrawableResId = connected.getDrawableResId(portDisabled),
            rightDrawableResId = connected.getConnectionIcon(),
            deviceName = notConnectedLabel
        )
    }

    private fun getContent(source: PortConnectionStatus.WanSource): PortConnectionContent {
        // The WAN row always routes to InternetDetail, with no condition on metadata.
        return PortConnectionContent(
            titleTextContent = StringResTextContent(R.string.internet_wan_port_detail),
            iconDrawableResId = R.drawable.ic_internet_globe_32,
            rightDrawableResId = source.getConnectionIcon(),
            routeOnClick = PortDetailRoute.InternetDetail,
            deviceName = internetWanLabel
        )
    }

    private fun getPortSpecifications(portInterface: PortInterface): List<PortSpecificationContent> {
        // Rows are added in a fixed order (speed, PoE, network type, Ethernet address), and each
        // helper may add nothing.
        val specifications = mutableListOf<PortSpecificationContent>()

        specifications.addSpeed(portInterface.supportedSpeed, portInterface.negotiatedSpeed)
        specifications.addPoEStatus(portInterface.getPortPowerStatus(), portInterface.isPoeCapable())
        specifications.addNetworkType(portInterface.networkType, portInterface.isDataDisabled())
        specifications.addEthernetAddress(portInterface.ethernetAddress)

        return specifications
    }

    private fun MutableList<PortSpecificationContent>.addNetworkType(
        networkType: NetworkType?,
        isDataDisabled: Boolean
    ) {
        // Disabled data takes priority: a network type row saying data is disabled is shown even
        // when networkType is null.
        if (isDataDisabled) {
            addDataDisabledValuedRow(StringResTextContent(R.string.network_type))
            return
        }

        // Without a network type and with data enabled, no row is added.
        if (networkType == null) return

        this.add(
            PortSpecificationContent(
                titleTextContent = StringResTextContent(R.string.network_type),
                detailTextContent = StringResTextContent(networkType.representationResId),
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addDataDisabledValuedRow(
        attributeTextBasicContent: TextContent
    ) {
        this.add(
            PortSpecificationContent(
                titleTextContent = attributeTextBasicContent,
                detailTextContent = StringResTextContent(R.string.data_protocol_disabled_status),
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addSpeed(supportedSpeed: PhyRate?, negotiatedSpeed: PhyRate?) {
        val speedTextContent = getSpeedDetailTextContent(supportedSpeed, negotiatedSpeed)
        // No row is added when neither speed is known.
        speedTextContent?.let { detail ->
            add(
                PortSpecificationContent(
                    titleTextContent = StringResTextContent(R.string.speed),
                    detailTextContent = detail
                )
            )
        }
    }

    private fun getSpeedDetailTextContent(supportedSpeed: PhyRate?, negotiatedSpeed: PhyRate?): TextContent? = when {
        // With both speeds the template gets the negotiated speed first and the supported speed
        // second, e.g. negotiated 1 Gbps and supported 2.5 Gbps fill the template in that order.
        supportedSpeed != null && negotiatedSpeed != null -> {
            StringResTextContent(
                R.string.speed_with_supported_speed_template,
                listOf(
                    StringResAsParam(negotiatedSpeed.speedRepresentationResId), StringResAsParam(
                        supportedSpeed.speedRepresentationResId
                    )
                )
            )
        }

        // Only the supported speed uses its own template so it reads as a capability, not the
        // current link.
        supportedSpeed != null -> {
            StringResTextContent(
                R.string.supported_speed_template,
                listOf(
                    StringResAsParam(supportedSpeed.speedRepresentationResId)
                )
            )
        }

        negotiatedSpeed != null -> {
            // Only the negotiated speed is shown as its plain representation, with no template.
            StringResTextContent(negotiatedSpeed.speedRepresentationResId)
        }

        else -> null
    }

    private fun MutableList<PortSpecificationContent>.addEthernetAddress(ethernetAddress: String?) {
        // Null, empty or whitespace-only addresses add no row.
        if (ethernetAddress.isNullOrBlank()) return
        add(
            PortSpecificationContent(
                titleTextContent = StringResTextContent(R.string.ethernet_address),
                detailTextContent = StringTextContent(ethernetAddress),
                isDetailSelectable = true
            )
        )
    }

    private fun MutableList<PortSpecificationContent>.addPoEStatus(
        poEStatus: PortPowerProtocolStatus,
        isPoEStatusVisible: Boolean
    ) {
        // The PoE row appears only when the port is PoE capable; its text and end icon come from
        // the status object.
        if (!isPoEStatusVisible) return

        add(
            PortSpecificationContent(
                titleTextContent = StringResTextContent(R.string.port_spec_poe_title),
                detailTextContent = poEStatus.stringRepresentation,
                endIconDrawableResId = poEStatus.endIconDrawableResId
            )
        )
    }

    /**
     * Fallback labels start empty and are replaced through setDeviceLabels; content built before
     * that uses the empty strings.
     */
    private var unknownDeviceNameLabel = ""
    private var unknownLocationLabel = ""
    private var notConnectedLabel = ""
    private var internetWanLabel = ""


}
