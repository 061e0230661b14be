/*
 * Network categories, each serialized by Gson under its exact capitalized name.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class NetworkType {
    @SerializedName("Business")
    Business,
    @SerializedName("Residential")
    Residential,
    @SerializedName("MDU")
    MDU
}
