/*
 * Event with no properties, reported under the troubleshooting opportunity name.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent

class WanTroubleshootingOpportunityEvent : AnalyticsEvent(
    WanTroubleshootingEventNames.WanTroubleshootingOpportunity.displayName
)
