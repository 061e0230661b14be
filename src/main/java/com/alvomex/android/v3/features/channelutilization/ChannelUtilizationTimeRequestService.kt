/*
 * Tracks a sliding request window for channel utilization data, anchored at the moment the object
 * is created or last reset, in the network's time zone. Navigation calls shift the window start by
 * one span. The can-go checks keep the window between the anchor and 48 hours back. Each formatter
 * derives display text or UTC request bounds from the same start and span. Call the can-go checks
 * before offsetting, since the offsets themselves apply no bound.
 */
package com.alvomex.android.v3.features.channelutilization

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.channelutilization.ChannelTimeSeriesData
import com.alvomex.android.core.model.api.network.channelutilization.NetworkChannelUtilization
import com.alvomex.android.core.model.api.network.channelutilization.Utilization
import com.alvomex.android.core.model.api.network.settings.WifiBand

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.util.TimeZone

/**
 * Channel Utilization request API params and result service.
 */
class ChannelUtilizationTimeRequestService(session: ISession) {
    /**
     * Resolved once at construction from the current network's highest-priority zone id, else the
     * device default zone; every local time in this class is read in this zone.
     */
    private val networkTimeZone =
        TimeZone.getTimeZone(
            session.currentNetwork?.timezone?.getHighestPriorityId()
                ?: TimeZone.getDefault().id
        ).toZoneId()

    var currentTimeSpan: ChannelUtilizationTimeSpan = ChannelUtilizationTimeSpan.TIME_SPAN_6
        private set

    /**
     * Anchor for every range; it stays fixed until reset, so the newest window does not advance on
     * its own as the clock moves.
     */
    private var initialTime = LocalDateTime.now(networkTimeZone)
    /**
     * Example: with the 6-hour span and a 12:00 anchor, the start is 06:01 and endDateTime is
     * 12:00.
     */
    private var currentRequestStartTime = initialTime.minusHours(currentTimeSpan.timeDuration)
        .plusMinutes(1) // Range starts one minute after a full span back from now.

    /**
     * Backward bound, one minute before 48 hours prior to the anchor; with a 12:00 anchor and the
     * 6-hour span, the earliest reachable start is 12:01 two days earlier.
     */
    private val limitDateTime
        get() = initialTime.minusHours(MAXIMUM_AVAILABLE_TIME_PERIOD_IN_HOURS)
            .minusMinutes(1)

    private val endDateTime: LocalDateTime
        get() = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration)
            .minusMinutes(1) // Last minute of the span, so consecutive ranges don't overlap.

    /**
     * Moves the window one span back; canGoBackward is expected to gate this call.
     */
    fun offsetBackward() {
        currentRequestStartTime = currentRequestStartTime.minusHours(currentTimeSpan.timeDuration)
    }

    fun offsetForward() {
        currentRequestStartTime = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration)
    }

    fun canGoBackward(): Boolean {
        // True only if the previous window's start is strictly after limitDateTime; with a 12:00
        // anchor, stepping from 18:01 to 12:01 two days back passes, but the next step does not.
        return currentRequestStartTime.minusHours(currentTimeSpan.timeDuration).isAfter(
            limitDateTime
        )
    }

    fun canGoForward(): Boolean {
        // Initially false, because the next start would be 12:01, which is not before a 12:00
        // anchor.
        return currentRequestStartTime.plusHours(currentTimeSpan.timeDuration)
            .isBefore(initialTime)
    }

    fun updateTimeSpan(timeSpan: ChannelUtilizationTimeSpan) {
        currentTimeSpan = timeSpan
        // Changing the span discards any navigation and returns to the newest window, measured
        // from the existing anchor rather than the current clock.
        currentRequestStartTime = initialTime.minusHours(timeSpan.timeDuration).plusMinutes(1)
    }

    /**
     * @return API format start date.
     */
    fun getRequestStartTime(): String {
        // Converts the local start from the network zone to UTC; with a UTC+2 network, 06:01
        // becomes 04:01:00.000Z. The Z is a literal in the pattern and is correct only because of
        // this conversion.
        return currentRequestStartTime.atZone(networkTimeZone)
            .withZoneSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
    }


    /**
     * @return API format end date.
     */
    fun getRequestEndTime(): String {
        return endDateTime.atZone(networkTimeZone)
            .withZoneSameInstant(ZoneOffset.UTC)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()))
    }

    fun getDateText(isRtlLayout: Boolean): String {
        val endDateTime = this.endDateTime
        // Compares only the day of year, so a window inside one calendar day shows a single
        // medium-style date.
        val isChannelUtilDateRangeInUse = endDateTime.dayOfYear == currentRequestStartTime.dayOfYear
        return when {
            isChannelUtilDateRangeInUse -> {
                currentRequestStartTime.toLocalDate()
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            }

            // Right-to-left layouts list the end date first.
            isRtlLayout -> {
                "${
                    endDateTime.toLocalDate()
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                } - ${
                    currentRequestStartTime.toLocalDate()
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                }"
            }

            else -> {
                "${
                    currentRequestStartTime.toLocalDate()
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                } - ${
                    endDateTime.toLocalDate()
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                }"

            }
        }
    }

    fun getTimeText(isRtlLayout: Boolean): String {
        val endDateTime = this.endDateTime
        val startTime = currentRequestStartTime.toLocalTime()
            .format(DateTimeFormatter.ofPattern(TIME_FORMAT_PATTERN_CHANNEL_UTILIZATION_TIME))
        val endTime = endDateTime.toLocalTime()
            .format(DateTimeFormatter.ofPattern(TIME_FORMAT_PATTERN_CHANNEL_UTILIZATION_TIME))

        // Reverses the order for RTL layouts, as getDateText does; for example, a left-to-right
        // layout gives 6:01 AM - 12:00 PM.
        return if (isRtlLayout) "$endTime - $startTime" else "$startTime - $endTime"
    }

    fun getGranularityInMinutes() = currentTimeSpan.granularityInMinutes

    /**
     * Builds a five-point series that carries only timestamps: the start, three intermediate
     * points and the end, each as epoch millis in the network zone.
     */
    fun getFallbackData(eeroId: Int, selectedBand: WifiBand): NetworkChannelUtilization {
        val fallbackData = mutableListOf(
            ChannelTimeSeriesData(
                timestamp = currentRequestStartTime.atZone(networkTimeZone).toInstant()
                    .toEpochMilli()
            )
        )
        // timeDuration / 4 is Long division, so the 6-hour span gives offsets of 1, 2 and 3 hours,
        // while the 24-hour span gives 6, 12 and 18.
        for (i in 1..3) {
            fallbackData.add(
                ChannelTimeSeriesData(
                    timestamp = currentRequestStartTime.plusHours(currentTimeSpan.timeDuration / 4 * i)
                        .atZone(networkTimeZone).toInstant().toEpochMilli()
                )
            )
        }
        fallbackData.add(
            ChannelTimeSeriesData(
                timestamp = endDateTime.atZone(networkTimeZone).toInstant().toEpochMilli()
            )
        )

        return NetworkChannelUtilization(
            listOf(
                Utilization(
                    eeroId = eeroId,
                    band = selectedBand,
                    timeSeriesData = fallbackData
                )
            )
        )
    }

    /**
     * Re-anchors on the current clock and returns to the newest window, keeping the selected span.
     */
    fun reset() {
        initialTime = LocalDateTime.now(networkTimeZone)
        currentRequestStartTime = LocalDateTime.now(networkTimeZone)
            .minusHours(currentTimeSpan.timeDuration)
            .plusMinutes(1)
    }
}
