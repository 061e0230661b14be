/*
 * Turns a PremiumPartnershipsCapability and its nested Requirements into ints in an Android Parcel
 * and rebuilds them. writeToParcel and CREATOR each open a new IdentityCollection and hand it to
 * the static write or read, which pass it on to the Requirements wrapper so one key space covers
 * both objects. read must consume ints in the same order write emits them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumPartnershipsCapability$$Parcelable`(
    private val mParcel: PremiumPartnershipsCapability
) : Parcelable, ParcelWrapper<PremiumPartnershipsCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mParcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PremiumPartnershipsCapability {
        return mParcel
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PremiumPartnershipsCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `PremiumPartnershipsCapability$$Parcelable` {
                return `PremiumPartnershipsCapability$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PremiumPartnershipsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            capability: PremiumPartnershipsCapability?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 from getKey means this collection has not seen the object, so its full contents
            // follow.
            val id = identityMap.getKey(capability)
            if (id != -1) {
                // Already written once: only its identity key is stored.
                parcel.writeInt(id)
            } else {
                // The fresh key comes first, then the requirements block, then isCapable. For
                // example, a non-capable object whose requirements have an allowed org but are not
                // premium-capable writes key, key, 0, 1, 0.
                parcel.writeInt(identityMap.put(capability))
                // Both !! assertions require a non-null capability with requirements set;
                // otherwise a NullPointerException is thrown here.
                `PremiumPartnershipsCapability$Requirements$$Parcelable`.write(
                    capability!!.requirements!!,
                    parcel,
                    flags,
                    identityMap
                )
                parcel.writeInt((if (capability.isCapable) 1 else 0))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): PremiumPartnershipsCapability {
            val id = parcel.readInt()
            // A repeated id returns the instance already rebuilt, keeping shared references
            // shared.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as PremiumPartnershipsCapability
            }
            // The new instance is parked under a reservation before its requirements are read, so
            // nested reads in the same collection can resolve it. Meeting a still-reserved id is
            // reported above as a loop.
            val reservation = identityMap.reserve()
            val capability = PremiumPartnershipsCapability()
            identityMap.put(
                reservation,
                capability
            )
            capability.requirements =
                `PremiumPartnershipsCapability$Requirements$$Parcelable`.read(parcel, identityMap)
            // Any int other than 1 reads as false.
            capability.isCapable = parcel.readInt() == 1
            identityMap.put(
                id,
                capability
            )
            return capability
        }
    }
}
