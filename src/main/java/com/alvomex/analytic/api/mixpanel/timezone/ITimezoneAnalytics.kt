/*
 * Contract for tracking a selected java.util.TimeZone for analytics.
 */
package com.alvomex.analytic.api.mixpanel.timezone

import java.util.TimeZone

interface ITimezoneAnalytics {
    fun trackTimezoneSelected(timeZone: TimeZone)
}
