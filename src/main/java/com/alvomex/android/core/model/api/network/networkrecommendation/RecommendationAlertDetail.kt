/*
 * Splits an alert's network devices into healthy and unhealthy lists, read from JSON. Either list
 * may be null.
 */
package com.alvomex.android.core.model.api.network.networkrecommendation

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.google.gson.annotations.SerializedName

data class RecommendationAlertDetail(
    @SerializedName("healthy_devices")
    val healthyDevices: List<NetworkDevice>?,
    @SerializedName("unhealthy_devices")
    val unhealthyDevices: List<NetworkDevice>?,
)
