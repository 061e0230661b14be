/*
 * Drives the indoor leaf setup screen: a four-row checklist whose expanded row shows content for
 * the current SetupState. SetupUseCase reports each state through updateStepState, which either
 * sets stepState for the open row, finishes the row through onRowFinish, or swaps in the finished
 * checklist plus a checking-connection row. _content holds the rows, the expanded position and
 * that extra row, and position and rows are read live from it. mapToRowIndex and
 * findPositionBasedOnRowType tie each state to a row index using the order of
 * LeafStreamlinedStepFactory.STEPS.
 */
package com.alvomex.android.setup.feature.streamlined.indoor

import androidx.lifecycle.LiveData
import com.alvomex.android.core.analytics.streamlined.LeafSetupViewEvent
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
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
import com.alvomex.android.setup.feature.streamlined.indoor.content.getConnectToNetworkStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getFoundIndoorEeroStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getFoundOutdoorEeroStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getNoEeroFoundStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getSecondStartNodeSearchStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getStartNodeSearchStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getTestingConnectionContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getThirdStartNodeSearchStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getFinishedStepsContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getFinishedStepsFailedContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getUpdatedSetLocationFinishStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getLeafPlacementGuidanceStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getStartStepContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getPlacementTestResult
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedRowContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.getTestingLeafEeroPlacement
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRowContent
import com.alvomex.android.setup.feature.streamlined.steps.checkconnection.CheckingConnectionRowStatus
import com.alvomex.android.setup.feature.streamlined.steps.content.getMultipleEeroFoundStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getGeneralErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getGenericErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getUnauthorizedEeroError
import com.alvomex.android.setup.feature.streamlined.steps.content.getPortGuideStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.android.setup.utils.getEeroNoWanAnimation
import com.alvomex.android.setup.utils.getEeroRegisteringAnimation
import com.alvomex.android.setup.utils.getEeroSetupCompleteAnimation
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// TEST_CONNECTION_INDEX is the third step, the test connection item
const val TEST_CONNECTION_INDEX = 2

/**
 * bluetoothService is only passed to the base class and is not kept here.
 */
class LeafStreamlinedViewModel(
    private val setupUseCase: SetupUseCase,
    bluetoothService: SetupBluetoothService,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
) : StreamlinedViewModel(
    setupUseCase,
    bluetoothService,
    setupMixpanelAnalytics,
) {

    /**
     * Declared before _content because createStreamlinedContent reads it while _content is being
     * initialised; properties initialise in declaration order. The same flow object is then shared
     * inside every StreamlinedContent built here.
     */
    override val currentStepContent: MutableStateFlow<List<StreamlinedStepContent>> =
        MutableStateFlow(getStartStepContent())

    /**
     * LiveEvent hands each posted route to observers once, so one-shot navigation is not replayed
     * when an observer reattaches.
     */
    override val _route = LiveEvent<SetupRoutes>()
    override val route: LiveData<SetupRoutes> = _route

    override val logger: Logger = Logger.LEAF_STREAMLINED_SETUP

    /**
     * Seeded from createStreamlinedContent, so the screen starts with the fresh factory rows and
     * no row expanded.
     */
    override val _content = MutableStateFlow(
        createStreamlinedContent()
    )

    override val content: StateFlow<StreamlinedContent> = _content
        .asStateFlow()

    override val setupImplementation: SetupImplementation.StreamlinedSetup = SetupImplementation.StreamlinedSetup

    /**
     * Read from the feature manager on every access, never cached.
     */
    private val isStreamlinedSetupLeafEnabled: Boolean
        get() = featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()

    /**
     * Starts at -1, meaning no row is expanded. Any later change to _content is reflected at once.
     */
    override val position: Int
        get() = _content.value.body.position

    override val rows: List<StreamlinedRowContent>
        get() = _content.value.body.rows

    /**
     * A new LeafIndoorSetup(false) is created on every access.
     */
    override val setupType: StreamlinedSetupType
        get() = StreamlinedSetupType.LeafIndoorSetup(false)

    /**
     * Position -1 keeps every row collapsed until a row is opened. The rows come from the factory
     * defaults, so only the placement row is enabled.
     */
    override fun createStreamlinedContent() = StreamlinedContent(
        title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_toolbar_title),
        body = StreamlinedBodyContent(
            rows = LeafStreamlinedStepFactory.create(LeafStreamlinedStepFactory.STEPS),
            onRowClick = ::onRowClick,
            position = -1,
        ),
        currentStepContent = currentStepContent,
    )

    /**
     * The base load runs first, then stepState is reset to the start content, so stale content
     * from a previous run is replaced before anything starts.
     */
    override fun loadData(autoStart: Boolean) {
        super.loadData(autoStart)
        stepState = getStartStepContent()
        if (autoStart) getStarted()
    }

    /**
     * The use case starts the add-leaf flow from the home entry point for indoor setup only; its
     * states then arrive through updateStepState.
     */
    override fun getStarted() {
        super.getStarted()
        setupUseCase.startFromSetupAddLeaf(
            entrypoint = SetupEntryPoint.HOME.displayName,
            isOutdoorSetupOnly = false,
        )
    }

    /**
     * Only rows already marked done react. Each row type asks the use case to re-enter the final
     * state of its own step, so a completed row reopens on its result instead of restarting. The
     * set location row reopens the room picker in its done, not loading, error-free form. A row
     * that is not done does nothing.
     */
    override fun StreamlinedRowContent.fallbackToFinishState() {
        if (hasDone) when (this) {
            is LeafStreamlinedRowContent.PlacementGuidanceRowContent -> setupUseCase.goToAboutPlacement()
            is LeafStreamlinedRowContent.ConnectToNetworkRowContent -> setupUseCase.goToFoundEero()
            is LeafStreamlinedRowContent.TestConnectionRowContent -> setupUseCase.goToPlacementTestResult()
            is LeafStreamlinedRowContent.SetLocationRowContent -> setupUseCase.goToRoomPicker(
                hasCustomLocationError = false,
                hasGenericError = false,
                isDone = true,
                isLoading = false,
            )
        }
    }

    override fun onRowClick(position: Int, backToFallbackStepState: Boolean) {
        // Row 2 can't be opened when the placement test was wired or skipped
        if (position == 2 && setupUseCase.isWiredOrSkippedPlacementTest()) {
            // Returning here skips the base row-click handling entirely, so the test connection
            // row stays closed.
            return
        }

        super.onRowClick(position, backToFallbackStepState)
    }

    /**
     * The change is queued on stateQueue instead of run directly, so it applies in order with
     * other queued updates. A position within the rows expands that row and records a
     * flow-progression expansion. Moving past the last row, e.g. to 4 with lastIndex 3, first
     * shows the finished content with finish and add-another actions. Position still becomes 4, so
     * no row stays expanded.
     */
    override fun goToRow(position: Int) {
        stateQueue.emit({
            if (position <= rows.lastIndex) {
                updateStatePosition(position)
                setupMixpanelAnalytics.trackExpandModule(
                    moduleName = rowAnalyticModuleName,
                    moduleExpansionAction = ModuleExpansionAction.FLOW_PROGRESSION,
                )
            } else {
                // The finish action records exit analytics before going to the post-setup flow.
                // Add-another restarts the checklist through startingFlowForAnotherEero.
                stepState = (
                    getFinishedStepsContent(
                        onFinishClick = {
                            setupUseCase.trackAnalyticsWhenExit()
                            setupUseCase.goToPostSetupFlow()
                        },
                        onAddAnotherIndoorEeroClick = {
                            startingFlowForAnotherEero()
                        }
                    )
                )
                updateStatePosition(position)
            }
        })
    }

    override fun goToNextRow() {
        // From the initial -1 this opens row 0. From the last row it reaches the finished branch
        // of goToRow.
        goToRow(position + 1)
    }

    /**
     * Every info click is logged, but only the test connection row has a route.
     */
    override fun onInfoIconClick(rowContent: StreamlinedRowContent) {
        logger.info("Info icon click: ${rowContent.analyticModuleName}")

        if (rowContent is LeafStreamlinedRowContent.TestConnectionRowContent) {
            _route.postValue(SetupRoutes.LearnMoreTestConnection)
        }
    }

    /**
     * Marks the placement row done and moves to row 1 before the use case starts. The states that
     * follow then land on the connect to network row. The serial is validated as a LEAF node in
     * Add mode.
     */
    override fun runEeroValidateWithSerialNumber(serial: String) {
        startFromConnectToNetwork()
        setupUseCase.startWithSerialNumber(serial, NodeType.LEAF, SetupMode.Add, false)
    }

    /**
     * States without a branch fall into the else and leave the screen untouched. ValidatingEero
     * does the same on purpose through its empty branch. A state's row is not checked here. Most
     * branches write stepState, which shows in the row currently open.
     */
    override fun updateStepState(setupState: SetupState) {
        when (setupState) {
            is SetupState.ValidatingEero -> {}
            is SetupState.AboutPlacement -> {
                // Records the place-eero view each time this state arrives, before the content is
                // built.
                trackViewEvent(LeafSetupViewEvent.PlaceEero)

                // The use case hears of the skip first, then the row is finished with the same
                // 200L value used by every row finish in this class.
                val onSkipClick: () -> Unit = {
                    setupState.onSkipClick()
                    onRowFinish(200L)
                }

                // Goes through the base onNextClick with the open row and its position. Inside the
                // callback the row is finished before the use case advances, so the checklist
                // moves before the next state arrives.
                val onNextClick: () -> Unit = {
                    onNextClick(
                        rowContent = rows[position],
                        position = position
                    ) {
                        onRowFinish(200L)
                        setupState.onNextClick()
                    }
                }
                // The event passed in is ignored; a skip is always recorded for the place-eero
                // module.
                val onLinkClick: (StreamlinedSetupViewEvent) -> Unit = {
                    setupMixpanelAnalytics.trackSkipModule(LeafSetupViewEvent.PlaceEero)
                }

                // Keeps the row's state when the helper reports it as completed or skipped, and
                // shows Blank when it returns null. Returning to a finished row does not reset its
                // look.
                stepState = (
                    getLeafPlacementGuidanceStepContent(
                        onSkipRowClick = onSkipClick,
                        onNextRowClick = onNextClick,
                        trackSkipModule = onLinkClick,
                        rowState = getCurrentRowStateIfCompletedOrSkipped() ?: StreamlinedRowState.Blank
                    )
                )
            }
            is SetupState.SkipPlacementGuide -> {
                setupMixpanelAnalytics.trackSkipModule(
                    LeafSetupViewEvent.PlaceEero
                )
                // A skip from the button was already handled by onSkipClick's own finish, so only
                // a plain finish runs here. Any other skip finishes the row with the skipped
                // subtitle and Skipped state.
                if (setupState.isSkipClicked) {
                    onRowFinish(200L)
                } else {
                    onRowFinish(
                        200L,
                        StringResTextContent(R.string.streamlined_setup_leaf_placement_guide_subtitle_skipped),
                        StreamlinedRowState.Skipped,
                        true,
                        false,
                    )
                }
            }
            is SetupState.PlugInEero -> {
                // Completion timing for the module restarts when the plug-in step is shown.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                stepState = (
                    getConnectToNetworkStepContent(
                        onNextClick = {
                            onNextClick(
                                rowContent = rows[position],
                                position = position
                            ) {
                                // Unlike the placement step, no row finish runs here. The row
                                // stays open until ConnectedToNetwork finishes it.
                                setupState.onNextClick()
                            }
                        },
                        onTertiaryButtonClick = { _route.postValue(SetupRoutes.LearnMoreConnectToNetwork) },
                        isCranePlugInVisible = setupState.isCraneGuideVisible
                    )
                )
            }
            is SetupState.BluetoothLookingForLeafFirstStep -> {
                // The view event is recorded even when the search content is not shown.
                trackViewEvent(LeafSetupViewEvent.ConnectEeroToNetwork)

                // While position is 0 the placement row is still the one open, so no search
                // content is shown and the state is dropped. From any other position the first
                // search screen is shown.
                if (position != 0) {
                    stepState = (
                        getStartNodeSearchStepContent(
                            scanBarCodeClick = {
                                setupMixpanelAnalytics.trackChooseScanBarcode()
                                setupState.onScanBarcodeClick()
                            }
                        )
                    )
                    return
                }
            }
            is SetupState.BluetoothLookingForLeafSecondStep -> {
                // Same rule as the first search step, with no view event and the second-step
                // content.
                if (position != 0) {
                    stepState = (
                        getSecondStartNodeSearchStepContent(
                            scanBarCodeClick = {
                                setupMixpanelAnalytics.trackChooseScanBarcode()
                                setupState.onScanBarcodeClick()
                            }
                        )
                    )
                    return
                }
            }
            is SetupState.BluetoothLookingForLeafThirdStep -> {
                // Same rule again, using the third-step content.
                if (position != 0) {
                    stepState = (
                        getThirdStartNodeSearchStepContent(
                            scanBarCodeClick = {
                                setupMixpanelAnalytics.trackChooseScanBarcode()
                                setupState.onScanBarcodeClick()
                            }
                        )
                    )
                    return
                }
            }
            is SetupState.FoundEero -> {
                // Like the placement step, a row already completed or skipped keeps that state and
                // otherwise shows Blank.
                trackViewEvent(LeafSetupViewEvent.EeroIsReadyToConnect)

                stepState = (
                    getFoundIndoorEeroStepContent(
                        eeroDevice = setupState.eeroDevice,
                        onNextClick = {
                            setupState.onNextClick()
                        },
                        rowState = getCurrentRowStateIfCompletedOrSkipped() ?: StreamlinedRowState.Blank
                    )
                )
            }

            is SetupState.CheckingFirmware -> {
                // CheckingFirmware, FetchingPreConfigs and CheckingWan all show the same
                // testing-connection content for the device. Only this state records the
                // setting-up view.
                trackViewEvent(LeafSetupViewEvent.SettingUpEero)
                stepState = (
                    getTestingConnectionContent(
                        device = setupState.eeroDevice
                    )
                )
            }
            is SetupState.FetchingPreConfigs -> {
                stepState = (
                    getTestingConnectionContent(
                        device = setupState.eeroDevice
                    )
                )
            }
            is SetupState.CheckingWan -> {
                stepState = (
                    getTestingConnectionContent(
                        device = setupState.eeroDevice
                    )
                )
            }

            is SetupState.ConnectedToNetwork -> {
                // The connect row is finished with the device's model name as subtitle and the
                // next row opens. Only then is the use case told to move on, so its next state
                // lands on the new row.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                onRowFinish(
                    subTitle = setupState.eeroDevice.modelNameTextContent(),
                    shouldGoToNext = true,
                )
                setupState.nextStep()
            }

            is SetupState.NoMobileConnection -> {
                // Try again goes through the base onNextClick before the use case continues.
                // Contact support is a no-op here.
                setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.LEAF_NO_MOBILE_CONNECTION)
                stepState = (
                    getGenericErrorStepContent(
                        onTryAgainClick = {
                            onNextClick(rowContent = rows[position], position = position) {
                                setupState.onContinueClick()
                            }
                        },
                        onContactSupportClick = {}
                    )
                )
            }

            is SetupState.WaitingMobileConnection -> {
                // Same layout as the no-mobile-connection error but with try again disabled, so
                // the user can only wait.
                setupMixpanelAnalytics.trackErrorStateViewed(StreamlinedSetupErrorState.WAITING_MOBILE_CONNECTION)
                stepState = (
                    getGenericErrorStepContent(
                        onTryAgainClick = {
                            onNextClick(rowContent = rows[position], position = position) {
                                setupState.onContinueClick()
                            }
                        },
                        onContactSupportClick = {},
                        isTryAgainEnabled = false
                    )
                )
            }

            is SetupState.PortGuide -> {
                // The port guide's primary button carries the test-connection label, leading into
                // the test step.
                trackViewEvent(LeafSetupViewEvent.PortGuide)
                stepState = (
                    getPortGuideStepContent(
                        setupState,
                        primaryActionTitle = StringResTextContent(R.string.streamlined_setup_leaf_indoor_test_connection)
                    )
                )
            }

            is SetupState.FoundMultipleEeros -> {
                // When the device reports no model, a fixed found-multiple drawable is used
                // instead.
                stepState = (
                    getMultipleEeroFoundStepContent(
                        onNextClick = setupState.onNextClick,
                        deviceAnimation = setupState.deviceAnimation,
                        eeroDeviceImage = setupState.device.model?.foundMultipleDeviceDrawable
                            ?: R.drawable.v3_ic_found_multiple_u,
                        multipleEeroFoundDescription = R.string.streamlined_setup_leaf_indoor_connect_to_network_found_multiple_eeros_description
                    )
                )
            }

            is GeneralError.EeroAlreadyRegistered -> {
                // Already-registered and already-added errors both mark the row as Error. The
                // update-needed errors below pass no row state.
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState,
                        rowState = StreamlinedRowState.Error
                    )
                )
            }

            is GeneralError.EeroAlreadyAdded -> {
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState,
                        rowState = StreamlinedRowState.Error
                    )
                )
            }

            is SetupState.NoEeroFound -> {
                // Barcode scan, retry and support actions are all handed back to the state's own
                // callbacks, with the barcode choice tracked first.
                trackViewEvent(LeafSetupViewEvent.NoEeroFound)
                stepState = (
                    getNoEeroFoundStepContent(
                        onScanBarcodeClick = {
                            setupMixpanelAnalytics.trackChooseScanBarcode()

                            setupState.onBarCodeClick()
                        },
                        onTryAgainClick = {
                            setupState.onTryAgainClick()
                        },
                        onContactSupportClick = {
                            setupState.onContactSupportClick()
                        }
                    )
                )
            }

            is SetupState.LocationCheck -> {
                // No content is shown; the state is advanced at once.
                setupState.onNextClick()
            }

            is SetupState.InitiatingPlacementTest -> {
                // Completion timing restarts as the placement test begins, so the test module is
                // timed separately.
                setupMixpanelAnalytics.startTrackingCompleteModule()
                stepState = (
                    getTestingLeafEeroPlacement(
                        eeroDevice = setupState.eeroDevice
                    )
                )
            }

            is SetupState.PlacementTestResult -> {
                // A completed or skipped row keeps its state. Otherwise the state comes from the
                // placement test result.
                val rowState = getCurrentRowStateIfCompletedOrSkipped() ?: setupState
                    .placementTestStates
                    .getStreamlinedRowState()
                stepState = (
                    getPlacementTestResult(
                        placementTestResultContent = setupState.placementTestResultContent,
                        rowState = rowState,
                    )
                )
            }

            is SetupState.TestConnectionFinished -> {
                // The subtitle shows the test-result text when placementTestStates is a
                // PlacementTestStates, and the generic done text otherwise. When the placement
                // test was wired or skipped the row does not advance. That matches onRowClick,
                // which keeps this row from reopening in that case.
                val rowState = StreamlinedRowState.Done
                onRowFinish(
                    200L,
                    subTitle = when (val placementTestStates = setupState.placementTestStates) {
                        is PlacementTestStates -> {
                            StringResTextContent(placementTestStates.getTestResultStringRes())
                        }

                        else -> {
                            StringResTextContent(R.string.done)
                        }
                    },
                    rowState = rowState,
                    shouldGoToNext = !setupUseCase.isWiredOrSkippedPlacementTest(),
                )
                // The use case is advanced only after the row has been finished.
                setupState.nextStep()
            }

            is GeneralError.UnsupportedEeroModel -> {
                // The support link passes the state's supported-device list back to its own click
                // handler.
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState,
                        errorSupportTextContent = setupState.seeSupportModelsTextContent,
                        onErrorSupportClick = {
                            setupState.onSeeSupportModelClick(
                                setupState.supportedDevices
                            )
                        }
                    )
                )
            }

            is SetupState.GenericError -> {
                // Generic errors go to the shared handler. mapToRowIndex maps them to no row.
                handleGenericError(genericError = setupState)
            }

            is SetupState.OutdoorEeroFoundForIndoorSetup -> {
                // When the found device has no model, SNOWBIRD supplies both the image and the
                // public name shown.
                stepState = (
                    getFoundOutdoorEeroStepContent(
                        onAddOutdoorEeroClick = { setupState.onAddOutdoorEeroClick() },
                        onTryAgainClick = { setupState.onTryAgainClick() },
                        eeroDeviceImage = setupState.device.model?.progress2Drawable
                            ?: HardwareModel.SNOWBIRD.progress2Drawable,
                        deviceName = (setupState.device.model
                            ?: HardwareModel.SNOWBIRD).publicName,
                        serial = setupState.device.serial ?: ""
                    )
                )
            }

            is SetupState.RoomPicker -> {
                // The set-location view is recorded each time the room picker state arrives.
                trackViewEvent(LeafSetupViewEvent.SetLocation)

                stepState = createSetLocationStepContent(setupState)
            }

            is SetupState.ValidatingEeroSession -> {
                setupMixpanelAnalytics.startTrackingCompleteModule()

                // The chosen location becomes the set-location row's finish subtitle. The
                // checklist is then replaced by the finished rows and a connecting-to-internet
                // row.
                stepState = getUpdatedSetLocationFinishStepContent(StringTextContent(setupState.location))

                showLastStepAndBottomActions(
                    checkingConnectionRowContent = CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(stringResId = R.string.streamlined_setup_checking_connection_title_connecting_to_internet),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroRegisteringAnimation()?.let {
                            // Built only when the hardware model has a registering animation;
                            // otherwise the row has no animation.
                            StepAnimation(
                                animationRes = it,
                                markers = listOf(GeneralAnimationMarkers.animation07FoundLEDBlueLoop)
                            )
                        }
                    )
                )
            }

            is SetupState.ValidatingEeroSessionFailed -> {
                // The failed content shows the location with retry and support actions from the
                // state. handleLastStepError then swaps in the failed checking row.
                stepState = (
                    getFinishedStepsFailedContent(
                        rowSubtitle = StringTextContent(setupState.location),
                        onTryAgainClick = setupState.onTryAgainClick,
                        contactSupportClick = setupState.onContactSupportClick
                    )
                )
                handleLastStepError(setupState.eeroDevice)
            }

            is SetupState.AddingEero -> {
                // stepState is left as it was; only the final rows and a registering checking row
                // are shown.
                showLastStepAndBottomActions(
                    checkingConnectionRowContent = CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(stringResId = R.string.streamlined_setup_checking_connection_title_registering),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroRegisteringAnimation()?.let {
                            StepAnimation(
                                animationRes = it,
                                markers = listOf(GeneralAnimationMarkers.animation07FoundLEDBlueLoop)
                            )
                        }
                    )
                )
            }

            is SetupState.AddingEeroFailed -> {
                // Handled the same way as a failed session validation: failed content, then the
                // failed checking row.
                stepState = (
                    getFinishedStepsFailedContent(
                        rowSubtitle = StringTextContent(setupState.location),
                        onTryAgainClick = setupState.onTryAgainClick,
                        contactSupportClick = setupState.onContactSupportClick
                    )
                )
                handleLastStepError(setupState.eeroDevice)
            }

            is SetupState.LeafSetupCompleted -> {
                // Set before the row finish so that leaving now leads to the post-setup flow.
                shouldShowPostSetupWhenExit = true
                // The set-location row gets the location as subtitle and the flow moves past the
                // last row. The success row's description is filled with the location and model
                // name.
                onRowFinish(
                    subTitle = StringTextContent(setupState.location),
                    rowState = StreamlinedRowState.Done,
                    shouldGoToNext = true,
                )
                showLastStepAndBottomActions(
                    CheckingConnectionRowContent(
                        image = setupState.eeroDevice.hardwareModel.progress2Drawable,
                        title = StringResTextContent(stringResId = R.string.streamlined_setup_checking_connection_title_success),
                        titleIcon = R.drawable.streamlined_ic_past_state,
                        description = StringResTextContent(
                            stringResId = R.string.streamlined_setup_checking_connection_description_success,
                            args = listOf(
                                setupState.location,
                                setupState.eeroDevice.modelNameTextContent()
                            )
                        ),
                        stepAnimation = setupState.eeroDevice.hardwareModel.getEeroSetupCompleteAnimation()?.let {
                            // Uses the setup-complete animation with the registered marker when
                            // the model has one.
                            StepAnimation(
                                animationRes = it,
                                markers = listOf(GeneralAnimationMarkers.animation08RegisteredLEDWhiteBlinking)
                            )
                        }
                    )
                )
            }

            is GeneralError.EeroNeedsUpdate -> {
                // These update-required errors use the general error content without an explicit
                // row state.
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState
                    )
                )
            }

            is GeneralError.NetworkNeedsUpdate -> {
                stepState = (
                    getGeneralErrorStepContent(
                        generalError = setupState
                    )
                )
            }

            is SetupState.UnauthorizedEero -> {
                stepState = getUnauthorizedEeroError(setupState)
            }

            else -> {
                // Do nothing.
            }
        }
    }

    /**
     * Linear search over STEPS, not the live rows, returning the first matching index or -1. For
     * example, TestConnectionRowContent gives 2 and a class not in STEPS gives -1.
     */
    override fun findPositionBasedOnRowType(rowType: KClass<*>): Int {
        LeafStreamlinedStepFactory.STEPS.forEachIndexed { index, stepRowClass ->
            if (stepRowClass == rowType) {
                return index
            }
        }

        return -1
    }

    /**
     * Acts only when the streamlined leaf flag is off. It then routes to the indoor add screen for
     * the current session network; when the flag is on, nothing happens.
     */
    fun handleAddAnotherEeroFromGatewaySetup() {
        if (!isStreamlinedSetupLeafEnabled) {
            _route.postValue(
                SetupRoutes.AddAnIndoorEero(
                    network = session.currentNetwork,
                    isLeafStreamlinedSetupEnable = featureAvailabilityManager.isStreamlinedSetupForLeafEnabled()
                )
            )
        }
    }

    /**
     * Builds the failed checking row: failed title, a description filled with the device's
     * location and model name, the error icon and FAILED status. The no-WAN animation is added
     * when the model has one. It then shows the row beside the finished checklist.
     */
    private fun handleLastStepError(eeroDevice: Eero) {
        val failedContent = CheckingConnectionRowContent(
            image = eeroDevice.hardwareModel.progress2Drawable,
            title = StringResTextContent(R.string.streamlined_setup_checking_connection_title_failed),
            description = StringResTextContent(
                stringResId = R.string.streamlined_setup_checking_connection_description_failed,
                args = listOf(
                    eeroDevice.location,
                    eeroDevice.modelNameTextContent()
                )
            ),
            titleIcon = R.drawable.streamlined_ic_error_state,
            status = CheckingConnectionRowStatus.FAILED,
            stepAnimation = eeroDevice.hardwareModel.getEeroNoWanAnimation()?.let {
                StepAnimation(
                    animationRes = it,
                    markers = listOf(GeneralAnimationMarkers.animation10LEDBlueBlinkingNoWAN)
                )
            },
        )

        showLastStepAndBottomActions(failedContent)
    }

    private fun skipPlacementGuideRow() {
        setupMixpanelAnalytics.trackSkipModule(LeafSetupViewEvent.PlaceEero)
        onRowFinish(
            200L,
            StringResTextContent(R.string.streamlined_setup_leaf_placement_guide_subtitle_skipped),
            StreamlinedRowState.Skipped,
            true,
            false,
        )
    }

    /**
     * After the base handling, the exit is tracked and an exit route is posted.
     */
    override fun onConfirmExitClick() {
        super.onConfirmExitClick()

        setupMixpanelAnalytics.trackExitedSetupFlow()
        _route.postValue(SetupRoutes.Exit(false, ""))
    }

    private fun startFromConnectToNetwork() {
        // Assumes rows is not empty. Row 0 is rebuilt as done, enabled and Done with the generic
        // done subtitle, written back at index 0, and the checklist moves to row 1.
        val updateRows = rows[0].updateStepContent(
            rowState = StreamlinedRowState.Done,
            subtitle = StringResTextContent(R.string.done),
            hasDone = true,
            isRowEnabled = true
        )
        updateContentFromRow(updateRows, 0)
        updateStatePosition(1)
    }

    /**
     * Every row is rebuilt from the factory with hasSetupFinished true and isRowEnabled false,
     * which makes all four Done, done and disabled. Each row keeps the subtitle it already showed.
     * rows[index] is read for every index, so the live rows must have at least as many entries as
     * STEPS.
     */
    private fun showLastStepAndBottomActions(checkingConnectionRowContent: CheckingConnectionRowContent) {
        val automaticUpdate = LeafStreamlinedStepFactory.create(
            LeafStreamlinedStepFactory.STEPS,
            true,
            false
        ).mapIndexed { index, streamlinedRowContent ->
            streamlinedRowContent.updateStepContent(
                subtitle = rows[index].subtitle
            )
        }

        // Position is left unchanged. The setup is marked finished and the checking row is
        // attached in the same assignment, so observers see a single update.
        _content.value = _content.value.copy(
            body = _content.value.body.copy(rows = automaticUpdate),
            checkingConnectionRowContent = checkingConnectionRowContent,
            hasFinishedSetup = true
        )
    }

    /**
     * Replaces the whole content instead of copying it, so fields not passed take
     * StreamlinedContent's defaults, dropping the finished checking row. Position 0 opens the
     * first row at once, unlike the initial -1.
     */
    private fun startingFlowForAnotherEero() {
        _content.value = StreamlinedContent(
            title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_toolbar_title),
            body = StreamlinedBodyContent(
                rows = LeafStreamlinedStepFactory.create(LeafStreamlinedStepFactory.STEPS),
                onRowClick = ::onRowClick,
                position = 0,
            ),
            currentStepContent = currentStepContent,
        )

        // The use case is reset while keeping completed setup, then restarted from the post-setup
        // entry point with the placement guide skipped.
        setupUseCase.reset(shouldResetCompletedSetup = false)
        setupUseCase.startFromSetupAddLeaf(
            entrypoint = SetupEntryPoint.POST_SETUP.displayName,
            isOutdoorSetupOnly = false,
            skipAboutPlacement = true,
        )
    }

    /**
     * Maps a setup state class to the row it belongs to through findPositionBasedOnRowType, so
     * results follow STEPS order. For example, AboutPlacement gives 0, PlugInEero gives 1,
     * PlacementTestResult gives 2 and RoomPicker gives 3. Null means the state belongs to no row.
     */
    override fun mapToRowIndex(setupState: KClass<*>): Int? {
        return when (setupState) {
            SetupState.AboutPlacement::class,
            SetupState.SkipPlacementGuide::class ->
                findPositionBasedOnRowType(LeafStreamlinedRowContent.PlacementGuidanceRowContent::class)

            SetupState.NoEeroFound::class,
            SetupState.FoundEero::class,
            SetupState.WaitingMobileConnection::class,
            SetupState.ConnectedToNetwork::class,
            SetupState.NoMobileConnection::class,
            SetupState.PortGuide::class,
            SetupState.PlugInEero::class,
            SetupState.FoundMultipleEeros::class,
            GeneralError.EeroAlreadyRegistered::class,
            GeneralError.EeroAlreadyAdded::class,
            GeneralError.UnsupportedEeroModel::class,
            SetupState.OutdoorEeroFoundForIndoorSetup::class,
            GeneralError.EeroNeedsUpdate::class,
            GeneralError.NetworkNeedsUpdate::class,
            SetupState.CheckingFirmware::class,
            SetupState.CheckingWan::class,
            SetupState.FetchingPreConfigs::class,
            SetupState.UnauthorizedEero::class -> findPositionBasedOnRowType(
                LeafStreamlinedRowContent.ConnectToNetworkRowContent::class
            )

            SetupState.TestConnectionFinished::class,
            SetupState.LocationCheck::class,
            SetupState.InitiatingPlacementTest::class,
            SetupState.PlacementTestResult::class,
            SetupState.CheckingWan::class,
            -> findPositionBasedOnRowType(LeafStreamlinedRowContent.TestConnectionRowContent::class)

            SetupState.RoomPicker::class ->
                findPositionBasedOnRowType(LeafStreamlinedRowContent.SetLocationRowContent::class)

            // Returning null keeps a generic error from being tied to any row.
            SetupState.GenericError::class -> null

            // Final-stage, Bluetooth search and gateway or network states all give null, the same
            // as the else branch.
            SetupState.ValidatingEeroSession::class,
            SetupState.ValidatingEeroSessionFailed::class,
            SetupState.AddingEero::class,
            SetupState.AddingEeroFailed::class,
            SetupState.LeafSetupCompleted::class,
            SetupState.ValidatingEero::class,

            SetupState.BluetoothLookingForGatewayFirstStep::class,
            SetupState.BluetoothLookingForGatewaySecondStep::class,
            SetupState.BluetoothLookingForGatewayThirdStep::class,
            SetupState.BluetoothLookingForLeaf::class,
            SetupState.BluetoothLookingForLeafFirstStep::class,
            SetupState.BluetoothLookingForLeafSecondStep::class,
            SetupState.BluetoothLookingForLeafThirdStep::class,

            SetupState.AboutBusinessGateways::class,
            SetupState.CreatingNetwork::class,
            SetupState.AboutMultiDwellingUnitGateways::class,
            SetupState.RequestBluetoothPermission::class,
            SetupState.BluetoothDisabled::class,
            SetupState.AboutResidentialGateways::class,
            SetupState.AddAnotherEero::class,
            SetupState.AddEero::class,
            SetupState.AddOrReplaceEero::class,
            SetupState.BusinessName::class,
            SetupState.FoundEeroWithDifferentPreferredNode::class,
            SetupState.FoundLeafOnly::class,
            SetupState.GettingStarted::class,
            SetupState.IndoorEeroFoundForOutdoorSetup::class,
            SetupState.IntroGuide::class,
            SetupState.LoadingAboutGateways::class,
            SetupState.NetworkCreated::class,
            SetupState.NetworkSetupCompleted::class,
            SetupState.NoEthernet::class,
            SetupState.NoWan::class,
            SetupState.NodeSwapCompleted::class,
            SetupState.NodeSwapDevicePick::class,
            SetupState.SetLocationFinished::class,
            SetupState.SetNetworkType::class,
            SetupState.SettingBusinessName::class,
            SetupState.SettingNetworkType::class,
            SetupState.SnowbirdMountDevice::class,
            SetupState.WifiDetail::class,
            SetupState.WifiDetailsNameAndPassword::class,
            SetupState.WifiDetailsNameAndPasswordAutoGenerated::class,
            -> null

            else -> null
        }
    }
}
