/*
 * Analytics event that records the level of a newly added content filter and the screen it came
 * from, both as plain strings.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ContentFilterAdded(
    @SerializedName("content_filter_level")
    val contentFilterLevel: String,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.CONTENT_FILTER_ADDED.displayName)
