/*
 * Holds three Boolean readiness flags that Gson fills from the snake_case JSON keys in each
 * SerializedName; each defaults to false.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

data class EeroBusinessReadyRequirements(
    @SerializedName("all_supported_eeros")
    val allSupportedEeros: Boolean = false,
    @SerializedName("not_in_bridge_mode")
    val isNotInBridgeMode: Boolean = false,
    @SerializedName("not_in_custom_mode")
    val isNotInCustomMode: Boolean = false
)
