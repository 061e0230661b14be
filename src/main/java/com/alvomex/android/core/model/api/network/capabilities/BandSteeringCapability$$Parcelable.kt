/*
 * Parcels a BandSteeringCapability. write emits an identity handle, delegates the requirements to
 * the BaseRequirements wrapper with the same IdentityCollection, and then writes isCapable as 1 or
 * 0. read consumes these in that order. CREATOR and writeToParcel each start a fresh
 * IdentityCollection, so identity sharing reaches only objects inside one top-level write or read.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BandSteeringCapability$$Parcelable`(private var capability: BandSteeringCapability) : Parcelable, ParcelWrapper<BandSteeringCapability> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BandSteeringCapability$$Parcelable`> = object : Parcelable.Creator<`BandSteeringCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `BandSteeringCapability$$Parcelable` {
                return `BandSteeringCapability$$Parcelable`(`BandSteeringCapability$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BandSteeringCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(parcel__data: BandSteeringCapability, parcel: Parcel, flags : Int, identityMap: IdentityCollection): Unit {
            val existingHandle = identityMap.getKey(parcel__data)

            if (-1 !== existingHandle) {
                parcel.writeInt(existingHandle)
                return
            }

            parcel.writeInt(identityMap.put(parcel__data))
            // A null requirements is written as -1 and read back as null.
            `BaseRequirements$$Parcelable`.write(parcel__data.requirements, parcel, flags, identityMap)
            parcel.writeInt(if (parcel__data.isCapable) 1 else 0)
        }

        /**
         * Reading mirrors write: handle first, then the requirements block, then the flag. Reading
         * isCapable before requirements would take an int that belongs to the requirements block.
         */
        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): BandSteeringCapability {
            val handle = parcel.readInt()

            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(handle) as BandSteeringCapability
            }

            // The new object is registered before its requirements are read, so the nested reader
            // works against the same map while it runs. Once filled, the object is stored again
            // under the parcel's handle.
            val reservedPosition = identityMap.reserve()
            val parcel__data = BandSteeringCapability()

            identityMap.put(reservedPosition, parcel__data)
            parcel__data.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityMap)
            parcel__data.isCapable = parcel.readInt() == 1

            identityMap.put(handle, parcel__data)
            return parcel__data
        }
    }

    override fun getParcel(): BandSteeringCapability = capability

    /**
     * 0 signals that there are no file descriptors among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `BandSteeringCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
    }

}
