/*
 * Parcels a BifrostCapability, whose only state is isCapable, as an identity handle followed by
 * one int. write skips the flag when the instance already has a handle in the IdentityCollection.
 * read then returns the instance registered under that handle instead of building another.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BifrostCapability$$Parcelable`(private var capability: BifrostCapability) : Parcelable, ParcelWrapper<BifrostCapability> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BifrostCapability$$Parcelable`> = object : Parcelable.Creator<`BifrostCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `BifrostCapability$$Parcelable` {
                return `BifrostCapability$$Parcelable`(`BifrostCapability$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BifrostCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(parcel__data: BifrostCapability, parcel: Parcel, flags : Int, identityMap: IdentityCollection): Unit {
            val existingHandle = identityMap.getKey(parcel__data)

            if (-1 !== existingHandle) {
                parcel.writeInt(existingHandle)
                return
            }

            parcel.writeInt(identityMap.put(parcel__data))
            // Example: a capable instance on its first write yields its handle, then 1. read turns
            // 1 into true and anything else into false.
            parcel.writeInt(if (parcel__data.isCapable) 1 else 0)
        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): BifrostCapability {
            val handle = parcel.readInt()

            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(handle) as BifrostCapability
            }

            // Reserving a slot and storing the empty object before reading the flag follows the
            // same sequence as the wrappers with nested fields. This way every capability reader
            // here registers instances identically.
            val reservedPosition = identityMap.reserve()
            val parcel__data = BifrostCapability()

            identityMap.put(reservedPosition, parcel__data)
            parcel__data.isCapable = parcel.readInt() == 1

            identityMap.put(handle, parcel__data)
            return parcel__data
        }
    }

    /**
     * Returns the wrapped capability unchanged: the same instance given to the constructor or
     * produced by CREATOR.
     */
    override fun getParcel(): BifrostCapability = capability

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `BifrostCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
    }

}
