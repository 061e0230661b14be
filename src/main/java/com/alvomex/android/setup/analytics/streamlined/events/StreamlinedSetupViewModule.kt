/*
 * Analytics event recording that a setup module was shown, identified by its section name and
 * step.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * stepIndex is nullable but has no default, so callers must pass it explicitly. networkType alone
 * defaults to null, and each key uses the snake_case name in its annotation.
 */
data class StreamlinedSetupViewModule(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("section_name") val sectionName: String,
    @SerializedName("step_index") val stepIndex: Int?,
    @SerializedName("step_title") val stepTitle: String,
    @SerializedName("network_type") val networkType: String? = null
) : AnalyticsEvent(
    StreamlinedSetupEventNames.VIEW_MODULE.displayName
)
