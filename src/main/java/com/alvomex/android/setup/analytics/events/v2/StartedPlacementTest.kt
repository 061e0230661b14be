/*
 * Analytics record for the start of a placement test, scoped by three ids: network setup session,
 * leaf session and the test's own session.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNamesV2
import com.google.gson.annotations.SerializedName

/**
 * All three ids are non-null with no defaults, so each must be known first.
 */
data class StartedPlacementTest(
    @SerializedName("network_setup_session_id")
    val networkSetupSessionId: String,
    @SerializedName("leaf_session_id")
    val leafSessionId: String,
    @SerializedName("placement_test_session_id")
    val placementTestSessionId: String,
) : AnalyticsEvent(SetupEventNamesV2.STARTED_PLACEMENT_TEST.displayName)
