/*
 * Navigation events that the connected-devices view model emits: open a client device, show an
 * error with a retry, or go back.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

import com.alvomex.android.core.model.api.network.devices.NetworkDevice

sealed class ConnectedNetworkDevicesRoute {

    /**
     * The view model fills only one of these two fields per event.
     */
    data class ClientDevice(
        val device: NetworkDevice? = null,
        val proxiedNodeDeviceUrl: String? = null
    ) : ConnectedNetworkDevicesRoute()

    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ) : ConnectedNetworkDevicesRoute()

    object Back : ConnectedNetworkDevicesRoute()
}
