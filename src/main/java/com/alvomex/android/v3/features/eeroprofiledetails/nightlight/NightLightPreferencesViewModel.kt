/*
 * Holds a working copy of the device's night light settings, with a default schedule added when
 * none exists. Each setter rebuilds the schedule with the new time plus the stored other time,
 * marks it enabled and sends it to the service. The getters format the stored times for display.
 * Requests are collected in disposables, which are disposed in onCleared. When eero is null,
 * nothing is sent, but the local copy still changes.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.Nightlight
import com.alvomex.android.core.model.api.eero.NightlightSchedule
import com.alvomex.android.core.utils.DateUtils
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class NightLightPreferencesViewModel(
        private val eeroService: EeroService,
        private val eero: Eero?
) : ViewModel(), NightLightPreferencesListener {
    val disposables = CompositeDisposable()
    private var currentNightLight : Nightlight

    init {
        // This is the device's own nightlight object, not a copy. Assigning the default schedule
        // below therefore also changes what the device holds.
        currentNightLight = eero?.nightlight ?: Nightlight()
        if (!currentNightLight.hasSchedule()) {
            currentNightLight.schedule = NightlightSchedule.createDefault()
        }
    }

    override fun onPreview() {
        eero?.let {
            disposables.add(
                eeroService.previewNightlight(eero)
                    .subscribe({
                        Timber.d(it.toString())
                    }, { handleError(it) })
            )
        }

    }

    override fun onSetNightLightOn(hours: Int, mins: Int) {
        val on = DateUtils.timeTo24HourString(hours, mins)
        // Only the on time changes, and the stored off time is sent with it. If no schedule
        // exists, the off time is sent as an empty string.
        val off = currentNightLight.schedule?.off ?: ""
        updateNightlightSchedule(on, off)
    }

    override fun onSetNightLightOff(hours: Int, mins: Int) {
        val on = currentNightLight.schedule?.on ?: ""
        val off = DateUtils.timeTo24HourString(hours, mins)
        updateNightlightSchedule(on, off)
    }

    override fun getNightLightOnSchedule(context: Context): String {
        val on = currentNightLight.schedule?.on ?: ""
        return DateUtils.iso24HourTimeToUserTime(context, on)
    }

    override fun getNightLightOffSchedule(context: Context): String {
        val off = currentNightLight.schedule?.off ?: ""
        return DateUtils.iso24HourTimeToUserTime(context, off)
    }

    private fun updateNightlightSchedule(on: String, off: String) {
        // The local copy is replaced before the request is sent. A failed request is only logged,
        // so the local state keeps the new times. If schedule is null, the safe call leaves it
        // null.
        currentNightLight = currentNightLight.copy(
            schedule = currentNightLight.schedule?.copy(isEnabled = true, on = on, off = off)

        )
        updateNightlightPreferences(currentNightLight)

    }

    /**
     * ignoreElement discards the response body, so success does nothing and errors are only
     * logged.
     */
    fun updateNightlightPreferences(nightlight: Nightlight) {
        eero?.let {
            disposables.add(
                eeroService.putNightlightSettings(it, nightlight)
                    .ignoreElement()
                    .subscribe({

                    }, { handleError(it) })
            )
        }

    }

    @VisibleForTesting
    fun handleError(it: Throwable) {
        Timber.e(it)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any preview or settings request still in flight.
        disposables.dispose()
    }
}
