/*
 * Node swap completion event, recording the swap session id, the device role and the models
 * swapped out and in.
 */
package com.alvomex.android.setup.analytics.events.nodeswap

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

/**
 * Uses the same node_swap_session_id key as StartedNodeSwap, and each property is serialized under
 * its snake_case name.
 */
data class SwappedNode(
    @SerializedName("node_swap_session_id")
    val nodeSwapSessionId: String,
    @SerializedName("device_role")
    val deviceRole: String,
    @SerializedName("model_swapped_out")
    val modelSwappedOut: String,
    @SerializedName("model_swapped_in")
    val modelSwappedIn: String,
): AnalyticsEvent(name = NodeSwapEventNames.SwappedNode.displayName)
