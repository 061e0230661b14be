/*
 * Names the two places a connected-device list can come from.
 */
package com.alvomex.android.v3.features.connectednetworkdevices

enum class ConnectedNetworkDevicesSourceType {
    EERO,
    PROXIED_NODE
}
