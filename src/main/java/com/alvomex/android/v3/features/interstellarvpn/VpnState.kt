/*
 * Two sealed states: terms still pending, or a list of connected devices. Also a logInfo helper
 * that maps each connection state to a fixed name, which the status listener uses when it logs
 * states it does not handle.
 */
package com.alvomex.android.v3.features.interstellarvpn

import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnConnectedDevice

sealed class VpnState {
    object TermsAndConditions : VpnState()
    data class ConnectedDevices(val devices: List<VpnConnectedDevice>) : VpnState()
}

fun VpnConnectionState.logInfo(): String = when (this) {
    VpnConnectionState.Connecting -> "Connecting"
    VpnConnectionState.Disconnected -> "Disconnected"
    VpnConnectionState.Connected -> "Connected"
    VpnConnectionState.Disconnecting -> "Disconnecting"
    VpnConnectionState.CredentialsInvalidated -> "CredentialsInvalidated"
}
