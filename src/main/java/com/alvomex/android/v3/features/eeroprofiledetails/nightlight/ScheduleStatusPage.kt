/*
 * Holder for the scheduled page. It binds the listener and itself into the layout, which lets the
 * layout call showTimePicker. The time the user picks is forwarded to the listener as either the
 * on time or the off time, and the binding is then invalidated so the page redraws.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.nightlight

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.databinding.V3NightLightPreferencesSchedulePageBinding

import java.util.Calendar

class ScheduleStatusPage(view: View) : NightlightPreferenceItemHolder(view) {

    companion object {
        fun create(parent: ViewGroup): ScheduleStatusPage {
            val binding = V3NightLightPreferencesSchedulePageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ScheduleStatusPage(binding.root).also { it.binding = binding }
        }
    }

    lateinit var binding: V3NightLightPreferencesSchedulePageBinding
    lateinit var listener: NightLightPreferencesListener

    /**
     * The layout and showTimePicker each need the listener, so it is stored in both places; bind
     * must run before showTimePicker or the lateinit read throws.
     */
    override fun bind(listener: NightLightPreferencesListener) {
        binding.listener = listener
        this.listener = listener
        binding.holder = this
    }

    fun showTimePicker(view: View, shouldTurnOn: Boolean) {
        // The picker opens at the current clock time, not at any stored schedule time.
        val calendar = Calendar.getInstance()
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            if (shouldTurnOn) {
                listener.onSetNightLightOn(hour, minute)
            } else {
                listener.onSetNightLightOff(hour, minute)
            }

            // Marks every binding expression dirty so the layout re-reads its values after the
            // listener call.
            binding.invalidateAll()
        }
        TimePickerDialog(
            view.context,
            timeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(view.context)
        ).show()
    }
}
