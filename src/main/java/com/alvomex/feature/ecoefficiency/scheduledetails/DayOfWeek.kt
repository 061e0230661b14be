/*
 * Pairs one schedule day with an on/off flag that defaults to enabled.
 */
package com.alvomex.feature.ecoefficiency.scheduledetails

import com.alvomex.android.core.model.api.network.profiles.schedules.Days

data class DayOfWeek(
    val day: Days,
    val enabled: Boolean = true
)
