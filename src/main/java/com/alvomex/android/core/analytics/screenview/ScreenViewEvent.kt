/*
 * Defines an analytics event named screen_view whose only payload is the screen label.
 */
package com.alvomex.android.core.analytics.screenview

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ScreenViewEvent(
    @SerializedName("label")
    val label: String
) : AnalyticsEvent("screen_view")
