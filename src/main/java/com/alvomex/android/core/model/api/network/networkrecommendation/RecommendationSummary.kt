/*
 * Holds the nullable count carried by a healthy or unhealthy summary.
 */
package com.alvomex.android.core.model.api.network.networkrecommendation

data class RecommendationSummary(
    val count: Int?,
)
