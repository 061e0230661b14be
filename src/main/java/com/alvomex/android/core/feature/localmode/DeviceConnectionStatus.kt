/*
 * Models the outcomes of a connection check: loading, Wi-Fi or cellular available, on the local
 * network with its gRPC address, WAN state and optional node statuses, not connected, or unknown
 * with a message.
 */
package com.alvomex.android.core.feature.localmode

import com.alvomex.android.core.feature.restarteero.NodeStatusData

sealed class DeviceConnectionStatus {
    object Loading : DeviceConnectionStatus()

    object WifiOrCellularAvailable : DeviceConnectionStatus()

    data class ConnectedToLocalNetwork(
        val localGrpcAddress: String,
        val isWANUp: Boolean,
        val nodeStatusList: List<NodeStatusData>? = null
    ) : DeviceConnectionStatus()

    data class NotConnected(val message: String) : DeviceConnectionStatus()

    data class Unknown(val message: String) : DeviceConnectionStatus()
}
