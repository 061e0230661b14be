/*
 * Tracks a chain of checks (BLE, ethernet, external IP, internet) in which a later state reads as
 * UNKNOWN whenever the state before it reads NOT_CONNECTED. Setters store values unchanged, and
 * only the getters apply the chain. A stored value therefore shows again once the earlier state
 * changes.
 */
package com.alvomex.android.v3.features.nodeswap

class WanConnectionStates(
    var bleConnectionState: ConnectionStates = ConnectionStates.CONNECTED,
    ethernetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    externalIpConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    internetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
) {
    var ethernetConnectionState: ConnectionStates = ethernetConnectionState
        get() =
            if (bleConnectionState == ConnectionStates.NOT_CONNECTED) {
                ConnectionStates.UNKNOWN
            } else {
                field
            }

    var externalIpConnectionState: ConnectionStates = externalIpConnectionState
        get() =
            if (ethernetConnectionState == ConnectionStates.NOT_CONNECTED) {
                ConnectionStates.UNKNOWN
            } else {
                field
            }

    var internetConnectionState: ConnectionStates = internetConnectionState
        get() =
            if (externalIpConnectionState == ConnectionStates.NOT_CONNECTED) {
                ConnectionStates.UNKNOWN
            } else {
                field
            }
}
