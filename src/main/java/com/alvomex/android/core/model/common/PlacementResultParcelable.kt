/*
 * Flattens a PlacementResult into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * hand the work to the static write and read methods. Both methods share an IdentityCollection, so
 * an instance already seen in the same pass is stored only as its id. write and read must visit
 * the fields in the same order with the same null flags, so any change to one must be copied into
 * the other.
 */
package com.alvomex.android.core.model.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementResult$$Parcelable`(private val placementResult: PlacementResult) : Parcelable, ParcelWrapper<PlacementResult> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(placementResult, out, flags, IdentityCollection())
    }
    
    override fun getParcel(): PlacementResult = placementResult

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementResult$$Parcelable`> = object : Parcelable.Creator<`PlacementResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementResult$$Parcelable` =
                `PlacementResult$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`PlacementResult$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(placementResult: PlacementResult, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // An id of -1 means this instance has not been written in this pass yet; otherwise
            // only the earlier id is written and every field is skipped.
            val id: Int = collection.getKey(placementResult)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = collection.put(placementResult)
                parcel.writeInt(newId)
                // Each nullable number is preceded by a flag int, -1 for null or 1 before the
                // value; for example, a noise_floor of 42 writes 1 and then 42.
                if (placementResult.noise_floor == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(placementResult.noise_floor!!)
                }
                if (placementResult.rssi == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(placementResult.rssi!!)
                }
                if (placementResult.placement_value == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(placementResult.placement_value!!)
                }
                // Strings get no flag because Parcel.writeString records null itself.
                parcel.writeString(placementResult.eero_serial)
                if (placementResult.max_rx_tx == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(placementResult.max_rx_tx!!)
                }
                parcel.writeString(placementResult.placement_rating)
                if (placementResult.mcs == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(placementResult.mcs!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PlacementResult {
            val id = parcel.readInt()

            // A known id that is still only reserved points back to an object that is being built
            // right now.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as PlacementResult
            } else {
                // Reserving before the fields are read lets nested lookups see this object while
                // it is in progress; the real id mapping is added only after every field has been
                // read.
                val reservation = collection.reserve()
                val placementResult = PlacementResult()
                collection.put(reservation, placementResult)
                // The first readInt is the null flag and the second is the value, so the field
                // order here must match write exactly.
                placementResult.noise_floor = if (parcel.readInt() < 0) null else parcel.readInt()
                placementResult.rssi = if (parcel.readInt() < 0) null else parcel.readDouble()
                placementResult.placement_value = if (parcel.readInt() < 0) null else parcel.readInt()
                placementResult.eero_serial = parcel.readString()
                placementResult.max_rx_tx = if (parcel.readInt() < 0) null else parcel.readDouble()
                placementResult.placement_rating = parcel.readString()
                placementResult.mcs = if (parcel.readInt() < 0) null else parcel.readInt()
                collection.put(id, placementResult)
                return placementResult
            }
        }
    }

    /**
     * No special objects such as file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0
}
