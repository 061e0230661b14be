/*
 * Maps the seven weekdays between Gson's English day names, string resource ids and Calendar
 * constants. Every text helper indexes DateFormatSymbols arrays with getCalendarDay's result, and
 * getDays goes from a default-locale full name back to a constant.
 */
package com.alvomex.android.core.model.api.network.profiles.schedules

import com.google.gson.annotations.SerializedName
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

enum class Days(val localizedName: Int) {
  @SerializedName("Sunday")
  SUN(com.alvomex.android.core.R.string.week_day_sunday),
  @SerializedName("Monday")
  MON(com.alvomex.android.core.R.string.week_day_monday),
  @SerializedName("Tuesday")
  TUE(com.alvomex.android.core.R.string.week_day_tuesday),
  @SerializedName("Wednesday")
  WED(com.alvomex.android.core.R.string.week_day_wednesday),
  @SerializedName("Thursday")
  THU(com.alvomex.android.core.R.string.week_day_thursday),
  @SerializedName("Friday")
  FRI(com.alvomex.android.core.R.string.week_day_friday),
  @SerializedName("Saturday")
  SAT(com.alvomex.android.core.R.string.week_day_saturday);


  /**
   * One of the following [Calendar] constants: Calendar.SUNDAY, Calendar.MONDAY,Calendar.TUESDAY,Calendar.WEDNESDAY,Calendar.THURSDAY,Calendar.FRIDAY or Calendar.SATURDAY
   *
   * @throws IllegalArgumentException Day name did not match constants
   */


  fun getCalendarDay(): Int {
    return when (this) {
        MON -> Calendar.MONDAY
        TUE -> Calendar.TUESDAY
        WED -> Calendar.WEDNESDAY
        THU -> Calendar.THURSDAY
        FRI -> Calendar.FRIDAY
        SAT -> Calendar.SATURDAY
        SUN -> Calendar.SUNDAY
        else -> throw IllegalArgumentException("Not a valid day of the week")
    }
  }

  fun getFullDayName(): String = DateFormatSymbols(Locale.getDefault()).weekdays[getCalendarDay()]

  /**
   * Return day of the week mapped to the string the endpoint expects
   */
  fun getApiDayName(): String = DateFormatSymbols(Locale.ENGLISH).weekdays[getCalendarDay()]

  /**
   * JvmName renames the JVM getter, which would otherwise be getFullDayName() and clash with the
   * function of that name.
   */
  val fullDayName: String
    @JvmName("fullDayName")
    get() = getFullDayName()

  val apiDayName: String
    @JvmName("apiDayName")
    get() = getApiDayName()

  override fun toString(): String {
    return DateFormatSymbols(Locale.getDefault()).shortWeekdays[getCalendarDay()]
  }

  companion object {
    /**
     * Exact match against default-locale full names; first throws NoSuchElementException when none
     * matches, so an English name finds nothing under another device language.
     */
    fun getDays(name: String): Days {
      return Days.values().first {
        it.getFullDayName() == name
      }
    }
  }
}
