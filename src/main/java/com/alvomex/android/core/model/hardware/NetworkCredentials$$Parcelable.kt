/*
 * Wraps a NetworkCredentials so Android can pass it through a Parcel, handing both directions to
 * the companion write and read, which share an IdentityCollection. Each instance is written as an
 * int id. On its first appearance the id is followed by the name and then the pass string; a
 * repeated instance writes only the id. read consumes the same sequence and registers each new
 * instance, so a repeated id yields the same object.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads [NetworkCredentials] instances by identity key, a new
 * instance followed by its name and password.
 */
class `NetworkCredentials$$Parcelable`(
private val networkCredentials: NetworkCredentials) : Parcelable, ParcelWrapper<NetworkCredentials> {

        override fun getParcel(): NetworkCredentials {
            return networkCredentials
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A fresh IdentityCollection for each top-level write means ids are only meaningful
            // within this one parcel.
            write(networkCredentials, parcel, flags, IdentityCollection())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<`NetworkCredentials$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `NetworkCredentials$$Parcelable` {
                    return `NetworkCredentials$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`NetworkCredentials$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmStatic
            fun write(`object`: NetworkCredentials, parcel: Parcel, flags: Int, identity: IdentityCollection) {
                val key = identity.getKey(`object`)
                // Any key other than -1 means this object was already written, so only its id is
                // emitted.
                if (key != -1) {
                    parcel.writeInt(key)
                    return
                }
                val id = identity.put(`object`)
                parcel.writeInt(id)
                parcel.writeString(`object`.name)
                parcel.writeString(`object`.pass)
            }

            @JvmStatic
            fun read(parcel: Parcel, identity: IdentityCollection): NetworkCredentials {
                val id = parcel.readInt()
                // A known id is resolved from the collection instead of being read again; a
                // reserved id is still being built, so read throws rather than return it.
                if (identity.containsKey(id)) {
                    if (identity.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    return identity.get<Any>(id) as NetworkCredentials
                }
                val reservedKey = identity.reserve()
                // The two readString calls run in argument order, name then pass, which must match
                // the order write used.
                val `object` = NetworkCredentials(parcel.readString(), parcel.readString())
                identity.put(reservedKey, `object`)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
