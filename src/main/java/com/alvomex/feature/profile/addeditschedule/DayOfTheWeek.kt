/*
 * Pairs a Days value with a mutable enabled flag and exposes that day's full name.
 */
package com.alvomex.feature.profile.addeditschedule

import com.alvomex.android.core.model.api.network.profiles.schedules.Days

data class DayOfTheWeek(
    val day: Days,
    var enabled: Boolean
) {
    val name: String
        get() = day.fullDayName
}
