/*
 * Analytics event for the leaf device chosen, holding the network setup session id, a leaf setup
 * session id and the Device itself.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class SelectedLeaf(
        @SerializedName("network_setup_session_id")
        val networkSetupSessionId: String,
        @SerializedName("leaf_setup_session_id")
        val leafSetupSessionId: String,
        @SerializedName("device")
        val device: Device
) : AnalyticsEvent(SetupEventNamesV2.SELECTED_LEAF.displayName)
