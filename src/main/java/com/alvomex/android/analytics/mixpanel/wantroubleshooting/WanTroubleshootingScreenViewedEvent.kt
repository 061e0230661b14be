/*
 * Event with no properties, reported under the screen viewed name.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent

class WanTroubleshootingScreenViewedEvent : AnalyticsEvent(
    WanTroubleshootingEventNames.WanTroubleshootingScreenViewed.displayName
)
