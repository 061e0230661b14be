/*
 * Wraps a NetworkFlag as an Android Parcelable and leaves the field layout to
 * NetworkFlag.Converter. Each flag is preceded by an identity key from an IdentityCollection. The
 * first occurrence of a flag writes a new key and the full payload, and a repeat writes only the
 * key. On reading, a repeated key is resolved back to the instance already built for it.
 */
package com.alvomex.android.core.model.api.network.flags

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkFlag$$Parcelable`(private var networkFlags: NetworkFlag?) : Parcelable, ParcelWrapper<NetworkFlag> {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`NetworkFlag$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkFlag$$Parcelable` {
                return `NetworkFlag$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkFlag$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(flags: NetworkFlag?, parcel: Parcel, flag: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet seen in this collection.
            val key = identity.getKey(flags)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key goes first because read needs it before it can decide whether a payload
                // follows.
                parcel.writeInt(identity.put(flags))
                NetworkFlag.Converter().toParcel(flags,parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetworkFlag? {
            val key = parcel.readInt()
            // An unknown key means a payload follows. The new instance is registered so that later
            // references to the key reuse it.
            if (!identity.containsKey(key)) {
                val dto = NetworkFlag.Converter().fromParcel(parcel)
                identity.put(key, dto)
                return dto
            } else if (identity.isReserved(key)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most" + " likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                return identity.get(key) as NetworkFlag?
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection is used on each call, so keys only deduplicate within this one write.
        write(networkFlags, out, flags, IdentityCollection())
    }

    override fun getParcel(): NetworkFlag? {
        return networkFlags
    }
}
