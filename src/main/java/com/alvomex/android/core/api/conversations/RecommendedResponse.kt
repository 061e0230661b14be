/*
 * Response body carrying recommendations in two shapes: plain messages under recommended and full
 * Recommendation objects under recommendations. Either list is null when its key is absent.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class RecommendedResponse (
    @Deprecated("Use recommendations instead")
    @SerializedName("recommended")
    val recommendedList: List<RecommendedMessage>? = null,

    @SerializedName("recommendations")
    val recommendations: List<Recommendation>? = null
)
