/*
 * Lets a PlacementTest.Rating cross an Android Parcel. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read. write puts an instance id,
 * then the mcs, rssi and noise fields; read takes the id and either returns the instance already
 * built under it or builds a new one from the three fields. Both sides must keep this order, since
 * a Parcel holds no field names.
 */
package com.alvomex.android.v2.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * This wraps a PlacementTest.Rating so it can travel in an Android Parcel.
 */
class `PlacementTest$Rating$$Parcelable`(private val rating: PlacementTest.Rating) : Parcelable,
    ParcelWrapper<PlacementTest.Rating> {
    override fun getParcel(): PlacementTest.Rating {
        return rating
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rating, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTest$Rating$$Parcelable`> =
            object : Parcelable.Creator<`PlacementTest$Rating$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PlacementTest$Rating$$Parcelable` {
                    return `PlacementTest$Rating$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PlacementTest$Rating$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: PlacementTest.Rating,
            parcel: Parcel,
            parcelFlags: Int,
            identity: IdentityCollection
        ) {
            // -1 means this instance hasn't yet been written with this identity map. If the same
            // Rating is written twice in one pass, the second write puts only its id.
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                // put assigns the new id, which is written before the fields so read can register
                // the instance under it.
                parcel.writeInt(identity.put(`object`))
                parcel.writeInt(`object`.mcs)
                parcel.writeFloat(`object`.rssi)
                parcel.writeInt(`object`.noise)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PlacementTest.Rating {
            val parcelableId = parcel.readInt()
            if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelableId) as PlacementTest.Rating
                }
            } else {
                // The reserved slot marks an instance under construction, so meeting it again
                // during reading is reported as a loop.
                var key = identity.reserve()
                // Kotlin evaluates the arguments left to right, so the fields are read as int,
                // float, int, matching the order write used.
                val `object` = PlacementTest.Rating(parcel.readInt(), parcel.readFloat(), parcel.readInt())
                identity.put(key, `object`)
                // The instance is also stored under the id from the parcel, so a later id-only
                // entry resolves to this same object.
                key = parcelableId
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
