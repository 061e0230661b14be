/*
 * Parcels an Ipv6EditableCapability in the same layout as Ipv6Capability. The layout is an
 * identity id, then the BaseRequirements data, then isCapable as an int. One IdentityCollection is
 * threaded through write, read and the requirements wrapper. A first sighting writes the full
 * object, while a repeated instance is written as its id alone and resolves to the same object on
 * read. CREATOR and writeToParcel each start their own collection, so ids never cross parcels.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6EditableCapability$$Parcelable`(
    private val capability: Ipv6EditableCapability
) : Parcelable, ParcelWrapper<Ipv6EditableCapability> {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`Ipv6EditableCapability$$Parcelable`> {
            override fun newArray(size: Int): Array<`Ipv6EditableCapability$$Parcelable`?> = arrayOfNulls(size)

            // Unparceling begins with an empty collection, so only ids written in this parcel
            // resolve.
            override fun createFromParcel(parcel: Parcel)  = `Ipv6EditableCapability$$Parcelable`(read(parcel, IdentityCollection()))
        }

        @JvmStatic
        fun write(capability: Ipv6EditableCapability, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means not yet written; any other key is emitted alone so read reuses the earlier
            // instance.
            val key = identity.getKey(capability)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identity.put(capability))
            // A null requirements is written as -1 and read back as null.
            `BaseRequirements$$Parcelable`.write(capability.requirements, parcel, flags, identity)
            // Written after requirements; read must take it in the same position.
            parcel.writeInt(if(capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Ipv6EditableCapability {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A still-reserved id marks an unfinished object, so reading throws rather than
                // returning it.
                if (identity.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(id) as Ipv6EditableCapability
            }
            val realId = identity.reserve()
            // Registered under a new id before reading fields, so nested references to it resolve.
            val realCapability = Ipv6EditableCapability()
            identity.put(realId, realCapability)
            // Requirements comes first, mirroring write; swapping the order would misread the
            // isCapable int.
            realCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
            realCapability.isCapable = parcel.readInt() == 1
            // Binds the writer's id so later repeats in this parcel return this object.
            identity.put(id, realCapability)
            return realCapability
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(capability, parcel, flags, IdentityCollection())
    override fun getParcel() = capability
}
