package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

/**
 * [MultipleDevicesDetail.connections] - list of [PortConnectionStatus]
 */
data class MultipleDevicesDetail(
    @SerializedName("connections")
    val connections: List<PortConnectionStatus>?
)
