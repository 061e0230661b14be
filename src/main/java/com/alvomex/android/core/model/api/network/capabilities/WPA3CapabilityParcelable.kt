/*
 * Lets a WPA3Capability travel through an Android Parcel, using Parceler's IdentityCollection to
 * track instances already written or read. writeToParcel and createFromParcel each start a fresh
 * collection and pass it to the companion write and read; an enclosing model can call those
 * directly and share its own collection. write emits an identity int, then the requirements, then
 * the flag, and read must consume them in exactly that order. Within one collection, an instance
 * referenced twice is written once and read back as the same object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WPA3Capability$$Parcelable`(private val capability: WPA3Capability) : Parcelable, ParcelWrapper<WPA3Capability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): WPA3Capability? {
        return capability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WPA3Capability$$Parcelable`> = object : Parcelable.Creator<`WPA3Capability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `WPA3Capability$$Parcelable` {
                return `WPA3Capability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WPA3Capability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(capability: WPA3Capability, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded. A repeat reference writes only
            // its id, so a second occurrence adds one int and nothing else.
            var existingId = collection.getKey(capability)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            } else {
                existingId = collection.put(capability)
                parcel.writeInt(existingId)
            }
            `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, flags, collection)
            // The flag is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): WPA3Capability {
            val identity = parcel.readInt()
            var existingInstance = collection.containsKey(identity)

            if (existingInstance) {
                // If the id's slot is still marked reserved, that object is unfinished, so reading
                // stops.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(identity) as WPA3Capability
                }
            }

            // A fresh slot is reserved and filled with the new, empty instance before its nested
            // requirements are read.
            val wrapper = collection.reserve()
            val WPA3Capability = WPA3Capability()
            collection.put(wrapper, WPA3Capability)

            WPA3Capability.requirements = `BaseRequirements$$Parcelable`.read(parcel, collection)
            WPA3Capability.isCapable = parcel.readInt() == 1

            // The instance is also stored under the id read from the parcel, so later references
            // carrying that id return this object.
            collection.put(identity, WPA3Capability)

            return WPA3Capability
        }
    }

}
