/*
 * Carries one screen name, serialized by Gson under the key label, as a screen_view event.
 */
package com.alvomex.android.analytics.mixpanel.screenview

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ScreenViewEvent(
    @SerializedName("label")
    val label: String,
) : AnalyticsEvent("screen_view")
