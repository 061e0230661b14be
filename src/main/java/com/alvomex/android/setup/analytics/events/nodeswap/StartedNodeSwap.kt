/*
 * Node swap start event whose only payload is the swap session id, written under
 * node_swap_session_id.
 */
package com.alvomex.android.setup.analytics.events.nodeswap

import com.alvomex.analytic.api.AnalyticsEvent
import com.google.gson.annotations.SerializedName

data class StartedNodeSwap(
    @SerializedName("node_swap_session_id")
    val nodeSwapSessionId: String,
): AnalyticsEvent(name = NodeSwapEventNames.StartedNodeSwap.displayName)
