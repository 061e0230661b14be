/*
 * Turns an Eero's connection type and Ethernet port statuses into the string resources and flags
 * of a ConnectionStatusContent. It also maps an RSSI in dBm to a signal level from 1 to 5.
 */
package com.alvomex.android.v3.utils

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.ConnectionType
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.v3.features.eerodevicedetail.ConnectionStatusContent

fun Eero.getConnectionComposeContent(isPowerSavingEnabled: Boolean): ConnectionStatusContent {
    // Speed is read from the first WAN port that has a carrier; if no port does, speedResId is
    // null.
    val speed =
        this.ethernetStatus?.statuses?.find { it.isWanPort == true && it.hasCarrier == true }?.speed
    // Power saving comes from the first WAN port whether or not it has a carrier, and missing data
    // counts as false. It is reported only when the caller's isPowerSavingEnabled is also true.
    val powerSavingStatus: Boolean =
        this.ethernetStatus?.statuses?.find { it.isWanPort == true }?.powerSaving ?: false

    @StringRes val connectionTypeRes: Int =
        when (this.connectionType) {
            ConnectionType.WIRELESS -> R.string.wireless
            ConnectionType.WIRED -> R.string.wired
            ConnectionType.WIRED_POE -> R.string.wired_poe
            ConnectionType.CELLULAR -> R.string.lte_connection_status
            // A null connection type gets the same unknown label as UNKNOWN.
            ConnectionType.UNKNOWN, null -> R.string.unknown
        }
    return ConnectionStatusContent(
        connectionTypeStringResId = connectionTypeRes,
        isPowerSaving = powerSavingStatus && isPowerSavingEnabled,
        speedResId = speed?.speedRepresentationResId
    )
}

// Signal strength range (dBm): -100 to 0,
// 5: Excellent: -70 to 0
// 4: Very Good: -73 to -71
// 3: Good: -76 to -74
// 2: Fair: -79 to -77
// 1: Weak: -100 to -80
fun getSignalStrengthFromRssi(rssi: Int): Int = when (rssi) {
    in 0 downTo -70 -> 5

    in -71 downTo -73 -> 4

    in -74 downTo -76 -> 3

    in -77 downTo -79 -> 2

    in -80 downTo -100 -> 1

    else -> 1
}
