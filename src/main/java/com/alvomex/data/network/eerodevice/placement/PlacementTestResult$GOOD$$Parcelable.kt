/*
 * Moves a GOOD result and its PlacementRating through an Android Parcel. write writes GOOD's
 * identity id and, only the first time it sees that instance, the rating through
 * PlacementRating$$Parcelable using the same IdentityCollection. read follows the same order, id
 * then rating, before it builds GOOD. Because one collection is shared, a rating met twice in a
 * parcel is written once and read back as one object.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$GOOD$$Parcelable` constructor(private val parcel: PlacementTestResult.GOOD?) : Parcelable, ParcelWrapper<PlacementTestResult.GOOD> {
    override fun getParcel(): PlacementTestResult.GOOD? {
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
        val CREATOR: Parcelable.Creator<`PlacementTestResult$GOOD$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$GOOD$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$GOOD$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$GOOD$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$GOOD$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult.GOOD?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
                // values is fetched by field name through InjectionUtil.getField, so this string
                // must keep matching the name of GOOD's property.
                `PlacementRating$$Parcelable`.write(InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.GOOD::class.java, parcel, "values"), out, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.GOOD? {
            val parcel: PlacementTestResult.GOOD?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult.GOOD?
            } else {
                // The slot is reserved before the rating is read to mirror write, where put ran
                // before the rating was written. For example, if write gave GOOD id n and the
                // rating n+1, read reserves n and the rating records itself under n+1.
                val key = identityCollection.reserve()
                val values = `PlacementRating$$Parcelable`.read(`in`, identityCollection)
                parcel = PlacementTestResult.GOOD(values = values)
                // Filling the reserved key clears the reservation, so a later reference to this id
                // returns this GOOD instead of reporting a loop.
                identityCollection.put(key, parcel as Any)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
