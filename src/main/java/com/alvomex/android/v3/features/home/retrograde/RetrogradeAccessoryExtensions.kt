package com.alvomex.android.v3.features.home.retrograde

import com.alvomex.android.core.model.api.network.accessories.Accessory
import com.alvomex.android.core.model.api.network.accessories.ConfigurationStatus
import com.alvomex.logger.Logger

import java.time.Instant
import java.time.format.DateTimeParseException

/**
 * Helper function to check if an Accessory has no connection (NO_SIGNAL status)
 */
fun Accessory.hasNoConnection(): Boolean {
    // Only NO_SIGNAL counts as no connection. Every other status returns false.
    return configurationStatus == ConfigurationStatus.NO_SIGNAL
}

/**
 * Helper function to convert the joined date to Instant, handling null and conversion errors
 * Returns null if joined is null or conversion fails
 */
fun Accessory.getJoinedInstant(): Instant? {
    // A null date, a parse failure and any other error all give null, so callers can't tell a
    // missing date from a bad one.
    return try {
        joined?.toInstant()
    } catch (e: DateTimeParseException) {
        Logger.HOME.debug("[Retrograde] Failed to parse joined date: ${e.message}")
        null
    } catch (e: Exception) {
        Logger.HOME.debug("[Retrograde] Unexpected error parsing joined date: ${e.message}")
        null
    }
}
