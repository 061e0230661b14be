/*
 * Resolves the time zone of the session's current network and builds zone lists and display
 * strings for the network settings screens. Each lookup prefers the network's highest-priority
 * zone id and falls back to the device default. The common and other zone lists come from two
 * string-array resources and leave out the current zone. The clock flow rereads the session on
 * every tick, so a network change shows up within one interval.
 */
package com.alvomex.feature.settings.network.timezone

import android.content.Context
import android.text.format.DateFormat
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.feature.settings.network.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimezoneUseCase(val session: ISession, val context: Context) {

    fun getCurrentTimeZone(): TimeZone {
        val timeZone = session.currentNetwork?.timezone
        // TimeZone.getTimeZone maps an unknown id to GMT, so an unrecognised network id yields GMT
        // rather than an error.
        val defaultTimeZone = timeZone?.highestPriorityId ?: TimeZone.getDefault().id

        return TimeZone.getTimeZone(defaultTimeZone)
    }

    fun getCommonTimeZone(): List<TimeZone> {
        val allAvailableTimeZoneIds = context.resources.getStringArray(R.array.timezone_ids_common)
        // The current zone is resolved again for every entry, so the session is read once per id.
        return allAvailableTimeZoneIds.map { timeZoneId -> TimeZone.getTimeZone(timeZoneId) }
            .filter { timeZone ->
                timeZone.id != getCurrentTimeZone().id
            }
    }


    fun getOtherTimeZone(): List<TimeZone> {
        val allAvailableTimeZoneIds = context.resources.getStringArray(R.array.timezone_ids_everything_else)
        return allAvailableTimeZoneIds.map { timeZoneId -> TimeZone.getTimeZone(timeZoneId) }
            .filter { timeZone ->
                timeZone.id != getCurrentTimeZone().id
            }
    }

    /**
     * Returns an empty string when there is no current network or it has no timezone.
     */
    fun getCurrentNetworkTimeZoneDisplayName() =
        session.currentNetwork?.timezone?.getDisplayName(context).orEmpty()

    fun formatIso24HourTimeToUserTime(iso24HourTime: String) = DateUtils.iso24HourTimeToUserTime(
        context,
        iso24HourTime
    )

    fun getEverydayString() = context.getString(R.string.everyday)


    /**
     * Emits the current time in the network's timezone, formatted for the user's 12/24-hour
     * setting, refreshed every 30 seconds.
     */
    fun getCurrentTimeForTimezoneFlow(): Flow<String> = flow {
        // The loop ends only when the collector is cancelled, which delay observes.
        while (true) {
            val timeZoneId = session.currentNetwork?.timezone?.highestPriorityId
                ?: TimeZone.getDefault().id
            // For 14:05 the 24-hour pattern gives 14:05 and the 12-hour one 2:05 PM.
            val timeFormatPattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            val currentTimeString = LocalDateTime.now(TimeZone.getTimeZone(timeZoneId).toZoneId())
                .toLocalTime()
                .format(DateTimeFormatter.ofPattern(timeFormatPattern))

            emit(currentTimeString) // Emit the formatted time
            delay(TimeUnit.SECONDS.toMillis(30)) // Emit the formatted time every 30 seconds
        }
    }

    companion object
}
