/*
 * Writes and reads PlacementTestResult.ERROR as an Android Parcelable by storing only an identity
 * token, since the class has no fields. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read. Those two must be paired so that
 * the token read is the one written. Within one collection, a repeated instance is written as its
 * existing token and read back as the same object.
 */
package com.alvomex.android.core.model.common

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$ERROR$$Parcelable`(private val error: PlacementTestResult.ERROR) : Parcelable, ParcelWrapper<PlacementTestResult.ERROR> {

    override fun getParcel(): PlacementTestResult.ERROR {
        return error
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(error, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$ERROR$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$ERROR$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PlacementTestResult$ERROR$$Parcelable` {
                return `PlacementTestResult$ERROR$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$ERROR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(error: PlacementTestResult.ERROR, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey yields -1 for an instance not yet stored. Otherwise the earlier token alone
            // is the whole encoding.
            val errorId = collection.getKey(error)
            if (errorId != -1) {
                dest.writeInt(errorId)
                return
            }

            dest.writeInt(collection.put(error))

        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PlacementTestResult.ERROR {
            //read the id token
            val errorId = source.readInt()
            if (collection.containsKey(errorId)) {
                if (collection.isReserved(errorId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(errorId)
                }
            }

            val reservationId = collection.reserve()
            // A new instance is built on each first read, so a round trip returns another ERROR
            // rather than the object that was written; type checks with is still match.
            val error = PlacementTestResult.ERROR()
            collection.put(reservationId, error)

            collection.put(errorId, error)

            return error
        }
    }
}
