/*
 * Weekdays read from JSON by English full names, each mapped to a java.util.Calendar day constant
 * that indexes the default locale's weekday names; getDays maps a localized full name back to a
 * constant.
 */
package com.alvomex.android.api.model.network.profiles.schedules

import com.google.gson.annotations.SerializedName

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

enum class Days{
    @SerializedName("Sunday")
    SUN,
    @SerializedName("Monday")
    MON,
    @SerializedName("Tuesday")
    TUE,
    @SerializedName("Wednesday")
    WED,
    @SerializedName("Thursday")
    THU,
    @SerializedName("Friday")
    FRI,
    @SerializedName("Saturday")
    SAT;

    override fun toString(): String {
        // Calendar constants run from 1 to 7 and the weekday arrays use the same indexes, so MON
        // gives Calendar.MONDAY, 2, and the short name stored at index 2.
        return DateFormatSymbols(Locale.getDefault()).shortWeekdays[getCalendarDay()]
    }

    fun getCalendarDay(): Int {
        when(this) {
            Days.SUN -> return Calendar.SUNDAY
            Days.MON -> return Calendar.MONDAY
            Days.TUE -> return Calendar.TUESDAY
            Days.WED -> return Calendar.WEDNESDAY
            Days.THU -> return Calendar.THURSDAY
            Days.FRI -> return Calendar.FRIDAY
            Days.SAT -> return Calendar.SATURDAY
            else -> throw IllegalArgumentException("Not a valid day of the week")
        }
    }

    fun getFullDayName() : String {
        return DateFormatSymbols(Locale.getDefault()).weekdays[getCalendarDay()]
    }

    companion object {
        fun getDays(name: String?) : Days {
            // first throws NoSuchElementException when nothing matches, including a null name.
            return Days.values().first {it -> it.getFullDayName() == name }
        }
    }
}
