/*
 * Contract for reporting a chosen TimeZone and reading current epoch milliseconds.
 */
package com.alvomex.feature.settings.network.timezone

import java.util.TimeZone

interface TimezoneAdapterHandler {
        fun onTimezoneSelected(timezone: TimeZone): Unit?

        fun getCurrentTimeInMillis(): Long
}
