/*
 * Writes and rebuilds a GREAT result, which holds one PlacementRating, for an Android Parcel. Each
 * instance goes out as an identity id followed by its rating, or as the id alone if the shared
 * IdentityCollection has already seen it. read consumes the same sequence and registers the
 * rebuilt GREAT under that id, so repeats resolve to one object.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * ParcelWrapper lets Parcels.unwrap take the GREAT back out through getParcel, which may return
 * null.
 */
class `PlacementTestResult$GREAT$$Parcelable` constructor(private val parcel: PlacementTestResult.GREAT?) : Parcelable, ParcelWrapper<PlacementTestResult.GREAT> {
    override fun getParcel(): PlacementTestResult.GREAT? {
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
        val CREATOR: Parcelable.Creator<`PlacementTestResult$GREAT$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$GREAT$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$GREAT$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$GREAT$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$GREAT$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Because the collection is a parameter, an enclosing writer can share one numbering with
         * nested values; writeToParcel supplies a fresh collection.
         */
        @JvmStatic
        fun write(parcel: PlacementTestResult.GREAT?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
                `PlacementRating$$Parcelable`.write(InjectionUtil.getField(PlacementRating::class.java, PlacementTestResult.GREAT::class.java, parcel, "values"), out, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.GREAT? {
            val parcel: PlacementTestResult.GREAT?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known id means the rating was written only once, earlier in the parcel, so no
                // rating bytes are read here; this matches write's id-only branch.
                parcel = identityCollection.get(filter) as PlacementTestResult.GREAT?
            } else {
                val key = identityCollection.reserve()
                val values = `PlacementRating$$Parcelable`.read(`in`, identityCollection)
                // GREAT is a data class, so GREAT objects read under different ids still compare
                // equal when their ratings are equal.
                parcel = PlacementTestResult.GREAT(values = values)
                identityCollection.put(key, parcel as Any)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
