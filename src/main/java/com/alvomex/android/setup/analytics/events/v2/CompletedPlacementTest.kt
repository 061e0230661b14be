/*
 * Reports a placement test result for one leaf, tagged with leaf, network setup and placement test
 * session ids so all three sessions can be linked.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

data class CompletedPlacementTest(
    @SerializedName("result")
    val result: PlacementTestResult,
    @SerializedName("leaf_model")
    val leafModel: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("placement_test_session_id")
    val placementTestSessionId: String
) :
    AnalyticsEvent(
        name = SetupEventNamesV2.COMPLETED_PLACEMENT_TEST.displayName
    )
