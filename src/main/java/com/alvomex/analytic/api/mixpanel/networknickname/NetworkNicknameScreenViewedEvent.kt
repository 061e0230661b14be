/*
 * An event with no properties, named by the NetworkNicknameScreenViewed display name.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameScreenViewedEvent: AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameScreenViewed.displayName,
)
