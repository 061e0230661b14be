/*
 * Converts an ISO instant string into a LocalDateTime at UTC, returning null for null or
 * unparseable input instead of throwing.
 */
package com.alvomex.android.v3.common.usecases

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import timber.log.Timber

class LocalDateTimeUseCase {
    private val utcZone = ZoneId.of(ZoneOffset.UTC.id)

    fun localDateTimeFrom(input: String?): LocalDateTime? {
        if (input == null) return null
        val instant = instantFrom(input) ?: return null

        return instant.let { LocalDateTime.ofInstant(it, utcZone) }
    }

    private fun instantFrom(input: String): Instant? {
        return try {
            Instant.parse(input)
        } catch (t: Throwable) {
            Timber.w(t, "Failed to parse input date: $input")
            null
        }
    }
}
