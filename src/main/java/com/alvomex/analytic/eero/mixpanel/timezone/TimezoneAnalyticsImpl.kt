/*
 * Implements the timezone analytics contract as a no-op, so selecting a timezone tracks nothing.
 */
package com.alvomex.analytic.eero.mixpanel.timezone

import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics
import java.util.TimeZone

class TimezoneAnalyticsImpl : ITimezoneAnalytics {
    override fun trackTimezoneSelected(timezone: TimeZone) {}
}
