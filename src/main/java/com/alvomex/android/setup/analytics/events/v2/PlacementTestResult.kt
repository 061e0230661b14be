/*
 * Gson-mapped record of one placement test's method, attempt number and rating; unlike the other
 * classes here, it extends no AnalyticsEvent.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

data class PlacementTestResult(
        @SerializedName("placement_method")
        val placementMethod: String,
        @SerializedName("placement_attempt")
        val placementAttempt: Int,
        @SerializedName("placement_rating")
        val placementRating: String
)
