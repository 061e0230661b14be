/*
 * Holds a string resource title and a flag marking schedule creation.
 */
package com.alvomex.feature.profile.addeditschedule

import androidx.annotation.StringRes

data class LegacyScheduleDetailsContent(
    @StringRes val title: Int,
    val isCreateSchedule: Boolean
)
