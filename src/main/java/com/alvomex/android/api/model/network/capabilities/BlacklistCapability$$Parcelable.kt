/*
 * Wraps a BlacklistCapability so it can pass through an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the companion write and read, which other
 * wrappers can also call with a collection they share. The stream is an int id, then, only the
 * first time the object appears, isCapable as 1 or 0. read consumes the ints in that same order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BlacklistCapability$$Parcelable`(private val parcel: BlacklistCapability?) : Parcelable, ParcelWrapper<BlacklistCapability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): BlacklistCapability? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`BlacklistCapability$$Parcelable`> = object : Parcelable.Creator<`BlacklistCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `BlacklistCapability$$Parcelable` {
                return `BlacklistCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BlacklistCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: BlacklistCapability?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val mapped = identityMap.getKey(parcel)
            // A key other than -1 means this instance was already written in this pass, so only
            // its id is emitted and read hands back the cached object.
            if (mapped != -1) {
                dest.writeInt(mapped)
                return
            }

            val id = identityMap.put(parcel)
            dest.writeInt(id)
            dest.writeInt(if (parcel!!.isCapable) 1 else 0)

        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): BlacklistCapability? {
            val id = dest.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as BlacklistCapability?
                }
            }

            val reservedKey = identityMap.reserve()
            // The object is registered under a reserved key before its fields are read, so a
            // nested read that meets a reserved id throws rather than looping.
            val obj = BlacklistCapability()
            identityMap.put(reservedKey, obj)
            obj.isCapable = dest.readInt() == 1

            // Storing the object under the id from the stream lets later references to that id
            // resolve to this same object.
            identityMap.put(id, obj)
            return obj
        }
    }
}
