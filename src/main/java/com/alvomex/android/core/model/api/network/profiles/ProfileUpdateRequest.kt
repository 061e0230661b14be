/*
 * Carries optional profile changes, where any field may stay null. The device list uses the JSON
 * key "devices" rather than its property name.
 */
package com.alvomex.android.core.model.api.network.profiles

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
        val url: String? = null,
        val name: String? = null,
        @SerializedName("devices") val devicesUrls: List<ProfileDeviceUpdateRequest>? = null,
        val paused: Boolean? = null
                               )
