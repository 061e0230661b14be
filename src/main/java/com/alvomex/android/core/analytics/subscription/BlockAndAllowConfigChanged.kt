/*
 * Analytics event for a change to the block or allow lists. It carries the action, config and
 * screen as plain strings under their annotated keys.
 */
package com.alvomex.android.core.analytics.subscription

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class BlockAndAllowConfigChanged (
    @SerializedName("action")
    val action: String,
    @SerializedName("config")
    val config: String,
    @SerializedName("screen")
    val screen: String
) : AnalyticsEvent(PlusFeaturesFeatureNames.BLOCK_AND_ALLOW_CONFIG_CHANGED.displayName)
