/*
 * Moves a NetworkDevicesCount through an Android Parcel. writeToParcel and createFromParcel each
 * start a fresh IdentityCollection and pass it to the companion write and read. The record is an
 * int identity key, then current, then recent, so the two methods must read and write in the same
 * order. An instance that was already written with the same collection is sent as its key alone
 * and is read back as that same object.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkDevicesCount$$Parcelable`(private val networkDevicesCount: NetworkDevicesCount) : Parcelable, ParcelWrapper<NetworkDevicesCount> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.write(networkDevicesCount, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkDevicesCount { return networkDevicesCount }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkDevicesCount$$Parcelable`> = object: Parcelable.Creator<`NetworkDevicesCount$$Parcelable`> {
            override fun createFromParcel(dest: Parcel?): `NetworkDevicesCount$$Parcelable`? {
                return `NetworkDevicesCount$$Parcelable`(Companion.read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkDevicesCount$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(networkDevicesCountObj: NetworkDevicesCount, dest: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet recorded; any other value means it was already
            // written in this pass, so only its key follows.
            val seenKey = identityCollection.getKey(networkDevicesCountObj)
            if (seenKey != -1) {
                dest!!.writeInt(seenKey)
            } else {
                // put records the object and returns the new key, which tells read that a full
                // record follows.
                dest!!.writeInt(identityCollection.put(networkDevicesCountObj))

                // Keep this order matched with read: current and then recent, or the two counts
                // swap silently.
                dest!!.writeInt(networkDevicesCountObj!!.current)

                dest!!.writeInt(networkDevicesCountObj!!.recent)

            }
        }

        @JvmStatic
        fun read(dest: Parcel?, identityCollection: IdentityCollection): NetworkDevicesCount {
            val newId: Int = dest!!.readInt()
            if (identityCollection.containsKey(newId)) {
                // A known but still reserved key belongs to an instance whose fields are still
                // being read further up the stack, so returning it would hand out a half-built
                // object.
                if (identityCollection.isReserved(newId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<NetworkDevicesCount>(newId) as NetworkDevicesCount
            } else {
                // The instance is parked under a reserved id before its fields are read, so a
                // nested reference back to it is caught as a loop.
                val reserveId = identityCollection.reserve()
                val networkDevicesCountObj: NetworkDevicesCount = NetworkDevicesCount()
                identityCollection.put(reserveId, networkDevicesCountObj)

                networkDevicesCountObj!!.current = dest!!.readInt()

                networkDevicesCountObj!!.recent = dest!!.readInt()

                // Registering under the key from the stream lets later records carrying this key
                // resolve to this same object.
                identityCollection.put(newId, networkDevicesCountObj)
                return networkDevicesCountObj
            }
        }

    }


}
