/*
 * Reports a leaf activation, pairing the leaf with its own session id and the network setup
 * session it belongs to.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class ActivatedLeaf(
    @SerializedName("leaf")
    val leaf: Leaf,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String
) :
    AnalyticsEvent(
        name = SetupEventNamesV2.ACTIVATED_LEAF.displayName
    )
