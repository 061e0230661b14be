/*
 * Analytics event marking a finished setup module, carrying the session id, the module name and an
 * optional network type.
 */
package com.alvomex.android.setup.analytics.streamlined.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.StreamlinedSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * networkType defaults to null, so callers may omit it; whether Gson then writes the key depends
 * on its null setting.
 */
data class StreamlinedSetupCompleteModule(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("module_name")
    val moduleName: String,
    @SerializedName("network_type")
    val networkType: String? = null
) : AnalyticsEvent(StreamlinedSetupEventNames.COMPLETE_MODULE.displayName)
