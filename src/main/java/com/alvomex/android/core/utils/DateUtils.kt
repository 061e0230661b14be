/*
 * Holds stateless helpers that turn Date, ISO strings and java.time values into display text,
 * compare dates and measure intervals. Most formatters build a fresh SimpleDateFormat or
 * DateTimeFormatter on each call with Locale.getDefault(), so output follows the device language,
 * while 24-hour time parsing uses Locale.US so it does not depend on it. Null or empty input
 * usually yields a placeholder or an empty string, though convertDateFormat(String) and
 * isDateBeforeToday still throw on malformed text. getCurrentNetworkLimitDate is the only member
 * that takes an ISession.
 */
package com.alvomex.android.core.utils

import android.content.Context
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.toLocalDate
import com.alvomex.logger.Logger
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

object DateUtils {
    /**
     * The quoted 'Z' is literal text, so this pattern does not convert to UTC; the formatter's own
     * time zone decides the digits that are printed.
     */
    const val DATE_FORMAT_PATTERN_SECONDS: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    /**
     * An unquoted Z prints a numeric offset such as -0500 instead of a literal letter.
     */
    const val DATE_FORMAT_PATTERN_RFC822: String = "yyyy-MM-dd'T'HH:mm:ssZ"
    const val DATE_FORMAT_PATTERN_MILLISECONDS: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * ISO calendar-day pattern used by isDateBeforeToday to parse its input.
     */
    private const val DATE_FORMAT_PATTERN_DAY: String = "yyyy-MM-dd"
    const val DATE_FORMAT_PATTERN_UTC_ISSUE_REPORTER: String = "yyyy-MM-dd HH:mm:ss Z"
    const val DATE_FORMAT_PATTERN_VPN_DEVICES_LIST: String = "dd MMMM yyyy h:mm a"
    const val DATE_FORMAT_PATTERN_12_HOUR: String = "MMM d, h:mm a"
    const val DATE_FORMAT_PATTERN_ONLY_12_HOUR: String = "h:mm a"
    const val TIME_FORMAT_PATTERN_24_HOURS: String = "HH:mm"
    const val DATE_HUMAN_READABLE_SHORT: String = "MMM d, yyyy"
    const val DATE_HUMAN_READABLE_LONG: String = "MMMM d, yyyy"
    private const val DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY: String = "EEEE, MMM dd"
    private const val DATE_FORMAT_DAY_MONTH_DAY_OF_WEEK_JAPANESE: String = "M月d日 EEEE"

    const val DATE_FORMAT_SHORT_MONTH_DAY_COMMA_YEAR: String = "MMM dd, yyyy"
    private const val DATE_FORMAT_MONTH_DAY_COMMA_YEAR: String = "MMMM dd, yyyy"

    const val DAYS_IN_WEEK: Int = 7
    const val DASH_PLACEHOLDER: String = "- -"
    private const val DATE_HEADING_PLACEHOLDER: String = "-, - -"

    /**
     * The limit date from the current network is its creation date - 1 day.
     * The limit date from [dataEpochLimit] is [dataEpochLimit] + 1 day.
     * If the [dataEpochLimit] limit is after the network limit (or there is no network limit), it is returned;
     * otherwise the network limit is returned.
     * */
    fun getCurrentNetworkLimitDate(session: ISession, dataEpochLimit: Date? = null): LocalDate? {
        // Picks the user's network whose url equals the current network's url; if nothing matches
        // or createdAt is missing, the network limit is null.
        val networkCreatedDate = session.user?.networkReferences?.allNetworks?.find {
            it.url == session.currentNetwork?.url
        }?.createdAt?.toLocalDate()?.minusDays(1)
        val providedLimitDate = dataEpochLimit?.toLocalDate()?.plusDays(1)
        // The net effect is the later of the two dates, or whichever one is non-null; when both
        // are the same day the network value is returned, which is an equal date.
        return if (providedLimitDate != null) {
            when {
                networkCreatedDate == null -> providedLimitDate
                providedLimitDate.isAfter(networkCreatedDate) -> providedLimitDate
                else -> networkCreatedDate
            }
        } else {
            networkCreatedDate
        }
    }

    fun convertDateFormat(date: Date?, outputFormat: String?, isLowerCaseAmPm: Boolean = false): String {
        if (date == null) return ""

        return SimpleDateFormat(outputFormat, Locale.getDefault())
            .apply {
                if (isLowerCaseAmPm) {
                    // A fresh DateFormatSymbols has only its AM/PM markers overwritten, so the a
                    // letter prints am or pm; when isLowerCaseAmPm is false, the locale's own
                    // markers are used.
                    dateFormatSymbols = with(DateFormatSymbols()) {
                        amPmStrings = arrayOf("am", "pm")
                        this
                    }
                }
            }.format(date)
    }

    @JvmStatic
    fun convertDateFormat(dateAsString: String?, outputFormat: String?): String {
        // LocalDate.parse expects an ISO day such as yyyy-MM-dd, and malformed text throws
        // DateTimeParseException instead of returning an empty string.
        return if (dateAsString.isNullOrEmpty()) {
            ""
        } else {
            DateTimeFormatter.ofPattern(outputFormat)
                .format(LocalDate.parse(dateAsString))
        }
    }

    @JvmStatic
    fun getCurrentTimeForTimezone(is24HourFormat: Boolean, timezoneGeoIp: String?): String {
        val outputFormatPattern = if (is24HourFormat) TIME_FORMAT_PATTERN_24_HOURS else DATE_FORMAT_PATTERN_ONLY_12_HOUR
        // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so an unknown
        // timezoneGeoIp silently shows GMT time; 13:05 prints as 13:05 or 1:05 PM depending on
        // is24HourFormat.
        val timeZone = TimeZone.getTimeZone(timezoneGeoIp).toZoneId()
        return LocalDateTime.now(timeZone).toLocalTime().format(DateTimeFormatter.ofPattern(outputFormatPattern))
    }

    @Deprecated("Do not use for new speedtest format style. Use formatSpeedDetailsSpeedTestDateV3")
    @JvmStatic
    fun formatDashboardSpeedTestDate(context: Context?, date: Date?): String {
        date?.let {
            // These flags request both date and time with an abbreviated month; the platform
            // decides the layout and the 12- or 24-hour style.
            val formatFlags = android.text.format.DateUtils.FORMAT_SHOW_TIME or
                android.text.format.DateUtils.FORMAT_SHOW_DATE or
                android.text.format.DateUtils.FORMAT_ABBREV_MONTH
            return android.text.format.DateUtils.formatDateTime(context, date.time, formatFlags)
        }

        return DASH_PLACEHOLDER // AKA [- -]
    }

    @JvmStatic
    fun formatSpeedDetailsDateHeadingV3(date: Date?): String {
        // The equality check matches only Locale.JAPAN itself, so every other locale, including
        // Japanese with another or no region, gets the weekday-first pattern.
        val pattern = if (Locale.getDefault() == Locale.JAPAN) {
            DATE_FORMAT_DAY_MONTH_DAY_OF_WEEK_JAPANESE
        } else {
            DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY
        }

        date?.let {
            return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        }

        return DATE_HEADING_PLACEHOLDER // AKA [-, - -]
    }

    @JvmStatic
    fun formatDayCommaFullMonthCommaYear(date: Date?): String {
        // The day comes first here, unlike in formatMonthDayCommaYear; a null date gives
        // DASH_PLACEHOLDER.
        return date?.let { SimpleDateFormat("dd, MMMM, yyyy", Locale.getDefault()).format(it) } ?: DASH_PLACEHOLDER
    }

    fun formatSpeedDetailsSpeedTestDateV3(date: Date?): String {
        // Only the clock time is shown, in 12-hour form: 13:05 becomes 1:05 PM in an English
        // locale, and the date is dropped.
        val pattern = DATE_FORMAT_PATTERN_ONLY_12_HOUR

        date?.let {
            return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        }

        return DASH_PLACEHOLDER // AKA [- -]
    }

    @JvmStatic
    fun formatShortMonthDayCommaYear(date: Date?): String {
        date?.let {
            val sdf = SimpleDateFormat(DATE_FORMAT_SHORT_MONTH_DAY_COMMA_YEAR, Locale.getDefault())
            return sdf.format(it)
        }

        return DASH_PLACEHOLDER // AKA [- -]
    }

    @JvmStatic
    fun formatMonthDayCommaYear(date: Date?): String {
        date?.let {
            val sdf = SimpleDateFormat(DATE_FORMAT_MONTH_DAY_COMMA_YEAR, Locale.getDefault())
            return sdf.format(it)
        }

        return DASH_PLACEHOLDER // AKA [- -]
    }

    @JvmStatic
    fun formatDeviceDetailsLastActiveDate(context: Context, date: Date): String {
        val minResolution = android.text.format.DateUtils.DAY_IN_MILLIS // Relative time is resolved to whole days
        val transitionResolution = android.text.format.DateUtils.WEEK_IN_MILLIS // Display relative time only for date ranges less than a week
        val flags = 0 // Only use default flags for abbreviated relative times

        // Within a week of now this yields a relative phrase such as a number of days ago together
        // with the time; older dates fall back to an absolute date and time.
        val relativeTime = android.text.format.DateUtils.getRelativeDateTimeString(
            context,
            date.time,
            minResolution,
            transitionResolution,
            flags
        )

        return relativeTime?.toString() ?: ""
    }

    @JvmStatic
    fun formatAbsoluteLastActiveDate(context: Context, date: Date): String {
        // The default locale's LONG date style and SHORT time style are combined into one string.
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, Locale.getDefault()).format(date)
    }

    @JvmStatic
    fun timeTo24HourString(hourOfDay: Int, minute: Int): String {
        // For example, 9 and 5 give 09:05; because Calendar is lenient, an hour above 23 rolls
        // over, so 25 prints as 01:00.
        return timeToString(hourOfDay, minute, TIME_FORMAT_PATTERN_24_HOURS)
    }

    @JvmStatic
    fun iso24HourTimeToUserTime(context: Context?, iso24HourTime: String): String {
        // getTimeFormat follows the device's 12/24-hour setting, so the same input can show as
        // 13:05 or 1:05 PM; input that cannot be parsed shows DASH_PLACEHOLDER.
        val df = android.text.format.DateFormat.getTimeFormat(context)
        val fromDeviceSettings = iso24HourTimeToUserTimeHelper(iso24HourTime, df)
        return fromDeviceSettings ?: DASH_PLACEHOLDER
    }

    @JvmStatic
    fun iso24HourTimeToDate(iso24HourTime: String): Date? {
        try {
            // Locale.US keeps parsing independent of the device locale; the resulting Date falls
            // on the epoch day in the default time zone, with only the hour and minute set.
            val parser = SimpleDateFormat(TIME_FORMAT_PATTERN_24_HOURS, Locale.US)
            return parser.parse(iso24HourTime)
        } catch (e: ParseException) {
            Timber.e(e, e.message)
            return null
        }
    }

    @JvmStatic
    fun iso24HourTimeToUserTimeHelper(iso24HourTime: String, df: DateFormat): String? {
        // Returns null when parsing fails, which lets each caller choose its own fallback.
        return iso24HourTimeToDate(iso24HourTime)?.let(df::format)
    }

    @JvmStatic
    private fun timeToString(hourOfDay: Int, minute: Int, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.US)
        val c = Calendar.getInstance()
        // Year, month and day are irrelevant because only the hour and minute reach the HH:mm or
        // h:mm output; the seconds keep their current value but are never printed.
        c.set(0, 0, 0, hourOfDay, minute)
        // DateFormat.format accepts a Number as epoch milliseconds, so the Long is formatted
        // directly.
        return sdf.format(c.timeInMillis)
    }

    // Current time minus 60 * 60 * 24 * 365 seconds
    @JvmStatic
    fun timeFromDistantPastSeconds(): Long {
        // The result is in epoch seconds, not milliseconds, and leap days are ignored.
        return (System.currentTimeMillis() / 1000) - (60 * 60 * 24 * 365)
    }

    @JvmStatic
    fun getNumDaysBetweenDates(startDate: Date?, endDate: Date?): Int {
        // A reversed order returns 0 rather than a negative count.
        if (startDate == null || endDate == null || endDate.before(startDate)) {
            return 0
        }

        val timeDiffMilli = endDate.time - startDate.time

        // This counts elapsed 24-hour blocks, not calendar days, and truncates: 47 hours gives 1.
        return TimeUnit.DAYS.convert(timeDiffMilli, TimeUnit.MILLISECONDS).toInt()
    }

    @JvmStatic
    fun getNumSecondsBetweenDates(utcTime: String, clock: Clock = Clock.systemUTC()): Long {
        // If the UTC time cannot be parsed, a fixed ten minutes is returned
        return try {
            // Instant.parse needs an ISO instant with a zone designator, such as the string
            // getCurrentInstantString produces.
            val lastUpdated = Instant.parse(utcTime)
            val secondsSinceLastUpdated = Duration.between(lastUpdated, Instant.now(clock)).seconds
            // abs makes a future timestamp count the same as a past one, so a time 90 seconds
            // ahead returns 90.
            abs(secondsSinceLastUpdated)
        } catch (e: Exception) {
            Logger.PARSER.warning(e, "Error parsing utcTime $utcTime")
            TimeUnit.MINUTES.toSeconds(10)
        }
    }

    // Note if provide invalid, non dates, exception will be thrown
    @JvmStatic
    fun isDateBeforeToday(date: String?): Boolean {
        if (date.isNullOrEmpty()) {
            return false
        }

        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_DAY)
        // "Today" is taken in the device's default time zone, so near midnight the result depends
        // on that zone.
        return LocalDate.parse(date, formatter).isBefore(LocalDate.now())
    }

    @JvmStatic
    fun isDateToday(date: Date): Boolean {
        // The millisecond value equals date.time, and "today" is judged in the default time zone.
        return android.text.format.DateUtils.isToday(date.toInstant().toEpochMilli())
    }

    fun getCurrentInstantString(): String {
        // Instant.toString gives ISO-8601 in UTC with a trailing Z, the form that Instant.parse in
        // getNumSecondsBetweenDates accepts.
        return Instant.now().toString()
    }

    /**
     * Formats [endTime] as "h:mm a" followed by "today", "tomorrow" or the day of the week.
     * If [endTime] cannot be parsed, it is returned unchanged.
     */
    @JvmStatic
    fun formatPowerSavingEndTime(endTime: String?, clock: Clock = Clock.systemDefaultZone()): String {
        endTime?.let {
            try {
                // The offset in the string is kept, so both the printed wall-clock time and the
                // today/tomorrow test use that offset, not the device zone.
                val offsetDateTime = OffsetDateTime.parse(endTime)
                val localDateTime = offsetDateTime.toLocalDateTime()
                val timeZone = "UTC"
                // Wrapping the parsed offset as a zone makes currentDate the current date at that
                // same offset.
                val zoneId = ZoneId.ofOffset(timeZone, offsetDateTime.offset)
                val dateTimeString = localDateTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))
                val currentDate = LocalDate.now(clock.withZone(zoneId))
                val endDate = localDateTime.toLocalDate()
                // An end time on the next calendar day at that offset prints like 7:00 AM
                // tomorrow; any later or earlier day prints the weekday name instead.
                return when (endDate) {
                    currentDate -> "$dateTimeString today"
                    currentDate.plusDays(1) -> "$dateTimeString tomorrow"
                    else -> "$dateTimeString ${endDate.format(DateTimeFormatter.ofPattern("EEEE", Locale.getDefault()))}"
                }
            } catch (e: Exception) {
                return endTime
            }
        } ?: return ""
    }
}
