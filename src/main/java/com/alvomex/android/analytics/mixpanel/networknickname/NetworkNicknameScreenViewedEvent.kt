/*
 * Analytics event named by the enum's screen-viewed display name, with no properties.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameScreenViewedEvent : AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameScreenViewed.displayName
)
