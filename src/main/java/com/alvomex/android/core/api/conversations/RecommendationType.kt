/*
 * Recommendation category read by Gson from uppercase JSON strings.
 */
package com.alvomex.android.core.api.conversations

import com.google.gson.annotations.SerializedName

enum class RecommendationType {
    @SerializedName("INTERNET")
    INTERNET,

    @SerializedName("EERO")
    EERO,

    /**
     * The JSON value NETWORK maps to CONNECTIVITY, so this constant's name differs from its wire
     * value.
     */
    @SerializedName("NETWORK")
    CONNECTIVITY,

    @SerializedName("DEVICES")
    DEVICES
}
