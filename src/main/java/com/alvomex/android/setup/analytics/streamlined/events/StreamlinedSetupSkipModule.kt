/*
 * Analytics event recording that the user skipped a setup module, along with the section that held
 * it.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * sectionIndex is nullable but has no default, so every caller must pass it explicitly, even as
 * null. Only networkType can be left out.
 */
data class StreamlinedSetupSkipModule(
    @SerializedName("network_setup_session_id") val networkSetupSessionId: String,
    @SerializedName("module_name") val moduleName: String,
    @SerializedName("section_index") val sectionIndex: Int?,
    @SerializedName("section_title") val sectionTitle: String,
    @SerializedName("network_type") val networkType: String? = null
) : AnalyticsEvent(
    StreamlinedSetupEventNames.SKIP_MODULE.displayName
)
