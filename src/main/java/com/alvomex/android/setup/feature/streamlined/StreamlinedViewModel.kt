/*
 * Base view model for a streamlined setup screen. It observes a setup use case's state and route
 * streams, maps each state to a row of the screen and to the step content shown inside that row,
 * and publishes the result through the StreamlinedContent flow. Subclasses supply the rows, the
 * active position, the state-to-row mapping, the steps for each state and the moves between rows.
 * Row and step changes are handed to a StateQueue, some with a delay, instead of being applied
 * inline. loadData starts observing the use case, and resetSetup and onCleared stop it.
 */
package com.alvomex.android.setup.feature.streamlined

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.utils.VersionUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.analytics.streamlined.action.ModuleExpansionAction
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.feature.setup.SetupImplementation
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.setup.SetupState
import com.alvomex.android.setup.feature.setup.SetupUseCase
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.feature.streamlined.steps.content.SetLocationStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.getGenericErrorStepContent
import com.alvomex.android.setup.service.SetupBluetoothService
import com.alvomex.android.setup.streamlined.screen.StateQueue
import com.alvomex.android.setup.usecases.PlacementTestStates
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlin.properties.Delegates
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

const val ON_ROW_FINISHED_DELAY = 200L
const val ON_STREAMLINED_SETUP_START_DELAY = 500L

/**
 * Position value for the landing screen before any row is active. onRowClick treats a click on row
 * 0 from position -1 as getStarted.
 */
const val LANDING_SCREEN_INDEX = -1

const val PLACEMENT_GUIDANCE_INDEX = 0
const val CONNECT_TO_NETWORK_INDEX = 1
const val TEST_CONNECTION_INDEX = 2

abstract class StreamlinedViewModel(
    private val setupUseCase: SetupUseCase,
    private val bluetoothService: SetupBluetoothService,
    private val setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2
) : DisposableViewModel() {
    /**
     * Starts at WOOD until updateSurfaceSelection posts a parsed value.
     */
    private val _surfaceContent = MutableLiveData(MountingSurfaceContent.WOOD)
    val surfaceContent: LiveData<MountingSurfaceContent> = _surfaceContent

    /**
     * Row and step updates are passed to emit, optionally with a delay, instead of being applied
     * at once.
     */
    val stateQueue = StateQueue(viewModelScope)

    /**
     * Null states are ignored. The row switch runs before updateStepState, so any position change
     * made by goToRow is in place when the new steps are written to rows[position].
     */
    val observerState = Observer<SetupState?> { setupState ->
        setupState?.let {
            logger.info("Setup state update: ${setupState.setupStateName}")
            goToAppropriateRow(setupState)
            updateStepState(setupState)
        }
    }

    /**
     * Forwards each use-case route to _route with postValue, which delivers it on the main thread.
     */
    private val observerRoute = Observer<SetupRoutes> {
        logger.info("Setup route update: ${it.getSetupRoutesName()}")
        _route.postValue(it)
    }

    /**
     * One-shot event posted after the set-location action so the screen can close the keyboard.
     */
    protected val _hideKeyboard = LiveEvent<Unit>()
    val hideKeyboard: LiveData<Unit> = _hideKeyboard

    /**
     * Setting stepState queues an update of the active row with the new steps. The first step
     * supplies the row state, the subtitle and the default expansion. If that step needs a delay,
     * its contentDelay is used, or 2_000 ms when it is null; otherwise the delay is 0. An empty
     * list passes null for the state, the subtitle and the expansion.
     */
    protected var stepState: List<StreamlinedStepContent> by Delegates.observable(
        emptyList()
    ) { _, _, new ->
        val firstStepContent = new.firstOrNull()
        val delay = if (firstStepContent?.isDelayRequired() == true) {
            new.firstOrNull()?.contentDelay ?: 2_000L
        } else {
            0L
        }
        stateQueue.emit({
            val statusUI = new.firstOrNull()?.rowState
            val subTitle = new.firstOrNull()?.rowSubtitle
            val isExpanded = new.firstOrNull()?.isExpandedByDefault
            updateStepContent(
                rowState = statusUI,
                stepContent = new,
                subTitle = subTitle,
                isRowEnabled = true,
                hasDone = null,
                isExpanded = isExpanded
            )
        }, delay = delay)
    }

    /**
     * position is the index of the active row. Any value outside rows.indices, such as
     * LANDING_SCREEN_INDEX, makes updateStepContent do nothing and makes rowAnalyticModuleName
     * return an empty string.
     */
    abstract val setupType: StreamlinedSetupType
    abstract val setupImplementation: SetupImplementation
    abstract val position: Int
    abstract val rows: List<StreamlinedRowContent>
    abstract val route: LiveData<SetupRoutes>
    abstract val content: StateFlow<StreamlinedContent>
    abstract val currentStepContent: MutableStateFlow<List<StreamlinedStepContent>>
    abstract val logger: Logger
    abstract val _route: LiveEvent<SetupRoutes>
    abstract val _content: MutableStateFlow<StreamlinedContent>

    abstract fun updateStepState(setupState: SetupState)
    abstract fun goToNextRow()
    abstract fun onInfoIconClick(rowContent: StreamlinedRowContent)
    /**
     * Keyed by the state's class rather than its value. Returning null leaves the active row
     * unchanged.
     */
    abstract fun mapToRowIndex(setupState: KClass<*>): Int?
    abstract fun goToRow(position: Int)
    abstract fun createStreamlinedContent(): StreamlinedContent
    abstract fun findPositionBasedOnRowType(rowType: KClass<*>): Int
    abstract fun StreamlinedRowContent.fallbackToFinishState()

    /**
     * Protected so subclasses can set these flags. This class only reads them and clears them
     * through the public methods below.
     */
    protected var isPendingLocationPermission: Boolean = false

    protected var isPendingBluetoothEnabled: Boolean = false

    /**
     * When true, a back press leaves straight for the post-setup flow instead of showing the exit
     * dialog. resetSetup clears it.
     */
    protected var shouldShowPostSetupWhenExit = false

    /**
     * Each observer is removed before it is added, so repeated calls register it only once.
     * observeForever has no lifecycle owner, so only resetSetup and onCleared stop delivery.
     * observeForever sends the current value at once if one is set, so a state can be applied
     * during this call. The implementation is updated after the observers are attached, so any
     * state it produces reaches observerState.
     */
    open fun loadData(autoStart: Boolean) {
        setupUseCase.state.removeObserver(observerState)
        setupUseCase.route.removeObserver(observerRoute)

        setupUseCase.state.observeForever(observerState)
        setupUseCase.route.observeForever(observerRoute)
        setupUseCase.updateSetupImplementation(setupImplementation)
    }

    open fun getStarted() {
        goToNextRow()
    }

    /**
     * From the landing screen, a click on row 0 starts setup. Otherwise the queued block does the
     * work. A click on the active row toggles its expansion and logs analytics only when opening
     * it. A click on another row first restores the old row's subtitle, then (if
     * backToFallbackStepState) puts the clicked row into its fallback state, then moves the
     * position. The target index is used unchecked in rows[position] whenever it differs from the
     * current one. For example, from position 2 a click on 0 resets row 2, makes row 0 fall back
     * and sets position 0.
     */
    open fun onRowClick(position: Int, backToFallbackStepState: Boolean = true) {
        if (this.position == -1 && position == 0) {
            getStarted()
            return
        }
        stateQueue.emit({
            if (this.position in rows.indices) {
                val rowContent = rows[this.position]
                if (this.position == position) {
                    if (!rowContent.isExpanded) {
                        setupMixpanelAnalytics.trackExpandModule(
                            rowAnalyticModuleName,
                            ModuleExpansionAction.USER_INITIATED
                        )
                    }
                    updateStepContent(isExpanded = !rowContent.isExpanded)
                } else {
                    // The row being left keeps its own subtitle and stays enabled only if it has
                    // finished.
                    updateStepContent(subTitle = rowContent.subtitle, isRowEnabled = rowContent.hasDone)
                }
            }
            if (backToFallbackStepState && this.position != position) {
                rows[position].fallbackToFinishState()
                setupMixpanelAnalytics.trackExpandModule(
                    rows[position].analyticModuleName,
                    ModuleExpansionAction.USER_INITIATED
                )
            }
            updateStatePosition(position)
        })
    }

    /**
     * Passing true asks the use case to reset completed setup as well.
     */
    open fun onConfirmExitClick() {
        setupUseCase.reset(true)
    }

    open fun onSurfaceSelectionClick() {
    }

    /**
     * The parsed surface is shown, while analytics records the raw id.
     */
    open fun updateSurfaceSelection(surfaceId: String) {
        _surfaceContent.postValue(MountingSurfaceContent.parseStringId(surfaceId))
        setupMixpanelAnalytics.trackSelectSurface(surfaceId)
    }

    open fun runEeroValidateWithSerialNumber(serial: String) {

    }

    /**
     * The completion event is sent at once, but the row change is queued after delay. That change
     * sets the final state and subtitle (Done by default), clears the steps and marks the row
     * done. goToNextRow runs right away, not after the queued change. The queued block reads
     * position when it runs, not when it was queued.
     */
    protected fun onRowFinish(
        delay: Long = 0,
        subTitle: TextContent = StringResTextContent(R.string.done),
        rowState: StreamlinedRowState = StreamlinedRowState.Done,
        isRowEnabled: Boolean = true,
        shouldGoToNext: Boolean = true
    ) {
        if (position in rows.indices) {
            setupMixpanelAnalytics.trackCompleteModule(rowAnalyticModuleName)
        }
        stateQueue.emit({
            updateStepContent(
                rowState,
                stepContent = emptyList(),
                subTitle = subTitle,
                isRowEnabled = isRowEnabled,
                hasDone = true
            )
        }, delay = delay)

        if (shouldGoToNext) {
            goToNextRow()
        }
    }

    /**
     * Rebuilds the content from scratch and detaches both observers. loadData must be called again
     * before further states are received.
     */
    fun resetSetup(shouldResetCompletedSetup: Boolean = true) {
        setupUseCase.reset(shouldResetCompletedSetup)
        shouldShowPostSetupWhenExit = false
        _content.value = createStreamlinedContent()
        setupUseCase.state.removeObserver(observerState)
        setupUseCase.route.removeObserver(observerRoute)
    }

    /**
     * Writes only to the active row; a position outside rows changes nothing. The row builds an
     * updated copy, and updateContentFromRow swaps it into the published content. isRowEnabled
     * defaults to true, so callers that omit it leave the row enabled.
     */
    private fun updateStepContent(
        rowState: StreamlinedRowState? = null,
        stepContent: List<StreamlinedStepContent>? = null,
        subTitle: TextContent? = null,
        isRowEnabled: Boolean? = true,
        hasDone: Boolean? = null,
        isExpanded: Boolean? = null
    ) {
        if (position in rows.indices) {
            val rowContent = rows[position].updateStepContent(
                rowState = rowState,
                stepContent = stepContent,
                subtitle = subTitle,
                isRowEnabled = isRowEnabled,
                hasDone = hasDone,
                isExpanded = isExpanded
            )
            updateContentFromRow(rowContent, position)
        }
    }

    /**
     * Both the lookup and the row change are left to the subclass.
     */
    protected fun goToAppropriateRow(setupState: SetupState) {
        val position = mapToRowIndex(setupState::class)
        position?.let { goToRow(it) }
    }

    /**
     * Publishes the new position, then the steps of that row, or stepState when the position is
     * outside rows.
     */
    protected fun updateStatePosition(newPosition: Int) {
        val position = newPosition
        val streamlinedContent = _content.value
        val streamlinedBodyContent = streamlinedContent.body.copy(position = position)
        _content.value = streamlinedContent.copy(body = streamlinedBodyContent)
        streamlinedContent.currentStepContent.value = updateCurrentStepContent(newPosition)
    }

    /**
     * Replaces one row in a copy of rows and publishes it, then refreshes the visible steps.
     * position must be a valid index because newList[position] is not checked.
     */
    protected fun updateContentFromRow(rowContent: StreamlinedRowContent, position: Int) {
        val newList = rows.toMutableList()
        newList[position] = rowContent
        val streamlinedContent = _content.value
        val streamlinedBodyContent = streamlinedContent.body.copy(rows = newList)
        _content.value = streamlinedContent.copy(body = streamlinedBodyContent)
        streamlinedContent.currentStepContent.value = updateCurrentStepContent(position)
    }

    /**
     * stepState is the fallback for positions with no row, such as the landing screen.
     */
    protected fun updateCurrentStepContent(position: Int): List<StreamlinedStepContent> {
        return if (position in rows.indices) {
            rows[position].stepContent
        } else {
            stepState
        }
    }

    /**
     * Pages through a row's steps. While the current page is before the last step, the page is
     * incremented and the content republished; on the last page doNext runs instead. For example,
     * with 3 steps, page 1 goes to page 2, and page 2 runs doNext. The page test reads rowContent,
     * but the increment applies to rows[position], so callers pass the matching row and index.
     */
    protected fun onNextClick(rowContent: StreamlinedRowContent, position: Int, doNext: () -> Unit) {
        if (rowContent.currentPage.value < rowContent.stepContent.size - 1) {
            val list = rows.toMutableList()
            val calculatedRowContent = list[position]
            // currentPage is mutable state held by the row, so this changes the page in place on
            // the shared row object.
            calculatedRowContent.currentPage.value = calculatedRowContent.currentPage.value + 1
            val streamlinedContent = _content.value
            val streamlinedBodyContent = streamlinedContent.body.copy(rows = list)
            _content.value = streamlinedContent.copy(body = streamlinedBodyContent)
            streamlinedContent.currentStepContent.value = updateCurrentStepContent(position)
        } else {
            doNext.invoke()
        }
    }

    /**
     * Returns an empty string when no row is active.
     */
    protected val rowAnalyticModuleName: String
        get() {
            if (position in rows.indices) {
                return rows[position].analyticModuleName
            }
            return ""
        }

    /**
     * Goes through the stepState setter, so the error step reaches the active row through the
     * queue.
     */
    protected fun handleGenericError(genericError: SetupState.GenericError) {
        stepState = getGenericErrorStepContent(
            genericError.onTryAgainClick,
            genericError.onContactSupportClick
        )
    }

    /**
     * Returns null when there are no steps or the first step is not a location step.
     */
    private fun locationStepContent(): SetLocationStepContent? {
        return stepState.firstOrNull() as? SetLocationStepContent
    }

    /**
     * The button is enabled only when the picker is not loading and one of these holds: a previous
     * location exists, picker mode is active, or some custom text is typed. For example, Custom
     * mode with empty text and no previous location gives a disabled button.
     */
    private fun isSetLocationButtonEnabled(picker: SetupState.RoomPicker): Boolean {
        val locationContent = locationStepContent()

        return (if (locationContent != null) {
            locationContent.locationMode == LocationMode.Picker ||
                locationContent.locationFromCustom.isNotEmpty() ||
                picker.previousLocation != null
        } else {
            picker.previousLocation != null
        }) && !picker.isLoading == true
    }

    /**
     * Applies function to the current location step and republishes it as the only step, with the
     * primary button's enabled flag recomputed. It does nothing unless the first step is a
     * location step. The flag is computed from stepState before this change, and the bottom
     * actions are taken from the old step. Each call passes through the stepState setter and
     * queues a row update.
     */
    private inline fun modifyStepState(
        picker: SetupState.RoomPicker,
        function: (SetLocationStepContent) -> SetLocationStepContent
    ) {
        val stepState = stepState
        val stepContent = stepState.firstOrNull() as? SetLocationStepContent ?: return
        val newStepContent = function.invoke(stepContent)
        val bottomActions = stepContent.bottomActions?.let { actions ->
            actions.copy(
                primaryAction = actions.primaryAction.copy(
                    content = actions.primaryAction.content?.copy(
                        isEnabled = isSetLocationButtonEnabled(picker)
                    )
                )
            )
        }
        this.stepState = listOf(newStepContent.copy(bottomActions = bottomActions))
    }

    /**
     * Builds the single location step for a RoomPicker state. It first copies the state's
     * custom-location error onto any existing step, then chooses the starting custom text, mode
     * and picker value. Values from the existing step win, except that after a generic error the
     * state's previous values are restored. With no existing step, previous values for the
     * matching mode are used; otherwise the text is empty and the mode is Picker.
     */
    fun createSetLocationStepContent(setupState: SetupState.RoomPicker): List<SetLocationStepContent> {
        modifyStepState(setupState) { content ->
            content.copy(hasCustomLocationError = setupState.hasCustomLocationError)
        }

        val initLocationFromCustom: String
        val initLocationFromPicker: String
        val initLocationMode: LocationMode

        val locationContent = locationStepContent()
        val titleContent = setupState.title
        val descriptionContent =
            StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_location_description)
        val locations = setupState.locations
        val model = this

        val bottomActions: BottomActions = BottomActions(
            primaryAction = StreamlinedActionContent(
                StreamlinedActionData(
                    StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_title),
                    {
                        // Reads the step at click time, so the text and mode current then are
                        // submitted. Nothing happens when no location step is shown.
                        val locationContent = model.locationStepContent()

                        if (locationContent != null) {
                            val location = if (locationContent.locationMode == LocationMode.Custom) {
                                locationContent.locationFromCustom
                            } else {
                                locationContent.locationFromPicker
                            }
                            setupState.onSetLocation(location, locationContent.locationMode)
                            model._hideKeyboard.postValue(Unit)
                        }
                    },
                    isEnabled = isSetLocationButtonEnabled(setupState)
                )
            )
        )

        // locationFromCustom is non-null, so this branch is taken whenever a location step exists.
        if (locationContent?.locationFromCustom != null) {
            initLocationFromCustom = if (setupState.hasGenericError && setupState.previousLocation != null) {
                setupState.previousLocation
            } else {
                locationContent.locationFromCustom
            }
        } else if (setupState.previousLocationMode == LocationMode.Custom && setupState.previousLocation != null) {
            initLocationFromCustom = setupState.previousLocation
        } else {
            initLocationFromCustom = ""
        }

        if (locationContent?.locationMode != null) {
            initLocationMode = if (setupState.hasGenericError && setupState.previousLocationMode != null) {
                setupState.previousLocationMode
            } else {
                locationContent.locationMode
            }
        } else if (setupState.previousLocationMode != null) {
            initLocationMode = setupState.previousLocationMode
        } else {
            initLocationMode = LocationMode.Picker
        }

        // A previous location is restored into the picker only when the previous mode was Picker.
        if (locationContent?.locationFromPicker != null) {
            initLocationFromPicker = if (setupState.hasGenericError && setupState.previousLocation != null &&
                setupState.previousLocationMode == LocationMode.Picker
            ) {
                setupState.previousLocation
            } else {
                locationContent.locationFromPicker
            }
        } else if (setupState.previousLocationMode == LocationMode.Picker && setupState.previousLocation != null) {
            initLocationFromPicker = setupState.previousLocation
        } else {
            initLocationFromPicker = ""
        }

        // The checks run in priority order: done, then loading, then either error, then blank.
        val rowState = if (setupState.isDone) {
            StreamlinedRowState.Done
        } else if (setupState.isLoading) {
            StreamlinedRowState.Loading
        } else if (setupState.hasGenericError || setupState.hasCustomLocationError) {
            StreamlinedRowState.Error
        } else {
            StreamlinedRowState.Blank
        }

        // Read from the existing step, which the call at the top has just updated from this state;
        // false when no step exists yet.
        val hasCustomLocationError = locationContent?.hasCustomLocationError ?: false
        val hasGenericError = setupState.hasGenericError
        val rowSubtitle = setupState.rowSubtitle?.let { StringTextContent(text = it) }

        val streamlinedStepContent = SetLocationStepContent(
            rowState = rowState,
            rowSubtitle = rowSubtitle,
            title = titleContent,
            description = descriptionContent,
            locations = locations,
            bottomActions = bottomActions,
            locationMode = initLocationMode,
            locationFromCustom = initLocationFromCustom,
            onChooseLocationFromCustom = { modifyStepState(setupState) { content ->
                    content.copy(
                        locationMode = LocationMode.Custom,
                        locationFromCustom = "",
                        hasCustomLocationError = false
                    )
                } },
            onChangeLocationFromCustom = { value ->
                modifyStepState(setupState) { content ->
                    content.copy(locationMode = LocationMode.Custom, locationFromCustom = value)
                }
            },
            onFillCustomLocation = { value ->
                modifyStepState(setupState) { content ->
                    content.copy(locationMode = LocationMode.Custom, locationFromPicker = value)
                }
            },
            locationFromPicker = initLocationFromPicker,
            onChooseLocationFromPicker = { value ->
                modifyStepState(setupState) { content ->
                    content.copy(locationMode = LocationMode.Picker, locationFromPicker = value)
                }
            },
            hasCustomLocationError = hasCustomLocationError,
            hasGenericError = hasGenericError
        )

        return listOf(streamlinedStepContent)
    }

    /**
     * An okay result shows as Warning, a bad one as Error, and any other state as Blank.
     */
    protected fun PlacementTestStates.getStreamlinedRowState(): StreamlinedRowState {
        return when (this) {
            PlacementTestStates.TestResultOkay -> StreamlinedRowState.Warning
            PlacementTestStates.TestResultBad -> StreamlinedRowState.Error
            else -> StreamlinedRowState.Blank
        }
    }

    /**
     * Returns null for out-of-range positions and for any state other than Done or Skipped.
     */
    fun getCurrentRowStateIfCompletedOrSkipped(): StreamlinedRowState? {
        return _content.value.body.rows.getOrNull(position)?.rowUIState
            ?.takeIf { it == StreamlinedRowState.Done || it == StreamlinedRowState.Skipped }
    }

    fun trackViewEvent(streamlinedSetupViewEvent: StreamlinedSetupViewEvent?) {
        streamlinedSetupViewEvent?.let { setupMixpanelAnalytics.trackViewModule(it) }
    }

    /**
     * True only when the OS version requires the prompt and Bluetooth is off.
     */
    fun askToTurnOnBluetoothRequired(): Boolean {
        return VersionUtils.versionRequiresToAskToTurnOnBluetooth() && bluetoothService.isBluetoothEnabled().not()
    }

    fun checkLocationPermission(context: Context): Boolean {
        return BleUtils.hasPermissionsToScanForDevices(context)
    }

    fun resetPendingLocationPermission() {
        isPendingLocationPermission = false
    }

    fun isPendingPermissionToContinue(): Boolean {
        return isPendingLocationPermission
    }

    fun resetPendingBluetoothEnable() {
        isPendingBluetoothEnabled = false
    }

    fun isPendingBluetoothEnabledToContinue(): Boolean {
        return isPendingBluetoothEnabled
    }

    /**
     * With the post-setup flag set, this records the exit and moves to the post-setup flow.
     * Otherwise it only shows the confirmation dialog.
     */
    fun onBackPressed() {
        if (shouldShowPostSetupWhenExit) {
            setupUseCase.trackAnalyticsWhenExit()
            setupUseCase.goToPostSetupFlow()
            setupMixpanelAnalytics.trackExitStreamlinedSetup()
            return
        }

        val streamlinedContent = _content.value
        _content.value = streamlinedContent.copy(isConfirmedDialogVisible = true)
    }

    fun onDismissDialogClick() {
        val streamlinedContent = _content.value
        _content.value = streamlinedContent.copy(isConfirmedDialogVisible = false)
    }

    fun onExitClick() {
        setupUseCase.trackAnalyticsWhenExit()
        _route.postValue(SetupRoutes.Exit(false, ""))
    }

    /**
     * Finds the swiped row by equality and sets its page. If no row matches, nothing changes, but
     * the content is still republished. The steps shown are refreshed for the active row, which
     * may differ from the swiped one.
     */
    fun updateCurrentPageFromPager(rowContent: StreamlinedRowContent, currentPage: Int) {
        val list = rows.toMutableList()
        list.firstOrNull { it == rowContent }
            ?.currentPage?.value = currentPage
        val streamlinedContent = _content.value
        val streamlinedBodyContent = streamlinedContent.body.copy(rows = list)
        _content.value = streamlinedContent.copy(body = streamlinedBodyContent)
        streamlinedContent.currentStepContent.value = updateCurrentStepContent(position)
    }

    fun onNavigateBackFromScanBarcode() {
        setupUseCase.onNavigateBackFromScanBarcode()
    }

    /**
     * Both observers were attached with observeForever, so they must be removed here or the use
     * case keeps referring to this view model.
     */
    override fun onCleared() {
        super.onCleared()
        setupUseCase.onClear()
        setupUseCase.state.removeObserver(observerState)
        setupUseCase.route.removeObserver(observerRoute)
    }
}
