/*
 * Converts a Source to and from a Parcel. It wraps the value in its Parceler wrapper and writes it
 * as a nested Parcelable. On reading, the wrapper class is resolved through Source's class loader
 * and then unwrapped.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class SourceConverter : TypeRangeParcelConverter<Source?, Source?> {
    override fun toParcel(input: Source?, dest: Parcel?) {
        if (dest == null) return
        if (input == null) return
        when (input) {
            is Source.EeroConnect -> dest.writeParcelable(Parcels.wrap(input), 0)
            is Source.Bluetooth -> dest.writeParcelable(Parcels.wrap(input), 0)
        }
    }

    override fun fromParcel(source: Parcel?): Source? {
        val parcelable = source?.readParcelable<Parcelable>(Source::class.java.classLoader)
        return Parcels.unwrap(parcelable) as Source?
    }
}
