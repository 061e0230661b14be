/*
 * Lists where a connected-devices screen can navigate: a client device's detail, an options list,
 * or a port's detail.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices

import com.alvomex.android.core.feature.options.OptionRowData

sealed class ConnectedDevicesRoute {

    /**
     * Both URLs are optional and default to null.
     */
    data class ClientDeviceDetail(
        val deviceUrl: String? = null,
        val proxiedNodeUrl: String? = null
    ) : ConnectedDevicesRoute()

    data class Options(val options: List<OptionRowData>) : ConnectedDevicesRoute()

    data class PortDetail(
        val interfaceNumber: Int,
        val eeroId: String,
        val connectionsUrl: String
    ) : ConnectedDevicesRoute()
}
