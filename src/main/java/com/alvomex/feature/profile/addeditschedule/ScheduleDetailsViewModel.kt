/*
 * Backs a screen that creates or edits one scheduled pause for a profile, and keeps two separate
 * states side by side. The legacy path uses LiveData, is seeded from originalScheduledPause and
 * the constructor's isCreateSchedule, and is driven by setup, the handle* and update* methods and
 * handleSaveAction. The flow path uses StateFlows seeded by loadData, is folded into uiState and
 * is saved through onSaveClick. Both save paths check the name (1 to 32 characters) and at least
 * one selected day before calling createSchedule or updateSchedule. Navigation and snackbar events
 * go out once each through channels.
 */
package com.alvomex.feature.profile.addeditschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.PauseAction
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.profileTypeAnalytics
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ScheduleDetailsViewModel(
    private val networkService: NetworkService,
    private val userService: UserService,
    private val profileAnalytics: IProfileAnalytics,
    private val isCreateSchedule: Boolean,
    private val originalScheduledPause: ScheduledPause,
    private val profile: Profile,
    private val inAppReviewManager: IInAppReviewManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {
    /**
     * Starts as true and keeps that value until loadData sets it; the legacy path reads the
     * constructor's isCreateSchedule instead.
     */
    private val _isCreateSchedule = MutableStateFlow(true)
    private val _scheduledPause = MutableStateFlow(ScheduledPause())
    private val _initialScheduledPause = MutableStateFlow(ScheduledPause())
    /**
     * Kept in Sunday-to-Saturday order, because onDayCheckClick picks the entry to change by its
     * index in this list.
     */
    private val _dayOfTheWeek = MutableStateFlow(
        listOf(
            DayOfTheWeek(Days.SUN, false),
            DayOfTheWeek(Days.MON, false),
            DayOfTheWeek(Days.TUE, false),
            DayOfTheWeek(Days.WED, false),
            DayOfTheWeek(Days.THU, false),
            DayOfTheWeek(Days.FRI, false),
            DayOfTheWeek(Days.SAT, false)
        )
    )
    /**
     * Each sender pushes null before the real event, so collectors must accept null.
     */
    private val _errorMessage = Channel<ScheduleSnackbarEvent?>()

    val errorMessage: Flow<ScheduleSnackbarEvent?> = _errorMessage.receiveAsFlow()
    /**
     * Null means no dialog is shown; onDeleteScheduleAction fills it and dismissDialog clears it.
     */
    private val _deleteDialogContent = MutableStateFlow<AlertDialogContent?>(null)
    val deleteDialogContent = _deleteDialogContent.asStateFlow()

    /**
     * A Channel built with no arguments has no buffer, so send suspends until a collector takes
     * the value; that is why every send here runs inside a launched coroutine.
     */
    private val _route = Channel<ScheduleDetailsRoute>()
    val route: Flow<ScheduleDetailsRoute> = _route.receiveAsFlow()

    /**
     * Read once when the view model is built, so a later change in feature availability is not
     * seen here.
     */
    private val isComposeProfileSubFeaturesEnabled: Boolean =
        featureAvailabilityManager.isComposeProfileSubFeaturesEnabled()

    fun isComposeProfileSubFeaturesEnabled() = isComposeProfileSubFeaturesEnabled
    /**
     * Rebuilt whenever any of the four flows emits. Times are formatted with the pattern "h:mm a"
     * in the US locale, and an empty string is shown when the helper returns null. Save shows
     * while creating, or once the edited pause no longer equals the one given to loadData. Initial
     * is emitted until combine produces a value, and the upstream stays active for 5000 ms after
     * the last subscriber leaves.
     */
    val uiState: StateFlow<ScheduleDetailsContent> = combine(
        _scheduledPause,
        _initialScheduledPause,
        _isCreateSchedule,
        _dayOfTheWeek
    ) { scheduledPause, initialScheduledPause, createSchedule, dayOfTheWeek ->
        ScheduleDetailsContent.ScheduleDetails(
            title = if (createSchedule) StringResTextContent(R.string.add_schedule) else StringResTextContent(
                R.string.edit_schedule
            ),
            isEnabled = scheduledPause.enabled,
            isDeleteScheduleVisible = createSchedule.not(),
            startTime = StringTextContent(
                DateUtils.iso24HourTimeToUserTimeHelper(
                    scheduledPause.startTime,
                    SimpleDateFormat("h:mm a", Locale.US)
                ) ?: ""
            ),
            endTime = StringTextContent(
                DateUtils.iso24HourTimeToUserTimeHelper(
                    scheduledPause.endTime,
                    SimpleDateFormat("h:mm a", Locale.US)
                ) ?: ""
            ),
            scheduleName = scheduledPause.name,
            isSaveVisible = initialScheduledPause != scheduledPause || createSchedule,
            dayOfTheWeek = dayOfTheWeek
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = ScheduleDetailsContent.Initial
    )

    /**
     * Receives the failures of createSchedule, updateSchedule and deleteScheduleLegacy;
     * deleteSchedule reports through errorMessage instead.
     */
    val error = MutableLiveData<Throwable?>()
    /**
     * Each network call stores its Disposable in one of these three delegated fields, one field
     * per kind of request.
     */
    private var deleteScheduleDisposable: Disposable? by DisposeOnSetDelegate()
    private var createScheduleDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateScheduleDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Used only by the legacy path. Its entries are changed in place by updateDaysOfTheWeek, and
     * toDays reads them when saving.
     */
    val daysOfTheWeek: List<DayOfTheWeek> = listOf(
        DayOfTheWeek(Days.SUN, false),
        DayOfTheWeek(Days.MON, false),
        DayOfTheWeek(Days.TUE, false),
        DayOfTheWeek(Days.WED, false),
        DayOfTheWeek(Days.THU, false),
        DayOfTheWeek(Days.FRI, false),
        DayOfTheWeek(Days.SAT, false)
    )

    /**
     * Starts from a copy of originalScheduledPause made through ObjectUtils.deepClone.
     * hasDataChanged compares edits against originalScheduledPause itself.
     */
    private val _legacySchedulePause = MutableLiveData<ScheduledPause?>(
        ObjectUtils.deepClone(originalScheduledPause, ScheduledPause::class.java)
    )
    val legacySchedulePause: LiveData<ScheduledPause?>
        get() = _legacySchedulePause

    private val _legacyContent = MutableLiveData<LegacyScheduleDetailsContent?>()
    val legacyContent: LiveData<LegacyScheduleDetailsContent?>
        get() = _legacyContent

    private val _dataHasChanged = MutableLiveData(false)
    val dataHasChanged: LiveData<Boolean>
        get() = _dataHasChanged

    private val _validationError = MutableLiveData<ValidationError?>()
    val validationError: LiveData<ValidationError?>
        get() = _validationError

    fun isEnabled(): Boolean {
        return legacySchedulePause.value?.enabled ?: false
    }

    /**
     * postValue updates value later on the main thread, so legacySchedulePause.value still holds
     * the old pause right after it. That is why newValue is passed to hasDataChanged directly
     * instead of being read back.
     */
    fun setEnabled(enabled: Boolean) {
        // setEnabled can be called when SchedulePause is not initialized
        val newValue = legacySchedulePause.value?.copy(enabled = enabled)
            ?: legacySchedulePause.value
        _legacySchedulePause.postValue(newValue)
        hasDataChanged(newValue)
    }

    /**
     * Checks the days of originalScheduledPause in daysOfTheWeek and posts the toolbar title and
     * create flag. Calling it again can only check more days and never clears one.
     */
    fun setup() {
        val toolbarTitle =
            if (isCreateSchedule) R.string.add_schedule else R.string.edit_schedule

        val legacyScheduleDetailsContent = LegacyScheduleDetailsContent(
            toolbarTitle,
            isCreateSchedule
        )

        updateDaysOfTheWeek(originalScheduledPause.days)
        _legacyContent.postValue(legacyScheduleDetailsContent)
    }

    /**
     * When creating, every day is selected whatever days the argument holds. When editing, the
     * days come from the schedule. For example, days {MON, FRI} checks the entries at index 1 and
     * 5. _initialScheduledPause keeps the argument unchanged, so a new schedule whose days were
     * widened still counts as changed.
     */
    fun loadData(isCreateSchedule: Boolean, scheduledPause: ScheduledPause) {
        _initialScheduledPause.value = scheduledPause
        _isCreateSchedule.value = isCreateSchedule
        if (isCreateSchedule) {
            _scheduledPause.value = scheduledPause.copy(
                days = setOf(
                    Days.SUN,
                    Days.MON,
                    Days.TUE,
                    Days.WED,
                    Days.THU,
                    Days.FRI,
                    Days.SAT
                )
            )
            _dayOfTheWeek.update { dayOfTheWeeks ->
                dayOfTheWeeks.map {
                    it.copy(
                        enabled = true
                    )
                }
            }
        } else {
            _scheduledPause.value = scheduledPause
            _dayOfTheWeek.update { dayOfTheWeeks ->
                dayOfTheWeeks.map { dayOfTheWeek ->
                    dayOfTheWeek.copy(
                        enabled = scheduledPause.days.any { it == dayOfTheWeek.day }
                    )
                }
            }
        }
    }

    /**
     * Legacy variant. The name is stored exactly as typed, without trimming, and the start, before
     * and count arguments are not read.
     */
    fun onScheduleNameChanged(newValue: CharSequence, start: Int, before: Int, count: Int) {
        // The schedule name can be typed when SchedulePause is not initialized
        val updated = legacySchedulePause.value?.copy(name = newValue.toString())
            ?: legacySchedulePause.value
        _legacySchedulePause.postValue(updated)
        hasDataChanged(updated)
    }

    /**
     * Trimmed before storing, so "  Kids " becomes "Kids", and a name of only spaces becomes empty
     * and fails checkNameIsValid.
     */
    fun onScheduleNameChanged(newValue: String) {
        _scheduledPause.update { it.copy(name = newValue.trim()) }
    }

    fun onScheduleEnableClick(enabled: Boolean) {
        _scheduledPause.update { it.copy(enabled = enabled) }
    }

    /**
     * position is the index in the Sunday-to-Saturday list; for example, 0 toggles SUN. The
     * pause's days are then rebuilt from the whole list, reading _dayOfTheWeek.value after its
     * update.
     */
    fun onDayCheckClick(position: Int, isChecked: Boolean) {
        _dayOfTheWeek.update { daysOfTheWeek ->
            daysOfTheWeek.mapIndexed { index, dayOfTheWeek ->
                if (index == position) {
                    dayOfTheWeek.copy(enabled = isChecked)
                } else {
                    dayOfTheWeek
                }
            }
        }
        _scheduledPause.update {
            it.copy(days = _dayOfTheWeek.value.toDays())
        }
    }

    private fun dismissDialog() {
        _deleteDialogContent.value = null
    }

    /**
     * Writes the new end time into both the legacy pause and the flow pause, so whichever screen
     * is active sees it.
     */
    fun handleEndTimeSet(hour: Int, minute: Int) {
        // ScheduledPause can be set endTime while there is no ScheduledPause yet
        val newValue = legacySchedulePause.value?.copy(
            endTime = DateUtils.timeTo24HourString(hour, minute)
        ) ?: legacySchedulePause.value
        _legacySchedulePause.postValue(newValue)
        hasDataChanged(newValue)
        _scheduledPause.update {
            it.copy(
                endTime = DateUtils.timeTo24HourString(
                    hour,
                    minute
                )
            )
        }
    }

    /**
     * Mirrors handleEndTimeSet for the start time; it is also the listener passed in
     * StartTimeRoute.
     */
    fun handleStartTimeSet(
        hour: Int,
        minute: Int
    ) {
        // ScheduledPause can be set startTime while there is no ScheduledPause yet
        val newValue = legacySchedulePause.value?.copy(
            startTime = DateUtils.timeTo24HourString(hour, minute)
        ) ?: legacySchedulePause.value
        _legacySchedulePause.postValue(newValue)
        hasDataChanged(newValue)
        _scheduledPause.update {
            it.copy(
                startTime = DateUtils.timeTo24HourString(
                    hour,
                    minute
                )
            )
        }
    }

    /**
     * Only an unconfirmed call with the compose flag off sends DeleteRoute. A confirmed call, or
     * any call with the flag on, shows the confirmation dialog. Its Yes button runs
     * deleteSchedule, which deletes the flow path's _scheduledPause.
     */
    fun onDeleteScheduleAction(
        isConfirmed: Boolean = false
    ) {
        if (isConfirmed.not() && isComposeProfileSubFeaturesEnabled.not()) {
            viewModelScope.launchSafe {
                _route.send(ScheduleDetailsRoute.DeleteRoute)
            }
        } else {
            val deleteWipeoutDialog = AlertDialogContent(
                title = StringResTextContent(R.string.delete_schedule),
                message = StringResTextContent(R.string.delete_schedule_prompt),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.no),
                        action = {
                            dismissDialog()
                        }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.yes),
                        action = {
                            dismissDialog()
                            deleteSchedule()
                        }
                    )
                ),
                onDismissRequest = {
                    dismissDialog()
                }
            )
            _deleteDialogContent.value = deleteWipeoutDialog
        }
    }

    /**
     * Always true while creating. When editing it compares against originalScheduledPause with
     * equals, so changing a name back to its original text makes it false again.
     */
    private fun hasDataChanged(schedulePause: ScheduledPause?) {
        // ScheduledPause can be checked even if there is no ScheduledPause yet
        this._dataHasChanged.postValue(isCreateSchedule || originalScheduledPause != schedulePause)
    }

    /**
     * On success it records CREATE analytics, reports the scheduled-pause event to the in-app
     * review manager (only creation does this) and navigates back. On failure it sets error. The
     * profile argument, not the constructor's profile, is sent to the network and analytics.
     */
    fun createSchedule(schedulePause: ScheduledPause?, profile: Profile) {
        createScheduleDisposable = ServiceUtils.defaults(
            userService,
            networkService.createSchedule(profile, schedulePause),
            {
                profileAnalytics.trackScheduledPauseProfile(
                    profile.profileTypeAnalytics,
                    PauseAction.CREATE
                )
                inAppReviewManager.onEvent(InAppReviewTriggerEvent.SCHEDULED_INTERNET_PAUSE)
                viewModelScope.launchSafe {
                    _route.send(ScheduleDetailsRoute.NavigateBackRoute)
                }

            },
            {
                error.setValue(it as Throwable?)
            })
    }

    /**
     * Uses the constructor's profile for analytics. Unlike creation, it does not notify the in-app
     * review manager.
     */
    fun updateSchedule(schedulePause: ScheduledPause?) {
        updateScheduleDisposable = ServiceUtils.defaults(
            userService,
            networkService.updateSchedule(schedulePause),
            {
                profileAnalytics.trackScheduledPauseProfile(
                    profile.profileTypeAnalytics,
                    PauseAction.EDIT
                )

                viewModelScope.launchSafe {
                    _route.send(ScheduleDetailsRoute.NavigateBackRoute)
                }

            },
            {
                error.setValue(it as Throwable?)
            })
    }

    /**
     * Sets enabled to true on each matching entry and never sets one to false; a day with no entry
     * in the list is skipped.
     */
    private fun updateDaysOfTheWeek(selected: Set<Days>) {
        for (day in selected){
            val match = daysOfTheWeek.firstOrNull { it.day == day }
            match?.enabled = true
        }
    }

    /**
     * Does nothing while the legacy pause is null. Unlike deleteSchedule, it reports failure
     * through the error LiveData.
     */
    fun deleteScheduleLegacy() {
        legacySchedulePause.value?.let { schedulePause ->
            deleteScheduleDisposable = ServiceUtils.defaults(
                userService,
                networkService.deleteSchedule(schedulePause),
                {
                    profileAnalytics.trackScheduledPauseProfile(
                        profile.profileTypeAnalytics,
                        PauseAction.DELETE
                    )
                    viewModelScope.launchSafe {
                        _route.send(ScheduleDetailsRoute.NavigateBackRoute)
                    }
                },
                {
                    error.setValue(it as Throwable?)
                })
        }
    }

    /**
     * Deletes the flow path's current pause. A failure is logged and shown as a NetworkError
     * snackbar rather than being set on error.
     */
    private fun deleteSchedule(
    ) {
        deleteScheduleDisposable = ServiceUtils.defaults(
            userService,
            networkService.deleteSchedule(_scheduledPause.value),
            {
                profileAnalytics.trackScheduledPauseProfile(
                    profile.profileTypeAnalytics,
                    PauseAction.DELETE
                )
                viewModelScope.launchSafe {
                    _route.send(ScheduleDetailsRoute.NavigateBackRoute)
                }
            },
            { throwable ->
                Logger.PROFILE_DETAILS.error(throwable as Throwable, "Failed to delete Schedule")
                viewModelScope.launchSafe {
                    _errorMessage.send(null)
                    _errorMessage.send(
                        ScheduleSnackbarEvent.NetworkError()
                    )
                }

            })
    }

    /**
     * Sends nothing when the legacy pause is null or its start time cannot be turned into a Date.
     * Otherwise the route carries that Date and handleStartTimeSet as the callback for the picked
     * time.
     */
    fun onStartTimeAction() {
        legacySchedulePause.value
            ?.let { DateUtils.iso24HourTimeToDate(it.startTime) }
            ?.run {
                viewModelScope.launchSafe {
                    _route.send(ScheduleDetailsRoute.StartTimeRoute(
                        date = this@run,
                        listener = ::handleStartTimeSet
                    ))
                }
            }
    }

    /**
     * Same as onStartTimeAction but for the end time, with handleEndTimeSet as the callback.
     */
    fun onEndTimeAction() {
        legacySchedulePause.value
            ?.let { DateUtils.iso24HourTimeToDate(it.endTime) }
            ?.run {
                viewModelScope.launchSafe {
                    _route.send(ScheduleDetailsRoute.EndTimeRoute(
                        date = this@run,
                        listener = ::handleEndTimeSet
                    ))
                }
            }
    }

    fun navigateBack() {
        viewModelScope.launchSafe {
            _route.send(ScheduleDetailsRoute.NavigateBackRoute)
        }
    }

    /**
     * The days are copied from daysOfTheWeek first, because checkboxes on the legacy screen change
     * only that list. updateDays also posts the pause and refreshes dataHasChanged. The name is
     * checked before the days, so only the first failure is posted.
     */
    fun handleSaveAction() {
        legacySchedulePause.value?.copy(days = daysOfTheWeek.toDays())?.let { scheduledPause ->
            updateDays()
            val validName = checkNameIsValidLegacy(scheduledPause)

            if (!validName) {
                return
            }

            val validDays = checkScheduleIsValid()
            if (!validDays) {
                return
            }

            if (isCreateSchedule) {
                createSchedule(scheduledPause, profile)

            } else {
                updateSchedule(scheduledPause)
            }
        }
    }

    /**
     * Validates the flow path's current pause: the name first, then the days, stopping at the
     * first failure. It then creates or updates depending on the flag set by loadData.
     */
    fun onSaveClick(profile: Profile) {
        val schedule = _scheduledPause.value

        val validName = checkNameIsValid(schedule)

        if (!validName) {
            return
        }

        val validDays = checkScheduleIsValid(schedule)
        if (!validDays) {
            return
        }

        if (_isCreateSchedule.value) {
            createSchedule(schedule, profile)

        } else {
            updateSchedule(schedule)
        }
    }

    /**
     * Keeps only the enabled entries and maps each one through Days.getDays on its name;
     * duplicates collapse in the resulting set.
     */
    private fun List<DayOfTheWeek>.toDays(): Set<Days> {
        return this.filter { it.enabled }.map { Days.getDays(it.name) }.toSet()
    }

    /**
     * Copies the current daysOfTheWeek selection into the legacy pause and refreshes
     * dataHasChanged from that same value.
     */
    fun updateDays() {
        // ScheduledPause can set Days while there is no ScheduledPause yet
        val newValue = legacySchedulePause.value?.copy(
            days = daysOfTheWeek.toDays()
        ) ?: legacySchedulePause.value
        _legacySchedulePause.postValue(newValue)
        hasDataChanged(newValue)
    }

    /**
     * Accepts 1 to 32 characters. Both an empty name and a name of 33 characters send
     * EmptyNameError.
     */
    private fun checkNameIsValid(scheduledPause: ScheduledPause): Boolean {
        if (scheduledPause.name.isEmpty() || scheduledPause.name.length > 32) {
            viewModelScope.launchSafe {
                _errorMessage.send(null)
                _errorMessage.send(ScheduleSnackbarEvent.EmptyNameError())
            }
            return false
        }
        return true
    }

    /**
     * The length limits match checkNameIsValid, but the legacy name is not trimmed, so a name of
     * only spaces passes here.
     */
    private fun checkNameIsValidLegacy(scheduledPause: ScheduledPause): Boolean {
        if (scheduledPause.name.isEmpty() || scheduledPause.name.length > 32) {
            _validationError.postValue(ValidationError.INVALID_NAME)
            return false
        }

        return true
    }

    /**
     * Checks the days stored in the pause itself, which onDayCheckClick and loadData keep in step
     * with the checkboxes.
     */
    private fun checkScheduleIsValid(scheduledPause: ScheduledPause): Boolean {
        if (scheduledPause.days.isEmpty()) {
            viewModelScope.launchSafe {
                _errorMessage.send(null)
                _errorMessage.send(ScheduleSnackbarEvent.EmptyScheduleError())
            }
            return false
        }
        return true
    }

    /**
     * Checks the legacy checkbox list rather than a pause. The list is built with seven entries,
     * so in practice the result depends on whether all seven are unchecked.
     */
    private fun checkScheduleIsValid(): Boolean {
        if (daysOfTheWeek.isEmpty() || daysOfTheWeek.all { !it.enabled }) {
            _validationError.postValue(ValidationError.INVALID_SCHEDULE)
            return false
        }

        return true
    }
}
