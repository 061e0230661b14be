/*
 * Parcels a FastTransitionStatus in Parceler's wrapper format. CREATOR and writeToParcel each
 * start a fresh IdentityCollection and hand off to the companion read and write, which must stay
 * in step. Each new instance is written as an int id followed by its flag as an int. An instance
 * already seen is written as its id alone and read back as the cached object.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FastTransitionStatus$$Parcelable`(private val status: FastTransitionStatus) : Parcelable, ParcelWrapper<FastTransitionStatus> {
    override fun getParcel(): FastTransitionStatus {
        return status
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(status, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`FastTransitionStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FastTransitionStatus$$Parcelable` {
                return `FastTransitionStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FastTransitionStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FastTransitionStatus {
            // Example: ints 3 then 1, with id 3 not yet cached, read as a new status with
            // fastTransition true.
            val id = parcel.readInt()
            // Instance already read: return the cached one
            if (collection.containsKey(id)) {
                // A reserved id belongs to an object still being built, so reaching it again means
                // a reference cycle.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id)
                }
            }

            val key = collection.reserve()
            val status = FastTransitionStatus()
            collection.put(key, status)
            // Any int other than 1 reads as false.
            status.fastTransition = parcel.readInt() == 1
            collection.put(id, status)

            return status
        }

        @JvmStatic
        fun write(status: FastTransitionStatus, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            var id = collection.getKey(status)
            // Instance already written: only write its key
            if (id != -1) {
                dest!!.writeInt(id)
                return
            }

            // put assigns this instance its id, so later writes of the same object with this
            // collection emit only that id.
            id = collection.put(status)
            dest!!.writeInt(id)
            dest.writeInt(if (status.fastTransition) 1 else 0)
        }
    }
}
