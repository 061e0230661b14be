package com.alvomex.android.setup.feature.setup

import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.setup.PlacementMethod
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.ble.preconfigs.PppoeCredentials
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.UserAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.wan.type.StaticIpErrorMessages
import com.alvomex.android.setup.service.IspSettings
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.data.network.eerodevice.hardware.Source
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

// Members used here that are declared elsewhere in this class:
//   setPlacementTestDisposable, goToPlacementTestResult, goToCheckingWan, handlePlacementTestResult,
//   handlePlacementTestError, gotoTestConnectionFinished, goToContactSupport, logErrorAndGoToGenericError
class SetupUseCase(
    private val runPlacementTestUseCase: RunPlacementTestUseCaseNew,
    private val encryptPppoeCredentialsUseCase: EncryptPppoeCredentialsUseCaseNew,
    private val staticIpWanModeUseCase: StaticIpWanModeUseCase,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val setupService: SetupService
) {

    /**
     * Only onApplyIspSettingsClick replaces this object. The VLAN and PPPoE visibility flags on it
     * are set again each time the no-WAN state is shown.
     */
    private var ispSettings = IspSettings()

    /**
     * Holds the current screen state. A new observer receives the latest value.
     */
    internal val _state = MutableLiveData<SetupState>()

    /**
     * LiveEvent delivers each navigation route once. It is not redelivered to a new observer,
     * unlike _state.
     */
    private val _route = LiveEvent<SetupRoutes>()

    private var eeroDevice: Device? = null

    private var validatedEero: Eero? = null

    private var setupMode: SetupMode? = null

    private var nodeType: NodeType? = null

    private var skipPlacementTest = false

    private var hasCellularConnection = false

    private var placementTestResult: PlacementTestStates? = null

    private fun isEeroWired(source: Source?): Boolean {
        // The eero counts as wired in two cases: an EeroConnect source with ethernet set, or a
        // Bluetooth device that reports WAN over ethernet or an ethernet connection. A null source
        // gives false.
        return (source is Source.EeroConnect && source.ethernet) ||
                (source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus?.hasWanOverEth == true ||
                (source as? Source.Bluetooth)?.btdevice?.isEthernetConnected() ?: false
    }

    private fun goToNoEthernetState() {

        // Without a validated eero, nothing is tracked and the flow goes to the generic error
        // fallback.
        validatedEero?.let {
            setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.NO_ETHERNET)
            _state.postValue(
                SetupState.NoEthernet(
                    title = StringResTextContent(R.string.streamlined_gateway_no_ethernet_title, listOf(it.modelNameTextContent())),
                    description = StringResTextContent(R.string.streamlined_gateway_no_ethernet_subtitle),
                    onContactSupport = { goToContactSupport(StreamlinedSetupErrorState.NO_ETHERNET) },
                    onTryAgain = {
                        setupMixpanelAnalytics.trackErrorStateInteraction(
                            StreamlinedSetupErrorState.NO_ETHERNET,
                            UserAction.TRY_AGAIN,
                        )
                        goToCheckingWan()
                    },
                    animation = ErrorInfoContent.Animation(
                        StepAnimation(
                            animation = getEeroNoWanAnimation(it.hardwareModel) ?: R.raw.streamlined_setup_combo_unico_07_10,
                            markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                        )
                    ),
                    suggestions = listOf(
                        R.string.streamlined_gateway_no_ethernet_suggestion_1,
                        R.string.streamlined_gateway_no_ethernet_suggestion_2,
                        R.string.streamlined_gateway_no_ethernet_suggestion_3
                    )
                )
            )
        } ?: logErrorAndGoToGenericError(
            message = "validatedEero can't be null after wan check",
            action = ::noEthernetValidatedEeroFallback
        )
    }

    private fun getConnectToNetworkState(eero: Eero): SetupState {
        return SetupState.ConnectedToNetwork(
            eero = eero,
            onContinue = {
                when {
                    // Wired eeros and gateways never run a placement test. This branch comes
                    // before skipPlacementTest, so for them it wins even when that flag is set.
                    isEeroWired(eeroDevice?.source) ||
                            eeroDevice?.type == NodeType.GATEWAY -> {
                        setupMixpanelAnalytics.trackCompletedPlacementTest(
                            eero.hardwareModel.analyticsName.lowercase(),
                            if (eeroDevice?.source is Source.Bluetooth) PlacementMethod.BLUETOOTH.displayName else PlacementMethod.EERO_CONNECT.displayName,
                            "wired"
                        )
                        // Storing PlacementTestNotNeeded lets later passes through this callback
                        // see a real result and not ask for the location check again.
                        placementTestResult = PlacementTestStates.PlacementTestNotNeeded
                        gotoTestConnectionFinished()
                    }
                    skipPlacementTest -> {
                        gotoTestConnectionFinished()
                    }
                    // A stored result is reused unless it is null or UnknownError. In those two
                    // cases the user goes back to the location check, which can start the
                    // placement test again.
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

    fun goToNoWanState() {

        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at run wan check",
                action = ::noWanDeviceFallback
            )

        val eero = validatedEero
            ?: return logErrorAndGoToGenericError(
                message = "validatedEero can't be null at run wan check",
                action = ::noWanValidatedEeroFallback
            )

        // This state needs a Bluetooth source because it reads capabilities from the Bluetooth
        // device. Any other source goes to the generic error.
        val sourceBt = (device.source as? Source.Bluetooth)
            ?: return logErrorAndGoToGenericError(
                message = "not a bluetooth source: ${device.source?.javaClass}",
                action = ::noWanBluetoothSourceFallback
            )

        setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.WAN_FAILURE)

        // Both flags are recomputed from the current Bluetooth connection status. If that status
        // is missing, both become false.
        ispSettings.showVlanSettings =
            sourceBt.btdevice.eeroConnectionStatus?.isVlanCapable() == true

        ispSettings.showPppoeSettings =
            sourceBt.btdevice.eeroConnectionStatus?.isPppoeCapable() == true

        // PPPoE detection is reset each time this state is shown, so the next WAN check can detect
        // a PPPoE server again.
        setupService.wanCheckerService.resetPppoeDetection()

        _state.postValue(
            SetupState.NoWan(
                title = StringResTextContent(R.string.streamlined_gateway_no_wan_title, listOf(eero.modelNameTextContent())),
                description = StringResTextContent(R.string.streamlined_gateway_no_wan_subtitle),
                onContactSupport = {
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        StreamlinedSetupErrorState.NO_ETHERNET,
                        UserAction.ISP_SETTINGS,
                    )
                    goToIspSettings("wan_check_failed")
                },
                onTryAgain = {
                    setupMixpanelAnalytics.trackErrorStateInteraction(
                        StreamlinedSetupErrorState.NO_ETHERNET,
                        UserAction.TRY_AGAIN,
                    )
                    goToCheckingWan()
                },
                onEditSettings = {
                    _route.postValue(
                        SetupRoutes.NoEthernetLearnMore(
                            eeroModel = eero.model.orEmpty(),
                            eeroConnectionStatus = (device.source as? Source.Bluetooth)?.btdevice?.eeroConnectionStatus
                        )
                    )
                },
                animation = ErrorInfoContent.Animation(
                    StepAnimation(
                        animation = device.model?.let { getEeroNoWanAnimation(it) }
                            ?: R.raw.streamlined_setup_combo_unico_07_10,
                        markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                    )
                ),
                suggestions = listOf(
                    R.string.streamlined_gateway_no_wan_suggestion_1,
                    R.string.streamlined_gateway_no_wan_suggestion_2,
                    R.string.streamlined_gateway_no_wan_suggestion_3,
                    R.string.streamlined_gateway_no_wan_suggestion_4
                )
            )
        )
    }

    private fun goToIspSettings(entryPoint: String) {
        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at isp setting",
                action = ::ispSettingsDeviceFallback
            )

        // Posts a one-time navigation to ISP settings. entryPoint records which screen the user
        // came from, such as "wan_check_failed" or "pppoe_detected".
        val event = SetupRoutes.IspSettings(
            ispSettings = ispSettings.copy(),
            hasCellularConnection = hasCellularConnection,
            isPppoeCapable = (device.source as Source.Bluetooth).btdevice.isPppoeCapable(),
            entryPoint = entryPoint
        )
        _route.postValue(event)
    }

    private fun goToPppoeDetectedState() {
        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at pppoe detected state",
                action = ::pppoeDetectedDeviceFallback
            )

        setupMixpanelAnalytics.trackDetectedPppoeServer()
        _state.postValue(
            SetupState.PppoeDetected(
                title = StringResTextContent(R.string.pppoe_detected_title),
                description = StringResTextContent(R.string.pppoe_detected_description),
                animation = ErrorInfoContent.Animation(
                    StepAnimation(
                        animation = device.model?.let { getEeroNoWanAnimation(it) }
                            ?: R.raw.streamlined_setup_combo_unico_07_10,
                        markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                    )
                ),
                onEnterCredentials = {
                    setupService.wanCheckerService.skipPppoeDetectionOnNextCheck()
                    goToCheckingWan()
                },
                onUseEeroCredentials = {
                    setupService.wanCheckerService.skipPppoeDetectionOnNextCheck()
                    goToIspSettings("pppoe_detected")
                }
            )
        )
    }

    fun onApplyIspSettingsClick(newIspSettings: IspSettings) {
        Logger.SETUP.info("Apply ISP Settings")
        ispSettings = newIspSettings
    }

    fun validatePppoeEntries(username: String, password: String): Single<PppoeCredentials> {
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val eeroDevice = eeroDevice
        return if (eeroDevice != null) {
            encryptPppoeCredentialsUseCase(eeroDevice, PppoeUnencryptedCredentials(username, password))
        } else {
            // A missing device is reported through the Single's error path, not by throwing, so
            // callers handle it like any failed encryption.
            Single.error(Exception("Device can't be null at validating Pppoe Entries"))
        }

    }

    fun validateStaticIpMode(
        externalStaticIp: String,
        subnetMask: String,
        routerIp: String
    ): StaticIpErrorMessages? {
        // Returns null when all three static IP fields validate. Otherwise it returns every
        // message, including the null ones.
        return staticIpWanModeUseCase(
            staticIpAddress = externalStaticIp,
            staticSubnetMask = subnetMask,
            staticRouterIp = routerIp
        ).let {
            // The elvis chain is null only when all three messages are null. For example, a bad
            // subnet mask alone makes it non-null, and the returned object still carries all three
            // fields, two of them null.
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

    private fun onSuccessWanCheckOverLTE() {

        // Over LTE, only a gateway shows the cellular permission warning first. Any other node
        // type, including a null one, goes straight to runPlacementTest, and that call rejects a
        // null nodeType.
        when (nodeType) {
            NodeType.GATEWAY -> goToLtePermissionWarning()
            else -> runPlacementTest()
        }

    }

    private fun goToLtePermissionWarning() {
        _state.postValue(
            GeneralError.WanOverLTEWarning(
                title = StringResTextContent(R.string.streamlined_gateway_detect_cellular_title),
                description = StringResTextContent(R.string.streamlined_gateway_detect_cellular_description),
                primaryButtonText = StringResTextContent(R.string.lte_setup_warning_continue),
                onClickPrimaryButton = { _route.postValue(SetupRoutes.WanOverLTEWarningPermission) },
                secondaryButtonText = StringResTextContent(R.string.lte_setup_warning_setup_wired_internet),
                onClickSecondaryButton = { goToNoWanState() },
                buttonIcon = R.drawable.cellular_icon_in_circle,
                onContactSupport = null
            )
        )
    }

    internal fun runPlacementTest() {

        // The checks run in a fixed order. The first missing value logs an error and goes to its
        // own fallback, so no placement state is posted and the use case is not called.
        val device = eeroDevice
            ?: return logErrorAndGoToGenericError(
                message = "device can't be null at placement test",
                action = ::placementTestDeviceFallback
            )

        val eero = validatedEero
            ?: return logErrorAndGoToGenericError(
                message = "validatedEero can't be null at placement test",
                action = ::placementTestValidatedEeroFallback
            )

        val nt = nodeType
            ?: return logErrorAndGoToGenericError(
                message = "node type can't be null at placement test",
                action = ::placementTestNodeTypeFallback
            )

        val sMode = setupMode
            ?: return logErrorAndGoToGenericError(
                message = "setup mode can't be null at placement test",
                action = ::placementTestSetupModeFallback
            )

        Logger.SETUP.debug("Initiating a placement test \uD83C\uDF10")
        // postValue may be called from any thread. If several values are posted before the main
        // thread dispatches, observers see only the last one.
        _state.postValue(SetupState.InitiatingPlacementTest(eero))

        runPlacementTestUseCase(
            setupMode = sMode,
            nodeType = nt,
            eero = device
        ).observeOn(AndroidSchedulers.mainThread())
            .let { single ->
                setPlacementTestDisposable(
                    single.subscribe(
                        { handlePlacementTestResult(eero, it) },
                        { handlePlacementTestError(it) }
                    )
                )
            }
    }
}
