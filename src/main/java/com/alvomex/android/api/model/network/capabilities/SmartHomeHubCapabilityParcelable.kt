/*
 * Turns a SmartHomeHubCapability into Android Parcel ints and back, tracking objects in an
 * IdentityCollection so an instance written twice goes out once and reads back as one shared
 * object. writeToParcel and CREATOR each start a fresh collection and call the companion write or
 * read, which nest the requirements wrapper's write or read with that same collection. Wire order
 * is capability id, requirements block, then isCapable as 1 or 0; read must take ints in exactly
 * this order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [SmartHomeHubCapability].
 */
class `SmartHomeHubCapability$$Parcelable`(private val smartHomeHubCapability: SmartHomeHubCapability?) : Parcelable, ParcelWrapper<SmartHomeHubCapability> {
    override fun getParcel(): SmartHomeHubCapability? {
        return smartHomeHubCapability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(smartHomeHubCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SmartHomeHubCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SmartHomeHubCapability$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SmartHomeHubCapability$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(smartHomeHubCapability: SmartHomeHubCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // get pointer
            val existingPointer = identityMap.getKey(smartHomeHubCapability)
            // getKey gives -1 for an object not yet in this map; any other value means it was
            // already written in this parcel, so only its id is repeated.
            if (existingPointer != -1) {
                // already converted write pointer and return
                parcel.writeInt(existingPointer)
                return
            }
            // write pointer
            val pointer = identityMap.put(smartHomeHubCapability)
            parcel.writeInt(pointer)
            //noinspection ConstantConditions
            `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`.write(smartHomeHubCapability!!.requirements, parcel, flags, identityMap)
            parcel.writeInt(if (smartHomeHubCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SmartHomeHubCapability? {
            // Reads the pointer id from the top of the parcel
            val mapping = parcel.readInt()

            if (identityMap.containsKey(mapping)) {
                if (identityMap.isReserved(mapping)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(mapping) as SmartHomeHubCapability?
                }
            }

            // The empty instance is stored under a reserved key before its nested fields are read,
            // and under the stream's id only once they are set; an id still marked reserved when
            // met is treated as a loop and raises ParcelerRuntimeException.
            val reserving = identityMap.reserve()
            val smartHomeHubCapability = SmartHomeHubCapability()
            identityMap.put(reserving, smartHomeHubCapability)

            smartHomeHubCapability.requirements = `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`.read(parcel, identityMap)
            // Only exactly 1 reads as true; any other int gives false.
            smartHomeHubCapability.isCapable = parcel.readInt() == 1

            identityMap.put(mapping, smartHomeHubCapability)
            return smartHomeHubCapability
        }
    }
}
