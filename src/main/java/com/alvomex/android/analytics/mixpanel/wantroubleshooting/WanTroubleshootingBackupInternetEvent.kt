/*
 * Event for a click on the backup internet option, carrying the WAN status, which Gson writes
 * under the key status.
 */
package com.alvomex.android.analytics.mixpanel.wantroubleshooting

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

class WanTroubleshootingBackupInternetEvent(
    @SerializedName("status")
    val wanStatus: String
) : AnalyticsEvent(
    WanTroubleshootingEventNames.WanTroubleshootingBackupInternetClick.displayName
)
