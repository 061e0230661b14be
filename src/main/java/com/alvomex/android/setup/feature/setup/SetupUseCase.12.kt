package com.alvomex.android.setup.feature.setup

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.nodeswap.NofifyNodeSwapRequest
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.DeviceRole
import com.alvomex.android.setup.analytics.events.DiscoveryMethod
import com.alvomex.android.setup.analytics.events.v2.AnalyticSetupMode
import com.alvomex.android.setup.analytics.events.v2.LeafSetupMode
import com.alvomex.android.setup.analytics.events.v2.NetworkType as AnalyticsNetworkType
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.models.FoundDevices
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.utils.error.NetworkNotLoadedException
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SetupUseCase @Inject constructor(
    private val context: Context,
    private val session: ISession,
    private val wifiManager: IWifiManager,
    private val wifiPasswordRepository: IWifiPasswordRepository,
    private val pppoeInfoRepository: PPPoEInfoRepository,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew,
    private val smartDeviceNameUseCase: SmartDeviceNameUseCase,
    private val nodeUpdateStatusUseCase: NodeUpdateStatusUseCase,
    private val startSetupUseCase: StartSetupUseCase,
    private val settingsRepository: SettingsRepository,
    private val deviceSetupCredentialsProxyRepo: DeviceSetupCredentialsProxyRepo,
    private val leafPairUseCase: LeafPairUseCase,
    private val finishAddLeafUseCase: FinishAddLeafUseCase,    
    private val finishReplaceNodeUseCase: FinishReplaceNodeUseCase,
    private val leafDeviceProxyRepoDataSource: LeafDeviceProxyRepoDataSource,
    private val resources: Resources,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupMixpanelAnalyticsV1: ISetupMixPanelAnalytics,
    private val networkRepository: NetworkRepository,
) {

    private companion object {
        /**
         * Captures a run of digits that is followed by a non-digit, for example "15 min" gives
         * "15". Text that ends in digits with nothing after them does not match.
         */
        private const val TEXT_RESULT = "(\\d+)\\D"
        private const val DOUBLE_MULTIPLIER = 2
    }

    /**
     * Coroutines launched here run on the main thread. The scope has its own Job, so it is not
     * tied to any caller's lifecycle.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val _state = MutableLiveData<SetupState>()
    val state: LiveData<SetupState> = _state
    /**
     * The polling bar shares this scope and posts into the same state LiveData.
     */
    private val pollingBarParams = PollingBarParams(scope, _state)

    private val _route = LiveEvent<SetupRoutes>()
    val route: LiveData<SetupRoutes> = _route

    private var networkType: NetworkType? = null
    private var setupMode: SetupMode? = null
    private var nodeType: NodeType? = null
    private var isOutdoorSetupOnly: Boolean = false

    private var amptViewShown = false
    private var eeroDevice: Device? = null
    private var deviceSupportInfo: DeviceSupportInfo? = null
    private var successScreenInfo: SuccessScreenInfo? = null
    private var networkCreated = false
    private var hasInitiatedAnalytics = false
    private var oldEero: Eero? = null

    // Used to prevent that a high load observable invokes the callback after it was overridden by the successor.
    private val compositeDisposable = CompositeDisposable()
    private var pppoeInfoLiveData by DisposeOnOwner(compositeDisposable)
    private var phase1NetworkLiveData by DisposeOnOwner(compositeDisposable)
    private var phase2NetworkLiveData by DisposeOnOwner(compositeDisposable)
    private var phase1EeroLiveData by DisposeOnOwner(compositeDisposable)
    private var leafStatusLiveData by DisposeOnOwner(compositeDisposable)
    private var nodeUpdateStatusLiveData by DisposeOnOwner(compositeDisposable)
    private var nodeUpdateStatusRepeatTimesLiveData by DisposeOnOwner(compositeDisposable)
    
    fun goToContactSupport(errorState: StreamlinedSetupErrorState? = null, isTheftPrevention: Boolean = false) {
        errorState?.let { setupMixpanelAnalytics.trackErrorStateInteraction(it, UserAction.CONTACT_SUPPORT) }

        // If no device-specific support info has been loaded yet, the default info is used, so
        // contact support can always route.
        val info = deviceSupportInfo
        if (info != null) {
            checkTheftPreventionContactSupport(isTheftPrevention, info)
        } else {
            val defaultInfo = fetchSupportLinkUseCase.getDefaultDeviceSupportInfo()
            Logger.SETUP.debug("Default Device Support Info: $defaultInfo")
            checkTheftPreventionContactSupport(isTheftPrevention, defaultInfo)
        }
    }

    private fun checkTheftPreventionContactSupport(
        isTheftPrevention: Boolean,
        info: DeviceSupportInfo
    ) {
        // The route is a one-shot LiveEvent, so each posted value is delivered once. postValue
        // lets this be called from any thread.
        _route.postValue(
            if (isTheftPrevention) {
                SetupRoutes.ContactSupportForTheftPrevention(info)
            } else {
                SetupRoutes.ContactSupport(info)
            }
        )
    }

    private fun isBusinessForRetail() = session.isEeroBusinessForRetail

    private fun goToExit() {
        // This is true only when a gateway was being added and the network was already created.
        // Exiting is still tracked as an unsuccessful setup session.
        val isGatewayAddCompleted =
            setupMode == SetupMode.Add && nodeType == NodeType.GATEWAY && networkCreated
        setupMixpanelAnalyticsV1.trackSetupSessionFinish(success = false)
        _route.postValue(SetupRoutes.Exit(isGatewayAddCompleted, session.currentNetwork?.id))
    }

    private fun goToGenericError(
        onTryAgainClick: () -> Unit,
        onContactSupportClick: () -> Unit = {
            goToContactSupport(
                StreamlinedSetupErrorState.GENERIC_ERROR
            )
        }
    ) {
        setupMixpanelAnalytics.trackErrorStateViewed(
            streamlinedSetupErrorState = StreamlinedSetupErrorState.GENERIC_ERROR
        )
        _state.postValue(
            SetupState.GenericError(
                onTryAgainClick = {
                    onTryAgainClick()
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        streamlinedSetupErrorState = StreamlinedSetupErrorState.GENERIC_ERROR,
                        action = UserAction.TRY_AGAIN
                    )
                },
                onContactSupportClick = onContactSupportClick,
            )
        )
    }

    private fun goToBluetoothPppoeError(
        onContinueWithBluetooth: () -> Unit,
        onContinueWithoutBluetooth: () -> Unit,
        onContactSupportClick: () -> Unit,
    ) {
        // With no device, neither the model name nor the serial can be shown. The generic error is
        // shown instead, and its retry runs the Bluetooth continuation.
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
                    params = listOf(StringResAsParam(device.model?.publicName ?: R.string.empty))
                ),
                description = StringResTextContent(
                    resId = R.string.bluetooth_pppoe_error_description,
                    params = listOf(
                        StringResAsParam(device.model?.publicName ?: R.string.empty),
                        device.serial?.formatSerialNumber() ?: ""
                    )
                ),
                animationInfo = ErrorInfoContent.Animation(
                    animation = (device.model?.getEeroNoWanAnimation()
                        ?: R.raw.streamlined_setup_combo_unico_07_10)
                        .let {
                            StepAnimation(
                                it, listOf(
                                    GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN,
                                )
                            )
                        }
                ),
                onContinueWithBluetooth = onContinueWithoutBluetooth,
                onContactSupport = onContactSupportClick,
                onTryAgain = onContinueWithBluetooth,
            )
        )
    }

    private suspend fun notifyNodeSwap(isNodeSwapSuccessful: Boolean) {
        val request = NofifyNodeSwapRequest(
            oldSerialNumber = oldEero?.serial,
            newSerialNumber = eeroDevice?.serial,
            isNodeSwapSuccessful = isNodeSwapSuccessful
        )

        // The request runs on the IO dispatcher. Only NetworkNotLoadedException is caught here, so
        // any other exception from the call reaches the caller. Either serial may be null when no
        // old or new device is known.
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

    private fun startSetupAnalytic() {
        // The flag is set before the null check. If a call arrives while network type, setup mode
        // or node type is still missing, analytics are skipped for good, and later calls do
        // nothing.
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
            // Mode and node type together pick the analytics mode. Add with GATEWAY maps to
            // NETWORK, Add with LEAF maps to LEAF, and Replace maps to REPLACE_GATEWAY or
            // REPLACE_LEAF.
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

            // Gateways start completed-setup timing. Added leaves report whether the flow is
            // outdoor-only. Swaps start node-swap timing. The V1 start event below is sent in
            // every branch.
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
                            addLeafType = leafSetupMode.displayName,
                            networkType = analyticsNetworkType
                        )
                    }

                    SetupMode.Replace -> {
                        setupMixpanelAnalytics.trackStartedNodeSwap()
                        setupMixpanelAnalytics.timeSwappedNode()
                    }
                }
            }
            setupMixpanelAnalyticsV1.trackStartSetup(type = analyticsNetworkType.name)
        }
    }

    private fun trackFoundLeafWithSerial(serial: String) {
        // Leaves found by serial are reported as discovered through EERO_CONNECT. Gateways found
        // by serial use MANUAL instead.
        setupMixpanelAnalytics.trackFoundLeaves(
            listOf(FoundDevices(HardwareModel.fromSerial(serial).analyticsName.lowercase(), false, true, null)),
            HardwareModel.fromSerial(serial).analyticsName.lowercase(), DiscoveryMethod.EERO_CONNECT, true, DeviceRole.LEAF)
        setupMixpanelAnalytics.trackSelectedLeaf(HardwareModel.fromSerial(serial).analyticsName.lowercase(), true,
            DiscoveryMethod.EERO_CONNECT, null)
    }

    private fun trackFoundGatewayWithSerial(serial: String) {
        setupMixpanelAnalytics.trackFoundGateways(
            listOf(FoundDevices(HardwareModel.fromSerial(serial).analyticsName.lowercase(), false, true, null)),
            HardwareModel.fromSerial(serial).analyticsName.lowercase(), DiscoveryMethod.MANUAL, true, DeviceRole.GATEWAY)
        setupMixpanelAnalytics.trackSelectedGateway(HardwareModel.fromSerial(serial).analyticsName.lowercase(), true,
                DiscoveryMethod.MANUAL, null)
    }

    /**
     * True only when adding a leaf that is not limited to outdoor setup. Replace flows and gateway
     * setups are excluded.
     */
    private fun isAddingIndoorLeaf() = !isOutdoorSetupOnly && setupMode == SetupMode.Add && nodeType == NodeType.LEAF

    /**
     * Facilitates how observables are managed. It is inconvenient creating an observable, subscribing to it and dispose
     * is every unsubscribe.
     * This class handles the logic when setting up an observable.
     */
    class DisposeOnOwner(private val compositeDisposable: CompositeDisposable) {
        private var disposable: Disposable? = null

        operator fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = disposable

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
            // The order matters: the old subscription is disposed before the new one is stored.
            // This stops a late callback from the replaced subscription from running after its
            // successor has started.
            disposable?.dispose()
            value?.let { compositeDisposable.add(it) }
            disposable = value
        }
    }
}
