/*
 * Bridges the abstract WAN mode type to Parceler by wrapping a concrete instance in its Parcelable
 * on write and unwrapping it on read.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.setup.Source
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class EeroGatewayWanModeConverter : TypeRangeParcelConverter<Any?, EeroGatewayWanMode?> {
    override fun fromParcel(parcel: Parcel?): EeroGatewayWanMode? {
        // The class loader of Source resolves the nested Parcelable class; a null parcel yields
        // null.
        return Parcels.unwrap(parcel?.readParcelable<Parcelable>(Source::class.java.classLoader))
    }

    override fun toParcel(input: Any?, parcel: Parcel?) {
        // A non-null input of any other type fails here with ClassCastException.
        toParcel(input as EeroGatewayWanMode?,
            parcel)
    }

    /**
     * A null parcel writes nothing; a null input writes a null parcelable.
     */
    fun toParcel(input: EeroGatewayWanMode?, parcel: Parcel?) {
        if (parcel == null) return
        if (input == null) return parcel.writeParcelable(null, 0)

        parcel.writeParcelable(Parcels.wrap(input), 0)
    }
}
