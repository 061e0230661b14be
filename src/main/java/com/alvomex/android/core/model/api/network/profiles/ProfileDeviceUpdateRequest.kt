/*
 * Request body carrying a single url string under the JSON key url.
 */
package com.alvomex.android.core.model.api.network.profiles

import com.google.gson.annotations.SerializedName

data class ProfileDeviceUpdateRequest(
    @SerializedName("url")
    val url: String
)
