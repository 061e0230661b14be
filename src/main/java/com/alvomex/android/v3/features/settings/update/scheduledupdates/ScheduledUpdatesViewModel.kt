/*
 * Backs the scheduled-updates settings screen. It seeds the preferred update hour from the
 * session's current network. It keeps a label with the current time in the network's timezone
 * refreshed on a timer, and sends spinner choices to the network repository. Results reach the
 * view through LiveData, and work that may finish off the main thread goes through a main-looper
 * Handler or postValue. A failed hour update is reported as a retry value, and the shown window
 * stays as it was. Back and timezone-edit taps are posted as routes.
 */
package com.alvomex.android.v3.features.settings.update.scheduledupdates

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

class ScheduledUpdatesViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: ScheduledUpdateAnalytics,
) : DisposableViewModel() {

    private val _route = MutableLiveData<ScheduleUpdateRoutes>()

    /**
     * Starts with the network's saved hour, or 0 when there is no network or no updates data.
     * Later writes only copy this non-null value, so the safe calls on it keep their content.
     */
    private val _content = MutableLiveData<ScheduledUpdateContent>(buildDefaultContent())
    val content: LiveData<ScheduledUpdateContent>
        get() = _content

    private var scheduledDisposable: Disposable? by DisposeOnSetDelegate()
    private var timezoneDisposable: Disposable? by DisposeOnSetDelegate()
    private val _preferredHourToRetry = MutableLiveData<Int>()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The spinner position is passed on as the hour itself, so picking position 3 sends hour 3 to
     * the repository.
     */
    val onTimeChangedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onPreferredTimeSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            //Nothing to do if no item is selected
        }
    }

    fun getRoute(): LiveData<ScheduleUpdateRoutes> {
        return _route
    }

    fun getPreferredHourToRetry(): LiveData<Int> = _preferredHourToRetry

    fun onViewCreated(context: Context) {
        analytics.trackScreenViewed()
        updateTimezoneValue(context)
        // The interval's first tick comes only after the delay, so the call above fills the label
        // at once. Ticks run on RxJava's computation thread, hence the main-thread post below.
        timezoneDisposable = Observable.interval(TIMEZONE_UPDATE_INTERVAL_SECONDS, TimeUnit.SECONDS).doOnNext {
            updateTimezoneValue(context)
        }.subscribe()
    }

    private fun buildDefaultContent(): ScheduledUpdateContent {
        return ScheduledUpdateContent(session.currentNetwork?.updates?.preferredUpdateHour ?: 0)
    }

    /**
     * Builds the label from the zone's display name and the current time in that zone. The time
     * uses the device's 24h or 12h setting, and the label is written on the main thread because
     * interval ticks also land here.
     */
    private fun updateTimezoneValue(context: Context) {
        val timezone = session.currentNetwork?.timezone
        // Falls back to the device's zone ID when the network has no timezone; the display name then
        // comes from the device's zone too.
        val tzId = timezone?.getHighestPriorityId() ?: TimeZone.getDefault().id
        val is24HourFormat = DateFormat.is24HourFormat(context)
        val tzLabel = context.resources.getString(R.string.scheduled_updates_preferred_time_network_timezone, timezone?.getDisplayName(context) ?: TimeZone.getDefault().displayName, DateUtils.getCurrentTimeForTimezone(is24HourFormat, tzId))
        mainHandler.post { _content.value = _content.value?.copy(currentTimeInNetworkTimezone = tzLabel) }
    }

    /**
     * The array is chosen by the device's clock setting, and its index is what
     * onPreferredTimeSelected later receives as the hour.
     */
    fun getTimeWindows(context: Context): MutableList<String> {
        val timeArray: Int = if (DateFormat.is24HourFormat(context)) {
            R.array.spinner_time_windows_24h_format
        } else {
            R.array.spinner_time_windows_12h_format
        }
        return context.resources.getStringArray(timeArray).toMutableList()

    }

    fun onPreferredTimeSelected(preferredHourStart: Int) {
        Timber.i("On preferred hour selected $preferredHourStart")
        analytics.trackTimeUpdate(preferredHour = preferredHourStart)
        val updatePreferredHourObservable = networkRepository.updatePreferredHour(preferredHourStart)
        // A non-successful response and a thrown error both post the same hour to the retry
        // LiveData, leaving initialTimeWindow at the last confirmed value.
        scheduledDisposable = updatePreferredHourObservable.subscribe({ response ->
            if (response.isSuccessful) {
                Timber.i("Preferred time properly updated")
                // Only a confirmed success moves initialTimeWindow. It is posted because this
                // callback may run off the main thread.
                mainHandler.post { _content.value = _content.value?.copy(initialTimeWindow = preferredHourStart) }
            } else {
                _preferredHourToRetry.postValue(preferredHourStart)
            }
        }) { _preferredHourToRetry.postValue(preferredHourStart) }
    }

    fun onBackPressed() {
        _route.postValue(ScheduleUpdateRoutes.Back)
    }

    fun onEditTimezonePressed() {
        analytics.trackEditTimezoneTap()
        _route.postValue(ScheduleUpdateRoutes.EditTimezone)
    }
}
