/*
 * Keeps a movable time window for channel utilization requests, measured in the network's time
 * zone and anchored to the moment of creation or reset. Each window starts one minute after the
 * previous boundary and ends on a boundary, so consecutive windows do not overlap. The offset
 * methods shift the window by one full span, and the canGo methods keep it between the anchor and
 * 48 hours before it. The current window is turned into UTC request strings, display text and
 * placeholder chart timestamps.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.channelutilization.ChannelTimeSeriesData
import com.alvomex.android.core.model.api.network.channelutilization.NetworkChannelUtilization
import com.alvomex.android.core.model.api.network.channelutilization.Utilization
import com.alvomex.android.core.model.api.network.settings.WifiBand
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TimeZone

class ChannelUtilizationTimeRequestService(
    session: ISession
) {
    /**
     * Uses the current network's time zone id, or the device zone when there is no network or id.
     */
    private val networkTimeZone: ZoneId = session.currentNetwork?.timezone?.highestPriorityId?.let {
        TimeZone.getTimeZone(it).toZoneId()
    } ?: TimeZone.getDefault().toZoneId()
    private var initialTime = LocalDateTime.now(networkTimeZone)
    /**
     * Example with TIME_SPAN_6 and an anchor of 12:00: the start is 06:01 and endDateTime is
     * 12:00, which is the newest window.
     */
    private var currentRequestStartTime = initialTime.minusHours(ChannelUtilizationTimeSpan.TIME_SPAN_6.timeDuration).plusMinutes(1)
    var currentTimeSpan = ChannelUtilizationTimeSpan.TIME_SPAN_6
        private set
    /**
     * With an anchor of 12:00 this is 11:59 two days earlier, so the oldest reachable 6-hour
     * window starts at 12:01 that day.
     */
    private val limitDateTime
        get() = initialTime.minusHours(48).minusMinutes(1)
    /**
     * Start plus span minus one minute, for example 06:01 + 6h - 1m = 12:00.
     */
    private val endDateTime
        get() = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration).minusMinutes(1)

    /**
     * There is no bound check here; canGoBackward tells whether one more step stays inside the
     * limit.
     */
    fun offsetBackward() {
        currentRequestStartTime = currentRequestStartTime.minusHours(currentTimeSpan.timeDuration)
    }

    fun offsetForward() {
        currentRequestStartTime = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration)
    }

    /**
     * This looks one step ahead: from a start of 18:01 two days back, 12:01 is after 11:59 and
     * returns true, while from 12:01 the check gives 06:01 and returns false.
     */
    fun canGoBackward(): Boolean {
        return currentRequestStartTime.minusHours(currentTimeSpan.timeDuration).isAfter(limitDateTime)
    }

    /**
     * From 06:01 the next start, 12:01, is not before the 12:00 anchor, so the newest window
     * cannot move forward.
     */
    fun canGoForward(): Boolean {
        return currentRequestStartTime.plusHours(currentTimeSpan.timeDuration).isBefore(initialTime)
    }

    /**
     * Changing the span drops any offset and goes back to the newest window, for example 24h from
     * 12:00 gives 12:01 on the previous day.
     */
    fun updateTimeSpan(timeSpan: ChannelUtilizationTimeSpan) {
        currentTimeSpan = timeSpan
        currentRequestStartTime = initialTime.minusHours(currentTimeSpan.timeDuration).plusMinutes(1)
    }

    /**
     * @return Start datetime in ISO 8601 format
     */
    fun getRequestStartTime(): String {
        // The local time is converted to UTC before 'Z' is added as a literal, so 06:01 in a UTC-5
        // zone becomes 11:01 UTC; the seconds and milliseconds of the anchor are kept.
        return currentRequestStartTime
            .atZone(networkTimeZone)
            .withZoneSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
    }

    /**
     * @return End datetime in ISO 8601 format
     */
    fun getRequestEndTime(): String {
        return endDateTime
            .atZone(networkTimeZone)
            .withZoneSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
    }

    fun getDateText(reverseOrder: Boolean) : String {
        val endDateTime = endDateTime
        // One date is shown when the window stays within a day, otherwise a range of two dates.
        return if (endDateTime.dayOfYear == currentRequestStartTime.dayOfYear) {
            currentRequestStartTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
        } else {
            val start = currentRequestStartTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            val end = endDateTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            if (reverseOrder) "$end - $start" else "$start - $end"
        }
    }

    fun getTimeText(reverseOrder: Boolean) : String {
        val endTime = endDateTime
        // This gives text such as "6:01 AM - 12:00 PM"; reverseOrder puts the end first.
        val start = currentRequestStartTime.toLocalTime().format(DateTimeFormatter.ofPattern("h:mm a"))
        val end = endTime.toLocalTime().format(DateTimeFormatter.ofPattern("h:mm a"))
        return if (reverseOrder) "$end - $start" else "$start - $end"
    }

    fun getGranularityInMinutes(): Int {
        return currentTimeSpan.granularityInMinutes
    }

    fun getFallbackData(numberOfDataPoints: Int, selectedBand: WifiBand): NetworkChannelUtilization {
        val fallbackTimeSeriesData = mutableListOf<ChannelTimeSeriesData>()

        fallbackTimeSeriesData.add(
            ChannelTimeSeriesData(timestamp = currentRequestStartTime.atZone(networkTimeZone).toInstant().toEpochMilli()))

        // The span is divided by 4 in Long arithmetic, so 6h gives offsets of 1, 2 and 3 hours and
        // 24h gives 6, 12 and 18 hours, for five timestamps in all.
        repeat(3) { index ->
            fallbackTimeSeriesData.add(
                ChannelTimeSeriesData(timestamp = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration / 4 * (index + 1)).atZone(networkTimeZone).toInstant().toEpochMilli()))
        }

        fallbackTimeSeriesData.add(
            ChannelTimeSeriesData(timestamp = endDateTime.atZone(networkTimeZone).toInstant().toEpochMilli()))

        val fallbackData = NetworkChannelUtilization(
            listOf(
                Utilization(
                    channel = numberOfDataPoints,
                    band = selectedBand,
                    timeSeriesData = fallbackTimeSeriesData)
            )
        )

        return fallbackData
    }

    /**
     * The anchor moves to now and the current span is kept.
     */
    fun reset() {
        initialTime = LocalDateTime.now(networkTimeZone)
        currentRequestStartTime = LocalDateTime.now(networkTimeZone).minusHours(currentTimeSpan.timeDuration).plusMinutes(1)
    }
}
