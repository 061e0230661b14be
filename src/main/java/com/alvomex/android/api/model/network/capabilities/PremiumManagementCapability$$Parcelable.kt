/*
 * Converts a PremiumManagementCapability, with its nested Requirements, to and from an Android
 * Parcel. writeToParcel and CREATOR each start a fresh IdentityCollection and call the static
 * write or read, which pass that same collection on to the Requirements wrapper. Each new object
 * is stored as an int key followed by its fields, so read must take ints in exactly the order
 * write puts them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumManagementCapability$$Parcelable`(
    private val mParcel: PremiumManagementCapability
) : Parcelable, ParcelWrapper<PremiumManagementCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(mParcel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PremiumManagementCapability {
        return mParcel
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PremiumManagementCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `PremiumManagementCapability$$Parcelable` {
                return `PremiumManagementCapability$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PremiumManagementCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            capability: PremiumManagementCapability?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val id = identityMap.getKey(capability)
            if (id != -1) {
                // Already written once: only its identity key is stored.
                parcel.writeInt(id)
            } else {
                // On a first write the layout is: this key, the requirements block (its key,
                // isPremiumCapable, hasAllowedOrg), then isCapable. For example, a capable object
                // whose requirements are premium-capable but lack an allowed org yields key, key,
                // 1, 0, 1.
                parcel.writeInt(identityMap.put(capability))
                // The two !! assertions mean this branch needs a non-null capability with
                // requirements set, or it throws NullPointerException.
                `PremiumManagementCapability$Requirements$$Parcelable`.write(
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
        ): PremiumManagementCapability {
            val id = parcel.readInt()
            // A known id points back to an instance already rebuilt in this read, so that same
            // object is returned and shared references survive.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as PremiumManagementCapability
            }
            // The empty instance is registered before its fields are read, so nested reads using
            // this collection can see it. A lookup that hits a still-reserved id is treated as a
            // loop and throws above.
            val reservation = identityMap.reserve()
            val capability = PremiumManagementCapability()
            identityMap.put(
                reservation,
                capability
            )
            capability.requirements =
                `PremiumManagementCapability$Requirements$$Parcelable`.read(parcel, identityMap)
            // Only a stored 1 reads as true; any other int gives false.
            capability.isCapable = parcel.readInt() == 1
            identityMap.put(
                id,
                capability
            )
            return capability
        }
    }
}
