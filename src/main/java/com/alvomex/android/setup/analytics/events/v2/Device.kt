/*
 * Describes a found device: model, discovery method and attempt count, ethernet link and signal
 * strength.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("model")
    val model: String,
    @SerializedName("discovery_method")
    val discoveryMethod: String,
    @SerializedName("discovery_attempts")
    val discoveryAttempts: Int,
    @SerializedName("ethernet_connected")
    val ethernetConnected: Boolean,
    @SerializedName("rssi")
    val rssi: Int?
)
