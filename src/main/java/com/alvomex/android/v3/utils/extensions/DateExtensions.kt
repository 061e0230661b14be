package com.alvomex.android.v3.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.text.format.DateUtils
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.displayLanguageLocale
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT_PATTERN_MONTH_DAY = "MMM d"
private const val DATE_FORMAT_PATTERN_DAY = "d"
private const val DATE_FORMAT_PATTERN_YEAR_MONTH_DAY = "yyyy MMM d"
private const val SECONDS_IN_HOUR = 60 * 60
private const val SECONDS_IN_MINUTE = 60
private const val MINUTES_IN_HOUR = 60

/**
 *
 *@param startDate start date from which need to read month
 *@param endDate end date from which need to read month
 */
fun getActivityStartAndEndWeekDateV3(startDate: LocalDate?, endDate: LocalDate?): Pair<String, String> {
    // If either date is missing, both halves show "-".
    if (startDate == null || endDate == null) {
        return Pair("-", "-")
    }

    val dateFormatter = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_MONTH_DAY, Locale.getDefault())
    return when { // show like `Mar 2 - 8` if start and end date in the same month and year
        startDate.month.value == endDate.month.value && startDate.year == endDate.year -> {
            val dateFormatterByDay = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_DAY, Locale.getDefault())
            Pair(dateFormatter.format(startDate), dateFormatterByDay.format(endDate))
        }
        // show like `Apr 30 - May 6` if start and end date in the same year but on different months
        startDate.month.value != endDate.month.value && startDate.year == endDate.year -> {
            Pair(dateFormatter.format(startDate), dateFormatter.format(endDate))
        }
        // we don't expect the case with the same month but different years
        startDate.month.value == endDate.month.value && startDate.year != endDate.year -> {
            val dateFormatterWithYear = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_YEAR_MONTH_DAY, Locale.getDefault())
            val dateFormatterByDay = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_DAY, Locale.getDefault())
            Pair(dateFormatterWithYear.format(startDate), dateFormatterByDay.format(endDate))
        }
        // show like `2021 Dec 30 - Jan 5` if start and end date in different years
        else -> {
            val dateFormatterWithYear = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_YEAR_MONTH_DAY, Locale.getDefault())
            // Different months and years; only the start carries the year, e.g. "2021 Dec 30" and
            // "Jan 5".
            Pair(dateFormatterWithYear.format(startDate), dateFormatter.format(endDate))
        }
    }
}

fun getHoursAndMinutesFromSeconds(seconds: Int?) : Pair<Int, Int> {
    // Null or negative input gives (0, 0).
    return if (seconds == null || seconds < 0) {
        Pair(0, 0)
    } else {
        // Leftover seconds are dropped, e.g. 3725 gives 1 hour and 62 % 60 = 2 minutes.
        val hours = seconds / SECONDS_IN_HOUR
        val minutes = (seconds / SECONDS_IN_MINUTE) % MINUTES_IN_HOUR

        Pair(hours, minutes)
    }

}

/**
 * Null input gives null; any other input yields a string.
 */
fun Resources.getExpiresInFormattedString(expiresInSeconds: Int?) : String? {
    if (expiresInSeconds == null) return null

    val (hours, minutes) = getHoursAndMinutesFromSeconds(expiresInSeconds)
    val hourString = if (hours > 0) {
        getQuantityString(R.plurals.date_hour_template, hours, hours)
    } else null
    val minuteString = when {
        minutes > 0 -> getQuantityString(R.plurals.date_minute_template, minutes, minutes)
        // Whole hours leave out the minutes, e.g. 7200 gives only "2 hours".
        hours > 0 -> null
        else -> {
            // Reached only when hours and minutes are both 0, so anything under a minute shows as
            // 1 minute.
            val remainder = if (hours > 0 || minutes > 0) {
                minutes
            } else {
                1
            }

            getQuantityString(R.plurals.date_minute_template, remainder, remainder)
        }
    }

    // With both parts, the two-placeholder template is used; otherwise the single one.
    return if (hourString != null && minuteString != null) {
        getString(R.string.expires_in_two_placeholder_template, hourString, minuteString)
    } else if (hourString != null) {
        getString(R.string.expires_in_template, hourString)
    } else if (minuteString != null) {
        getString(R.string.expires_in_template, minuteString)
    } else null
}

/**
 * Get a {@link java.time.format.DateTimeFormatter}, but in a locale that best matches the device locale with
 * available languages that we support.
 */
fun Resources.getExactDateTimeFormatterInDisplayLanguage(
    dateStyle: FormatStyle = FormatStyle.MEDIUM,
    timeStyle: FormatStyle = FormatStyle.SHORT
): DateTimeFormatter {
    return DateTimeFormatter
        .ofLocalizedDateTime(dateStyle, timeStyle)
        .withLocale(displayLanguageLocale)
}

fun Date?.getYearFormat(context: Context?) : String {
    if (this == null) return ""
    val calendar = Calendar.getInstance().also { it.time = this }
    return DateUtils.formatDateTime(context, calendar.timeInMillis, DateUtils.FORMAT_SHOW_YEAR)
}

fun Date.formatToPattern(pattern: String): String {
    // A new SimpleDateFormat per call, since that class is not thread-safe to share.
    val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    return dateFormat.format(this)
}
