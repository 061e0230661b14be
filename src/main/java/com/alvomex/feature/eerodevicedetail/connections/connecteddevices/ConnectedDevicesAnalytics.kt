/*
 * Exposes one screen-view tracking call, which takes no arguments.
 */
package com.alvomex.feature.eerodevicedetail.connections.connecteddevices

class ConnectedDevicesAnalytics {
    fun trackScreenView() {
    }
}
