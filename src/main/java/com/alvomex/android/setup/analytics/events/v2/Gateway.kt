/*
 * Pairs a device with its WAN check result under Gson JSON keys.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

data class Gateway(
    @SerializedName("device")
    val device: Device,
    @SerializedName("wan_check_result")
    val wanCheckResult: WanCheckResult
)
