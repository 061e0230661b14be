/*
 * Navigation targets from the connected devices screen: port detail, client device detail, or an
 * options list.
 */
package com.alvomex.android.v3.features.connections.connecteddevices

import com.alvomex.android.v3.features.options.OptionRowData

sealed class ConnectedDevicesRoute {
    data class PortDetail(
        val interfaceNumber: Int,
        val eeroId: String,
        val connectionsUrl: String
    ) : ConnectedDevicesRoute()

    /**
     * Only the redesign flag is required; the proxied-node flag defaults to false and both URLs
     * default to null.
     */
    data class ClientDeviceDetail(
        val isClientDetailRedesignEnabled: Boolean,
        val isProxiedNode: Boolean = false,
        val deviceUrl: String? = null,
        val proxiedNodeUrl: String? = null
    ) : ConnectedDevicesRoute()

    data class Options(val options: List<OptionRowData>) : ConnectedDevicesRoute()
}
