/*
 * Lets a NOT_NEEDED result cross an Android Parcel; it has no fields, so it is written as a single
 * identity int. On write, the shared IdentityCollection numbers each distinct instance once. On
 * read, it either hands back the instance already built for an id or creates and records a new
 * one.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$NOT_NEEDED$$Parcelable` constructor(private val parcel: PlacementTestResult.NOT_NEEDED?) : Parcelable, ParcelWrapper<PlacementTestResult.NOT_NEEDED> {
    override fun getParcel(): PlacementTestResult.NOT_NEEDED? {
        return parcel
    }

    /**
     * Zero, because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        var identityCollection = IdentityCollection()
        write(parcel, out, flags, identityCollection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$NOT_NEEDED$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$NOT_NEEDED$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$NOT_NEEDED$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$NOT_NEEDED$$Parcelable`(read(`in`, identityCollection))
            }

            // Required by the Creator contract; every slot starts null until a wrapper is stored
            // in it.
            override fun newArray(size: Int): Array<`PlacementTestResult$NOT_NEEDED$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult.NOT_NEEDED?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            // Both branches write one int; the second branch only records the instance first, so
            // the reader can recognise a first sighting as an id it has not yet stored.
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.NOT_NEEDED? {
            val parcel: PlacementTestResult.NOT_NEEDED?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult.NOT_NEEDED?
            } else {
                // This reserve-then-fill order matches the subclasses that hold a rating, so ids
                // stay in step even though nothing nested is read here.
                val key = identityCollection.reserve()
                parcel = PlacementTestResult.NOT_NEEDED()
                identityCollection.put(key, parcel as Any)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
