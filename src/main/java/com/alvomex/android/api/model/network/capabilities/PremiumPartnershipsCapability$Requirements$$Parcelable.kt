/*
 * Stores a PremiumPartnershipsCapability.Requirements in a Parcel as an identity key followed by
 * two int flags, and restores it. The capability wrapper calls write and read with its own
 * IdentityCollection; writeToParcel and CREATOR create a fresh one only when Requirements is
 * parcelled alone. Within one collection, a second write of the same instance stores just its key,
 * and reading yields one shared object.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumPartnershipsCapability$Requirements$$Parcelable`(
    private val mParcel: PremiumPartnershipsCapability.Requirements
) : Parcelable, ParcelWrapper<PremiumPartnershipsCapability.Requirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mParcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PremiumPartnershipsCapability.Requirements {
        return mParcel
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PremiumPartnershipsCapability$Requirements$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `PremiumPartnershipsCapability$Requirements$$Parcelable` {
                return `PremiumPartnershipsCapability$Requirements$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PremiumPartnershipsCapability$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            requirements: PremiumPartnershipsCapability.Requirements,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A result other than -1 means this instance was already written with this collection.
            val id = identityMap.getKey(requirements)
            if (id != -1) {
                // Already written once: only its identity key is stored.
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(requirements))
                // The order is isPremiumCapable, then hasAllowedOrg, the reverse of the
                // constructor order. read mirrors this order, so changing only one side swaps the
                // two flags.
                parcel.writeInt((if (requirements.isPremiumCapable) 1 else 0))
                parcel.writeInt((if (requirements.hasAllowedOrg) 1 else 0))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): PremiumPartnershipsCapability.Requirements {
            val id = parcel.readInt()
            // A known id is an instance rebuilt earlier in this read. If it is still reserved, it
            // is reported as a loop rather than returned.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as PremiumPartnershipsCapability.Requirements
            }
            val reservation = identityMap.reserve()
            val requirements = PremiumPartnershipsCapability.Requirements()
            identityMap.put(
                reservation,
                requirements
            )
            // Only a stored 1 becomes true; for example, 0 or 2 both read as false.
            requirements.isPremiumCapable = parcel.readInt() == 1
            requirements.hasAllowedOrg = parcel.readInt() == 1
            // Registering the finished instance under the parcel's id lets later entries with that
            // id return this same object.
            identityMap.put(
                id,
                requirements
            )
            return requirements
        }
    }
}
