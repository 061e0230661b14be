/*
 * Reports node swap analytics, tying the started and swapped events together through a session ID
 * kept in this instance. trackStartedNodeSwap must run first to create that ID. trackSwappedNode
 * then attaches the current ID to the swap details. timeSwappedNode asks the tracker to time the
 * swapped event by its name.
 */
package com.alvomex.android.analytics.mixpanel.nodeswap

import android.util.Log
import com.alvomex.android.core.analytics.AnalyticsEventTracker
import com.alvomex.android.setup.analytics.INodeSwapAnalytics
import com.alvomex.android.setup.analytics.events.nodeswap.NodeSwapEventNames
import com.alvomex.android.setup.analytics.events.nodeswap.StartedNodeSwap
import com.alvomex.android.setup.analytics.events.nodeswap.SwappedNode
import java.util.UUID

private const val TAG = "NodeSwapAnalyticsTag"

class NodeSwapAnalytics(
    private val analyticsClient: AnalyticsEventTracker
) : INodeSwapAnalytics {
    /**
     * Keeps its initial value until trackStartedNodeSwap runs, so a swap tracked earlier is not
     * tied to any started session.
     */
    private var sessionId: String = ""

    override fun trackStartedNodeSwap() {
        // Each start replaces the ID, so later swaps are reported under the newest session.
        sessionId = generateNewId()
        val startedNodeSwap = StartedNodeSwap(sessionId)
        Log.d(TAG, "Started node swap session ID $sessionId")
        analyticsClient.trackEvent(startedNodeSwap)
    }

    override fun trackSwappedNode(
        deviceRole: String,
        modelSwappedOut: String,
        modelSwappedIn: String
    ) {
        val swappedNode =
            SwappedNode(sessionId, deviceRole, modelSwappedOut, modelSwappedIn)
        Log.d(TAG, "Swapped node $swappedNode")
        analyticsClient.trackEvent(swappedNode)
    }

    override fun timeSwappedNode() {
        analyticsClient.timeEvent(NodeSwapEventNames.SwappedNode.displayName)
    }

    private fun generateNewId(): String {
        return UUID.randomUUID().toString()
    }
}
