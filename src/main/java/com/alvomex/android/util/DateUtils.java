/*
 * Static helpers for date and time work in this codebase: format patterns, display formatters that
 * print a dash placeholder for null dates, and parsers between 24-hour "HH:mm" strings and Date
 * values. Several of the helpers chain together. iso24HourTimeToUserTime parses through
 * iso24HourTimeToDate, then formats with the device's time format. minutesUntil builds on
 * minutesIntoDay. Patterns are compiled on each call, so no formatter state is shared between
 * threads.
 */
package com.alvomex.android.util;

import android.content.Context;
import android.text.format.DateFormat;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.profiles.schedules.Days;
import com.google.common.collect.ImmutableList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class DateUtils {

  /**
   * Week order starts on Monday and holds all seven day values.
   */
  public static final ImmutableList<Days> COMPLETE_DAY_LIST =
    ImmutableList.of(Days.MON, Days.TUE, Days.WED, Days.THU, Days.FRI, Days.SAT, Days.SUN);

  public static final String DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY = "EEEE, MMM dd";
  public static final String DATE_FORMAT_DAY_COMMA_FULL_MONTH_COMMA_YEAR = "dd, MMMM, yyyy";
  public static final String DATE_FORMAT_MONTH_DAY_COMMA_YEAR = "MMMM dd, yyyy";
  public static final String DATE_FORMAT_SHORT_MONTH_DAY_COMMA_YEAR = "MMM dd, yyyy";
  public static final String DATE_FORMAT_PATTERN_RFC822 = "yyyy-MM-dd'T'HH:mm:ssZ";
  public static final String DATE_FORMAT_PATTERN_ONLY_12_HOUR = "h:mm a";
  public static final String DATE_FORMAT_PATTERN_UTC_ISSUE_REPORTER =
    "yyyy-MM-dd HH:mm:ss Z";
  /**
   * The trailing 'Z' is a quoted literal, so formatting this pattern writes no zone offset; the
   * caller must supply a UTC time zone, as getLogFormat does.
   */
  public static final String DATE_FORMAT_PATTERN_SECONDS = "yyyy-MM-dd'T'HH:mm:ss'Z'";
  public static final String DATE_FORMAT_PATTERN_DAY = "yyyy-MM-dd";
  public static final String DATE_FORMAT_PATTERN_MILLISECONDS = "yyyy-MM-dd'T'HH:mm:ss" +
    ".SSS'Z'";
  public static final String DATE_HUMAN_READABLE = "EEEE, MMMM dd, yyyy";
  public static final String DATE_HUMAN_READABLE_SHORT = "MMM d, yyyy";
  public static final String DATE_HUMAN_READABLE_LONG = "MMMM d, yyyy";
  public static final int DAYS_IN_WEEK = 7;

  private static final String DATE_FORMAT_PATTERN_12_HOUR = "MMM d, h:mm a";
  /**
   * Heading placeholder printed in place of a date such as "Monday, Jan 05" when the date is null.
   */
  private static final String DATE_HEADING_PLACEHOLDER = "-, - -";

  private static final String TIME_FORMAT_PATTERN_12_HOURS = "hh:mm aa";
  private static final String TIME_FORMAT_PATTERN_24_HOURS = "HH:mm";

  public static final String DASH_PLACEHOLDER = "- -";

  private DateUtils() {
    // Don't instantiate
  }

  /**
   * Parses with LocalDate, so the input pattern must yield a full year, month and day, and the
   * output pattern may use only date fields. Text that does not match the input pattern throws
   * DateTimeParseException; null or empty input returns "".
   */
  public static String convertDateFormat(String dateAsString, String inputFormat, String outputFormat) {

    if (dateAsString == null || dateAsString.isEmpty()) {
      return "";
    }

    //input format pattern used to parse the input string
    DateTimeFormatter inFormat = DateTimeFormatter.ofPattern(inputFormat);
    DateTimeFormatter outFormat = DateTimeFormatter.ofPattern(outputFormat);

    // the input is parsed with the given input format, which must yield a full date
    LocalDate localDate = LocalDate.parse(dateAsString, inFormat);

    return outFormat.format(localDate);
  }

  public static String getLogFormat() {
    // US locale and a UTC zone keep log stamps independent of device settings.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtils.DATE_FORMAT_PATTERN_SECONDS, Locale.US);
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return simpleDateFormat.format(Calendar.getInstance().getTimeInMillis());

  }

  public static String getCurrentIso24HourTime() {
    return new SimpleDateFormat(TIME_FORMAT_PATTERN_24_HOURS, Locale.US).format(Calendar.getInstance().getTimeInMillis());
  }

  public static String getCurrentTimeForTimezone(Boolean is24HourFormat, String timezoneGeoIp) {
    // Null for is24HourFormat throws on unboxing; false selects a padded 12-hour clock with an
    // AM/PM marker.
    String datePattern = is24HourFormat ? TIME_FORMAT_PATTERN_24_HOURS : TIME_FORMAT_PATTERN_12_HOURS;
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);
    // The formatter's zone decides the printed hour; the calendar's zone does not change the
    // instant it returns. An ID that TimeZone does not recognise falls back to GMT.
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timezoneGeoIp));
    return simpleDateFormat.format(Calendar.getInstance(TimeZone.getTimeZone(timezoneGeoIp)).getTimeInMillis());
  }

  /**
   * Combines date and time with an abbreviated month, in the device's locale and clock style.
   */
  public static String formatDashboardSpeedTestDate(Context context, Date date) {
    if (date != null) {
      String dateString = android.text.format.DateUtils.formatDateTime(context, date.getTime(),
        android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_SHOW_DATE
          |
          android.text.format.DateUtils.FORMAT_ABBREV_MONTH);
      return dateString;
    } else {
      return DASH_PLACEHOLDER;
    }
  }

  /**
   * Uses the default locale, so day and month names follow the device language.
   */
  public static String formatSpeedDetailsDateHeadingV3(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY, Locale.getDefault());
      return sdf.format(date);
    } else {
      return DATE_HEADING_PLACEHOLDER;
    }
  }

  public static String formatDateAsDayOfWeekMonthAndDay(LocalDateTime localDateTime) {
    if (localDateTime != null) {
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DATE_FORMAT_DAY_OF_WEEK_MONTH_AND_DAY,
              Locale.getDefault());
      return localDateTime.format(formatter);
    } else {
      return DATE_HEADING_PLACEHOLDER;
    }
  }

  public static String formatSpeedDetailsSpeedTestDateV3(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
      return sdf.format(date);
    } else {
      return DASH_PLACEHOLDER;
    }
  }

  public static String formatShortMonthDayCommaYear(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_SHORT_MONTH_DAY_COMMA_YEAR, Locale.getDefault());
      return sdf.format(date);
    } else {
      return DASH_PLACEHOLDER;
    }
  }

  public static String formatMonthDayCommaYear(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_MONTH_DAY_COMMA_YEAR, Locale.getDefault());
      return sdf.format(date);
    } else {
      return DASH_PLACEHOLDER;
    }
  }

  public static String formatDayCommaFullMonthCommaYear(Date date) {
    if (date != null) {
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_DAY_COMMA_FULL_MONTH_COMMA_YEAR,
          Locale.getDefault());
      return sdf.format(date);
    } else {
      return DASH_PLACEHOLDER;
    }
  }

  /**
   * The date must be non-null. The relative string is shown in day steps for up to a week. Each
   * comma becomes the localized "at" string, and " AM"/" PM" collapse to "am"/"pm".
   */
  public static String formatDeviceDetailsLastActiveDate(Context context, Date date) {
    return String.valueOf(android.text.format.DateUtils.getRelativeDateTimeString(context,
      date.getTime(),
      android.text.format.DateUtils.DAY_IN_MILLIS,
      android.text.format.DateUtils.WEEK_IN_MILLIS,
      0)).replace(",", context.getString(R.string.at))
      .replace(" AM", "am")
      .replace(" PM", "pm");
  }

  public static String timeTo24HourString(int hour, int minute) {
    return timeToString(hour, minute, TIME_FORMAT_PATTERN_24_HOURS);
  }

  public static String iso24HourTimeToUserTime(Context context, String iso24HourTime) {
    return iso24HourTimeToUserTimeHelper(iso24HourTime, DateFormat.getTimeFormat(context));
  }

  /**
   * Reads the hour and minute in the default time zone; 14:30 gives 14 * 60 + 30 = 870.
   */
  public static long minutesIntoDay(Date date) {
    return TimeUnit.HOURS.toMinutes(date.getHours())
      + date.getMinutes();
  }

  /**
   * Wraps past midnight: from 23:30 (1410) to 00:15 (15) the raw delta is -1395, and adding 1440
   * gives 45. Equal times give 0, not a full day.
   */
  public static long minutesUntil(Date start, Date end) {
    long startMinutes = minutesIntoDay(start);
    long delta = minutesIntoDay(end) - startMinutes;
    if (delta < 0) {
      delta += TimeUnit.DAYS.toMinutes(1);
    }

    return delta;
  }

  /**
   * Returns null after logging when the text does not match "HH:mm". A successful parse keeps only
   * the hour and minute, placed on the epoch day in the default zone.
   */
  public static Date iso24HourTimeToDate(String iso24HourTime) {
    java.text.DateFormat isoTimeFormat = new SimpleDateFormat(TIME_FORMAT_PATTERN_24_HOURS, Locale.US);

    try {
      return isoTimeFormat.parse(iso24HourTime);
    } catch (ParseException exception) {
      Timber.e(exception, exception.getMessage());
    }

    return null;
  }

  /**
   * Null input time or an unparsable one yields null rather than an exception.
   */
  static String iso24HourTimeToUserTimeHelper(String iso24HourTime, java.text.DateFormat df) {
    Date dateTime = iso24HourTimeToDate(iso24HourTime);

    if (dateTime == null) {
      return null;
    }

    return df.format(dateTime);
  }

  private static String timeToString(int hourOfDay, int minutes, String formatPattern) {
    SimpleDateFormat isoTimeFormat = new SimpleDateFormat(formatPattern, Locale.US);
    Calendar calendar = Calendar.getInstance();
    // Year, month and day are set to placeholder zeros that the time-only pattern never prints;
    // seconds and milliseconds keep the current values. timeTo24HourString(9, 5) gives "09:05".
    calendar.set(0, 0, 0, hourOfDay, minutes);

    return isoTimeFormat.format(calendar.getTimeInMillis());
  }

  /**
   * 365 * 24 * 3600 is 31,536,000 seconds, and leap days are ignored.
   */
  public static Long timeFromDistantPastSeconds() {
    // return time (in seconds) from Unix Epoch to about one year (365 days) before now
    return (System.currentTimeMillis() / 1000) - (365 * 24 * 3600);
  }

  public static void setCalendarToBeginningOfDay(Calendar calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
  }

  /**
   * Each field is set to its actual maximum, which gives 23:59:59.999 on a Gregorian calendar.
   */
  public static void setCalendarToEndOfDay(Calendar calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
    calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND));
    calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND));
  }

  /**
   * Null dates, or a last date before the first, return 0. Partial days are truncated, so 47 hours
   * count as 1 day.
   */
  public static int getNumDaysBetweenDates(Date firstDate, Date lastDate)
  {
    if (firstDate == null || lastDate == null || lastDate.before(firstDate))
    {
      return 0;
    }

    long diff = lastDate.getTime() - firstDate.getTime();

    return (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
  }

  public static Long getNumSecondsBetweenDates(String dateStringInUtc) {
    long nowInMillis = System.currentTimeMillis();
    // Expects text shaped like "yyyy-MM-ddTHH:mm:ss…". Splitting on ":" gives the date plus hour,
    // then the minutes, then the seconds with any suffix.
    String[] targetDateArrayString = dateStringInUtc.split(":");

    Long minutesAgo = Long.valueOf(targetDateArrayString[1]);
    // Only the first two characters of the third piece are seconds, so a fraction or a trailing
    // "Z" is dropped.
    Long secondsAgo = Long.valueOf(targetDateArrayString[2].substring(0, 2));

    String targetDatePart = targetDateArrayString[0];
    // The first ten characters form the ISO date, and the last two characters of the first piece
    // are the hour.
    LocalDateTime targetDateTime = LocalDate.parse(targetDatePart.substring(0, 10)).atTime(
      Integer.parseInt(targetDatePart.substring(targetDatePart.length() - 2)),
      minutesAgo.intValue(), secondsAgo.intValue());
    long targetSeconds = targetDateTime.toEpochSecond(ZoneOffset.UTC);
    // The time is read as UTC, and the absolute value makes past and future targets both give a
    // positive distance.
    return Math.abs((nowInMillis / 1000) - targetSeconds);
  }

  /**
   * Null or empty text counts as not before today; otherwise the text must be "yyyy-MM-dd". Today
   * itself also returns false.
   */
  public static Boolean isDateBeforeToday(String date) {
    if (date == null || date.isEmpty()) {
      return Boolean.FALSE;
    }

    LocalDate localDate = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    return localDate.isBefore(LocalDate.now());
  }

  /**
   * The date must be non-null; "today" is judged by the framework in the device's zone.
   */
  public static Boolean isDateToday(Date date) {

    return android.text.format.DateUtils.isToday(date.toInstant().toEpochMilli());
  }
}
