/*
 * Writes a PremiumManagementCapability.Requirements to a Parcel as an identity key plus two int
 * flags, and reads it back. The capability wrapper calls write and read directly with its own
 * IdentityCollection; writeToParcel and CREATOR start a fresh one only when Requirements is
 * parcelled on its own. Within one collection, an instance written twice is stored once and comes
 * back as a single shared object.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumManagementCapability$Requirements$$Parcelable`(
    private val mParcel: PremiumManagementCapability.Requirements
) : Parcelable, ParcelWrapper<PremiumManagementCapability.Requirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mParcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PremiumManagementCapability.Requirements {
        return mParcel
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PremiumManagementCapability$Requirements$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `PremiumManagementCapability$Requirements$$Parcelable` {
                return `PremiumManagementCapability$Requirements$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PremiumManagementCapability$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            requirements: PremiumManagementCapability.Requirements,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an object this collection has not seen yet, which leads to the
            // full write below.
            val id = identityMap.getKey(requirements)
            if (id != -1) {
                // Already written once: only its identity key is stored.
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(requirements))
                // isPremiumCapable is written before hasAllowedOrg, the reverse of the constructor
                // order. read takes them in this same order, so changing only one side swaps the
                // two flags.
                parcel.writeInt((if (requirements.isPremiumCapable) 1 else 0))
                parcel.writeInt((if (requirements.hasAllowedOrg) 1 else 0))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): PremiumManagementCapability.Requirements {
            val id = parcel.readInt()
            // An id already in the collection names an instance rebuilt earlier in this read. A
            // reserved id is reported as a loop instead of being returned.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as PremiumManagementCapability.Requirements
            }
            val reservation = identityMap.reserve()
            val requirements = PremiumManagementCapability.Requirements()
            identityMap.put(
                reservation,
                requirements
            )
            // Each flag reads true only for 1; for example, a stored 0 or 2 gives false.
            requirements.isPremiumCapable = parcel.readInt() == 1
            requirements.hasAllowedOrg = parcel.readInt() == 1
            // Filing the instance under the id read from the parcel lets a later entry that
            // repeats that id return this same object.
            identityMap.put(
                id,
                requirements
            )
            return requirements
        }
    }
}
