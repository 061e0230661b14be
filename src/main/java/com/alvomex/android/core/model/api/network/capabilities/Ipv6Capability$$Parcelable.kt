/*
 * Parcels an Ipv6Capability and restores it through a shared IdentityCollection. A new instance
 * gets an id followed by its requirements and then isCapable; a repeat is written as its id only.
 * read checks that id against the collection before building anything, and returns the existing
 * object when the id is known. The BaseRequirements wrapper writes and reads its own data using
 * the same collection, so the order must stay requirements, then isCapable.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6Capability$$Parcelable`(
    private val capability: Ipv6Capability
) : Parcelable, ParcelWrapper<Ipv6Capability> {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`Ipv6Capability$$Parcelable`> {
            override fun newArray(size: Int): Array<`Ipv6Capability$$Parcelable`?> = arrayOfNulls(size)

            // A fresh collection per unparcel keeps ids local to this parcel.
            override fun createFromParcel(parcel: Parcel)  = `Ipv6Capability$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(capability: Ipv6Capability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 is an earlier write of the same instance, so only that id goes
            // out.
            val key = identity.getKey(capability)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identity.put(capability))
            // A null requirements is written as -1 and read back as null.
            `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, flags, identity)
            // isCapable goes as 1 or 0, after the requirements data.
            parcel.writeInt(if(capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Ipv6Capability {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved-only id means that instance is still being built, so deserialization
                // stops.
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as Ipv6Capability
            }
            val realId = identity.reserve()
            // Registered before its fields are read, so back-references inside requirements
            // resolve to it.
            val realCapability = Ipv6Capability()
            identity.put(realId, realCapability)
            // No marker int is read here; the BaseRequirements wrapper must consume exactly what
            // its write produced.
            realCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
            realCapability.isCapable = parcel.readInt() == 1
            // Also maps the writer's id to this instance for later repeats.
            identity.put(id, realCapability)
            return realCapability
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(capability, parcel, flags, IdentityCollection())
    override fun getParcel() = capability
}
