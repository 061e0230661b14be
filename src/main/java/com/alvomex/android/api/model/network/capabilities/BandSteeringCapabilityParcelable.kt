/*
 * Converts a BandSteeringCapability to and from a Parcel and wraps it as a Parcelable. The static
 * write and read share one IdentityCollection per parcel. Each record starts with an id, and an
 * object already seen is written or returned by its id alone. The requirements field is handed to
 * the BaseRequirements converter with the same map, and isCapable follows as 1 or 0.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BandSteeringCapability$$Parcelable`(private val bandSteeringCapability: BandSteeringCapability) : Parcelable, ParcelWrapper<BandSteeringCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bandSteeringCapability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): BandSteeringCapability {
        return bandSteeringCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`BandSteeringCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `BandSteeringCapability$$Parcelable` {
                return `BandSteeringCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BandSteeringCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bandSteeringCapability: BandSteeringCapability?, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            var nextId: Int

            // A key other than -1 means this capability is already in this parcel, so only its id
            // is written and no requirements or flag follow.
            val key = identityMap.getKey(bandSteeringCapability)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                nextId = identityMap.put(bandSteeringCapability)
                parcel.writeInt(nextId)
                // Written before isCapable to match read, which takes the requirements record
                // first.
                `BaseRequirements$$Parcelable`.write(bandSteeringCapability!!.requirements, parcel, flags, identityMap)
                parcel.writeInt(if (bandSteeringCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BandSteeringCapability {
            val reservedId: Int
            val id = parcel.readInt()
            // If the id is still marked reserved, reading throws instead of continuing. Otherwise
            // the earlier instance is reused.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as BandSteeringCapability
            }
            reservedId = identityMap.reserve()
            val instance = BandSteeringCapability()
            identityMap.put(reservedId, instance)
            instance.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityMap)
            // Any int other than 1 reads as false.
            instance.isCapable = parcel.readInt() == 1
            identityMap.put(id, instance)
            return instance
        }
    }
}
