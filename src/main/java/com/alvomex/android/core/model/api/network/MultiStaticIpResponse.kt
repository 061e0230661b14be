/*
 * Response body with the same shape as the request, but its settings also carry a router IP.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class MultiStaticIpResponse(
    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("multistaticip_settings")
    val settings: MultiStaticIpSettingsResponse
)
