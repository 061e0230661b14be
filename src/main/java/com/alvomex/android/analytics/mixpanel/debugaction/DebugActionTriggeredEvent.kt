package com.alvomex.android.analytics.mixpanel.debugaction

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Tracks when a debug action is triggered.
 *
 * @param entryPoint Where the debug action was triggered from (troubleshooting or issue_reporter)
 */
class DebugActionTriggeredEvent(
    @SerializedName("entry_point")
    val entryPoint: String
) : AnalyticsEvent(
    DebugActionEventNames.DebugActionTriggeredEvent.displayName
)
