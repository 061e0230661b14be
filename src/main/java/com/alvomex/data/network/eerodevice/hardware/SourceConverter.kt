/*
 * Bridges Source to Parceler. It writes the concrete subtype as a nested Parcelable from
 * Parcels.wrap and reads it back with Parcels.unwrap.
 */
package com.alvomex.data.network.eerodevice.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class SourceConverter: TypeRangeParcelConverter<Any, Any> {
    override fun toParcel(input: Any?, parcel: Parcel?) {
        // A non-Source input fails the cast with ClassCastException. A null input or parcel writes
        // nothing.
        toParcel(input as Source?, parcel)
    }

    override fun fromParcel(parcel: Parcel?): Source? =
            Parcels.unwrap<Source>(parcel?.readParcelable<Parcelable>(Source::class.java.classLoader))

    fun toParcel(input: Source?, parcel: Parcel?) {
        parcel ?: return
        input ?: return
        when (input) {
            is Source.EeroConnect -> parcel.writeParcelable(Parcels.wrap(input), 0)
            is Source.Bluetooth -> parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }
}
