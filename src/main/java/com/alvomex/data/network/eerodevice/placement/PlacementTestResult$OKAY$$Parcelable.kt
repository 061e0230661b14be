/*
 * Parcels an OKAY result by writing its identity id and, the first time that instance appears, its
 * PlacementRating through PlacementRating$$Parcelable. read takes the id and returns the already
 * rebuilt OKAY for a known id. For a new id, it reserves a slot, reads the rating and builds a new
 * OKAY. The rating writer and reader get the same IdentityCollection as OKAY, so all objects in
 * one parcel share one numbering.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$OKAY$$Parcelable` constructor(private val parcel: PlacementTestResult.OKAY?) : Parcelable, ParcelWrapper<PlacementTestResult.OKAY> {
    override fun getParcel(): PlacementTestResult.OKAY? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        var identityCollection = IdentityCollection()
        write(parcel, out, flags, identityCollection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$OKAY$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$OKAY$$Parcelable`> {
            // The returned wrapper holds the rebuilt OKAY, which callers reach through getParcel.
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$OKAY$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$OKAY$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$OKAY$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult.OKAY?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            // A match means this OKAY was already written in this parcel, so the reader will
            // resolve the id to the object it built at that point.
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
                `PlacementRating$$Parcelable`.write(InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.OKAY::class.java, parcel, "values"), out, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.OKAY? {
            val parcel: PlacementTestResult.OKAY?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    // Reached when data being read refers back to an object whose slot is reserved
                    // but not yet filled, such as an OKAY whose rating is still being read.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult.OKAY?
            } else {
                val key = identityCollection.reserve()
                val values = `PlacementRating$$Parcelable`.read(`in`, identityCollection)
                // The rating must be fully read before OKAY can be built, because OKAY takes it as
                // its only constructor argument.
                parcel = PlacementTestResult.OKAY(values = values)
                identityCollection.put(key, parcel as Any)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
