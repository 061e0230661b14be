/*
 * Closed set of VPN seat outcomes: only Available carries data, and the other three are
 * singletons.
 */
package com.alvomex.android.core.model.api.premium.partners

sealed class VpnSeatsStatus {
    data class Available(val isSeatsAvailable: Boolean, val totalAvailableSeats: Int): VpnSeatsStatus()
    object Forbidden: VpnSeatsStatus()
    object Unactivated: VpnSeatsStatus()
    object Unavailable: VpnSeatsStatus()
}
