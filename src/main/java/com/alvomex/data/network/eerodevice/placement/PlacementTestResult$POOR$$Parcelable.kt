/*
 * Converts a POOR result and its PlacementRating to and from an Android Parcel. An
 * IdentityCollection passed through write and read turns repeated references into a bare id. The
 * first time POOR is written, its rating follows the id. On read, a new id leads to a reserve, a
 * rating read and construction, while a known id returns the stored POOR.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$POOR$$Parcelable` constructor(private val parcel: PlacementTestResult.POOR?) : Parcelable, ParcelWrapper<PlacementTestResult.POOR> {
    override fun getParcel(): PlacementTestResult.POOR? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh collection here means identity sharing covers only this one parcel, not earlier
     * ones.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        var identityCollection = IdentityCollection()
        write(parcel, out, flags, identityCollection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$POOR$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$POOR$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$POOR$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$POOR$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$POOR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult.POOR?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
                // The rating is written right after POOR's id, so read must take the rating
                // directly after the id, before anything else in the parcel.
                `PlacementRating$$Parcelable`.write(InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.POOR::class.java, parcel, "values"), out, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.POOR? {
            val parcel: PlacementTestResult.POOR?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult.POOR?
            } else {
                // reserve gives POOR its place in the numbering before the rating's own objects
                // take theirs.
                val key = identityCollection.reserve()
                val values = `PlacementRating$$Parcelable`.read(`in`, identityCollection)
                parcel = PlacementTestResult.POOR(values = values)
                identityCollection.put(key, parcel as Any)
                // Recording the object under the id from the stream lets later references in this
                // parcel resolve to this same POOR.
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
