/*
 * Tracks a chain of WAN setup checks: BLE, then Ethernet, then external IP, then internet. Each
 * state is mutable, and its getter hides a later stage behind an earlier one. The from factory
 * builds the chain from a device status that may be null, and it always marks BLE as connected.
 */
package com.alvomex.android.setup.feature.wantype

import com.alvomex.android.core.model.common.ConnectionStates
import com.alvomex.data.network.eerodevice.model.ble.EeroConnectionStatus

/**
 * Each stage only reports its own state once the previous stage is connected;
 * otherwise it reads as [ConnectionStates.UNKNOWN].
 */
class WanConnectionStates(
    var bleConnectionState: ConnectionStates = ConnectionStates.CONNECTED,
    ethernetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    externalIpConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    internetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN
) {
    /**
     * The stored value stays in place while it is hidden, so it shows again once BLE reads
     * CONNECTED.
     */
    var ethernetConnectionState: ConnectionStates = ethernetConnectionState
        get() = if (bleConnectionState != ConnectionStates.CONNECTED) ConnectionStates.UNKNOWN else field

    var externalIpConnectionState: ConnectionStates = externalIpConnectionState
        get() = if (ethernetConnectionState != ConnectionStates.CONNECTED) ConnectionStates.UNKNOWN else field

    /**
     * With BLE CONNECTED, Ethernet NOT_CONNECTED and external IP CONNECTED, both external IP and
     * internet read UNKNOWN.
     */
    var internetConnectionState: ConnectionStates = internetConnectionState
        get() = if (externalIpConnectionState != ConnectionStates.CONNECTED) ConnectionStates.UNKNOWN else field

    companion object {
        /**
         * Null and false both give NOT_CONNECTED, and only true gives CONNECTED.
         */
        private fun getConnectionStatus(connectionCheck: Boolean?): ConnectionStates {
            return if (connectionCheck == true) ConnectionStates.CONNECTED else ConnectionStates.NOT_CONNECTED
        }

        /**
         * A null status stores NOT_CONNECTED for all three later stages. Through the getters,
         * Ethernet reads NOT_CONNECTED, while external IP and internet read UNKNOWN.
         */
        fun from(eeroConnectionStatus: EeroConnectionStatus?): WanConnectionStates {
            return WanConnectionStates(
                ConnectionStates.CONNECTED,
                getConnectionStatus(eeroConnectionStatus?.hasEthConnection),
                getConnectionStatus(eeroConnectionStatus?.hasIPAddressOverStation),
                getConnectionStatus(eeroConnectionStatus?.hasWan)
            )
        }
    }
}
