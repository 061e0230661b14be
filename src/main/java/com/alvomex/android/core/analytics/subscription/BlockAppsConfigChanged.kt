/*
 * Analytics event that lists the apps in a block-apps change, along with the screen name, each
 * under its annotated key.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class BlockAppsConfigChanged(
    @SerializedName("apps")
    val apps: List<String>,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.BLOCK_APPS_CONFIG_CHANGED.displayName)
