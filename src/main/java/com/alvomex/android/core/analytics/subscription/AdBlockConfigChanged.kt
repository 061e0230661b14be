/*
 * Analytics event that records an ad-block toggle, its filter level and the screen it came from;
 * each field is serialized under its annotated key.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class AdBlockConfigChanged(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("level")
    val level: String,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.AD_BLOCK_CONFIG_CHANGED.displayName)
