/*
 * Analytics event that records one content-filter category being switched on or off, plus the
 * screen name, under the annotated Gson keys.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class ContentFilterCategoryChanged(
    @SerializedName("category")
    val category: String,
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.CONTENT_FILTER_CATEGORY_CHANGED.displayName)
