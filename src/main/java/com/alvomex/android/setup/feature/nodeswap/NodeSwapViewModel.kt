/*
 * Drives a node swap: it finds a replacement device, checks and configures it, adds it to the
 * network and then removes the old node. A search result sets candidateNewEero. From there each
 * step's Rx subscription starts the next one: the optional PPPoE screen, the support link and
 * model capability checks, port guides for some models, the firmware (OUI) check, PPPoE and VLAN
 * preconfigs for gateways, the WAN check, a placement test for leaf swaps, validation, adding and
 * removal. Progress is published as SetupState on nodeSwapStatus and screens are requested through
 * the inherited _route. Many hand-offs go through executeNextSwapStep's 3 second main-thread
 * delay. When the flow leaves for another screen, setupData.checkpointState or validatedNewEero
 * lets startNodeSwap pick up at the right step.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.OuiState
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.nodeswap.NofifyNodeSwapRequest
import com.alvomex.android.core.model.api.support.SupportInfo
import com.alvomex.android.core.model.ble.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.PppoeWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.core.model.ble.preconfigs.VlanConfig
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.INodeSwapAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.feature.wantype.WanConnectionStates
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.models.ConnectionTestResult
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.service.Interactor
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.RunPlacementTestUseCase
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

private const val SWAP_STEP_DELAY_S = 3L
private const val USER_SOURCE = "user"

class NodeSwapViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val nodeSwapService: NodeSwapService,
    private val eeroService: EeroService,
    interactor: BaseSetupInteractor,
    private val placementTestUseCase: RunPlacementTestUseCase,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    val featureAvailabilityManager:
        FeatureAvailabilityManager,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCase,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
    private val networkRepository: NetworkRepository,
    private val nodeSwapAnalytics: INodeSwapAnalytics,

) :
    BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * The node being replaced, also copied into NodeSwapData by onOldEeroPicked. While it is null,
     * isGatewaySwap treats the swap as a gateway swap.
     */
    var oldEero: Eero? = null

    /**
     * Set from each search result or from a manual serial. It is mirrored into
     * interactor.setupData so the content provider and other screens see the same device.
     * resetDiscoveredDevicesAndSettings clears it.
     */
    var candidateNewEero: Device? = null

    /**
     * Set once validation succeeds. When it is non-null at startNodeSwap, the flow takes the
     * serial-number path and skips the search.
     */
    var validatedNewEero: Eero? = null

    /**
     * One subscription slot per flow step. Several steps also call dispose on their slot before
     * subscribing again.
     */
    private var loadNetworkDisposable: Disposable? by DisposeOnSetDelegate()
    private var searchForEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var wanCheckDisposable: Disposable? by DisposeOnSetDelegate()
    private var ouiCheckDisposable: Disposable? by DisposeOnSetDelegate()
    private var placementTestDisposable: Disposable? by DisposeOnSetDelegate()
    private var eeroValidateDisposable: Disposable? by DisposeOnSetDelegate()
    private var addNewEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var removeOldEeroDisposable: Disposable? by DisposeOnSetDelegate()
    private var getNetworkSupportInfoDisposable: Disposable? by DisposeOnSetDelegate()
    private var getEeroPreconfigsDisposable: Disposable? by DisposeOnSetDelegate()
    private var fetchSupportLinkDisposable: Disposable? by DisposeOnSetDelegate()

    private var getEeroModelCapabilityDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * True only when the last loaded network has PPPoE enabled. A network that has not loaded yet
     * counts as false. checkForPppoeConfig reads it.
     */
    private val doesExistingNetworkUsePppoe: Boolean
        get() {
            return network?.isPppoeEnabled == true
        }

    /**
     * Runs executeNextSwapStep's delayed steps on the main thread. onCleared removes anything
     * still pending.
     */
    private val runnableHandler = Handler(Looper.getMainLooper())

    /**
     * Carries a retry lambda. loadNetwork posts a call to itself here when offline, so an observer
     * can run it once connectivity returns.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()

    /**
     * Starts at NOT_STARTED, the same state stopNodeSwap restores.
     */
    private val _nodeSwapStatus = MutableLiveData<SetupState>(SetupState.NOT_STARTED)
    private val _connectionStates = MutableLiveData<WanConnectionStates>(WanConnectionStates())

    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val nodeSwapStatus: LiveData<SetupState> = _nodeSwapStatus
    val connectionStates: LiveData<WanConnectionStates> = _connectionStates

    /**
     * Built at construction, when the network may not be loaded yet, in which case the map starts
     * empty. handleNetworkLoadSuccess rebuilds it with every node mapped to null, and swapComplete
     * fills in each replacement device.
     */
    var oldNewEeroSwapMap: MutableMap<Eero, Device?> = getNetworkEeros()
    /**
     * Same keys as above but holding the validated node for each swap. Only swapComplete fills it.
     */
    var oldNewValidatedEeroSwapMap: MutableMap<Eero, Eero?> = getNetworkEerosValidated()

    fun getCandidateEeroNameResId(): Int {
        return candidateNewEero?.model?.publicName ?: HardwareModel.CENTO.publicName
    }

    fun getCandidateEeroIcon(): Int {
        return candidateNewEero?.model?.iconDrawable ?: HardwareModel.UNICO.iconDrawable
    }

    fun getCandidateEeroInternetIcon(): Int {
        // Without a candidate, UNICO decides. The cellular glyph is used only for an LTE-capable
        // model.
        val model = candidateNewEero?.model ?: HardwareModel.UNICO
        return if (HardwareModel.isLteCapable(model)) {
            R.drawable.ic_glyph_cellular
        } else {
            R.drawable.v3_ic_internet_globe
        }
    }

    /**
     * @return true if every old eero has a new device assigned, or if there are no eeros at all
     */
    fun allCandidateEerosSwapped(): Boolean {
        if (oldNewEeroSwapMap.isEmpty()) return true

        // With {A to a device, B to null} the loop reaches B and returns false.
        for (map in oldNewEeroSwapMap) {
            if (map.value == null) return false
        }

        return true
    }

    /**
     * Can be used this way to return a default until the [oldEero] variable is set in the process of NodeSwap.
     */
    fun isGatewaySwap(): Boolean {
        return oldEero?.isGateway ?: true
    }

    fun getGatewayEero(): Eero? {
        // The gateway among the network's nodes, found in the map's keys. It is null while the map
        // is empty, for example before the network loads.
        return oldNewEeroSwapMap.keys.find { it.isGateway }
    }

    fun getGatewayEeroDevice(): Device? {
        // Searches the assigned replacements, so the result is non-null only after a swap has put
        // a gateway-type device into the map.
        return oldNewEeroSwapMap.values.find { it?.type == NodeType.GATEWAY }
    }

    fun getShouldShowAboutBusinessGateways(): Boolean {
        return featureAvailabilityManager.canUserSeeBusinessNetworkSSID
    }

    fun getShouldShowAboutMultiDwellingUnitGateways(): Boolean {
        return featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSSID
    }

    var isForcedGatewaySwap: Boolean = false
        set(value) {
            // Setting the flag to true posts loading=true. It stays visible until onGatewaySwapInitiated,
            // because loadNetwork skips hiding it while the flag is set.
            if (value) _loading.postValue(true)
            field = value
        }

    init {
        // Runs once at construction, before any flow method.
        nodeSwapService.initializeNodeSwap()
    }

    /**
     * Read through interactor.setupData on every access, so the getters and setters below write
     * straight into the shared setup data and not into this view model.
     */
    val ispSettings: SharedSetupData.IspSettings
        get() = interactor.setupData.networkSettings.ispSettings

    fun getGatewayWanMode(): EeroGatewayWanMode = ispSettings.gatewayWanMode

    fun setGatewayWanMode(value: EeroGatewayWanMode) {
        ispSettings.gatewayWanMode = value
    }

    /**
     * Any non-empty tag counts. This decides whether checkForVlanTag sends a VLAN config.
     */
    fun isVlanEnabled(): Boolean = getVlanTag().isNotEmpty()

    /**
     * The entered tag wins over the network's. The ?: operator falls through only on null, so an
     * entered empty tag stays empty even when the network has one.
     */
    fun getVlanTag(): String = ispSettings.vlanTag ?: network?.vlanTag.orEmpty()

    fun setVlanTag(vlanTag: String?) {
        ispSettings.vlanTag = vlanTag
    }

    var isVlanTagCapable: Boolean
        get() = ispSettings.showVlanSettings
        set(value) {
            ispSettings.showVlanSettings = value
        }

    var isPppoeCapable: Boolean
        get() = ispSettings.showPppoeSettings
        set(value) {
            ispSettings.showPppoeSettings = value
        }

    /**
     * Only a static IP mode has an external address. Any other WAN mode gives null.
     */
    fun getExternalIp(): String? = (getGatewayWanMode() as? StaticIpWanMode)?.nodeAddress

    fun onExternalIpPressed() {
        _route.postValue(SetupRoutes.ExternalIpEntry)
    }

    fun validateVlanTag(vlanTag: String) {
        // An invalid tag is reported only when the device is VLAN capable. Otherwise, and for
        // every valid tag, Restart is posted, which NodeSwapProgressFragment turns into a new
        // firmware check.
        if (!Validators.VLAN_TAG.isValid(vlanTag) && isVlanTagCapable) {
            _route.postValue(SetupRoutes.IspSettingsError(Validators.VLAN_TAG.errorMessage))
        } else {
            _route.postValue(SetupRoutes.Restart)
        }
    }

    fun validateStaticIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
        val validator = Validators.IP4_ADDRESS
        when {
            // Any invalid field gets the one shared message. The subnet relation is checked only
            // once all three are valid, and a mismatch gets subnet_invalid_error.
            !validator.isValid(externalStaticIp) || !validator.isValid(subnetMask) || !validator.isValid(routerIp) ->
                _route.postValue(SetupRoutes.StaticIpEntryError(validator.errorMessage))
            !ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask) ->
                _route.postValue(SetupRoutes.StaticIpEntryError(R.string.subnet_invalid_error))
            else -> {
                // Stored in ispSettings, so runWanCheck later sends it to the device as the
                // gateway WAN mode.
                setGatewayWanMode(StaticIpWanMode(externalStaticIp, routerIp, subnetMask))
                _route.postValue(SetupRoutes.StaticIpEntry)
            }
        }
    }

    fun validateExternalIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
        val validator = Validators.IP4_ADDRESS
        // Unlike validateStaticIpEntries, each field has its own error slot. A subnet mismatch is
        // reported in the gateway slot.
        val externalIpError = if (validator.isValid(externalStaticIp)) null else validator.errorMessage
        val subnetError = if (validator.isValid(subnetMask)) null else validator.errorMessage
        val gatewayError = if (validator.isValid(routerIp)) null else validator.errorMessage
        _route.postValue(
            when {
                externalIpError != null || subnetError != null || gatewayError != null ->
                    SetupRoutes.ExternalIpEntryError(externalIpError, subnetError, gatewayError)
                !ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask) ->
                    SetupRoutes.ExternalIpEntryError(null, null, R.string.subnet_invalid_error)
                else -> {
                    setGatewayWanMode(StaticIpWanMode(externalStaticIp, routerIp, subnetMask))
                    // On success the mode is saved and the flow goes back to the ISP settings
                    // route.
                    SetupRoutes.IspSettings
                }
            }
        )
    }

    fun hasPermissionsToScanForDevices(context: Context): Boolean = interactor.hasPermissionsToScanForDevices(context)

    fun getPermissionsToScanForDevices(activity: Activity) {
        interactor.getPermissionsToScanForDevices(activity)
    }

    fun onCheckRouteAndFinish() {
        // Passes true to the post-setup route use case and posts whatever route it returns.
        val routes = postSetupRouteUseCase(true)
        _route.postValue(routes)
    }

    /**
     * Is the strategy after the UI for picking this device is displayed.
     */
    fun onOldEeroPicked(eeroReference: Eero?, screen: Screens) {
        // Stored here and, when the shared data is NodeSwapData, on that data as well. Other setup
        // data types get only the local copy.
        oldEero = eeroReference
        val data = interactor.setupData as? SharedSetupData.SetupData.NodeSwapData
        data?.oldEero = eeroReference

        nodeSwapAnalytics.trackStartedNodeSwap()
        nodeSwapAnalytics.timeSwappedNode()
        // The start analytics are sent before the Next route is posted.
        _route.postValue(SetupRoutes.Next)
    }

    fun onGatewaySwapInitiated() {
        // Picks the network's gateway as the node to replace, then hides the loader that
        // isForcedGatewaySwap showed.
        onOldEeroPicked(getGatewayEero(), Screens.NODE_SWAP_PICK_DEVICE)
        _loading.postValue(false)
    }

    fun onNodeSwapComplete() {
        resetDiscoveredDevicesAndSettings()
    }

    fun onSupportClick() {
        _route.postValue(SetupRoutes.NeedHelpISPOwnedEeroRemoval)
    }

    fun onScreenViewed(screen: Screens) {
    }

    fun onNodeSwapAbandoned(screen: Screens?) {
    }

    /**
     * False both when no network is loaded and when it has no nodes.
     */
    private fun doesNetworkHaveEeros() = network?.hasEeros() == true

    fun loadNetwork(onComplete: (networkUpdated: Boolean) -> Unit) {
        // When offline, it posts a lambda that retries with the same callback and returns without
        // loading.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { loadNetwork(onComplete) }
            return
        }

        // With no current network in the session, it returns without calling onComplete.
        val currentNetwork = session.currentNetwork ?: return

        // Any load still in flight is dropped, so only the latest result reaches
        // handleNetworkLoadSuccess.
        loadNetworkDisposable?.dispose()
        // Snapshot of the session's node list before the fetch, compared with the fetched list for
        // onComplete.
        val oldEeros = currentNetwork.eeros

        val single = nodeSwapService.fetchNetwork()
            .doOnSubscribe {
                // About to kick off a request on the Network, here's where you should
                // set the loading state as a visual representation to show to the user
                // If they already have devices, we can go forth like normal
                // Otherwise, let's show a loader to indicate to them we are doing
                // something
                if (!doesNetworkHaveEeros()) {
                    _loading.postValue(true)
                }
            }
            .doFinally {
                // While a forced gateway swap is pending, the loader stays visible until
                // onGatewaySwapInitiated hides it.
                if (!isForcedGatewaySwap) {
                    _loading.postValue(false)
                }
            }

        loadNetworkDisposable = single.subscribe(
            { network ->
                handleNetworkLoadSuccess(network)
                // Gets true when the fetched node list equals the snapshot and false when it
                // differs. It runs after handleNetworkLoadSuccess, so network and the swap map are
                // already updated. On error the failure is only logged and onComplete is not
                // called.
                onComplete(oldEeros == network.eeros)
            },
            { throwable ->
                Timber.e(throwable)
            }
        )
    }

    private fun handleNetworkLoadSuccess(network: Network) {
        // The network is stored first because getNetworkEeros and fetchNetworkSupportInfo read it.
        // Copying the VLAN tag replaces any tag entered earlier, and writes null when the network
        // has none.
        this.network = network
        setVlanTag(network.vlanTag)
        oldNewEeroSwapMap = getNetworkEeros()
        fetchNetworkSupportInfo()
    }

    // Resumes the swap from the saved checkpoint, or starts searching for a new eero
    fun startNodeSwap(context: Context) {
        if (!hasSentBeginNodeAnalytics) {
            hasSentBeginNodeAnalytics = true
        }
        // A validated node that already exists means the serial-number path from
        // validateManualSerialEero. That path skips the search and goes straight to the PPPoE and
        // node-type checks.
        val isSerialNodeSwap = validatedNewEero != null

        if (isSerialNodeSwap) {
            checkPppoeNetwork { runNodeTypePreferenceCheck() }
            return
        }

        // Resumes from the checkpoint saved before another screen opened. Any other value,
        // including none, starts a new search.
        when (setupData.checkpointState) {
            SetupState.ACCEPTED_PORT_GUIDE -> {
                // The checkpoint is cleared before resuming so a later onStart does not replay
                // this step.
                interactor.removeCheckpointState()
                _nodeSwapStatus.postValue(SetupState.ACCEPTED_PORT_GUIDE)
                executeNextSwapStep {
                    runOuiCheck()
                }
            }
            SetupState.WAN_OVER_LTE_ACCEPTED -> {
                // This checkpoint is not cleared. Gateway swaps go to validation and leaf swaps to
                // the placement test, the same as onSuccessWanCheckOverLTE's allowed branch.
                if (this.isGatewaySwap()) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }
            SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS -> {
                // Cleared for the same reason. After 3 seconds the accepted device goes through
                // the capability check and the model-specific routing.
                interactor.removeCheckpointState()
                _nodeSwapStatus.postValue(SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS)
                executeNextSwapStep {
                    onEeroFound {
                        proceedWithFoundDevice()
                    }
                }
            }
            SetupState.PLACEMENT_TEST_RESULT -> {
                // The result screen's choice decides: accepted moves on to validation, otherwise
                // the placement test runs again. The checkpoint stays set either way.
                if (setupData.placementResultAccepted) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }
            else -> {
                searchForEero(context)
            }
        }
    }

    private fun searchForEero(context: Context) {
        // Decides both the status shown during the search and whether the service looks for a
        // gateway.
        val runningScreen = if (this.isGatewaySwap()) {
            SetupState.LOOKING_FOR_GATEWAY
        } else {
            SetupState.LOOKING_FOR_LEAF
        }

        searchForEeroDisposable?.dispose()
        // Gives up after 70 seconds. The TimeoutException becomes FOUND_NONE and the NoEeroFound
        // route instead of a generic error.
        val single = nodeSwapService.searchForNode(context, this.isGatewaySwap())
            .timeout(70, TimeUnit.SECONDS)
            .doOnSubscribe {
                // Posted on subscribe. This is the state that starts the fragment's 10 second
                // still-looking timer.
                _nodeSwapStatus.postValue(runningScreen)
            }

        searchForEeroDisposable = single.subscribe(
            { result ->
                onSearchForNodeSuccess(result)
            },
            { throwable ->
                if (throwable is TimeoutException) {
                    _nodeSwapStatus.postValue(SetupState.FOUND_NONE)
                    _route.postValue(SetupRoutes.NoEeroFound)
                } else {
                    Timber.e(throwable)
                    _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                    _route.postValue(SetupRoutes.GenericError)
                }
            }
        )
    }

    private fun fetchSupportLink() {
        // The result is ignored. Success and failure both continue to the same step after 3
        // seconds, so a failed fetch never blocks the swap.
        fetchSupportLinkDisposable = fetchSupportLinkUseCase.invoke()
            .subscribe({
                executeNextSwapStep {
                    onEeroFound {
                        proceedWithFoundDevice()
                    }
                }
            }, {
                executeNextSwapStep {
                    onEeroFound {
                        proceedWithFoundDevice()
                    }
                }
            })
    }

    /**
     * The model capability check runs only for users who can see business or multi-dwelling-unit
     * SSIDs. Everyone else goes straight on.
     */
    private fun onEeroFound(doAfterValidation: () -> Unit) {
        val canUserSeeBusinessNetworkSSID = featureAvailabilityManager.canUserSeeBusinessNetworkSSID
        val canUserSeeMultiDwellingUnitNetworkSSID =
            featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSSID
        if (!canUserSeeBusinessNetworkSSID && !canUserSeeMultiDwellingUnitNetworkSSID) {
            doAfterValidation()
        } else {
            checkUnsupportedEero(doAfterValidation)
        }
    }

    private fun checkUnsupportedEero(doAfterValidation: () -> Unit) {
        getEeroModelCapabilityDisposable =
            networkRepository.getEeroModelCapability()
                .subscribe(
                    { response ->
                        val modelIds = response.data

                        // Supported when any returned entry matches the candidate's model id and
                        // is capable for the network type: business capability on Business
                        // networks, multi-dwelling-unit capability on any other type. A candidate
                        // without a model uses id -1.
                        val isSupported = modelIds.any {
                            val currentNetwork = session.currentNetwork
                            val isValidNetworkType = if (
                                currentNetwork?.type == NetworkType.Business
                            ) {
                                it.isEeroForBusinessCapable
                            } else {
                                it.isMultiDwellingUnitCapable
                            }
                            val candidateModelId = candidateNewEero?.model?.id ?: -1
                            it.matches(candidateModelId) && isValidNetworkType
                        }

                        if (isSupported) {
                            doAfterValidation()
                        } else {
                            // The route carries the model's public name resource, or 0 without a
                            // model, and the serial, or an empty string.
                            val publicName = setupData.candidateNewEero?.model?.publicName ?: 0
                            val serialNumber = setupData.candidateNewEero?.serial.orEmpty()
                            _route.postValue(SetupRoutes.UnsupportedEeroForBusiness(publicName, serialNumber))
                        }
                    },
                    {
                        // A failed capability request ends the flow with a generic error.
                        _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                        _route.postValue(SetupRoutes.GenericError)
                    }
                )
    }

    private fun proceedWithFoundDevice() {
        // Reads the candidate from setupData, which onSearchForNodeSuccess keeps equal to
        // candidateNewEero.
        when (setupData.candidateNewEero?.model) {
            HardwareModel.CRANE -> {
                // An unknown old node counts as having a WiFi antenna, so the replacement alert is
                // shown in that case.
                val hasWifiAntenna = oldEero?.hardwareModel?.haveWifiAntenna ?: true
                // Crane and Jupiter first show a port guide, and confirming it resumes through
                // startNodeSwap's ACCEPTED_PORT_GUIDE checkpoint. Other models go straight to the
                // firmware check.
                _nodeSwapStatus.postValue(SetupState.CRANE_PORT_GUIDE)
                _route.postValue(SetupRoutes.CranePortGuide(hasWifiAntenna))
            }
            HardwareModel.JUPITER -> {
                _nodeSwapStatus.postValue(SetupState.JUPITER_PORT_GUIDE)
                _route.postValue(SetupRoutes.JupiterPortGuide)
            }
            else -> runOuiCheck()
        }
    }

    private fun checkPppoeNetwork(doAfterCheck: () -> Unit) {
        val currentNetwork = session.currentNetwork

        // Routes to PPPoE entry only for a gateway swap on a PPPoE network, and only the first
        // time. In every other case the continuation runs at once.
        if (currentNetwork != null &&
            currentNetwork.isPppoeEnabled &&
            !setupData.isPppoeSettingChecked &&
            isGatewaySwap()
        ) {
            // Set before routing. doAfterCheck is not called on this path, so the next pass
            // through this check, after the PPPoE screen, continues instead of routing again.
            setupData.isPppoeSettingChecked = true
            _route.postValue(SetupRoutes.PppoeCredential)
        } else {
            doAfterCheck()
        }
    }

    // We're running a switch for the lookResult from SearchForNode
    private fun onSearchForNodeSuccess(lookResult: Interactor.LookResult) {
        when (lookResult) {
            is Interactor.LookResult.FOUND_ONE -> {
                // One device found: optional PPPoE screen, then the support link, capability check
                // and model routing.
                _nodeSwapStatus.postValue(SetupState.FOUND_EERO)
                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero
                checkPppoeNetwork {
                    this.fetchSupportLink()
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_MULTIPLE_EEROS)
                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero
                // Several devices found: the user confirms on the fragment's intermediary screen,
                // which resumes through the ACCEPTED_EERO_IN_MULTIPLE_EEROS checkpoint.
                _route.postValue(SetupRoutes.FoundMultipleEeros)
            }
            is Interactor.LookResult.FOUND_OTHER -> {
                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero
                // In a gateway swap, a FOUND_OTHER device whose own type or model node type is
                // LEAF is routed to NeedGatewayError.
                if (this.isGatewaySwap()) {
                    if (candidateNewEero?.type == NodeType.LEAF) {
                        _nodeSwapStatus.postValue(SetupState.FOUND_LEAF_ONLY)
                        _route.postValue(SetupRoutes.NeedGatewayError)
                        return
                    } else if (candidateNewEero?.model?.nodeType == NodeType.LEAF) {
                        _nodeSwapStatus.postValue(SetupState.FOUND_LEAF_ONLY)
                        _route.postValue(SetupRoutes.NeedGatewayError)
                        return
                    }
                }
                // Unlike FOUND_ONE, this path skips the support link and capability check. It goes
                // to the firmware check 3 seconds after the PPPoE check.
                checkPppoeNetwork {
                    executeNextSwapStep {
                        runOuiCheck()
                    }
                }
            }
            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                // Reuses the multiple-devices status but continues like FOUND_OTHER, without
                // asking the user.
                _nodeSwapStatus.postValue(SetupState.FOUND_MULTIPLE_EEROS)
                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero
                checkPppoeNetwork {
                    executeNextSwapStep {
                        runOuiCheck()
                    }
                }
            }
            is Interactor.LookResult.FOUND_NONE -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_NONE)
                _route.postValue(SetupRoutes.NoEeroFound)
            }
            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                _nodeSwapStatus.postValue(SetupState.INSUFFICIENT_PERMISSIONS)
                _route.postValue(SetupRoutes.InsufficientPermissions)
            }
            is Interactor.LookResult.INSUFFICIENT_BLUETOOTH -> {
                _nodeSwapStatus.postValue(SetupState.INSUFFICIENT_BLUETOOTH)
                _route.postValue(SetupRoutes.InsufficientBluetooth)
            }
            is Interactor.LookResult.ERROR -> {
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                _route.postValue(SetupRoutes.GenericError)
            }
        }
    }

    private fun runWanCheck() {
        // Without a candidate, the WAN check does not run.
        val discoveredDevice = candidateNewEero ?: return

        wanCheckDisposable?.dispose()
        // Sends the current gateway WAN mode, which checkForPppoeConfig or the static IP entry may
        // have changed.
        val single = nodeSwapService.runWanCheck(discoveredDevice, getGatewayWanMode())
        wanCheckDisposable = single.subscribe(
            { wanCheckResult ->
                onWanCheckSuccess(wanCheckResult)
            },
            { throwable ->
                Timber.e(throwable)
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                _route.postValue(SetupRoutes.GenericError)
            }
        )
    }

    private fun onWanCheckSuccess(connectionTestResult: ConnectionTestResult) {
        // Connection states are refreshed before branching, so every outcome, failures included,
        // publishes the device's latest status.
        candidateNewEero?.let {
            updateConnectionStatus()
        }

        when (connectionTestResult) {
            ConnectionTestResult.WAN_OVER_ETH -> {
                _nodeSwapStatus.postValue(SetupState.WAN_OVER_ETH)
                onSuccessWanCheckDefault()
            }

            ConnectionTestResult.WAN_OVER_LTE -> onSuccessWanCheckOverLTE()

            ConnectionTestResult.HAS_EERO_CONNECT -> {
                _nodeSwapStatus.postValue(SetupState.WAN_EERO_CONNECT)
                onSuccessWanCheckDefault()
            }

            ConnectionTestResult.NO_WAN,
            ConnectionTestResult.NO_WAN_VLAN_CAPABLE,
            ConnectionTestResult.PPPOE_SERVER_DETECTED -> {
                if (connectionTestResult == ConnectionTestResult.PPPOE_SERVER_DETECTED) {
                    Timber.e("PPPoE server detected during node swap - this should not happen! Treating as WAN failure.")
                }
                _nodeSwapStatus.postValue(SetupState.WAN_FAILURE)
                _route.postValue(SetupRoutes.NoWan)

                // Capabilities come from the Bluetooth connection status. A device found another
                // way counts as neither VLAN nor PPPoE capable, and validateVlanTag and the ISP
                // settings read these flags.
                val connectionStatus =
                    ((candidateNewEero?.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus)
                isVlanTagCapable = connectionStatus?.isVlanCapable ?: false
                isPppoeCapable = connectionStatus?.isPppoeCapable ?: false
            }

            ConnectionTestResult.NO_ETHERNET -> {
                _nodeSwapStatus.postValue(SetupState.NO_ETHERNET)
                _route.postValue(SetupRoutes.NoEthernet)
            }

            ConnectionTestResult.NO_DEVICE -> {
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                _route.postValue(SetupRoutes.GenericError)
            }
        }
    }

    private fun onSuccessWanCheckDefault() {
        if (this.isGatewaySwap()) {
            runEeroValidate()
        } else {
            runPlacementTest()
        }
    }

    private fun onSuccessWanCheckOverLTE() {
        // Leaf swaps never ask about LTE: the stored answer is overwritten with ALLOWED.
        if (!this.isGatewaySwap()) {
            setupData.ltePermissionState = SetupLtePermissionState.ALLOWED
        }

        val ltePermissionState = setupData.ltePermissionState

        // For gateways the stored answer decides. Not asked opens the warning, denied is treated
        // as no WAN, and allowed continues the flow.
        when (ltePermissionState) {
            SetupLtePermissionState.NOT_ASKED_TO_USER_YET -> {
                _nodeSwapStatus.postValue(SetupState.WAN_OVER_LTE_WARNING)
                _route.postValue(SetupRoutes.LteSetupWarning)
            }
            SetupLtePermissionState.DENIED -> {
                _nodeSwapStatus.postValue(SetupState.WAN_FAILURE)
                _route.postValue(SetupRoutes.NoWan)
            }
            SetupLtePermissionState.ALLOWED -> {
                _nodeSwapStatus.postValue(SetupState.WAN_OVER_LTE)
                if (this.isGatewaySwap()) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }
        }
    }

    private fun updateConnectionStatus() {
        candidateNewEero?.let {
            val status =
                ((it.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus)
            // Receives null when the device was not found over Bluetooth.
            val connectionStates = WanConnectionStates.from(status)
            _connectionStates.postValue(connectionStates)
        }
    }

    private fun runBusinessLicenseCheck(fromSerialNodeSwapFlow: Boolean = false) {
        // The serial flow posts Restart, which NodeSwapProgressFragment handles by calling
        // runOuiCheck. Otherwise the node is added directly.
        if (fromSerialNodeSwapFlow) {
            _route.postValue(SetupRoutes.Restart)
        } else {
            runAddEero()
        }
    }

    fun runOuiCheck() {
        // Public so the progress fragment can re-enter here on Restart. The status is posted
        // before subscribing.
        _nodeSwapStatus.postValue(SetupState.CHECKING_FIRMWARE)
        ouiCheckDisposable?.dispose()
        val single = nodeSwapService.runFirmwareCheck(candidateNewEero)
        ouiCheckDisposable = single.subscribe(
            { ouiState ->
                onOuiCheckSuccess(ouiState)
            },
            { throwable ->
                Timber.e(throwable)
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                _route.postValue(SetupRoutes.GenericError)
            }
        )
    }

    private fun onOuiCheckSuccess(ouiState: OuiState) {
        // canAdd is checked first, then a network update, then a node update.
        if (ouiState.canAdd) {
            _nodeSwapStatus.postValue(SetupState.FIRMWARE_VALID_CAN_ADD)
            checkPreConfigs()
        } else if (ouiState.mustUpdateNetwork()) {
            _nodeSwapStatus.postValue(SetupState.NETWORK_NEEDS_UPDATE)
            _route.postValue(SetupRoutes.UpdateNetwork)
        } else if (ouiState.mustUpdateNode()) {
            _nodeSwapStatus.postValue(SetupState.EERO_NEEDS_UPDATE)
            _route.postValue(SetupRoutes.UpdateEero)
        }
    }

    private fun checkPreConfigs() {
        candidateNewEero?.let { candidateDevice ->
            if (candidateDevice.type == NodeType.GATEWAY) {
                getEeroPreconfigsDisposable =
                    Completable.merge(
                        listOf(
                            checkForPppoeConfig(candidateDevice),
                            checkForVlanTag(candidateDevice)
                        )
                    )
                        .subscribe(
                            {
                                Timber.i("PPPoE & VLAN Tag fetching succeeded, moving onto WAN Check")
                                runWanCheck()
                            },
                            { throwable ->
                                Timber.e(
                                    throwable,
                                    "there was an error retrieving the preConfigs for this eero, skipping the WAN Check step",
                                    throwable
                                )
                                runWanCheck()
                            }
                        )
            } else {
                Timber.i("Isn't a gateway discovered via BLE, skipping to WAN Check")
                runWanCheck()
            }
        }
    }

    private fun checkForPppoeConfig(device: Device): Completable {
        // Credentials the user already entered on the PPPoE screen take priority, so no fetch
        // happens.
        if (getGatewayWanMode() is PppoeWanMode) {
            Timber.i("The user has already entered PPPoE credentials for this swap")
            return Completable.complete()
        }
        if (doesExistingNetworkUsePppoe) {
            return nodeSwapService.getEeroPreconfigs(device.serial)
                .doOnSubscribe {
                    Timber.i("PPPoE is enabled on this network, fetching credentials to apply")
                }
                .doOnSuccess { eeroPreconfigs ->
                    Timber.i(
                        "We successfully grabbed the preConfigs. " +
                            "Now we're going to send to the PPPoE config to the device before WAN check"
                    )
                    // The WAN mode changes only when the preconfigs contain credentials.
                    eeroPreconfigs.pppoeConfig?.credentials?.let { setGatewayWanMode(PppoeWanMode(it)) }
                }
                .doOnError { throwable ->
                    Timber.e(
                        "there was an error retrieving the preConfigs (%s) for this eero, skipping the apply PPPoE Config step",
                        throwable
                    )
                }
                .ignoreElement()
        } else {
            Timber.i("PPPoE is not enabled on this network, skipping PPPoE credentials fetch")
            return Completable.complete()
        }
    }

    private fun checkForVlanTag(device: Device): Completable {
        // Completes at once when no tag is set, otherwise when the service's callback runs. It
        // never signals an error, so it cannot fail the merge.
        return Completable.create { emitter ->
            if (!isVlanEnabled()) {
                Timber.i("No VLAN tag enabled for this network, skipping VLAN config application")
                emitter.onComplete()
                return@create
            }
            val vlanConfig = VlanConfig("user", getVlanTag())
            nodeSwapService.sendVlanTag(device, vlanConfig) {
                emitter.onComplete()
            }
        }
    }

    private fun runPlacementTest() {
        // INITIATING is posted on subscribe. After that, each emitted state is posted as is before
        // it is handled below.
        placementTestDisposable = placementTestUseCase.invoke()
            .doOnSubscribe {
                Timber.d("Initiating a placement test \uD83C\uDF10")
                _nodeSwapStatus.postValue(SetupState.INITIATING_PLACEMENT_TEST)
            }
            .subscribe({ state ->
                _nodeSwapStatus.postValue(state)
                when (state) {
                    SetupState.PLACEMENT_TEST_RESULT -> {
                        // Saved as the checkpoint so that returning from the result screen lands
                        // in startNodeSwap's PLACEMENT_TEST_RESULT branch.
                        setupData.checkpointState = SetupState.PLACEMENT_TEST_RESULT
                        _route.postValue(SetupRoutes.PlacementResult)
                    }

                    SetupState.RUNNING_PLACEMENT_TEST -> {} // no-op, waiting for result
                    SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT -> runEeroValidate()
                    else -> {
                        // Other states save the same checkpoint, so the next startNodeSwap goes
                        // back to the placement decision instead of searching.
                        setupData.checkpointState = SetupState.PLACEMENT_TEST_RESULT
                        _route.postValue(SetupRoutes.GenericError)
                    }
                }
            }, { e ->
                Timber.e(e)
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                // Stream errors use PlacementError, not a generic error.
                _route.postValue(SetupRoutes.PlacementError)
            })
    }

    private fun runEeroValidate() {
        _nodeSwapStatus.postValue(SetupState.VALIDATING_EERO)
        // The new device takes the old node's location before validation. This is null when no old
        // node is known.
        candidateNewEero?.location = oldEero?.location
        candidateNewEero?.let {
            eeroValidateDisposable?.dispose()
            val single = nodeSwapService.runEeroValidate(it, false)
            eeroValidateDisposable = single.subscribe(
                { eeroValidateResult ->
                    validatedNewEero = eeroValidateResult
                    interactor.setupData.validatedNewEero = validatedNewEero
                    _nodeSwapStatus.postValue(SetupState.VALID_EERO_CREATED)
                    // After validation succeeds, the flow waits 3 seconds and then calls
                    // runBusinessLicenseCheck, which on this path adds the node.
                    executeNextSwapStep {
                        this.runBusinessLicenseCheck()
                    }
                },
                { throwable ->
                    onValidateFailure(throwable)
                }
            )
        }
    }

    private fun runNodeTypePreferenceCheck() {
        val preferredNodeType = candidateNewEero?.model?.preferredNodeType

        when {
            // Warns only when the model prefers the gateway role and a leaf is being swapped. The
            // fragment's popup then either restarts as a gateway swap or calls onConfirmNodeType.
            NodeType.GATEWAY == preferredNodeType && !isGatewaySwap() -> {
                _route.postValue(SetupRoutes.PreferGatewayWarning)
            }
            else -> {
                executeNextSwapStep {
                    this.runAddEero()
                }
            }
        }
    }

    fun onConfirmNodeType() {
        executeNextSwapStep {
            this.runAddEero()
        }
    }

    private fun onValidateFailure(failure: Throwable) {
        Timber.e(failure.cause)
        // Only EeroValidationException carries an error code. ALREADY_OWNED and NEEDS_RESET get
        // their own screens, and any other error gets the generic one.
        if (failure is EeroValidationException) {
            when (failure.meta.error) {
                EeroError.ALREADY_OWNED -> {
                    _nodeSwapStatus.postValue(SetupState.EERO_ALREADY_ADDED)
                    _route.postValue(SetupRoutes.EeroAlreadyAdded)
                }
                EeroError.NEEDS_RESET -> {
                    _nodeSwapStatus.postValue(SetupState.EERO_ALREADY_REGISTERED)
                    _route.postValue(SetupRoutes.EeroAlreadyRegistered)
                }
                else -> {
                    _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                    _route.postValue(SetupRoutes.GenericError)
                }
            }
        } else {
            _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
            _route.postValue(SetupRoutes.GenericError)
        }
    }

    private fun runAddEero() {
        // The status is posted first. Network, candidate and validated node are all required, and
        // adding uses the validated node together with the discovered device.
        _nodeSwapStatus.postValue(SetupState.ADDING_NEW_EERO)
        val currentNetwork = network ?: return
        val newDevice = candidateNewEero ?: return

        validatedNewEero?.let { eero ->
            addNewEeroDisposable?.dispose()
            val single = nodeSwapService.addEeroToNetwork(eero, newDevice, currentNetwork)
            addNewEeroDisposable = single.subscribe(
                { addEeroResult: Eero ->
                    _nodeSwapStatus.postValue(SetupState.ADD_EERO_SUCCESS)
                    Timber.i(
                        "We successfully added the eero. It was a %s in the location %s",
                        eero.model,
                        newDevice.location
                    )
                    // The old node is removed only after the new one has been added.
                    deleteOldEero()
                },
                { throwable: Throwable ->
                    Timber.e(throwable)
                    _nodeSwapStatus.postValue(SetupState.ADD_EERO_FAILURE)
                    _route.postValue(SetupRoutes.GenericError)
                    // The backend is told the swap failed, from viewModelScope.
                    viewModelScope.launchSafe { notifyNodeSwap(false) }
                }
            )
        }
    }

    private fun deleteOldEero() {
        _nodeSwapStatus.postValue(SetupState.REMOVING_OLD_EERO)
        oldEero?.let { eero ->
            val single = nodeSwapService.removeEeroFromNetwork(eero)
            removeOldEeroDisposable = single.subscribe(
                { network: Network ->
                    Timber.i("And like that... we've swapped our eeros! Old one is deleted")
                    _nodeSwapStatus.postValue(SetupState.REMOVE_OLD_EERO_SUCCESS)
                    // The completion route waits 3 seconds, while swapComplete runs right away, so
                    // the maps and the notification are updated before the screen changes.
                    executeNextSwapStep {
                        _route.postValue(SetupRoutes.SetupComplete)
                    }
                    this.swapComplete(oldEero)
                },
                { throwable ->
                    Timber.e(throwable)
                    _nodeSwapStatus.postValue(SetupState.REMOVE_OLD_EERO_FAILURE)
                    // A removal failure is also reported to the backend as an unsuccessful swap.
                    viewModelScope.launchSafe { notifyNodeSwap(false) }
                }
            )
        }
    }

    // Runs the next step on the main thread after a 3 second delay
    private fun executeNextSwapStep(nextAction: () -> Unit) {
        // Pending steps are dropped only in onCleared.
        runnableHandler.postDelayed({
            nextAction()
        }, TimeUnit.SECONDS.toMillis(3))
    }

    fun validateManualSerialEero(serialNumber: String) {
        _loading.postValue(true)
        // The cleaned serial is used both for the format check and for the device built below.
        val cleanSerial = ValidationUtils.cleanSerialNumber(serialNumber)
        if (!ValidationUtils.isValidSerialNumber(cleanSerial)) {
            _loading.postValue(false)
            _route.postValue(SetupRoutes.InvalidSerialNumber)
            return
        }
        // No device was discovered, so the node type follows the swap kind and the model is
        // derived from the serial.
        val nodeType = if (this.isGatewaySwap()) {
            NodeType.GATEWAY
        } else {
            NodeType.LEAF
        }
        val hardwareModel = HardwareModel.fromSerial(cleanSerial)
        val candidateDeviceFromSerial = Device(
            type = nodeType,
            serial = cleanSerial,
            source = Source.EeroConnect(false),
            model = hardwareModel,
            location = oldEero?.location
        )

        candidateNewEero = candidateDeviceFromSerial
        eeroValidateDisposable?.dispose()
        val single = nodeSwapService.runEeroValidate(candidateDeviceFromSerial, false, true)
        eeroValidateDisposable = single.subscribe(
            { eeroValidateResult ->
                _loading.postValue(false)
                validatedNewEero = eeroValidateResult
                // The validated node takes the old node's location, or an empty string when there
                // is none.
                validatedNewEero?.location = oldEero?.location ?: ""
                interactor.setupData.validatedNewEero = validatedNewEero
                _nodeSwapStatus.postValue(SetupState.VALID_EERO_CREATED)
                // validatedNewEero is set before Restart is posted, so the next startNodeSwap
                // takes the serial path.
                this.runBusinessLicenseCheck(fromSerialNodeSwapFlow = true)
            },
            { throwable ->
                _loading.postValue(false)
                onValidateFailure(throwable)
            }
        )
    }

    fun stopNodeSwap() {
        // Resets the service for the current candidate and posts NOT_STARTED, for which the
        // content provider makes no visible change.
        nodeSwapService.reset(candidateNewEero)
        _nodeSwapStatus.postValue(SetupState.NOT_STARTED)
    }

    private var hasSentBeginNodeAnalytics = false

    override fun onCleared() {
        super.onCleared()
        // Delayed steps are removed before the reset.
        runnableHandler.removeCallbacksAndMessages(null)
        resetDiscoveredDevicesAndSettings()
    }

    fun swapComplete(oldEero: Eero?) {
        // The swap maps are updated only when the old node is known. Analytics and the
        // notification happen either way.
        if (oldEero != null) {
            oldNewEeroSwapMap[oldEero] = candidateNewEero
            oldNewValidatedEeroSwapMap[oldEero] = this.validatedNewEero
        }

        trackSwappedNode()
        viewModelScope.launchSafe {
            notifyNodeSwap(true)
        }
    }

    private suspend fun notifyNodeSwap(isNodeSwapSuccessful: Boolean) {
        // Either serial may be null when that node is unknown.
        val request =
            NofifyNodeSwapRequest(oldEero?.serial, validatedNewEero?.serial, isNodeSwapSuccessful)
        // The repository call runs on Dispatchers.IO. Only NetworkNotLoadedException is caught
        // here, and a non-success response is just logged.
        withContext(Dispatchers.IO) {
            try {
                val response =
                    networkRepository.notifyNodeSwap(request)
                if (response.isSuccessful) {
                    Timber.d("Notified node swap status")
                } else {
                    Timber.e("Failed to notify node swap status")
                }
            } catch (ex: NetworkNotLoadedException) {
                Timber.e(ex, "Failed to notify node swap status")
            }
        }
    }

    private fun trackSwappedNode() {
        // The role follows isGatewaySwap, so an unset oldEero is tracked as a gateway swap.
        // Missing model names are sent as empty strings.
        val deviceRole = when (this.isGatewaySwap()) {
            true -> DeviceRole.GATEWAY
            else -> DeviceRole.LEAF
        }

        nodeSwapAnalytics.trackSwappedNode(
            deviceRole = deviceRole.displayName,
            modelSwappedOut = oldEero?.hardwareModel?.analyticsName ?: "",
            modelSwappedIn = candidateNewEero?.model?.analyticsName ?: ""
        )
    }

    private fun getNetworkEeros(): MutableMap<Eero, Device?> {
        // Every node starts unassigned. No network, or a network without a node list, gives an
        // empty map.
        return network?.eeros?.associateWith<Eero, Device?> { null }?.toMutableMap() ?: mutableMapOf()
    }

    private fun getNetworkEerosValidated(): MutableMap<Eero, Eero?> {
        return network?.eeros?.associateWith<Eero, Eero?> { null }?.toMutableMap() ?: mutableMapOf()
    }

    /**
     * A default SupportInfo until fetchNetworkSupportInfo succeeds. A failed fetch keeps the last
     * value.
     */
    var networkSupportInfo: SupportInfo = SupportInfo()

    private fun fetchNetworkSupportInfo() {
        getNetworkSupportInfoDisposable =
            dataManager.getSupport(network).toUnboundObservable().subscribe(
                {
                    networkSupportInfo = it
                },
                {
                    Timber.e(it)
                }
            )
    }

    private fun resetDiscoveredDevicesAndSettings() {
        // Clears what one swap collected, so the next swap asks about LTE again and starts without
        // a candidate or validated node, which sends startNodeSwap down the search path.
        setupData.ltePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET
        nodeSwapService.resetData()
        candidateNewEero = null
        validatedNewEero = null
        isForcedGatewaySwap = false
    }

    fun onScanBarcodeClick() {
        _route.postValue(SetupRoutes.ScanBarcode)
    }
}
