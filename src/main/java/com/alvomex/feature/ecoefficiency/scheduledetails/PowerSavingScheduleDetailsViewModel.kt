/*
 * Drives the screen that creates or edits one power-saving schedule, keeping each form field in
 * its own state flow that the UI reads and the on* callbacks update. At construction the fields
 * are seeded from a given schedule, or in edit mode fetched by id, and that schedule becomes the
 * baseline that isSaveEnabled compares against. Saving validates first, then creates or updates
 * through the repository. Deleting first asks for confirmation through a dialog. Navigation and
 * time-picker requests go out through a channel read as a flow. Each repository call raises
 * isLoading and always lowers it when done, and a failure shows an error dialog, with a retry for
 * save and delete.
 */
package com.alvomex.feature.ecoefficiency.scheduledetails

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.powerrangers.PowerSavingSchedule
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * isCreateMode chooses between create and update on save, and also sets the title and whether
 * delete is shown. originalSchedule is the baseline for change detection. The schedule string is
 * treated as an id, fetched only in edit mode and only when no originalSchedule was passed.
 */
class PowerSavingScheduleDetailsViewModel(
    private val repository: EcoEfficiencyRepository,
    private val isCreateMode: Boolean,
    private var originalSchedule: PowerSavingSchedule?,
    schedule: String?
) : ViewModel() {

    /**
     * Save sends this id, and delete targets it. While it is null, deleteSchedule does nothing. It
     * is replaced whenever a schedule is loaded.
     */
    private var scheduleId: String? = originalSchedule?.id

    // UI State
    private val _scheduleName = MutableStateFlow("")
    val scheduleName = _scheduleName.asStateFlow()

    private val _isEnabled = MutableStateFlow(true)
    val isEnabled = _isEnabled.asStateFlow()

    /**
     * The defaults start at 22:00 and end at 06:00, so the initial window spans midnight. Nothing
     * in this class requires the end time to come after the start time.
     */
    private val _startTime = MutableStateFlow("22:00") // ISO 24-hour format
    val startTime = _startTime.asStateFlow()

    private val _endTime = MutableStateFlow("06:00") // ISO 24-hour format
    val endTime = _endTime.asStateFlow()

    /**
     * Each element has an enabled flag and a day with an apiDayName. Loading, saving and change
     * detection go by those two fields, while onDayToggled goes by list position.
     */
    private val _daysOfWeek = MutableStateFlow(createDaysOfWeek())
    val daysOfWeek = _daysOfWeek.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _deleteDialog = MutableStateFlow<AlertDialogContent?>(null)
    val deleteDialog = _deleteDialog.asStateFlow()

    private val _errorDialog = MutableStateFlow<AlertDialogContent?>(null)
    val errorDialog = _errorDialog.asStateFlow()

    private val _nameError = MutableStateFlow<TextContent?>(null)
    val nameError: StateFlow<TextContent?> = _nameError.asStateFlow()

    /**
     * A Channel created with no capacity is a rendezvous channel, so send suspends until the
     * screen collects the route. receiveAsFlow hands each route to a single collector once, which
     * is why every send runs inside a coroutine.
     */
    private val _route = Channel<ScheduleDetailsRoute>()
    val route = _route.receiveAsFlow()

    /**
     * In create mode this is always true. In edit mode it is true only while some field differs
     * from originalSchedule. For example, renaming Night to Nights enables save, and renaming it
     * back disables it again. The upstream stays active for 5 seconds after the last subscriber
     * leaves, and isCreateMode is the value shown before the first computation.
     */
    val isSaveEnabled: StateFlow<Boolean> = combine(
        _scheduleName,
        _isEnabled,
        _startTime,
        _endTime,
        _daysOfWeek,
    ) { scheduleName, isEnabled, startTime, endTime, daysOfWeek ->
        isCreateMode || hasDataChanged(scheduleName, isEnabled, startTime, endTime, daysOfWeek)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        isCreateMode
    )

    fun getScreenTitle(): StringResTextContent {
        return if (isCreateMode) {
            StringResTextContent(R.string.eco_efficiency_add_schedule_title)
        } else {
            StringResTextContent(R.string.eco_efficiency_edit_schedule_title)
        }
    }

    fun isDeleteVisible(): Boolean = !isCreateMode

    /**
     * Display formatting is left to DateUtils. The stored value stays in the 24-hour form that is
     * sent to the repository.
     */
    fun formatTime(context: Context, time: String): String? {
        return DateUtils.iso24HourTimeToUserTime(context, time)
    }

    /**
     * A passed schedule takes priority over an id. In create mode an id is ignored. When both are
     * null, the field defaults stay as they are.
     */
    init {
        // A given schedule is shown as is; otherwise an id is loaded when editing
        originalSchedule?.let {
            loadScheduleData(it)
        } ?: schedule?.let {
            if (!isCreateMode) {
                loadScheduleById(it)
            }
        }
    }

    private fun loadScheduleData(schedule: PowerSavingSchedule) {
        _scheduleName.value = schedule.name
        _isEnabled.value = schedule.enabled
        _startTime.value = schedule.startTime
        _endTime.value = schedule.endTime

        // A day is selected when the schedule's days contain its apiDayName, compared ignoring
        // case. If days is null, every day ends up unselected. Names that match no item are
        // dropped.
        _daysOfWeek.update { currentDays ->
            currentDays.map { dayItem ->
                val isDaySelected = schedule.days
                    ?.any { it.equals(dayItem.day.apiDayName, ignoreCase = true) } == true
                dayItem.copy(enabled = isDaySelected)
            }
        }

        // From here on, hasDataChanged compares against this schedule, and save and delete use its
        // id.
        originalSchedule = schedule
        scheduleId = schedule.id
    }

    private fun loadScheduleById(id: String) {
        // The id fetch shows the loading state for its duration. The finally block clears it
        // whether the fetch succeeds or fails.
        viewModelScope.launchSafe {
            _isLoading.update { true }
            try {
                val schedule = repository.getSchedule(id)
                loadScheduleData(schedule)
            } catch (e: Exception) {
                // No onRetry is passed, so the dialog offers only OK and the fields keep their
                // defaults.
                showErrorDialog(
                    title = StringResTextContent(R.string.eco_efficiency_unable_to_complete_request_title),
                    message = StringResTextContent(R.string.eco_efficiency_request_timed_out_message)
                )
            } finally {
                _isLoading.update { false }
            }
        }
    }

    fun onScheduleNameChanged(newName: String) {
        // Input longer than 32 characters is cut to its first 32, so a 40-character paste keeps
        // 32. Any shown name error is cleared as soon as the user edits.
        _scheduleName.update { newName.take(32) }
        _nameError.update { null }
    }

    fun onEnabledToggled(enabled: Boolean) {
        _isEnabled.update { enabled }
    }

    /**
     * index is a position in the list. An index outside the list matches no item, so nothing
     * changes.
     */
    fun onDayToggled(index: Int, isChecked: Boolean) {
        _daysOfWeek.update { days ->
            days.mapIndexed { i, day ->
                if (i == index) day.copy(enabled = isChecked) else day
            }
        }
    }

    fun onStartTimeClick() {
        viewModelScope.launchSafe {
            // If the stored time cannot be parsed, no route is sent and the picker does not open.
            // The picker's callback writes the chosen time back through handleStartTimeSet.
            val dateTime = DateUtils.iso24HourTimeToDate(_startTime.value)
            dateTime?.let {
                _route.send(
                    ScheduleDetailsRoute.StartTimePicker(
                        currentTime = it,
                        onTimeSet = { hour, minute ->
                            handleStartTimeSet(hour, minute)
                        }
                    )
                )
            }
        }
    }

    fun onEndTimeClick() {
        viewModelScope.launchSafe {
            // This mirrors onStartTimeClick for the end time, writing back through
            // handleEndTimeSet.
            val dateTime = DateUtils.iso24HourTimeToDate(_endTime.value)
            dateTime?.let {
                _route.send(
                    ScheduleDetailsRoute.EndTimePicker(
                        currentTime = it,
                        onTimeSet = { hour, minute ->
                            handleEndTimeSet(hour, minute)
                        }
                    )
                )
            }
        }
    }

    /**
     * Only the Remove button deletes, and it closes the dialog first. Cancel and an outside
     * dismiss only clear the dialog.
     */
    fun onDeleteClick() {
        val alertDialogContent = AlertDialogContent(
            title = StringResTextContent(R.string.eco_efficiency_remove_schedule_title),
            message = StringResTextContent(R.string.eco_efficiency_remove_schedule_message),
            buttons = listOf(
                ButtonData(
                    text = StringResTextContent(R.string.cancel),
                    action = {
                        dismissDeleteDialog()
                    }
                ),
                ButtonData(
                    text = StringResTextContent(R.string.eco_efficiency_remove),
                    action = {
                        dismissDeleteDialog()
                        deleteSchedule()
                    }
                )
            ),
            onDismissRequest = {
                dismissDeleteDialog()
            }
        )
        _deleteDialog.update { alertDialogContent }
    }

    /**
     * If validation fails, no request is sent. The failure is shown either as a name error or as a
     * dialog.
     */
    fun onSaveClick() {
        if (validateSchedule()) {
            saveSchedule()
        }
    }

    private fun dismissDeleteDialog() {
        _deleteDialog.update { null }
    }

    private fun dismissErrorDialog() {
        _errorDialog.update { null }
    }

    /**
     * The picker's hour and minute are formatted back into the stored 24-hour string. That new
     * value feeds isSaveEnabled.
     */
    fun handleEndTimeSet(hour: Int, minute: Int) {
        _endTime.update {
            DateUtils.timeTo24HourString(hour, minute)
        }
    }

    fun handleStartTimeSet(hour: Int, minute: Int) {
        _startTime.update {
            DateUtils.timeTo24HourString(hour, minute)
        }
    }

    /**
     * With onRetry the dialog shows Cancel and Retry, and Retry closes the dialog before running
     * the action again. Without onRetry it shows a single OK. A new error replaces any dialog
     * already shown.
     */
    private fun showErrorDialog(
        title: StringResTextContent,
        message: StringResTextContent,
        onRetry: (() -> Unit)? = null
    ) {
        _errorDialog.update {
            AlertDialogContent(
                title = title,
                message = message,
                buttons = buildList {
                    if (onRetry != null) {
                        add(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                                action = {
                                    dismissErrorDialog()
                                }
                            )
                        )
                        add(
                            ButtonData(
                                text = StringResTextContent(R.string.retry),
                                action = {
                                    dismissErrorDialog()
                                    onRetry()
                                }
                            )
                        )
                    } else {
                        add(
                            ButtonData(
                                text = StringResTextContent(R.string.ok),
                                action = {
                                    dismissErrorDialog()
                                }
                            )
                        )
                    }
                },
                onDismissRequest = {
                    dismissErrorDialog()
                }
            )
        }
    }

    /**
     * The name is checked first, so an empty name with no days selected reports only the name
     * error. A name over 32 characters can still arrive from loaded data, because loadScheduleData
     * does not truncate it.
     */
    private fun validateSchedule(): Boolean {
        // Validate schedule name
        if (_scheduleName.value.isEmpty() || _scheduleName.value.length > 32) {
            Logger.ECO_EFFICIENCY.error("validateSchedule: FAILED - invalid name")
            _nameError.update {
                StringResTextContent(R.string.eco_efficiency_schedule_error_invalid_name)
            }
            return false
        }

        // Validate days selected
        val hasDaySelected = _daysOfWeek.value.any { it.enabled }
        if (!hasDaySelected) {
            Logger.ECO_EFFICIENCY.error("validateSchedule: FAILED - no days selected")
            showErrorDialog(
                title = StringResTextContent(R.string.eco_efficiency_select_day_title),
                message = StringResTextContent(R.string.eco_efficiency_select_day_message)
            )
            return false
        }

        return true
    }

    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(ScheduleDetailsRoute.NavigateBack)
        }
    }

    private fun saveSchedule() {
        viewModelScope.launchSafe {
            _isLoading.update { true }

            try {
                // In create mode with nothing loaded, scheduleId is null, so the id sent is an
                // empty string. Days holds only the selected items, in list order.
                val schedule = PowerSavingSchedule(
                    id = scheduleId ?: "",
                    name = _scheduleName.value,
                    enabled = _isEnabled.value,
                    days = _daysOfWeek.value.filter { it.enabled }.map { it.day.apiDayName },
                    startTime = _startTime.value,
                    endTime = _endTime.value
                )

                if (isCreateMode) {
                    repository.createSchedule(schedule)
                    Logger.ECO_EFFICIENCY.info(
                        "Schedule created: name=${schedule.name}, " +
                                "enabled=${schedule.enabled}, " +
                                "start=${schedule.startTime}, " +
                                "end=${schedule.endTime}, " +
                                "days=${schedule.days}"
                    )
                } else {
                    repository.updateSchedule(schedule)
                    Logger.ECO_EFFICIENCY.info(
                        "Schedule updated: name=${schedule.name}, " +
                                "enabled=${schedule.enabled}, " +
                                "start=${schedule.startTime}, " +
                                "end=${schedule.endTime}, " +
                                "days=${schedule.days}"
                    )
                }

                // Navigating back happens only after the create or update call returns without
                // throwing.
                _route.send(ScheduleDetailsRoute.NavigateBack)
            } catch (e: Exception) {
                val action = if (isCreateMode) "create" else "update"
                Logger.ECO_EFFICIENCY.error(
                    throwable = e,
                    message = "Failed to $action schedule: name=${_scheduleName.value}, " +
                            "enabled=${_isEnabled.value}, " +
                            "start=${_startTime.value}, " +
                            "end=${_endTime.value}, " +
                            "error=${e.message}"
                )
                // A retry calls saveSchedule again, which reads the field values at that moment.
                // It does not repeat validation.
                showErrorDialog(
                    title = StringResTextContent(
                        if (isCreateMode) {
                            R.string.eco_efficiency_unable_to_create_schedule_title
                        } else {
                            R.string.eco_efficiency_unable_to_update_schedule_title
                        }
                    ),
                    message = StringResTextContent(
                        R.string.eco_efficiency_systems_unresponsive_message
                    ),
                    onRetry = { saveSchedule() }
                )
            } finally {
                _isLoading.update { false }
            }
        }
    }

    private fun deleteSchedule() {
        // With no id, for example in create mode, nothing runs and loading is never shown.
        scheduleId?.let { id ->
            viewModelScope.launchSafe {
                _isLoading.update { true }

                try {
                    repository.deleteSchedule(id)
                    Logger.ECO_EFFICIENCY.info("Schedule deleted: id=$id, name=${_scheduleName.value}")
                    _route.send(ScheduleDetailsRoute.NavigateBack)
                } catch (e: Exception) {
                    Logger.ECO_EFFICIENCY.error(
                        throwable = e,
                        message = "Failed to delete schedule: id=$id, " +
                                "name=${_scheduleName.value}, " +
                                "error=${e.message}"
                    )
                    // A retry calls deleteSchedule again with the current scheduleId.
                    showErrorDialog(
                        title = StringResTextContent(R.string.eco_efficiency_action_failure_title),
                        message = StringResTextContent(R.string.eco_efficiency_systems_unresponsive_message),
                        onRetry = { deleteSchedule() }
                    )
                } finally {
                    _isLoading.update { false }
                }
            }
        }
    }

    /**
     * Days are compared as sets, so the same names in another order count as unchanged. With no
     * originalSchedule the result is true, which means save stays enabled.
     */
    private fun hasDataChanged(
        scheduleName: String,
        isEnabled: Boolean,
        startTime: String,
        endTime: String,
        days: List<DayOfWeek>
    ) = originalSchedule?.let {
        val originalDays =
            days.filter { it.enabled }.map { it.day.apiDayName }.toSet()
        val originalDays2 = it.days.toSet()
        scheduleName != it.name ||
                isEnabled != it.enabled ||
                startTime != it.startTime ||
                endTime != it.endTime ||
                originalDays != originalDays2
    } ?: true
}
