/*
 * Connection states for the local-config feature. Loading and WifiOrCellularAvailable carry no
 * data, NotConnected and Unknown carry a message, and ConnectedToLocalNetwork carries connection
 * details.
 */
package com.alvomex.android.v3.features.localconfig

import com.alvomex.android.core.feature.restarteero.NodeStatusData

sealed class DeviceConnectionStatus {
    object Loading : DeviceConnectionStatus()
    object WifiOrCellularAvailable : DeviceConnectionStatus()
    data class NotConnected(val message: String) : DeviceConnectionStatus()
    data class Unknown(val message: String) : DeviceConnectionStatus()
    /**
     * nodeStatusList defaults to null when the caller supplies no node data.
     */
    data class ConnectedToLocalNetwork(val localGrpcAddress: String, val isWANUp: Boolean, val nodeStatusList: List<NodeStatusData>? = null) : DeviceConnectionStatus()
}
