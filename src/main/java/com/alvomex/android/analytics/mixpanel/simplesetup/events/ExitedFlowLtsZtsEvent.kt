/*
 * Analytics event carrying an exit point and an optional session id, named by
 * SimpleSetupEventNames.ExitedFlowLtsZts.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the properties under their snake_case keys, and only exitPoint must be non-null.
 */
data class ExitedFlowLtsZtsEvent(
    @SerializedName("leaf_session_id")
    val leafSessionId: String?,
    @SerializedName("exit_point")
    val exitPoint: String
) : AnalyticsEvent(SimpleSetupEventNames.ExitedFlowLtsZts.displayName)
