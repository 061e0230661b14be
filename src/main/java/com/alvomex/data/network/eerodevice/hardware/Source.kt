/*
 * Sealed set of connection sources: EeroConnect with an ethernet flag, or Bluetooth with an
 * address and device. Each is marked for Parceler.
 */
package com.alvomex.data.network.eerodevice.hardware

import com.alvomex.data.network.eerodevice.model.ble.EeroBleDevice
import org.parceler.Parcel

@Parcel
sealed class Source {
    @Parcel
    class EeroConnect(val ethernet: Boolean = false)  : Source() {
        override fun toString(): String = "eero_connect"
    }

    @Parcel
    data class Bluetooth(val address: String, val btdevice: EeroBleDevice): Source() {
        override fun toString(): String = "bluetooth"
    }
}
