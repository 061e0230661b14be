/*
 * Picks time-window text from string arrays according to the device's 12- or 24-hour setting.
 * invoke returns one label by index wrapped as text content, while getTimeWindows returns the
 * whole spinner list. Both read the setting on every call, so a change in the device format shows
 * up on the next call without recreating the use case.
 */
package com.alvomex.feature.settings.network.update.note.usecase

import android.content.Context
import android.text.format.DateFormat
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.settings.network.R

/**
 * Use case that extracts the logic to fetch the corresponding time window label depending of
 * current phone time format(12hr or 24hr)
 */
class PreferredTimeWindowUseCase(
    private val context: Context
) {

    fun invoke(index: Int): TextContent {
        val arrayIs24h = DateFormat.is24HourFormat(context)
        return if (arrayIs24h) {
            val array = context.resources.getStringArray(
                R.array.label_time_windows_24h_format
            ).toMutableList()

            // index must lie within the chosen array, or the lookup throws.
            StringTextContent((array[index]))

        } else {
            val array12 = context.resources.getStringArray(
                R.array.label_time_windows_12h_format
            ).toMutableList()

            StringTextContent((array12[index]))
        }
    }

    /**
     * Reads the spinner arrays rather than the label arrays used by invoke.
     */
    fun getTimeWindows(): List<String> {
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
}
