/*
 * Timezone screen state: Initial until data loads, then TimeZone holding the current zone, common
 * and other row lists, and a loading flag.
 */
package com.alvomex.feature.settings.network.timezone

sealed class TimezoneSelectContent {
    data object Initial : TimezoneSelectContent()
    data class TimeZone(
        val loading: Boolean = false,
        val currentTimezone: TimezoneRowContent,
        val commonTimezones: List<TimezoneRowContent> = emptyList(),
        val otherTimezones: List<TimezoneRowContent> = emptyList(),
    ) : TimezoneSelectContent()
}
