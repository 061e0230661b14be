package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

/**
 * Types of networks: Business and Residential
 */
enum class NetworkType {
    /**
     * These names must match the JSON strings exactly. Gson maps an unknown value to null.
     */
    @SerializedName("Business")
    Business,

    @SerializedName("Residential")
    Residential
}
