package com.alvomex.android.v3.utils

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.toLocalDate
import com.alvomex.android.ui.widget.graphing.Graph
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Returns the later of the day before the current network was created and the day after
     * dataEpochLimit. Returns null when neither is known.
     */
    fun getCurrentNetworkLimitDate(session: ISession, dataEpochLimit: Date? = null): LocalDate? {
        // Uses the createdAt of the user's network whose url matches the current network. It is
        // null when there is no match.
        val network = session.user?.networkReferences?.allNetworks
            ?.find { it.url == session.currentNetwork?.url }?.createdAt
        val lastDeletableDataDate = network?.toLocalDate()?.minusDays(1)
        val todayOrNextDay = dataEpochLimit?.toLocalDate()?.plusDays(1)

        return when {
            // Example: a network created on the 10th gives the 9th, and a limit on the 20th gives
            // the 21st, so the 21st is returned. When the two days are equal, the shared day is
            // returned.
            todayOrNextDay != null && (lastDeletableDataDate == null || todayOrNextDay.isAfter(lastDeletableDataDate)) -> {
                todayOrNextDay
            }

            else -> lastDeletableDataDate
        }
    }


    /**
     * Converts a [Date] object to a formatted string representation based on the provided [outputFormat].
     * This function handles date formatting using [SimpleDateFormat] and optionally adjusts the "am/pm"
     * indicator to be in lowercase if [isLowerCaseAmPm] is set to `true`.
     *
     * @param date The [Date] object to be formatted. If `null`, the function returns an empty string.
     * @param outputFormat The desired format pattern (e.g., `dd MMMM yyyy h:mm a`).
     * @param isLowerCaseAmPm A boolean flag indicating whether the "am" and "pm" strings in the
     *                        formatted output should be in lowercase. Defaults to `false`.
     *
     * @return The formatted date string. Returns an empty string if the provided [date] is `null`.
     */
    fun convertDateFormat(date: Date?, outputFormat: String, isLowerCaseAmPm: Boolean = false): String {
        date ?: return ""
        val outputFormatter =
            SimpleDateFormat(outputFormat, Locale.getDefault())


        // A new formatter is built on each call, so swapping the am/pm symbols affects only this
        // result.
        if (isLowerCaseAmPm) {
            val symbols = DateFormatSymbols().apply {
                amPmStrings = arrayOf("am", "pm")
            }
            outputFormatter.dateFormatSymbols = symbols
        }

        return outputFormatter.format(date)
    }

    /**
     * ISO-8601 text in UTC.
     */
    fun getCurrentInstantString(): String = Instant.now().toString()

    /**
     * The offset of the span holding startDate from the current span, counted in spans of
     * timeSpan (0 is the current one, -1 the one before). Without both dates the given offset is
     * kept.
     */
    fun getOffsetBasedOnStartAndEndDate(startDate: Date?, endDate: Date?, offset: Int, timeSpan: Graph.TimeSpan): Int {
        if (startDate == null || endDate == null) return offset
        val start = startDate.toLocalDate()
        val today = LocalDate.now()
        val dayOfWeek = WeekFields.of(Locale.getDefault()).dayOfWeek()
        return when (timeSpan) {
            Graph.TimeSpan.DAY -> ChronoUnit.DAYS.between(today, start)
            Graph.TimeSpan.WEEK -> ChronoUnit.WEEKS.between(today.with(dayOfWeek, 1), start.with(dayOfWeek, 1))
            Graph.TimeSpan.MONTH -> ChronoUnit.MONTHS.between(today.withDayOfMonth(1), start.withDayOfMonth(1))
        }.toInt()
    }

}

const val DATE_FORMAT_PATTERN_VPN_DEVICES_LIST = "dd MMMM yyyy h:mm a"
