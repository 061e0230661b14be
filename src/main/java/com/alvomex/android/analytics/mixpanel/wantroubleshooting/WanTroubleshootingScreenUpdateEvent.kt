/*
 * Event for a change of the screen's WAN status, which Gson serializes under the key status.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class WanTroubleshootingScreenUpdateEvent(
    @SerializedName("status")
    val wanStatus: String
) : AnalyticsEvent(WanTroubleshootingEventNames.WanTroubleshootingScreenUpdate.displayName)
