/*
 * Runs the streamlined gateway setup screen. It turns SetupState values from SetupUseCase into
 * step content, row updates and analytics events, and it sends user clicks back into the use case.
 * All screen data lives in _content, whose body holds the rows and the current position. The
 * position and rows properties read from that body on every access instead of keeping their own
 * copies. Row moves go through stateQueue, and most state handlers assign stepState for the
 * current row. When the final check-connection states arrive, setupHasFinished collapses every row
 * to Done and attaches a checking-connection row.
 */
package com.alvomex.android.setup.feature.streamlined.gateway

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.analytics.streamlined.GatewaySetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
import com.alvomex.android.setup.analytics.streamlined.events.StreamlinedSetupErrorState
import com.alvomex.android.setup.feature.setup.GeneralError
import com.alvomex.android.setup.feature.setup.SetupImplementation
import com.alvomex.android.setup.feature.setup.SetupMode
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.StreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedBodyContent
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedRowContent.GatewaySetupRowContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedRowContent.SetLocationRowContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedRowContent.WhatYouWillNeedRowContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedRowContent.WifiNameAndPasswordRowContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getGatewayStartStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getWhatYouWillNeedStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getFinishedStepsBottomActionsContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getWifiNameAndPasswordStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getUnsupportedEeroStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getBluetoothPppoeErrorStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getGatewaySetupStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getFirstLookingForGatewayStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getSecondLookingForGatewayStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getThirdLookingForGatewayStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getFoundGatewayStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getNoEeroFoundGatewayStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getSettingUpYourEeroStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getNoWanStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getPppoeDetectedStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getNoEthernetStepContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRowContent
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRowStatus
import com.alvomex.android.setup.feature.streamlined.steps.content.getMultipleEeroFoundStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getGenericErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getGeneralErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getUnauthorizedEeroError
import com.alvomex.android.setup.feature.streamlined.steps.content.getPortGuideStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth.getGrantBluetoothPermissionStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth.getTurnOnBluetoothStepContent
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.utils.getEeroRegisteringAnimation
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.android.setup.utils.getEeroSetupCompleteAnimation
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Gateway version of StreamlinedViewModel: it supplies the gateway row list, ties each SetupState
 * to a row and its step content, and adds a serial-number entry path. setupUseCase and
 * setupMixpanelAnalytics are kept as fields because the handlers here call them directly, while
 * bluetoothService is only handed to the base class.
 */
@Suppress("LongParameterList")
class GatewayStreamlinedViewModel(
    private val setupUseCase: SetupUseCase,
    bluetoothService: SetupBluetoothService,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
) : StreamlinedViewModel(
    setupUseCase,
    bluetoothService,
    setupMixpanelAnalytics
) {
    /**
     * Holds the Wi-Fi name the user has typed. It starts empty and is always read with orEmpty, so
     * a null value counts as no text. Keeping it outside the step content means each rebuild of
     * the Wi-Fi step, which happens on every change, starts from the latest text.
     */
    private val wifiName = MutableLiveData("")
    /**
     * Holds the password field's text in the same way as wifiName. Both values are passed to
     * validateNameAndPassword when Next is pressed.
     */
    private val wifiPassword = MutableLiveData("")

    /**
     * Flow of the step content shown for the current row, seeded with the start step. Kotlin
     * initializes properties in declaration order, so this must stay above _content, whose
     * initializer reads it through createStreamlinedContent.
     */
    override val currentStepContent = MutableStateFlow(
        getGatewayStartStepContent()
    )

    /**
     * Navigation is posted as a LiveEvent instead of plain LiveData, so each route, such as Exit
     * or RequestBluetoothEnable, is handled as a single event rather than kept as lasting state.
     */
    override val _route = LiveEvent<SetupRoutes>()
    override val route: LiveData<SetupRoutes> = _route
    override val logger = Logger.GATEWAY_STREAMLINED_SETUP

    /**
     * Builds the first screen model: the gateway title, one row per class in GATEWAY_SETUP_STEPS,
     * a handler that passes the tapped index to onRowClick, and a starting position of -1, which
     * matches no row index. The same currentStepContent flow object is handed in, so later writes
     * through content.value.currentStepContent reach this flow.
     */
    override fun createStreamlinedContent(): StreamlinedContent =
        StreamlinedContent(
            title = StringResTextContent(
                stringResId = R.string.streamlined_gateway_setup_title
            ),
            body = StreamlinedBodyContent(
                GatewayStreamlinedSetupStepFactory.create(GatewayStreamlinedSetupStepFactory.GATEWAY_SETUP_STEPS),
                { position ->
                    onRowClick(position)
                },
                -1
            ),
            currentStepContent = currentStepContent
        )

    /**
     * Backing state for the whole screen. setupHasFinished replaces its value with an updated
     * copy, and position and rows are derived from it.
     */
    override val _content = MutableStateFlow(createStreamlinedContent())

    override val content = _content.asStateFlow()
    override val setupImplementation = SetupImplementation.StreamlinedSetup
    /**
     * Read from the current content on each access, so it never lags behind a content update. Its
     * value is -1 until a row is selected, because createStreamlinedContent starts there.
     */
    override val position: Int
        get() = content.value.body.position
    override val rows: List<StreamlinedRowContent>
        get() = content.value.body.rows

    /**
     * Resets the step content to the start step after the base class has loaded. getStarted runs
     * right away only when autoStart is true; otherwise it is left for a later call.
     */
    override fun loadData(autoStart: Boolean) {
        super.loadData(autoStart)
        stepState = getGatewayStartStepContent()

        if (autoStart) {
            getStarted()
        }
    }

    override fun getStarted() {
        super.getStarted()
        // Users who already have a network are recorded as entering from HOME, all others from
        // LANDING. Only the entry point's displayName is passed on to the use case.
        val entryPoint = if (setupUseCase.hasExistingNetwork()) {
            SetupEntryPoint.HOME
        } else {
            SetupEntryPoint.LANDING
        }

        setupUseCase.startFromSetupNewNetwork(entryPoint.displayName, false)
    }

    /**
     * Acts only on rows already marked hasDone. For those rows, the use case goes back to that
     * row's finished state: getting started, network connection, or the room picker marked done
     * with no errors and no loading. Any other row type, such as the Wi-Fi row, is left unchanged.
     */
    override fun StreamlinedRowContent.fallbackToFinishState() {
        if (hasDone) {
            when (this) {
                is WhatYouWillNeedRowContent -> {
                    setupUseCase.goToGettingStarted()
                }

                is GatewaySetupRowContent -> {
                    setupUseCase.goToNetworkConnection()
                }

                is SetLocationRowContent -> {
                    setupUseCase.goToRoomPicker(
                        hasCustomLocationError = false,
                        hasGenericError = false,
                        isDone = true,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Moves to the given row without tracking anything.
     */
    override fun goToRow(position: Int) {
        // Goes through stateQueue like goToNextRow, so both kinds of move are handled by the same
        // queue.
        stateQueue.emit {
            updateStatePosition(position)
        }
    }

    /**
     * Moves to the next row and tracks the module expansion unless the last row is reached.
     */
    override fun goToNextRow() {
        stateQueue.emit {
            updateStatePosition(position + 1)
            // position is read after updateStatePosition has run, so the check concerns the row
            // just moved to. With four rows (lastIndex 3), for example, moving to row 2 is tracked
            // as FLOW_PROGRESSION, while moving to row 3 is not.
            if (position < rows.lastIndex) {
                setupMixpanelAnalytics.trackExpandModule(
                    moduleName = rowAnalyticModuleName,
                    moduleExpansionAction = ModuleExpansionAction.FLOW_PROGRESSION
                )
            }
        }
    }

    /**
     * Update the SetupStates of the SetupUseCase to update our UI
     *
     * This method should have a branch for every SetupState type defined in the sealed class
     * [SetupState], this way we can alert the developer if they've missed a SetupState
     * for each ViewModel.
     *
     * If a SetupState isn't relevant to the current ViewModel, the SetupState should
     * just be added to the warning branch.
     *
     * @param setupState The SetupState to update the UI for
     */
    @Suppress("LongMethod", "ComplexMethod")
    override fun updateStepState(setupState: SetupState) {
        // Most branches assign stepState, the step content for the current row. Branches that
        // complete a row call onRowFinish, and the four check-connection states (AddingEero,
        // AddingEeroFailed, SettingNetworkType and NetworkSetupCompleted) also call
        // setupHasFinished.
        when (setupState) {
            is SetupState.FetchingPreConfigs,
            is SetupState.ValidatingEero,
            is SetupState.CreatingNetwork,
            is SetupState.NetworkCreated,
            -> { }

            /**
             * Nothing to do in these cases
             */
            is SetupState.ValidatingEeroSession -> { }

            /**
             * States not expected in gateway setup, log the states for debugging.
             */
            is SetupState.NodeSwapDevicePick,
            is SetupState.BusinessName,
            is SetupState.SetNetworkType,
            is SetupState.AboutPlacement,
            is SetupState.LoadingAboutGateways,
            is SetupState.AboutBusinessGateways,
            is SetupState.AboutMultiDwellingUnitGateways,
            is SetupState.AboutResidentialGateways,
            is SetupState.BluetoothLookingForLeaf,
            is SetupState.LocationCheck,
            is SetupState.InitiatingPlacementTest,
            is SetupState.WifiDetailsNameAndPasswordAutoGenerated,
            is SetupState.SettingBusinessName,
            is SetupState.LeafSetupCompleted,
            is SetupState.AddAnotherEero,
            is SetupState.PlugInEero,
            is SetupState.AddOrReplaceEero,
            is SetupState.AddEero,
            is SetupState.NodeSwapCompleted,
            is SetupState.IndoorEeroFoundForOutdoorSetup,
            is SetupState.OutdoorEeroFoundForIndoorSetup,
            is SetupState.SnowbirdMountDevice,
            is SetupState.SetLocationFinished,
            is SetupState.PlacementTestResult,
            is SetupState.BluetoothLookingForLeafFirstStep,
            is SetupState.BluetoothLookingForLeafSecondStep,
            is SetupState.BluetoothLookingForLeafThirdStep,
            is SetupState.BluetoothLookingForGateway,
            is SetupState.SkipPlacementGuide,
            SetupState.EscapeFromSetup,
            SetupState.SwitchFromSetup,
            SetupState.NoBluetoothPermission,
            SetupState.Invalid,
            -> {
                // Only logged, without touching stepState, so if one of these states arrives, the
                // current step stays on screen.
                logger.warning("Unexpected SetupState: ${setupState}")
            }

            is SetupState.ValidatingEeroSessionFailed,
            is SetupState.FoundLeafOnly,
            is SetupState.FoundEeroWithDifferentPreferredNode,
            -> {
                // Uses a separate message from the group above, but the screen stays unchanged
                // here too. ValidatingEeroSessionFailed still maps to the location row in
                // mapToRowIndex, while the other two map to no row.
                logger.warning("Some SetupStates need handling: ${setupState}")
            }

            /**
             * Unsupported eero found, show error
             */
            is GeneralError.UnsupportedEeroModel -> {
                // The error view is tracked every time this state arrives. The step content is
                // then built from the state itself.
                setupMixpanelAnalytics
                    .trackErrorStateViewed(
                        StreamlinedSetupErrorState.FOUND_UNSUPPORTED_EERO
                    )
                stepState = getUnsupportedEeroStepContent(setupState)
            }

            is SetupState.BluetoothPppoeError -> {
                setupMixpanelAnalytics
                    .trackErrorStateViewed(
                        StreamlinedSetupErrorState.GATEWAY_BLUETOOTH_SETUP_RECOMMENDED
                    )
                stepState = getBluetoothPppoeErrorStepContent(setupState)
            }

            is SetupState.GettingStarted -> {
                // Starts completion tracking for a module. The same call opens IntroGuide,
                // RoomPicker and WifiDetailsNameAndPassword, which mapToRowIndex ties to the other
                // three rows, so each row starts tracking on its first state.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(GatewaySetupViewEvent.INGREDIENT_LIST)
                // The done click finishes the row first and only then forwards to the use case, so
                // the row is marked complete before the next state is requested. The row state
                // falls back to Blank when the current row is neither completed nor skipped.
                stepState = (
                    getWhatYouWillNeedStepContent(
                        onDoneClick = {
                            onRowFinish(200)
                            setupState.onNextClick()
                        },
                        onFootNoteClick = setupState.onFootnoteClick,
                        rowState = getCurrentRowStateIfCompletedOrSkipped() ?: StreamlinedRowState.Blank
                    )
                )
            }

            is SetupState.IntroGuide -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()
                // Next goes through the base onNextClick with the current row and its index, and
                // the use case's onNextClick runs as its trailing callback. The three info links
                // are passed straight from the state.
                stepState = (
                    getGatewaySetupStepContent(
                        onNextClick = {
                            onNextClick(rows[position], position) {
                                setupState.onNextClick()
                            }
                        },
                        onAboutModemClick = setupState.onAboutModemClick,
                        onAboutGatewaysClick = setupState.onAboutGatewaysClick,
                        onPlacementGuidanceClick = setupState.onPlacementGuidanceClick
                    )
                )
            }

            is SetupState.BluetoothLookingForGatewayFirstStep -> {
                // The three Bluetooth search steps replace the step content only when position is
                // not 0. When the first row is current, they leave the current step in place. Only
                // this first step tracks LOOKING_FOR_GATEWAY, so the search view is recorded on
                // the first step alone.
                if (position != 0) {
                    trackViewEvent(GatewaySetupViewEvent.LOOKING_FOR_GATEWAY)
                    stepState = getFirstLookingForGatewayStepContent()
                }
            }
            is SetupState.BluetoothLookingForGatewaySecondStep -> {
                if (position != 0) {
                    stepState = getSecondLookingForGatewayStepContent()
                }
            }
            is SetupState.BluetoothLookingForGatewayThirdStep -> {
                if (position != 0) {
                    stepState = getThirdLookingForGatewayStepContent()
                }
            }
            is SetupState.NoMobileConnection -> {
                // Try again follows the same onNextClick path as IntroGuide, then calls
                // onContinueClick. Contact support is an empty lambda in this screen.
                setupMixpanelAnalytics.trackErrorStateViewed(
                    StreamlinedSetupErrorState.GATEWAY_NO_MOBILE_CONNECTION
                )

                stepState = (
                    getGenericErrorStepContent(
                        onTryAgainClick = {
                            onNextClick(rows[position], position) {
                                setupState.onContinueClick()
                            }
                        },
                        onContactSupportClick = {}
                    )
                )
            }

            is SetupState.WaitingMobileConnection -> {
                // Same content as NoMobileConnection, but with try again disabled and no
                // error-view tracking.
                stepState = (
                    getGenericErrorStepContent(
                        onTryAgainClick = {
                            onNextClick(rows[position], position) {
                                setupState.onContinueClick()
                            }
                        },
                        onContactSupportClick = {},
                        isTryAgainEnabled = false
                    )
                )
            }
            is SetupState.FoundEero -> {
                // Uses the same found-gateway content as ConnectedToNetwork. Here Next is the
                // state's onNextClick, and the row keeps a completed or skipped state if it
                // already has one.
                trackViewEvent(GatewaySetupViewEvent.EERO_IS_READY_TO_CONNECT)
                stepState = (
                    getFoundGatewayStepContent(
                        eeroDevice = setupState.eeroDevice,
                        onNextClick = setupState.onNextClick,
                        rowState = getCurrentRowStateIfCompletedOrSkipped() ?: StreamlinedRowState.Blank
                    )
                )
            }
            is SetupState.NoEeroFound -> {
                trackViewEvent(GatewaySetupViewEvent.NO_EERO_FOUND)
                // The barcode choice is recorded in analytics before the state's own callback
                // runs. Try again and contact support go straight to the state.
                stepState = (
                    getNoEeroFoundGatewayStepContent(
                        onScanBarcodeClick = {
                            setupMixpanelAnalytics.trackChooseScanBarcode()
                            setupState.onBarCodeClick()
                        },
                        onTryAgainClick = setupState.onTryAgainClick,
                        onContactSupportClick = setupState.onContactSupportClick
                    )
                )
            }
            is SetupState.FoundMultipleEeros -> {
                // Falls back to a generic multiple-devices image and description when the device
                // has no model, or when its model defines neither.
                stepState = (
                    getMultipleEeroFoundStepContent(
                        onNextClick = setupState.onNextClick,
                        deviceAnimation = setupState.deviceAnimation,
                        eeroDeviceImage = setupState.device.model?.foundMultipleDeviceDrawable
                            ?: R.drawable.v3_ic_found_multiple_u,
                        multipleEeroFoundDescription = setupState.device.model?.foundMultipleDeviceDescription
                            ?: com.alvomex.android.core.R.string.streamlined_setup_found_multiple_devices_description_general
                    )
                )
            }
            is GeneralError.EeroAlreadyAdded -> {
                // EeroAlreadyAdded, EeroAlreadyRegistered, WanOverLTEWarning, EeroNeedsUpdate and
                // NetworkNeedsUpdate all use the general error content built from the error
                // itself. Of the general errors, only UnsupportedGatewayModel also forces the
                // Error row state.
                stepState = getGeneralErrorStepContent(setupState)
            }

            is GeneralError.EeroAlreadyRegistered -> {
                stepState = getGeneralErrorStepContent(setupState)
            }
            is SetupState.PortGuide -> {
                trackViewEvent(GatewaySetupViewEvent.PORT_GUIDE)
                stepState = getPortGuideStepContent(setupState)
            }

            is SetupState.CheckingFirmware -> {
                // CheckingFirmware and CheckingWan show identical setting-up content for the
                // device, and only the firmware check tracks SETTING_UP_EERO.
                trackViewEvent(GatewaySetupViewEvent.SETTING_UP_EERO)
                stepState = getSettingUpYourEeroStepContent(setupState.eeroDevice)
            }
            is SetupState.CheckingWan -> {
                stepState = getSettingUpYourEeroStepContent(setupState.eeroDevice)
            }

            // No WAN connection
            is SetupState.NoWan -> stepState = getNoWanStepContent(setupState)
            // PPPoE detected
            is SetupState.PppoeDetected -> {
                trackViewEvent(GatewaySetupViewEvent.PPPOE_DETECTED)
                stepState = getPppoeDetectedStepContent(setupState)
            }
            // Eero not connected to ethernet
            is SetupState.NoEthernet -> {
                stepState = getNoEthernetStepContent(setupState)
            }

            is GeneralError.WanOverLTEWarning -> {
                stepState = getGeneralErrorStepContent(setupState)
            }

            is SetupState.ConnectedToNetwork -> {
                // Reuses the found-gateway content with the state's nextStep as the Next action,
                // so this state and FoundEero present the same step.
                stepState = (
                    getFoundGatewayStepContent(
                        eeroDevice = setupState.eeroDevice,
                        onNextClick = setupState.nextStep,
                        rowState = getCurrentRowStateIfCompletedOrSkipped() ?: StreamlinedRowState.Blank
                    )
                )
            }

            // Test connection to the device finished
            is SetupState.TestConnectionFinished -> {
                // The row is finished only when shouldGoToNext is set. Its subtitle is the
                // device's model name, or the generic eero string when eeroDevice is null.
                // nextStep runs in both cases.
                if (setupState.shouldGoToNext) {
                    onRowFinish(
                        200,
                        subTitle = setupState.eeroDevice?.modelNameTextContent()
                            ?: StringResTextContent(stringResId = R.string.eero),
                        rowState = StreamlinedRowState.Done
                    )
                }
                setupState.nextStep()
            }

            // Select an eero location option
            is SetupState.RoomPicker -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(GatewaySetupViewEvent.WHERE_IS_YOUR_EERO)
                stepState = createSetLocationStepContent(setupState)
            }

            is SetupState.WifiDetail -> {
                // Finishes the location row with the chosen location as its subtitle, and does not
                // assign stepState.
                onRowFinish(200, StringTextContent(setupState.location))
            }

            is SetupState.WifiDetailsNameAndPassword -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(GatewaySetupViewEvent.WIFI_NAME_PASSWORD)
                // Built with no validation results and the row enabled, so getWifiRowState gives
                // Blank and any text typed earlier is shown again.
                stepState = getUpdatedWifiNameAndPasswordStepContent(setupState)
            }

            // Bluetooth permissions
            is SetupState.RequestBluetoothPermission -> {
                // The flag is set before the permission content is assigned. The trailing lambda
                // is the barcode fallback, passed to the content builder as its last argument.
                isPendingLocationPermission = true
                stepState = (
                    getGrantBluetoothPermissionStepContent(
                        setupState.onGoToSettingsClick
                    ) { setupState.onBarCodeClick() }
                )
            }
            is SetupState.BluetoothDisabled -> {
                isPendingBluetoothEnabled = true
                // Enabling Bluetooth is requested through a RequestBluetoothEnable route that
                // carries the state's onBluetoothEnabled callback, so whichever observer handles
                // the route can call it. postValue allows posting from any thread.
                stepState = (
                    getTurnOnBluetoothStepContent(
                        onEnableClick = {
                            _route.postValue(
                                SetupRoutes.RequestBluetoothEnable(setupState.onBluetoothEnabled)
                            )
                        },
                        onScanBarcodeClick = {
                            setupMixpanelAnalytics.trackChooseScanBarcode()
                            setupState.onBarCodeClick()
                        }
                    )
                )
            }

            // Something went wrong while setting up the eero
            is SetupState.GenericError -> {
                // Handled by the base class. mapToRowIndex maps this state to no row.
                handleGenericError(setupState)
            }

            /**
             * CHECK CONNECTION STATES
             */
            // Rows are finished, set the last row to the Checking Connection row
            is SetupState.AddingEero -> {
                // Hide footer buttons during loading
                clearStepState()

                // After the step content is cleared, the active row is finished as Done with the
                // network name as its subtitle, which is empty when the name is null.
                // setupHasFinished then collapses every row and adds the registering row.
                onRowFinish(
                    200,
                    subTitle = StringTextContent(setupState.networkName.orEmpty()),
                    rowState = StreamlinedRowState.Done
                )
                setupHasFinished(
                    CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(
                            R.string.streamlined_setup_leaf_indoor_test_placement_setting_up_eero_row_subtitle
                        ),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroRegisteringAnimation()?.let {
                            // An animation is attached only when the hardware model provides one.
                            // The value is converted with toInt for animationRes and paired with
                            // the blue LED loop marker.
                            StepAnimation(
                                animationRes = it.toInt(),
                                markers = listOf(GeneralAnimationMarkers.animation07FoundLEDBlueLoop)
                            )
                        }
                    )
                )
            }
            // Something went wrong while adding the eero
            is SetupState.AddingEeroFailed -> {
                // Try again and contact support become the footer actions. stepState is assigned
                // before setupHasFinished, so the step refresh at the end of that method reads
                // these actions.
                stepState = (
                    getFinishedStepsBottomActionsContent(
                        primaryButtonText = StringResTextContent(stringResId = R.string.try_again),
                        onPrimaryButtonClick = setupState.onTryAgainClick,
                        secondaryButtonText = StringResTextContent(
                            stringResId = R.string.contact_support
                        ),
                        onSecondaryButtonClick = setupState.onContactSupportClick
                    )
                )

                // With shouldGoToNext false, the row is finished without requesting the next row.
                // The position therefore stays on this row when setupHasFinished recomputes the
                // step content.
                onRowFinish(
                    subTitle = StringResTextContent(stringResId = R.string.done),
                    rowState = StreamlinedRowState.Done,
                    shouldGoToNext = false
                )
                // Failed check-connection row. Its description takes the location and the model
                // name as format arguments, in that order.
                setupHasFinished(
                    CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(
                            R.string.streamlined_setup_checking_connection_title_failed
                        ),
                        titleIcon = R.drawable.streamlined_ic_error_state,
                        status = CheckingConnectionRowStatus.FAILED,
                        description = StringResTextContent(
                            stringResId = R.string.streamlined_setup_checking_connection_description_failed,
                            listOf(
                                setupState.location,
                                setupState.eeroDevice.modelNameTextContent()
                            )
                        ),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroNoWanAnimation()?.let {
                            StepAnimation(
                                animationRes = it.toInt(),
                                markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                            )
                        }
                    )
                )
            }
            is SetupState.SettingNetworkType -> {
                // This is the only branch in this class that sets shouldShowPostSetupWhenExit. No
                // stepState is assigned, so only the checking-connection row changes.
                shouldShowPostSetupWhenExit = true
                setupHasFinished(
                    CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(
                            R.string.streamlined_setup_checking_connection_title_registering
                        ),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroRegisteringAnimation()?.let {
                            StepAnimation(
                                animationRes = it.toInt(),
                                markers = listOf(GeneralAnimationMarkers.animation07FoundLEDBlueLoop)
                            )
                        }
                    )
                )
            }
            // Network connection is successful
            is SetupState.NetworkSetupCompleted -> {
                // Finish and add-another become the footer actions. As in AddingEeroFailed, they
                // are assigned before setupHasFinished refreshes the step content.
                stepState = (
                    getFinishedStepsBottomActionsContent(
                        primaryButtonText = StringResTextContent(
                            R.string.v3_setup_add_another_node_finish
                        ),
                        onPrimaryButtonClick = setupState.onFinishSetupClick,
                        secondaryButtonText = StringResTextContent(
                            R.string.v3_setup_add_another_node_button
                        ),
                        onSecondaryButtonClick = setupState.onAddAnotherEeroClick
                    )
                )

                onRowFinish(
                    subTitle = StringResTextContent(stringResId = R.string.done),
                    rowState = StreamlinedRowState.Done,
                    shouldGoToNext = false
                )
                setupHasFinished(
                    CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(
                            R.string.streamlined_setup_checking_connection_title_success
                        ),
                        titleIcon = R.drawable.streamlined_ic_past_state,
                        description = StringResTextContent(
                            stringResId = R.string.streamlined_setup_checking_connection_description_success,
                            listOf(
                                setupState.location,
                                setupState.eeroDevice.modelNameTextContent()
                            )
                        ),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroSetupCompleteAnimation()?.let {
                            StepAnimation(
                                animationRes = it.toInt(),
                                markers = listOf(
                                    GeneralAnimationMarkers.animation08RegisteredLEDWhiteBlinking
                                )
                            )
                        },
                        additionalInfo = setupState.eeroDevice.hardwareModel.takeIf {
                            // additionalInfo is non-null only for the CRANE hardware model, which
                            // gets an info alert. Every other model gets no alert.
                            it == HardwareModel.CRANE
                        }?.let {
                            AlertContent(
                                alertType = AlertType.INFO,
                                titleTextContent = StringResTextContent(R.string.streamlined_gateway_crane_finish_info_title),
                                detailTextContent = StringResTextContent(R.string.streamlined_gateway_crane_finish_info_description)
                            )
                        }
                    )
                )
            }
            is GeneralError.EeroNeedsUpdate -> {
                stepState = getGeneralErrorStepContent(setupState)
            }
            is GeneralError.NetworkNeedsUpdate -> stepState = (
                getGeneralErrorStepContent(
                    setupState
                )
            )

            is GeneralError.UnsupportedGatewayModel -> {
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState,
                        rowState = StreamlinedRowState.Error
                    )
                )
            }

            is SetupState.UnauthorizedEero -> {
                stepState = getUnauthorizedEeroError(setupState = setupState)
            }
        }
    }

    /**
     * This function returns the position of the given row type in the gateway setup steps.
     * If the row type is not part of the steps, the function returns -1.
     *
     * @param rowType the type of the row that needs to be navigated to based on its association with a setupState.
     * @return the index of the given row type, or -1 if it's not part of the steps.
     */
    override fun findPositionBasedOnRowType(rowType: KClass<*>): Int {
        // KClass values are compared exactly, so a subclass of a step's row class does not match.
        // If a class were listed twice, the first index would be returned.
        return GatewayStreamlinedSetupStepFactory.GATEWAY_SETUP_STEPS.indexOfFirst { it == rowType }
    }

    override fun onConfirmExitClick() {
        super.onConfirmExitClick()
        val start = 0
        val end = rows.size
        // position in 0 until rows.size excludes the starting -1 and anything past the last row,
        // so the per-module exit event is tracked only while a real row is current. The general
        // exit event and the Exit route are sent in every case.
        val inRange = position in start until end
        if (inRange) {
            setupMixpanelAnalytics.trackExitStreamlinedSetup(rowAnalyticModuleName)
        }

        setupMixpanelAnalytics.trackExitedSetupFlow()
        _route.postValue(SetupRoutes.Exit(false, ""))
    }

    override fun onInfoIconClick(rowContent: StreamlinedRowContent) {
        // No-op
    }

    /**
     * A new RetailGatewaySetup is built on each read, and hasSerialNumber is false here even after
     * runEeroValidateWithSerialNumber.
     */
    override val setupType: StreamlinedSetupType
        get() = StreamlinedSetupType.RetailGatewaySetup(hasSerialNumber = false)

    override fun runEeroValidateWithSerialNumber(serial: String) {
        // startFromGatewaySetup runs first with the intro guide off, so row 0 is already done and
        // the position is 1 when startWithSerialNumber begins an Add for a gateway node with
        // isOutdoorSetupOnly false.
        startFromGatewaySetup(showIntroGuide = false)
        setupUseCase.startWithSerialNumber(
            serial = serial,
            nodeType = NodeType.GATEWAY,
            setupMode = SetupMode.Add,
            isOutdoorSetupOnly = false
        )
    }

    /**
     * Marks row 0 as Done, enabled and hasDone, with a done subtitle and isExpanded passed as
     * null. It then sets position 1 directly instead of through stateQueue. rows must not be
     * empty. The intro guide is requested only when showIntroGuide is true; the default is true,
     * but the only caller here passes false.
     */
    private fun startFromGatewaySetup(
        showIntroGuide: Boolean = true
    ) {
        updateContentFromRow(
            rowContent = rows[0].updateStepContent(
                rowState = StreamlinedRowState.Done,
                subtitle = StringResTextContent(
                    stringResId = R.string.done
                ),
                hasDone = true,
                isRowEnabled = true,
                isExpanded = null
            ),
            position = 0
        )

        updateStatePosition(1)
        if (showIntroGuide) {
            setupUseCase.goToIntroGuide()
        }
    }

    /**
     * Public entry points for the view layer, each forwarding to one use-case call.
     * tryWiredConnection is served by goToCheckingWan.
     */
    fun goContinueWithCellularConnection() {
        setupUseCase.goContinueWithCellularConnection()
    }

    fun goToNoWanState() {
        setupUseCase.goToNoWanState()
    }

    fun tryWiredConnection() {
        setupUseCase.goToCheckingWan()
    }

    /**
     * Builds the Wi-Fi step from the stored name and password. Each change stores the new text and
     * rebuilds the step through updateWifiNameAndPasswordSetupState with no checks, so earlier
     * errors are cleared and the row is enabled again. Next validates both fields through the
     * state, hides the keyboard and rebuilds with the fresh results.
     */
    @Suppress("LongParameterList")
    private fun getUpdatedWifiNameAndPasswordStepContent(
        setupState: SetupState.WifiDetailsNameAndPassword,
        wifiNameCheck: WifiNameCheck? = null,
        wifiPasswordCheck: WifiPasswordCheck? = null,
        isRowEnabled: Boolean = true
    ): List<StreamlinedStepContent> {
        return getWifiNameAndPasswordStepContent(
            wifiName = wifiName.value.orEmpty(),
            onWifiNameChange = {
                wifiName.value = it
                updateWifiNameAndPasswordSetupState(setupState = setupState)
            },
            wifiPassword = wifiPassword.value.orEmpty(),
            onWifiPasswordChange = {
                wifiPassword.value = it
                updateWifiNameAndPasswordSetupState(setupState = setupState)
            },
            onNextClick = {
                val (newWifiNameCheck, newWifiPasswordCheck) = setupState.validateNameAndPassword(
                    wifiName.value.orEmpty(),
                    wifiPassword.value.orEmpty()
                )
                if (!getIsWifiNamePasswordValid(
                        newWifiNameCheck,
                        newWifiPasswordCheck
                    )
                ) {
                    // Tracked only when at least one check fails. The rebuild below passes
                    // isRowEnabled as the inverse of validity: valid input disables the row and
                    // shows Loading, while invalid input keeps the row enabled and shows Error.
                    setupMixpanelAnalytics.trackErrorStateViewed(
                        StreamlinedSetupErrorState.WIFI_DETAIL_ERROR
                    )
                }

                _hideKeyboard.postValue(Unit)

                updateWifiNameAndPasswordSetupState(
                    setupState,
                    newWifiNameCheck,
                    newWifiPasswordCheck,
                    isRowEnabled = !getIsWifiNamePasswordValid(
                        newWifiNameCheck,
                        newWifiPasswordCheck
                    )
                )
            },
            wifiNameCheck = wifiNameCheck,
            wifiPasswordCheck = wifiPasswordCheck,
            isEnabled = isRowEnabled,
            rowState = getWifiRowState(isRowEnabled, wifiNameCheck, wifiPasswordCheck)
        )
    }

    /**
     * Assigns a freshly built Wi-Fi step to stepState. This method and
     * getUpdatedWifiNameAndPasswordStepContent call each other only inside change and click
     * lambdas, so the cycle advances one level per user event and does not loop.
     */
    @Suppress("LongParameterList")
    private fun updateWifiNameAndPasswordSetupState(
        setupState: SetupState.WifiDetailsNameAndPassword,
        wifiNameCheck: WifiNameCheck? = null,
        wifiPasswordCheck: WifiPasswordCheck? = null,
        isRowEnabled: Boolean = true
    ) {
        stepState = (
            getUpdatedWifiNameAndPasswordStepContent(
                setupState,
                wifiNameCheck,
                wifiPasswordCheck,
                isRowEnabled
            )
        )
    }

    /**
     * True only when both checks are Valid. One failing check is enough to make it false.
     */
    private fun getIsWifiNamePasswordValid(
        wifiNameCheck: WifiNameCheck,
        wifiPasswordCheck: WifiPasswordCheck
    ): Boolean {
        return (wifiNameCheck is WifiNameCheck.Valid && wifiPasswordCheck is WifiPasswordCheck.Valid)
    }

    /**
     * Marks every row as Done, drops each row's step content, sets isRowEnabled from isClickable
     * (false by default, so rows can't be tapped) and sets isExpanded to the inverse of
     * hasSetupFinished (collapsed by default). It then swaps in the new rows, the
     * checking-connection row and the finished flag in a single copy. All callers here use the
     * defaults.
     */
    @Suppress("LongParameterList")
    private fun setupHasFinished(
        checkingConnectionRowContent: CheckingConnectionRowContent,
        hasSetupFinished: Boolean = true,
        isClickable: Boolean = false
    ) {
        val updatedRows = rows.map {
            it.updateStepContent(
                rowState = StreamlinedRowState.Done,
                isRowEnabled = isClickable,
                stepContent = null,
                isExpanded = !hasSetupFinished
            )
        }

        _content.value = content.value.copy(
            body = content.value.body.copy(updatedRows),
            checkingConnectionRowContent = checkingConnectionRowContent,
            hasFinishedSetup = hasSetupFinished
        )
        // Past the last row the footer is the free-standing step state, such as the finish actions.
        content.value.currentStepContent.value = updateCurrentStepContent(position)
    }

    private fun clearStepState() {
        stepState = emptyList()
    }

    /**
     * A null check means the field has not been validated yet and never counts as invalid. Both
     * null gives false, while a null name with a non-Valid password check gives true.
     */
    private fun checkNotNullAndInvalid(
        wifiNameCheck: WifiNameCheck?,
        wifiPasswordCheck: WifiPasswordCheck?,
    ) = (wifiNameCheck != null && wifiNameCheck !is WifiNameCheck.Valid) || (wifiPasswordCheck != null && wifiPasswordCheck !is WifiPasswordCheck.Valid)

    /**
     * A disabled row wins over any error: after a valid Next, the row shows Loading. An enabled
     * row with a failing check shows Error. Otherwise the row is Blank, as on first display and
     * after each edit.
     */
    private fun getWifiRowState(
        isRowEnabled: Boolean,
        wifiNameCheck: WifiNameCheck? = null,
        wifiPasswordCheck: WifiPasswordCheck? = null,
    ) = when {
        !isRowEnabled -> StreamlinedRowState.Loading
        checkNotNullAndInvalid(wifiNameCheck, wifiPasswordCheck) -> StreamlinedRowState.Error
        else -> StreamlinedRowState.Blank
    }

    /**
     * Works in two steps: the state class is first mapped to the row class it belongs to, then to
     * that row's index. States with no row return null through the elvis. A row class missing from
     * the steps would return -1, not null. For example, RoomPicker maps to SetLocationRowContent,
     * then to that class's index in GATEWAY_SETUP_STEPS.
     */
    override fun mapToRowIndex(setupState: KClass<*>): Int? {
        val gatewayState = when (setupState) {
            SetupState.GettingStarted::class -> WhatYouWillNeedRowContent::class
            // BluetoothLookingForGateway belongs to the gateway row here, but its First, Second
            // and Third step classes map to null further down, because the match is on the exact
            // class.
            SetupState.IntroGuide::class,
            SetupState.BluetoothLookingForGateway::class,
            SetupState.FoundEero::class,
            SetupState.NoEeroFound::class,
            SetupState.FoundMultipleEeros::class,
            GeneralError.EeroAlreadyAdded::class,
            GeneralError.EeroAlreadyRegistered::class,
            SetupState.PortGuide::class,
            SetupState.TestConnectionFinished::class,
            SetupState.CheckingFirmware::class,
            SetupState.CheckingWan::class,
            SetupState.NoWan::class,
            SetupState.NoEthernet::class,
            SetupState.RequestBluetoothPermission::class,
            SetupState.BluetoothDisabled::class,
            GeneralError.EeroNeedsUpdate::class,
            GeneralError.NetworkNeedsUpdate::class,
            SetupState.NoMobileConnection::class,
            SetupState.WaitingMobileConnection::class,
            SetupState.UnauthorizedEero::class,
            SetupState.BluetoothPppoeError::class,
            SetupState.PppoeDetected::class -> GatewaySetupRowContent::class

            // The session-validation states, including the failed one, belong to the location row
            // together with RoomPicker and WifiDetail.
            SetupState.RoomPicker::class,
            SetupState.WifiDetail::class,
            SetupState.ValidatingEeroSession::class,
            SetupState.ValidatingEeroSessionFailed::class -> SetLocationRowContent::class

            SetupState.WifiDetailsNameAndPassword::class -> WifiNameAndPasswordRowContent::class

            // GenericError has no row of its own. The check-connection states below also map to
            // null, because they appear through setupHasFinished instead of a row.
            SetupState.GenericError::class -> null

            SetupState.AddingEero::class,
            SetupState.SettingNetworkType::class,
            SetupState.NetworkSetupCompleted::class,
            SetupState.AddingEeroFailed::class,

            SetupState.FetchingPreConfigs::class,
            SetupState.ValidatingEero::class,
            SetupState.CreatingNetwork::class,
            SetupState.NetworkCreated::class,
            SetupState.NodeSwapDevicePick::class,
            SetupState.BusinessName::class,
            SetupState.SetNetworkType::class,
            SetupState.AboutPlacement::class,
            SetupState.LoadingAboutGateways::class,
            SetupState.AboutBusinessGateways::class,
            SetupState.AboutMultiDwellingUnitGateways::class,
            SetupState.AboutResidentialGateways::class,
            SetupState.BluetoothLookingForLeaf::class,
            SetupState.LocationCheck::class,
            SetupState.PlacementTestResult::class,
            SetupState.InitiatingPlacementTest::class,
            SetupState.WifiDetailsNameAndPasswordAutoGenerated::class,
            SetupState.SettingBusinessName::class,
            SetupState.LeafSetupCompleted::class,
            SetupState.AddAnotherEero::class,
            SetupState.PlugInEero::class,
            SetupState.AddOrReplaceEero::class,
            SetupState.AddEero::class,
            SetupState.NodeSwapCompleted::class,
            SetupState.IndoorEeroFoundForOutdoorSetup::class,
            SetupState.OutdoorEeroFoundForIndoorSetup::class,
            SetupState.SnowbirdMountDevice::class,
            SetupState.SetLocationFinished::class,
            GeneralError.UnsupportedEeroModel::class,
            SetupState.FoundEeroWithDifferentPreferredNode::class,
            SetupState.FoundLeafOnly::class,
            SetupState.ConnectedToNetwork::class,
            SetupState.SkipPlacementGuide::class,
            SetupState.BluetoothLookingForGatewayFirstStep::class,
            SetupState.BluetoothLookingForGatewaySecondStep::class,
            SetupState.BluetoothLookingForGatewayThirdStep::class,
            -> null

            else -> null
        } ?: return null

        // Uses the same exact-class lookup as findPositionBasedOnRowType, so the result is the
        // row's index in GATEWAY_SETUP_STEPS.
        return findPositionBasedOnRowType(gatewayState)
    }
}
