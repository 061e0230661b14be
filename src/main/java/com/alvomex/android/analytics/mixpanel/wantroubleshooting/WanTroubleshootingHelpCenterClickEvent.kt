/*
 * Event for a help center click, carrying the WAN status, which Gson writes under the key status.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class WanTroubleshootingHelpCenterClickEvent(
    @SerializedName("status")
    val wanStatus: String
) : AnalyticsEvent(
    WanTroubleshootingEventNames.WanTroubleshootingHelpCenterClick.displayName
)
