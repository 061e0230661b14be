/*
 * Drives the outdoor streamlined setup screen by turning each SetupState from SetupUseCase into
 * the step content shown under the current row, and by moving the row position as steps finish.
 * _content holds the rows and the position, and currentStepContent and stepState carry what is on
 * screen now. mapToRowIndex ties a state class to its row through findPositionBasedOnRowType, and
 * updateStepState picks that state's content. goToNextRow advances one row at a time through
 * stateQueue until the last row, then shows a finished step with three choices: exit, add another
 * outdoor device, or add an indoor one. Adding another outdoor device rebuilds the rows and
 * resumes at the second row.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor

import androidx.lifecycle.LiveData
import com.alvomex.android.core.analytics.streamlined.SnowbirdSetupViewEvent
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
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
import com.alvomex.android.setup.feature.streamlined.content.getGetStartStepContent
import com.alvomex.android.setup.feature.streamlined.content.getPlacementTestResult
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getAskEnableBluetoothStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getAskLocationPermissionStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getFinishedStepsContents
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getFoundIndoorEeroStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getFoundSnowbirdStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getMultipleEeroFoundStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getNoEeroFoundStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getNoMobileConnectionStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getOutdoorGeneralErrorStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getPlacementGuidanceStepContents
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getPluginEeroStepContents
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getSecondStartNodeSearchStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getSettingUpEeroAfterSetLocationStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getSnowbirdFinishedStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getStartNodeSearchStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getSurfaceMountingToolListStepContents
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getTestingEeroPlacement
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getSnowbirdLocationCheckStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.getUnauthorizedEeroError
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Equals the index of MountTheBracketRowContent in OUTDOOR_SETUP_STEPS. onConfirmExitClick
 * compares position against the literal 4 for the same row.
 */
const val MOUNT_THE_EERO_INDEX = 4

/**
 * Extends StreamlinedViewModel to provide support for OUTDOOR setup flow.
 */
class OutdoorStreamlinedViewModel(
    private val setupUseCase: SetupUseCase,
    bluetoothService: SetupBluetoothService,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) :
    StreamlinedViewModel(setupUseCase, bluetoothService, setupMixpanelAnalytics) {

    /**
     * The first content is the get-started step. Its click starts the leaf setup, then refreshes
     * the content for whatever position is current after getStarted returns.
     */
    override val currentStepContent =
        MutableStateFlow(getGetStartStepContent {
            getStarted()
            updateCurrentStepContent(position)
        })

    /**
     * One-shot navigation events. LiveEvent delivers a posted route to observers once instead of
     * replaying it to later subscribers.
     */
    override val _route: LiveEvent<SetupRoutes> = LiveEvent()
    override val route: LiveData<SetupRoutes> = _route
    override val logger: Logger = Logger.SNOWBIRD_SETUP
    /**
     * Must stay below currentStepContent. createStreamlinedContent reads that flow, and Kotlin
     * runs property initializers in declaration order, so declaring this first would build content
     * around an uninitialized field.
     */
    override val _content: MutableStateFlow<StreamlinedContent> =
        MutableStateFlow(createStreamlinedContent())
    override val content: StateFlow<StreamlinedContent> = _content.asStateFlow()
    override val setupImplementation: SetupImplementation.StreamlinedSetup = SetupImplementation.StreamlinedSetup

    /**
     * position and rows read through _content on every access, so they always reflect the latest
     * content. This includes after addAnotherOutdoorEero replaces the whole value.
     */
    override val position: Int
        get() = _content.value.body.position
    override val rows: List<StreamlinedRowContent>
        get() = _content.value.body.rows
    override val setupType: StreamlinedSetupType
        get() = StreamlinedSetupType.LeafOutdoorSetup

    private fun isLeafStreamlinedSetupEnable(): Boolean =
        featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()

    /**
     * Each call builds fresh rows from OUTDOOR_SETUP_STEPS with position -1, meaning no row is
     * current yet. Row clicks are routed to onRowClick.
     */
    override fun createStreamlinedContent(): StreamlinedContent {
        val steps = OutdoorStreamlinedSetupStepFactory.create(OutdoorStreamlinedSetupStepFactory.OUTDOOR_SETUP_STEPS)
        return StreamlinedContent(
            title = StringResTextContent(R.string.snowbird_streamlined_title),
            body = StreamlinedBodyContent(
                rows = steps,
                onRowClick = { onRowClick(it) },
                position = -1),
            currentStepContent = currentStepContent)
    }

    /**
     * Used when a device is entered by serial or another outdoor device is added. Placement
     * guidance is marked done and row 1, connect to network, becomes current, so placement is
     * skipped. With isAddAnotherLeaf false, only the rows change and no new leaf setup is started.
     */
    private fun startFromConnectToNetwork(isAddAnotherLeaf: Boolean = true) {
        // mark the first row as done and move on to the next one
        val updatedRow = rows[0].updateStepContent(
            rowState = StreamlinedRowState.Done,
            subtitle = StringResTextContent(R.string.done),
            hasDone = true,
            isRowEnabled = true
        )
        updateContentFromRow(updatedRow, 0)
        updateStatePosition(1)

        // start setup flow
        if (isAddAnotherLeaf)
            // The entry point here is POST_SETUP, unlike getStarted, which starts from HOME.
            setupUseCase.startFromSetupAddLeaf(SetupEntryPoint.POST_SETUP.displayName, true, true)
    }

    /**
     * autoStart is ignored because the base loader always receives false. Setup therefore waits
     * for the get-started click set below.
     */
    override fun loadData(autoStart: Boolean) {
        super.loadData(false)

        // show the get-started step with a click that starts the setup
        stepState = (
            getGetStartStepContent {
                getStarted()
                updateCurrentStepContent(position)
            }
        )
    }

    /**
     * Runs the base get-started work first, then starts a leaf setup restricted to outdoor devices
     * from the HOME entry point.
     */
    override fun getStarted() {
        super.getStarted()
        setupUseCase.startFromSetupAddLeaf(
            entrypoint = SetupEntryPoint.HOME.displayName,
            isOutdoorSetupOnly = true,
        )
    }

    /**
     * Row 2 is the test-connection row in OUTDOOR_SETUP_STEPS. Clicks on it are dropped while
     * isWiredOrSkippedPlacementTest is true, which matches TestConnectionFinished leaving that row
     * disabled in the same case.
     */
    override fun onRowClick(position: Int, backToFallbackStepState: Boolean) {
        // disable the click behavior
        if (position == 2 && setupUseCase.isWiredOrSkippedPlacementTest()) return
        super.onRowClick(position, backToFallbackStepState)
    }

    /**
     * Runs inside stateQueue so position changes are applied in order with other queued updates.
     * Before the last row, it advances one row and logs the expansion as flow progression. On the
     * last row (position 4 of five rows), it shows the finished content and still moves position
     * to 5, one past the rows. onConfirmExitClick treats that position as out of range.
     */
    override fun goToNextRow() {
        stateQueue.emit {
            if (this.position < rows.size - 1) {
                updateStatePosition(this.position + 1)
                setupMixpanelAnalytics.trackExpandModule(rowAnalyticModuleName, ModuleExpansionAction.FLOW_PROGRESSION)
            } else {
                // Finish tracks the exit and goes to post-setup. Add another outdoor device
                // restarts this flow in place. Add indoor routes out with the current network and
                // the leaf feature flag.
                stepState = (
                    getFinishedStepsContents(
                        onFinishClick = {
                            setupUseCase.trackAnalyticsWhenExit()
                            setupUseCase.goToPostSetupFlow()
                            setupMixpanelAnalytics.trackExitStreamlinedSetup()
                        },
                        onAddAnotherOutdoorEeroClick = {
                            addAnotherOutdoorEero()
                        },
                        onAddIndoorEeroClick = {
                            _route.postValue(SetupRoutes.AddAnIndoorEero(setupUseCase.getCurrentNetwork(), isLeafStreamlinedSetupEnable()))
                        },
                    )
                )
                updateStatePosition(this.position + 1)
            }
        }
    }

    /**
     * Order matters here. The use case is reset first, then _content is replaced by new rows at
     * position -1, and only then does startFromConnectToNetwork mark row 0 done and move to row 1.
     * Calling it before the replacement would edit rows that are then discarded.
     * shouldShowPostSetupWhenExit is set back to true only when SetLocationFinished arrives.
     */
    private fun addAnotherOutdoorEero() {
        setupUseCase.reset(shouldResetCompletedSetup = true)
        shouldShowPostSetupWhenExit = false
        _content.value = createStreamlinedContent()

        startFromConnectToNetwork()
    }

    /**
     * Only the connect-to-network and test-connection rows have a learn-more route. Info clicks on
     * any other row do nothing.
     */
    override fun onInfoIconClick(rowContent: StreamlinedRowContent) {
        when (rowContent) {
            is OutdoorStreamlinedRowContent.ConnectToNetworkRowContent ->  {
                _route.postValue(SetupRoutes.LearnMoreConnectToNetwork)
            }

            is OutdoorStreamlinedRowContent.TestConnectionRowContent -> {
                _route.postValue(SetupRoutes.LearnMoreTestConnection)
            }
        }
    }

    /**
     * Assigns the step content for each SetupState. States from gateway, indoor and
     * network-creation flows are only logged, and a set of in-progress states leaves the content
     * unchanged. The rest build outdoor step content, and some also finish the row or advance the
     * use case.
     */
    override fun updateStepState(setupState: SetupState) {
        when(setupState) {
            is SetupState.BluetoothLookingForGateway,
            is SetupState.BluetoothLookingForGatewayFirstStep,
            is SetupState.BluetoothLookingForGatewaySecondStep,
            is SetupState.BluetoothLookingForGatewayThirdStep,
            is SetupState.FoundLeafOnly,
            is SetupState.PortGuide,
            is SetupState.CreatingNetwork,
            is SetupState.GettingStarted,
            is SetupState.NetworkSetupCompleted,
            is SetupState.WifiDetailsNameAndPassword,
            is SetupState.WifiDetailsNameAndPasswordAutoGenerated,
            is SetupState.AboutBusinessGateways,
            is SetupState.AboutMultiDwellingUnitGateways,
            SetupState.AboutResidentialGateways,
            is SetupState.AddOrReplaceEero,
            is SetupState.FoundEeroWithDifferentPreferredNode,
            SetupState.LoadingAboutGateways,
            is SetupState.IntroGuide,
            is SetupState.NodeSwapCompleted,
            is SetupState.NodeSwapDevicePick,
            is SetupState.SetNetworkType,
            is SetupState.AddEero,
            is SetupState.BusinessName,
            is SetupState.LeafSetupCompleted,
            is SetupState.AddAnotherEero,
            is SetupState.NoWan,
            is SetupState.OutdoorEeroFoundForIndoorSetup,
            is SetupState.NetworkCreated,
            is SetupState.WifiDetail,
            is SetupState.AddingEeroFailed,
            is SetupState.ValidatingEeroSessionFailed,
            is SetupState.NoEthernet,
            is SetupState.CheckingWan,
            is GeneralError.WanOverLTEWarning,
            is SetupState.WaitingMobileConnection,
            is SetupState.SkipPlacementGuide,
            SetupState.EscapeFromSetup,
            SetupState.SwitchFromSetup,
            SetupState.NoBluetoothPermission,
            SetupState.Invalid,
            is GeneralError.UnsupportedGatewayModel,
            is SetupState.BluetoothPppoeError,
            is SetupState.PppoeDetected,
            ->{
                // These states belong to other setup flows. Reaching one here is logged and
                // otherwise ignored, so the current content stays on screen.
                Timber.i("Unexpected SetupState: $setupState")
            }

            is SetupState.BluetoothLookingForLeaf,
            is SetupState.BluetoothLookingForLeafThirdStep,
            is SetupState.CheckingFirmware,
            is SetupState.FetchingPreConfigs,
            is SetupState.SettingNetworkType,
            is SetupState.SettingBusinessName,
            is SetupState.ValidatingEero
            -> {
                // the current step stays unchanged for these states
            }

            is SetupState.AboutPlacement -> {
                // Placement guidance, plug-in, location check, room picker and mount each start
                // the module-completion timer when their content first appears.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(SnowbirdSetupViewEvent.PLACE_IN_ELEVATED_LOCATION)
                // Skip and next both end the row after a 200 ms delay. Next wraps the use-case
                // call and the row finish as the block handed to onNextClick, together with the
                // current row and its position.
                stepState = (
                    getPlacementGuidanceStepContents(
                        onSkipRowClick = {
                            setupState.onSkipClick()
                            onRowFinish(200L)
                        },
                        onNextRowClick = {
                            onNextClick(rows[position], position) {
                                setupState.onNextClick()
                                onRowFinish(200L)
                            }
                        },
                        trackSkipModule = { viewEvent -> trackViewEvent(viewEvent) },
                    )
                )
            }

            is SetupState.AddingEero -> {
                // AddingEero reuses the same setting-up content as ValidatingEeroSession.
                stepState = (
                    getSettingUpEeroAfterSetLocationStepContent()
                )
            }

            is SetupState.BluetoothDisabled -> {
                // Flags the pending Bluetooth request before showing the prompt. Enable posts a
                // route carrying the state's own onBluetoothEnabled callback. Scan barcode is
                // tracked and then handed to the state.
                isPendingBluetoothEnabled = true
                stepState = (
                    getAskEnableBluetoothStepContent(
                        onEnableClick = {
                            _route.postValue(SetupRoutes.RequestBluetoothEnable(setupState.onBluetoothEnabled))
                        },
                        onScanBarcodeClick = {
                            setupMixpanelAnalytics.trackChooseScanBarcode()
                            setupState.onBarCodeClick()
                        }
                    )
                )
            }

            is SetupState.BluetoothLookingForLeafFirstStep -> {
                trackViewEvent(SnowbirdSetupViewEvent.LOOKING_FOR_EERO)
                // At position 0, the placement-guidance content stays on screen. Search progress
                // is shown only once another row is current, although the view event is tracked
                // either way.
                if (position != 0) stepState = getStartNodeSearchStepContent()
            }

            is SetupState.BluetoothLookingForLeafSecondStep -> {
                // Same position-0 guard as the first search step. No view event is tracked for
                // this second phase.
                if (position != 0) stepState = getSecondStartNodeSearchStepContent()
            }

            is SetupState.RequestBluetoothPermission -> {
                // Flags the pending location permission before the prompt. Allow calls the state's
                // go-to-settings callback directly.
                isPendingLocationPermission = true
                stepState = (
                    getAskLocationPermissionStepContent(
                        onAllowClick = setupState.onGoToSettingsClick,
                        onScanBarcodeClick = {
                            setupState.onBarCodeClick()
                            setupMixpanelAnalytics.trackChooseScanBarcode()
                        }
                    )
                )
            }

            is GeneralError.EeroAlreadyAdded -> stepState = getOutdoorGeneralErrorStepContent(setupState)
            is GeneralError.EeroAlreadyRegistered -> stepState = getOutdoorGeneralErrorStepContent(setupState)
            is GeneralError.EeroNeedsUpdate -> stepState = getOutdoorGeneralErrorStepContent(setupState)
            is GeneralError.NetworkNeedsUpdate -> stepState = getOutdoorGeneralErrorStepContent(setupState)
            is SetupState.FoundEero -> {
                // A single found device is tracked and shown, then the state is advanced at once
                // with no user tap.
                trackViewEvent(SnowbirdSetupViewEvent.FOUND_AN_EERO_OUTDOOR_7)
                stepState = getFoundSnowbirdStepContent(setupState.eeroDevice.hardwareModel)
                setupState.onNextClick()
            }

            is SetupState.FoundMultipleEeros -> {
                // If the device has no model, the step falls back to a generic multiple-device
                // image and a general description.
                stepState = (
                    getMultipleEeroFoundStepContent(
                        onNextClick = setupState.onNextClick,
                        deviceAnimation = setupState.deviceAnimation,
                        eeroDeviceImage = setupState.device.model?.foundMultipleDeviceDrawable ?:
                        R.drawable.v3_ic_found_multiple_u,
                        multipleEeroFoundDescription = setupState.device.model?.foundMultipleDeviceDescription ?:
                        com.alvomex.android.core.R.string.streamlined_setup_found_multiple_devices_description_general
                    )
                )
            }

            is SetupState.GenericError -> handleGenericError(setupState)

            is SetupState.IndoorEeroFoundForOutdoorSetup -> {
                // An indoor device was found during outdoor setup. Missing model data falls back
                // to HardwareModel.EDEN's image and name. A missing serial becomes an empty string
                // in the description.
                stepState = (
                    getFoundIndoorEeroStepContent(
                        onAddIndoorEeroClick = { setupState.onAddIndoorEeroClick() },
                        onSearchClick = { setupState.onSearchClick() },
                        onSupportedEeroClick = setupState.onSupportedEeroClick,
                        eeroDeviceImage = setupState.device.model?.progress2Drawable ?: HardwareModel.EDEN.progress2Drawable,
                        deviceName = setupState.device.model?.publicName ?: HardwareModel.EDEN.publicName,
                        serial = setupState.device.serial ?: ""
                    )
                )
            }

            is SetupState.InitiatingPlacementTest -> {
                // Shows the testing content. No actions are attached, so the step waits for the
                // next state.
                trackViewEvent(SnowbirdSetupViewEvent.CHECKING_CONNECTION)
                stepState = (
                    getTestingEeroPlacement()
                )
            }

            is SetupState.LocationCheck -> {
                // The placement-guidance link reopens row 0 through onRowClick. Next is the
                // state's own callback.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(SnowbirdSetupViewEvent.BEFORE_MOUNTING)
                stepState = (
                    getSnowbirdLocationCheckStepContent(
                        onPlacementGuidanceClick = { onRowClick(0) },
                        onNextClick = setupState.onNextClick
                    )
                )
            }

            is SetupState.NoEeroFound -> {
                // Both actions go straight back to the state: barcode entry or another search.
                stepState = (
                    getNoEeroFoundStepContent(
                        onScanBarcodeClick = { setupState .onBarCodeClick() },
                        onTryAgainClick = { setupState.onTryAgainClick() },
                    )
                )
            }

            is SetupState.NoMobileConnection ->
                stepState = (
                    getNoMobileConnectionStepContent(
                        onContinueClick = setupState.onContinueClick,
                        content = setupState.content
                    )
                )

            is SetupState.PlacementTestResult ->
                stepState = (
                    getPlacementTestResult(
                        placementTestResultContent = setupState.placementTestResultContent,
                        rowState = setupState.placementTestStates.getStreamlinedRowState()
                    )
                )

            is SetupState.PlugInEero -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(SnowbirdSetupViewEvent.GET_READY_TO_CONNECT_YOUR_EERO)
                stepState = (
                    getPluginEeroStepContents(
                        onNextClick = {
                            onNextClick(rows[position], position) {
                                setupState.onNextClick()
                            }
                        },
                        onScanBarcodeClick = {
                            setupState.onScanBarcodeClick()
                            setupMixpanelAnalytics.trackChooseScanBarcode()
                        }
                    )
                )
            }

            is SetupState.TestConnectionFinished -> {
                // Closes the test-connection row with the test result's text as subtitle, or
                // "done" when there is no result. The row stays enabled only if the placement test
                // actually ran, which pairs with the row-2 guard in onRowClick. The use case is
                // advanced after onRowFinish is called.
                onRowFinish(
                    delay = 200L,
                    subTitle = setupState.placementTestStates?.getTestResultStringRes()?.let { StringResTextContent(it) } ?: StringResTextContent(R.string.done),
                    rowState = StreamlinedRowState.Done,
                    isRowEnabled = !setupUseCase.isWiredOrSkippedPlacementTest()
                )
                setupState.nextStep()
            }

            is SetupState.RoomPicker -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(StreamlinedSetupViewEvent.SET_LOCATION)
                // The set-location step content is built from the room-picker state.
                stepState = createSetLocationStepContent(setupState)
            }

            is SetupState.ConnectedToNetwork -> {
                // The connect-to-network row is finished only on the user's next tap. That tap
                // sets the row subtitle to the connected device's model name, then advances the
                // state.
                trackViewEvent(SnowbirdSetupViewEvent.EERO_OUTDOOR_7_IS_NOW_CONNECTED)
                stepState = (
                    getSnowbirdFinishedStepContent {
                        onRowFinish(
                            delay = 200L,
                            subTitle = setupState.eeroDevice.modelNameTextContent()
                        )
                        setupState.nextStep()
                    }
                )
            }

            is GeneralError.UnsupportedEeroModel -> stepState = (
                getOutdoorGeneralErrorStepContent(
                    generalError = setupState,
                    errorSupportTextContent = setupState.seeSupportModelsTextContent,
                    onErrorSupportClick = {
                        setupState.onSeeSupportModelClick(setupState.supportedDevices)
                    }
                )
            )

            is SetupState.ValidatingEeroSession -> {
                // Registration reuses the setting-up content also shown for AddingEero.
                trackViewEvent(SnowbirdSetupViewEvent.REGISTERING)
                stepState = getSettingUpEeroAfterSetLocationStepContent()
            }

            is SetupState.SetLocationFinished -> {
                // Reaching the end of set location turns post-setup-on-exit back on. It then
                // closes the row with the chosen location text as its subtitle.
                shouldShowPostSetupWhenExit = true
                onRowFinish(
                    delay = 200L,
                    subTitle = StringTextContent(setupState.location)
                )
                setupState.nextStep()
            }

            is SetupState.SnowbirdMountDevice -> {
                // Next and skip both just finish the mount row. This step does not call back into
                // the use case.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                trackViewEvent(SnowbirdSetupViewEvent.MOUNT_ACCESSORIES)
                stepState = (
                    getSurfaceMountingToolListStepContents(
                        onNextClick = {
                        onNextClick(rows[position], position, doNext = {
                            onRowFinish()
                        })
                    },
                    onSkipRowClick = {
                        onRowFinish()
                    },
                        trackSkipModule = { viewEvent -> trackViewEvent(viewEvent) },
                )
                )
            }
            is SetupState.UnauthorizedEero -> stepState = (
                getUnauthorizedEeroError(
                    setupState = setupState,
                )
            )
        }
    }

    /**
     * Linear search of OUTDOOR_SETUP_STEPS by class. Returns -1 when the class is not a row class,
     * such as any SetupState class.
     */
    override fun findPositionBasedOnRowType(rowType: KClass<*>):Int{
        OutdoorStreamlinedSetupStepFactory.OUTDOOR_SETUP_STEPS.forEachIndexed { index, kClass ->
            if (kClass == rowType) {
                return index
            }
        }
        return -1
    }

    /**
     * Only rows already marked done are restored. Each row type sends the use case to the state
     * that opens that row's content, and rows not yet done do nothing.
     */
    override fun StreamlinedRowContent.fallbackToFinishState() {
        if (hasDone) {
            when (this) {
                is OutdoorStreamlinedRowContent.PlacementGuidanceRowContent -> {
                    setupUseCase.goToAboutPlacement()
                }

                is OutdoorStreamlinedRowContent.ConnectToNetworkRowContent -> {
                    setupUseCase.goToNetworkConnection()
                }

                is OutdoorStreamlinedRowContent.TestConnectionRowContent -> {
                    setupUseCase.goToPlacementTestResult()
                }
                is OutdoorStreamlinedRowContent.SetLocationRowContent -> {
                    setupUseCase.goToRoomPicker(false, false, false, false)
                }

                is OutdoorStreamlinedRowContent.MountTheBracketRowContent -> {
                    setupUseCase.goToSnowBirdMountDevice()
                }
            }
        }
    }

    /**
     * Queued like goToNextRow so jumps stay ordered with other position updates. The position is
     * not range-checked here.
     */
    override fun goToRow(position: Int) {
        stateQueue.emit {
            updateStatePosition(position)
        }
    }

    /**
     * The serial is then validated as a leaf in SetupMode.Add, so the states that follow land on
     * the connect-to-network row onward.
     */
    override fun runEeroValidateWithSerialNumber(serial: String) {
        // mark the first row done without restarting the leaf setup, then validate the serial
        startFromConnectToNetwork(false)
        setupUseCase.startWithSerialNumber(serial, NodeType.LEAF, SetupMode.Add, true)
    }

    override fun onSurfaceSelectionClick() {
        _route.postValue(SetupRoutes.SurfaceSelection)
    }

    /**
     * After the base handling, exit analytics fire only when position is on a real row. Both -1
     * (before starting) and rows.size (after the final row) are skipped. Exiting on the mount row
     * (4) goes to post-setup and returns without posting Exit. Every other path posts Exit(false,
     * "").
     */
    override fun onConfirmExitClick() {
        super.onConfirmExitClick()
        val isValidIndex = position in 0 until rows.size
        if (isValidIndex) {
            setupMixpanelAnalytics.trackExitStreamlinedSetup(rowAnalyticModuleName)
            setupUseCase.trackAnalyticsWhenExit()

            if (position == 4) {
                setupUseCase.goToPostSetupFlow()
                return
            }

            setupMixpanelAnalytics.trackExitedSetupFlow()
        }
        _route.postValue(SetupRoutes.Exit(false, ""))
    }

    /**
     * Resolves a SetupState class to a row index by finding its row type in OUTDOOR_SETUP_STEPS,
     * so indices follow list order rather than fixed numbers. For example, FoundEero resolves to
     * ConnectToNetworkRowContent, which is index 1. GenericError, states from other flows and any
     * unlisted class give null.
     */
    override fun mapToRowIndex(setupState: KClass<*>) : Int? = when (setupState) {
            SetupState.AboutPlacement::class -> findPositionBasedOnRowType(OutdoorStreamlinedRowContent.PlacementGuidanceRowContent::class)
            SetupState.PlugInEero::class,
            SetupState.BluetoothDisabled::class,
            SetupState.BluetoothLookingForLeafFirstStep::class,
            SetupState.RequestBluetoothPermission::class,
            GeneralError.EeroAlreadyAdded::class,
            GeneralError.EeroAlreadyRegistered::class,
            GeneralError.EeroNeedsUpdate::class,
            GeneralError.NetworkNeedsUpdate::class,
            SetupState.FoundEero::class,
            SetupState.FoundMultipleEeros::class,
            SetupState.IndoorEeroFoundForOutdoorSetup::class,
            SetupState.NoEeroFound::class,
            SetupState.NoMobileConnection::class,
            SetupState.TestConnectionFinished::class,
            SetupState.ConnectedToNetwork::class,
            GeneralError.UnsupportedEeroModel::class,
            SetupState.WaitingMobileConnection::class,
            SetupState.UnauthorizedEero::class ->
                findPositionBasedOnRowType(OutdoorStreamlinedRowContent.ConnectToNetworkRowContent::class)
            // Location check opens under the test-connection row, not the set-location row.
            SetupState.LocationCheck::class,
            SetupState.InitiatingPlacementTest::class,
            SetupState.PlacementTestResult::class ->
                findPositionBasedOnRowType(OutdoorStreamlinedRowContent.TestConnectionRowContent::class)
            SetupState.RoomPicker::class,
            SetupState.AddingEero::class,
            SetupState.ValidatingEeroSession::class,
            SetupState.SetLocationFinished::class ->
                findPositionBasedOnRowType(OutdoorStreamlinedRowContent.SetLocationRowContent::class)
            // Only the mount-device state maps to the last row.
            SetupState.SnowbirdMountDevice::class ->
                findPositionBasedOnRowType(OutdoorStreamlinedRowContent.MountTheBracketRowContent::class)
            // GenericError is tied to no row, the same result as the other-flow states listed
            // below.
            SetupState.GenericError::class -> null
            SetupState.BluetoothLookingForGateway::class,
            SetupState.FoundLeafOnly::class,
            SetupState.PortGuide::class,
            SetupState.CreatingNetwork::class,
            SetupState.GettingStarted::class,
            SetupState.NetworkSetupCompleted::class,
            SetupState.WifiDetailsNameAndPassword::class,
            SetupState.WifiDetailsNameAndPasswordAutoGenerated::class,
            SetupState.AboutBusinessGateways::class,
            SetupState.AboutMultiDwellingUnitGateways::class,
            SetupState.AboutResidentialGateways::class,
            SetupState.AddOrReplaceEero::class,
            SetupState.FoundEeroWithDifferentPreferredNode::class,
            SetupState.LoadingAboutGateways::class,
            SetupState.IntroGuide::class,
            SetupState.NodeSwapCompleted::class,
            SetupState.NodeSwapDevicePick::class,
            SetupState.SetNetworkType::class,
            SetupState.AddEero::class,
            SetupState.BusinessName::class,
            SetupState.LeafSetupCompleted::class,
            SetupState.AddAnotherEero::class,
            SetupState.NoWan::class,
            SetupState.OutdoorEeroFoundForIndoorSetup::class,
            SetupState.NetworkCreated::class,
            SetupState.WifiDetail::class,
            SetupState.AddingEeroFailed::class,
            SetupState.ValidatingEeroSessionFailed::class,
            SetupState.NoEthernet::class,
            SetupState.CheckingWan::class,
            SetupState.CheckingFirmware::class,
            SetupState.FetchingPreConfigs::class,
            SetupState.SettingNetworkType::class,
            SetupState.SettingBusinessName::class,
            SetupState.ValidatingEero::class,
            SetupState.BluetoothLookingForLeaf::class,
            SetupState.BluetoothLookingForLeafSecondStep::class,
            SetupState.BluetoothLookingForLeafThirdStep::class,
            SetupState.SkipPlacementGuide::class,
            SetupState.BluetoothPppoeError::class,
            -> null
            else -> null
        }
}
