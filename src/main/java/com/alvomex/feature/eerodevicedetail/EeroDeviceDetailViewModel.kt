/*
 * Drives the detail screen for one eero node: it maps an Eero and its Network into
 * EeroDeviceDetailContent for a LiveData and turns taps into route events on a channel. Data comes
 * from an injected eero, used at construction and again in init, or from eeroProfileService, whose
 * stream feeds onDataFetched. That method prefetches connections, rebuilds content, refreshes the
 * foghorn row and re-triggers the accessory section. Connections polling, an accessory-state
 * combine and a power-saving coroutine run alongside, and the last rebuilds content on every
 * config or eero change. The _eero state flow is the shared current device that most builders and
 * click handlers read, so with no injected eero those handlers do nothing until the first fetch
 * emits.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencyEntryPoint
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.connectionstatus.EeroStatusContent
import com.alvomex.android.core.feature.accessorydetails.AccessorySectionContent
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.foghorn.determineFoghornState
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus
import com.alvomex.android.core.model.api.base.DataSourceType
import com.alvomex.android.core.model.api.eero.ConnectionType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.model.api.eero.ParentNeighborDevice
import com.alvomex.android.core.model.api.eero.PowerInfo
import com.alvomex.android.core.model.api.network.NetworkHealth
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.model.api.network.accessories.PortVoiceStatus
import com.alvomex.android.core.model.api.network.connecteddevices.ConnectionsResponse
import com.alvomex.android.core.model.api.network.connecteddevices.DevicePower
import com.alvomex.android.core.model.api.network.connecteddevices.PortInterface
import com.alvomex.android.core.model.api.network.connecteddevices.PowerAlertType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isDeloreanCapable
import com.alvomex.android.core.utils.extensions.isLteCapable
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.core.utils.getParentNeighborDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.data.network.api.model.network.CellularBackupStatus
import com.alvomex.data.network.utils.EeroVersion
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase
import com.alvomex.feature.eerodevicedetail.foghorn.FoghornRowUiState
import com.alvomex.feature.eerodevicedetail.utils.getCellularBackInfo
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.isRunning
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Named
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * Some values depend only on the injected eero and are fixed at construction: the initial content,
 * the dsn used by the accessory poll, and the url that accessorySectionContent compares. These use
 * eeroDevice?.url, not the latest fetched eero.
 */
class EeroDeviceDetailViewModel(
    private val session: ISession,
    private val eeroProfileService: EeroProfileService,
    private val devConsoleSettings: DevConsoleSettings,
    private val eeroRepository: EeroRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @Named("eeroDevice") private val eeroDevice: Eero?,
    private val connectionsPollingUseCase: ConnectionsPollingUseCase,
    private val getAccessoryStateUseCase: GetAccessoryStateUseCase,
    private val ecoEfficiencyRepository: EcoEfficiencyRepository,
    private val iEcoEfficiencyAnalytics: IEcoEfficiencyAnalytics,
) : DisposableViewModel() {

    /**
     * Seeded with the injected eero, or null when the screen is opened by URL. It must be declared
     * before _content, because the initial build reads eero.value through getSoftwareUpdateState,
     * hasSupportForDeviceExpired and getConnectedToDevice. The power-saving combine also collects
     * this flow.
     */
    private val _eero = MutableStateFlow<Eero?>(eeroDevice)
    val eero: StateFlow<Eero?> = _eero.asStateFlow()
    /**
     * Overwritten by each non-cache connections poll result; a response without a ports block
     * leaves it empty.
     */
    private var portInterfaces: List<PortInterface> = emptyList()

    /**
     * A default Channel is rendezvous, so each send suspends its coroutine until the screen
     * receives it. receiveAsFlow hands each route to only one collector, so a route sent while
     * nothing collects waits rather than being lost.
     */
    private val _route = Channel<EeroDeviceDetailRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Read once at construction, so the UPDATING status and software state keep this value for the
     * life of the view model. It is declared before _content because the initial build reads it; a
     * later declaration would leave it false during that build.
     */
    private val isUpdating: Boolean = session.currentNetwork?.updates?.isUpdating ?: false

    /**
     * Built at construction when an eero was injected, so the first frame shows real data instead
     * of initialContent.
     */
    private val _content = MutableLiveData(
        eeroDevice
            ?.let {
                buildEeroDeviceDetailData(it, session.currentNetwork)
            } ?: EeroDeviceDetailContent.initialContent,
    )
    val content: LiveData<EeroDeviceDetailContent> = _content

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Null until the power-saving job produces a result. It is reset to null whenever the feature
     * flag is off or evaluatePowerSavingStatus returns null.
     */
    internal val _powerSavingStatus = MutableStateFlow<PowerSavingStatus?>(null)
    val powerSavingStatus = _powerSavingStatus.asStateFlow()

    /**
     * Starts with the generic active label rather than null; the polling job clears it to null
     * whenever it clears the status.
     */
    internal val _powerSavingActiveUntilText =
        MutableStateFlow<TextContent?>(StringResTextContent(R.string.power_saving_status_active))
    val powerSavingActiveUntilText = _powerSavingActiveUntilText.asStateFlow()

    /**
     * Kept so startPowerSavingPolling can cancel an earlier collector before starting another, and
     * so stopPolling can cancel it.
     */
    private var powerSavingPollingJob: Job? = null

    private val _foghornRowUiState = MutableStateFlow<FoghornRowUiState?>(null)
    val foghornRowUiState = _foghornRowUiState.asStateFlow()

    /**
     * The last registered phone-line accessory that updateFoghornState matched. onFoghornRowClick
     * needs it and returns early while it is null.
     */
    private var latestFoghornAccessory: Accessory? = null

    /**
     * This flow replays its latest emission, so one made while accessorySectionContent has no
     * subscriber still reaches a later one. combine emits nothing until both
     * pollAccessoriesStateFlow and this trigger have emitted.
     */
    private val _triggerAccessoryContent = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Recomputed whenever the accessory poll or the trigger emits. The poll flow is created once,
     * here, so its network and dsn are those present at construction. The visibility check below
     * reads session.currentNetwork again on every emission.
     */
    val accessorySectionContent = combine(
        pollAccessoriesStateFlow(),
        _triggerAccessoryContent,
    ) { accessoryState, _ ->
        val currentNetwork = session.currentNetwork
        // Only a cellular-backup accessory attached to the injected eero counts. A registered one
        // on another eero leaves the section hidden.
        val cellularBackupAccessory =
            currentNetwork?.accessories?.firstOrNull {
                it.connectedEeroUrl == eeroDevice?.url &&
                    it.properties?.type == AccessoryType.CELLULAR_BACKUP
            }
        val dsn = cellularBackupAccessory?.dsn
        val isRetrogradeAppGuidedInstallationEnabled =
            featureAvailabilityManager.isRetrogradeAppGuidedInstallationEnabled()
        // Verify network, DSN, isRegistered, feature flag
        val isAccessoryRegistered = cellularBackupAccessory?.isRegistered
        // All four conditions must hold. For example, a matching accessory with a dsn but
        // isRegistered false, or the flag turned off, yields null and only logs the values.
        val shouldShowFR200Section = currentNetwork != null && dsn != null &&
            isAccessoryRegistered == true &&
            isRetrogradeAppGuidedInstallationEnabled

        if (!shouldShowFR200Section) {
            Logger.EERO_DEVICE.info(
                "AccessorySectionContent is null. " +
                    "Network: $currentNetwork," +
                    " dsn: $dsn," +
                    " isRegistered: $isAccessoryRegistered," +
                    " isRetrogradeAppGuidedInstallationEnabled: $isRetrogradeAppGuidedInstallationEnabled",
            )
            null
        } else {
            // Taps inside the section go to navigateToAccessoryScreen, which routes with the
            // current eero.
            AccessorySectionContent.getContentFromState(
                accessoryState,
                ::navigateToAccessoryScreen,
            )
        }
    }
        .catch {
            // After an upstream error the flow completes without emitting, so the state keeps its
            // last value, which is null if nothing was produced yet. WhileSubscribed starts the
            // upstream only while the screen collects; the replaying trigger lets a restart
            // produce content again.
            Logger.EERO_DEVICE.error(it, "Failed to get accessory section for network state")
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null,
        )

    private val _notConnectedError =
        LiveEvent<Unit>()
    val notConnectedError: LiveData<Unit> = _notConnectedError

    /**
     * The connections polling subscription. onDataFetched checks isRunning on it to restart
     * polling that has ended, for example after the no-URL error.
     */
    private var pollingDisposable by DisposeOnSetDelegate()
    /**
     * prefetchConnectionsResponse checks this so that only one prefetch runs at a time.
     */
    private var prefetchConnectionsDisposable by DisposeOnSetDelegate()
    /**
     * The subscription to the eero and network stream that init sets up and stopPolling disposes.
     */
    private var eeroDisposable by DisposeOnSetDelegate()

    init {
        // Trigger StateFlow to build the Model
        viewModelScope.launchSafe {
            // emit is a suspend function, hence the coroutine. With replay 1 and no subscriber
            // yet, the value is stored for the first collector instead of waiting.
            _triggerAccessoryContent.emit(Unit)
        }
    }

    /**
     * Finds the cellular-backup accessory attached to the injected eero and passes its dsn, or
     * null when there is none, with the current network to the polling use case. It is called only
     * once, when accessorySectionContent is initialised.
     */
    private fun pollAccessoriesStateFlow(): Flow<AccessoryState> {
        val currentNetwork = session.currentNetwork
        val dsn = currentNetwork?.accessories?.firstOrNull {
            it.connectedEeroUrl == eeroDevice?.url &&
                it.properties?.type == AccessoryType.CELLULAR_BACKUP
        }?.dsn

        return getAccessoryStateUseCase.pollAccessoryState(
            currentNetwork,
            dsn,
        )
    }

    /**
     * True only when the current eero has a support expiration date that DateUtils reports as
     * before today. A missing eero, update status or date counts as not expired.
     */
    private fun hasSupportForDeviceExpired(): Boolean {
        return eero.value?.updateStatus?.supportExpirationDate?.let {
            DateUtils.isDateBeforeToday(it)
        } ?: false
    }

    private fun isNetworkLteCapable(): Boolean =
        session.currentNetwork?.isLteCapable() ?: false

    /**
     * The upstream device from the current eero's ethernet status. Callers use its metadata only
     * when it is the ParentNeighborDevice.Eero variant.
     */
    private fun getConnectedToDevice(): ParentNeighborDevice? =
        eero.value?.ethernetStatus?.getParentNeighborDevice()

    fun isPowerSavingEnabled(): Boolean =
        featureAvailabilityManager.isPowerSavingEnabled()

    fun isActivityHelpTabMigrationEnabled(): Boolean =
        featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    /**
     * Called on a possibly null network without a safe call, so isDeloreanCapable is an extension
     * on the nullable type and handles null itself.
     */
    private fun getCanShowConnectedToEeroRow() = session.currentNetwork.isDeloreanCapable()

    /**
     * Call once after construction, passing the URL when no eero was injected. With an injected
     * eero, onDataFetched runs at once, before the profile stream emits. With neither, the
     * observable errors, Timber logs it and the content stays at its initial value.
     */
    fun init(encodedUrl: String?) {
        val eeroObservable = if (eeroDevice != null) {
            onDataFetched(eeroDevice, session.currentNetwork)
            eeroProfileService.getEeroObservable(eeroDevice)
        } else if (encodedUrl != null) {
            eeroProfileService.getEeroObservableFromUrl(encodedUrl)
        } else {
            Observable.error(IllegalArgumentException("Either eero or url must be non-null"))
        }

        // Each emitted pair is destructured into eero and network and goes through onDataFetched.
        // An error ends the stream and is only logged.
        eeroDisposable = eeroObservable
            .subscribe({ (eero, network) -> onDataFetched(eero, network) }, Timber::e)

        // getConnectionsFlowable reads eero.value now. If it has no connections URL yet, polling
        // ends with the "No connections URL" error and starts again on the next fetch.
        startConnectedDevicesContentPolling()
        // The flag is checked here and again on every combine emission, so turning it off later
        // clears the status instead of leaving it stale.
        if (featureAvailabilityManager.isPowerSavingEnabled()) {
            startPowerSavingPolling()
        }
    }

    /**
     * Loads the eco-efficiency configuration, then keeps the power-saving status, its label and
     * the screen content in step with both the config flow and the current eero.
     */
    private fun startPowerSavingPolling() {
        // Cancelling first keeps only one collector alive if this runs again.
        powerSavingPollingJob?.cancel()

        powerSavingPollingJob = viewModelScope.launchSafe {
            // A failed configuration fetch is logged and does not stop the collection below; that
            // collection then uses whatever the repository's config flow provides.
            try {
                ecoEfficiencyRepository.getConfiguration()
            } catch (error: Exception) {
                Logger.EERO_DEVICE.error(error, "Failed to fetch eco efficiency config")
            }

            // Emits once both the config flow and _eero have a value, then again on each change.
            // collectLatest cancels work for an older pair when a newer one arrives.
            combine(
                ecoEfficiencyRepository.config,
                _eero,
                ::Pair,
            ).catch { error ->
                Logger.EERO_DEVICE.error(error, "Failed to poll eco efficiency config for eero")
            }.collectLatest { (config, currentEero) ->
                val powerSavingStatusResult =
                    if (!featureAvailabilityManager.isPowerSavingEnabled()) {
                        null
                    } else {
                        evaluatePowerSavingStatus(config, currentEero)
                    }
                // A non-null result is applied through updatePowerSavingStatus; a null one clears
                // both the status and its label.
                if (powerSavingStatusResult != null) {
                    updatePowerSavingStatus(powerSavingStatusResult)
                } else {
                    _powerSavingStatus.value = null
                    _powerSavingActiveUntilText.value = null
                }
                // Content is rebuilt on every pair because buildEeroDeviceDetailData reads
                // isPowerSavingEnabled for the connection row. It uses eero.value and falls back
                // to initialContent while no eero is known.
                _content.postValue(
                    eero.value?.let { eeroDevice ->
                        buildEeroDeviceDetailData(eeroDevice, session.currentNetwork)
                    } ?: EeroDeviceDetailContent.initialContent,
                )
            }
        }
    }

    /**
     * Analytics is recorded before the route is queued. The send runs in a coroutine because the
     * channel can suspend.
     */
    fun onEditPowerSavingClick() {
        iEcoEfficiencyAnalytics.trackEcoEfficiencyBannerTapped(
            entryPoint = EcoEfficiencyEntryPoint.EERO_DEVICE_DETAILS,
        )

        viewModelScope.launchSafe {
            _route.send(EeroDeviceDetailRoutes.EcoEfficiency)
        }
    }

    /**
     * Passed as the tap action of the accessory section. It does nothing while no eero is known.
     */
    internal fun navigateToAccessoryScreen() {
        viewModelScope.launchSafe {
            eero.value?.let { eero ->
                _route.send(
                    EeroDeviceDetailRoutes.AccessoryDetails(eero = eero),
                )
            }
        }
    }

    /**
     * Maps an eero and its network to screen content. Besides its arguments it reads the session,
     * feature flags, dev console settings, isUpdating and eero.value, so results depend on those
     * too. GREEN counts as online and RED as offline; any other status is neither, which hides the
     * status light and the last-active row.
     */
    private fun buildEeroDeviceDetailData(eero: Eero, network: Network?): EeroDeviceDetailContent {
        val isEeroOnline = eero.status == EeroStatus.GREEN
        val isEeroOffline = eero.status == EeroStatus.RED

        val lteState = network?.ringLte?.state
        // A dev console mock replaces the computed software state; getMockedSoftwareUpdateState
        // fails on a name that is not a SoftwareUpdateState constant.
        val softwareState = if (devConsoleSettings.shouldMockSoftwareUpdateState()) {
            getMockedSoftwareUpdateState()
        } else {
            getSoftwareUpdateState(eero.updateStatus?.supportExpirationDate)
        }

        val modelName = eero.modelNameTextContent()
        // Cellular backup, updating and restarting take precedence over the eero's own connection
        // type when choosing this status; see getEeroStatus.
        val notReachableDescription: EeroStatusContent =
            getEeroStatus(
                status = eero.status,
                connectionType = eero.connectionType,
                isRestarting =
                    network?.health?.networkHealthStatus ==
                        NetworkHealth.NetworkStatus.RESTARTING,
                eero = eero,
                currentNetwork = network,
            )

        // The last-active row shows only for an offline eero that has a heartbeat date, so that
        // row never displays the current-time fallback. Power saving reflects the first WAN port's
        // powerSaving flag, and only while the feature is enabled. Badging falls back to
        // EeroSecureSubscribed when the manager returns null.
        return EeroDeviceDetailContent(
            eeroDeviceSectionContent =
                EeroDeviceSectionContent(
                    location = eero.location,
                    eeroStatusContent = notReachableDescription,
                    modelString = modelName,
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
                ),
            connectionSectionContent =
                ConnectionSectionContent(
                    isOnline = isEeroOnline,
                    isOffline = isEeroOffline,
                    lastActiveRowVisible =
                        isEeroOffline && eero.lastHeartbeatDate != null,
                    lastActiveDate = eero.lastHeartbeatDate ?: Date(),
                    isConnectedToRowVisible = getCanShowConnectedToEeroRow(),
                    connectedToRowDescription = getConnectedToDescription(
                        eero = eero,
                    ),
                    isPowerSaving =
                        isPowerSavingEnabled() &&
                            eero.ethernetStatus
                                ?.statuses
                                ?.find { it.isWanPort == true }
                                ?.powerSaving == true,
                    isWifiRadioRowVisible = featureAvailabilityManager.canShowWifiRadio && eero.wifiRadio != null,
                    wifiRadioRowDescription = buildWifiRadio(eero),
                    poeUsageInfoContent = getPoEUsageInfoContent(isEeroOnline, eero),
                    connectedDeviceRowDescription = getConnectedDeviceText(
                        eero,
                        eero.connectedWiredClientsCount,
                        eero.connectedWirelessClientsCount,
                    ),
                    ipAddressRowDescription = eero.ipAddress?.let {
                        // The row text is null when the eero reports no IP address.
                        StringTextContent(it)
                    },
                    softwareVersionRowDescription =
                        softwareState.getComposeStringResWithParamsIfAvailable(
                            EeroVersion(eero.osVersion).detailFirmwareVersion,
                        ),
                    softwareVersionRowDetailColor = softwareState.attrRes,
                    isWired = eero.isWired ?: false,
                    wifiRadioBadging = featureAvailabilityManager.eeroBadging()
                        ?: EeroBadging.EeroSecureSubscribed,
                    lteConnectionInfo = getCellularBackupInfo(
                        eero,
                        lteState,
                        network,
                        featureAvailabilityManager,
                    ),
                ),
            isGateway = eero.isGateway == true,
            powerIssueAlert = getPowerAlertContent(
                eero.powerProvidedByDevice,
                isEeroOnline,
            ),
            eolAlertContent = getEolAlertContent(eero),
        )
    }

    /**
     * Describes what this eero connects to. For a wired eero, the speed comes from the first WAN
     * port that has carrier. The primary node is shown as connected to the internet and any other
     * eero as connected to its upstream eero's location. When the port has no speed resource, only
     * the name is shown.
     */
    private fun getConnectedToDescription(eero: Eero): TextContent {
        val connectedPort = eero
            .ethernetStatus
            ?.statuses
            ?.find {
                it.isWanPort == true && it.hasCarrier == true
            }
        val connectedPortSpeed = connectedPort?.speed
        val connectedPortSpeedDescriptionResId = connectedPortSpeed?.speedRepresentationResId
        // A null isWired falls through to the wireless branch, the same as false.
        return if (eero.isWired == true) {
            when {
                eero.isPrimaryNode &&
                    connectedPortSpeedDescriptionResId == null ->
                    StringResTextContent(R.string.internet)

                eero.isPrimaryNode &&
                    connectedPortSpeedDescriptionResId != null ->
                    StringResTextContent(
                        R.string.wired_connected_to_row_detail,
                        listOf(
                            StringResTextContent(R.string.internet),
                            StringResTextContent(connectedPortSpeedDescriptionResId),
                            connectedPort?.portName.orEmpty(),
                        ),
                    )

                // A non-primary wired eero whose upstream device is not the Eero variant gets an
                // empty location string.
                connectedPortSpeedDescriptionResId == null ->
                    StringTextContent(
                        (getConnectedToDevice() as? ParentNeighborDevice.Eero)?.metadata?.location.orEmpty(),
                    )

                else ->
                    StringResTextContent(
                        R.string.wired_connected_to_row_detail,
                        listOf(
                            (getConnectedToDevice() as? ParentNeighborDevice.Eero)?.metadata?.location.orEmpty(),
                            StringResTextContent(connectedPortSpeedDescriptionResId),
                            (getConnectedToDevice() as? ParentNeighborDevice.Eero)?.metadata?.portName.orEmpty(),
                        ),
                    )
            }
        } else {
            // For a wireless eero, the upstream mesh node supplies the name and band. Without an
            // upstream node the row simply reads wireless.
            val wirelessUpstreamNode =
                eero.wirelessUpstreamNode
            return if (wirelessUpstreamNode != null) {
                // Matches the upstream node by numeric id. An eero id that does not parse as an
                // Int never matches.
                val eeroDevice =
                    session.currentNetwork?.eeros?.find {
                        it.id.toIntOrNull() ==
                            wirelessUpstreamNode.nodeOrProxiedNodeId
                    }
                // Prefers the matched eero's location, then the upstream node's own name. For
                // example, an empty location with the name Office gives Office, and both empty
                // give null.
                val connectedToDeviceLocation =
                    if (eeroDevice?.location.isNullOrEmpty()) {
                        if (wirelessUpstreamNode.name.isNullOrEmpty()) {
                            null
                        } else {
                            wirelessUpstreamNode.name
                        }
                    } else {
                        eeroDevice?.location
                    }
                when {
                    // There are four outcomes: location with band, location only, unknown device
                    // with band, or unknown device alone. A blank primaryMeshRadio counts as no
                    // band.
                    !connectedToDeviceLocation.isNullOrEmpty() &&
                        !wirelessUpstreamNode.primaryMeshRadio
                            .isNullOrBlank() ->
                        StringResTextContent(
                            R.string.wireless_connected_to_with_band,
                            listOf(
                                connectedToDeviceLocation,
                                wirelessUpstreamNode.primaryMeshRadio.orEmpty(),
                            ),
                        )

                    !connectedToDeviceLocation.isNullOrEmpty() ->
                        StringTextContent(connectedToDeviceLocation)

                    !wirelessUpstreamNode.primaryMeshRadio
                        .isNullOrBlank() ->
                        StringResTextContent(
                            R.string.wireless_connected_to_with_band,
                            listOf(
                                StringResTextContent(R.string.unknown_device_label),
                                wirelessUpstreamNode.primaryMeshRadio.orEmpty(),
                            ),
                        )

                    else -> StringResTextContent(R.string.unknown_device_label)
                }
            } else {
                StringResTextContent(R.string.wireless)
            }
        }
    }

    /**
     * dsn and eeroId come from the row the caller shows. The accessory itself must come from the
     * latest updateFoghornState, and without one no route is sent.
     */
    fun onFoghornRowClick(dsn: String, eeroId: String) {
        val accessory = latestFoghornAccessory ?: return
        viewModelScope.launchSafe {
            _route.send(
                EeroDeviceDetailRoutes.FoghornDetails(
                    dsn = dsn,
                    eeroId = eeroId,
                    accessory = accessory,
                ),
            )
        }
    }

    /**
     * Sets the foghorn row from the registered phone-line accessory attached to this eero. The row
     * is null when the flag is off or no such accessory exists.
     */
    private fun updateFoghornState(eero: Eero, network: Network?) {
        if (!featureAvailabilityManager.isFoghornPhase1Enabled()) {
            _foghornRowUiState.value = null
            return
        }

        // The accessory must be attached to this eero, be of type PHONE_LINE and be registered;
        // find returns the first match.
        val fr100Accessory = network?.accessories?.find { accessory ->
            accessory.connectedEeroUrl == eero.url &&
                accessory.properties?.type == AccessoryType.PHONE_LINE &&
                accessory.isRegistered
        }

        if (fr100Accessory == null) {
            _foghornRowUiState.value = null
            latestFoghornAccessory = null
            return
        }

        latestFoghornAccessory = fr100Accessory

        val configStatus = fr100Accessory.configurationStatus
        val port1Status = fr100Accessory.properties?.values?.port1Status
        val port2Status = fr100Accessory.properties?.values?.port2Status
        // The configuration status and both port statuses together decide the row's portStatus;
        // the active count is computed separately below.
        val foghornState = determineFoghornState(configStatus, port1Status, port2Status)
        val activePorts = countActivePorts(port1Status, port2Status)

        _foghornRowUiState.value = FoghornRowUiState(
            deviceName = fr100Accessory.modelName.orEmpty(),
            portStatus = foghornState.portStatus,
            activePortCount = activePorts,
            foghornDsn = fr100Accessory.dsn.orEmpty(),
            connectedEeroId = eero.id,
        )
    }

    /**
     * Counts ports whose voice status is READY, OFF_HOOK or CALL_ACTIVE, and skips null ports. For
     * example, port1 READY with port2 null gives 1, and two CALL_ACTIVE ports give 2.
     */
    private fun countActivePorts(port1: PortVoiceStatus?, port2: PortVoiceStatus?): Int {
        val activeStatuses = setOf(
            PortVoiceStatus.READY,
            PortVoiceStatus.OFF_HOOK,
            PortVoiceStatus.CALL_ACTIVE,
        )
        return listOfNotNull(port1, port2).count { it in activeStatuses }
    }

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(EeroDeviceDetailRoutes.Back)
        }
    }

    fun onActionSheetClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.ActionSheet(eero = it)) }
        }
    }

    fun onLocationClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.Location(eero = it)) }
        }
    }

    fun onStatusLightClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.StatusLight(eero = it)) }
        }
    }

    fun onNightLightClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.NightLight(eero = it)) }
        }
    }

    fun onCellularInternetClick() {
        viewModelScope.launchSafe {
            eero.value?.let {
                _route.send(
                    EeroDeviceDetailRoutes.CellularInternet(
                        eero = it,
                    ),
                )
            }
        }
    }

    fun onConnectionInfoClick() {
        viewModelScope.launchSafe {
            _route.send(EeroDeviceDetailRoutes.ConnectionInfo)
        }
    }

    /**
     * A gateway routes to the internet detail. Any other eero routes to the upstream eero, looked
     * up in the current network by url. When no eero matches, including when the upstream device
     * is not an eero, nothing is sent.
     */
    fun onConnectedToClick() {
        viewModelScope.launchSafe {
            if (eero.value?.isGateway == true) {
                _route.send(EeroDeviceDetailRoutes.ConnectedToInternet)
            } else {
                val connectedToDevice = getConnectedToDevice()
                val eeroUrl = (connectedToDevice as? ParentNeighborDevice.Eero)?.metadata?.url
                val device =
                    session.currentNetwork?.eeros?.find {
                        it.url == eeroUrl
                    }
                if (device == null) {
                    return@launchSafe
                }
                _route.send(EeroDeviceDetailRoutes.ConnectedToEero(eero = device))
            }
        }
    }

    fun onWifiRadiosClick() {
        viewModelScope.launchSafe {
            // Users with neither premium nor premium plus get the upsell route instead of the
            // radio screen.
            if (!session.isPremium() && !session.isPremiumPlus()) {
                _route.send(
                    EeroDeviceDetailRoutes.UpSell(
                        entryPoint = InAppPaymentEntryPoint.EeroDetails,
                        featureAvailabilityManager = featureAvailabilityManager,
                    ),
                )
            } else {
                val eero = eero.value ?: return@launchSafe
                _route.send(EeroDeviceDetailRoutes.WifiRadio(eero = eero))
            }
        }
    }

    fun onConnectedDevicesClick() {
        viewModelScope.launchSafe {
            eero.value?.let {
                _route.send(
                    EeroDeviceDetailRoutes.ConnectedDevices(
                        eero = it,
                    ),
                )
            }
        }
    }

    fun onSoftwareVersionClick() {
        viewModelScope.launchSafe {
            eero.value?.let {
                _route.send(
                    EeroDeviceDetailRoutes.SoftwareVersion(
                        eero = it,
                        isComposeSoftwareUpdateFeatureFlagEnable = featureAvailabilityManager.isSoftwareUpdateComposeEnabled(),
                    ),
                )
            }
        }
    }

    fun onAdvancedClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.Advanced(eero = it)) }
        }
    }

    fun onIpAddressClick() {
        viewModelScope.launchSafe {
            eero.value?.let { _route.send(EeroDeviceDetailRoutes.IpAddress(eero = it)) }
        }
    }

    fun onEolLearnMoreClick() {
        viewModelScope.launchSafe {
            _route.send(EeroDeviceDetailRoutes.EolLearnMore(R.string.end_of_life_learn_more_article))
        }
    }

    /**
     * Disposes the eero stream and cancels the power-saving job. A later init call sets up both
     * again.
     */
    fun stopPolling() {
        eeroDisposable?.dispose()
        powerSavingPollingJob?.cancel()
    }

    /**
     * Order of work per fetch: prefetch connections, publish the eero and its content, then in a
     * coroutine restart connections polling if needed and re-trigger the accessory section, and
     * finally refresh the foghorn row.
     */
    private fun onDataFetched(eero: Eero, network: Network?) {
        prefetchConnectionsResponse(eero.resources?.connectionsUrl)
        updateData(eero, network)
        viewModelScope.launchSafe {
            // Restarts connections polling only when the previous subscription has ended, for
            // example after it failed because the eero had no connections URL.
            if (!pollingDisposable.isRunning()) {
                startConnectedDevicesContentPolling()
            }
            _triggerAccessoryContent.emit(Unit)
        }
        updateFoghornState(eero, network)
    }

    private fun updateData(eero: Eero, network: Network?) {
        // The state flow update runs in a launched coroutine, while the content below is posted
        // right away. postValue delivers on the main thread, and several posts before delivery
        // collapse to the last one.
        viewModelScope.launchSafe { _eero.emit(eero) }
        _content.postValue(buildEeroDeviceDetailData(eero, network))
    }

    private fun getExpiredWarningMessage(eero: Eero) =
        if (hasSupportForDeviceExpired()) {
            R.string.software_updates_ended_for_device
        } else {
            R.string.software_updates_ending_for_device
        }

    /**
     * Formats the current eero's support expiration date with the pattern MMM d, yyyy through
     * DateUtils. With no eero or no update status it passes null to DateUtils.
     */
    private fun getExpirationDate(): String? {
        val eero = eero.value
        val updateStatus = eero?.updateStatus
        val supportExpirationDate =
            if (eero != null &&
                updateStatus != null
            ) {
                updateStatus.supportExpirationDate
            } else {
                null
            }
        return DateUtils.convertDateFormat(supportExpirationDate, "MMM d, yyyy")
    }

    /**
     * Builds the cellular row. The FR200 accessory decides whether that backup may be shown at
     * all.
     */
    private fun getCellularBackupInfo(
        eero: Eero,
        ringState: RingLte.LteState?,
        network: Network?,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): LTEConnectionInfoContent {
        val retrogradeAppGuidedInstallationEnabled =
            featureAvailabilityManager.isRetrogradeAppGuidedInstallationEnabled()
        // True when any cellular-backup accessory on the network is attached to this eero.
        val canShowFR200Accessory = (
            network?.accessories?.find {
                it.connectedEeroUrl == eero.url &&
                    it.properties?.type == AccessoryType.CELLULAR_BACKUP
            } != null
            )
        // Takes the first cellular-backup accessory on the network and asks the use case for its
        // state; null when there is none.
        val accessoryState = network?.accessories?.firstOrNull {
            it.properties?.type == AccessoryType.CELLULAR_BACKUP
        }?.let { cellularBackupAccessory ->
            getAccessoryStateUseCase.getAccessoryState(cellularBackupAccessory)
        }
        val accessoryIsDisconnected = accessoryState is AccessoryState.Disconnected
        // False when the flag is on and an accessory is attached to this eero, or when the
        // accessory is disconnected. For example, flag on with an attached accessory gives false,
        // and flag off with a connected accessory gives true.
        val canDisplayFR200Backup =
            !((retrogradeAppGuidedInstallationEnabled && canShowFR200Accessory) || accessoryIsDisconnected)
        // A non-null result from getCellularBackInfo wins. Only when it is null do the ring LTE
        // values decide; the network's LTE capability fills isLteCapable and the eero's fills
        // hasLteBackupConnection.
        return getCellularBackInfo(eero.cellularBackup, canDisplayFR200Backup) ?: getRingLteStateInfo(
            ringState,
            network?.ringLte?.subscriptionActive,
            isNetworkLteCapable(),
            eero.isLteCapable,
            canDisplayFR200Backup,
        )
    }

    /**
     * Reads eero.value at call time. Without a connections URL it returns a failing Flowable
     * instead of polling.
     */
    private fun getConnectionsFlowable(): Flowable<Pair<ConnectionsResponse, DataSourceType>> {
        val eero = eero.value
        val connectionsUrl = eero?.resources?.connectionsUrl

        if (connectionsUrl != null) {
            Timber.i("EeroDeviceDetail: Connections polling has started.")

            // Drops cached results, so only freshly fetched responses reach setPortInterfaces.
            return connectionsPollingUseCase.getConnections(connectionsUrl).filter { data ->
                data.second != DataSourceType.CACHE
            }
        }
        return Flowable.error(Exception("No connections URL available"))
    }

    /**
     * Replaces the polling subscription. A failure is only logged, and onDataFetched restarts
     * polling on the next fetch.
     */
    private fun startConnectedDevicesContentPolling() {
        pollingDisposable = getConnectionsFlowable().subscribe(
            { dataSourceTypePair: Pair<ConnectionsResponse, DataSourceType> ->
                setPortInterfaces(
                    dataSourceTypePair.first,
                )
            },
            { throwable: Throwable -> Timber.e(throwable, "Connections polling failed") },
        )
    }

    private fun setPortInterfaces(connectionsResponse: ConnectionsResponse) {
        portInterfaces = connectionsResponse.ports?.portInterfaces.orEmpty()
    }

    /**
     * Chooses text by client counts. A total of zero gives the zero plural. Zero wireless gives
     * the wired-only plural, for example 3 wired shows 3. Zero wired gives the wireless-only
     * plural. Otherwise the total string shows total, wired and wireless, for example 5, 3 and 2.
     */
    private fun getConnectedDeviceText(
        eero: Eero,
        ethClientNumber: Int,
        wirelessClientNumber: Int,
    ): TextContent {
        return if (eero.connectedClientsCount == 0) {
            QuantityResTextContent(
                R.plurals.eero_redesign_connected_device_count,
                0,
                listOf(0),
            )
        } else if (wirelessClientNumber == 0) {
            QuantityResTextContent(
                R.plurals.eero_redesign_connected_device_only_wired_count,
                ethClientNumber,
                listOf(ethClientNumber),
            )
        } else if (ethClientNumber == 0) {
            QuantityResTextContent(
                R.plurals.eero_redesign_connected_device_only_wireless_count,
                wirelessClientNumber,
                listOf(eero.connectedClientsCount),
            )
        } else {
            StringResTextContent(
                R.string.eero_redesign_connected_device_total_count,
                listOf(
                    eero.connectedClientsCount,
                    ethClientNumber,
                    wirelessClientNumber,
                ),
            )
        }
    }

    /**
     * Only a GREEN eero reports on or off; every other status shows no data, whatever isLedOn
     * says.
     */
    private fun getLedStatusText(status: EeroStatus, isLedOn: Boolean): StringResTextContent {
        return when {
            status == EeroStatus.GREEN && isLedOn -> StringResTextContent(R.string.on)
            status == EeroStatus.GREEN && !isLedOn -> StringResTextContent(R.string.off)
            else -> StringResTextContent(R.string.no_data_available)
        }
    }

    /**
     * Cellular backup is checked first, then updating, then restarting, and only then the eero's
     * own connection type and status.
     */
    private fun getEeroStatus(
        status: EeroStatus,
        connectionType: ConnectionType?,
        isRestarting: Boolean,
        eero: Eero,
        currentNetwork: Network?,
    ): EeroStatusContent {
        // When cellular backup is ON it overrides everything else: bars 1 to 4 map to rising
        // wireless levels, and any other value, including null or 0, shows wireless offline.
        val isOnlineBehindCellular: Boolean =
            currentNetwork?.cellularBackup?.status
                ?.let { it == CellularBackupStatus.ON } == true
        val cellularBars =
            currentNetwork?.cellularBackup?.bars
        // check for wireless backup
        if (isOnlineBehindCellular) {
            return if (cellularBars != null &&
                cellularBars == 1
            ) {
                EeroStatusContent.WIRELESS_25
            } else if (cellularBars != null &&
                cellularBars == 2
            ) {
                EeroStatusContent.WIRELESS_50
            } else if (cellularBars != null &&
                cellularBars == 3
            ) {
                EeroStatusContent.WIRELESS_75
            } else if (cellularBars != null &&
                cellularBars == 4
            ) {
                EeroStatusContent.WIRELESS
            } else {
                EeroStatusContent.WIRELESS_OFFLINE
            }
        }
        if (isUpdating) {
            return EeroStatusContent.UPDATING
        }

        if (isRestarting) {
            return EeroStatusContent.RESTARTING
        }

        // If the eero is online and connected via Ethernet
        if (connectionType == ConnectionType.WIRED && status == EeroStatus.GREEN) {
            return EeroStatusContent.WIRED
        }
        // If the eero is offline and connected via Ethernet
        if (connectionType == ConnectionType.WIRED && status == EeroStatus.RED) {
            return EeroStatusContent.WIRED_OFFLINE
        }
        // If the eero is online and POE plugged in
        if (connectionType == ConnectionType.WIRED_POE && status == EeroStatus.GREEN) {
            return EeroStatusContent.WIRED_POE
        }
        // If the eero is offline and POE plugged in
        if (connectionType == ConnectionType.WIRED_POE && status == EeroStatus.RED) {
            return EeroStatusContent.WIRED_OFFLINE
        }
        // If eero is connected wirelessly
        if (connectionType == ConnectionType.WIRELESS) {
            if (status == EeroStatus.RED) {
                return EeroStatusContent.WIRELESS_OFFLINE
            }
            // Mesh bars from 1 to 5 map to increasing quality, with 1 shown as an issue. Any other
            // value, such as 0 or 6, also shows an issue.
            return when (eero.meshQualityBars) {
                1 -> EeroStatusContent.WIRELESS_WITH_ISSUE
                2 -> EeroStatusContent.WIRELESS_25
                3 -> EeroStatusContent.WIRELESS_50
                4 -> EeroStatusContent.WIRELESS_75
                5 -> EeroStatusContent.WIRELESS
                else -> EeroStatusContent.WIRELESS_WITH_ISSUE
            }
        }
        // Reached for WIRED or WIRED_POE with a status other than GREEN or RED, and for a null or
        // other connection type.
        return EeroStatusContent.UNKNOWN
    }

    /**
     * On or off appears only for a GREEN eero that has a nightlight with a known enabled flag. A
     * null isNightlightOn shows no data.
     */
    private fun getNightlightStatusText(
        status: EeroStatus,
        hasnightlight: Boolean,
        isNightlightOn: Boolean?,
    ) = run {
        StringResTextContent(
            when {
                status == EeroStatus.GREEN && hasnightlight && isNightlightOn == true ->
                    R.string.on
                status == EeroStatus.GREEN && hasnightlight && isNightlightOn == false ->
                    R.string.off
                else -> R.string.no_data_available
            },
        )
    }

    /**
     * Builds the cellular row from the ring LTE state. A null isLteSubscribed is not treated as
     * false, so the state still decides the text and icon.
     */
    private fun getRingLteStateInfo(
        lteState: RingLte.LteState?,
        isLteSubscribed: Boolean?,
        isLteCapable: Boolean?,
        hasLteBackupConnection: Boolean,
        canDisplayFR200Backup: Boolean,
    ): LTEConnectionInfoContent {
        // False subscription gives inactive. Otherwise ON gives active, EXHAUSTED gives exhausted,
        // and OFF, null or any other state gives ready.
        val subTextRes =
            when (isLteSubscribed) {
                false -> R.string.lte_data_inactive
                else ->
                    when (lteState) {
                        RingLte.LteState.ON -> R.string.active
                        RingLte.LteState.EXHAUSTED -> R.string.lte_data_exhausted
                        else -> R.string.lte_data_ready
                    }
            }

        // False subscription gives the empty-signal icon. Otherwise OFF and ON both give the
        // full-signal icon, EXHAUSTED gives the alert icon, and any other state gives no icon.
        val iconRes =
            when (isLteSubscribed) {
                false -> R.drawable.ic_connection_cellular_signal_0
                else ->
                    when (lteState) {
                        RingLte.LteState.OFF,
                        RingLte.LteState.ON,
                        -> R.drawable.ic_connection_cellular_signal_100
                        RingLte.LteState.EXHAUSTED -> R.drawable.v3_ic_alert
                        else -> null
                    }
            }

        // The row is visible when both LTE capability and hasLteBackupConnection are true. It is
        // enabled only when the FR200 check also allows the backup.
        val lteExchange = isLteCapable == true && hasLteBackupConnection && canDisplayFR200Backup
        val isRingAbsent = isLteCapable == true && hasLteBackupConnection
        // The dimmer quaternary color marks an unsubscribed or exhausted plan; any other state
        // uses the primary color.
        val subTextColor = if (isLteSubscribed == false || lteState == RingLte.LteState.EXHAUSTED) {
            R.attr.v3_quaternary_label
        } else {
            R.attr.v3_primary_label
        }

        return LTEConnectionInfoContent(
            isCellularRowVisible = isRingAbsent,
            isCellularRowInfoVisible = true,
            cellularInternetText = subTextRes,
            cellularInternetIcon = iconRes,
            textColor = subTextColor,
            isEnabled = lteExchange,
        )
    }

    /**
     * Maps the dev console's mocked state name onto the screen's status. DEFAULT is shown the same
     * as UP_TO_DATE.
     */
    private fun getMockedSoftwareUpdateState(): SoftwareUpdatesStatus {
        // Enum valueOf throws IllegalArgumentException when the stored name is not a
        // SoftwareUpdateState constant.
        return when (SoftwareUpdateState.valueOf(devConsoleSettings.getMockedSoftwareUpdateState())) {
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareUpdatesStatus.UPDATE_SCHEDULED
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareUpdatesStatus.UPDATE_AVAILABLE
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareUpdatesStatus.EXPIRED
            SoftwareUpdateState.UPDATING -> SoftwareUpdatesStatus.UPDATING
            SoftwareUpdateState.UP_TO_DATE,
            SoftwareUpdateState.DEFAULT,
            -> SoftwareUpdatesStatus.UP_TO_DATE
        }
    }

    /**
     * Checked in this order: update available, expired, updating, expiring soon, up to date. For
     * example, a future expiration date with no update pending and no update running gives
     * EXPIRING_SOON. The date's presence comes from the argument, while the expiry check and
     * isUpdateAvailable read eero.value.
     */
    private fun getSoftwareUpdateState(supportExpirationDate: String?): SoftwareUpdatesStatus {
        return when {
            eero.value?.isUpdateAvailable == true -> SoftwareUpdatesStatus.UPDATE_AVAILABLE
            !supportExpirationDate.isNullOrEmpty() && hasSupportForDeviceExpired() -> SoftwareUpdatesStatus.EXPIRED
            isUpdating -> SoftwareUpdatesStatus.UPDATING
            !supportExpirationDate.isNullOrEmpty() && !hasSupportForDeviceExpired() ->
                SoftwareUpdatesStatus.EXPIRING_SOON
            else -> SoftwareUpdatesStatus.UP_TO_DATE
        }
    }

    /**
     * Warms the connections cache in the background when the repository reports it empty for the
     * threshold.
     */
    private fun prefetchConnectionsResponse(connectionsUrl: String?) {
        if (connectionsUrl.isNullOrBlank()) {
            Timber.e("eero Detail: /connections URL is empty, prefetching will be skipped.")
            return
        }
        // Don't attempt to prefetch connections if we're already attempting to fetch it
        if (prefetchConnectionsDisposable.isRunning()) {
            return
        }
        // Check if the cache is outdated
        prefetchConnectionsDisposable =
            eeroRepository
                .isConnectionsCacheEmpty(
                    connectionsUrl = connectionsUrl,
                    ttl = CONNECTIONS_CACHE_THRESHOLD_MS,
                )
                .flatMapCompletable { shouldPrefetch ->
                    if (shouldPrefetch) {
                        Timber.i("eero Detail: Prefetching $connectionsUrl")
                        // Inner errors are completed so a failed fetch does not fail the chain.
                        // The outer onErrorComplete also swallows a failing cache check, so
                        // nothing reaches the user.
                        eeroRepository
                            .getConnectionsAndSaveToCache(
                                connectionsUrl = connectionsUrl,
                            )
                            .ignoreElement()
                            .onErrorComplete()
                    } else {
                        Timber.i("eero Detail: No need to prefetch $connectionsUrl")
                        Completable.complete()
                    }
                }
                .onErrorComplete() // Catch errors but don't display the error to the user
                .subscribe()
    }

    /**
     * Non-premium users see the channel utilization description instead of bands. For premium
     * users, each known band value becomes its display name joined by commas. An unrecognised
     * value adds an empty entry between separators, and a null list gives empty text.
     */
    private fun buildWifiRadio(eero: Eero): TextContent {
        if (!session.hasPremiumPlan) {
            return StringResTextContent(R.string.channel_utilization_eero_detail_description)
        }
        return StringTextContent(
            eero.wifiRadio?.joinToString(", ") { wifiRadio ->
                when (wifiRadio) {
                    WifiBand.BAND24.band -> WifiBand.BAND24.displayBand
                    WifiBand.BAND5LOW.band -> WifiBand.BAND5LOW.displayBand
                    WifiBand.BAND5HIGH.band -> WifiBand.BAND5HIGH.displayBand
                    WifiBand.BAND5FULL.band -> WifiBand.BAND5FULL.displayBand
                    WifiBand.BAND6.band -> WifiBand.BAND6.displayBand
                    else -> ""
                }
            }.orEmpty(),
        )
    }

    /**
     * Shown only for an online eero. Negotiated power over Ethernet is preferred, and the
     * device-provided power is used when that is absent. An offline eero hides the row.
     */
    private fun getPoEUsageInfoContent(isEeroOnline: Boolean, eero: Eero): PoEUsageInfoContent {
        if (isEeroOnline) {
            val ethernetPowerInfo = eero.powerInfo as? PowerInfo.Ethernet
            return ethernetPowerInfo?.metadata?.getNegotiatedPowerInWattsInFloat()?.let { powerAllocated ->
                getPowerInfoForPowerThruEthernet(powerAllocated)
            } ?: getPowerInfoForPowerProvidedByDevice(eero.powerProvidedByDevice)
        }
        return PoEUsageInfoContent(isVisible = false, description = null)
    }

    private fun getPowerInfoForPowerThruEthernet(powerAllocated: Float): PoEUsageInfoContent =
        PoEUsageInfoContent(
            isVisible = true,
            description =
            StringResTextContent(R.string.power_usage_value_in_float, listOf(powerAllocated)),
        )

    /**
     * Visible only when the used power is known and the capacity is known and non-zero. For
     * example, 12.5 watts used of 30 fills the reserved template with 12.5 and 30; a capacity of 0
     * hides the row with no description.
     */
    private fun getPowerInfoForPowerProvidedByDevice(
        powerInfo: DevicePower?,
    ): PoEUsageInfoContent =
        PoEUsageInfoContent(
            isVisible =
            powerInfo?.powerUsedInWattsInFloat != null &&
                powerInfo.powerCapacityInWatts != null &&
                powerInfo.powerCapacityInWatts != 0,
            description =
            powerInfo?.let {
                if (it.powerUsedInWattsInFloat != null &&
                    it.powerCapacityInWatts != null &&
                    it.powerCapacityInWatts != 0
                ) {
                    StringResTextContent(
                        R.string.eero_profile_power_reserved_template,
                        listOf(it.powerUsedInWattsInFloat ?: 0f, it.powerCapacityInWatts ?: 0),
                    )
                } else {
                    null
                }
            },
        )

    /**
     * The over-budget warning shows only for an online eero whose device power alert is
     * OVER_BUDGET. Otherwise the returned alert is hidden with no title or description.
     */
    private fun getPowerAlertContent(
        devicePowerInfo: DevicePower?,
        isEeroOnline: Boolean,
    ): PowerAlertContent =
        if (isEeroOnline &&
            devicePowerInfo?.powerAlert?.type == PowerAlertType.OVER_BUDGET
        ) {
            PowerAlertContent(
                isVisible = true,
                title = R.string.over_budget_state_title,
                description = R.string.over_budget_state_description,
                alertType = AlertType.WARNING,
            )
        } else {
            PowerAlertContent(
                isVisible = false,
                title = null,
                description = null,
                alertType = AlertType.WARNING,
            )
        }

    /**
     * Returns null unless the eero is near end of life. The title says support ended when the date
     * is already past and ending otherwise, followed by the formatted date.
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
         * Thirty seconds, passed as the ttl to isConnectionsCacheEmpty by
         * prefetchConnectionsResponse.
         */
        private const val CONNECTIONS_CACHE_THRESHOLD_MS = 30_000L
    }
}
