/*
 * Stages emitted while resetting or removing the VPN, each mapped to a screen update.
 */
package com.alvomex.android.v3.features.interstellarvpn

sealed class VpnResetState {
    object TurningVpnOff: VpnResetState()
    object CleaningConfiguration: VpnResetState()
    object CleaningSession: VpnResetState()
}
