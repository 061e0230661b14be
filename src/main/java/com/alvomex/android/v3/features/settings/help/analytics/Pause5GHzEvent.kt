/*
 * Analytics event named pause_5ghz whose single action field Gson serializes under "action".
 */
package com.alvomex.android.v3.features.settings.help.analytics

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class Pause5GHzEvent(
    @SerializedName("action")
    val action: String
) : AnalyticsEvent("pause_5ghz")
