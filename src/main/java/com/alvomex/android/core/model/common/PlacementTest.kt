package com.alvomex.android.core.model.common

import com.alvomex.android.core.model.analytics.AnalyticsEvent
import com.alvomex.android.core.model.analytics.SetupEventNames
import com.google.gson.annotations.SerializedName

/**
 * Analytics event reporting the result of a placement test.
 */
data class PlacementTest(
    @SerializedName("placement_method") val placementMethod: String,
    @SerializedName("placement_attempt") val placementAttempt: Int,
    @SerializedName("placement_result_value") val placementResultValue: String,
    @SerializedName("leaf_model") val leafModel: String,
    @SerializedName("leaf_session_id") val leafSessionId: String,
    @SerializedName("setup_session_id") val setupSessionId: String
) : AnalyticsEvent(SetupEventNames.PLACEMENT_TEST.displayName)
