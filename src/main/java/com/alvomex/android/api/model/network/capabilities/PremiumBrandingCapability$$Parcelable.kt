/*
 * Wraps a PremiumBrandingCapability so it can pass through an Android Parcel using Parceler's
 * identity scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to
 * the static write or read. Those pass the same map on to the Requirements wrapper, so a shared
 * instance gets one identity within that parcel. write emits an identity int, then the nested
 * requirements, then the capable flag, and read consumes them in exactly that order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumBrandingCapability$$Parcelable`(private var capability: PremiumBrandingCapability) : Parcelable,
        ParcelWrapper<PremiumBrandingCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel() = capability

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PremiumBrandingCapability$$Parcelable`> =
            object : Parcelable.Creator<`PremiumBrandingCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `PremiumBrandingCapability$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`PremiumBrandingCapability$$Parcelable`?> =
                    arrayOfNulls<`PremiumBrandingCapability$$Parcelable`?>(size)
            }

        @JvmStatic
        fun write(capability: PremiumBrandingCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an object not yet written in this pass. For any other result,
            // only the earlier identity int is written, and read hands back the instance it
            // already built.
            val identity = identityMap.getKey(capability);
            if (identity != -1) {
                parcel.writeInt(identity);
            } else {
                parcel.writeInt(identityMap.put(capability));
                `PremiumBrandingCapability$Requirements$$Parcelable`.write(capability!!.requirements, parcel, flags, identityMap);
                // Stored as 1 or 0 after the requirements. read must take the fields in this same
                // order, because a Parcel holds no field names.
                parcel.writeInt(if (capability.isCapable) 1 else 0);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PremiumBrandingCapability {
            val identity = parcel.readInt();

            if (identityMap.containsKey(identity)) {
                // A reserved identity belongs to an object whose fields are still being read, so
                // reaching it again means a reference cycle that this path cannot rebuild.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityMap.get(identity) as PremiumBrandingCapability;
                }
            }

            // Reserve a slot first so that a reference back to this instance is detected as a loop
            val resultIdentity = identityMap.reserve();
            val result = PremiumBrandingCapability();

            identityMap.put(resultIdentity, result);


            result.requirements = `PremiumBrandingCapability$Requirements$$Parcelable`.read(parcel, identityMap);
            result.isCapable = parcel.readInt() == 1;

            identityMap.put(identity, result);
            return result;
        }
    }
}
