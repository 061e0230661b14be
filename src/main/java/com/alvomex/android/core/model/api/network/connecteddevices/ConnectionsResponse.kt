/*
 * Holds a connections reply with ports, node actions and wireless statuses.
 */
package com.alvomex.android.core.model.api.network.connecteddevices

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument construction yields an empty response.
 */
data class ConnectionsResponse(
    @SerializedName("ports") val ports: Ports? = null,
    @SerializedName("node_actions") val nodeActions: List<NodeAction>? = null,
    @SerializedName("wireless_devices") val wirelessConnectionStatuses: List<WirelessConnectionStatus>? = null,
)
