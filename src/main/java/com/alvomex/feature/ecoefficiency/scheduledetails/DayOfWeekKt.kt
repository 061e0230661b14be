/*
 * JvmName sets the Java-facing class name for these top-level functions.
 */
@file:JvmName("DayOfWeekKt")

package com.alvomex.feature.ecoefficiency.scheduledetails

import com.alvomex.android.core.model.api.network.profiles.schedules.Days

/**
 * Each call returns a new list of all seven days, Sunday first, all enabled.
 */
fun createDaysOfWeek(): List<DayOfWeek> {
    return listOf(
        DayOfWeek(Days.SUN),
        DayOfWeek(Days.MON),
        DayOfWeek(Days.TUE),
        DayOfWeek(Days.WED),
        DayOfWeek(Days.THU),
        DayOfWeek(Days.FRI),
        DayOfWeek(Days.SAT)
    )
}
