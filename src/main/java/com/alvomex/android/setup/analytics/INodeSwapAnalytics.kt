/*
 * Analytics calls for starting, timing and finishing a node swap.
 */
package com.alvomex.android.setup.analytics

interface INodeSwapAnalytics {
    fun trackStartedNodeSwap()
    fun trackSwappedNode(
        deviceRole: String,
        modelSwappedOut: String,
        modelSwappedIn: String,
    )
    fun timeSwappedNode()
}
