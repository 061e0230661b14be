/*
 * Models the two setup sources as a sealed class marked for Parceler. Each subclass overrides
 * toString to return a fixed label, so logs never show its fields.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.ble.model.EeroBleDevice
import org.parceler.Parcel

@Parcel
sealed class Source {
    @Parcel
    class EeroConnect(val ethernet: Boolean = false) :
        Source() {
        override fun toString(): String {
            return "eero_connect"
        }
    }

    @Parcel
    data class Bluetooth(val address: String, val btdevice: EeroBleDevice) : Source() {
        override fun toString(): String {
            return "bluetooth"
        }
    }
}
