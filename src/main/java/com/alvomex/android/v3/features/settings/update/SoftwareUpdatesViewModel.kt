package com.alvomex.android.v3.features.settings.update

import android.text.format.DateFormat

import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRightControlRow

fun BasicRightControlRow.preferredTimeWindow(startHour: Int) {
    val timeWindowRes = if (DateFormat.is24HourFormat(context)) {
        R.array.label_time_windows_24h_format
    } else {
        R.array.label_time_windows_12h_format
    }
    // startHour indexes the label array directly, and the 24-hour setting picks the array; an
    // out-of-range hour throws.
    setValue(context.resources.getStringArray(timeWindowRes).toMutableList()[startHour])
}

private const val UPDATED_DELAY_SECONDS = 5L
