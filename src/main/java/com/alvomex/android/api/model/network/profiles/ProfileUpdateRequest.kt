/*
 * Carries the fields of a profile update for Gson. devicesUrls uses the JSON key "devices", and
 * every field is nullable and defaults to null.
 */
package com.alvomex.android.api.model.network.profiles

import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest
import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
        val url: String? = null,
        val name: String? = null,
        @SerializedName("devices") val devicesUrls: List<ProfileDeviceUpdateRequest>? = null,
        val paused: Boolean? = null
)
