/*
 * Carries a PlacementResult across Android Parcels by writing its fields to a Parcel and reading
 * them back. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to write
 * or read. Each object is given an integer id that is written before its fields, so a repeated
 * reference is stored only as that id. read must consume the fields in the same order write
 * produced them.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementResult$$Parcelable`(private val placementResult: PlacementResult) : Parcelable, ParcelWrapper<PlacementResult> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection per top-level write means ids are only shared within this
        // single parcel pass.
        write(placementResult, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PlacementResult {
        return placementResult
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementResult$$Parcelable`> = object : Parcelable.Creator<`PlacementResult$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PlacementResult$$Parcelable` {
                // A fresh collection is used here too, so ids read are only matched against
                // objects rebuilt in this same pass.
                return `PlacementResult$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Nullable values are preceded by a presence marker: -1 for null, 1 when a value follows.
        @JvmStatic
        fun write(placementResult: PlacementResult, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If this instance was already written in the current pass, only its id goes out and
            // the fields are skipped, so the reader resolves it as a back-reference.
            val existingId = identityCollection.getKey(placementResult)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            // The id is written ahead of the fields so read can check it before building anything.
            val id = identityCollection.put(placementResult)
            parcel.writeInt(id)
            // The field order is noise_floor, rssi, placement_value, eero_serial, max_rx_tx,
            // placement_rating, mcs, and read relies on exactly this sequence.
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
            // Strings get no presence marker, because writeString records null itself.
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

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PlacementResult {
            val id = parcel.readInt()
            // A known id that is still only reserved means its object is being built higher up
            // this same read, so this is a reference loop and reading stops.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PlacementResult
            }
            // The slot is reserved and holds the new empty object before any field is read.
            val assignedId = identityCollection.reserve()
            val placementResult = PlacementResult()
            identityCollection.put(assignedId, placementResult)
            // Any negative marker yields null; for example, marker -1 reads nothing more, while
            // marker 1 is followed by reading the int value.
            placementResult.noise_floor = if (parcel.readInt() < 0) null else parcel.readInt()
            placementResult.rssi = if (parcel.readInt() < 0) null else parcel.readDouble()
            placementResult.placement_value = if (parcel.readInt() < 0) null else parcel.readInt()
            placementResult.eero_serial = parcel.readString()
            placementResult.max_rx_tx = if (parcel.readInt() < 0) null else parcel.readDouble()
            placementResult.placement_rating = parcel.readString()
            placementResult.mcs = if (parcel.readInt() < 0) null else parcel.readInt()
            // The object is also registered under the id read from the parcel, so later
            // back-references carrying that id resolve to this instance.
            identityCollection.put(id, placementResult)
            return placementResult
        }
    }

}
