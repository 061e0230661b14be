/*
 * The top-level network recommendation payload parsed with Gson: a healthy summary, an unhealthy
 * summary and a list of alerts. Every field may be null.
 */
package com.alvomex.android.core.model.api.network.networkrecommendation

import com.google.gson.annotations.SerializedName

data class NetworkRecommendationsResponse(
    @SerializedName("unhealthy_summary")
    val unhealthySummary: RecommendationSummary?,
    @SerializedName("healthy_summary")
    val healthySummary: RecommendationSummary?,
    val alerts: List<RecommendationAlert>?,
)
