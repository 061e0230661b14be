/*
 * Writes and reads PlacementTestResult.NOT_NEEDED as an Android Parcelable whose whole content is
 * one identity token, since the class holds no fields. writeToParcel and createFromParcel create a
 * fresh IdentityCollection for each call and delegate to the static write and read. Inside one
 * collection, a second occurrence of the same instance is written as its earlier token and comes
 * back as the object already read.
 */
package com.alvomex.android.core.model.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$NOT_NEEDED$$Parcelable`(private val needed: PlacementTestResult.NOT_NEEDED) : Parcelable, ParcelWrapper<PlacementTestResult.NOT_NEEDED> {

    override fun getParcel(): PlacementTestResult.NOT_NEEDED {
        return needed
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(needed, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$NOT_NEEDED$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$NOT_NEEDED$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$NOT_NEEDED$$Parcelable` {
                return `PlacementTestResult$NOT_NEEDED$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$NOT_NEEDED$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(needed: PlacementTestResult.NOT_NEEDED, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A key of -1 means this instance has not been stored yet in this collection. Any
            // other key is written alone and nothing more follows.
            val notNeededId = collection.getKey(needed)
            if (notNeededId != -1) {
                dest.writeInt(notNeededId)
                return
            }

            dest.writeInt(collection.put(needed))

        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.NOT_NEEDED {
            //read the id token
            val notNeededId = source.readInt()
            if (collection.containsKey(notNeededId)) {
                if (collection.isReserved(notNeededId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(notNeededId)
                }
            }

            val reservationId = collection.reserve()
            // Each first read constructs a fresh NOT_NEEDED, so the result is not the original
            // object. Since the class declares no equals, == against an older instance is false,
            // while is checks still work.
            val needed = PlacementTestResult.NOT_NEEDED()
            collection.put(reservationId, needed)

            collection.put(notNeededId, needed)

            return needed
        }
    }
}
