@file:JvmName("LegacySoftwareUpdatesViewModelKt")

package com.alvomex.android.v3.features.settings.update

import android.text.format.DateFormat
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRightControlRow

private const val UPDATED_DELAY_SECONDS = 5L

// Shows the time window label for the given start hour, in the device's 12h or 24h format.
fun BasicRightControlRow.preferredTimeWindow(startHour: Int) {
    val timeWindows = if (DateFormat.is24HourFormat(context)) {
        R.array.label_time_windows_24h_format
    } else {
        R.array.label_time_windows_12h_format
    }
    // startHour is the array index itself. A value outside the array's bounds throws, and 0
    // selects the first label.
    value = context.resources.getStringArray(timeWindows).toMutableList()[startHour]
}
