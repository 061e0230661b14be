/*
 * Drives the flow that replaces an existing node on the current network with a newly found device,
 * and reports its progress to the UI through LiveData. A swap is a chain of Rx calls on
 * NodeSwapService: BLE search, firmware (OUI) check, optional VLAN tag push, WAN check, placement
 * test for non-gateway swaps, validation, adding the new node and removing the old one. Some of
 * these hops wait three seconds on the main looper. Each step writes candidateNewEero,
 * validatedNewEero or the swap map and posts a NodeSwapState, while navigation goes out as
 * one-shot NodeSwapRoutes events. The UI has to pick oldEero, or start a gateway swap, before
 * calling startNodeSwap, because isGatewaySwap picks both the search mode and the branch taken
 * after the WAN check.
 */
package com.alvomex.android.v3.features.nodeswap

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.EeroError
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.VlanConfig
import com.alvomex.android.cache.DataManager
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.Request
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.IspSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds state that outlives a single swap: network, oldEero and oldNewEeroSwapMap survive
 * resetDiscoveredDevicesAndSettings, so several nodes can be replaced one after another. The
 * candidate, the validated node, the IP settings and the two flags are per-swap.
 */
class NodeSwapViewModel @Inject constructor(
    private val analytics: NodeSwapAnalytics,
    private val networkConnectivityService: NetworkConnectivityService,
    private val dataManager: DataManager,
    private val session: Session,
    private val nodeSwapService: NodeSwapService,

    ) : DisposableViewModel() {

    /**
     * Used only by validateExternalIpEntries; validateStaticIpEntries calls Validators.IP4_ADDRESS
     * directly.
     */
    private val ipAddressValidator = Validators.IP4_ADDRESS
    /**
     * Each asynchronous step has its own slot, so rerunning a step reassigns only that slot; most
     * steps also call dispose() on the old subscription before reassigning.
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

    /**
     * Runs the delayed steps of executeNextSwapStep on the main thread; onCleared removes whatever
     * is still pending.
     */
    private var runnableHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Carries a retry closure rather than data: the UI invokes it to rerun loadNetwork with the
     * same callback.
     */
    private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()
    private val _route: LiveEvent<NodeSwapRoutes> = LiveEvent()
    /**
     * Starts true, so the first screen shows progress until loadNetwork or onGatewaySwapInitiated
     * turns it off.
     */
    private val _loading = MutableLiveData(true)
    /**
     * Written with postValue from Rx callbacks. As with any LiveData, several posts made before
     * the main thread dispatches collapse into the last one, so observers can skip intermediate
     * states.
     */
    private val _nodeSwapStatus = MutableLiveData(NodeSwapState.NOT_STARTED)
    private val _connectionStates = MutableLiveData(WanConnectionStates())

    val loading: LiveData<Boolean> = _loading
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val nodeSwapStatus: LiveData<NodeSwapState> = _nodeSwapStatus
    val route: LiveData<NodeSwapRoutes> = _route
    val connectionStates: LiveData<WanConnectionStates> = _connectionStates

    /**
     * Starts as the session's current network and is replaced by the fetched network in
     * handleNetworkLoadSuccess.
     */
    var network: Network? = null
    /**
     * The device found by the BLE search or built from a manually entered serial; cleared after
     * each completed swap.
     */
    var candidateNewEero: Device? = null
    /**
     * Set only by a successful validate call; while it is non-null, startNodeSwap goes straight to
     * the add step.
     */
    private var validatedNewEero: Eero? = null
    /**
     * The node being replaced; while it is null, isGatewaySwap returns true.
     */
    var oldEero: Eero? = null
    /**
     * Keys are the nodes of the network; each value is the device that replaced that node, or null
     * while it is still unswapped.
     */
    var oldNewEeroSwapMap: MutableMap<Eero, Device?>
    /**
     * Holds an empty SupportInfo until fetchNetworkSupportInfo completes after a network load.
     */
    var networkSupportInfo: SupportInfo
    /**
     * Explicit settings from the static or external IP screens; while this is null, getIpSettings
     * falls back to the network's settings from the service.
     */
    private var ipSettings: IpSettings? = null
    /**
     * Holds the VLAN tag; setVlanTag replaces it on every network load.
     */
    var ispSettings: IspSettings? = null

    /**
     * Builds the swap map from the session network at construction, so the map exists before
     * loadNetwork refreshes it.
     */
    init {
        network = session.currentNetwork
        oldNewEeroSwapMap = getNetworkEeros()
        networkSupportInfo = SupportInfo()
        analytics.startNodeSwapAnalyticsSession()
        nodeSwapService.setupNodeSwap()
    }

    fun getCandidateEeroNameResId(): Int {
        // Falls back to the CENTO model's publicName while no candidate has been found.
        return (candidateNewEero?.model ?: HardwareModel.CENTO).publicName
    }

    fun setIpSettings(ipSettings: IpSettings?) {
        this.ipSettings = ipSettings
    }

    fun getIpSettings(): IpSettings {
        return ipSettings ?: nodeSwapService.getNetworkIpSettings()
    }

    fun getExternalIp(): String? {
        val ipSettings = getIpSettings()
        // Only static IPv4 settings carry an address; any other IpSettings subtype yields null.
        if (ipSettings is IpSettings.StaticIp4) {
            return ipSettings.node_address
        }
        return null
    }

    fun isVlanEnabled(): Boolean {
        // True only for a non-empty tag. Without ispSettings the tag is an empty string, so this
        // returns false.
        return getVlanTag()?.isNotEmpty() == true
    }

    fun getVlanTag(): String {
        return ispSettings?.vlanTag ?: ""
    }

    fun setVlanTag(value: String?) {
        // Always creates new IspSettings, even for a null value, which replaces any earlier tag.
        ispSettings = IspSettings(value)
    }

    fun isGatewaySwap(): Boolean {
        // Treats the swap as a gateway swap while no old node has been picked.
        return oldEero?.isGateway ?: true
    }

    fun onBackPressed() {
        _route.postValue(NodeSwapRoutes.Back)
    }

    fun onNextPressed() {
        _route.postValue(NodeSwapRoutes.Next)
    }

    fun onSkipPressed() {
        _route.postValue(NodeSwapRoutes.Skip)
    }

    fun onDonePressed() {
        _route.postValue(NodeSwapRoutes.Exit)
    }

    fun onManualSerialEntryPressed() {
        _route.postValue(NodeSwapRoutes.ManualSerialEntry)
    }

    fun onAllowLocationPermissionsPressed() {
        _route.postValue(NodeSwapRoutes.AllowLocationPermissions)
    }

    fun onIspSettingsPressed() {
        _route.postValue(NodeSwapRoutes.IspSettings)
    }

    fun onExternalIpPressed() {
        _route.postValue(NodeSwapRoutes.ExternalIpEntry)
    }

    fun onContactSupportPressed() {
        _route.postValue(NodeSwapRoutes.ContactSupport)
    }

    fun onPlacementGuidePressed() {
        _route.postValue(NodeSwapRoutes.PlacementGuide)
    }

    fun onLearnMorePressed() {
        _route.postValue(NodeSwapRoutes.LearnMore)
    }

    fun onTrySwapAgainPressed() {
        // Cancels pending delayed steps and clears per-swap state before the UI restarts. oldEero
        // and the swap map are kept, so the restart targets the same node.
        this.onCleared()
        _route.postValue(NodeSwapRoutes.RestartSwap)
    }

    fun onUpdateNetworkPressed() {
        _route.postValue(NodeSwapRoutes.UpdateNetwork)
    }

    fun onAddAnotherNodePressed() {
        _route.postValue(NodeSwapRoutes.AddAnotherNode)
    }

    fun onScreenViewed(screen: Screens) {
        analytics.trackScreenView(screen)
    }

    // Checks if we have a candidate eero for every old eero that we're going to replace
    fun allCandidateEerosSwapped(): Boolean {
        // An empty map counts as fully swapped. With three nodes of which two have a recorded
        // replacement, one null value remains and the result is false.
        if (oldNewEeroSwapMap.isEmpty()) return true

        return oldNewEeroSwapMap.none { it.value == null }
    }

    // We've selected from an old eero, and all future candidate eeros will go into the same location
    fun onOldEeroPicked(eero: Eero, screen: Screens) {
        this.oldEero = eero
        analytics.trackReplaceDeviceSelected(screen, eero.location)
        _route.postValue(NodeSwapRoutes.Next)
    }

    // For a gateway swap the gateway eero is picked as the eero to replace
    fun onGatewaySwapInitiated() {
        // When the map has no gateway key, for example before a network with nodes has loaded,
        // this does nothing and leaves loading unchanged.
        getGatewayEero()?.let { gatewayEero ->
            onOldEeroPicked(gatewayEero, Screens.NODE_SWAP_PICK_DEVICE)
            // Loading is turned off here because loadNetwork's doFinally skips that step while
            // isForcedGatewaySwap is set.
            _loading.postValue(false)
        }
    }

    fun onNodeSwapAbandoned(screen: Screens?) {
        analytics.trackNodeSwapAbandoned(screen)
    }

    fun onNodeSwapComplete() {
        analytics.trackNodeSwapFinished()
    }

    fun loadNetwork(onComplete: (Boolean) -> Unit) {
        // When offline, posts a closure that calls this method again with the same callback, then
        // returns without fetching.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                loadNetwork(onComplete)
            }
            return
        }

        // Does nothing when the session has no current network.
        session.currentNetwork?.let { network ->
            loadNetworkDisposable?.dispose()
            // Snapshot of the node list taken before the fetch. onComplete receives true when the
            // fetched list equals it, meaning the node set did not change.
            val eeros = network.eeros
            loadNetworkDisposable =
                nodeSwapService.fetchNetwork()
                    .doOnSubscribe {
                        // Shows the spinner only when no nodes are known yet, so a refresh over
                        // already loaded data stays silent.
                        if (!doesNetworkHaveEeros()) {
                            _loading.postValue(true)
                        }
                    }
                    .doFinally {
                        // During a forced gateway swap loading stays on here;
                        // onGatewaySwapInitiated turns it off once the gateway has been picked.
                        if (!isForcedGatewaySwap) {
                            _loading.postValue(false)
                        }
                    }
                    .subscribe(
                        { networkResponse ->
                            handleNetworkLoadSuccess(networkResponse)
                            // Runs after handleNetworkLoadSuccess, so the callback already sees
                            // the rebuilt swap map. On a fetch error the error is only logged and
                            // onComplete is not invoked.
                            onComplete(eeros == networkResponse.eeros)
                        },
                        { Timber.e(it) }
                    )
        }
    }

    private fun handleNetworkLoadSuccess(network: Network) {
        this.network = network
        setVlanTag(network.vlanTag)
        // Rebuilding the map resets every entry to null, discarding any replacements recorded so
        // far.
        oldNewEeroSwapMap = getNetworkEeros()
        fetchNetworkSupportInfo()
    }

    fun hasPermissionsToScanForDevices(context: Context): Boolean {
        return nodeSwapService.hasRequirementsToDoDeviceScan(context)
    }

    fun getPermissionsToScanForDevices(activity: Activity) {
        // Platform versions that VersionUtils flags get fine location, and all others get coarse
        // location. The result comes back to the activity under Request.Location.code.
        val permissions = if (VersionUtils.versionRequiresElevatedRuntimePermissions()) arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        ) else arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        ActivityCompat.requestPermissions(activity, permissions, Request.Location.code)
    }

    fun startNodeSwap(context: Context) {
        analytics.trackNodeSwapStart(isGatewaySwap(), oldEero?.hardwareModel)

        // A node that is already validated, for example through manual serial entry, goes straight
        // to the add step, skipping the search, firmware, WAN and placement checks.
        if (validatedNewEero != null) {
            runAddEero()
        } else {
            // Start swap process by getting the candidate eero
            _nodeSwapStatus.postValue(NodeSwapState.LOOKING_FOR_EERO)
            searchForEeroDisposable?.dispose()
            // isGatewaySwap tells the service what kind of node to look for.
            searchForEeroDisposable = nodeSwapService.searchForNode(context, isGatewaySwap())
                .subscribe(
                    {
                        onSearchForNodeSuccess(it)
                    },
                    {
                        Timber.e(it)
                        _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                        _route.postValue(NodeSwapRoutes.GenericError)
                    }
                )
        }
    }

    // Had good results with our BLE scan
    private fun onSearchForNodeSuccess(lookResult: Interactor.LookResult) {
        // Every accepting case stores the device and waits three seconds on the main looper before
        // the firmware check. FOUND_NONE, INSUFFICIENT_PERMISSIONS and ERROR route at once and
        // leave candidateNewEero unchanged.
        when (lookResult) {
            is Interactor.LookResult.FOUND_ONE -> {
                _nodeSwapStatus.postValue(NodeSwapState.FOUND_EERO)
                analytics.trackNodeSearchResult(true)
                candidateNewEero = lookResult.device
                executeNextSwapStep { runOuiCheck() }
            }

            is Interactor.LookResult.FOUND_MULTIPLE -> {
                _nodeSwapStatus.postValue(NodeSwapState.FOUND_MULTIPLE_EEROS)
                analytics.trackNodeSearchResult(true)
                candidateNewEero = lookResult.device
                executeNextSwapStep { runOuiCheck() }
            }

            is Interactor.LookResult.FOUND_OTHER -> {
                // During a gateway swap, a device whose own type or model node type is LEAF is
                // rejected with NeedGatewayError. Any other device continues to the OUI check like
                // a normal find.
                candidateNewEero = lookResult.device
                // Outside a gateway swap, any device found this way is accepted.
                if (isGatewaySwap()) {
                    if (candidateNewEero?.type == NodeType.LEAF) {
                        _nodeSwapStatus.postValue(NodeSwapState.FOUND_LEAF_ONLY)
                        _route.postValue(NodeSwapRoutes.NeedGatewayError)
                        analytics.trackNodeSearchResult(false)
                        return
                    }

                    val foundModel = candidateNewEero?.model
                    if (foundModel?.nodeType == NodeType.LEAF) {
                        _nodeSwapStatus.postValue(NodeSwapState.FOUND_LEAF_ONLY)
                        _route.postValue(NodeSwapRoutes.NeedGatewayError)
                        analytics.trackNodeSearchResult(false)
                        return
                    }
                }
                analytics.trackNodeSearchResult(true)
                executeNextSwapStep { runOuiCheck() }

            }

            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                // Handled like FOUND_MULTIPLE, using the device that the search selected.
                _nodeSwapStatus.postValue(NodeSwapState.FOUND_MULTIPLE_EEROS)
                analytics.trackNodeSearchResult(true)
                candidateNewEero = lookResult.device
                executeNextSwapStep { runOuiCheck() }
            }

            is Interactor.LookResult.FOUND_NONE -> {
                _nodeSwapStatus.postValue(NodeSwapState.FOUND_NONE)
                analytics.trackNodeSearchResult(false)
                _route.postValue(NodeSwapRoutes.NoEeroFound)
            }

            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                _nodeSwapStatus.postValue(NodeSwapState.INSUFFICIENT_PERMISSIONS)
                analytics.trackNodeSearchResult(false)
                _route.postValue(NodeSwapRoutes.InsufficientPermissions)
            }

            is Interactor.LookResult.ERROR -> {
                _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                analytics.trackNodeSearchResult(false)
                _route.postValue(NodeSwapRoutes.GenericError)
            }
        }
    }

    // Has the BLE API check if we have a WAN connection
    private fun runWanCheck() {
        // Does nothing without a candidate. The current IP settings, whether entered or taken from
        // the network, are sent with the check.
        candidateNewEero?.let { eero ->
            wanCheckDisposable?.dispose()
            wanCheckDisposable = nodeSwapService.runWanCheck(eero, getIpSettings())
                .subscribe(
                    {
                        onWanCheckSuccess(it)
                    },
                    {
                        Timber.e(it)
                        _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                        _route.postValue(NodeSwapRoutes.GenericError)
                    }
                )
        }
    }

    // We know whether we have a WAN connection
    private fun onWanCheckSuccess(connectionTestResult: Interactor.ConnectionTestResult) {
        candidateNewEero?.let {
            // WAN status analytics are sent only for gateway swaps whose device came over
            // Bluetooth, because only that source exposes a connection status here.
            if (it.source is Source.Bluetooth && isGatewaySwap()) {
                val eeroConnectionStatus =
                    (it.source as Source.Bluetooth).btdevice.eeroConnectionStatus
                analytics.trackWanStatus(eeroConnectionStatus, connectionTestResult)
            }
            // Runs before branching on the result, so the connection screen shows the device state
            // even when the check fails.
            updateConnectionStatus()
        }

        when (connectionTestResult) {
            Interactor.ConnectionTestResult.NO_WAN -> {
                _nodeSwapStatus.postValue(NodeSwapState.NO_WAN_OVER_ETHERNET)
                _route.postValue(NodeSwapRoutes.NoWan)
            }

            Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                // Records that the device can use a VLAN tag, which makes validateVlanTag reject
                // invalid tags instead of letting them through.
                isVlanTagCapable = true
                _nodeSwapStatus.postValue(NodeSwapState.NO_WAN_OVER_ETHERNET)
                _route.postValue(NodeSwapRoutes.NoWan)
            }

            Interactor.ConnectionTestResult.NO_ETHERNET -> {
                _nodeSwapStatus.postValue(NodeSwapState.NO_ETHERNET)
                _route.postValue(NodeSwapRoutes.NoEthernet)

            }

            Interactor.ConnectionTestResult.HAS_WAN -> {
                _nodeSwapStatus.postValue(NodeSwapState.HAS_WAN)
                // Gateway swaps skip the placement test and validate at once; other swaps test
                // placement first.
                if (isGatewaySwap()) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }

            Interactor.ConnectionTestResult.NO_DEVICE -> {
                _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                _route.postValue(NodeSwapRoutes.GenericError)
            }

            else -> {
                _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                _route.postValue(NodeSwapRoutes.GenericError)
            }
        }
    }

    private fun updateConnectionStatus() {
        candidateNewEero?.let {
            val source = it.source
            val eeroDevice = (source as? Source.Bluetooth)?.btdevice
            // The first state is always CONNECTED. The other three come from the Bluetooth
            // device's status, and any null along the way, such as a non-Bluetooth source, maps to
            // NOT_CONNECTED.
            _connectionStates.postValue(
                WanConnectionStates(
                    ConnectionStates.CONNECTED,
                    getConnectionStatus(eeroDevice?.eeroConnectionStatus?.hasConnection()),
                    getConnectionStatus(eeroDevice?.eeroConnectionStatus?.hasIPAddressOverStation),
                    getConnectionStatus(eeroDevice?.eeroConnectionStatus?.hasWAN())
                )
            )
        }
    }

    private fun getConnectionStatus(connectionCheck: Boolean?): ConnectionStates {
        // Treats null the same as false: for example, null gives NOT_CONNECTED.
        return if (connectionCheck == true) ConnectionStates.CONNECTED else ConnectionStates.NOT_CONNECTED
    }

    // Checks the candidate eero's firmware against the network
    private fun runOuiCheck() {
        // Entered three seconds after a successful search, through executeNextSwapStep.
        _nodeSwapStatus.postValue(NodeSwapState.CHECKING_OUI)
        ouiCheckDisposable?.dispose()
        ouiCheckDisposable = nodeSwapService.runFirmwareCheck(candidateNewEero)
            .subscribe(
                {
                    onOuiCheckSuccess(it)
                },
                {
                    Timber.e(it)
                    _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                    _route.postValue(NodeSwapRoutes.GenericError)
                }
            )
    }

    private fun onOuiCheckSuccess(ouiState: OuiState) {
        // canAdd takes priority over both update checks, and the network update check comes before
        // the node update check.
        if (ouiState.canAdd) {
            _nodeSwapStatus.postValue(NodeSwapState.OUI_VALID_CAN_ADD)
            checkPreConfigs()
        } else if (ouiState.mustUpdateNetwork()) {
            _nodeSwapStatus.postValue(NodeSwapState.NETWORK_NEEDS_UPDATE)
            _route.postValue(NodeSwapRoutes.UpdateNetwork)
        } else if (ouiState.mustUpdateNode()) {
            _nodeSwapStatus.postValue(NodeSwapState.EERO_NEEDS_UPDATE)
            _route.postValue(NodeSwapRoutes.UpdateEero)
        }
    }

    // We can check if the network has a VLAN tag set
    private fun checkPreConfigs() {
        // Check if we need to set the vlan tag
        candidateNewEero?.let { eero ->
            if (eero.type != NodeType.GATEWAY) {
                Timber.i("Isn't a gateway discovered via Ble, skipping to WAN Check")
                runWanCheck()
                return
            }

            // If we already know we don't need to handle the vlan tag.
            if (!isVlanEnabled()) {
                Timber.i("No VLAN tag enabled for this network, skipping to wan check")
                runWanCheck()
                return
            }

            // Reached only for a gateway device on a network with a non-empty tag. The WAN check
            // runs in the send callback, after the tag has been pushed.
            applyVlanTag(eero, VlanConfig("user", getVlanTag()))
        }
    }

    private fun applyVlanTag(eero: Device, vlanTag: VlanConfig) {
        nodeSwapService.sendVlanTag(eero, vlanTag) {
            runWanCheck()
        }
    }

    private fun runPlacementTest() {
        candidateNewEero?.let { eero ->
            placementTestDisposable?.dispose()
            // Failures here route to PlacementError rather than the generic error and are tracked
            // as placement failures.
            placementTestDisposable = nodeSwapService.runPlacementTest(eero)
                .subscribe(
                    {
                        onPlacementTestSuccess(it)
                    },
                    {
                        Timber.e(it)
                        analytics.trackPlacementTestFailure()
                        _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                        _route.postValue(NodeSwapRoutes.PlacementError)
                    }
                )
        }
    }

    private fun onPlacementTestSuccess(placementTestResult: Interactor.PlacementTestResult) {
        analytics.trackPlacementTestResults(placementTestResult)
        // POOR and ERROR stop the swap at the placement screen. OKAY, GOOD and NOT_NEEDED continue
        // to validation without the three-second delay. The two update results route to the
        // matching update screen.
        if (placementTestResult is Interactor.PlacementTestResult.POOR
            || placementTestResult is Interactor.PlacementTestResult.ERROR
        ) {
            _nodeSwapStatus.postValue(NodeSwapState.PLACEMENT_TEST_BAD_RESULT)
            _route.postValue(NodeSwapRoutes.PlacementError)
        } else if (placementTestResult is Interactor.PlacementTestResult.OKAY
            || placementTestResult is Interactor.PlacementTestResult.GOOD
        ) {
            _nodeSwapStatus.postValue(NodeSwapState.PLACEMENT_TEST_OK_RESULT)
            runEeroValidate()
        } else if (placementTestResult is Interactor.PlacementTestResult.NOT_NEEDED) {
            _nodeSwapStatus.postValue(NodeSwapState.PLACEMENT_TEST_NOT_NEEDED_RESULT)
            runEeroValidate()
        } else if (placementTestResult is Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE) {
            _nodeSwapStatus.postValue(NodeSwapState.EERO_NEEDS_UPDATE)
            _route.postValue(NodeSwapRoutes.UpdateEero)
        } else if (placementTestResult is Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE) {
            _nodeSwapStatus.postValue(NodeSwapState.NETWORK_NEEDS_UPDATE)
            _route.postValue(NodeSwapRoutes.UpdateNetwork)
        } else {
            _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
            _route.postValue(NodeSwapRoutes.GenericError)
        }
    }

    private fun runEeroValidate() {
        // Validate the candidate eero, then add it to the network
        _nodeSwapStatus.postValue(NodeSwapState.CREATING_EERO)
        // Copies the old node's location onto the candidate before validating, so the new node
        // takes the same location; the location is null when no old node was picked.
        candidateNewEero?.let { eero ->
            eero.location = oldEero?.location

            eeroValidateDisposable?.dispose()
            eeroValidateDisposable =
                nodeSwapService.runEeroValidate(eero)
                    .subscribe(
                        {
                            // Stored before the delayed add, so that a later startNodeSwap can
                            // also resume from the add step.
                            validatedNewEero = it
                            _nodeSwapStatus.postValue(NodeSwapState.VALID_EERO_CREATED)
                            executeNextSwapStep { runAddEero() }
                        },
                        {
                            onValidateFailure(it)
                        }
                    )
        }
    }

    private fun onValidateFailure(failure: Throwable) {
        Timber.e(failure.cause)
        // Only validation exceptions are inspected for an error code. ALREADY_OWNED and
        // NEEDS_RESET get their own screens, while any other code or any other throwable routes to
        // the generic error.
        when (failure) {
            is EeroValidationException -> {
                analytics.trackValidateEeroFailure(failure)
                when (failure.meta.error) {
                    EeroError.ALREADY_OWNED -> {
                        _nodeSwapStatus.postValue(NodeSwapState.EERO_ALREADY_ADDED)
                        _route.postValue(NodeSwapRoutes.EeroAlreadyAdded)
                    }

                    EeroError.NEEDS_RESET -> {
                        _nodeSwapStatus.postValue(NodeSwapState.EERO_ALREADY_REGISTERED)
                        _route.postValue(NodeSwapRoutes.EeroAlreadyRegistered)
                    }

                    else -> {
                        _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                        _route.postValue(NodeSwapRoutes.GenericError)
                    }
                }
            }

            else -> {
                _nodeSwapStatus.postValue(NodeSwapState.UNKNOWN_ERROR)
                _route.postValue(NodeSwapRoutes.GenericError)
            }
        }
    }

    // Add the validated eero to the network
    private fun runAddEero() {
        _nodeSwapStatus.postValue(NodeSwapState.ADDING_NEW_EERO)
        // Local copies let the null checks smart-cast inside the subscription. If either value is
        // null, only the ADDING_NEW_EERO status is posted.
        val candidateEero = candidateNewEero
        val newEero = validatedNewEero
        if (candidateEero != null && newEero != null) {
            addNewEeroDisposable?.dispose()
            addNewEeroDisposable = nodeSwapService.addEeroToNetwork(
                newEero,
                candidateEero
            ).subscribe(
                { _ ->
                    _nodeSwapStatus.postValue(NodeSwapState.ADD_EERO_SUCCESS)
                    Timber.i(
                        "We successfully added the eero? I think? It was a %s in the" +
                                " location %s", newEero.model, newEero.location
                    )
                    // Removal of the old node starts only after the add succeeds, so a failed add
                    // leaves the old node on the network.
                    deleteOldEero()
                },
                {
                    Timber.e(it)
                    analytics.trackAddEeroFailure()
                    _nodeSwapStatus.postValue(NodeSwapState.ADD_EERO_FAILURE)
                    _route.postValue(NodeSwapRoutes.GenericError)
                }
            )
        }
    }

    // Remove the old eero from the network
    private fun deleteOldEero() {
        _nodeSwapStatus.postValue(NodeSwapState.REMOVING_OLD_EERO)
        // Without an old node nothing is removed, and the swap does not reach SwapComplete.
        val eeroToRemove = oldEero
        if (eeroToRemove != null) {
            removeOldEeroDisposable =
                nodeSwapService.removeEeroFromNetwork(eeroToRemove)
                    .subscribe(
                        {
                            Timber.i("And like that... we've swapped our eeros! Old one is deleted")
                            _nodeSwapStatus.postValue(NodeSwapState.REMOVE_OLD_EERO_SUCCESS)
                            // The route waits three seconds but swapComplete runs at once, so
                            // per-swap state is already reset by the time SwapComplete reaches the
                            // UI.
                            executeNextSwapStep { _route.postValue(NodeSwapRoutes.SwapComplete) }
                            swapComplete(oldEero)
                        },
                        {
                            Timber.e(it)
                            analytics.trackRemoveEeroFailure()
                            _nodeSwapStatus.postValue(NodeSwapState.REMOVE_OLD_EERO_FAILURE)
                        }
                    )
        }
    }

    private fun executeNextSwapStep(nextAction: () -> Unit) {
        // Delays each chained step by 3000 ms on the main looper; removeCallbacksAndMessages(null)
        // in onCleared cancels all of them.
        runnableHandler.postDelayed(
            { nextAction() },
            TimeUnit.SECONDS.toMillis(3)
        )
    }

    fun validateManualSerialEero(serialNumber: String) {
        _loading.postValue(true)
        // A manual serial entry is treated as a leaf node unless we're swapping the gateway node.
        val cleanSerial = ValidationUtils.cleanSerialNumber(serialNumber)
        // An invalid serial routes to InvalidSerialNumber without creating a candidate.
        if (!ValidationUtils.isValidSerialNumber(cleanSerial)) {
            _loading.postValue(false)
            _route.postValue(NodeSwapRoutes.InvalidSerialNumber)
            return
        }
        val type = if (isGatewaySwap()) NodeType.GATEWAY else NodeType.LEAF
        val hardwareModel = HardwareModel.fromSerial(cleanSerial)
        val location = oldEero?.location
        // Marks the device's source as EeroConnect rather than Bluetooth, so
        // updateConnectionStatus and the WAN analytics find no Bluetooth status for it.
        candidateNewEero = Device(type, cleanSerial, Source.EeroConnect(), hardwareModel, location)

        candidateNewEero?.let { eero ->
            eeroValidateDisposable?.dispose()
            eeroValidateDisposable = nodeSwapService.runEeroValidate(eero, true)
                .subscribe(
                    {
                        _loading.postValue(false)
                        validatedNewEero = it
                        // Defaults the location to an empty string here, whereas runEeroValidate
                        // leaves it null when there is no old node.
                        val location = oldEero?.location ?: ""
                        validatedNewEero?.setLocation(location)
                        _nodeSwapStatus.postValue(NodeSwapState.VALID_EERO_CREATED)
                        // After RestartSwap, startNodeSwap finds validatedNewEero set and goes
                        // straight to adding the node.
                        _route.postValue(NodeSwapRoutes.RestartSwap)
                    },
                    {
                        _loading.postValue(false)
                        onValidateFailure(it)
                    }
                )
        }
    }

    fun validateStaticIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
        val externalIpValid = Validators.IP4_ADDRESS.isValid(externalStaticIp)
        val subnetValid = Validators.IP4_ADDRESS.isValid(subnetMask)
        val gatewayValid = Validators.IP4_ADDRESS.isValid(routerIp)
        var isValid = true

        // All three fields share one generic IPv4 error message.
        if (!externalIpValid || !subnetValid || !gatewayValid) {
            isValid = false
            _route.postValue(NodeSwapRoutes.StaticIpEntryError(Validators.IP4_ADDRESS.getErrorMessage()))
        }

        // The subnet check runs only when all three values pass the IPv4 validator.
        if (isValid && !ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask)) {
            isValid = false
            _route.postValue(NodeSwapRoutes.StaticIpEntryError(R.string.subnet_invalid_error))
        }

        if (isValid) {
            // StaticIp4 takes the address, then the router, then the mask, the same order passed
            // to isSameNetwork.
            this.ipSettings = IpSettings.StaticIp4(
                externalStaticIp,
                routerIp,
                subnetMask
            )
            _route.postValue(NodeSwapRoutes.StaticIpEntry)
        }
    }

    /**
     * This reports an error per field, checks the subnet only when all three are valid, and routes
     * to IspSettings on success after storing the IP settings.
     */
    fun validateExternalIpEntries(externalStaticIp: String, subnetMask: String, routerIp: String) {
        var externalIpError: Int? = null
        var subnetError: Int? = null
        var gatewayError: Int? = null
        var isValid = true

        if (!ipAddressValidator.isValid(externalStaticIp)) {
            externalIpError = ipAddressValidator.getErrorMessage()
            isValid = false
        }

        if (!ipAddressValidator.isValid(subnetMask)) {
            subnetError = ipAddressValidator.getErrorMessage()
            isValid = false
        }

        if (!ipAddressValidator.isValid(routerIp)) {
            gatewayError = ipAddressValidator.getErrorMessage()
            isValid = false
        }

        // Each error stays null for a valid field; for example, a bad subnet alone yields
        // ExternalIpEntryError(null, message, null).
        _route.postValue(
            when {
                !isValid -> NodeSwapRoutes.ExternalIpEntryError(
                    externalIpError,
                    subnetError,
                    gatewayError
                )

                // A subnet mismatch is reported in the gateway slot only.
                !ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask) -> NodeSwapRoutes.ExternalIpEntryError(
                    null,
                    null,
                    R.string.subnet_invalid_error
                )

                else -> {
                    // The settings are stored as a side effect of the success branch, just before
                    // the IspSettings route is posted.
                    ipSettings = IpSettings.StaticIp4(externalStaticIp, routerIp, subnetMask)
                    NodeSwapRoutes.IspSettings
                }
            }
        )
    }

    fun validateVlanTag(vlanTag: String) {
        val vlanTagIsValid = Validators.VLAN_TAG.isValid(vlanTag)
        // An invalid tag is rejected only after a WAN check reported NO_WAN_VLAN_CAPABLE;
        // otherwise the swap restarts whatever the tag is. The tag itself is not stored here.
        if (!vlanTagIsValid && isVlanTagCapable) {
            _route.postValue(NodeSwapRoutes.IspSettingsError(Validators.VLAN_TAG.getErrorMessage()))
        } else {
            _route.postValue(NodeSwapRoutes.RestartSwap)
        }
    }

    fun stopNodeSwap() {
        // Resets the service for the current candidate but keeps candidateNewEero and
        // validatedNewEero.
        nodeSwapService.reset(candidateNewEero)
        _nodeSwapStatus.postValue(NodeSwapState.NOT_STARTED)
    }

    /**
     * Setting true also shows the spinner, while setting false leaves it alone, including when
     * resetDiscoveredDevicesAndSettings clears the flag.
     */
    var isForcedGatewaySwap: Boolean = false
        set(value) {
            if (value) _loading.postValue(true)
            field = value
        }

    /**
     * Set only from the WAN check result and cleared on reset.
     */
    var isVlanTagCapable: Boolean = false

    fun doesNetworkHaveEeros(): Boolean {
        // False both when there is no network and when the network has no nodes.
        return network?.hasEeros() == true
    }

    fun swapComplete(oldEero: Eero?) {
        // Recording has to happen before resetDiscoveredDevicesAndSettings nulls candidateNewEero.
        // For example, after a gateway swap its entry holds the new device, and
        // allCandidateEerosSwapped becomes true once every other entry is filled as well.
        if (oldEero != null) {
            // SUCCESS!
            oldNewEeroSwapMap[oldEero] = candidateNewEero
        }

        analytics.trackEeroSwappedSuccess()
        resetDiscoveredDevicesAndSettings()
    }

    fun getGatewayEero(): Eero? {
        // First key flagged isGateway, or null when no key is.
        return oldNewEeroSwapMap.keys.firstOrNull {
            it.isGateway
        }
    }

    fun getGatewayEeroDevice(): Device? {
        // Unswapped entries are null and fail the type check, so only recorded replacement devices
        // of type GATEWAY can match.
        return oldNewEeroSwapMap.values.firstOrNull {
            it?.type == NodeType.GATEWAY
        }
    }

    private fun getNetworkEeros(): MutableMap<Eero, Device?> {
        // Every node starts with a null replacement; a null network or node list gives an empty
        // map that can still be modified.
        return network?.eeros?.associateWith<Eero, Device?> { null }?.toMutableMap() ?: mutableMapOf()
    }

    private fun fetchNetworkSupportInfo() {
        // Replaces networkSupportInfo when the support data arrives; on error it is only logged
        // and the previous value stays.
        getNetworkSupportInfoDisposable =
            dataManager.getSupport(network).toUnboundObservable()
                .subscribe(
                    { networkSupportInfo = it },
                    { Timber.e(it) }
                )
    }

    private fun resetDiscoveredDevicesAndSettings() {
        // Leaves network, oldEero, the swap map and ispSettings untouched, so follow-up swaps
        // still know the network and its VLAN tag.
        candidateNewEero = null
        validatedNewEero = null
        ipSettings = null
        isForcedGatewaySwap = false
        isVlanTagCapable = false
    }

    override fun onCleared() {
        super.onCleared()
        // Also called directly from onTrySwapAgainPressed, so pending delayed steps are cancelled
        // before a restart as well as when the ViewModel is cleared.
        runnableHandler.removeCallbacksAndMessages(null)
        resetDiscoveredDevicesAndSettings()
    }
}
