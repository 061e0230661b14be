/*
 * Wraps a NetworkFlag as an Android Parcelable. write tags each instance with an
 * IdentityCollection key, then lets NetworkFlag.Converter write the fields. read consumes that key
 * first and has the converter rebuild the object. Each top-level call creates a fresh
 * IdentityCollection, so identity sharing only spans one parcel operation.
 */
package com.alvomex.android.api.model.network.flags

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `NetworkFlag$$Parcelable`(private val networkFlag: NetworkFlag?) : Parcelable, ParcelWrapper<NetworkFlag> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `NetworkFlag$$Parcelable`.write(networkFlag, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkFlag? {
        return networkFlag
    }

    companion object {
        /**
         * A key already in the map returns the cached instance; a key that is still reserved means
         * that instance is being built, so reading throws.
         */
        fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkFlag {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as NetworkFlag
            }

            // No key is reserved before the converter runs, so the instance is registered only
            // once it is fully read.
            val converter : NetworkFlag.Converter = NetworkFlag.Converter()
           val mLocalComponents : NetworkFlag = converter.fromParcel(parcel)

            identityMap.put(key, mLocalComponents)
            return mLocalComponents
        }

        fun write(networkFlag: NetworkFlag?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an unseen instance; a seen instance is written as its key alone,
            // and the reader returns the cached object.
            val key = identityMap.getKey(networkFlag)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(networkFlag))

                val converter = NetworkFlag.Converter()
                converter.toParcel(networkFlag, parcel)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`NetworkFlag$$Parcelable`> = object : Parcelable.Creator<`NetworkFlag$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkFlag$$Parcelable` {
                return `NetworkFlag$$Parcelable`(`NetworkFlag$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkFlag$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
