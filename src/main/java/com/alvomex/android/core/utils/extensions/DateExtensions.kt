/*
 * Date and time helpers that convert Date to java.time types, build localized formatters, label a
 * week range, and phrase a seconds count as an "expires in" string. getExpiresInFormattedString
 * splits its input through getHoursAndMinutesFromSeconds and then picks one of two templates; the
 * rest are independent, and no state is shared.
 */
package com.alvomex.android.core.utils.extensions

import android.content.res.Resources
import android.os.Build
import androidx.annotation.RequiresApi
import com.alvomex.android.core.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale

private const val SECONDS_IN_MINUTE = 60
private const val SECONDS_IN_HOUR = SECONDS_IN_MINUTE * 60
private const val MINUTES_IN_HOUR = 60
private const val DATE_FORMAT_PATTERN_MONTH_DAY = "MMM d"
private const val DATE_FORMAT_PATTERN_DAY = "d"
private const val DATE_FORMAT_PATTERN_YEAR_MONTH_DAY = "yyyy MMM d"

/**
 * The instant is placed in the device zone and then shifted to UTC, so the result is the UTC
 * calendar date: 23:30 on Mar 1 at UTC-5 is 04:30 UTC and yields Mar 2.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Date.toLocalDate(): LocalDate = toInstant()
	.atZone(ZoneId.systemDefault())
	.withZoneSameInstant(ZoneOffset.UTC)
	.toLocalDate()

/**
 * Needs API O for java.time; displayLanguageLocale itself needs N, which O already covers.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Resources.getExactDateTimeFormatterInDisplayLanguage(dateStyle: FormatStyle = FormatStyle.MEDIUM,
														 timeStyle: FormatStyle = FormatStyle.SHORT): DateTimeFormatter =
	DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)
		.withLocale(displayLanguageLocale)

@RequiresApi(Build.VERSION_CODES.O)
fun Date.toZonedDateTime(): ZonedDateTime =
	toInstant().atZone(ZoneId.systemDefault())

@RequiresApi(Build.VERSION_CODES.O)
fun getActivityStartAndEndWeekDateV3(startDate: LocalDate?, endDate: LocalDate?) : Pair<String, String> {
	// Either date missing gives a "-" placeholder for both labels.
	if (startDate == null || endDate == null) {
		return Pair("-", "-")
	}
	// Branches test month and year separately; the else covers both month and year differing.
	return when {
		(startDate.month == endDate.month && startDate.year == endDate.year) -> {
			// Jan 1 - 7 --> ["Jan 1", "7"]
			Pair(
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_MONTH_DAY, Locale.getDefault()).format(startDate),
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_DAY, Locale.getDefault()).format(endDate)
			)
		}

		(startDate.month != endDate.month && startDate.year == endDate.year) -> {
			// Jan 31 - Feb 1 --> ["Jan 31", "Feb 1"]
			Pair(
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_MONTH_DAY, Locale.getDefault()).format(startDate),
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_MONTH_DAY, Locale.getDefault()).format(endDate)
			)
		}

		(startDate.month == endDate.month && startDate.year != endDate.year) -> {
			// Same month number in different years, e.g. Jan 1 2020 to Jan 7 2021, gives ["2020
			// Jan 1", "7"].
			Pair(
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_YEAR_MONTH_DAY, Locale.getDefault()).format(startDate),
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_DAY, Locale.getDefault()).format(endDate)
			)
		}

		else -> {
			// Dec 31, 2020 - Jan 1, 2021 --> ["2020 Dec 31", "Jan 1"]
			Pair(
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_YEAR_MONTH_DAY, Locale.getDefault()).format(startDate),
				DateTimeFormatter.ofPattern(DATE_FORMAT_PATTERN_MONTH_DAY, Locale.getDefault()).format(endDate)
			)
		}
	}
}

fun getHoursAndMinutesFromSeconds(seconds: Int?): Pair<Int, Int> {
	if (seconds != null && seconds >= 0) {
		// 3725 s gives 3725 / 3600 = 1 hour and (3725 / 60) % 60 = 62 % 60 = 2 minutes; integer
		// division drops leftover seconds.
		val hours = seconds / SECONDS_IN_HOUR
		val minutes = (seconds / SECONDS_IN_MINUTE) % MINUTES_IN_HOUR
		return Pair(hours, minutes)
	} else {
		// Null or negative input counts as zero time.
		return Pair(0, 0)
	}
}

fun Resources.getExpiresInFormattedString(expiresInSeconds: Int?): String? {
	// Only null returns null here; 0 and negative values fall into the minute branch below.
	if (expiresInSeconds == null) {
		return null
	}
	val hoursAndMinutes = getHoursAndMinutesFromSeconds(expiresInSeconds)
	// Hours appear only when at least one whole hour remains: 3600 s yields hours alone, 3725 s
	// uses the two-placeholder template.
	val hoursFormatted = if (hoursAndMinutes.first > 0) {
		getQuantityString(R.plurals.date_hour_template, hoursAndMinutes.first, hoursAndMinutes.first)
	} else {
		null
	}
	// Minutes are shown when non-zero or when there are no hours, so 59 s or 0 s reads as 1
	// minute.
	val minutesFormatted = if (hoursAndMinutes.second > 0 || hoursAndMinutes.first <= 0) {
		// Show at least one minute when less than a minute is left
		val minutes = if (hoursAndMinutes.first <= 0 && hoursAndMinutes.second <= 0) 1 else hoursAndMinutes.second
		getQuantityString(R.plurals.date_minute_template, minutes, minutes)
	} else {
		null
	}
	return if (hoursFormatted != null && minutesFormatted != null) {
		getString(R.string.expires_in_two_placeholder_template, hoursFormatted, minutesFormatted)
	} else if (hoursFormatted != null) {
		getString(R.string.expires_in_template, hoursFormatted)
	} else if (minutesFormatted != null) {
		getString(R.string.expires_in_template, minutesFormatted)
	} else {
		null
	}
}

fun Date.formatToPattern(pattern: String) : String =
	SimpleDateFormat(pattern, Locale.getDefault()).format(this)
