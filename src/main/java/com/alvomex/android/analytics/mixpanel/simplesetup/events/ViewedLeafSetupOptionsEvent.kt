/*
 * Analytics event describing the detected models and node counts, named by
 * SimpleSetupEventNames.ViewedLeafSetupOptions.
 */
package com.alvomex.android.analytics.mixpanel.simplesetup.events

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * foundMultipleNodes and numberOfNodesFound are passed separately, so callers keep them
 * consistent, for example 3 nodes with true; showZts is written as shows_zts.
 */
data class ViewedLeafSetupOptionsEvent(
    @SerializedName("leaf_session_id")
    val leafSessionId: String?,
    @SerializedName("models_detected")
    val modelsDetected: List<String>,
    @SerializedName("found_multiple_nodes")
    val foundMultipleNodes: Boolean,
    @SerializedName("number_of_nodes_found")
    val numberOfNodesFound: Int,
    @SerializedName("shows_zts")
    val showZts: Boolean
) : AnalyticsEvent(SimpleSetupEventNames.ViewedLeafSetupOptions.displayName)
