/*
 * Carries a PremiumCapability through an Android Parcel using Parceler's identity scheme. It
 * writes an identity int, then the requirements via BaseRequirements$$Parcelable with the same
 * IdentityCollection, then the capable flag as 1 or 0. writeToParcel and CREATOR each begin a
 * fresh map, so repeated instances are recognised only within one parcel. read must consume values
 * in the order write produced them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumCapability$$Parcelable`(private var capability: PremiumCapability) : Parcelable,
        ParcelWrapper<PremiumCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel() = capability

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PremiumCapability$$Parcelable`> =
            object : Parcelable.Creator<`PremiumCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `PremiumCapability$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`PremiumCapability$$Parcelable`?> =
                    arrayOfNulls<`PremiumCapability$$Parcelable`?>(size)
            }

        @JvmStatic
        fun write(capability: PremiumCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result other than -1 means this instance was already written in this pass. Only
            // its identity goes out, and read returns the shared instance.
            val identity = identityMap.getKey(capability);
            if (identity != -1) {
                parcel.writeInt(identity);
            } else {
                parcel.writeInt(identityMap.put(capability));
                `BaseRequirements$$Parcelable`.write(capability!!.requirements, parcel, flags, identityMap);
                parcel.writeInt(if (capability.isCapable) 1 else 0);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PremiumCapability {
            val identity = parcel.readInt();

            if (identityMap.containsKey(identity)) {
                // Reserved means the instance is still under construction, so meeting its identity
                // again is a cycle and stops deserialization with an exception.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityMap.get(identity) as PremiumCapability;
                }
            }

            // Reserve a slot first so that a reference back to this instance is detected as a loop
            val resultIdentity = identityMap.reserve();
            val result = PremiumCapability();

            identityMap.put(resultIdentity, result);


            result.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityMap);
            result.isCapable = parcel.readInt() == 1;

            // Filed under the identity read from the parcel, so any later reference to that
            // identity in the same read resolves to this object.
            identityMap.put(identity, result);
            return result;
        }
    }
}
