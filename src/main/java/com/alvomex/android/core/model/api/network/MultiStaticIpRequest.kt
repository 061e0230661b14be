/*
 * Request body that pairs an enabled flag with subnet settings, serialized by Gson under
 * snake_case keys.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class MultiStaticIpRequest(
    @SerializedName("enabled")
    val enabled: Boolean,

    @SerializedName("multistaticip_settings")
    val settings: MultiStaticIpSettingsRequest
)
