/*
 * Describes a discovered device model, how it was found, whether its ethernet is connected, and an
 * optional signal strength. It is parcelable so it can travel between Android components. The
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.alvomex.android.setup.models

import android.os.Parcel
import android.os.Parcelable

data class FoundDevices(
    val model: String,
    val discoveredThroughBle: Boolean,
    val ethernetConnected: Boolean,
    val rssi: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model)
        parcel.writeInt(if (discoveredThroughBle) 1 else 0)
        parcel.writeInt(if (ethernetConnected) 1 else 0)
        // A nullable Int needs a presence flag. For example, an rssi of -60 is written as 1 then
        // -60, while null is written as a single 0, and the reader checks that flag first.
        if (rssi == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(rssi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FoundDevices> {
        override fun createFromParcel(parcel: Parcel): FoundDevices {
            return FoundDevices(parcel)
        }

        override fun newArray(size: Int): Array<FoundDevices?> {
            return arrayOfNulls(size)
        }
    }
}
