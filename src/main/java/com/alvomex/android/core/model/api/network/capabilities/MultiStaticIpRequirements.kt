/*
 * Immutable pair of firmware and hardware support flags, mapped by Gson from snake_case keys and
 * defaulting to false.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

data class MultiStaticIpRequirements(
        @SerializedName("has_supported_firmware")
        val hasSupportedFirmware: Boolean = false,

        @SerializedName("has_supported_hardware")
        val hasSupportedHardware: Boolean = false
)
