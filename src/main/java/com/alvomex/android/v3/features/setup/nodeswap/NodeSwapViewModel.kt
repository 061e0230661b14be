/*
 * Runs a node swap, which replaces a node on the current network with a newly found or
 * serial-entered device. startNodeSwap either resumes from a checkpoint in setupData or starts a
 * search. Each later step posts a SetupState to nodeSwapStatus, then either chains the next step
 * (often after executeNextSwapStep's three-second delay) or posts a SetupRoutes value to _route
 * for the fragment to act on. The usual order is search, firmware (OUI) check, PPPoE and VLAN
 * preconfigs for gateway devices, WAN check, a placement test when the replaced node is not a
 * gateway, validation, business license check, adding the new device and removing the old one.
 * candidateNewEero, validatedNewEero and oldEero carry state between steps and are partly mirrored
 * into interactor.setupData.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.EeroError.ALREADY_OWNED
import com.alvomex.android.api.model.EeroError.NEEDS_RESET
import com.alvomex.android.api.model.EeroValidationException
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.PppoeUnencryptedCredentials
import com.alvomex.android.api.model.network.Network
import com.alvomex.android.api.model.network.OuiState
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.util.ValidationUtils
import com.alvomex.android.application.Session
import com.alvomex.android.ble.model.gatewaywanmode.EeroGatewayWanMode
import com.alvomex.android.ble.model.gatewaywanmode.PppoeWanMode
import com.alvomex.android.ble.model.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.ble.model.preconfigs.PppoeCredentials
import com.alvomex.android.ble.model.preconfigs.VlanConfig
import com.alvomex.android.cache.DataManager
import com.alvomex.android.ui.util.validation.Validators
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v3.common.model.IntResult
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.common.services.SharedResultService
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.inappreview.InAppReviewManager
import com.alvomex.android.v3.features.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.v3.features.networktype.NetworkType
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupInteractor
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import com.alvomex.android.v3.features.setup.components.Interactor
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.HAS_EERO_CONNECT
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.HAS_WAN
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.NO_DEVICE
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.NO_ETHERNET
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.NO_WAN
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.WAN_OVER_ETH
import com.alvomex.android.v3.features.setup.components.Interactor.ConnectionTestResult.WAN_OVER_LTE
import com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase
import com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase
import com.alvomex.android.v3.features.setup.wantype.ConnectionStates
import com.alvomex.android.v3.features.setup.wantype.WanConnectionStates
import com.alvomex.android.v3.utils.appconfiguration.isEpiLicenseEnabled
import com.alvomex.android.core.utils.extensions.hasNearEndOfLifeEeros
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject

private const val SWAP_STEP_DELAY_S: Long = 3
private const val USER_SOURCE = "user"

class NodeSwapViewModel @Inject constructor(
    analytics: SetupAnalytics,
    private val networkConnectivityService: NetworkConnectivityService,
    private val dataManager: DataManager,
    private val session: Session,
    private val nodeSwapService: NodeSwapService,
    private val sharedResultService: SharedResultService,
    private val eeroService: EeroService,
    interactor: BaseSetupInteractor,
    private val preferredNodeWarningUseCase: PreferredNodeWarningUseCase,
    private val placementTestUseCase: RunPlacementTestUseCase,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    private val inAppReviewManager: InAppReviewManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : BaseSetupViewModel(analytics, interactor) {

    /**
     * One field per step keeps each subscription separate, so restarting one step, which most
     * steps do by disposing their own field first, leaves the others running.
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
    private var encryptPppoeCredentialsDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Main-thread handler for executeNextSwapStep's delayed steps. Only onCleared removes its
     * pending callbacks, so stopNodeSwap leaves a queued step in place.
     */
    private val runnableHandler = Handler(Looper.getMainLooper())

    // LiveData outgoing
    private val _notConnectedError = LiveEvent<() -> Unit>()
    /**
     * Starts at NOT_STARTED and returns there in stopNodeSwap. Every update uses postValue, which
     * keeps only the newest pending value, so quick consecutive posts such as ADD_EERO_SUCCESS
     * followed by REMOVING_OLD_EERO may reach observers as just the later one.
     */
    private val _nodeSwapStatus = MutableLiveData(SetupState.NOT_STARTED)
    private val _connectionStates = MutableLiveData(WanConnectionStates())

    /**
     * Emits a retry callback when loadNetwork finds no connectivity; invoking it calls loadNetwork
     * again with the same onComplete.
     */
    val notConnectedError = _notConnectedError as LiveData<() -> Unit>
    val nodeSwapStatus = _nodeSwapStatus as LiveData<SetupState>
    val connectionStates = _connectionStates as LiveData<WanConnectionStates>

    // Analytics and management values
    private var hasSentBeginNodeAnalytics = false

    /**
     * Device from the search result or built in validateManualSerialEero. It is null until one is
     * found and again after resetDiscoveredDevicesAndSettings. The progress fragment reads it for
     * titles and images.
     */
    var candidateNewEero: Device? = null
    /**
     * Set only by a successful validation call. Once it is non-null, startNodeSwap skips the
     * search and goes straight to runNodeTypePreferenceCheck.
     */
    private var validatedNewEero: Eero? = null

    /**
     * Node being replaced. While it is null, isGatewaySwap returns true, so the flow is treated as
     * a gateway swap.
     */
    var oldEero: Eero? = null
    /**
     * Maps each network node to its replacement, with null until swapComplete fills the entry in.
     * It is first built from whatever network the base class holds at construction.
     * handleNetworkLoadSuccess rebuilds it with all-null values, discarding earlier entries.
     */
    var oldNewEeroSwapMap: MutableMap<Eero, Device?> = getNetworkEeros()
    /**
     * While this is true, loadNetwork's doFinally also skips turning loading off, so the spinner
     * persists through a network reload. resetDiscoveredDevicesAndSettings sets it back to false.
     */
    var isForcedGatewaySwap = false
        set(value) {
            // Loading is turned on when the flag is set to true and stays on until
            // onGatewaySwapInitiated clears it.
            if (value) _loading.postValue(true)
            field = value
        }

    /**
     * One IPv4 validator is used for all three static IP fields, including the subnet mask.
     */
    private val ipAddressValidator = Validators.IP4_ADDRESS

    // Exposed data for view display
    var networkSupportInfo: SupportInfo = SupportInfo()

    /**
     * Runs once per view model instance, before any step. A new instance starts a new analytics
     * session and reinitializes the node swap service.
     */
    init {
        analytics.startSetupAnalyticsSession()
        nodeSwapService.initializeNodeSwap()
    }

    /**
     * False when network is null or its PPPoE flag is not set. This gates the preconfig fetch in
     * checkForPppoeConfig.
     */
    private fun getDoesExistingNetworkUsePppoe() = network?.isPppoeEnabled == true

    //region settings read mapping
    val ispSettings get() = interactor.setupData.networkSettings.ispSettings

    /**
     * The WAN mode that runWanCheck sends. It is replaced by preconfig PPPoE credentials, by
     * validatePppoeEntries, or by a valid static IP entry. These accessors reread ispSettings each
     * time, so they always act on the current interactor.setupData.
     */
    var gatewayWanMode: EeroGatewayWanMode
        get() = ispSettings.gatewayWanMode
        set(value) {
            this.ispSettings.gatewayWanMode = value
        }

    /**
     * Falls back from the ISP settings to the network's tag and then to "", so the getter never
     * returns null. For example, a null setting with network tag "10" gives "10".
     */
    var vlanTag: String?
        get() = ispSettings.vlanTag ?: network?.vlanTag ?: ""
        set(value) {
            this.ispSettings.vlanTag = value
        }

    /**
     * An empty tag means VLAN is off, so checkForVlanTag sends nothing.
     */
    fun isVlanEnabled() = !vlanTag.isNullOrEmpty()

    /**
     * Set from the device's Bluetooth connection status after a no-WAN result, and forced true by
     * demoMode. validateVlanTag reports an invalid tag only while this is true.
     */
    var isVlanTagCapable: Boolean
        get() = ispSettings.showVlanSettings
        set(value) {
            this.ispSettings.showVlanSettings = value
        }

    var isPppoeCapable: Boolean
        get() = ispSettings.showPppoeSettings
        set(value) {
            this.ispSettings.showPppoeSettings = value
        }

    /**
     * Without a candidate, these helpers fall back to the CENTO name and the UNICO icons.
     */
    fun getCandidateEeroNameResId() = candidateNewEero?.model?.publicName ?: HardwareModel.CENTO.publicName

    fun getCandidateEeroIcon() = candidateNewEero?.model?.iconDrawable ?: HardwareModel.UNICO.iconDrawable

    /**
     * Picks the cellular glyph for LTE-capable models, and tests UNICO when there is no candidate.
     */
    fun getCandidateEeroInternetIcon() = if (HardwareModel.isLteCapable(candidateNewEero?.model ?: HardwareModel.UNICO)) {
        R.drawable.ic_glyph_cellular
    } else {
        R.drawable.v3_ic_internet_globe
    }

    /**
     * Whether or not this view finished swapping out all the eeros
     */
    fun allCandidateEerosSwapped() =
        oldNewEeroSwapMap.isEmpty() || oldNewEeroSwapMap.all { it.value != null }

    /**
     * Both network checks return false when the session has no current network.
     */
    private fun isFWUpdateRequired(): Boolean = session.currentNetwork?.updates?.isUpdateRequired ?: false

    private fun getHasNearEndOfLifeEeros() = session.currentNetwork?.hasNearEndOfLifeEeros() ?: false

    /**
     * True only for Business networks when the feature manager allows the network identifier.
     */
    fun getShouldShowAboutBusinessGateways(): Boolean {
        return this.interactor.setupData.networkType == NetworkType.Business && featureAvailabilityManager.canUserSeeNetworkIdentifier
    }

    /**
     * Drives gateway-versus-leaf behaviour in several places: the search type, placement test
     * versus direct validation, LTE permission handling, the license check's node swap condition,
     * and the node type of a serial-entered device.
     */
    fun isGatewaySwap() = oldEero?.isGateway ?: true

    /**
     * Publishes the validated model's portrait drawable under a fixed key, using UNICO's when
     * nothing was validated. It then posts whatever route postSetupRouteUseCase returns for true.
     */
    fun onCheckRouteAndFinish() {
        sharedResultService.setResult(
            "ZERO_DAY_UPDATE_HARDWARE_MODEL_RES_EXTRA",
            IntResult(validatedNewEero?.hardwareModel?.portraitDrawable ?: HardwareModel.UNICO.portraitDrawable)
        )

        _route.postValue(postSetupRouteUseCase.invoke(true))
    }

    fun onScreenViewed(screen: Screens) {
        analytics.trackScreenView(screen)
    }

    /**
     * Stores the choice locally, and also in the shared setup data but only when that is
     * NodeSwapData. Analytics gets "" when the node or its location is null, and then Next is
     * posted.
     */
    fun onOldEeroPicked(eeroReference: Eero?, screen: Screens) {
        oldEero = eeroReference
        (interactor.setupData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero = eeroReference
        analytics.trackReplaceDeviceSelected(screen, eeroReference?.location ?: "")

        _route.postValue(SetupRoutes.Next)
    }

    /**
     * Picks the first gateway key of the swap map. That may be null, which still counts as a
     * gateway swap. It then clears the loading that isForcedGatewaySwap turned on.
     */
    fun onGatewaySwapInitiated() {
        val eero = getGatewayEero()
        onOldEeroPicked(eero, Screens.NODE_SWAP_PICK_DEVICE)
        _loading.postValue(false)
    }

    fun onNodeSwapAbandoned(screen: Screens) {
        analytics.trackNodeSwapAbandoned(screen)
    }

    /**
     * Clears found devices and settings before ending the analytics session.
     */
    fun onNodeSwapComplete() {
        resetDiscoveredDevicesAndSettings()
        analytics.trackSetupSessionFinish()
    }

    /**
     * Needs both connectivity and a session network. When offline, it emits a retry callback
     * instead. With no current network nothing runs and onComplete is never called. Otherwise
     * onComplete receives whether the refreshed node list equals the one held before the fetch.
     */
    fun loadNetwork(onComplete: (Boolean) -> Unit) {
        if (!networkConnectivityService.isConnected) {
            // retried when the user acts on the error
            _notConnectedError.postValue {
                loadNetwork(onComplete)
            }
            return
        }

        session.currentNetwork?.run {
            loadNetworkDisposable?.dispose()
            val originalEeros = eeros

            loadNetworkDisposable = nodeSwapService.fetchNetwork()
                .doOnSubscribe {
                    // Loading is shown only when the view model's network has no nodes yet, so
                    // refreshing a populated network runs without a spinner.
                    if (!doesNetworkHaveEeros()) {
                        _loading.postValue(true)
                    }
                }
                .doFinally {
                    if (!isForcedGatewaySwap) {
                        _loading.postValue(false)
                    }
                }
                .subscribe(
                    { networkResponse ->
                        handleNetworkLoadSuccess(networkResponse)
                        // Runs after handleNetworkLoadSuccess, so the caller already sees the new
                        // network and the rebuilt swap map.
                        onComplete(originalEeros == networkResponse.eeros)
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Copies the fetched VLAN tag into the ISP settings, overwriting any tag entered earlier; a
     * null tag then makes the vlanTag getter return "". Support info is then refreshed in the
     * background.
     */
    private fun handleNetworkLoadSuccess(network: Network) {
        this.network = network
        vlanTag = network.vlanTag

        oldNewEeroSwapMap = getNetworkEeros()
        fetchNetworkSupportInfo()
    }

    /**
     * Called from the fragment's onStart, so it runs again each time the progress screen returns;
     * the start analytics event is sent once per instance. Branches are tested in order: an
     * existing validated device wins over any checkpoint, and with no match a fresh search starts.
     */
    fun startNodeSwap(context: Context) {
        if (!hasSentBeginNodeAnalytics) {
            analytics.trackNodeSwapStart(
                isGatewaySwap = isGatewaySwap(),
                oldEeroModel = oldEero?.hardwareModel
            )
            hasSentBeginNodeAnalytics = true
        }

        when {
            validatedNewEero != null -> runNodeTypePreferenceCheck()
            // The user accepted the LTE warning, so the WAN check is not repeated.
            setupData.checkpointState == SetupState.WAN_OVER_LTE_ACCEPTED -> {
                if (isGatewaySwap()) runEeroValidate() else runPlacementTest()
            }
            setupData.checkpointState == SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS -> {
                // The checkpoint is removed before resuming, so a later onStart does not take this
                // branch again.
                interactor.removeCheckpointState()
                _nodeSwapStatus.postValue(SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS)
                executeNextSwapStep { proceedWithFoundDevice() }
            }
            setupData.checkpointState == SetupState.ACCEPTED_CRANE_PORT_GUIDE -> {
                interactor.removeCheckpointState()
                _nodeSwapStatus.postValue(SetupState.ACCEPTED_CRANE_PORT_GUIDE)
                executeNextSwapStep { runOuiCheck() }
            }
            // This checkpoint is not removed here; placementResultAccepted chooses between
            // validating and testing again.
            setupData.checkpointState == SetupState.PLACEMENT_TEST_RESULT -> {
                if (setupData.placementResultAccepted) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }
            else -> searchForEero(context)
        }
    }

    private fun searchForEero(context: Context) {
        // Posting LOOKING_FOR_EERO first starts the fragment's still-looking timer. With no result
        // within 70 seconds, the timeout error routes to NoEeroFound; any other error routes to
        // GenericError.
        _nodeSwapStatus.postValue(SetupState.LOOKING_FOR_EERO)
        searchForEeroDisposable?.dispose()
        searchForEeroDisposable = nodeSwapService.searchForNode(context, isGatewaySwap())
            .timeout(70, TimeUnit.SECONDS)
            .subscribe(
                { onSearchForNodeSuccess(it) },
                {
                    when (it) {
                        is TimeoutException -> {
                            _nodeSwapStatus.postValue(SetupState.FOUND_NONE)
                            _route.postValue(SetupRoutes.NoEeroFound)
                        }
                        else -> {
                            Timber.e(it)
                            _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                            _route.postValue(SetupRoutes.GenericError)
                        }
                    }
                }
            )
    }

    /**
     * HardwareModel.CRANE candidates see the port guide first. The guide is handed
     * ACCEPTED_CRANE_PORT_GUIDE as its checkpoint, and startNodeSwap turns that checkpoint into
     * the OUI check.
     */
    private fun proceedWithFoundDevice() {
        if (setupData.candidateNewEero?.model == HardwareModel.CRANE) {
            _nodeSwapStatus.postValue(SetupState.CRANE_PORT_GUIDE)
            _route.postValue(SetupRoutes.CranePortGuide)
        } else {
            runOuiCheck()
        }
    }

    /**
     * Every found result stores the device both here and in interactor.setupData. FOUND_ONE waits
     * three seconds and may show the Crane port guide. FOUND_MULTIPLE stops for user confirmation
     * and resumes through the ACCEPTED_EERO_IN_MULTIPLE_EEROS checkpoint. FOUND_OTHER and
     * FOUND_MULTIPLE_WANLESS_GATEWAYS go to the OUI check after the delay, without the port guide.
     */
    private fun onSearchForNodeSuccess(lookResult: Interactor.LookResult) {
        when (lookResult) {
            is Interactor.LookResult.FOUND_ONE -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_EERO)
                analytics.trackNodeSearchResult(true)

                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero

                executeNextSwapStep { proceedWithFoundDevice() }
            }

            is Interactor.LookResult.FOUND_MULTIPLE -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_MULTIPLE_EEROS)
                analytics.trackNodeSearchResult(true)

                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero
                _route.postValue(SetupRoutes.FoundMultipleEeros)
            }

            is Interactor.LookResult.FOUND_OTHER -> {
                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero

                // For a gateway swap, a leaf is rejected when either the device's own type or its
                // model's node type is LEAF, and the search is then tracked as not found.
                if (isGatewaySwap() && (candidateNewEero?.type == NodeType.LEAF || candidateNewEero?.model?.nodeType == NodeType.LEAF)) {
                    _nodeSwapStatus.postValue(SetupState.FOUND_LEAF_ONLY)
                    _route.postValue(SetupRoutes.NeedGatewayError)
                    analytics.trackNodeSearchResult(deviceFound = false)
                } else {
                    analytics.trackNodeSearchResult(true)
                    executeNextSwapStep {
                        runOuiCheck()
                    }
                }
            }

            is Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_MULTIPLE_EEROS)
                analytics.trackNodeSearchResult(true)

                candidateNewEero = lookResult.device
                interactor.setupData.candidateNewEero = candidateNewEero

                executeNextSwapStep {
                    runOuiCheck()
                }
            }

            is Interactor.LookResult.FOUND_NONE -> {
                _nodeSwapStatus.postValue(SetupState.FOUND_NONE)
                analytics.trackNodeSearchResult(false)
                _route.postValue(SetupRoutes.NoEeroFound)
            }

            is Interactor.LookResult.INSUFFICIENT_PERMISSIONS -> {
                _nodeSwapStatus.postValue(SetupState.INSUFFICIENT_PERMISSIONS)
                analytics.trackNodeSearchResult(false)
                _route.postValue(SetupRoutes.InsufficientPermissions)
            }

            is Interactor.LookResult.ERROR -> {
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                analytics.trackNodeSearchResult(false)
                _route.postValue(SetupRoutes.GenericError)
            }
        }
    }

    private fun runWanCheck() {
        // Does nothing without a candidate. It sends the current gatewayWanMode, so preconfig or
        // user-entered PPPoE settings take effect.
        val newCandidateNewEero = candidateNewEero ?: return
        wanCheckDisposable?.dispose()
        wanCheckDisposable = nodeSwapService.runWanCheck(newCandidateNewEero, gatewayWanMode)
            .subscribe(
                { onWanCheckSuccess(it) },
                {
                    Timber.e(it)
                    _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                    _route.postValue(SetupRoutes.GenericError)
                }
            )
    }

    private fun onWanCheckSuccess(connectionTestResult: Interactor.ConnectionTestResult) {
        var wanIsLocked = false

        // WAN status analytics is sent only for Bluetooth-found devices on gateway swaps, but the
        // displayed connection states are refreshed for any candidate.
        candidateNewEero?.let { eero ->
            if(eero.source is Source.Bluetooth && isGatewaySwap()) {
                (eero.source as Source.Bluetooth).btdevice.eeroConnectionStatus.let { eeroConnectionStatus ->
                    analytics.trackWanStatus(eeroConnectionStatus, connectionTestResult)
                }
            }
            updateConnectionStatus()
        }

        // NO_ETHERNET and NO_DEVICE stop the flow on a route. The three WAN-present results
        // continue through onSuccessWanCheckDefault, and LTE goes through the permission check.
        when (connectionTestResult) {
            NO_WAN, NO_WAN_VLAN_CAPABLE -> {
                _nodeSwapStatus.postValue(SetupState.WAN_FAILURE)
                _route.postValue(SetupRoutes.NoWan)
                wanIsLocked = true
            }
            NO_ETHERNET -> {
                _nodeSwapStatus.postValue(SetupState.NO_ETHERNET)
                _route.postValue(SetupRoutes.NoEthernet)
            }
            WAN_OVER_LTE -> {
                onSuccessWanCheckOverLTE()
            }
            WAN_OVER_ETH -> {
                _nodeSwapStatus.postValue(SetupState.WAN_OVER_ETH)
                onSuccessWanCheckDefault()
            }
            HAS_EERO_CONNECT -> {
                _nodeSwapStatus.postValue(SetupState.WAN_EERO_CONNECT)
                onSuccessWanCheckDefault()
            }
            HAS_WAN -> {
                _nodeSwapStatus.postValue(SetupState.HAS_WAN)
                onSuccessWanCheckDefault()
            }
            NO_DEVICE -> {
                _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                _route.postValue(SetupRoutes.GenericError)
            }
            else -> {}
        }

        // A non-Bluetooth source has no connection status, so both capability flags become false.
        if (wanIsLocked) {
            // without WAN, offer the PPPoE and VLAN controls the device reports support for
            val status = (candidateNewEero?.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus
            isVlanTagCapable = status?.isVlanCapable == true
            isPppoeCapable = status?.isPppoeCapable == true
        }
    }

    private fun onSuccessWanCheckDefault() {
        if (isGatewaySwap()) {
            runEeroValidate()
        } else {
            runPlacementTest()
        }
    }

    private fun onSuccessWanCheckOverLTE() {
        // LTE permission is only asked for gateway swaps
        if (!isGatewaySwap()) {
            setupData.ltePermissionState = SetupLtePermissionState.ALLOWED
        }
        // NOT_ASKED_TO_USER_YET stops on the LTE warning, and accepting it resumes through the
        // WAN_OVER_LTE_ACCEPTED checkpoint in startNodeSwap. DENIED is handled the same way as
        // having no WAN.
        when (setupData.ltePermissionState) {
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
                if (isGatewaySwap()) {
                    runEeroValidate()
                } else {
                    runPlacementTest()
                }
            }
        }
    }

    /**
     * Non-Bluetooth sources pass null to WanConnectionStates.from.
     */
    private fun updateConnectionStatus() {
        candidateNewEero?.let { device ->
            _connectionStates.postValue(
                WanConnectionStates.from(
                    (device.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus
                )
            )
        }
    }

    /**
     * Null and false both map to NOT_CONNECTED.
     */
    private fun getConnectionStatus(connectionCheck: Boolean?): ConnectionStates {
        val isConnectedTrue = connectionCheck == true
        return if (isConnectedTrue) ConnectionStates.CONNECTED else ConnectionStates.NOT_CONNECTED
    }

    /**
     * When interactor is not a SetupInteractor, the license feature counts as disabled and the
     * check is skipped. The local interactor shadows the property, which is why the
     * handleBusinessLicense call names this.interactor. fromSerialNodeSwapFlow makes a skip
     * restart at the firmware check instead of adding the device.
     */
    private fun runBusinessLicenseCheck(fromSerialNodeSwapFlow: Boolean = false) {
        val interactor = interactor as? SetupInteractor
        val isEpiLicenceEnabled = interactor?.appConfigurationRepository?.isEpiLicenseEnabled() == true
        if (!isEpiLicenceEnabled) {
            skipBusinessLicense(fromSerialNodeSwapFlow)
            return
        }

        val businessLicenseConsented = interactor?.session?.user?.consents?.businessLicense?.consented == true
        // The Hornbill test uses the candidate's serial, or "" when there is no candidate.
        val isReplacingHornbill = HardwareModel.isHornbill(candidateNewEero?.serial ?: "")
        val isUserAProInstaller = interactor?.userIsProInstaller == true
        val isUserGrandfathered = interactor?.session?.user?.isGrandfathering == true

        when {
            // A pro installer on a node swap who has consented or is grandfathered continues
            // through the base class's handleBusinessLicense.
            isUserAProInstaller && isNodeSwap() && (businessLicenseConsented || isUserGrandfathered) -> {
                handleBusinessLicense(eeroService, validatedNewEero?.serial, this.interactor.network?.id, oldEero?.id)
            }
            // A pro installer without consent whose candidate serial is a Hornbill is sent to the
            // license screen.
            isUserAProInstaller && !businessLicenseConsented && isReplacingHornbill -> {
                _route.postValue(SetupRoutes.BusinessLicense)
            }
            else -> skipBusinessLicense(fromSerialNodeSwapFlow)
        }
    }

    private fun skipBusinessLicense(fromSerialNodeSwapFlow: Boolean = false) {
        // Restart makes the fragment call runOuiCheck again; otherwise the add step starts.
        if (fromSerialNodeSwapFlow) {
            _route.postValue(SetupRoutes.Restart)
        } else {
            runAddEero()
        }
    }

    /**
     * Public because the fragment's Restart route calls it. candidateNewEero is passed on even
     * when it is null.
     */
    fun runOuiCheck() {
        _nodeSwapStatus.postValue(SetupState.CHECKING_FIRMWARE)
        ouiCheckDisposable?.dispose()
        ouiCheckDisposable = nodeSwapService.runFirmwareCheck(candidateNewEero)
            .subscribe(
                { onOuiCheckSuccess(it) },
                {
                    Timber.e(it)
                    _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                    _route.postValue(SetupRoutes.GenericError)
                }
            )
    }

    private fun onOuiCheckSuccess(ouiState: OuiState) {
        // canAdd is tested first, so a device that can be added proceeds even if updates are also
        // flagged. If none of the three conditions holds, nothing is posted and the status stays
        // CHECKING_FIRMWARE.
        when {
            ouiState.canAdd -> {
                _nodeSwapStatus.postValue(SetupState.FIRMWARE_VALID_CAN_ADD)
                checkPreConfigs()
            }
            ouiState.mustUpdateNetwork() -> {
                _nodeSwapStatus.postValue(SetupState.NETWORK_NEEDS_UPDATE)
                _route.postValue(SetupRoutes.UpdateNetwork)
            }
            ouiState.mustUpdateNode() -> {
                _nodeSwapStatus.postValue(SetupState.EERO_NEEDS_UPDATE)
                _route.postValue(SetupRoutes.UpdateEero)
            }
        }
    }

    /**
     * The branch depends on the device's reported type, not on isGatewaySwap. Gateways run both
     * preconfig Completables merged, and success and error both lead to runWanCheck, so a failed
     * fetch only means the swap continues without those settings. With no candidate nothing runs.
     */
    private fun checkPreConfigs() {
        candidateNewEero?.let { device ->
            if (device.type != NodeType.GATEWAY) {
                Timber.i("Isn't a gateway discovered via BLE, skipping to WAN Check")
                runWanCheck()
            } else {
                val functionsToRun = mutableListOf(
                    checkForPppoeConfig(device),
                    checkForVlanTag(device)
                )

                getEeroPreconfigsDisposable = Completable.merge(functionsToRun).subscribe(
                    {
                        Timber.i("PPPoE & VLAN Tag fetching succeeded, moving onto WAN Check")
                        runWanCheck()
                    },
                    { e ->
                        Timber.e(
                            e,
                            "there was an error retrieving the preConfigs for this eero, skipping the WAN Check step",
                            e
                        )
                        runWanCheck()
                    }
                )
            }
        }
    }

    /**
     * Fetches the eero's preconfigs and, if they hold PPPoE credentials, uses them as the gateway WAN mode.
     * Skipped when PPPoE credentials were already entered or the network doesn't use PPPoE.
     */
    private fun checkForPppoeConfig(device: Device): Completable {
        if (gatewayWanMode is PppoeWanMode) {
            Timber.i("The user has already entered PPPoE credentials for this swap")
            return Completable.complete()
        }

        if (!getDoesExistingNetworkUsePppoe()) {
            Timber.i("PPPoE is not enabled on this network, skipping PPPoE credentials fetch")
            return Completable.complete()
        }

        return nodeSwapService.getEeroPreconfigs(device.serial)
            .doOnSubscribe { Timber.i("Fetching the eero preconfigs") }
            .doOnSuccess { preconfigs ->
                Timber.i("We successfully grabbed the preConfigs %s. Now we're going to send to the PPPoE config to the device before WAN check", preconfigs)
                // Only preconfigs carrying PPPoE credentials change gatewayWanMode; without them
                // the current mode stays.
                preconfigs.pppoeConfig?.credentials?.apply {
                    gatewayWanMode = PppoeWanMode(this)
                }
            }
            .doOnError { Timber.e(it) }
            .ignoreElement()
    }

    /**
     * Sends the network's VLAN tag to the new eero, if one is set
     */
    private fun checkForVlanTag(device: Device) = Completable.create { emitter ->
        if (!isVlanEnabled()) {
            Timber.i("No VLAN tag enabled for this network, skipping VLAN config application")
            emitter.onComplete()
        } else {
            // The Completable completes only when sendVlanTag invokes this callback and never
            // signals an error, so the merge in checkPreConfigs, and with it the WAN check, waits
            // for that callback.
            val preConfigWithUserVlanTag = VlanConfig("user", vlanTag)
            nodeSwapService.sendVlanTag(device, preConfigWithUserVlanTag) { emitter.onComplete() }
        }
    }

    private fun runPlacementTest() {
        // The status is posted on subscription. PLACEMENT_TEST_RESULT stores a checkpoint and
        // shows the result screen, whose outcome startNodeSwap later reads through
        // placementResultAccepted. PLACEMENT_TEST_NOT_NEEDED_RESULT validates at once, and any
        // other state is ignored.
        placementTestDisposable = placementTestUseCase.invoke()
            .doOnSubscribe {
                Timber.d("Initiating a placement test \uD83C\uDF10")
                _nodeSwapStatus.postValue(SetupState.INITIATING_PLACEMENT_TEST)
            }
            .subscribe(
                {
                    when (it) {
                        SetupState.PLACEMENT_TEST_RESULT -> {
                            setupData.checkpointState = SetupState.PLACEMENT_TEST_RESULT
                            _route.postValue(SetupRoutes.PlacementResult)
                        }
                        SetupState.PLACEMENT_TEST_NOT_NEEDED_RESULT -> runEeroValidate()
                        else -> {}
                    }
                },
                {
                    Timber.e(it)
                    analytics.trackPlacementTestFailure()
                    _nodeSwapStatus.postValue(SetupState.UNKNOWN_ERROR)
                    _route.postValue(SetupRoutes.PlacementError)
                }
            )
    }

    private fun runEeroValidate() {
        // Posted even when there is no candidate; in that case nothing further happens.
        _nodeSwapStatus.postValue(SetupState.VALIDATING_EERO)

        // The new eero takes over the location of the replaced one
        candidateNewEero?.location = oldEero?.location

        candidateNewEero?.let { newCandidateEero ->
            eeroValidateDisposable?.dispose()
            eeroValidateDisposable = nodeSwapService.runEeroValidate(newCandidateEero)
                .subscribe(
                    {
                        // The validated device is stored and mirrored into setupData before the
                        // status is posted. The business license check follows three seconds
                        // later.
                        validatedNewEero = it
                        interactor.setupData.validatedNewEero = validatedNewEero
                        _nodeSwapStatus.postValue(SetupState.VALID_EERO_CREATED)
                        executeNextSwapStep { runBusinessLicenseCheck() }
                    },
                    { onValidateFailure(it) }
                )
        }
    }

    private fun runNodeTypePreferenceCheck() {
        // Reached from startNodeSwap once a validated device exists. A model whose preferred node
        // type is GATEWAY, replacing a non-gateway, gets the warning popup. The popup's confirm
        // action calls onConfirmNodeType, which adds the device after the same delay.
        val nodeTypePreference = preferredNodeWarningUseCase(candidateNewEero?.model)?.nodeType
        if (nodeTypePreference == NodeType.GATEWAY && !isGatewaySwap()) {
            _route.postValue(SetupRoutes.PreferGatewayWarning)
        } else {
            executeNextSwapStep { runAddEero() }
        }
    }

    fun onConfirmNodeType() {
        executeNextSwapStep { runAddEero() }
    }

    private fun onValidateFailure(failure: Throwable) {
        // Logs the cause, which may be null. Only the EeroValidationException errors ALREADY_OWNED
        // and NEEDS_RESET get their own screens; everything else, including other exception types,
        // ends at GenericError.
        Timber.e(failure.cause)

        if (failure is EeroValidationException) {
            analytics.trackValidateEeroFailure(failure)

            when (failure.meta.error) {
                ALREADY_OWNED -> {
                    _nodeSwapStatus.postValue(SetupState.EERO_ALREADY_ADDED)
                    _route.postValue(SetupRoutes.EeroAlreadyAdded)
                }
                NEEDS_RESET -> {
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
        // Posted before the guards below, so a missing candidate, validated device or network
        // leaves this status with no route. The old node is removed only after the add succeeds.
        _nodeSwapStatus.postValue(SetupState.ADDING_NEW_EERO)

        val newCandidateEero = candidateNewEero ?: return
        val newValidatedEero = validatedNewEero ?: return
        val currentNetwork = network ?: return

        addNewEeroDisposable?.dispose()
        addNewEeroDisposable =
            nodeSwapService.addEeroToNetwork(newValidatedEero, newCandidateEero, currentNetwork)
                .subscribe(
                    {
                        inAppReviewManager.onEvent(InAppReviewTriggerEvent.NODE_SWAP)
                        _nodeSwapStatus.postValue(SetupState.ADD_EERO_SUCCESS)
                        Timber.i("We successfully added the eero. It was a %s in the location %s", newValidatedEero.model, newCandidateEero.location)
                        deleteOldEero()
                    },
                    {
                        Timber.e(it)
                        analytics.trackAddEeroFailure()
                        _nodeSwapStatus.postValue(SetupState.ADD_EERO_FAILURE)
                        // Lets not try to remove the old eero if the new one didn't succeed.
                        _route.postValue(SetupRoutes.GenericError)
                    }
                )
    }

    private fun deleteOldEero() {
        // With no oldEero nothing is removed and the status stays REMOVING_OLD_EERO. A removal
        // failure posts a failure status but no route.
        _nodeSwapStatus.postValue(SetupState.REMOVING_OLD_EERO)

        oldEero?.let { eero ->
            removeOldEeroDisposable = nodeSwapService.removeEeroFromNetwork(eero)
                .subscribe(
                    {
                        Timber.i("And like that... we've swapped our eeros! Old one is deleted")
                        _nodeSwapStatus.postValue(SetupState.REMOVE_OLD_EERO_SUCCESS)
                        // The Next route follows three seconds later, while the swap is recorded
                        // in the map at once.
                        executeNextSwapStep { _route.postValue(SetupRoutes.Next) }
                        swapComplete(oldEero)
                    },
                    {
                        Timber.e(it)
                        analytics.trackRemoveEeroFailure()
                        _nodeSwapStatus.postValue(SetupState.REMOVE_OLD_EERO_FAILURE)
                    }
                )
        }
    }

    private fun executeNextSwapStep(nextAction: () -> Unit) {
        // Delays by 3000 ms on the main looper, so nextAction always runs on the main thread;
        // stopNodeSwap does not cancel it.
        runnableHandler.postDelayed({
            nextAction()
        }, TimeUnit.SECONDS.toMillis(3))
    }

    /**
     * Builds a candidate from a typed serial. The cleaned serial must pass the format check, the
     * node type follows isGatewaySwap, the source is Source.EeroConnect, and the model comes from
     * the serial. Unlike the search path, this candidate is not written to interactor.setupData.
     * After successful validation, the license check runs with fromSerialNodeSwapFlow true, so a
     * skip posts Restart.
     */
    fun validateManualSerialEero(serialNumber: String) {
        _loading.postValue(true)

        val cleanedSerial = ValidationUtils.cleanSerialNumber(serialNumber)

        if (!ValidationUtils.isValidSerialNumber(cleanedSerial)) {
            _loading.postValue(false)
            _route.postValue(SetupRoutes.InvalidSerialNumber)
            return
        }

        val serialEeroType = if (isGatewaySwap()) NodeType.GATEWAY else NodeType.LEAF
        val serialEeroSource = Source.EeroConnect()

        candidateNewEero = Device(
            type = serialEeroType,
            serial = cleanedSerial,
            source = serialEeroSource,
            model = HardwareModel.fromSerial(cleanedSerial),
            location = oldEero?.location
        )

        eeroValidateDisposable?.dispose()
        // The !! holds because candidateNewEero was assigned just above.
        eeroValidateDisposable = nodeSwapService.runEeroValidate(candidateNewEero!!, true)
            .subscribe({
                    _loading.postValue(false)

                    validatedNewEero = it
                    // The new eero takes over the location of the replaced one
                    it.location = oldEero?.location ?: ""

                    interactor.setupData.validatedNewEero = validatedNewEero
                    _nodeSwapStatus.postValue(SetupState.VALID_EERO_CREATED)

                    runBusinessLicenseCheck(true)
                },
                {
                    _loading.postValue(false)
                    onValidateFailure(it)
                })
    }

    fun validateWanModeSettings(pppoeSettings: PppoeUnencryptedCredentials) {
        // A missing username or password becomes "", which validatePppoeEntries passes on to
        // encryption.
        val username = pppoeSettings.username ?: ""
        val password = pppoeSettings.password ?: ""

        validatePppoeEntries(username, password)
    }

    fun validateWanModeSettings(
        externalStaticIp: String,
        subnetMask: String,
        routerIp: String
    ) {
        validateExternalIpEntries(externalStaticIp, subnetMask, routerIp)
    }

    private fun validateExternalIpEntries(
        externalStaticIp: String,
        subnetMask: String,
        routerIp: String
    ) {
        // Each field is validated on its own and gets its own message, or null.
        // ValidationUtils.isSameNetwork runs only when all three fields are valid. If it fails,
        // only the router slot receives subnet_invalid_error. A passing trio becomes the
        // StaticIpWanMode and posts IspSettings.
        val externalStaticIpValid = ipAddressValidator.isValid(externalStaticIp)
        val externalStaticIpErrorMessage = if (externalStaticIpValid) null else ipAddressValidator.errorMessage

        val subnetMaskValid = ipAddressValidator.isValid(subnetMask)
        val subnetMaskErrorMessage = if (subnetMaskValid) null else ipAddressValidator.errorMessage

        val routerIpValid = ipAddressValidator.isValid(routerIp)
        val routerIpErrorMessage = if (routerIpValid) null else ipAddressValidator.errorMessage

        val route = if (externalStaticIpValid && subnetMaskValid && routerIpValid) {
            if (ValidationUtils.isSameNetwork(externalStaticIp, routerIp, subnetMask)) {
                ispSettings.gatewayWanMode =
                    StaticIpWanMode(externalStaticIp, subnetMask, routerIp)
                SetupRoutes.IspSettings
            } else {
                SetupRoutes.ExternalIpEntryError(null, null, R.string.subnet_invalid_error)
            }
        } else {
            SetupRoutes.ExternalIpEntryError(externalStaticIpErrorMessage, subnetMaskErrorMessage, routerIpErrorMessage)
        }

        _route.postValue(route)
    }

    private fun validatePppoeEntries(username: String, password: String) {
        // demoMode skips encryption and stores fixed credentials. Otherwise a candidate is
        // required, and the encrypted result replaces gatewayWanMode under the source "user". A
        // missing candidate, a null credentials field or a service error all post PppoeEntryError.
        if (demoMode) {
            gatewayWanMode = PppoeWanMode(PppoeCredentials("user", "testCredentials"))
            _route.postValue(SetupRoutes.IspSettings)
            return
        }

        val candidateNewNetworkEero = candidateNewEero.takeIf { it != null } ?: run {
            _route.postValue(SetupRoutes.PppoeEntryError)
            return
        }

        _loading.postValue(true)
        encryptPppoeCredentialsDisposable = nodeSwapService.encryptPppoeCredentials(candidateNewNetworkEero, username, password)
            .subscribe(
                {
                    val encryptedCredentials = it.credentials
                    if (encryptedCredentials == null) {
                        Timber.e("Error while encrypting PPPoE credentials {%s}", it)
                        _loading.postValue(false)
                        _route.postValue(SetupRoutes.PppoeEntryError)
                    } else {
                        gatewayWanMode = PppoeWanMode(PppoeCredentials("user", encryptedCredentials))

                        _loading.postValue(false)
                        _route.postValue(SetupRoutes.IspSettings)
                    }
                },
                {
                    _loading.postValue(false)
                    _route.postValue(SetupRoutes.PppoeEntryError)
                }
            )
    }

    fun validateVlanTag(vlanTag: String) {
        // An invalid tag is an error only when the device is VLAN-capable. Otherwise Restart is
        // posted whether the tag is valid or not, and the fragment reruns runOuiCheck.
        val vlanIsValid = Validators.VLAN_TAG.isValid(vlanTag)
        if (!vlanIsValid && isVlanTagCapable) {
            _route.postValue(SetupRoutes.IspSettingsError(Validators.VLAN_TAG.errorMessage))
        } else {
            _route.postValue(SetupRoutes.Restart)
        }
    }

    fun stopNodeSwap() {
        // Called from the fragment's onStop. It resets the service for the candidate but keeps
        // candidateNewEero and validatedNewEero, so a validated device resumes at the node type
        // check on the next start.
        nodeSwapService.reset(candidateNewEero)
        _nodeSwapStatus.postValue(SetupState.NOT_STARTED)
    }

    private fun doesNetworkHaveEeros() = network?.hasEeros() == true

    // region Node Swap Tracker
    fun swapComplete(oldEero: Eero?) {
        // Puts candidateNewEero under the given node, adding a new key if that Eero matches none.
        // A null oldEero records nothing, though success is still tracked.
        oldEero?.let { oldNewEeroSwapMap[it] = candidateNewEero }
        analytics.trackNodeSetupSuccess()
    }

    /**
     * Takes the first match in the map's insertion order, which follows the network's node list;
     * null when there is none.
     */
    fun getGatewayEero() = oldNewEeroSwapMap.keys.firstOrNull { it.isGateway }

    fun getGatewayEeroDevice() = oldNewEeroSwapMap.values.firstOrNull { it?.type == NodeType.GATEWAY }

    /**
     * Nodes that compare equal collapse into one key, and a null network gives an empty map.
     */
    private fun getNetworkEeros(): MutableMap<Eero, Device?> =
        network?.eeros?.map { eero -> Pair<Eero, Device?>(eero, null) }?.toMap()?.toMutableMap() ?: mutableMapOf()
    // endregion

    private fun fetchNetworkSupportInfo() {
        // On failure, networkSupportInfo keeps its previous value, which is the default
        // SupportInfo() at first.
        getNetworkSupportInfoDisposable = dataManager.getSupport(network)
            .toUnboundObservable()
            .subscribe(
                { networkSupportInfo = it },
                { Timber.e(it) }
            )
    }

    private fun resetDiscoveredDevicesAndSettings() {
        // The LTE permission is reset too, so the next swap asks again.
        setupData.ltePermissionState = SetupLtePermissionState.NOT_ASKED_TO_USER_YET
        nodeSwapService.resetData()
        candidateNewEero = null
        validatedNewEero = null
        isForcedGatewaySwap = false
    }

    override fun onCleared() {
        super.onCleared()
        // Pending delayed steps are removed before the reset, so none of them runs against cleared
        // state.
        runnableHandler.removeCallbacksAndMessages(null)
        resetDiscoveredDevicesAndSettings()
    }

    var demoMode: Boolean = false
        set(value) {
            // Turning demo mode on forces both ISP setting panels visible; turning it off leaves
            // them as they are.
            field = value
            if (field) {
                ispSettings.showVlanSettings = true
                ispSettings.showPppoeSettings = true
            }
        }
}
