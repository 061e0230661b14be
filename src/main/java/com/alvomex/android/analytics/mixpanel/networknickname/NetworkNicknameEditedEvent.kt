/*
 * Analytics event named by the enum's edited display name, with no properties.
 */
package com.alvomex.android.analytics.mixpanel.networknickname

import com.alvomex.analytic.api.AnalyticsEvent

class NetworkNicknameEditedEvent : AnalyticsEvent(
    NetworkNicknameEventNames.NetworkNicknameEdited.displayName
)
