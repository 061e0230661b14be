/*
 * Wraps a NetworkCredentials so Android can parcel it, using Parceler's identity scheme. write()
 * emits a key, then the name and password, only the first time an instance is seen; later
 * sightings emit just the key. read() maps each key back to one instance, so shared references
 * stay shared.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkCredentials$$Parcelable`(networkCredentials: NetworkCredentials?) : Parcelable, ParcelWrapper<NetworkCredentials?>{

    private val networkCredentials: NetworkCredentials?

    init {
        this.networkCredentials = networkCredentials
    }

    override fun getParcel(): NetworkCredentials? {
        return networkCredentials
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write limits instance sharing to this one parcel
        // call.
        write(networkCredentials, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkCredentials$$Parcelable`> = object : Parcelable.Creator<`NetworkCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkCredentials$$Parcelable` {
                return `NetworkCredentials$$Parcelable`(
                    `NetworkCredentials$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`NetworkCredentials$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkCredentials: NetworkCredentials?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey: Int = identity.getKey(networkCredentials)
            // -1 means this instance is unseen in this write; any other key points read() at an
            // object it has already built.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The layout is the identity key, then the name and password, and read() consumes
                // them in the same order.
                parcel.writeInt(identity.put(networkCredentials))
                parcel.writeString(networkCredentials!!.name)
                parcel.writeString(networkCredentials.pass)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): NetworkCredentials? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // For example, one credentials object written twice yields key K, the strings,
                // then K again, and both reads return the same instance.
                return identityMap[id] as NetworkCredentials?
            }
            // name and pass are vals, so the object can exist only after both strings are read.
            // Kotlin evaluates arguments left to right, so the first string becomes the name.
            val token = identityMap.reserve()
            // A new id yields an instance of the name and password that follow it, registered
            // under both the reserved token and the written id.
            val networkCredentials = NetworkCredentials(parcel.readString(), parcel.readString())
            identityMap.put(token, networkCredentials)
            identityMap.put(id, networkCredentials)
            return networkCredentials
        }
    }
}
