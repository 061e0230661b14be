/*
 * Formats dates for the speed-test and insights screens with Android's DateUtils or
 * SimpleDateFormat, following the device locale. A null date yields a dash placeholder instead of
 * throwing. formatTimeAtDate builds on the separate date and time formatters and places both
 * results into one string resource, so with a null date both halves show the placeholder. Insights
 * subtitles choose flags by time-span subtype and turn the seed LocalDate into epoch milliseconds
 * at local midnight.
 */
package com.alvomex.android.core.date

import android.content.Context
import android.text.format.DateUtils
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.core.model.api.network.insights.withDayOfWeek
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

class DateUseCase(
    private val context: Context,
) {
    companion object {
        /**
         * Returned by the speed-test formatters when the date is null.
         */
        private const val DASH_PLACEHOLDER = "- -"

        /**
         * Returned by formatSpeedDateHeading when the date is null.
         */
        private const val DATE_HEADING_PLACEHOLDER = "-, - -"

        private const val DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY = "EEEE, MMM dd"

        /**
         * The Japanese pattern puts month and day before the weekday.
         */
        private const val DATE_FORMAT_DAY_MONTH_DAY_OF_WEEK_JAPANESE = "M月d日 EEEE"
    }

    fun formatDashboardSpeedTestDate(date: Date?): String =
        date?.let {
            // Shows both time and date with an abbreviated month, unlike the split date and time
            // helpers below.
            DateUtils.formatDateTime(
                context,
                date.time,
                DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            )
        } ?: DASH_PLACEHOLDER

    fun formatSpeedTestDate(date: Date?): String {
        if (date == null) {
            return DASH_PLACEHOLDER
        }
        // Date only, with an abbreviated month and no year.
        var flags = DateUtils.FORMAT_SHOW_DATE
        flags = flags or DateUtils.FORMAT_ABBREV_MONTH
        flags = flags or DateUtils.FORMAT_NO_YEAR
        return DateUtils.formatDateTime(context, date.time, flags)
    }

    fun formatSpeedTestTime(date: Date?): String {
        if (date == null) {
            return DASH_PLACEHOLDER
        }
        val flags = DateUtils.FORMAT_SHOW_TIME
        return DateUtils.formatDateTime(context, date.time, flags)
    }

    fun formatSpeedDateHeading(date: Date?): String {
        // Exact equality with Locale.JAPAN (ja_JP), so a plain "ja" locale without a country uses
        // the default pattern.
        val dateFormat =
            if (Locale.getDefault() == Locale.JAPAN) DATE_FORMAT_DAY_MONTH_DAY_OF_WEEK_JAPANESE
            else DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY
        // The formatter is created on each call, so it always uses the current default locale.
        return date?.let { SimpleDateFormat(dateFormat, Locale.getDefault()).format(date) }
            ?: DATE_HEADING_PLACEHOLDER
    }

    /**
     * Both arguments come from the same date, so null gives a placeholder on each side of the
     * resource text.
     */
    fun formatTimeAtDate(date: Date?): StringResTextContent {
        return StringResTextContent(
            R.string.internet_speed_tested_date_at_time,
            listOf(
                StringTextContent(formatSpeedTestDate(date)),
                StringTextContent(formatSpeedTestTime(date))
            )
        )
    }

    fun formatInsightsTimeSpanSubtitle(timeSpan: InsightsTimeSpan): String {
        // Midnight at the start of the day in the device time zone, in epoch seconds times 1000,
        // because DateUtils takes milliseconds.
        fun LocalDate.uiDate(): Long = atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000

        return when (timeSpan) {
            is Day -> {
                // A single day shows the abbreviated weekday, abbreviated month, day and year.
                var flags = DateUtils.FORMAT_SHOW_WEEKDAY
                flags = flags or DateUtils.FORMAT_ABBREV_WEEKDAY
                flags = flags or DateUtils.FORMAT_ABBREV_MONTH
                flags = flags or DateUtils.FORMAT_SHOW_DATE
                flags = flags or DateUtils.FORMAT_SHOW_YEAR
                DateUtils.formatDateTime(context, timeSpan.seedDate.uiDate(), flags)
            }
            is Week -> {
                var flags = DateUtils.FORMAT_SHOW_YEAR
                flags = flags or DateUtils.FORMAT_ABBREV_MONTH
                DateUtils
                    .formatDateRange(
                        context,
                        timeSpan.seedDate.withDayOfWeek(1).uiDate(),
                        timeSpan.seedDate.withDayOfWeek(7).uiDate() + 1,
                        flags
                    )
                    .replace(" – ", "–")
            }
            else -> {
                // Any other span shows only the abbreviated month and the year, with no day of
                // month.
                var flags = DateUtils.FORMAT_NO_MONTH_DAY
                flags = flags or DateUtils.FORMAT_ABBREV_MONTH
                flags = flags or DateUtils.FORMAT_SHOW_YEAR
                DateUtils.formatDateTime(context, timeSpan.seedDate.uiDate(), flags)
            }
        }
    }
}
