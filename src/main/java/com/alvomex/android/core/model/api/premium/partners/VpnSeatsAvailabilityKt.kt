/*
 * Turns a VpnSeatsStatus into a one-line log message.
 */
@file:JvmName("VpnSeatsAvailabilityKt")

package com.alvomex.android.core.model.api.premium.partners

fun VpnSeatsStatus.logInfo() : String {
    // The when covers every subclass of the sealed class, so a new subclass needs its own branch
    // here.
    return when (this) {
        is VpnSeatsStatus.Available -> "VPN seats available: ${this.isSeatsAvailable} ${this.totalAvailableSeats}"
        VpnSeatsStatus.Forbidden -> "VPN seats forbidden"
        VpnSeatsStatus.Unactivated -> "VPN seats unactivated"
        VpnSeatsStatus.Unavailable -> "VPN seats unavailable"
    }
}
