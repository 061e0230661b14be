/*
 * An event with no properties, named by the NetworkNicknameCleared display name.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameClearedEvent: AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameCleared.displayName
)
