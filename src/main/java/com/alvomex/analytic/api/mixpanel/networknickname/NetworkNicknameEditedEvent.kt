/*
 * An event with no properties, named by the NetworkNicknameEdited display name.
 */
package com.alvomex.analytic.api.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameEditedEvent: AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameEdited.displayName
)
