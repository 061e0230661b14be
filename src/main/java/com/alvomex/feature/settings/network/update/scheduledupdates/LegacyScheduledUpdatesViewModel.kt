/*
 * Backs the legacy scheduled-updates screen by exposing LiveData for content, navigation routes
 * and hours to retry. Content starts from the session's saved preferred hour. After onViewCreated,
 * a 30-second timer refreshes the network-clock text. Spinner selections ask the repository to
 * save the hour: success updates the content, and failure posts the hour for retry. Writes to
 * _content go through the main-thread handler because setting a LiveData value must happen on the
 * main thread.
 */
package com.alvomex.feature.settings.network.update.scheduledupdates

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class LegacyScheduledUpdatesViewModel constructor(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
) : DisposableViewModel() {

    private val _route: MutableLiveData<ScheduleUpdateRoutes> = MutableLiveData()
    /**
     * Built during construction from session, which is already assigned because constructor
     * properties initialise before body properties.
     */
    private val _content: MutableLiveData<LegacyScheduledUpdateContent> =
        MutableLiveData(buildDefaultContent())
        get() {
            return field
        }

    val content: LiveData<LegacyScheduledUpdateContent>
        get() = _content

    private var scheduledDisposable: Disposable? by DisposeOnSetDelegate()

    private var timezoneDisposable: Disposable? by DisposeOnSetDelegate()

    // Hour whose update failed and should be retried
    private val _preferredHourToRetry = MutableLiveData<Int>()
    /**
     * Shared by the timer and the repository callbacks so that every _content write runs on the
     * main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val onTimeChangedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            onPreferredTimeSelected(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    val route: LiveData<ScheduleUpdateRoutes> = _route
        get() {
            return field
        }

    val preferredHourToRetry: LiveData<Int> = _preferredHourToRetry
        get() {
            return field
        }

    /**
     * Refreshes once now, then every 30 seconds so the shown network clock stays current. Interval
     * ticks run off the main thread, which is why updateTimezoneValue posts to the main thread.
     */
    fun onViewCreated(context: Context) {

        updateTimezoneValue(context)
        // The first interval tick arrives only after 30 seconds, which is why the direct call
        // above is needed.
        timezoneDisposable = Observable.interval(30, TimeUnit.SECONDS)
            .doOnNext { updateTimezoneValue(context) }
            .subscribe()

    }

    /**
     * Falls back to window 0 when there is no current network, no updates data or no preferred
     * hour.
     */
    private fun buildDefaultContent(): LegacyScheduledUpdateContent {
        return session.currentNetwork?.updates?.preferredUpdateHour?.let {
            LegacyScheduledUpdateContent(
                initialTimeWindow = it
            )
        } ?: LegacyScheduledUpdateContent(
            initialTimeWindow = 0
        )
    }


    /**
     * Fills the string resource with two arguments: the zone's display name and the current time
     * in that zone, in 12- or 24-hour form per the device setting.
     */
    private fun updateTimezoneValue(context: Context) {
        val timezone = session.currentNetwork?.timezone
        // Without a network timezone, the device default id drives the clock and the display name.
        val currentNetworkTimeZoneId = timezone?.highestPriorityId ?: TimeZone.getDefault().id
        val currentTimeInNetworkTimezone =
            context.resources.getString(
                R.string.scheduled_updates_preferred_time_network_timezone,
                timezone?.getDisplayName(context) ?: TimeZone.getDefault().displayName,
                DateUtils.getCurrentTimeForTimezone(
                    is24HourFormat = DateFormat.is24HourFormat(context),
                    currentNetworkTimeZoneId
                )
            )
        // The copy is taken inside the posted block, so it reads the latest content and does not
        // overwrite an initialTimeWindow change posted just before.
        mainHandler.post {
            _content.value = _content.value?.copy(
                currentTimeInNetworkTimezone = currentTimeInNetworkTimezone
            )
        }
    }

    /**
     * Same choice as PreferredTimeWindowUseCase.getTimeWindows, but it takes the context per call.
     */
    fun getTimeWindows(context: Context): MutableList<String> {
        val is24Hours = DateFormat.is24HourFormat(context)
        return if (is24Hours) {
            context.resources.getStringArray(
                R.array.spinner_time_windows_24h_format
            ).toMutableList()
        } else {
            context.resources.getStringArray(
                R.array.spinner_time_windows_12h_format
            ).toMutableList()
        }
    }

    /**
     * The same integer is both the spinner index and the stored hour, matching
     * buildDefaultContent; for example, picking the fourth entry sends 3.
     */
    fun onPreferredTimeSelected(position: Int) {
        Timber.i("On preferred hour selected $position")
        // The spinner position is sent as the preferred hour. Content changes only on success; a
        // non-success response or an error posts the position for retry instead. Values are posted to
        // the main thread because these callbacks may run off it.
        scheduledDisposable = networkRepository.updatePreferredHour(position).subscribe({ response ->
            if (response.isSuccessful) {
                Timber.i("Preferred time properly updated")
                mainHandler.post {
                    _content.value = _content.value?.copy(
                        initialTimeWindow = position
                    )
                }
            } else {
                //Retry
                _preferredHourToRetry.postValue(position)
            }
        }, {
            //Retry is needed
            _preferredHourToRetry.postValue(position)
        })
    }

    /**
     * LiveData keeps the last posted route and hands it again to any new observer.
     */
    fun onBackPressed() {
        _route.postValue(ScheduleUpdateRoutes.Back)
    }

    fun onEditTimezonePressed() {
        _route.postValue(ScheduleUpdateRoutes.EditTimezone)
    }

}
