/*
 * Holds the editing state for one scheduled pause that is being created or edited. A deep clone of
 * the original sits in LiveData, and the name, time and day callbacks each change it and then
 * re-post whether it differs from the original. Day checkboxes live in a separate mutable
 * DayOfTheWeek list that setup seeds from the original's days; updateDays folds it back into the
 * schedule's days set. Saving validates the name and the days, then calls create or update on the
 * network service. Results come back through isSaved, isDeleted and error, and navigation goes
 * through route.
 */
package com.alvomex.android.v3.features.addeditschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.analytics.profiles.PauseAction
import com.alvomex.android.core.analytics.profiles.ProfileAnalytics
import com.alvomex.android.core.analytics.profiles.ProfileType
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.schedules.Days
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.core.utils.extensions.profileTypeAnalytics
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.feature.profile.addeditschedule.DayOfTheWeek

import io.reactivex.disposables.Disposable

/**
 * checkNameIsValid rejects names longer than this, so a 33-character name fails and a 32-character
 * name passes.
 */
private const val SCHEDULE_NAME_MAX_LENGTH = 32

class ScheduleDetailsViewModel internal constructor(
        private val networkService: NetworkService,
        private val userService: UserService,
        private val analytics: ScheduleDetailsAnalytics,
        private val profileAnalytics: ProfileAnalytics,
        private val isCreateSchedule: Boolean,
        private val originalScheduledPause: ScheduledPause,
        private val profile: Profile,
        private val inAppReviewManager: IInAppReviewManager,
) : DisposableViewModel() {

    val isSaved = MutableLiveData<Boolean>()
    val isDeleted = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    private var deleteScheduleDisposable: Disposable? by DisposeOnSetDelegate()
    private var createScheduleDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateScheduleDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * setup hands this same list to the adapter, and onItemCheck mutates its entries by index, so
     * adapter positions are taken to follow this Sunday-to-Saturday order.
     */
    var daysOfTheWeek: List<DayOfTheWeek> = listOf(
            DayOfTheWeek(Days.SUN, false),
            DayOfTheWeek(Days.MON, false),
            DayOfTheWeek(Days.TUE, false),
            DayOfTheWeek(Days.WED, false),
            DayOfTheWeek(Days.THU, false),
            DayOfTheWeek(Days.FRI, false),
            DayOfTheWeek(Days.SAT, false),
    )

    /**
     * A toggle is stored only while the current schedule is enabled, but updateDays and the change
     * check run on every click either way.
     */
    private val onDaySelectedListener = object : DaySelectorViewAdapter.OnCheckBoxItemClicked {
        override fun onItemCheck(isSelected: Boolean, position: Int) {
            if (schedulePause.value?.enabled == true) {
                daysOfTheWeek[position].enabled = isSelected
            }
            updateDays()
            // updateDays assigns the value synchronously, so this comparison already sees the new
            // days set.
            hasDataChanged(originalScheduledPause, schedulePause.value)
        }
    }

    /**
     * The adapter is built with the original schedule's enabled flag.
     */
    private val _adapter: MutableLiveData<DaySelectorViewAdapter> =  MutableLiveData(
            DaySelectorViewAdapter(
                    originalScheduledPause.enabled,
                    onDaySelectedListener
            )
    )

    /**
     * The clone is needed because onScheduleNameChanged mutates the current value in place;
     * without it, edits would also change originalScheduledPause and the change check would never
     * see a difference.
     */
    private val _scheduledPause: MutableLiveData<ScheduledPause> = MutableLiveData(
            ObjectUtils.deepClone(originalScheduledPause, ScheduledPause::class.java)
    )
    private val _route = MutableLiveData<ScheduleDetailsRoute>()
    private val _content = MutableLiveData<ScheduleDetailsContent>()
    private val _dataHasChanged = MutableLiveData(false)
    private val _validationError = MutableLiveData<ValidationError>()

    var isEnabled: Boolean
        get() {
            return schedulePause.value?.enabled ?: false
        }
        set(value) {
            // postValue is asynchronous, so the change check below uses this local copy instead of
            // re-reading the LiveData.
            val schedule = _scheduledPause.value?.copy(enabled = value)
            _scheduledPause.postValue(schedule)
            hasDataChanged(schedule, originalScheduledPause)
        }

    val adapter: LiveData<DaySelectorViewAdapter>
        get() = _adapter

    val schedulePause: LiveData<ScheduledPause>
        get() = _scheduledPause

    val route: LiveData<ScheduleDetailsRoute>
        get() = _route

    val content: LiveData<ScheduleDetailsContent>
        get() = _content

    val dataHasChanged: LiveData<Boolean>
        get() = _dataHasChanged

    val validationError: LiveData<ValidationError>
        get() = _validationError

    fun setup() {
        val title = if (isCreateSchedule) {
            R.string.add_schedule
        } else {
            R.string.edit_schedule
        }
        val content = ScheduleDetailsContent(
                title,
                isCreateSchedule
        )
        updateDaysOfTheWeek(originalScheduledPause.days)
        adapter.value?.setDays(daysOfTheWeek)
        _content.postValue(content)
    }

    fun onScheduleNameChanged(newValue: CharSequence, start: Int, before: Int, count: Int) {
        // This mutates the current object in place without emitting a new LiveData value, and then
        // compares it with the original.
        schedulePause.value?.name = newValue.toString()
        hasDataChanged(schedulePause.value, originalScheduledPause)
    }

    // A schedule that is being created always counts as changed.
    private fun hasDataChanged(newScheduledPause: ScheduledPause?, scheduledPause: ScheduledPause?) {
        // The comparison uses equals, so a schedule edited back to its original values reports no
        // change.
        _dataHasChanged.postValue(isCreateSchedule || newScheduledPause != scheduledPause)
    }

    fun createSchedule(scheduledPause: ScheduledPause?, profile: Profile) {
        // ServiceUtils.defaults gets a success lambda and a failure lambda that receives the
        // Throwable. Unlike update and delete, this method uses the profile passed in, not the
        // constructor's profile.
        createScheduleDisposable = ServiceUtils.defaults(userService,
                networkService.createSchedule(profile, scheduledPause), {
                    isSaved.value = true
                    analytics.trackScheduleSave()
                    // valueOf maps by constant name and throws if no ProfileType constant matches
                    // profileTypeAnalytics's name.
                    profileAnalytics.trackScheduledPauseProfile(ProfileType.valueOf(profile.profileTypeAnalytics.name), PauseAction.CREATE)
                    // Of the three network actions, only creation reports an in-app review event.
                    inAppReviewManager.onEvent(InAppReviewTriggerEvent.SCHEDULED_INTERNET_PAUSE)
                }, {
                    error.value = it
                })
    }

    fun updateSchedule(newScheduledPause: ScheduledPause?) {
        updateScheduleDisposable = ServiceUtils.defaults(userService,
                networkService.updateSchedule(newScheduledPause), {
                    isSaved.value = true
                    analytics.trackScheduleUpdate()
                    profileAnalytics.trackScheduledPauseProfile(ProfileType.valueOf(this.profile.profileTypeAnalytics.name), PauseAction.EDIT)
                }, {
                    error.value = it
                })
    }

    fun deleteSchedule() {
        // When there is no current schedule, no request is made.
        schedulePause.value?.let { scheduleToDelete ->
            deleteScheduleDisposable = ServiceUtils.defaults(userService,
                    networkService.deleteSchedule(scheduleToDelete), {
                        isDeleted.value = true
                        analytics.trackScheduleDelete()
                        profileAnalytics.trackScheduledPauseProfile(ProfileType.valueOf(this.profile.profileTypeAnalytics.name), PauseAction.DELETE)
                    }, {
                        error.value = it
                    })
        }
    }

    fun onStartTimeAction() {
        schedulePause.value?.let {
            // If startTime cannot be parsed, the result is null and no route is posted. Otherwise
            // the route carries handleStartTimeSet as the callback for the picked time.
            val date = DateUtils.iso24HourTimeToDate(it.startTime)
            date?.let { time ->
                _route.postValue(
                        ScheduleDetailsRoute.StartTimeRoute(
                                time,
                                this::handleStartTimeSet
                        )
                )
            }
        }
    }

    fun onEndTimeAction() {
        schedulePause.value?.let {
            // This mirrors onStartTimeAction for endTime, using handleEndTimeSet as the callback.
            val date = DateUtils.iso24HourTimeToDate(it.endTime)
            date?.let { time ->
                _route.postValue(
                        ScheduleDetailsRoute.EndTimeRoute(
                                time,
                                this::handleEndTimeSet
                        )
                )
            }
        }
    }

    fun onDeleteScheduleAction() {
        _route.postValue(ScheduleDetailsRoute.DeleteRoute)
    }

    fun handleStartTimeSet(hourOfDay: Int, minute: Int) {
        // Each pick posts a new copy instead of mutating in place. The change check uses the local
        // copy because the posted value may not be applied yet.
        schedulePause.value?.copy(startTime = DateUtils.timeTo24HourString(hourOfDay, minute))?.let {
            _scheduledPause.postValue(it)
            hasDataChanged(originalScheduledPause, it)
        }
    }

    fun handleEndTimeSet(hourOfDay: Int, minute: Int) {
        schedulePause.value?.copy(endTime = DateUtils.timeTo24HourString(hourOfDay, minute))?.let {
            _scheduledPause.postValue(it)
            hasDataChanged(originalScheduledPause, it)
        }
    }

    fun navigateBack() {
        // This is the only back path that records analytics; handleBackPressed posts the same
        // route without tracking.
        analytics.trackGoback()
        _route.postValue(ScheduleDetailsRoute.NavigateBackRoute)
    }

    fun handleBackPressed() {
        _route.postValue(ScheduleDetailsRoute.NavigateBackRoute)
    }

    fun handleSaveAction() {
        schedulePause.value?.let {
            // The day list is folded into the LiveData first. Name validation uses the schedule
            // captured before that fold, and day validation reads daysOfTheWeek directly.
            updateDays()
            if (checkNameIsValid(it) && checkScheduleIsValid()) {
                // Create and edit share one save path; the flag fixed at construction decides
                // which request is sent.
                if (isCreateSchedule) {
                    createSchedule(it, profile)
                } else {
                    updateSchedule(it)
                }
            }
        }
    }

    private fun updateDaysOfTheWeek(daysToSelect: Set<Days?>) {
        // Days in the set are only switched on and never switched off. Null entries and days
        // missing from the list are skipped.
        daysToSelect.forEach { day ->
            daysOfTheWeek.find { it.day == day }?.let {
                it.enabled = true
            }
        }
    }

    /**
     * Only enabled entries are mapped through Days.getDays; null results are dropped, and the set
     * removes duplicates.
     */
    private fun List<DayOfTheWeek>.toDays(): Set<Days> = mapNotNullTo(mutableSetOf()) {
        if (it.enabled) {
            Days.getDays(it.name)
        } else {
            null
        }
    }

    private fun updateDays() {
        val daysToSave = daysOfTheWeek.toDays()
        // setValue applies the change immediately, unlike postValue, so callers that read right
        // after this see the new days.
        _scheduledPause.value = schedulePause.value?.copy(days = daysToSave)
    }

    private fun checkNameIsValid(schedule: ScheduledPause): Boolean {
        // For example, an empty name or a 40-character name posts INVALID_NAME and stops the save.
        return if (schedule.name.isEmpty() || schedule.name.length > SCHEDULE_NAME_MAX_LENGTH) {
            _validationError.postValue(ValidationError.INVALID_NAME)
            false
        } else {
            true
        }
    }

    private fun checkScheduleIsValid(): Boolean {
        // The save needs at least one enabled entry in daysOfTheWeek; the schedule's days set is
        // not consulted.
        return if (daysOfTheWeek.isEmpty() || daysOfTheWeek.none { it.enabled }) {
            _validationError.postValue(ValidationError.INVALID_SCHEDULE)
            false
        } else {
            true
        }
    }

    override fun onCleared() {
        // The adapter is posted as null before the base class clears its own state.
        _adapter.postValue(null)
        super.onCleared()
    }

}
