/*
 * Holds timezone selection for the session's current network. It starts on that network's
 * highest-priority zone, or the device default. On a pick it writes the zone id into the network,
 * logs the tap and sends the network to the server. showLoading goes true then false around the
 * request. Success posts the zone into selectedTimezone, and failure posts the throwable to error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.TimeZone

class TimezoneSelectViewModel(
    val session: ISession,
    val service: NetworkService,
    val analytics: TimezoneAnalytics
) : ViewModel(), TimezoneAdapterHandler {

    private var disposable: Disposable? = null

    private val _selectedTimezone: MutableLiveData<TimeZone>
    private val _showLoading = LiveEvent<Boolean>()
    private val _error = LiveEvent<Throwable>()

    init {
        // Example: a network whose timezone has the highest-priority id "Europe/Paris" starts on
        // Paris; with no current network or no timezone, the device default is used.
        val selectedTimezoneId =
            session.currentNetwork?.timezone?.highestPriorityId ?: TimeZone.getDefault().id
        val selectedTimezone = TimeZone.getTimeZone(selectedTimezoneId)
        _selectedTimezone = MutableLiveData(selectedTimezone)
    }

    override val currentTimeInMillis: Long
        get() = Calendar.getInstance().timeInMillis

    val selectedTimezone: LiveData<TimeZone> = _selectedTimezone
    val showLoading: LiveData<Boolean> = _showLoading
    val error: LiveData<Throwable> = _error

    fun getZones(context: Context, @ArrayRes timezoneResId: Int): List<TimeZone> {
        // Each string in the array goes to TimeZone.getTimeZone, which returns GMT for an id it
        // doesn't know instead of failing. The list keeps the resource's order.
        return context.resources.getStringArray(timezoneResId).map { TimeZone.getTimeZone(it) }
    }

    /**
     * Returns null and does nothing, with no analytics and no request, when the session has no
     * current network.
     */
    override fun onTimezoneSelected(timezone: TimeZone): Unit? =
        session.currentNetwork?.run {
            disposable?.dispose()

            // The session's network object is changed before the request is sent, and a failed
            // request does not undo the change.
            this.timezone?.value = timezone.id
            analytics.trackTimezoneSelected(timezone)

            // The shown zone is set from the server's reply, falling back to the tapped zone only
            // when the reply carries none. Callbacks
            // are not moved to the main thread, so results go out through postValue.
            disposable = service.updateNetwork(this)
                .doOnSubscribe { _showLoading.postValue(true) }
                .doFinally { _showLoading.postValue(false) }
                .map { it.data.timezone?.highestPriorityId ?: timezone.id }
                .subscribe(::handleSuccess, ::handleError)
        }

    private fun handleSuccess(timezoneId: String?) {
        val newTimezone = TimeZone.getTimeZone(timezoneId)
        _selectedTimezone.postValue(newTimezone)
    }

    private fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
