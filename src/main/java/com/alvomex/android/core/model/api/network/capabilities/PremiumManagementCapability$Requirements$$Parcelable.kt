/*
 * Carries a PremiumManagementCapability.Requirements across a Parcel. Write emits an identity key
 * and, the first time it meets an object, that object's two flags. Read either rebuilds the object
 * or returns the one already registered under that key. Because the IdentityCollection is passed
 * in, the outer capability's write and read can call these methods partway through a stream
 * without losing track of keys. The flags go out as isPremiumCapable then hasAllowedOrg, which is
 * not the order they are declared in the class; read follows the written order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumManagementCapability$Requirements$$Parcelable`(private val requirements: PremiumManagementCapability.Requirements?) : Parcelable, ParcelWrapper<PremiumManagementCapability.Requirements?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(requirements, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumManagementCapability.Requirements? {
        return requirements
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumManagementCapability$Requirements$$Parcelable`> = object : Parcelable.Creator<`PremiumManagementCapability$Requirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PremiumManagementCapability$Requirements$$Parcelable` {
                val requirements = read(source, IdentityCollection())
                return `PremiumManagementCapability$Requirements$$Parcelable`(requirements)
            }

            override fun newArray(size: Int): Array<`PremiumManagementCapability$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(requirements: PremiumManagementCapability.Requirements?, dest: Parcel, flags: Int, attributes: IdentityCollection) {
            // A result of -1 marks an object that has not yet been written in this pass.
            val requirementsParcelableId = attributes.getKey(requirements)
            if (requirementsParcelableId != -1) {
                // Already written: only the identity key is stored
                dest.writeInt(requirementsParcelableId)
            }
            else {
                // The returned key is written first, so a reader knows which slot to fill or look
                // up before it reaches any field data.
                val id = attributes.put(requirements)
                dest.writeInt(id)
                // Each flag is written as 1 or 0, isPremiumCapable first. For example,
                // isPremiumCapable=true and hasAllowedOrg=false produce the sequence key, 1, 0.
                dest.writeInt(if ( requirements!!.isPremiumCapable) 1 else 0)
                dest.writeInt(if ( requirements.hasAllowedOrg) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, attributes: IdentityCollection): PremiumManagementCapability.Requirements? {
            val requirementsParcelableId = source.readInt()
            // If the key is present, the result is either a completed Requirements, returned
            // without consuming more ints, or one still under construction, which signals a loop.
            if (attributes.containsKey(requirementsParcelableId)) {
                if (attributes.isReserved(requirementsParcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return attributes[requirementsParcelableId] as PremiumManagementCapability.Requirements?
                }
            }
            else {
                // Reserve a slot so that a reference loop can be detected while reading
                val reservation = attributes.reserve()
                val requirements = PremiumManagementCapability.Requirements()
                // The new instance is held in the reserved slot before any fields are read, so a
                // nested reference back to it can be detected as a loop.
                attributes.put(reservation, requirements)
                requirements.isPremiumCapable = source.readInt() == 1
                // Only the value 1 reads as true; any other int gives false.
                requirements.hasAllowedOrg = source.readInt() == 1
                // Mapping the parcel's key to this instance lets later repeats of that key resolve
                // to it.
                attributes.put(requirementsParcelableId, requirements)
                return requirements
            }
        }
    }
}
