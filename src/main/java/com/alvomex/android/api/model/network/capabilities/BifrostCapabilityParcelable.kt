/*
 * Converts a BifrostCapability to and from a Parcel as an identity id followed by one boolean, and
 * wraps it as a Parcelable. writeToParcel and CREATOR each begin a new IdentityCollection, while
 * other callers may pass a shared map to write and read.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BifrostCapability$$Parcelable`(private val bifrostCapability: BifrostCapability) : Parcelable, ParcelWrapper<BifrostCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bifrostCapability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BifrostCapability {
        return bifrostCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`BifrostCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `BifrostCapability$$Parcelable` {
                return `BifrostCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BifrostCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bifrostCapability: BifrostCapability, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            var nextId: Int

            // For a capability not yet in the map, two ints are written: the new id and isCapable.
            // A repeat writes only the earlier id.
            val key = identityMap.getKey(bifrostCapability)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                nextId = identityMap.put(bifrostCapability)
                parcel.writeInt(nextId)
                parcel.writeInt(if (bifrostCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BifrostCapability {
            val reservedId: Int
            val id = parcel.readInt()
            // A known id returns the earlier instance and reads nothing more; an id still marked
            // reserved throws instead.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as BifrostCapability
            }
            reservedId = identityMap.reserve()
            val instance = BifrostCapability()
            identityMap.put(reservedId, instance)
            if (parcel.readInt() == 1) {
                instance.isCapable=true
            } else  {
                instance.isCapable=false
            }
            // Registered under the stream's id so later references in this parcel resolve to this
            // object.
            identityMap.put(id, instance)
            return instance
        }
    }
}
