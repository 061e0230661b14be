/*
 * Reports the end of a network setup flow with its type, gateway and leafs.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class CompletedNetworkSetupFlow(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("network_type")
    val networkType: String,
    @SerializedName("gateway")
    val gateway: Gateway?,
    @SerializedName("leafs")
    val leafs: List<Leaf>,
    @SerializedName("accessory")
    val accessory: Accessory? = null
) :
    AnalyticsEvent(
        name = SetupEventNamesV2.COMPLETE_NETWORK_SETUP_FLOW.displayName
    )
