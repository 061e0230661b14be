/*
 * Holds the event names that StartedNodeSwap and SwappedNode pass to AnalyticsEvent.
 */
package com.alvomex.android.setup.analytics.events.nodeswap

enum class NodeSwapEventNames(val displayName: String) {
    StartedNodeSwap("started_node_swap"),
    SwappedNode("swapped_node")
}
