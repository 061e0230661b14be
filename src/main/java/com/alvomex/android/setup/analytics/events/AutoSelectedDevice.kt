/*
 * Defines a plain Gson payload for an auto-selected device; unlike the events, it does not extend
 * AnalyticsEvent.
 */
package com.alvomex.android.setup.analytics.events

import com.google.gson.annotations.SerializedName

data class AutoSelectedDevice(
    val model: String,
    @SerializedName(value = "discovery_method") val discoveryMethod: String,
    @SerializedName(value = "ethernet_connected") val isEthernetConnected: Boolean
)
