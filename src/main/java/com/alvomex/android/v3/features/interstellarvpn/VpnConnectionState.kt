/*
 * Connection phases from the repository's status flow; the view model acts on three and logs the
 * rest.
 */
package com.alvomex.android.v3.features.interstellarvpn

sealed class VpnConnectionState {
    object Connecting : VpnConnectionState()
    object Disconnected : VpnConnectionState()
    object Connected : VpnConnectionState()
    object Disconnecting : VpnConnectionState()
    object CredentialsInvalidated : VpnConnectionState()
}
