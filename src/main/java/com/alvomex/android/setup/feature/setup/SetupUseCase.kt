package com.alvomex.android.setup.feature.setup

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.setup.PlacementMethod
import com.alvomex.android.core.analytics.SetupErrorType
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.api.network.nodeswap.NofifyNodeSwapRequest
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.maskMiddleDigitsSerialNumber
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.core.utils.findPrimaryEero
import com.alvomex.android.core.utils.getEeroLocationOptionsList
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.DiscoveryMethod
import com.alvomex.android.setup.analytics.events.v2.AnalyticSetupMode
import com.alvomex.android.setup.analytics.events.v2.LeafSetupMode
import com.alvomex.android.setup.analytics.events.v2.LocationType
import com.alvomex.android.setup.analytics.events.v2.NetworkType as AnalyticsNetworkType
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.wan.type.StaticIpErrorMessages
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.AboutGatewaysStates
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase
import com.alvomex.android.setup.usecases.AddEeroStates
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase
import com.alvomex.android.setup.usecases.CreateNetworkStates
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.alvomex.android.setup.usecases.NetworkChannelUseCase
import com.alvomex.android.setup.usecases.PPPoERequiresBluetoothException
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.setup.usecases.RoomPickerUseCase
import com.alvomex.android.setup.usecases.RunFirmwareCheckStates
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew
import com.alvomex.android.setup.usecases.RunWanCheckStates
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew
import com.alvomex.android.setup.usecases.SearchForEeroStates
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew
import com.alvomex.android.setup.usecases.SetBusinessNameStates
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew
import com.alvomex.android.setup.usecases.SetNetworkTypeStates
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase
import com.alvomex.android.setup.usecases.UnsupportedModelStates
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase
import com.alvomex.android.setup.usecases.ValidateEeroSessionStates
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew
import com.alvomex.android.setup.usecases.ValidateEeroStates
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.android.setup.usecases.WifiDetailsStates
import com.alvomex.android.setup.usecases.WifiDetailsUseCase
import com.alvomex.android.setup.utils.getEeroFoundAnimation
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.android.setup.utils.getMultipleEeroFoundAnimation
import com.alvomex.android.setup.utils.getNodeSwappedString
import com.alvomex.android.setup.utils.isUnsupportedGatewayDevice
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one setup session's state between calls, so the same instance is used from the first start
 * method until onClear. The use cases each wrap one server or device operation, session supplies
 * the current network and user, setupService is reset for the device when setup finishes or is
 * cleared and its wanCheckerService controls PPPoE detection, and the two analytics objects
 * receive the V1 and V2 events.
 */
class SetupUseCase(
        private val session: ISession,
        private val featureAvailabilityManager: FeatureAvailabilityManager,
        private val searchForEeroUseCase: SearchForEeroUseCaseNew,
        private val fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew,
        private val unsupportedModelsUseCase: UnsupportedModelsUseCase,
        private val runFirmwareCheckUseCase: RunFirmwareCheckUseCaseNew,
        private val applyPreConfigsUseCase: ApplyPreConfigsUseCaseNew,
        private val runWanCheckUseCase: RunWanCheckUseCaseNew,
        private val runPlacementTestUseCase: RunPlacementTestUseCaseNew,
        private val validateEeroUseCase: ValidateEeroUseCaseNew,
        private val roomPickerUseCase: RoomPickerUseCase,
        private val wifiDetailsUseCase: WifiDetailsUseCase,
        private val validateEeroSessionUseCase: ValidateEeroSessionUseCaseNew,
        private val validateEeroSessionPoolingUseCase: ValidateEeroSessionPoolingUseCase,
        private val createNetworkUseCase: CreateNetworkUseCaseNew,
        private val addEeroUseCase: AddEeroUseCaseNew,
        private val setNetworkTypeUseCase: SetNetworkTypeUseCaseNew,
        private val setBusinessNameUseCase: SetBusinessNameUseCaseNew,
        private val aboutGatewaysUseCase: AboutGatewaysUseCase,
        private val encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCaseNew,
        private val staticIpWanModeUseCase: StaticIpWanModeUseCase,
        private val postSetupRouteUseCase: PostSetupRouteUseCase,
        private val nodeSwapService: NodeSwapService,
        private val networkManagerLifecycleBinding: NetworkManagerLifecycleBinding,
        private val inAppReviewManager: IInAppReviewManager,
        private val permissionRepository: PermissionRepository,
        private val networkRepository: NetworkRepository,
        private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
        private val setupMixpanelAnalyticsV1: ISetupMixPanelAnalytics,
        private val networkChannelUseCase: NetworkChannelUseCase,
        private val checkAuthorizedEeroUseCase: CheckAuthorizedEeroUseCase,
        private val setupService: SetupService,
        private val localStore: LocalStore,
) {

    // Owns every subscription held by the properties below. Once this composite is disposed,
    // RxJava disposes anything added to it later right away, so work assigned afterwards never
    // runs.
    // region Disposable References
    // Used to prevent that a high load observable invokes the callback after it was overridden by the successor.
    private val compositeDisposable = CompositeDisposable()
    /**
     * Facilitates how observables are managed. It is inconvenient creating an observable, subscribing to it and dispose
     * is every unsubscribe.
     * This class handles the logic when setting up an observable.
     */

    // Disposes the previously held disposable whenever a new one is assigned.
    class DisposeOnOwner(private val compositeDisposable: CompositeDisposable) {

        // Runs on every write to a delegated property. The old subscription is disposed first, so
        // a late callback from the replaced run cannot post a state over the new one. The new one
        // also goes into the shared composite so that onClear reaches it as well.
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
            disposable?.dispose()

            // Writing null is how a slot is emptied: the previous run is disposed above and
            // nothing new is added to the composite.
            if (value != null) {
                compositeDisposable.add(value)
            }

            // Stored last, so reading the property right after a write returns the new
            // subscription and never the one just disposed.
            disposable = value
        }

        // Returns whatever was last written, which may be a subscription that has already
        // finished. Callers such as goToAboutPlacement dispose it anyway, and disposing a finished
        // subscription does nothing further.
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? {
            return disposable
        }

        // Each delegated property gets its own DisposeOnOwner instance and therefore its own slot;
        // only the composite is shared between them.
        private var disposable: Disposable? = null
    }

    // One delegate per operation means restarting an operation cancels only its own previous run.
    // For example, a new search replaces the old search while a running firmware check keeps
    // going.
    // Every Rx subscription slot below shares the one compositeDisposable, so disposing that
    // composite ends all of them together.
    private var searchForEeroDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the background support-link lookup started by fetchSupportLink. A lookup for a newly
    // found device discards the pending answer for the previous one.
    private var supportLinkDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the supported-model check. A retry from its error screen replaces the earlier check.
    private var eeroModelCapabilityDisposable by DisposeOnOwner(compositeDisposable)
    private var firmwareCheckDisposable by DisposeOnOwner(compositeDisposable)
    private var applyPreConfigsDisposable by DisposeOnOwner(compositeDisposable)
    private var wanCheckDisposable by DisposeOnOwner(compositeDisposable)
    private var placementTestDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the validation that produces validatedEero. A second runEeroValidate, for example from
    // a retry, disposes the first, so only one EeroCreated result can arrive.
    private var eeroValidateDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the server call that saves the picked location. Picking again while a save is in
    // flight disposes the pending save.
    private var roomPickerDisposable by DisposeOnOwner(compositeDisposable)
    private var wifiDetailsDisposable by DisposeOnOwner(compositeDisposable)
    private var validateEeroSessionDisposable by DisposeOnOwner(compositeDisposable)
    private var createNetworkDisposable by DisposeOnOwner(compositeDisposable)
    private var addEeroDisposable by DisposeOnOwner(compositeDisposable)
    private var setNetworkTypeDisposable by DisposeOnOwner(compositeDisposable)
    private var setBusinessNameDisposable by DisposeOnOwner(compositeDisposable)
    private var fetchPermissionsDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the network refresh behind the add-or-replace choice. Its doFinally also runs when
    // this slot is overwritten or cleared, so disposing the refresh still posts the choice screen.
    private var refreshNetworkDisposable by DisposeOnOwner(compositeDisposable)
    private var aboutGatewaysDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the lookup that fills the supported model list on the unsupported model screen after
    // that screen has been posted.
    private var supportedEeroModelCapabilityDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the removal of the replaced node in Replace setup.
    private var removeOldEeroDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the default channel request. startFromGatewaySwap, startFromAddOrReplaceEero and the
    // public startFromSetupAddLeaf make it; startFromSetupNewNetwork and startWithSerialNumber do
    // not.
    private var setNetworkDefaultChannelDisposable by DisposeOnOwner(compositeDisposable)
    // Holds the delayed retry from the no-mobile-connection error. goToAboutPlacement disposes it
    // so that the pending startNodeSearch does not fire after the user has moved to that screen.
    private var noMobileConnectionDisposable by DisposeOnOwner(compositeDisposable)
    // Shared by the leaf check in goToFoundEero and the gateway check in
    // gotoTestConnectionFinished, so a new authorization check cancels one still pending from
    // either caller.
    private var checkAuthorizedEeroDisposable by DisposeOnOwner(compositeDisposable)
    // endregion

    private var validatedEero: Eero? = null
    // The node being replaced. startFromGatewaySwap sets it to the network's primary node, the
    // swap device picker sets it to the picked node, and the add-leaf path clears it. Its location
    // is copied onto validatedEero. It is the node that removeOldEero removes and the old serial
    // in the swap notification.
    private var oldEero: Eero? = null

    // Starts from the default IspSettings. goToNoWanState flips its show flags, goToIspSettings
    // hands out a copy, and onApplyIspSettingsClick replaces it. Pre-configs, the WAN check,
    // network creation and addEero read it, and a non-null vlanTag turns the VLAN flag on in the
    // WAN check and add calls.
    private var ispSettings = IspSettings()

    // Null means no test result yet, which makes the connect-to-network step start a location
    // check. PlacementTestNotNeeded is written for wired devices, for gateways after a WAN success
    // and on the cellular path, and it makes isWiredOrSkippedPlacementTest return true.
    private var placementTestResult: PlacementTestStates? = null
    // Written together with wifiPassword only after both pass their checks in wifiDetails.
    // createNetwork posts a generic error while it is null.
    private var wifiName: String? = null
    private var wifiPassword: String? = null
    private var businessName: String? = null
    // Null until a start method or the network-type picker sets it. startWithSerialNumber and the
    // add-leaf path fill it from the current network and fall back to Residential. The
    // unsupported-model bypass rewrites it to Residential.
    private var networkType: NetworkType? = null
    // Filled in the background by fetchSupportLink. goToContactSupport falls back to the default
    // info while it is still null, for example when support is opened before the lookup answers.
    private var deviceSupportInfo: DeviceSupportInfo? = null
    // The location last saved on the server, paired with previousLocationMode. Picking the same
    // location again skips the server call, and a failed later save keeps this one on screen.
    private var previousLocation: String? = null
    private var previousLocationMode: LocationMode? = null
    // The physical device found by search, by serial entry or by a found-result state. Its source
    // decides between the wired and wireless paths, and goToNoWanState requires that source to be
    // Bluetooth.
    private var eeroDevice: Device? = null
    // GATEWAY or LEAF. The start methods and the swap picker set it, and most later steps branch
    // on it.
    var nodeType: NodeType? = null

    // Must be set through updateSetupImplementation before any public start method, because those
    // read setupImplementation.value. Reading it while unset throws
    // UninitializedPropertyAccessException.
    private lateinit var setupImplementation: SetupImplementation

    /**
     * Does the network have some kind of mobile connection
     */
    private var hasCellularConnection = false
    // Lets startSetupAnalytic send its start events once. reset and a successful fetchPermissions
    // clear it so that a follow-up setup starts tracking again.
    private var hasInitiatedAnalytics = false
    // Set only when this instance created a new network. goToExit reports a completed gateway add
    // only when it is true.
    private var networkCreated = false
    // Set when a new gateway network finishes, so trackAnalyticsWhenExit sends the completed-setup
    // event. reset(false) keeps it.
    private var shouldTrackCompletedSetup = false
    /**
     * Whether the caller chose to skip the instructions or not
     */
    private var skipInstructions = false
    // Read by isWiredOrSkippedPlacementTest, goToPlacementTestResult and the connect-to-network
    // step, which bypass the placement test when it is true. reset puts it back to false.
    private var skipPlacementTest = false
    // Turned on after a WAN check reports HasWanOverEthernet, LeafNoWan or HasEeroConnect. The
    // getting-started, plug-in and found screens then jump ahead with validatedEero instead of
    // searching again.
    private var skipSearchEero = false
    // Turned on once the test connection step is reached, so a later runEeroValidate goes straight
    // back to that step instead of validating again. The retry on the unsupported gateway screen
    // turns it off.
    private var skipValidation = false
    // Turned on after a Valid session answer. Re-entering validateEeroSession, for example from
    // the room picker, then goes straight to Wi-Fi details or the finished screen.
    private var skipValidationSession = false

    // region Live Data
    private val _serialNumber = MutableLiveData<String?>(null)
    val serialNumber: LiveData<String?> = _serialNumber

    /**
     * Holds the current screen state. A new observer receives the latest value.
     */
    // No initial value is set, so state.value stays null until the first state is posted.
    // Observers get no callback before that.
    // Internal so that other code in this module can post states directly. Outside the module,
    // callers only see the read-only state.
    internal val _state = MutableLiveData<SetupState>()

    val state: LiveData<SetupState> = _state

    /**
     * LiveEvent delivers each route to an observer once, so a route is not replayed when an
     * observer re-attaches. _state keeps its last value instead.
     */
    // LiveEvent delivers each route once. Unlike plain LiveData, it does not replay the last route
    // to an observer that subscribes again, so a navigation is not repeated after resubscription.
    private val _route = LiveEvent<SetupRoutes>()

    val route: LiveData<SetupRoutes> = _route
    // endregion

    internal lateinit var bluetoothSearchJob: CompletableJob

    // region Private Properties
    var setupMode: SetupMode? = null

    // Marks the outdoor-only flow. It changes the default hardware model, room list, titles and
    // analytics leaf mode, and it turns found indoor models into a warning.
    var isOutdoorSetupOnly = false

    private companion object {
        const val NO_MOBILE_CONNECTION_DELAY_IN_SECONDS = 3L

        private const val TEXT_RESULT = "(\\d+)\\D"
        private const val DOUBLE_MULTIPLIER = 2
    }

    // Runs notifyNodeSwap on the IO dispatcher; onClear cancels it.
    private val scope = CoroutineScope(Dispatchers.IO)

    // Passed to validateEeroUseCase; it is false while nodeType is null.
    private val isGateway: Boolean
        get() = nodeType == NodeType.GATEWAY

    // endregion Private Properties

    // region Public Methods

    fun getDefaultHardwareModel(): HardwareModel {
        // Fallback model for error images when the found device reports no model: outdoor-only
        // setups use SNOWBIRD and all others UNICO.
        return when (isOutdoorSetupOnly) {
            true -> HardwareModel.SNOWBIRD
            false -> HardwareModel.UNICO
        }
    }

    fun getCurrentNetwork(): Network? = session.currentNetwork

    // True for wired devices, for gateways after a WAN success and on the cellular path (all
    // stored as PlacementTestNotNeeded), or when skipPlacementTest is set.
    fun isWiredOrSkippedPlacementTest(): Boolean {
        return placementTestResult == PlacementTestStates.PlacementTestNotNeeded || skipPlacementTest
    }

    fun hasExistingNetwork(): Boolean = session.currentNetwork != null

    // Clears the per-attempt flags and step memory but keeps eeroDevice, validatedEero, oldEero,
    // setupMode, nodeType, networkType, ispSettings and the Wi-Fi name; a start method overwrites
    // only the ones it sets. With shouldResetCompletedSetup false, a completed gateway setup is
    // still reported when the flow exits.
    fun reset(shouldResetCompletedSetup: Boolean = true) {
        // Uses the synchronous setter, so reset has to run on the main thread. Observers receive
        // null and have to accept it.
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
        if (shouldResetCompletedSetup) {
            shouldTrackCompletedSetup = false
        }
    }

    // Resets setupService for the current device, which may be null. It then disposes every
    // subscription held in the composite and cancels the coroutine scope.
    fun onClear() {
        setupService.reset(eeroDevice)
        // clear disposes the subscriptions held now but, unlike dispose, leaves the composite
        // open, so a slot written after this call still starts and is tracked.
        compositeDisposable.clear()
        // Cancelling the scope's job ends a running notifyNodeSwap call at its next suspension
        // point.
        scope.cancel()
    }

    // Must run before any public start method, since those forward setupImplementation.value to
    // both analytics objects.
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
        // Both analytics versions receive the implementation and the entry point before any event
        // is sent, so the start events sent later carry them.
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(this.setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)

        setupMode = SetupMode.Replace
        nodeType = NodeType.GATEWAY
        // Picks the current network's primary node as the one to replace. With no current network
        // oldEero stays null, and removeOldEero later reports a failed swap and shows a generic
        // error.
        oldEero = session.currentNetwork?.eeros?.findPrimaryEero()
        skipInstructions = false
        // Needs setupMode and nodeType, which are set just above. This method does not set
        // networkType, so it is whatever an earlier flow left; if that is still null,
        // startSetupAnalytic logs an error and sends nothing.
        startSetupAnalytic()
        // Restores the default channel in the background. Its result is only logged and does not
        // hold up the guide.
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

        // Read before the refresh starts, so the choice offered depends on the permission at call
        // time, not on the refreshed network.
        val canShowAddOrReplace = featureAvailabilityManager.canUserReplaceEero
        // The refreshed network value is ignored; the refresh only updates the session before the
        // choice is shown. No observeOn is applied, so the callback can run off the main thread,
        // which is why postValue is used.
        refreshNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
            .ignoreElement()
            .doFinally {
                // doFinally runs after success, after an error and also on disposal, so the
                // add-or-replace screen appears even when the refresh fails.
                when (canShowAddOrReplace) {
                    // Replace opens the swap device picker. Add calls the private overload, which
                    // keeps the entry point and analytics set above and does not request the
                    // default channel again.
                    true -> _state.postValue(SetupState.AddOrReplaceEero(
                        onAddEeroClick = {
                            startFromSetupAddLeaf()
                        },
                        onReplaceEeroClick = ::goToSwapNode,
                    ))

                    false -> _state.postValue(
                        SetupState.AddEero(
                            onAddEeroClick = {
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

        // Business setup needs both a retail business session and the user's businessDetails
        // saying setup is available; absent details count as unavailable.
        val isEeroBusinessForRetail = session.isEeroBusinessForRetail()

        val businessSetupAvailable = when {
            isEeroBusinessForRetail -> session.user?.businessDetails?.setupAvailable == true

            else -> false
        }
        // Either flag is enough to show the picker. The picker then shows the Business and MDU
        // rows only when their own flag is set.
        val canNetworkTypeSelectionBeShown =
            featureAvailabilityManager.canUserSeeBusinessNetworkSetup || featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup

        setupMode = SetupMode.Add
        nodeType = NodeType.GATEWAY
        // Order matters: an available business setup goes straight to the business name screen
        // even when the picker could be shown. For example, a retail user with setupAvailable true
        // and MDU access lands on business name with networkType Business.
        when {
            businessSetupAvailable -> {
                networkType = NetworkType.Business
                _state.postValue(getBusinessNameState())
            }

            canNetworkTypeSelectionBeShown -> {
                // The two trailing lambdas are the guided button, which sets skipInstructions
                // false, and the quick button, which sets it true; both continue to getting
                // started whatever type was chosen.
                val state = SetupState.SetNetworkType(
                    onNextClick = {
                        when (networkType) {
                            // The plain next button only acts on Residential and Business. For MDU
                            // the else branch leaves the screen as it is, and a null type is only
                            // logged.
                            null -> Logger.SETUP.error("network type can't be null at network type step")
                            NetworkType.Business -> _state.postValue(getBusinessNameState())
                            NetworkType.Residential -> goToGettingStarted()
                            else -> Unit
                        }
                    },
                    onInfoClick = ::goToSeeNetworkTypesInfo,
                    networkType = networkType,
                    setNetworkType = { networkType = it },
                    isResidentialVisible = true,
                    isBusinessVisible = featureAvailabilityManager.canUserSeeBusinessNetworkSetup,
                    isMDUVisible = featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup,
                    {
                        skipInstructions = false
                        goToGettingStarted()
                    },
                    {
                        skipInstructions = true
                        goToGettingStarted()
                    }
                )
                _state.postValue(state)
            }

            else -> {
                // With neither business setup nor the picker, the flow is residential and goes
                // straight to getting started.
                networkType = NetworkType.Residential
                goToGettingStarted()
            }
        }

        // Runs after the branches, so the business and residential paths already have networkType
        // set. On the picker path networkType is whatever was stored before the picker opened.
        startSetupAnalytic()
    }

    fun startFromSetupAddLeaf(
        entrypoint: String,
        isOutdoorSetupOnly: Boolean = false,
        skipAboutPlacement: Boolean = false,
    ) {
        this.isOutdoorSetupOnly = isOutdoorSetupOnly
        // Same analytics and channel preparation as the other public start methods, then hands
        // over to the private overload.
        setupMixpanelAnalyticsV1.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalyticsV1.setEntryPoint(entrypoint)

        setupMixpanelAnalytics.setSetupImplementation(setupImplementation.value)
        setupMixpanelAnalytics.setEntryPoint(entrypoint)
        setDefaultChannel()

        startFromSetupAddLeaf(skipAboutPlacement)
    }

    private fun startFromSetupAddLeaf(skipAboutPlacement: Boolean = false) {
        // Add-leaf is also reached from the add-or-replace screen and from the leaf finished
        // screen, where only this overload runs.
        setupMode = SetupMode.Add
        nodeType = NodeType.LEAF

        // use existing type from network or default to residential
        if (networkType == null) {
            networkType = session.currentNetwork?.type ?: NetworkType.Residential
        }
        // Add never replaces, so a node picked in an earlier swap attempt is forgotten here.
        oldEero = null
        startSetupAnalytic()
        // Sent on every call, unlike startSetupAnalytic, which sends once per flag.
        setupMixpanelAnalyticsV1.trackAddLeaf()

        // The leaf-available shortcut is ignored in outdoor-only setup. Both shortcut branches set
        // SkipPlacementGuide(false) and then post the plug-in screen; the placement intro appears
        // only when neither holds.
        val isLeafAvailable = session.currentNetwork?.isLeafAvailable == true && !isOutdoorSetupOnly
        when {
            isLeafAvailable -> {
                // skipPlacementGuide uses the synchronous setter, so this path has to run on the
                // main thread. Observers see SkipPlacementGuide at once and the plug-in state when
                // the posted value arrives.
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


    fun startWithSerialNumber(
        serial: String,
        nodeType: NodeType,
        setupMode: SetupMode?,
        isOutdoorSetupOnly: Boolean
    ) {

        // An existing type is kept; otherwise it is taken from the current network, defaulting to
        // Residential.
        if (this.networkType == null) {
            this.networkType = session.currentNetwork?.type ?: NetworkType.Residential
        }
        // The caller's setupMode may be null. Later steps that need it then post a generic error.
        this.setupMode = setupMode
        this.nodeType = nodeType
        this.isOutdoorSetupOnly = isOutdoorSetupOnly

        // A serial-entered device gets an EeroConnect source and a model derived from the serial.
        // goToNoWanState requires a Bluetooth source, so a WAN failure for such a device leads to
        // a generic error instead of the no-WAN screen.
        val device = Device(nodeType, serial, Source.EeroConnect(), HardwareModel.fromSerial(serial))
        // Gateways are tracked with MANUAL discovery and leaves with EERO_CONNECT, as the two
        // tracking helpers at the end show.
        if (nodeType == NodeType.GATEWAY) {
            trackFoundGatewayWithSerial(serial)
        } else {
            trackFoundLeafWithSerial(serial)
        }

        eeroDevice = device
        // Only the masked serial is written to the log.
        Logger.SETUP.info("SetupUseCase - startWithSerialNumber. Candidate eero serial digits: ${serial.maskMiddleDigitsSerialNumber()}Hardware model: ${eeroDevice?.model}SetupType: ${nodeType.name}")

        // Outdoor-only setup with an outdoor model skips onEeroFound and goes straight to the
        // support lookup and model check.
        if (isOutdoorSetupOnly) {
            if (eeroDevice?.model?.isOutdoorEero() == true) {
                fetchSupportLink()
            } else {
                setupMixpanelAnalytics.trackErrorStateViewed(
                    errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO
                )
                // Synchronous setter, so this has to run on the main thread. The three callbacks
                // add the indoor model anyway through a route, search again, or open the supported
                // outdoor list.
                _state.value =
                    SetupState.IndoorEeroFoundForOutdoorSetup(
                        device,
                        {
                            _route.postValue(
                                SetupRoutes.IndoorEeroFoundForOutdoorSetup(
                                    device,
                                    featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()
                                )
                            )
                            setupMixpanelAnalytics.trackErrorStateInteraction(
                                errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                                interaction = UserAction.ADD_INDOOR_EERO
                            )
                        },
                        {
                            startNodeSearch()
                            setupMixpanelAnalytics.trackErrorStateInteraction(
                                errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                                interaction = UserAction.ADD_DIFFERENT_EERO
                            )
                        },
                        {
                            _route.postValue(SetupRoutes.SupportedOutdoorEero)
                        }
                    )
            }
        } else if (nodeType != NodeType.GATEWAY && eeroDevice?.model?.isOutdoorEero() == true) {
            _state.value = SetupState.OutdoorEeroFoundForIndoorSetup(
                device,
                {
                    _route.postValue(SetupRoutes.OutdoorEeroFoundForIndoorSetup(device))
                },
                {
                    startNodeSearch()
                }
            )
        } else {
            // onEeroFound repeats the two model checks, which pass here, and then starts the
            // support lookup.
            onEeroFound(device)
        }
    }

    // Both buttons end at the plug-in screen. Skip first sets SkipPlacementGuide(true), so a user
    // skip can be told apart from the automatic one.
    fun goToAboutPlacement() {
        // Cancels a pending no-mobile-connection retry so that its delayed startNodeSearch cannot
        // pull the user away from this screen.
        noMobileConnectionDisposable?.dispose()
        _state.postValue(
            SetupState.AboutPlacement(
                onNextClick = ::goToPlugInEero,
                onSkipClick = {
                    skipPlacementGuide(true)
                    goToPlugInEero()
                }
            )
        )
    }

    // isSkipClicked is true only when the user pressed skip; the automatic skips in the add-leaf
    // path pass false.
    private fun skipPlacementGuide(isSkipClicked: Boolean = false) {
        _state.value = SetupState.SkipPlacementGuide(isSkipClicked)
    }

    // Does nothing while validatedEero is null.
    fun goToNetworkConnection() {
        validatedEero?.let {
            _state.postValue(
                getConnectToNetworkState(it)
            )
        }
    }

    // Shows the stored placement result again. Nothing is posted for wired devices, for a skipped
    // test, or when no result is stored. Next moves to the room picker with every flag false.
    fun goToPlacementTestResult() {
        val validatedEero = validatedEero
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                message = "validatedEero can't be null at Placement Test Result",
                onTryAgainClick = ::goToPlacementTestResult
            )
            return
        }

        if (!isEeroWired(eeroDevice?.source) && !skipPlacementTest) {
            placementTestResult?.let {
                _state.postValue(
                    SetupState.PlacementTestResult(
                        it,
                        it.getPlacementTestResultContent(
                            isOutdoorSetupOnly = isOutdoorSetupOnly,
                            device = validatedEero,
                            {
                                goToRoomPicker(false, false, false, false)
                            },
                            onReTestClick = {
                                runPlacementTest()
                            }
                        )
                    )
                )
            }
        }
    }

    // Posts the room picker with the flags given. Its setLocation callback leads to
    // roomPickerSetLocation, whose helpers later copy this state to change those flags.
    fun goToRoomPicker(
        hasCustomLocationError: Boolean,
        hasGenericError: Boolean,
        isDone: Boolean,
        isLoading: Boolean
    ) {
        _state.postValue(
            SetupState.RoomPicker(
                title = if (isOutdoorSetupOnly) {
                    // Outdoor setups get a fixed title without a model name.
                    StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_location_title)
                } else {
                    // Names the validated model, or uses an empty string when validatedEero is
                    // null.
                    StringResTextContent(
                        resId = R.string.streamlined_gateway_set_location_step_title,
                        args = listOf(validatedEero?.modelNameTextContent() ?: "")
                    )
                },
                locations = getEeroLocationOptionsList(networkType ?: NetworkType.Residential, isOutdoorSetupOnly),
                hasCustomLocationError = hasCustomLocationError,
                hasGenericError = hasGenericError,
                isDone = isDone,
                isLoading = isLoading,
                previousLocation = previousLocation,
                previousLocationMode = previousLocationMode,
                onSetLocation = { locationOption: String, locationMode: LocationMode ->
                    setLocation(locationOption, locationMode)
                }
            )
        )
    }

    // When replacing an eero, the new one takes over the old eero's location.
    private fun setLocation(locationOption: String, locationMode: LocationMode) {
        // In Replace mode the picked option is ignored and the old node's location is reused. With
        // no old node or no location this is an empty string, which then goes through the name
        // check in roomPickerSetLocation.
        val location = if (setupMode == SetupMode.Replace) {
            oldEero?.location.orEmpty()
        } else {
            locationOption
        }
        roomPickerSetLocation(location, locationMode)
    }

    fun goToSnowBirdMountDevice() {
        _state.postValue(
            SetupState.SnowbirdMountDevice
        )
    }

    // Used as the retry after editing ISP settings or trying the wired connection again. It runs
    // pre-configs first, so changed settings reach the device before the WAN check.
    fun goToCheckingWan() {
        Logger.SETUP.info("Try Wired Connection with new ISP settings: $ispSettings")

        val validatedEero = validatedEero
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validatedEero can't be null at CheckingWan",
                ::goToCheckingWan
            )
            return
        }
        // postValue keeps only the last value posted before the main thread runs, so observers may
        // see FetchingPreConfigs from the next call instead of this state.
        _state.postValue(
            SetupState.CheckingWan(validatedEero)
        )
        checkAndApplyPreConfigs()
    }

    // Continues on cellular: the placement test is marked as not needed, and the test connection
    // step then runs the gateway authorization check.
    fun goContinueWithCellularConnection() {
        placementTestResult = PlacementTestStates.PlacementTestNotNeeded
        gotoTestConnectionFinished()
    }

    // Fire-and-forget: passes the current network, which may be null, and only logs the outcome;
    // nothing waits for it.
    private fun setDefaultChannel() {

        setNetworkDefaultChannelDisposable =
            networkChannelUseCase(session.currentNetwork)
                .subscribe({
                    Logger.SETUP.info("ACS - Default channel request succeeded")
                }, { throwable ->
                    Logger.SETUP.error(throwable, "ACS - Failed to restore network to default channel")
                })
    }

    // Switches to Replace and always re-reads networkType from the current network, unlike the
    // add-leaf path, which keeps an earlier value. oldEero stays null until a node is picked.
    private fun goToSwapNode() {
        setupMode = SetupMode.Replace
        networkType = session.currentNetwork?.type ?: NetworkType.Residential
        oldEero = null
        // A picked device becomes oldEero. It counts as GATEWAY when its id equals the current
        // primary node's id and as LEAF otherwise, so with no primary node found every pick is a
        // LEAF; the intro guide follows.
        _state.postValue(
            SetupState.NodeSwapDevicePick(
                if (featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSSID) {
                    {
                        // The info button exists only when the MDU SSID feature is on; otherwise
                        // null is passed and the screen gets no handler.
                        _route.postValue(
                            SetupRoutes.ShowInfo(
                                InfoTextContent(
                                    title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_title),
                                    description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_description),
                                )
                            )
                        )
                    }
                } else {
                    null
                },
                onDevicePick = { eero ->

                    oldEero = eero
                    val primaryEeroId =
                        session.currentNetwork?.eeros?.findPrimaryEero()?.id
                    nodeType =
                        if (primaryEeroId == oldEero?.id) NodeType.GATEWAY else NodeType.LEAF
                    skipInstructions = false
                    startSetupAnalytic()
                    goToIntroGuide()
                },
                devices = session.currentNetwork?.eeros.orEmpty(),
                canUserDeleteEero = { eero ->
                    featureAvailabilityManager.canUserDeleteEero(eero.id.toInt())
                }
            )
        )
    }

   // Residential is always listed; the Business and MDU rows use the same flags that decide their
   // picker rows.
   private fun goToSeeNetworkTypesInfo() {
        _route.postValue(
            SetupRoutes.ShowInfo(
                InfoTextContent(
                    title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_title),
                    description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_subtitle),
                    infoList = listOf(
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_residential),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_residential_description),
                            isVisible = true
                        ),
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_business),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.eb_network_type_info_modal_business_description),
                            isVisible = featureAvailabilityManager.canUserSeeBusinessNetworkSetup
                        ),
                        InfoItemTextContent(
                            title = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_network_type),
                            description = com.alvomex.android.core.ui.models.StringResTextContent(R.string.mdu_network_type_info_modal_description),
                            isVisible = featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSetup
                        )
                    )
                )
            )
        )
    }

    private fun filterModelCapabilities(
        forBusiness: Boolean,
        data: DataResponse<List<EeroModelCapability>>
    ): List<EeroModelCapability> {
        return data.data.filter { eero ->
            if (forBusiness) {
                eero.isEeroForBusinessCapable
            } else {
                eero.isMultiDwellingUnitCapable
            }
        }
    }

    // Next jumps straight to the connect-to-network screen when a WAN check already passed
    // (skipSearchEero), and does nothing in that case if validatedEero is null. Otherwise it opens
    // the intro guide.
    fun goToGettingStarted() {
        _state.postValue(
            SetupState.GettingStarted(
                onNextClick = {
                    if (skipSearchEero) {

                        validatedEero?.let {
                            _state.postValue(getConnectToNetworkState(it))
                        }
                    } else {
                        goToIntroGuide()
                    }
                },
                onFootnoteClick = {
                    goToAboutModems()
                }
            )
        )
    }

    // With skipSearchEero the device is already validated and online: gateways go on to the test
    // connection step, outdoor leaves to the connect screen, and indoor leaves to the found screen
    // with its authorization check.
    internal fun goToPlugInEero() {
        if (skipSearchEero) {
            // In that branch nothing happens while validatedEero is null.
            validatedEero?.let {
                if (nodeType == NodeType.GATEWAY) {
                    placementTestResult =
                        PlacementTestStates.PlacementTestNotNeeded
                    gotoTestConnectionFinished()
                } else {
                    if (isOutdoorSetupOnly) {
                        _state.postValue(getConnectToNetworkState(it))
                    } else {
                        goToFoundEero()
                    }
                }
            }
        } else {
            // The extra guide shows when the current network reports isCraneOnly and this is not
            // an outdoor-only setup.
            val isCraneOnly = session.currentNetwork?.isCraneOnly == true
            _state.postValue(
                SetupState.PlugInEero(
                    onNextClick = {
                        when (setupMode) {
                            // Both setup modes start the same search; a null mode is only logged
                            // and leaves the screen as it is.
                            SetupMode.Add -> startNodeSearch()
                            SetupMode.Replace -> startNodeSearch()
                            null -> Logger.SETUP.error("setup mode can't be null at plug in eero")
                        }
                    },
                    onScanBarcodeClick = { _route.postValue(SetupRoutes.ScanBarcode) },
                    isCraneGuideVisible = isCraneOnly && !isOutdoorSetupOnly
                )
            )
        }
    }

    // Next starts the node search; the other three buttons post routes for the UI to open.
    fun goToIntroGuide() {
        _state.postValue(
            SetupState.IntroGuide(
                onNextClick = ::startNodeSearch,
                onAboutModemClick = {
                    _route.postValue(SetupRoutes.AboutModem)
                },
                onAboutGatewaysClick = {
                    _route.postValue(SetupRoutes.AboutGateways)
                },
                onPlacementGuidanceClick = {
                    _route.postValue(SetupRoutes.PlacementGuidance)
                }
            )
        )
    }

    // Cancelling also completes the job, so every task queued by doAfterBluetoothJobFinishes runs
    // right away. The lateinit job exists only after a looking-for state has arrived in this
    // instance.
    internal fun cancelBluetoothSearchSteps(reason: String) {
        bluetoothSearchJob.cancel(reason)
    }


    private fun getReplaceIntroGuidePages(): List<IntroGuidePage> {
        return when (nodeType) {
            NodeType.GATEWAY ->
                listOf(
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_1_title,
                            listOf(
                                oldEero?.location ?: "",
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_1_subtitle),
                        image = R.drawable.v3_il_setup_cellular
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_2_title,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_2_subtitle),
                        footnote = StringResTextContent(R.string.node_swap_guide_about_modems),
                        onFootnoteClick = { goToAboutModems() },
                        image = R.drawable.il_setup_replace_gateway_01_dark
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_gateway_part_3_title,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_3_subtitle),
                        footnote = StringResTextContent(R.string.node_swap_guide_about_gateways),
                        onFootnoteClick = { goToAboutGateways() },
                        image = R.drawable.il_setup_replace_gateway_02_dark
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(R.string.node_swap_guide_gateway_part_4_title),
                        subtitle = StringResTextContent(R.string.node_swap_guide_gateway_part_4_subtitle),
                        footnote = StringResTextContent(R.string.node_swap_guide_placement_guide),
                        onFootnoteClick = { goToAboutPlacement() },
                        image = R.drawable.il_setup_replace_gateway_03_dark
                    )
                )
            NodeType.LEAF ->
                listOf(
                    IntroGuidePage(
                        title = StringResTextContent(
                            R.string.node_swap_guide_leaf_part_1_title,
                            listOf(
                                oldEero?.location ?: "",
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        subtitle = StringResTextContent(R.string.node_swap_guide_leaf_part_1_subtitle),
                        image = if (oldEero?.isPiccino == true)
                            R.drawable.v3_il_setup_unplugged_eero_p
                        else
                            R.drawable.v3_il_setup_unplugged_eero
                    ),
                    IntroGuidePage(
                        title = StringResTextContent(R.string.node_swap_guide_leaf_part_2_title),
                        subtitle = StringResTextContent(R.string.node_swap_guide_leaf_part_2_subtitle),
                        footnote = StringResTextContent(R.string.placement_guide),
                        onFootnoteClick = { goToAboutPlacement() },
                        image = R.drawable.il_setup_leaf_unknown_01_dark
                    )
                )
            null -> emptyList()
        }
    }

    // Shows a loading state synchronously, which needs the main thread, then lets the use case
    // choose residential, business or MDU content. The business and MDU states carry their own
    // model list, error flag and retry.
    internal fun goToAboutGateways() {
        val networkType = networkType ?: run {
            logErrorAndGoToGenericError(
                message = "network type can't be null at intro guide step",
                onTryAgainClick = ::goToAboutGateways
            )
            return
        }
        _state.value = SetupState.LoadingAboutGateways
        // No observeOn is applied, so results may arrive off the main thread and are posted.
        aboutGatewaysDisposable = (
            aboutGatewaysUseCase(networkType).subscribe({ state ->
                when (state) {
                    AboutGatewaysStates.ResidentialAboutGateways -> _state.postValue(
                        SetupState.AboutResidentialGateways
                    )

                    is AboutGatewaysStates.BusinessAboutGateways -> _state.postValue(
                        SetupState.AboutBusinessGateways(
                            state.eeroModels,
                            state.showError,
                            state.tryAgainAction,
                            state.subtitle
                        )
                    )

                    is AboutGatewaysStates.MDUAboutGateways -> _state.postValue(
                        SetupState.AboutMultiDwellingUnitGateways(
                            state.eeroModels,
                            state.showError,
                            state.tryAgainAction,
                            state.subtitle
                        )
                    )
                }
            }, { error ->
                Logger.SETUP.error(error, "error during about gateways")
                // A failed load shows the generic error with this method as the retry.
                goToGenericError(::goToAboutGateways)
            })
        )
    }

    private fun goToAboutModems() {
        _route.postValue(SetupRoutes.AboutModem)
    }

    // Retail sessions get one button that goes to getting started and a close icon. Others choose
    // between quick setup, which sets skipInstructions true, and guided setup, with a back icon.
    // This method only returns the name check to the screen and does not store the name.
    private fun getBusinessNameState(): SetupState {
        // Accepts a non-empty name whose every character is in the class. Because ")-~" inside
        // brackets is a range from ')' to '~', most printable ASCII passes: "Cafe_1" passes
        // through that range, while "Café" fails on 'é'.
        val validationFunction: (String?) -> Boolean = { name ->
            !name.isNullOrEmpty() &&
                    Pattern.matches("[a-zA-Z0-9 !@#\$%^&*()-~,\']+", name)
        }
        return if (isBusinessForRetail())
            SetupState.BusinessName(
                onPrimaryClick = ::goToGettingStarted,
                onSecondaryClick = null,
                title = R.string.eb_business_name_title,
                subtitle = R.string.business_name_description,
                primaryButtonText = R.string.eb_business_name_retail,
                secondaryButtonText = null,
                navigationIcon = R.drawable.ic_navigation_close_light,
                isBusinessNameValid = validationFunction
            )
        else
            SetupState.BusinessName(
                onPrimaryClick = {
                    skipInstructions = true
                    goToGettingStarted()
                },
                onSecondaryClick = {
                    goToGettingStarted()
                },
                title = R.string.eb_business_name_title,
                subtitle = R.string.eb_business_name_subtitle,
                primaryButtonText = R.string.eb_business_name_quick_setup,
                secondaryButtonText = R.string.eb_business_name_guided_setup,
                navigationIcon = R.drawable.ic_navigation_back,
                isBusinessNameValid = validationFunction
            )
    }

    fun onNavigateBackFromScanBarcode() {
        // Outdoor setup does not search for eeros, so going back from the scan barcode screen
        // only restarts the node search outside of outdoor setup.
        if (isOutdoorSetupOnly.not()) {
            startNodeSearch()
        }
    }

    // When online, a route asks the UI to check Bluetooth permission with the given check and to
    // report back to checkPermissionResult. Any other status, including no value yet, takes the
    // offline path.
    internal fun startNodeSearch() {
        if (networkManagerLifecycleBinding.networkConnectionStatusLiveData.value == NetworkConnectionStatus.ONLINE) {
            _route.postValue(
                SetupRoutes.CheckBluetoothPermission(
                    check = BleUtils::hasPermissionsToScanForDevices,
                    sendResult = ::checkPermissionResult,
                )
            )
        } else {
            handleNodeSearchWithoutMobileConnection()
        }
    }

    // Outdoor-only setup may continue offline straight to the permission check, with gateway or
    // leaf wording. Other setups get the generic error with a delayed retry.
    private fun handleNodeSearchWithoutMobileConnection() {
        // Check if we are in outdoor setup mode
        if (isOutdoorSetupOnly) {
            _state.postValue(
                SetupState.NoMobileConnection(
                    onContinueClick = {
                        _route.postValue(
                            SetupRoutes.CheckBluetoothPermission(
                                check = BleUtils::hasPermissionsToScanForDevices,
                                sendResult = ::checkPermissionResult,
                            )
                        )
                    },
                    content = if (nodeType == NodeType.GATEWAY) {
                        NoMobileConnectionContent.GATEWAY
                    } else {
                        NoMobileConnectionContent.LEAF
                    }
                )
            )
            return
        }
        noMobileConnectionGenericError()
    }

    // The retry posts WaitingMobileConnection as soon as it subscribes, waits three seconds, then
    // calls startNodeSearch, which checks connectivity again and comes back here if still offline.
    // The waiting screen's own button skips the wait and goes to the permission check.
    private fun noMobileConnectionGenericError() {
        Logger.SETUP.error("Node search without mobile connection")
        val setNoMobileConnectionState = SetupState.WaitingMobileConnection {
            _route.postValue(
                SetupRoutes.CheckBluetoothPermission(
                    check = BleUtils::hasPermissionsToScanForDevices,
                    sendResult = ::checkPermissionResult,
                )
            )
        }
        goToGenericError(
            onTryAgainClick = {
                noMobileConnectionDisposable = (
                    Single.just(Unit)
                        .delay(3, TimeUnit.SECONDS)
                        .doOnSubscribe {
                            _state.postValue(setNoMobileConnectionState)
                        }
                        .doOnSuccess {
                            // Single.delay emits on RxJava's computation scheduler, so this call
                            // runs off the main thread; the steps it reaches use postValue.
                            startNodeSearch()
                        }
                        .subscribe()
                )
            }
        )
    }

    internal fun checkPermissionResult(
        hasPermission: Boolean,
        isLeafStreamlinedSetup: Boolean
    ) {
        // Show the BLE permission screen when permission is missing outside of leaf streamlined setup, otherwise look for nodes.
        if (hasPermission.not() && isLeafStreamlinedSetup.not()) {
            Logger.SETUP.warning("Location permissions node enabled for BLE scan")
            // Posts both a route, whose callback restarts the search, and a state with barcode and
            // settings buttons. Leaf streamlined setup does not stop here and searches without the
            // permission, passing hasPermission false.
            _route.postValue(SetupRoutes.RequestBluetoothPermission(::startNodeSearch))
            _state.postValue(SetupState.RequestBluetoothPermission(
                onBarCodeClick = { _route.postValue(SetupRoutes.ScanBarcode) },
                onGoToSettingsClick = { _route.postValue(SetupRoutes.OpenAppSettings) }
            ))
            return
        }
        // Without a nodeType the search target cannot be chosen, so the generic error retries with
        // a new search.
        nodeType?.let { lookingForNodes(it, isLeafStreamlinedSetup, hasPermission) } ?: run {
            logErrorAndGoToGenericError(
                message = "node type can't be null at intro guide step",
                onTryAgainClick = { startNodeSearch() }
            )
        }
    }

    // Stores the device before any check so that the warning screens, the add-anyway routes and
    // later steps all use it. The two model checks mirror those in startWithSerialNumber, and a
    // device that passes them goes to the support lookup.
    private fun onEeroFound(eeroDeviceFound: Device) {
        eeroDevice = eeroDeviceFound
        Logger.SETUP.info("SetupUseCase - onEeroFound. Candidate eero serial digits: ${eeroDeviceFound.serial?.maskMiddleDigitsSerialNumber()}Device model: ${eeroDevice?.model}")

        val hasOutdoorEero = eeroDevice?.model?.isOutdoorEero() == true

        // Outdoor-only setup with an indoor model: the error view is tracked, and the user can add
        // it anyway, search again or see the supported outdoor models.
        if (isOutdoorSetupOnly && hasOutdoorEero.not()) {
            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.FOUND_INDOOR_EERO)
            _state.postValue(
                SetupState.IndoorEeroFoundForOutdoorSetup(
                    device = eeroDeviceFound,
                    onAddIndoorEeroClick = {
                        _route.postValue(
                            SetupRoutes.IndoorEeroFoundForOutdoorSetup(
                                device = eeroDeviceFound,
                                isLeafStreamlinedSetupEnable = featureAvailabilityManager.isStreamlinedSetupForLeafEnabled(),
                            )
                        )
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                            interaction = UserAction.ADD_INDOOR_EERO
                        )
                    },
                    onSearchClick = {
                        startNodeSearch()
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            errorState = StreamlinedSetupErrorState.FOUND_INDOOR_EERO,
                            interaction = UserAction.ADD_DIFFERENT_EERO
                        )
                    },
                    onSupportedEeroClick = {
                        _route.postValue(SetupRoutes.SupportedOutdoorEero)
                    }
                )
            )
            return
        }

        // Indoor leaf setup with an outdoor model; gateways are not checked here.
        if (nodeType != NodeType.GATEWAY && isOutdoorSetupOnly.not() && hasOutdoorEero) {
            _state.postValue(
                SetupState.OutdoorEeroFoundForIndoorSetup(
                    device = eeroDeviceFound,
                    onAddOutdoorEeroClick = {
                        _route.postValue(SetupRoutes.OutdoorEeroFoundForIndoorSetup(device = eeroDeviceFound))
                    },
                    onTryAgainClick = {
                        startNodeSearch()
                    }
                )
            )
            return
        }
        fetchSupportLink()
    }


    // Starts the support lookup and, without waiting for it, goes on to the model check with
    // runEeroValidate as the next step. The lookup's answer only fills deviceSupportInfo, and a
    // failure is only logged.
    private fun fetchSupportLink() {
        val disposable = fetchSupportLinkUseCase.invoke(eeroDevice).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logger.SETUP.debug("Device Support Info: $it")
                deviceSupportInfo = it
            }, {
                Logger.SETUP.error(it, "error during fetch support link")
            })
        supportLinkDisposable = (disposable)
        onEeroFoundAndAccepted(::runEeroValidate)
    }

    /**
     * Shows the given step states once, two seconds apart, and then ends the stored job, which
     * lets the queued found result through.
     */
    private fun bluetoothLookingDeviceStream(states: List<SetupState>) {
        // A SupervisorJob stays active after its children finish, until it is completed or
        // cancelled, so queued found-results wait on it until the last step has shown.
        bluetoothSearchJob = SupervisorJob()
        // Collects on the Default dispatcher in a scope built on the new job, so cancelling that
        // job also stops the collection.
        CoroutineScope(bluetoothSearchJob + Dispatchers.Default).launch {
            collectBluetoothLookingDevices(states)
        }
    }

    // Always routes to the scanner and cancels the step stream, which releases queued found-result
    // tasks. Outside outdoor setup the search is disposed first and finishedCallback runs; outdoor
    // setups keep searching, so a later result is handled at once.
    private fun onScanBarcodeClick(finishedCallback: (() -> Unit)? = null) {
        _route.postValue(SetupRoutes.ScanBarcode)
        if (!isOutdoorSetupOnly) {
            searchForEeroDisposable?.dispose()
            finishedCallback?.invoke()
        }
        cancelBluetoothSearchSteps("Scan barcode clicked")
    }

    // Three gateway steps with the same barcode action. doAfterBluetoothJobFinishes holds found
    // results until this stream's job ends.
    private fun handleLookingForGateway() {
        bluetoothLookingDeviceStream(
            listOf(
                SetupState.BluetoothLookingForGatewayFirstStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForGatewaySecondStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForGatewayThirdStep {
                    onScanBarcodeClick()
                },
            ),
        )
    }

    // Leaf counterpart of the gateway step stream, with the same barcode action on each step.
    private fun handleLookingForLeaf() {
        bluetoothLookingDeviceStream(
            listOf(
                SetupState.BluetoothLookingForLeafFirstStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForLeafSecondStep {
                    onScanBarcodeClick()
                },
                SetupState.BluetoothLookingForLeafThirdStep {
                    onScanBarcodeClick()
                },
            ),
        )
    }

    // Maps each search state to a screen. Found states wait for the step stream through
    // doAfterBluetoothJobFinishes, so the user sees the steps before the result. A stream error is
    // only logged and leaves the last screen in place, and each call disposes the previous search
    // through its slot.
    private fun lookingForNodes(
        nodeType: NodeType,
        isLeafStreamlinedSetup: Boolean,
        isBluetoothPermissionGranted: Boolean,
    ) {
        val disposable = searchForEeroUseCase.invoke(
            nodeType = nodeType,
            searchForOutdoorEeroFirst = isOutdoorSetupOnly,
            isLeafStreamlinedSetup = isLeafStreamlinedSetup,
            hasPermission = isBluetoothPermissionGranted,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    // Stops the step stream, then posts both an enable-Bluetooth route and a
                    // fallback screen. Both retry this method with the same arguments, so
                    // connectivity and permission are not checked again.
                    SearchForEeroStates.BluetoothNotEnabled -> {
                        cancelBluetoothSearchSteps("BluetoothNotEnabled")
                        _route.postValue(
                            SetupRoutes.RequestBluetoothEnable {
                                lookingForNodes(
                                    isLeafStreamlinedSetup = isLeafStreamlinedSetup,
                                    nodeType = nodeType,
                                    isBluetoothPermissionGranted = isBluetoothPermissionGranted,
                                )
                            },
                        )
                        _state.postValue(
                            SetupState.BluetoothDisabled(
                                onBarCodeClick = {
                                    _route.postValue(SetupRoutes.ScanBarcode)
                                },
                                onBluetoothEnabled = {
                                    lookingForNodes(
                                        isLeafStreamlinedSetup = isLeafStreamlinedSetup,
                                        nodeType = nodeType,
                                        isBluetoothPermissionGranted = isBluetoothPermissionGranted,
                                    )
                                },
                            ),
                        )
                    }

                    // Each looking-for state starts a new step stream and replaces
                    // bluetoothSearchJob.
                    SearchForEeroStates.LookingForGateway -> {
                        handleLookingForGateway()
                    }

                    SearchForEeroStates.LookingForLeaf -> {
                        handleLookingForLeaf()
                    }

                    is SearchForEeroStates.FoundEero -> {
                        // For example, a FoundEero arriving during the second step waits until the
                        // stream's job ends or is cancelled, and then runs onEeroFound.
                        doAfterBluetoothJobFinishes {
                            onEeroFound(it.device)
                        }
                    }

                    is SearchForEeroStates.FoundEeroWithDifferentPreferredNode -> {
                        doAfterBluetoothJobFinishes {
                            // The device is stored at once so that the replace choice and contact
                            // support refer to it; continuing runs the normal found path.
                            eeroDevice = it.device
                            _state.postValue(
                                SetupState.FoundEeroWithDifferentPreferredNode(
                                    device = it.device,
                                    onReplaceNodeClick = {
                                        goToSwapNode()
                                    },
                                    onContinueClick = {
                                        onEeroFound(it.device)
                                    },
                                ),
                            )
                        }
                    }

                    is SearchForEeroStates.FoundLeafOnly -> {
                        doAfterBluetoothJobFinishes {
                            // A leaf turned up where a gateway was expected. The device is stored
                            // but not validated, and the screen offers a help link, the scanner or
                            // a new search.
                            eeroDevice = it.device

                            _state.postValue(
                                SetupState.FoundLeafOnly(
                                    onLearnMoreClick = {
                                        _route.postValue(SetupRoutes.OpenUrl(R.string.v3_setup_gateway_needed_learn_more_link))
                                    },
                                    onBarCodeClick = {
                                        _route.postValue(SetupRoutes.ScanBarcode)
                                    },
                                    onTryAgainClick = {
                                        startNodeSearch()
                                    },
                                    device = it.device,
                                ),
                            )
                        }
                    }

                    is SearchForEeroStates.FoundMultipleEeros -> {
                        doAfterBluetoothJobFinishes {
                            // For indoor setups next skips onEeroFound and goes straight to the
                            // support lookup and validation. Outdoor setups go through
                            // onEeroFound, so the indoor-model warning still applies.
                            eeroDevice = it.device

                            setupMixpanelAnalytics.trackErrorStateViewed(
                                errorState = StreamlinedSetupErrorState.MULTIPLE_EERO_FOUND,
                            )

                            _state.postValue(
                                SetupState.FoundMultipleEeros(
                                    onNextClick = {
                                        if (!isOutdoorSetupOnly) {
                                            fetchSupportLink()
                                        } else {
                                            onEeroFound(it.device)
                                        }

                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.MULTIPLE_EERO_FOUND,
                                            interaction = UserAction.NEXT,
                                        )
                                    },
                                    device = it.device,
                                    deviceAnimation = it.device.model?.let { model -> HardwareModel.valueOf(model.name).getMultipleEeroFoundAnimation() },
                                ),
                            )
                        }
                    }

                    // Each button on the no-device screen also tracks its interaction under
                    // NO_EERO_FOUND.
                    SearchForEeroStates.FoundNone -> {
                        doAfterBluetoothJobFinishes {
                            setupMixpanelAnalytics.trackErrorStateViewed(
                                errorState = StreamlinedSetupErrorState.NO_EERO_FOUND,
                            )

                            _state.postValue(
                                SetupState.NoEeroFound(
                                    onTryAgainClick = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.NO_EERO_FOUND,
                                            interaction = UserAction.TRY_AGAIN,
                                        )
                                    },
                                    onBarCodeClick = {
                                        _route.postValue(SetupRoutes.ScanBarcode)
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.NO_EERO_FOUND,
                                            interaction = UserAction.SCAN_BARCODE,
                                        )
                                    },
                                    onContactSupportClick = {
                                        goToContactSupport(StreamlinedSetupErrorState.NO_EERO_FOUND)
                                    },
                                ),
                            )
                        }
                    }

                    SearchForEeroStates.UnknownError -> {
                        // Unknown failures show the generic error; its retry starts a whole new
                        // node search.
                        doAfterBluetoothJobFinishes {
                            goToGenericError({
                                startNodeSearch()
                            })
                        }
                    }
                }
            }, {
                Logger.SETUP.error(it, "error on searchForEeroUseCase")
            })
        searchForEeroDisposable = (disposable)
    }

    // Runs the task when the step stream's job completes or is cancelled, or at once when it
    // already has. The completion handler runs on the thread that ends the job, which is why the
    // tasks use postValue. The lateinit job has to exist, so a looking-for state must have arrived
    // in this instance first.
    private fun doAfterBluetoothJobFinishes(task: () -> Unit) {
        if (bluetoothSearchJob!!.isActive) {
            bluetoothSearchJob!!.invokeOnCompletion {
                task.invoke()
            }
        } else {
            task.invoke()
        }
    }

    // A found device goes through the unsupported model check before doAfterValidation runs.
    private fun onEeroFoundAndAccepted(doAfterValidation: () -> Unit) {
        checkUnsupportedEero(doAfterValidation)
    }

    // Leaves first pass the authorization check; gateways go straight on because theirs runs at
    // the test connection step. Next on the found screen jumps to the connect screen after a
    // passed WAN check, and otherwise to the port guide or the firmware check.
    fun goToFoundEero() {
        fun proceedWithFoundEero() {
            validatedEero?.let { eero ->
                _state.postValue(
                    SetupState.FoundEero(
                        eeroDevice = eero,
                        onNextClick = {
                            Logger.SETUP.debug("skipSearchEero -> $skipSearchEero")
                            if (skipSearchEero) {
                                _state.postValue(getConnectToNetworkState(eero))
                            } else {
                                goTo10GbpsDeviceSetupOrProceed()
                            }
                        },
                    ),
                )
                return
            }

            // The retry runs runOuiCheck, which checks validatedEero again itself.
            logErrorAndGoToGenericError(
                message = "validatedEero can't be null at FoundEero state",
                onTryAgainClick = {
                    runOuiCheck()
                },
            )
        }

        if (nodeType == NodeType.LEAF) {
            checkAuthorizedEeroAndProceed(
                proceed = ::proceedWithFoundEero,
            )
        } else {
            proceedWithFoundEero()
        }
    }

    // Only wired devices of the CRANE and JUPITER models see a port guide, and every path ends in
    // runOuiCheck. Only the CRANE guide can show the alert, and only in Replace mode.
    private fun goTo10GbpsDeviceSetupOrProceed() {
        Logger.SETUP.debug("eeroDevice source -> ${eeroDevice?.source}")
        if (isEeroWired(eeroDevice?.source)) {
            when (eeroDevice?.model) {
                HardwareModel.CRANE -> {
                    _state.postValue(
                        SetupState.PortGuide(
                            title = StringResTextContent(
                                R.string.crane_setup_port_guide_title,
                            ),
                            description = StringResTextContent(
                                R.string.crane_setup_port_guide_subtitle,
                            ),
                            showAlert = setupMode == SetupMode.Replace,
                            onNextClick = {
                                runOuiCheck()
                            },
                        ),
                    )
                }

                HardwareModel.JUPITER -> {
                    _state.postValue(
                        SetupState.PortGuide(
                            title = StringResTextContent(
                                R.string.jupiter_setup_port_guide_title,
                            ),
                            description = StringResTextContent(
                                R.string.jupiter_setup_port_guide_subtitle,
                            ),
                            showAlert = false,
                            onNextClick = {
                                runOuiCheck()
                            },
                        ),
                    )
                }

                else -> {
                    Logger.SETUP.debug("runOuiCheck - Device model is neither Crane or Jupiter")
                    runOuiCheck()
                }
            }
        } else {
            Logger.SETUP.debug("runOuiCheck - Device is not connected using wired network")
            runOuiCheck()
        }
    }

    // Firmware check step: shows CheckingFirmware before the check subscribes. Valid firmware
    // continues to pre-configs, an outdated node or network gets its own error screen, and any
    // failure shows the generic error with this method as retry.
    internal fun runOuiCheck() {
        // Each guard can return the error call because logErrorAndGoToGenericError returns Unit;
        // all three retry runOuiCheck.
        val device = eeroDevice ?: return logErrorAndGoToGenericError(
            message = "device can't be null at firmware check",
            onTryAgainClick = {
                runOuiCheck()
            },
        )

        val eero = validatedEero ?: return logErrorAndGoToGenericError(
            message = "validatedEero can't be null at firmware check",
            onTryAgainClick = {
                runOuiCheck()
            },
        )

        val nodeType = nodeType ?: return logErrorAndGoToGenericError(
            message = "node type can't be null at firmware check",
            onTryAgainClick = {
                runOuiCheck()
            },
        )

        Logger.SETUP.debug("Checking that the eero's firmware meets our requirements 🧐")

        _state.postValue(
            SetupState.CheckingFirmware(
                eeroDevice = eero,
            ),
        )
        val disposable = runFirmwareCheckUseCase.invoke(
            nodeType = nodeType,
            device = device,
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    RunFirmwareCheckStates.FirmwareValid -> {
                        checkAndApplyPreConfigs()
                    }

                    RunFirmwareCheckStates.EeroNeedsUpdate -> {
                        // Learn more opens the help link; contact support uses the stored or the
                        // default support info.
                        _state.postValue(
                            GeneralError.EeroNeedsUpdate(
                                title = StringResTextContent(R.string.eero_needs_update_title),
                                description = StringResTextContent(R.string.eero_needs_update_subtitle),
                                secondaryTextContent = StringResTextContent(R.string.contact_support),
                                onSecondaryActionClick = {
                                    goToContactSupport()
                                },
                                primaryTextContent = StringResTextContent(R.string.learn_more),
                                onPrimaryActionClick = {
                                    _route.postValue(SetupRoutes.OpenUrl(R.string.url_help_adding_additional_eero))
                                },
                                problemImage = eero.hardwareModel.portraitDrawable,
                                stepAnimation = eero.hardwareModel.getEeroNoWanAnimation(),
                            ),
                        )
                    }

                    RunFirmwareCheckStates.NetworkNeedsUpdate -> {
                        _state.postValue(
                            GeneralError.NetworkNeedsUpdate(
                                title = StringResTextContent(R.string.network_needs_update_title),
                                description = StringResTextContent(R.string.network_needs_update_subtitle),
                                primaryTextContent = StringResTextContent(R.string.update_network),
                                onPrimaryActionClick = {
                                    // TODO: implement this functionality when "update my network" is implemented
                                    Logger.SETUP.warning("SetupRoutes.Next for SetupRoutes.UpdateNetwork not yet implemented")
                                },
                                secondaryTextContent = StringResTextContent(R.string.contact_support),
                                onSecondaryActionClick = {
                                    goToContactSupport()
                                },
                                problemImage = R.drawable.il_setup_requirement_update_dark,
                                stepAnimation = eero.hardwareModel.getEeroNoWanAnimation(),
                            ),
                        )
                    }

                    RunFirmwareCheckStates.UnknownError -> {
                        goToGenericError({
                            runOuiCheck()
                        })
                    }
                }
            }) {
                goToGenericError({
                    runOuiCheck()
                })
            }

        firmwareCheckDisposable = (disposable)
    }

    // Setup flow steps: unsupported eero check, pre-config application and WAN check.

    private fun checkUnsupportedEero(doAfterValidation: () -> Unit) {
        // Each null value shows the generic error with a retry of this same check that keeps the
        // same next step.
        val device = eeroDevice ?: run {
            logErrorAndGoToGenericError(
                "eero device can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }

        val networkType = networkType ?: run {
            logErrorAndGoToGenericError(
                "network type can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }

        val nodeType = nodeType ?: run {
            logErrorAndGoToGenericError(
                "nodeType can't be null at unsupported eero check",
                {
                    checkUnsupportedEero(doAfterValidation)
                }
            )
            return
        }
        eeroModelCapabilityDisposable = (
            unsupportedModelsUseCase(
                device = device,
                networkType = networkType,
                nodeType = nodeType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Supported devices continue with doAfterValidation. Unsupported ones get
                        // the error screen, which can still continue for retail business setups.
                        when (it) {
                            UnsupportedModelStates.Supported -> doAfterValidation.invoke()
                            UnsupportedModelStates.Unsupported -> goToUnsupportedEero(doAfterValidation)
                        }
                    },
                    {
                        goToGenericError({
                            checkUnsupportedEero(doAfterValidation)
                        })
                    }
                )
        )
    }

    // Bypass is offered only to retail business sessions adding a gateway. The description takes
    // the first match: unsupported gateway device, business with bypass, business, then the MDU
    // text for all else. For example, a retail Add gateway on a Business network whose serial is
    // not an unsupported gateway device gets the retail text and a continue button that switches
    // to Residential and resumes.
    private fun goToUnsupportedEero(doAfterValidation: () -> Unit) {
        val isEligibleForBypass =
            session.isEeroBusinessForRetail() && nodeType == NodeType.GATEWAY && setupMode == SetupMode.Add
        val showEeroBusiness = networkType == NetworkType.Business
        val isUnsupportedEeroGatewayDevice = nodeType.isUnsupportedGatewayDevice(eeroDevice?.serial.orEmpty())

        _state.postValue(
            GeneralError.UnsupportedEeroModel(
                title = StringResTextContent(R.string.eb_unsupported_eero_title),
                description = StringResTextContent(
                    resId =
                    when {
                        isUnsupportedEeroGatewayDevice -> R.string.streamlined_setup_unsupported_eero_description
                        showEeroBusiness && isEligibleForBypass -> R.string.eb_unsupported_eero_description_for_retail
                        showEeroBusiness -> R.string.eb_unsupported_eero_description
                        else -> R.string.mdu_unsupported_eero_description
                    },
                    args = listOf(
                        StringResAsParam(eeroDevice?.model?.publicName ?: R.string.empty),
                        eeroDevice?.serial?.formatSerialNumber() ?: ""
                    )
                ),
                seeSupportModelsTextContent = StringResTextContent(
                    R.string.snowbird_streamlined_setup_connect_to_network_see_support_models
                ),
                onSeeSupportModelClick = {
                    _route.postValue(SetupRoutes.SupportModels(it))
                },
                supportedDevices = emptyList(),
                stepAnimation = eeroDevice?.model?.getEeroNoWanAnimation(),
                problemImage = eeroDevice?.model?.problemDrawable ?: getDefaultHardwareModel().problemDrawable,
                onPrimaryActionClick = {
                    startNodeSearch()
                },
                primaryTextContent = StringResTextContent(
                    if (isUnsupportedEeroGatewayDevice) {
                        R.string.streamlined_setup_unsupported_eero_primary_button_text
                    } else {
                        R.string.eb_add_eero_device_button
                    }
                ),
                secondaryTextContent = StringResTextContent(
                    resId = when {
                        isUnsupportedEeroGatewayDevice -> R.string.contact_support
                        isEligibleForBypass -> R.string.eero_business_unsupported_device_continue
                        else -> R.string.contact_support
                    }
                ),
                onSecondaryActionClick = {
                    // Eligible devices continue the flow as a residential network
                    if (isEligibleForBypass) {
                        this.networkType = NetworkType.Residential
                        doAfterValidation.invoke()
                    } else {
                        goToContactSupport()
                    }
                }
            )
        )

        val showEeroBusinessForRetail = showEeroBusiness
        // Loaded after the screen is posted. The list is added only if the current value is still
        // the unsupported model error, otherwise the result is dropped; a failure leaves the empty
        // list and is only logged.
        supportedEeroModelCapabilityDisposable = (
            networkRepository.getEeroModelCapability().map {
                // Filters capabilities by model id: business-capable models for business networks,
                // gateway-capable ones for any other type.
                it.data.filter { hardwareModel ->
                    val model = HardwareModel.fromModelId(hardwareModel.model)
                    if (showEeroBusinessForRetail) {
                        model.eeroBusiness
                    } else {
                        model.gatewayCapable
                    }
                }
            }
                .subscribe(
                    {
                        if (_state.value is GeneralError.UnsupportedEeroModel) {
                            val currentState = _state.value as GeneralError.UnsupportedEeroModel
                            _state.postValue(
                                currentState.copy(
                                    supportedDevices = it,
                                    onSeeSupportModelClick = {
                                        _route.postValue(SetupRoutes.SupportModels(it))
                                    }
                                )
                            )
                        }
                    },
                    {
                        Logger.SETUP.error(
                            it,
                            "Error getting the gateway models for unsupported eero screen"
                        )
                    }
                )
        )
    }

    // Checks four values, shows FetchingPreConfigs and applies them with the current ispSettings.
    // Success moves to runWanCheck, so pre-configs come before the WAN check on this path.
    fun checkAndApplyPreConfigs() {
        val theDevice = eeroDevice ?: run {
            logErrorAndGoToGenericError(
                "device can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theEero = validatedEero ?: run {
            logErrorAndGoToGenericError(
                "validatedEero can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theNetworkNodeType = nodeType ?: run {
            logErrorAndGoToGenericError(
                "node type can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        val theSetupMode = setupMode ?: run {
            logErrorAndGoToGenericError(
                "setup mode can't be null at check and apply pre configs",
                ::checkAndApplyPreConfigs
            )
            return
        }

        Logger.SETUP.debug("Fetching setup pre configs for device \ud83c\udfab")
        _state.postValue(SetupState.FetchingPreConfigs(theEero))

        applyPreConfigsDisposable = (
            applyPreConfigsUseCase(theSetupMode, theNetworkNodeType, theDevice, ispSettings)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ runWanCheck() }, { err ->
                    if (err is PPPoERequiresBluetoothException) {
                        // A PPPoE setup that needs Bluetooth shows the recommendation screen:
                        // continuing with Bluetooth starts a new search, continuing without it
                        // runs the WAN check anyway, and each choice is tracked.
                        setupMixpanelAnalytics.trackSetupException(SetupErrorType.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED)
                        goToBluetoothPppoeError(
                            onContinueWithBluetooth = {
                                setupMixpanelAnalytics.trackErrorStateInteraction(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED,
                                    interaction = UserAction.CONTINUE_WITH_BLUETOOTH
                                )
                                startNodeSearch()
                            },
                            onContinueWithoutBluetooth = {
                                setupMixpanelAnalytics.trackErrorStateInteraction(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED,
                                    interaction = UserAction.CONTINUE_WITHOUT_BLUETOOTH
                                )
                                runWanCheck()
                            },
                            onContactSupportClick = {
                                goToContactSupport(
                                    errorState = StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED
                                )
                            }
                        )
                    } else {
                        // Any other failure retries the whole pre-config step.
                        goToGenericError({ checkAndApplyPreConfigs() })
                    }
                })
        )
    }

    // Shows CheckingWan and runs the check with the current WAN mode, device and node type; the
    // VLAN flag is true only when ispSettings has a vlanTag.
    fun runWanCheck() {
        val theDevice = eeroDevice ?: run {
            logErrorAndGoToGenericError("device can't be null at run wan check", ::runWanCheck)
            return
        }

        val theEero = validatedEero ?: run {
            logErrorAndGoToGenericError("validatedEero can't be null at run wan check", ::runWanCheck)
            return
        }

        val theNetworkNodeType = nodeType ?: run {
            logErrorAndGoToGenericError("node type can't be null at run wan check", ::runWanCheck)
            return
        }

        Logger.SETUP.debug("Checking that the eero has connectivity \ud83d\udcf6")
        _state.postValue(SetupState.CheckingWan(theEero))

        wanCheckDisposable = (
            runWanCheckUseCase(
                ispSettings.gatewayWanMode,
                theDevice,
                theNetworkNodeType,
                ispSettings.vlanTag != null
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccessWanCheck(it) }, { goToGenericError({ runWanCheck() }) })
        )
    }

    // Turns the check result into the next screen and records LTE results in
    // hasCellularConnection, which is also passed on to the ISP settings route.
    private fun onSuccessWanCheck(state: RunWanCheckStates) {
        val theEero = validatedEero ?: run {
            logErrorAndGoToGenericError("device can't be null after wan check", ::runWanCheck)
            return
        }

        // Example: a gateway reports HasWanOverLTE, so hasCellularConnection becomes true and the
        // LTE warning appears. If the user tries wired and the check again says LTE, the flag is
        // already set and the no-WAN screen follows.
        if (state == RunWanCheckStates.HasWanOverLTE) {
            // A second LTE-only result is treated as having no WAN
            if (this.hasCellularConnection) {
                goToNoWanState()
                return
            }

            this.hasCellularConnection = true
            onSuccessWanCheckOverLTE()
            return
        }

        // These mean the device is online; gateways skip the placement test, and skipSearchEero
        // lets later screens reuse validatedEero instead of searching again.
        if (state == RunWanCheckStates.HasWanOverEthernet || state == RunWanCheckStates.LeafNoWan
            || state == RunWanCheckStates.HasEeroConnect
        ) {
            // Let's mark these as true to skip searching step
            skipSearchEero = true
            if (nodeType == NodeType.GATEWAY) {
                // Let's mark the placement test result as not needed to skip the step
                placementTestResult = PlacementTestStates.PlacementTestNotNeeded

                // Skip the test connection screen
                gotoTestConnectionFinished()
            } else {
                _state.postValue(getConnectToNetworkState(theEero))
            }

            return
        }

        // The remaining states each have their own screen; UnknownError retries the WAN check.
        when (state) {
            RunWanCheckStates.UnknownError -> goToGenericError({ runWanCheck() })
            RunWanCheckStates.NoEthernet -> goToNoEthernetState()
            RunWanCheckStates.WanFailure -> goToNoWanState()
            RunWanCheckStates.PppoeServerDetected -> goToPppoeDetectedState()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Members used here that are declared elsewhere in this class:
    //   setPlacementTestDisposable, goToPlacementTestResult, goToCheckingWan, handlePlacementTestResult,
    //   handlePlacementTestError, gotoTestConnectionFinished, goToContactSupport, logErrorAndGoToGenericError

    private fun isEeroWired(source: Source?): Boolean {
        // Wired means an EeroConnect source reporting ethernet, or a Bluetooth source whose status
        // shows WAN over Ethernet or whose device reports Ethernet connected. A null source counts
        // as wireless.
        return (source is Source.EeroConnect && source.ethernet) ||
                (source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus?.hasWanOverEth == true ||
                (source as? Source.Bluetooth)?.btdevice?.isEthernetConnected ?: false
    }

    // Needs validatedEero. The screen names the model, offers support and a retry through
    // goToCheckingWan, and uses a default animation when the model has none.
    private fun goToNoEthernetState() {

        validatedEero?.let {
            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.NO_ETHERNET)
            _state.postValue(
                SetupState.NoEthernet(
                    title = StringResTextContent(R.string.streamlined_gateway_no_ethernet_title, listOf(it.modelNameTextContent())),
                    description = StringResTextContent(R.string.streamlined_gateway_no_ethernet_subtitle),
                    onContactSupportClick = { goToContactSupport(StreamlinedSetupErrorState.NO_ETHERNET) },
                    onTryWiredConnectionClick = {
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            StreamlinedSetupErrorState.NO_ETHERNET,
                            UserAction.TRY_AGAIN,
                        )
                        goToCheckingWan()
                    },
                    errorInfoContent = ErrorInfoContent.Animation(
                        StepAnimation(
                            animationRes = it.hardwareModel.getEeroNoWanAnimation() ?: R.raw.streamlined_setup_combo_unico_07_10,
                            markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                        )
                    ),
                    errorGuideArray = listOf(
                        R.string.streamlined_gateway_no_ethernet_suggestion_1,
                        R.string.streamlined_gateway_no_ethernet_suggestion_2,
                        R.string.streamlined_gateway_no_ethernet_suggestion_3
                    )
                )
            )
        } ?: logErrorAndGoToGenericError(
            message = "validatedEero can't be null after wan check",
            onTryAgainClick = NoEthernetStateValidatedEeroRunWanCheck(this)
        )
    }

    // The next step is decided at click time from eeroDevice and placementTestResult, not when the
    // state is built. Wired devices and gateways record a wired placement result and skip the
    // test, a skipped test goes on, no result or UnknownError starts a location check, and any
    // other result is shown again.
    private fun getConnectToNetworkState(eero: Eero): SetupState {
        return SetupState.ConnectedToNetwork(
            eeroDevice = eero,
            nextStep = {
                when {
                    isEeroWired(eeroDevice?.source) ||
                            eeroDevice?.type == NodeType.GATEWAY -> {
                        setupMixpanelAnalytics.trackCompletedPlacementTest(
                            eero.hardwareModel.analyticsName.lowercase(),
                            if (eeroDevice?.source is Source.Bluetooth) PlacementMethod.BLUETOOTH.displayName else PlacementMethod.EERO_CONNECT.displayName,
                            "wired"
                        )
                        placementTestResult = PlacementTestStates.PlacementTestNotNeeded
                        gotoTestConnectionFinished()
                    }
                    skipPlacementTest -> {
                        gotoTestConnectionFinished()
                    }
                    placementTestResult == null || placementTestResult == PlacementTestStates.UnknownError -> {
                        _state.postValue(SetupState.LocationCheck(::runPlacementTest))
                    }
                    else -> {
                        goToPlacementTestResult()
                    }
                }
            }
        )
    }

    // Needs a device, a validatedEero and a Bluetooth source. The Bluetooth status decides whether
    // the ISP screen shows VLAN and PPPoE settings, and PPPoE detection is reset so that the next
    // check can report a PPPoE server again.
    fun goToNoWanState() {

        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at run wan check",
                onTryAgainClick = NoWanStateEeroDeviceRunWanCheck(this)
            )

        val eero = validatedEero
            ?: return logErrorAndGoToGenericError(
                message = "validatedEero can't be null at run wan check",
                onTryAgainClick = NoWanStateValidatedEeroRunWanCheck(this)
            )

        val sourceBt = (device.source as? Source.Bluetooth)
            ?: return logErrorAndGoToGenericError(
                message = "not a bluetooth source: ${device.source?.javaClass}",
                onTryAgainClick = NoWanStateBluetoothSourceRunWanCheck(this)
            )

        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.WAN_FAILURE)

        // Written into the stored settings before the screen appears, so the copy handed to the
        // ISP route carries these flags.
        ispSettings.showVlanSettings =
            sourceBt.btdevice.eeroConnectionStatus?.isVlanCapable == true

        ispSettings.showPppoeSettings =
            sourceBt.btdevice.eeroConnectionStatus?.isPppoeCapable == true

        setupService.wanCheckerService.resetPppoeDetection()

        _state.postValue(
            SetupState.NoWan(
                title = StringResTextContent(R.string.streamlined_gateway_no_wan_title, listOf(eero.modelNameTextContent())),
                description = StringResTextContent(R.string.streamlined_gateway_no_wan_subtitle),
                onInternetSettingsClick = {
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        StreamlinedSetupErrorState.WAN_FAILURE,
                        UserAction.ISP_SETTINGS,
                    )
                    goToIspSettings("wan_check_failed")
                },
                onTryWiredConnectionClick = {
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        StreamlinedSetupErrorState.WAN_FAILURE,
                        UserAction.TRY_AGAIN,
                    )
                    goToCheckingWan()
                },
                onSeeMoreClick = {
                    _route.postValue(
                        SetupRoutes.NoEthernetLearnMore(
                            modelName = eero.model.orEmpty(),
                            eeroConnectionStatus = (device.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus
                        )
                    )
                },
                errorInfoContent = ErrorInfoContent.Animation(
                    StepAnimation(
                        animationRes = device.model?.let { it.getEeroNoWanAnimation() }
                            ?: R.raw.streamlined_setup_combo_unico_07_10,
                        markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                    )
                ),
                errorGuideArray = listOf(
                    R.string.streamlined_gateway_no_wan_suggestion_1,
                    R.string.streamlined_gateway_no_wan_suggestion_2,
                    R.string.streamlined_gateway_no_wan_suggestion_3,
                    R.string.streamlined_gateway_no_wan_suggestion_4
                )
            )
        )
    }

    // Hands the ISP screen a copy, so edits there leave ispSettings unchanged until
    // onApplyIspSettingsClick stores them. The cast requires a Bluetooth source, which
    // goToNoWanState checks before offering its button.
    private fun goToIspSettings(entryPoint: String) {
        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at isp setting",
                onTryAgainClick = IspSettingsEeroDeviceRunWanCheck(this)
            )

        val event = SetupRoutes.IspSettings(
            ispSettings = ispSettings.copy(),
            hasCellularConnection = hasCellularConnection,
            isPppoeCapable = (device.source as Source.Bluetooth).btdevice.isPppoeCapable,
            entryPoint = entryPoint
        )
        _route.postValue(event)
    }

    // Both buttons tell the WAN checker to skip PPPoE detection on the next check, so trying again
    // does not stop on the same detection; one reruns the check and the other opens ISP settings.
    private fun goToPppoeDetectedState() {
        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at pppoe detected state",
                onTryAgainClick = PppoeDetectedStateEeroDeviceRunWanCheck(this)
            )

        setupMixpanelAnalytics.trackDetectedPppoeServer()
        _state.postValue(
            SetupState.PppoeDetected(
                title = StringResTextContent(R.string.pppoe_detected_title),
                description = StringResTextContent(R.string.pppoe_detected_description),
                errorInfoContent = ErrorInfoContent.Animation(
                    StepAnimation(
                        animationRes = device.model?.let { it.getEeroNoWanAnimation() }
                            ?: R.raw.streamlined_setup_combo_unico_07_10,
                        markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                    )
                ),
                onTryAgain = {
                    setupService.wanCheckerService.skipPppoeDetectionOnNextCheck()
                    goToCheckingWan()
                },
                onInternetSettings = {
                    setupService.wanCheckerService.skipPppoeDetectionOnNextCheck()
                    goToIspSettings("pppoe_detected")
                }
            )
        )
    }

    // Only stores the settings; the next pre-config and WAN check read them, for example through
    // goToCheckingWan.
    fun onApplyIspSettingsClick(newIspSettings: IspSettings) {
        Logger.SETUP.info("Apply ISP Settings")
        ispSettings = newIspSettings
    }

    // Encrypts the entered credentials for the current device. Without a device it returns an
    // error Single and posts no state.
    fun validatePppoeEntries(username: String, password: String): Single<PppoeCredentials> {
        val eeroDevice = eeroDevice
        return if (eeroDevice != null) {
            encryptPppoeCredentialsUseCase(eeroDevice, PppoeUnencryptedCredentials(username, password))
        } else {
            Single.error(Exception("Device can't be null at validating Pppoe Entries"))
        }

    }

    // Returns null when all three messages are null, else all three as they are. For example, only
    // a subnet mask message gives a result whose other two fields are null.
    fun validateStaticIpMode(
        externalStaticIp: String,
        subnetMask: String,
        routerIp: String
    ): StaticIpErrorMessages? {
        return staticIpWanModeUseCase(
            externalStaticIp = externalStaticIp,
            subnetMask = subnetMask,
            routerIp = routerIp
        ).let {
            val noErrorMessages = (it.staticIpAddressErrorMessage
                ?: it.staticSubnetMaskErrorMessage
                ?: it.staticRouterIpErrorMessage) == null
            if (noErrorMessages) {
                null
            } else {
                StaticIpErrorMessages(
                    staticIpAddressErrorMessage = it.staticIpAddressErrorMessage,
                    staticSubnetMaskErrorMessage = it.staticSubnetMaskErrorMessage,
                    staticRouterIpErrorMessage = it.staticRouterIpErrorMessage
                )
            }
        }
    }

    // Gateways on LTE need the user's consent first; leaves go straight to the placement test.
    private fun onSuccessWanCheckOverLTE() {

        when (nodeType) {
            NodeType.GATEWAY -> goToLtePermissionWarning()
            else -> runPlacementTest()
        }

    }

    // Continue asks the UI for the cellular permission through a route; setting up wired internet
    // opens the no-WAN screen.
    private fun goToLtePermissionWarning() {
        _state.postValue(
            GeneralError.WanOverLTEWarning(
                title = StringResTextContent(R.string.streamlined_gateway_detect_cellular_title),
                description = StringResTextContent(R.string.streamlined_gateway_detect_cellular_description),
                primaryTextContent = StringResTextContent(R.string.lte_setup_warning_continue),
                onContinueCellularClick = { _route.postValue(SetupRoutes.WanOverLTEWarningPermission) },
                secondaryTextContent = StringResTextContent(R.string.lte_setup_warning_setup_wired_internet),
                onSetupWiredInternetClick = { goToNoWanState() },
                problemImage = R.drawable.cellular_icon_in_circle,
                stepAnimation = null
            )
        )
    }

    // Checks four values, each with its own retry object, shows InitiatingPlacementTest and runs
    // the test. The eero captured here is the one shown with the result.
    internal fun runPlacementTest() {

        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at placement test",
                onTryAgainClick = RunPlacementTestEeroDevice(this)
            )

        val eero = validatedEero
            ?: return logErrorAndGoToGenericError(
                message = "validatedEero can't be null at placement test",
                onTryAgainClick = RunPlacementTestValidatedEero(this)
            )

        val nt = nodeType
            ?: return logErrorAndGoToGenericError(
                message = "node type can't be null at placement test",
                onTryAgainClick = RunPlacementTestNodeType(this)
            )

        val sMode = setupMode
            ?: return logErrorAndGoToGenericError(
                message = "setup mode can't be null at placement test",
                onTryAgainClick = RunPlacementTestSetupMode(this)
            )

        Logger.SETUP.debug("Initiating a placement test \uD83C\uDF10")
        _state.postValue(SetupState.InitiatingPlacementTest(eero))

        runPlacementTestUseCase(
            setupMode = sMode,
            nodeType = nt,
            device = device
        ).observeOn(AndroidSchedulers.mainThread())
            .let { single ->
                placementTestDisposable = (
                    single.subscribe(
                        { onPlacementTestResult(eero, it) },
                        { onPlacementTestError(it) }
                    )
                )
            }
    }

    // Stores the result so that the connect screen and goToPlacementTestResult can reuse it.
    // PlacementTestNotNeeded goes straight on; every measured result, and UnknownError, shows the
    // result screen with next and retest.
    private fun onPlacementTestResult(
        eero: Eero,
        placementTestResult: PlacementTestStates
    ) {
        this.placementTestResult = placementTestResult

        when (placementTestResult) {
            PlacementTestStates.PlacementTestNotNeeded -> {
                gotoTestConnectionFinished()
            }
            PlacementTestStates.TestResultBad,
            PlacementTestStates.TestResultGood,
            PlacementTestStates.TestResultGreat,
            PlacementTestStates.TestResultOkay,
            PlacementTestStates.UnknownError -> {
                _state.postValue(
                    SetupState.PlacementTestResult(
                        placementTestStates = placementTestResult,
                        placementTestResultContent = placementTestResult.getPlacementTestResultContent(
                            isOutdoorSetupOnly = isOutdoorSetupOnly,
                            device = eero,
                            onNextClick = ::gotoTestConnectionFinished,
                            onReTestClick = { runPlacementTest() }
                        )
                    )
                )
            }
        }
    }

    // Any failure offers a retest through the generic error.
    private fun onPlacementTestError(throwable: Throwable) {
        Logger.SETUP.error(throwable, "placement test error")
        goToGenericError(
            onTryAgainClick = { runPlacementTest() }
        )
    }

    // Once the test connection step has been reached, calling this again just returns to that
    // step.
    internal fun runEeroValidate() {
        if (skipValidation) {
            gotoTestConnectionFinished()
            return
        }

        val device = eeroDevice
        if (device == null) {
            logErrorAndGoToGenericError(
                message = "device can't be null at validate eero",
                onTryAgainClick = ::startNodeSearch
            )
            return
        }

        // Shown before validation subscribes; the validated record replaces it on success.
        _state.postValue(
            SetupState.ValidatingEero(device)
        )

        val single = validateEeroUseCase(
            device = device,
            isGateway = isGateway
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )

        eeroValidateDisposable =
            single.subscribe(
                { result ->
                    when (result) {
                        is ValidateEeroStates.EeroCreated -> {
                            // The old node's location is copied onto the new record, or an empty
                            // string when nothing is replaced, so Add flows reach the room picker
                            // without a location.
                            validatedEero = result.eero
                            validatedEero?.location = oldEero?.location ?: ""
                            Logger.SETUP.debug("Waiting for the eero details ⏱")
                            goToFoundEero()
                        }
                        // The device already belongs to this network; try again starts a new
                        // search and contact support is tagged ALREADY_ADDED.
                        ValidateEeroStates.AlreadyAdded -> {
                            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.ALREADY_ADDED)

                            _state.postValue(
                                GeneralError.EeroAlreadyAdded(
                                    title = StringResTextContent(R.string.v3_setup_eero_error_already_added_title),
                                    description = StringResTextContent(R.string.v3_setup_eero_error_already_added_body),
                                    primaryTextContent = StringResTextContent(R.string.v3_setup_error_generic_action_try_again),
                                    onPrimaryActionClick = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.ALREADY_ADDED,
                                            interaction = UserAction.TRY_AGAIN
                                        )
                                    },
                                    secondaryTextContent = StringResTextContent(R.string.contact_support),
                                    onSecondaryActionClick = {
                                        goToContactSupport(StreamlinedSetupErrorState.ALREADY_ADDED)
                                    },
                                    problemImage = device.model?.problemDrawable ?: getDefaultHardwareModel().problemDrawable,
                                    stepAnimation = device.model?.getEeroNoWanAnimation()
                                )
                            )
                        }
                        // Registered elsewhere: same buttons as the already-added screen, with its
                        // own analytics tag.
                        ValidateEeroStates.AlreadyRegistered -> {
                            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.ALREADY_REGISTERED)

                            _state.postValue(
                                GeneralError.EeroAlreadyRegistered(
                                    title = StringResTextContent(R.string.v3_setup_eero_error_already_registered_title),
                                    description = StringResTextContent(R.string.v3_setup_eero_error_already_registered_body),
                                    primaryTextContent = StringResTextContent(R.string.v3_setup_error_generic_action_try_again),
                                    onPrimaryActionClick = {
                                        startNodeSearch()
                                        setupMixpanelAnalytics.trackErrorStateInteraction(
                                            errorState = StreamlinedSetupErrorState.ALREADY_REGISTERED,
                                            interaction = UserAction.TRY_AGAIN
                                        )
                                    },
                                    secondaryTextContent = StringResTextContent(R.string.contact_support),
                                    onSecondaryActionClick = {
                                        goToContactSupport(StreamlinedSetupErrorState.ALREADY_REGISTERED)
                                    },
                                    problemImage = device.model?.problemDrawable ?: getDefaultHardwareModel().problemDrawable,
                                    stepAnimation = device.model?.getEeroNoWanAnimation()
                                )
                            )
                        }
                        // A Wi-Fi backup device gets the unsupported gateway screen.
                        ValidateEeroStates.WifiBackupAsGateway -> {
                            goToUnsupportedGatewayModel()
                        }
                        else -> {
                            // Other states and any error retry validation.
                            goToGenericError(
                                onTryAgainClick = { runEeroValidate() }
                            )
                        }
                    }
                },
                { throwable ->
                    goToGenericError(
                        onTryAgainClick = { runEeroValidate() }
                    )
                }
            )
    }

    // Leaves already passed their authorization check on the found screen, so only gateways are
    // checked here.
    internal fun gotoTestConnectionFinished() {
        if (nodeType == NodeType.GATEWAY) {
            // for the gateway we need check the authorization
            checkAuthorizedEeroAndProceed(
                proceed = ::proceedWithTestConnectionFinished
            )
        } else {
            // the leaf does not need to authorization check
            proceedWithTestConnectionFinished()
        }
    }

    // Needs validatedEero; the retry goes back to the found screen. Next shows the unsupported
    // gateway screen for a gateway with isUbbDevice and the room picker otherwise; shouldGoToNext
    // is false for isUbbDevice.
    private fun proceedWithTestConnectionFinished() {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validated eero can't be null at test connection finished",
                onTryAgainClick = { goToFoundEero() }
            )
            return
        }

        // Set before the screen is posted, so any later validation call returns straight here.
        skipValidation = true

        _state.postValue(
            SetupState.TestConnectionFinished(
                placementTestStates = placementTestResult,
                eeroDevice = eero,
                nextStep = {
                    if (eero.isUbbDevice && nodeType == NodeType.GATEWAY) {
                        goToUnsupportedGatewayModel()
                    } else {
                        goToRoomPicker(
                            hasCustomLocationError = false,
                            hasGenericError = false,
                            isDone = false,
                            isLoading = false
                        )
                    }
                },
                shouldGoToNext = !eero.isUbbDevice
            )
        )
    }

    // Checks the validated record's id; no observeOn is applied, so results are posted. An
    // unauthorized node gets a screen that names its organization when known and opens
    // theft-prevention support; a failed check still proceeds.
    private fun checkAuthorizedEeroAndProceed(
        proceed: () -> Unit
    ) {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validatedEero can't be null at check authorized eero step",
                onTryAgainClick = { checkAuthorizedEeroAndProceed(proceed) }
            )
            return
        }

        val single = checkAuthorizedEeroUseCase.invoke(eero.id)

        checkAuthorizedEeroDisposable =
            single.subscribe(
                { authorized ->
                    if (authorized) {
                        Logger.SETUP.info("eero is authorized")
                        proceed()
                    } else {
                        Logger.SETUP.info("eero is NOT authorized")

                        setupMixpanelAnalytics.trackSetupException(SetupErrorType.UNAUTHORIZED_EERO)
                        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.UNAUTHORIZED_EERO)

                        _state.postValue(
                            SetupState.UnauthorizedEero(
                                title = StringResTextContent(R.string.streamlined_setup_unauthorized_eero_error_title),
                                description =
                                    eero.organization?.name?.let {
                                        StringResTextContent(
                                            resId = R.string.streamlined_setup_unauthorized_eero_error_description,
                                            args = listOf(it)
                                        )
                                    } ?: StringResTextContent(R.string.streamlined_setup_unauthorized_eero_error_description_generic),
                                onContactSupportClick = {
                                    goToContactSupport(
                                        errorState = StreamlinedSetupErrorState.UNAUTHORIZED_EERO,
                                        isTheftPrevention = true
                                    )
                                },
                                stepAnimation = StepAnimation(
                                    animationRes = eero.hardwareModel.getEeroFoundAnimation(),
                                    markers = listOf(
                                        GeneralAnimationMarkers.animation07FoundLEDBlueIntro,
                                        GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN
                                    )
                                )
                            )
                        )
                    }
                },
                { throwable ->
                    Logger.SETUP.error(throwable, "check authorized eero error")
                    // on a failed check, setup still goes on
                    proceed()
                }
            )
    }

    // Try again clears skipValidation and skipSearchEero, so the new search is followed by full
    // validation instead of the shortcuts.
    private fun goToUnsupportedGatewayModel() {
        val eero = validatedEero
        if (eero == null) {
            logErrorAndGoToGenericError(
                message = "validated eero can't be null at unsupported gateway",
                onTryAgainClick = ::goToFoundEero
            )
            return
        }

        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.GATEWAY_SETUP_FOUND_UBB)

        _state.postValue(
            GeneralError.UnsupportedGatewayModel(
                title = StringResTextContent(
                    resId = R.string.streamlined_gateway_unsupported_gateway_model_title,
                    args = listOf(
                        eero.modelNameTextContent()
                    )
                ),
                description = StringResTextContent(R.string.streamlined_gateway_unsupported_gateway_model_description),
                primaryTextContent = StringResTextContent(R.string.try_again),
                onTryAgainClick = {
                    skipValidation = false
                    skipSearchEero = false
                    startNodeSearch()
                },
                secondaryTextContent = StringResTextContent(R.string.contact_support),
                onContactSupportClick = {
                    goToContactSupport(StreamlinedSetupErrorState.FOUND_UNSUPPORTED_EERO)
                },
                problemImage = eero.hardwareModel.portraitDrawable,
                stepAnimation = eero.hardwareModel.getEeroFoundAnimation()
            )
        )
    }

    // The room picker helpers copy the current state, so they only log when another screen is
    // showing. Loading clears the previous-location hint on screen; the fields keep their values.
    private fun roomPickerSetLocationPostLoading() {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    hasCustomLocationError = false,
                    hasGenericError = false,
                    isDone = false,
                    isLoading = true,
                    previousLocation = null,
                    previousLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show loading - state is not room picker")
        }
    }

    // A name rejected locally, shown as a custom location error.
    private fun roomPickerSetLocationPostInvalidLocationError() {
        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.LOCATION_CANNOT_SAVE)

        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    hasCustomLocationError = true,
                    hasGenericError = false,
                    isDone = false,
                    isLoading = false,
                    previousLocation = null,
                    previousLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show invalid location error - state is not room picker")
        }
    }

    // A failed save keeps the last saved location on screen; isDone is true only when a save has
    // succeeded before. For example, a failing first save shows no previous location and isDone
    // false.
    private fun roomPickerSetLocationPostCloudError() {
        Logger.SETUP.error("error during room picker set location")

        val current = _state.value
        if (current is SetupState.RoomPicker) {
            val previous = previousLocation
            _state.postValue(
                current.copy(
                    hasGenericError = true,
                    isDone = previous != null,
                    hasCustomLocationError = false,
                    isLoading = false,
                    previousLocation = previous,
                    previousLocationMode = previousLocationMode
                )
            )
        } else {
            Logger.SETUP.error("attempt to show cloud error - state is not room picker")
        }
    }

    // A generic failure leaves isDone as it was and clears the previous-location hint.
    private fun roomPickerSetLocationPostGenericError() {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    hasCustomLocationError = false,
                    hasGenericError = true,
                    isLoading = false,
                    previousLocation = null,
                    previousLocationMode = null
                )
            )
        } else {
            Logger.SETUP.error("attempt to show generic error - state is not room picker")
        }
    }

    // Marks the picker done, tracks whether the location was custom or suggested, and moves on to
    // the session check.
    private fun roomPickerSetLocationProceedAfterSettingLocation(
        mode: LocationMode
    ) {
        val current = _state.value
        if (current is SetupState.RoomPicker) {
            _state.postValue(
                current.copy(
                    isLoading = false,
                    isDone = true,
                    hasCustomLocationError = false,
                    hasGenericError = false,
                    previousLocationMode = previousLocationMode,
                    previousLocation = previousLocation
                )
            )
        } else {
            Logger.SETUP.error("attempt to proceed after setting location - state is not room picker")
        }

        setupMixpanelAnalytics.trackSetLocation(
            deviceRole = if (nodeType == NodeType.GATEWAY) DeviceRole.GATEWAY else DeviceRole.LEAF,
            locationType = when (mode) {
                LocationMode.Custom -> LocationType.CUSTOM
                else -> LocationType.SUGGESTED
            }
        )

        validateEeroSession()
    }


    // Rejects invalid names locally, skips the server when the name equals the last saved one, and
    // otherwise saves it and stores the returned record as validatedEero. With no validatedEero
    // the retry only marks the room picker with a generic error.
    private fun roomPickerSetLocation(location: String, mode: LocationMode) {
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero can't be null at room picker set location", ::roomPickerSetLocationPostGenericError)
            return
        }

        if (!ValidationUtils.isValidLocationName(location)) {
            roomPickerSetLocationPostInvalidLocationError()
            return
        }

        roomPickerSetLocationPostLoading()
        val single = if (previousLocation != location) {
            roomPickerUseCase
                .setLocation(location, currValidatedEero)
                .observeOn(AndroidSchedulers.mainThread())
        } else {
            roomPickerSetLocationProceedAfterSettingLocation(mode)
            return
        }
        roomPickerDisposable = (single.subscribe({ newEero ->
            validatedEero = newEero
            previousLocation = location
            previousLocationMode = mode
            roomPickerSetLocationProceedAfterSettingLocation(mode)
        }, {
            roomPickerSetLocationPostCloudError()
        }))
    }

    internal fun wifiDetails() {
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero can't be null at wifi details", ::wifiDetails)
            return
        }
        val currNetworkType = networkType
        if (currNetworkType == null) {
            logErrorAndGoToGenericError("network type can't be null at wifi details", ::wifiDetails)
            return
        }

        _state.postValue(SetupState.WifiDetail(currValidatedEero.location))
        val single = wifiDetailsUseCase
            .invoke(currNetworkType)
            .observeOn(AndroidSchedulers.mainThread())
        wifiDetailsDisposable = (single.subscribe({ wifiDetailsStates ->
            setupMixpanelAnalytics.trackSetWifiDetail()
            when (wifiDetailsStates) {
                is WifiDetailsStates.NameAndPassword -> {
                    _state.postValue(SetupState.WifiDetailsNameAndPassword { name: String, password: String ->
                        val nameAndPasswordResult = wifiDetailsStates.checkNameAndPassword(name, password)
                        val nameResult = nameAndPasswordResult.first
                        val passwordResult = nameAndPasswordResult.second
                        if (nameResult is WifiNameCheck.Valid && passwordResult is WifiPasswordCheck.Valid) {
                            wifiName = name
                            wifiPassword = password
                            createNetwork()
                        }
                        return@WifiDetailsNameAndPassword nameAndPasswordResult
                    })
                }

                is WifiDetailsStates.NameAndPasswordAutoGenerated -> {
                    _state.postValue(SetupState.WifiDetailsNameAndPasswordAutoGenerated { name: String ->
                        val result = wifiDetailsStates.checkNameAndPasswordAutoGenerated(name)
                        if (result == WifiNameCheck.Valid) {
                            wifiName = name
                            wifiPassword = null
                            createNetwork()
                        }
                        return@WifiDetailsNameAndPasswordAutoGenerated result
                    })
                }
            }
        }, { error ->
            logErrorAndGoToGenericError("error at wifi details", ::wifiDetails, error)
        }))
    }

    // When skipped after a valid answer, gateways go to Wi-Fi details and leaves to the finished
    // screen. Otherwise the session is checked without requiring one; Valid leads a gateway Add to
    // Wi-Fi details and every other case to addEero.
    internal fun validateEeroSession() {
        if (skipValidationSession) {
            if (nodeType == NodeType.GATEWAY) {
                wifiDetails()
            } else {
                goToFinishedState()
            }
            return
        }
        val validatedEeroCurr = validatedEero
        if (validatedEeroCurr == null) {
            logErrorAndGoToGenericError("validated eero can't be null at validate eero session", ::validateEeroSession)
            return
        }
        _state.postValue(SetupState.ValidatingEeroSession(validatedEeroCurr, validatedEeroCurr.location))
        val single = validateEeroSessionUseCase
            .invoke(serial = validatedEeroCurr.serial, requireSession = false, location = validatedEeroCurr.location)
            .observeOn(AndroidSchedulers.mainThread())
        validateEeroSessionDisposable = (single.subscribe({ states ->
            when (states) {
                ValidateEeroSessionStates.Valid -> {
                    skipValidationSession = true
                    if (nodeType == NodeType.GATEWAY && setupMode == SetupMode.Add) {
                        wifiDetails()
                    } else {
                        addEero()
                    }
                }
                // Only an indoor leaf add gets the dedicated failure screen, and errors are
                // handled the same way; other setups get the generic error.
                ValidateEeroSessionStates.Invalid -> {
                    if (isAddingIndoorLeaf()) {
                        _state.postValue(
                            SetupState.ValidatingEeroSessionFailed(
                                eeroDevice = validatedEeroCurr,
                                location = validatedEeroCurr.location,
                                onTryAgainClick = ::validateEeroSession,
                                onContactSupportClick = { goToContactSupport(StreamlinedSetupErrorState.VALIDATE_EERO_SESSION) }))
                    } else {
                        goToGenericError(
                            onTryAgainClick = ::validateEeroSession
                        )
                    }
                }
            }
        }, { e ->
            if (isAddingIndoorLeaf()) {
                Logger.SETUP.error("ValidatingEeroSessionFailed for adding an indoor leaf")
                _state.postValue(
                    SetupState.ValidatingEeroSessionFailed(
                        eeroDevice = validatedEeroCurr,
                        location = validatedEeroCurr.location,
                        onTryAgainClick = ::validateEeroSession,
                        onContactSupportClick = { goToContactSupport(StreamlinedSetupErrorState.VALIDATE_EERO_SESSION) }))
            } else {
                logErrorAndGoToGenericError("error during eero session validation", ::validateEeroSession, e)
            }
        }))
    }

    // Needs setup mode, node type, Wi-Fi name and validatedEero. The session check here requires a
    // session and polls before the network is created; any answer but Valid becomes an error,
    // tracked as a creation failure.
    private fun createNetwork() {
        val currSetupMode = setupMode
        if (currSetupMode == null) {
            logErrorAndGoToGenericError("setup mode can't be null at create network", { this.createNetwork() })
            return
        }

        val currNodeType = nodeType
        if (currNodeType == null) {
            logErrorAndGoToGenericError("node type can't be null at create network", { this.createNetwork() })
            return
        }

        val currWifiName = wifiName
        if (currWifiName == null) {
            logErrorAndGoToGenericError("wifi name can't be null at create network", { this.createNetwork() })
            return
        }

        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validatedEero device can't be null at create network", { this.createNetwork() })
            return
        }

        _state.postValue(SetupState.CreatingNetwork(currValidatedEero))
        val single = validateEeroSessionPoolingUseCase
            .invoke(
                serial = currValidatedEero.serial,
                requireSession = true,
                location = currValidatedEero.location
            )
            .flatMap { validateSessionState ->
                when (validateSessionState) {
                    is ValidateEeroSessionStates.Valid -> {
                        return@flatMap createNetworkUseCase.invoke(
                            setupMode = currSetupMode,
                            nodeType = currNodeType,
                            wifiName = currWifiName,
                            wifiPassword = wifiPassword,
                            ispSettings = ispSettings,
                            eeroDevice = currValidatedEero
                        )
                    }
                    else -> return@flatMap Single.error(Throwable("Couldn't validate eero session"))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
        createNetworkDisposable = (single.subscribe({ createNetworkStates ->
            when (createNetworkStates) {
                is CreateNetworkStates.NetworkCreated -> {
                    // The new network becomes the session's current network, so adding the node
                    // and refreshing permissions work on it; networkCreated lets goToExit report
                    // the finished gateway add.
                    networkCreated = true
                    session.currentNetwork = createNetworkStates.network
                    addEero()
                }
                CreateNetworkStates.Failure -> {
                    setupMixpanelAnalytics.trackSetupException(SetupErrorType.CREATE_NETWORK_FAILURE)
                    goToGenericError(
                        onTryAgainClick = { this.createNetwork() }
                    )
                }
                // When no network is needed the flow goes straight to adding the node.
                CreateNetworkStates.NoNeedNetworkCreation -> {
                    addEero()
                }
            }
        }, {
            setupMixpanelAnalytics.trackSetupException(SetupErrorType.CREATE_NETWORK_FAILURE)
            logErrorAndGoToGenericError("error during network creation", { this.createNetwork() }, it)
        }))
    }

    // In Replace mode the failed swap is reported in the background. Gateways and indoor leaf adds
    // get the dedicated failure screen with retry; the other leaf cases get the generic error.
    private fun handleAddEeroFailure(eero: Eero, location: String, setupMode: SetupMode, e: Throwable?) {
        if (setupMode == SetupMode.Replace) {
            scope.launchSafe {
                notifyNodeSwap(false)
            }
        }
        if (!isAddingIndoorLeaf() && nodeType != NodeType.GATEWAY) {
            logErrorAndGoToGenericError("error when adding eero to the network", ::addEero, e)
            return
        }
        _state.postValue(
            SetupState.AddingEeroFailed(
                eeroDevice = eero,
                location = location,
                onTryAgainClick = ::addEero,
                onContactSupportClick = { goToContactSupport(StreamlinedSetupErrorState.UNABLE_TO_ADD_EERO) }))
    }

    // Needs the device, node type, validatedEero and setup mode. EeroAdded in Add mode triggers
    // the in-app prompt and the network type step, and in Replace it removes the old node; any
    // other state is handled as a failure without a throwable.
    internal fun addEero() {
        val currEeroDevice = eeroDevice
        if (currEeroDevice == null) {
            logErrorAndGoToGenericError("eero device can't be null at add eero", ::addEero)
            return
        }
        val currNodeType = nodeType
        if (currNodeType == null) {
            logErrorAndGoToGenericError("node type can't be null at add eero", ::addEero)
            return
        }
        val currValidatedEero = validatedEero
        if (currValidatedEero == null) {
            logErrorAndGoToGenericError("validated eero mode can't be null at add eero", ::addEero)
            return
        }

        val currSetupMode = setupMode
        if (currSetupMode == null) {
            logErrorAndGoToGenericError("setup mode can't be null at add eero", ::addEero)
            return
        }

        _state.postValue(SetupState.AddingEero(eeroDevice = currValidatedEero, networkName = wifiName))

        val single = addEeroUseCase
            .invoke(
                eero = currValidatedEero,
                device = currEeroDevice,
                nodeType = currNodeType,
                isVlanEnabled = ispSettings!!.vlanTag != null,
                setupMode = currSetupMode)
            .observeOn(AndroidSchedulers.mainThread())

        addEeroDisposable = (single.subscribe({ addEeroState ->
            if (addEeroState == AddEeroStates.EeroAdded) {
                if (currSetupMode == SetupMode.Add) {
                    triggerInAppReviewCreateNetwork()
                    checkNetworkTypeConfiguration()
                } else {
                    removeOldEero()
                }
            } else {
                handleAddEeroFailure(currValidatedEero, currValidatedEero.location, currSetupMode, null)
            }
        }, {
            handleAddEeroFailure(currValidatedEero, currValidatedEero.location, currSetupMode, it)
        }))
    }


    // setupMode is read again here, so the trigger fires only for Add.
    private fun triggerInAppReviewCreateNetwork() {
        if (setupMode == SetupMode.Add) {
            inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_NETWORK)
        }
    }

    // With no old node the swap is reported as failed and the generic error retries this same
    // check. After removal succeeds, Replace goes straight to fetchPermissions without the network
    // type and business name steps.
    internal fun removeOldEero() {
        if (oldEero == null) {
            scope.launchSafe {
                notifyNodeSwap(isNodeSwapSuccessful = false)
            }
            logErrorAndGoToGenericError(
                "old eero can't be null at removing old eero step",
                ::removeOldEero
            )
            return
        }
        removeOldEeroDisposable = nodeSwapService.removeEeroFromNetwork(oldEero!!)
            .subscribe(
                {
                    fetchPermissions()
                },
                {
                    logErrorAndGoToGenericError(
                        "Error on removing old eero",
                        ::removeOldEero,
                        it
                    )
                })
    }

    // Checks three values and shows SettingNetworkType synchronously, which needs the main thread.
    // It moves on to the business name step unless setting the type fails.
    internal fun checkNetworkTypeConfiguration() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero mode can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        if (nodeType == null) {
            logErrorAndGoToGenericError(
                "node type can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        if (networkType == null) {
            logErrorAndGoToGenericError(
                "network type can't be null at set network type",
                ::checkNetworkTypeConfiguration
            )
            return
        }
        _state.value = SetupState.SettingNetworkType(validatedEero!!)
        setNetworkTypeDisposable = setNetworkTypeUseCase(networkType!!, nodeType!!)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setNetworkTypeStates ->
                    when (setNetworkTypeStates) {
                        SetNetworkTypeStates.Failure -> {
                            goToGenericError(::checkNetworkTypeConfiguration)
                        }

                        SetNetworkTypeStates.NetworkTypeNotNeeded,
                        SetNetworkTypeStates.NetworkTypeSet -> {
                            checkBusinessNameConfiguration()
                        }
                    }
                },
                {
                    logErrorAndGoToGenericError(
                        "failure when setting the network type",
                        ::checkNetworkTypeConfiguration,
                        it
                    )
                }
            )
    }

    // Sends businessName and networkType. Set or not needed leads to permissions, and a failure
    // retries this step.
    internal fun checkBusinessNameConfiguration() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero mode can't be null at business name step",
                ::checkBusinessNameConfiguration
            )
            return
        }
        if (networkType == null) {
            logErrorAndGoToGenericError(
                "network type can't be null at business name step",
                ::checkBusinessNameConfiguration
            )
            return
        }
        _state.value = SetupState.SettingBusinessName(validatedEero!!)
        setBusinessNameDisposable = setBusinessNameUseCase(businessName, networkType!!)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                { setBusinessNameState ->
                    when (setBusinessNameState) {
                        SetBusinessNameStates.Failure -> {
                            goToGenericError(onTryAgainClick = ::checkBusinessNameConfiguration)
                        }

                        SetBusinessNameStates.BusinessNameNotNeeded,
                        SetBusinessNameStates.BusinessNameSet -> {
                            fetchPermissions()
                        }
                    }
                },
                {
                    logErrorAndGoToGenericError(
                        "failure when setting the business name",
                        ::checkBusinessNameConfiguration,
                        it
                    )
                }
            )
    }

    // Refreshes the current network and then the permissions. On success it clears
    // hasInitiatedAnalytics so a follow-up setup starts tracking again, then shows the finished
    // screen.
    internal fun fetchPermissions() {
        fetchPermissionsDisposable = networkRepository.refreshCurrentNetwork(session)
            .flatMapCompletable {
                permissionRepository.refreshPermissions()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    hasInitiatedAnalytics = false
                    goToFinishedState()
                },
                {
                    logErrorAndGoToGenericError(
                        "error when fetching permissions",
                        ::fetchPermissions,
                        it
                    )
                }
            )
    }

    // Resets setupService for the device first. Gateway Add saves the new-network flag and marks
    // setup as completed for exit tracking, leaf Add shows the outdoor location step or the leaf
    // finished screen, and Replace reports the swap. A null setupMode matches no branch and posts
    // nothing.
    private fun goToFinishedState() {
        if (validatedEero == null) {
            logErrorAndGoToGenericError(
                "validated eero can't be null at permission step",
                ::goToFinishedState
            )
            return
        }
        if (eeroDevice == null) {
            logErrorAndGoToGenericError(
                "eero device can't be null at permission step",
                ::goToFinishedState
            )
            return
        }
        setupService.reset(eeroDevice!!)

        when {
            setupMode == SetupMode.Add && nodeType == NodeType.GATEWAY -> {
                localStore.saveNewNetworkFromSetup(true)
                shouldTrackCompletedSetup = true
                _state.postValue(
                    SetupState.NetworkSetupCompleted(
                        validatedEero!!.location,
                        validatedEero!!,
                        onAddAnotherEeroClick = { goToAddAnotherSetup() },
                        onFinishSetupClick = {
                            trackAnalyticsWhenExit()
                            goToPostSetupFlow()
                        })
                )
            }

            setupMode == SetupMode.Add && nodeType == NodeType.LEAF -> {
                if(isOutdoorSetupOnly) {
                    // Outdoor leaves go on to mounting; the location has to be non-null here.
                    _state.postValue(SetupState.SetLocationFinished(validatedEero!!.location!!) {
                        goToSnowBirdMountDevice()
                    })
                }else {
                    // Adding another leaf reuses the private start overload, keeping this
                    // session's entry point and analytics settings.
                    _state.postValue(
                        SetupState.LeafSetupCompleted(
                            validatedEero!!.location,
                            validatedEero!!,
                            onAddAnotherEeroClick = { startFromSetupAddLeaf() },
                            onFinishSetupClick = {
                                trackAnalyticsWhenExit()
                                goToPostSetupFlow()
                            }))
                }

            }

            setupMode == SetupMode.Replace -> {
                val analyticsRole =
                    if (nodeType == NodeType.GATEWAY) DeviceRole.GATEWAY else DeviceRole.LEAF
                // Records the role and the old and new model names, empty when unknown, then
                // reports success in the background.
                setupMixpanelAnalytics.trackSwappedNode(
                    analyticsRole.displayName,
                    oldEero?.hardwareModel?.analyticsName ?: "",
                    eeroDevice?.model?.analyticsName ?: ""
                )
                scope.launchSafe {
                    notifyNodeSwap(isNodeSwapSuccessful = true)
                }

                _state.postValue(
                    SetupState.NodeSwapCompleted(
                        onNavigationClick = { goToPostSetupFlow() },
                        onAddAnotherEeroClick = { goToAddAnotherSetup() },
                        onFinishSetupClick = { goToPostSetupFlow() },

                        titleTextContent = when (nodeType) {
                            // Title by role: a gateway names the old location and both models, a
                            // leaf uses the model-specific swap text, and a null role gets an
                            // empty text.
                            NodeType.GATEWAY -> StringResTextContent(
                                R.string.node_swap_success_gateway_title,
                                listOf(
                                    oldEero?.location ?: "",
                                    StringResAsParam(oldEero?.publicModelNameResId ?: R.string.empty),
                                    StringResAsParam(
                                        validatedEero!!.publicModelNameResId
                                    )
                                )
                            )

                            NodeType.LEAF -> {
                                val subtitle = validatedEero!!.hardwareModel.getNodeSwappedString()
                                StringResTextContent(
                                    subtitle, listOf(
                                        oldEero?.location ?: "", StringResAsParam(
                                            oldEero?.publicModelNameResId ?: R.string.empty
                                        )
                                    )
                                )
                            }

                            null -> StringResTextContent(R.string.empty)
                        },
                        descriptionTextContent = StringResTextContent(
                            R.string.node_swap_success_subtitle,
                            listOf(
                                StringResAsParam(
                                    oldEero?.publicModelNameResId ?: R.string.empty
                                )
                            )
                        ),
                        eeros = session.currentNetwork?.eeros ?: listOf(),
                    )
                )
            }
        }
    }

    // The completed-setup event is sent only when a new gateway network finished; the exit event
    // is sent on every call.
    fun trackAnalyticsWhenExit() {
        if (shouldTrackCompletedSetup) {
            setupMixpanelAnalytics.trackCompletedSetup()
        }

        setupMixpanelAnalytics.trackExitedSetupFlow()
    }

    private fun goToAddAnotherSetup() {
        _route.postValue(SetupRoutes.AddAnotherLeafAfterNetworkComplete)
    }

    // postSetupRouteUseCase returns a core SetupRoutes value. Exit ends setup here, and anything
    // else is wrapped for navigation.
    fun goToPostSetupFlow() {
        val route = postSetupRouteUseCase(isNodeSwap = setupMode == SetupMode.Replace)
        if (route == com.alvomex.android.core.feature.setup.SetupRoutes.Exit) {
            goToExit()
        } else {
            _route.postValue(SetupRoutes.NavigatePostSetup(route))
        }
    }

    private var amptViewShown = false
    private var pppoeInfoLiveData by DisposeOnOwner(compositeDisposable)
    private var phase1NetworkLiveData by DisposeOnOwner(compositeDisposable)
    private var phase2NetworkLiveData by DisposeOnOwner(compositeDisposable)
    private var phase1EeroLiveData by DisposeOnOwner(compositeDisposable)
    private var leafStatusLiveData by DisposeOnOwner(compositeDisposable)
    private var nodeUpdateStatusLiveData by DisposeOnOwner(compositeDisposable)
    private var nodeUpdateStatusRepeatTimesLiveData by DisposeOnOwner(compositeDisposable)
    
    // Tracks the interaction when an error state is given, then opens support with the looked-up
    // info or, before it arrives, the default info.
    fun goToContactSupport(errorState: StreamlinedSetupErrorState? = null, isTheftPrevention: Boolean = false) {
        errorState?.let { setupMixpanelAnalytics.trackErrorStateInteraction(it, UserAction.CONTACT_SUPPORT) }

        val info = deviceSupportInfo
        if (info != null) {
            checkTheftPreventionContactSupport(isTheftPrevention, info)
        } else {
            val defaultInfo = fetchSupportLinkUseCase.getDefaultDeviceSupportInfo()
            Logger.SETUP.debug("Default Device Support Info: $defaultInfo")
            checkTheftPreventionContactSupport(isTheftPrevention, defaultInfo)
        }
    }

    // Theft prevention is requested only by the unauthorized node screen.
    private fun checkTheftPreventionContactSupport(
        isTheftPrevention: Boolean,
        info: DeviceSupportInfo
    ) {
        _route.postValue(
            if (isTheftPrevention) {
                SetupRoutes.ContactSupportForTheftPrevention(info)
            } else {
                SetupRoutes.ContactSupport(info)
            }
        )
    }

    private fun isBusinessForRetail() = session.isEeroBusinessForRetail()

    // A completed gateway add needs Add mode, the gateway role and a network created by this
    // instance. V1 records the session end as a forced quit, and the route carries the current
    // network id, which may be null.
    private fun goToExit() {
        val isGatewayAddCompleted =
            setupMode == SetupMode.Add && nodeType == NodeType.GATEWAY && networkCreated
        setupMixpanelAnalyticsV1.trackSetupSessionFinish(isForceQuit = true)
        _route.postValue(SetupRoutes.Exit(isGatewayAddCompleted, session.currentNetwork?.id))
    }

    // Tracks the error view on every call. Try again runs the retry first and then tracks the
    // interaction; the default support action is tagged GENERIC_ERROR.
    private fun goToGenericError(
        onTryAgainClick: () -> Unit,
        onContactSupportClick: () -> Unit = {
            goToContactSupport(
                StreamlinedSetupErrorState.GENERIC_ERROR
            )
        }
    ) {
        setupMixpanelAnalytics.trackErrorStateViewed(
            errorState = StreamlinedSetupErrorState.GENERIC_ERROR
        )
        _state.postValue(
            SetupState.GenericError(
                onTryAgainClick = {
                    onTryAgainClick()
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        errorState = StreamlinedSetupErrorState.GENERIC_ERROR,
                        interaction = UserAction.TRY_AGAIN
                    )
                },
                onContactSupportClick = onContactSupportClick,
            )
        )
    }

    // Without a device the generic error uses onContinueWithBluetooth as its retry. The model name
    // and formatted serial fill the texts.
    private fun goToBluetoothPppoeError(
        onContinueWithBluetooth: () -> Unit,
        onContinueWithoutBluetooth: () -> Unit,
        onContactSupportClick: () -> Unit,
    ) {
        val device = eeroDevice ?: run {
            logErrorAndGoToGenericError(
                "device can't be null at bluetooth pppoe error",
                onContinueWithBluetooth
            )
            return
        }
        _state.postValue(
            SetupState.BluetoothPppoeError(
                title = StringResTextContent(
                    resId = R.string.bluetooth_pppoe_error_title,
                    args = listOf(StringResAsParam(device.model?.publicName ?: R.string.empty))
                ),
                description = StringResTextContent(
                    resId = R.string.bluetooth_pppoe_error_description,
                    args = listOf(
                        StringResAsParam(device.model?.publicName ?: R.string.empty),
                        device.serial?.formatSerialNumber() ?: ""
                    )
                ),
                errorInfoContent = ErrorInfoContent.Animation(
                    stepAnimation = (device.model?.getEeroNoWanAnimation()
                        ?: R.raw.streamlined_setup_combo_unico_07_10)
                        .let {
                            StepAnimation(
                                it, listOf(
                                    GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN,
                                )
                            )
                        }
                ),
                onContinueWithBluetooth = onContinueWithBluetooth,
                onContactSupportClick = onContactSupportClick,
                onContinueWithoutBluetooth = onContinueWithoutBluetooth,
            )
        )
    }

    // Reads oldEero and eeroDevice when the coroutine runs, not when it was launched. A
    // non-successful response is only logged; NetworkNotLoadedException is caught and logged, and
    // other exceptions leave this function.
    private suspend fun notifyNodeSwap(isNodeSwapSuccessful: Boolean) {
        val request = NofifyNodeSwapRequest(
            oldEeroSerial = oldEero?.serial,
            newEeroSerial = eeroDevice?.serial,
            isNodeSwapSuccessful = isNodeSwapSuccessful
        )

        withContext(Dispatchers.IO) {
            try {
                val response = networkRepository.notifyNodeSwap(request)
                if (response.isSuccessful) {
                    Logger.SETUP.debug("Notified node swap status")
                } else {
                    Logger.SETUP.error("Failed to notify node swap status")
                }
            } catch (e: NetworkNotLoadedException) {
                Logger.SETUP.error(e, "Failed to notify node swap status")
            }
        }
    }

    // Returns Unit, which lets the guards write return logErrorAndGoToGenericError(...) inside an
    // elvis; the default support action applies.
    private fun logErrorAndGoToGenericError(
        message: String,
        onTryAgainClick: () -> Unit,
        throwable: Throwable? = null
    ) {
        if (throwable != null) {
            Logger.SETUP.error(throwable, message)
        } else {
            Logger.SETUP.error(message)
        }
        goToGenericError(onTryAgainClick)
    }

    // The flag is set before the null check, so a call with a null value counts as the start until
    // reset or fetchPermissions clears the flag. Example: Replace with LEAF maps to REPLACE_LEAF
    // and starts the swap timer, and V1 receives the network type name, such as RESIDENTIAL.
    private fun startSetupAnalytic() {
        if (!hasInitiatedAnalytics) {
            hasInitiatedAnalytics = true

            val networkType = networkType
            val setupMode = setupMode
            val nodeType = nodeType
            if (networkType == null || setupMode == null || nodeType == null) {
                Logger.SETUP.error("Network type, setupMode and nodeType shouldn't be null when analytic start")
                return
            }

            val analyticsNetworkType = when (networkType) {
                NetworkType.Business -> AnalyticsNetworkType.BUSINESS
                NetworkType.Residential -> AnalyticsNetworkType.RESIDENTIAL
                NetworkType.MDU -> AnalyticsNetworkType.MDU
            }
            val analyticsSetupMode = when (setupMode) {
                SetupMode.Add -> when (nodeType) {
                    NodeType.GATEWAY -> AnalyticSetupMode.NETWORK
                    NodeType.LEAF -> AnalyticSetupMode.LEAF
                }
                SetupMode.Replace -> when (nodeType) {
                    NodeType.GATEWAY -> AnalyticSetupMode.REPLACE_GATEWAY
                    NodeType.LEAF -> AnalyticSetupMode.REPLACE_LEAF
                }
            }

            // Gateways also start the completed-setup tracking; leaf adds report outdoor or indoor
            // mode, and leaf replace starts the swap tracking.
            when (nodeType) {
                NodeType.GATEWAY -> {
                    setupMixpanelAnalytics.startTrackingCompletedSetup()
                    setupMixpanelAnalytics.trackStartGatewaySetup(
                        analyticsNetworkType,
                        analyticsSetupMode.displayName
                    )
                }

                NodeType.LEAF -> when (setupMode) {
                    SetupMode.Add -> {
                        val leafSetupMode = if (isOutdoorSetupOnly) {
                            LeafSetupMode.OUTDOOR_LEAF
                        } else {
                            LeafSetupMode.LEAF
                        }
                        setupMixpanelAnalytics.trackStartedAddLeafFlow(
                            setupMode = leafSetupMode.displayName,
                            networkType = analyticsNetworkType
                        )
                    }

                    SetupMode.Replace -> {
                        setupMixpanelAnalytics.trackStartedNodeSwap()
                        setupMixpanelAnalytics.timeSwappedNode()
                    }
                }
            }
            setupMixpanelAnalyticsV1.trackStartSetup(setupMode = analyticsNetworkType.name)
        }
    }

    // The model is derived from the serial for each value; leaves found by serial are reported
    // with EERO_CONNECT discovery.
    private fun trackFoundLeafWithSerial(serial: String) {
        setupMixpanelAnalytics.trackFoundLeaves(
            listOf(FoundDevices(HardwareModel.fromSerial(serial).analyticsName.lowercase(), false, true, null)),
            HardwareModel.fromSerial(serial).analyticsName.lowercase(), DiscoveryMethod.EERO_CONNECT, true, DeviceRole.LEAF)
        setupMixpanelAnalytics.trackSelectedLeaf(HardwareModel.fromSerial(serial).analyticsName.lowercase(), true,
            DiscoveryMethod.EERO_CONNECT, null)
    }

    // Gateways found by serial are reported with MANUAL discovery.
    private fun trackFoundGatewayWithSerial(serial: String) {
        setupMixpanelAnalytics.trackFoundGateways(
            listOf(FoundDevices(HardwareModel.fromSerial(serial).analyticsName.lowercase(), false, true, null)),
            HardwareModel.fromSerial(serial).analyticsName.lowercase(), DiscoveryMethod.MANUAL, true, DeviceRole.GATEWAY)
        setupMixpanelAnalytics.trackSelectedGateway(HardwareModel.fromSerial(serial).analyticsName.lowercase(), true,
                DiscoveryMethod.MANUAL, null)
    }

    // Indoor leaf add means not outdoor-only, Add mode and the LEAF role; these get the dedicated
    // session and add failure screens.
    private fun isAddingIndoorLeaf() = !isOutdoorSetupOnly && setupMode == SetupMode.Add && nodeType == NodeType.LEAF

}
