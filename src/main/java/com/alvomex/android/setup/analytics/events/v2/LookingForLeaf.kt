/*
 * Event marking a leaf search that links the leaf session id to its network setup session id, both
 * non-null here.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class LookingForLeaf(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
) : AnalyticsEvent(SetupEventNamesV2.LOOKING_FOR_LEAF.displayName)
