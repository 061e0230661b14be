/*
 * Analytics event named by the enum's cleared display name, with no properties.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameClearedEvent : AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameCleared.displayName
)
