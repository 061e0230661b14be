/*
 * Serializes PlacementResult to and from an Android Parcel for the Parceler library, wrapping one
 * instance per parcel. writeToParcel and CREATOR each start a fresh IdentityCollection. write and
 * read use it to put a reference id before the fields, so an instance already seen is written or
 * returned by id only. Fields go out in a fixed order, and each nullable number is preceded by a
 * flag int, so read must consume values in exactly the order write produced them.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementResult$$Parcelable`(private val placementResult: PlacementResult) : Parcelable, ParcelWrapper<PlacementResult> {
    override fun getParcel(): PlacementResult {
        return placementResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        `PlacementResult$$Parcelable`.write(placementResult, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementResult$$Parcelable`> = object : Parcelable.Creator<`PlacementResult$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PlacementResult$$Parcelable` {
                return `PlacementResult$$Parcelable`(`PlacementResult$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementResult: PlacementResult, out: Parcel, flags: Int, idCollection: IdentityCollection) {
            // An instance already in this collection is written only as its existing id, with no
            // fields after it.
            var parcelableId = idCollection.getKey(placementResult)
            if (parcelableId != -1) {
                out.writeInt(parcelableId)
                return
            }
            parcelableId = idCollection.put(placementResult)
            out.writeInt(parcelableId)
            // Flag -1 marks null and 1 marks a present value; read treats any negative flag as
            // null and otherwise reads the value that follows.
            if (placementResult.noise_floor == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(1)
                out.writeInt(placementResult.noise_floor!!)
            }
            if (placementResult.rssi == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(1)
                out.writeDouble(placementResult.rssi!!)
            }
            if (placementResult.placement_value == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(1)
                out.writeInt(placementResult.placement_value!!)
            }
            // Strings are written directly without a flag, since Parcel.writeString records null
            // itself.
            out.writeString(placementResult.eero_serial)
            if (placementResult.max_rx_tx == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(1)
                out.writeDouble(placementResult.max_rx_tx!!)
            }
            out.writeString(placementResult.placement_rating)
            if (placementResult.mcs == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(1)
                out.writeInt(placementResult.mcs!!)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, idCollection: IdentityCollection): PlacementResult {

            val parcelableId = `in`.readInt()
            // A known id means the instance was already read from this parcel; a reserved id means
            // it is still being built, which is reported as a loop.
            if (idCollection.containsKey(parcelableId)) {
                if (idCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return idCollection.get<Any>(parcelableId) as PlacementResult
            }
            val placementResult = PlacementResult()
            // The new object is registered under a reserved id before its fields are read, so the
            // collection holds it while it is filled; at the end it is also stored under the id
            // read from the stream.
            val parcelableId2 = idCollection.reserve()
            idCollection.put(parcelableId2, placementResult)

            // Each flag is read first; when it is negative only the flag is consumed and the field
            // stays null.
            placementResult.noise_floor  = if(`in`.readInt() < 0) null else `in`.readInt()
            placementResult.rssi  = if(`in`.readInt() < 0) null else `in`.readDouble()
            placementResult.placement_value  = if(`in`.readInt() < 0) null else `in`.readInt()
            placementResult.eero_serial = `in`.readString()
            placementResult.max_rx_tx  = if(`in`.readInt() < 0) null else `in`.readDouble()
            placementResult.placement_rating = `in`.readString()
            placementResult.mcs        = if(`in`.readInt() < 0) null else `in`.readInt()

            idCollection.put(parcelableId, placementResult)
            return placementResult
        }
    }
}
