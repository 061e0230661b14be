/*
 * Analytics event named "screen_view" whose one field, the screen name, is serialized by Gson
 * under the key "label".
 */
package com.alvomex.analytic.api.mixpanel.retrogradeupsell

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class RetrogradeScreenViewEvent(
    @SerializedName("label")
    val retrogradeScreenViewName: String
) : AnalyticsEvent("screen_view")
