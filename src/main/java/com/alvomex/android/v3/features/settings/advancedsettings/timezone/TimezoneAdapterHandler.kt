/*
 * Lets a timezone list ask for the current time and report the zone the user picks.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import java.util.TimeZone

interface TimezoneAdapterHandler {

    val currentTimeInMillis: Long

    fun onTimezoneSelected(timezone: TimeZone): Unit?
}
