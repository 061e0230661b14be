/*
 * Bridges Source and Parcel by writing the concrete subclass as a nested Parcelable obtained from
 * Parcels.wrap and restoring it through Parcels.unwrap.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class SourceConverter : TypeRangeParcelConverter<Source?, Source?> {
    override fun fromParcel(parcel: Parcel?): Source? {
        // Passing Source's class loader lets readParcelable resolve the nested wrapper class that
        // the writer recorded.
        return Parcels.unwrap<Source?>(parcel?.readParcelable(Source::class.java.classLoader))
    }

    override fun toParcel(input: Source?, parcel: Parcel?) {
        if (parcel == null) return
        if (input == null) return

        when(input) {
            is Source.EeroConnect -> parcel.writeParcelable(Parcels.wrap(input), 0)
            is Source.Bluetooth -> parcel.writeParcelable(Parcels.wrap(input), 0)
        }
    }

}
