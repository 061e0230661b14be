package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

/**
 * Combines the DHCP settings and the connection mode into a single request.
 */
data class DhcpConfigurationRequest(
    @SerializedName("dhcp")
    val dhcp: DhcpRequest?,
    @SerializedName("connection") val connection: ConnectionMode
)
