/*
 * Moves a PremiumBrandingCapability.Requirements through an Android Parcel as an identity int
 * followed by two flags. It works alone through its own writeToParcel and CREATOR, each using a
 * fresh IdentityCollection. It also works nested, when the capability wrapper calls the static
 * write and read with its own map, so identities stay shared across the whole parcel.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumBrandingCapability$Requirements$$Parcelable`(private var requirements: PremiumBrandingCapability.Requirements?) : Parcelable, ParcelWrapper<PremiumBrandingCapability.Requirements> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(requirements, parcel, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel() = requirements

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumBrandingCapability$Requirements$$Parcelable`> =
            object : Parcelable.Creator<`PremiumBrandingCapability$Requirements$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `PremiumBrandingCapability$Requirements$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`PremiumBrandingCapability$Requirements$$Parcelable`?> =
                    arrayOfNulls<`PremiumBrandingCapability$Requirements$$Parcelable`?>(size)
            }

        @JvmStatic
        fun write(requirements: PremiumBrandingCapability.Requirements?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in the current pass. A repeated instance
            // is written only as its earlier identity.
            val identity = identityMap.getKey(requirements)
            if (identity != -1) {
                parcel.writeInt(identity);
            } else {
                parcel.writeInt(identityMap.put(requirements));
                // The premium payment flag goes first and the allowed org flag second, matching
                // the two readInt calls in read. 1 means true and 0 means false.
                parcel.writeInt(if (requirements!!.isPremiumCapable) 1 else 0);
                parcel.writeInt(if (requirements.hasAllowedOrg) 1 else 0);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PremiumBrandingCapability.Requirements? {
            val identity = parcel.readInt()

            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as PremiumBrandingCapability.Requirements?
                }
            }

            // Reserve a slot first so that a reference back to this instance is detected as a loop
            val resultIdentity = identityMap.reserve()
            // The empty instance fills the reserved slot before its flags are read. It is then
            // filed again under the identity taken from the parcel, so later references to that
            // identity return this same object.
            val result = PremiumBrandingCapability.Requirements()

            identityMap.put(resultIdentity, result)


            // Any stored value other than 1 reads as false.
            result.isPremiumCapable = parcel.readInt() == 1
            result.hasAllowedOrg = parcel.readInt() == 1
            identityMap.put(identity, result)
            return result
        }
    }
}
