/*
 * Recommendation status, deserialized from the matching uppercase JSON string.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

enum class RecommendationStatus {
    @SerializedName("WARNING")
    WARNING,

    @SerializedName("HEALTHY")
    HEALTHY
}
