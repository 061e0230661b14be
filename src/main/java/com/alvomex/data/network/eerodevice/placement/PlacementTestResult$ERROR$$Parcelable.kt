/*
 * Sends an ERROR result through an Android Parcel as nothing more than an identity id, because
 * ERROR has no fields. write records the instance in an IdentityCollection and writes its id. read
 * takes the id and returns the instance already rebuilt under it, if there is one; otherwise it
 * makes a new ERROR and records it.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$ERROR$$Parcelable` constructor(private val parcel: PlacementTestResult.ERROR?) : Parcelable, ParcelWrapper<PlacementTestResult.ERROR> {
    override fun getParcel(): PlacementTestResult.ERROR? {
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
        val CREATOR: Parcelable.Creator<`PlacementTestResult$ERROR$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$ERROR$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$ERROR$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$ERROR$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$ERROR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult.ERROR?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult.ERROR? {
            val parcel: PlacementTestResult.ERROR?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                // A reserved id belongs to an object whose build has started but not finished, so
                // meeting that id again means a reference loop, and reading stops with this
                // exception.
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult.ERROR?
            } else {
                val key = identityCollection.reserve()
                // ERROR is a plain class, so each new read makes an object that is not equal to
                // any object held before; only repeats of one id within a parcel share an
                // instance.
                parcel = PlacementTestResult.ERROR()
                identityCollection.put(key, parcel as Any)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
