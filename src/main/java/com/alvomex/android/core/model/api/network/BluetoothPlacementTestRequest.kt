/*
 * Holds optional rssi, mcs and freq, and every default allows the no-arg constructor.
 */
package com.alvomex.android.core.model.api.network

import org.parceler.Parcel

@Parcel
data class BluetoothPlacementTestRequest(
    var rssi: Float? = null,
    var mcs: Int? = null,
    var freq: Int? = null) {
}
