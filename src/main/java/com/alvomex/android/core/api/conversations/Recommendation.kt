/*
 * Gson model of one recommendation; every field is nullable and defaults to null, so a key missing
 * from the JSON leaves that property null.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

data class Recommendation (
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("suggested_prompt")
    val suggestedPrompt: String? = null,
    @SerializedName("status")
    val status: RecommendationStatus? = null,
    @SerializedName("type")
    val type: RecommendationType? = null,
    @SerializedName("cta_text")
    val ctaText: String? = null
)
