/*
 * Property-less session event whose name is timed at start and tracked at end.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent

class WanTroubleshootingSessionEvent : AnalyticsEvent(
    WanTroubleshootingEventNames.WanTroubleshootingSession.displayName
)
