/*
 * Models a chain of four connection checks, where each later check reports its stored value only
 * while the check before it reads CONNECTED, and reads UNKNOWN otherwise. The getters cascade:
 * internet depends on external IP, which depends on ethernet, which depends on BLE. Setting
 * bleConnectionState to anything but CONNECTED therefore hides all three later values without
 * erasing their backing fields, and they reappear once BLE is CONNECTED again. The companion
 * factory builds an instance from an optional status object and always marks BLE as connected.
 */
package com.alvomex.android.v3.features.setup.wantype

import com.alvomex.android.ble.model.EeroConnectionStatus

class WanConnectionStates(
    var bleConnectionState: ConnectionStates = ConnectionStates.CONNECTED,
    ethernetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    externalIpConnectionState: ConnectionStates = ConnectionStates.UNKNOWN,
    internetConnectionState: ConnectionStates = ConnectionStates.UNKNOWN
) {

    var ethernetConnectionState: ConnectionStates = ethernetConnectionState
        get() = if (bleConnectionState == ConnectionStates.CONNECTED) {
            field
        } else {
            ConnectionStates.UNKNOWN
        }

    var externalIpConnectionState: ConnectionStates = externalIpConnectionState
        get() = if (ethernetConnectionState == ConnectionStates.CONNECTED) {
            field
        } else {
            ConnectionStates.UNKNOWN
        }

    var internetConnectionState: ConnectionStates = internetConnectionState
        get() = if (externalIpConnectionState == ConnectionStates.CONNECTED) {
            field
        } else {
            ConnectionStates.UNKNOWN
        }

    companion object {
        /**
         * A null status makes every safe call yield null, so all three links are built as
         * NOT_CONNECTED. Read back, ethernet is NOT_CONNECTED and the later two are UNKNOWN.
         */
        fun from(eeroConnectionStatus: EeroConnectionStatus?): WanConnectionStates {
            return WanConnectionStates(
                bleConnectionState = ConnectionStates.CONNECTED,
                ethernetConnectionState = getConnectionStatus(eeroConnectionStatus?.hasEthConnection),
                externalIpConnectionState = getConnectionStatus(eeroConnectionStatus?.hasIPAddressOverStation),
                internetConnectionState = getConnectionStatus(eeroConnectionStatus?.hasWan)
            )
        }

        private fun getConnectionStatus(connectionCheck: Boolean?): ConnectionStates {
            // Only an explicit true counts as connected; false and null both map to NOT_CONNECTED.
            return if (connectionCheck == true) {
                ConnectionStates.CONNECTED
            } else {
                ConnectionStates.NOT_CONNECTED
            }
        }
    }
}
