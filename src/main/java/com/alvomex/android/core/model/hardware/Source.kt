package com.alvomex.android.core.model.hardware

import com.alvomex.android.core.model.ble.EeroBleDevice
import org.parceler.Parcel

/**
 * Source is used to denote the user's setup source.
 * For example, this could be a sealed class implementation that describes a device discovered
 * on bluetooth or an object signifying the use of eero connect.
 */

@Parcel
sealed class Source {

    /**
     * toString gives only a fixed source label, without ethernet.
     */
    @Parcel
    class EeroConnect(val ethernet: Boolean = false) : Source() {
        override fun toString(): String {
            return "eero_connect"
        }
    }

    /**
     * Overrides the data class toString, so address and device are never shown.
     */
    @Parcel
    data class Bluetooth(val address: String, val btdevice: EeroBleDevice) : Source() {
        override fun toString(): String {
            return "bluetooth"
        }
    }
}
