/*
 * Setup analytics event for a placement test, reported under SetupEventNames.PLACEMENT_TEST; Gson
 * serializes its six properties under the snake_case keys given.
 */
package com.alvomex.analytic.api.setup

import com.alvomex.analytic.api.AnalyticsEvent
import com.alvomex.analytic.api.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * placementMethod takes any String; nothing here ties it to PlacementMethod display names.
 */
data class PlacementTest(
    @SerializedName("placement_method")
    private val placementMethod: String,
    @SerializedName("placement_attempt")
    private val placementAttempt: Int,
    @SerializedName("placement_result_value")
    private val placementResultValue: String,
    @SerializedName("leaf_model")
    private val leafModel: String,
    @SerializedName("leaf_session_id")
    private val leafSessionId: String,
    @SerializedName("setup_session_id")
    private val setupSessionId: String
) : AnalyticsEvent(SetupEventNames.PLACEMENT_TEST.displayName)
