package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class SetupUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkRepository: NetworkRepository,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupMixpanelAnalyticsV1: ISetupMixPanelAnalytics,
    private val setupService: SetupService,
) {

    // region Private Properties

    private var setupMode: SetupMode? = null

    private var isOutdoorSetupOnly = false

    private val compositeDisposable = CompositeDisposable()

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings. onClear
     * cancels this scope for good, so nothing can be launched on it afterwards.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var eeroDevice: Device? = null

    /**
     * Whether the caller chose to skip the instructions or not
     */
    private var skipInstructions = false

    private var skipSearchEero = false

    private var skipValidation = false

    private var skipValidationSession = false

    private var skipPlacementTest = false

    private var shouldTrackCompletedSetup = false

    private var hasInitiatedAnalytics = false

    /**
     * updateSetupImplementation must run before any startFrom* entry point. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var setupImplementation: SetupImplementation

    private var oldEero: Eero? = null

    private var networkType: NetworkType? = null

    private var nodeType: NodeType? = null

    private var placementTestResult: PlacementTestStates? = null

    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null

    val serialNumber: LiveData<String> = setupService.serialNumber

    private var setBusinessNameDisposable: Disposable? by DisposeOnOwner()
    private var fetchPermissionsDisposable: Disposable? by DisposeOnOwner()

    private var refreshNetworkDisposable: Disposable? by DisposeOnOwner()

    /**
     * Does the network have some kind of mobile connection
     */
    private var hasCellularConnection = false

    private var aboutGatewaysDisposable: Disposable? by DisposeOnOwner()

    private var supportedEeroModelCapabilityDisposable: Disposable? by DisposeOnOwner()
    private var removeOldEeroDisposable: Disposable? by DisposeOnOwner()
    private var setNetworkDefaultChannelDisposable: Disposable? by DisposeOnOwner()

    private var noMobileConnectionDisposable: Disposable? by DisposeOnOwner()

    private var checkAuthorizedEeroDisposable: Disposable? by DisposeOnOwner()

    /**
     * Null means no step is active yet. reset returns to this value.
     */
    private val _state = MutableLiveData<SetupState?>().apply { value = null }

    val state: LiveData<SetupState?> = _state

    val route = object : MediatorLiveData<String?>() {
        init {
            // Any state change clears the route. A later allowedRoutes emission sets it again.
            this.addSource(_state) {
                this.value = null
            }
            // Routes are joined with commas, for example ["a", "b"] becomes "a,b". An empty list
            // gives an empty string, not null.
            this.addSource(featureAvailabilityManager.allowedRoutes) { allowedRoutes ->
                this.value = allowedRoutes.joinToString(separator = ",")
            }
        }
    }

    var businessName: String? = null

    var wifiName: String? = null

    var wifiPassword: String? = null

    private val isGateway: Boolean
        get() = nodeType == NodeType.GATEWAY

    // endregion Private Properties

    // region Public Methods

    fun getDefaultHardwareModel(): HardwareModel {
        // Outdoor-only setups default to SNOWBIRD and all others to UNICO.
        return when (isOutdoorSetupOnly) {
            true -> HardwareModel.SNOWBIRD
            false -> HardwareModel.UNICO
        }
    }

    fun getCurrentNetwork(): Network? = session.currentNetwork

    /**
     * True when the placement test was not needed or the user skipped it. Either way, the
     * placement result is not required.
     */
    fun isWiredOrSkippedPlacementTest(): Boolean {
        return placementTestResult == PlacementTestStates.PlacementTestNotNeeded || skipPlacementTest
    }

    fun hasExistingNetwork(): Boolean = session.currentNetwork != null

    /**
     * setupMode, nodeType, networkType, oldEero and isOutdoorSetupOnly survive a reset. Each entry
     * point sets the ones it needs.
     */
    fun reset(shouldResetCompletedSetup: Boolean = true) {
        _state.value = null
        skipInstructions = false
        skipSearchEero = false
        skipValidation = false
        skipValidationSession = false
        skipPlacementTest = false
        hasInitiatedAnalytics = false
        placementTestResult = null
        previousLocation = null
        previousLocationMode = null
        hasCellularConnection = false
        // Passing false keeps a pending completed-setup event across the reset.
        if (shouldResetCompletedSetup) {
            shouldTrackCompletedSetup = false
        }
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable. The scope
     * cancellation, by contrast, cannot be undone.
     */
    fun onClear() {
        setupService.reset(eeroDevice)
        compositeDisposable.clear()
        scope.cancel()
    }

    fun updateSetupImplementation(setupImplementation: SetupImplementation) {
        this.setupImplementation = setupImplementation
    }

    /**
     * Start the gateway replace flow with the intro guide. Sets oldEero to the primary eero of the
     * current network, if a network is present.
     */
    fun startFromGatewaySwap(
        entrypoint: String,
        isOutdoorSetupOnly: Boolean = false,
    ) {
        this.isOutdoorSetupOnly = isOutdoorSetupOnly
        // Both analytics versions get the same implementation and entry point before any setup
        // event is tracked.
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(this.setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)

        setupMode = SetupMode.Replace
        nodeType = NodeType.GATEWAY
        // This is null when there is no current network or no primary eero is found.
        oldEero = session.currentNetwork?.eeros?.findPrimaryEero()
        skipInstructions = false
        startSetupAnalytic()
        setDefaultChannel()
        goToIntroGuide()
    }

    /**
     * Refreshes the current network, then offers to add or replace an eero when the user may
     * replace one, otherwise only to add one.
     */
    fun startFromAddOrReplaceEero(
        entrypoint: String,
        isOutdoorSetupOnly: Boolean = false,
    ) {
        this.isOutdoorSetupOnly = isOutdoorSetupOnly
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)
        setDefaultChannel()

        // Read before the refresh starts, so the choice shown reflects permissions from before the
        // network refresh.
        val canShowAddOrReplace = featureAvailabilityManager.canUserReplaceEero
        // The element is ignored, and doFinally posts the next state on both success and error.
        // postValue is used because the callback may run off the main thread.
        refreshNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
            .ignoreElement()
            .doFinally {
                when (canShowAddOrReplace) {
                    true -> _state.postValue(SetupState.AddOrReplaceEero(
                        goToAddANewEero = {
                            startFromSetupAddLeaf()
                        },
                        goToSwapNode = ::goToSwapNode,
                    ))

                    false -> _state.postValue(
                        SetupState.AddEero(
                            goToAddANewEero = {
                                startFromSetupAddLeaf()
                            }
                        ))
                }
            }
            .subscribe()
    }

    fun startFromSetupNewNetwork(entrypoint: String, isOutdoorSetupOnly: Boolean = false) {
        this.isOutdoorSetupOnly = isOutdoorSetupOnly
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)

        val isEeroBusinessForRetail = session.isEeroBusinessForRetail()

        val businessSetupAvailable = when {
            // Only true when the user exists, has business details and setupAvailable is exactly
            // true.
            isEeroBusinessForRetail -> session.user?.businessDetails?.setupAvailable == true

            else -> false
        }
        val canNetworkTypeSelectionBeShown =
            featureAvailabilityManager.canUserSeeBusinessNetworkSetup || featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup

        setupMode = SetupMode.Add
        nodeType = NodeType.GATEWAY
        // Retail business setup takes priority over the network type picker. In that case the
        // picker is never shown.
        when {
            businessSetupAvailable -> {
                networkType = NetworkType.Business
                _state.postValue(getBusinessNameState())
            }

            canNetworkTypeSelectionBeShown -> {
                val state = SetupState.SetNetworkType(
                    onContinue = {
                        when (networkType) {
                            null -> Logger.SETUP.error("network type can't be null at network type step")
                            NetworkType.Business -> _state.postValue(getBusinessNameState())
                            NetworkType.Residential -> goToGettingStarted()
                            else -> Unit
                        }
                    },
                    onSeeInfo = ::goToSeeNetworkTypesInfo,
                    defaultNetworkType = networkType,
                    saveNetworkType = { networkType = it },
                    isNewNetwork = true,
                    canSeeBusinessNetworkSetup = featureAvailabilityManager.canUserSeeBusinessNetworkSetup,
                    canSeeMultiDwellingUnitNetworkSetup = featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup,
                    {
                        // This callback goes to getting started with the instructions.
                        skipInstructions = false
                        goToGettingStarted()
                    },
                    {
                        // This callback goes to getting started and skips the instructions.
                        skipInstructions = true
                        goToGettingStarted()
                    }
                )
                _state.postValue(state)
            }

            else -> {
                networkType = NetworkType.Residential
                goToGettingStarted()
            }
        }

        // This runs after the first state is chosen, in every branch.
        startSetupAnalytic()
    }

    fun startFromSetupAddLeaf(
        entrypoint: String,
        isOutdoorSetupOnly: Boolean = false,
        skipAboutPlacement: Boolean = false,
    ) {
        this.isOutdoorSetupOnly = isOutdoorSetupOnly
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)
        setDefaultChannel()

        startFromSetupAddLeaf(skipAboutPlacement)
    }

    private fun startFromSetupAddLeaf(skipAboutPlacement: Boolean = false) {
        setupMode = SetupMode.Add
        nodeType = NodeType.LEAF

        // use existing type from network or default to residential
        if (networkType == null) {
            // Only filled when unset, so a type already chosen in this flow, such as Business, is
            // kept. Without a current network it falls back to Residential.
            networkType = session.currentNetwork?.type ?: NetworkType.Residential
        }
        // Adding a leaf replaces nothing, so any eero left from a swap flow must not carry over.
        oldEero = null
        startSetupAnalytic()
        setupMixpanelAnalyticsV1.trackAddLeaf()

        // Outdoor-only setup never takes the leaf-available shortcut. It reaches the placement
        // guide unless skipAboutPlacement is set.
        val isLeafAvailable = session.currentNetwork?.isLeafAvailable == true && !isOutdoorSetupOnly
        when {
            isLeafAvailable -> {
                skipPlacementGuide()
                goToPlugInEero()
            }

            skipAboutPlacement -> {
                skipPlacementGuide()
                goToPlugInEero()
            }

            else -> goToAboutPlacement()
        }
    }

    // endregion Public Methods

}
