/*
 * Moves a PremiumUpsellCapability through an Android Parcel. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and call write or read. These emit the instance key and delegate the
 * nested Requirements to its own wrapper on the same parcel and collection. isCapable comes last,
 * stored as 1 or 0. Both directions must walk the fields in the same order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumUpsellCapability$$Parcelable`(private val capability: PremiumUpsellCapability?) : Parcelable, ParcelWrapper<PremiumUpsellCapability> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumUpsellCapability? {
        return capability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumUpsellCapability$$Parcelable`> =
            object : Parcelable.Creator<`PremiumUpsellCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel):
                        `PremiumUpsellCapability$$Parcelable` {
                    return `PremiumUpsellCapability$$Parcelable`(read(parcel,
                        IdentityCollection()))
                }

                override fun newArray(size: Int):
                        Array<`PremiumUpsellCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(`object`: PremiumUpsellCapability?, parcel: Parcel, parcelFlags: Int,
                  identity: IdentityCollection) {
            val identityKey = identity.getKey(`object`)
            // A non-negative key means this instance was already written in this pass, so only the
            // key is repeated.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(`object`)
                parcel.writeInt(key)
                // Example: isCapable true with requirements (payment capable true, allowed org
                // false) writes key k1, then requirement key k2, 1, 0, and finally 1 for
                // isCapable.
                `PremiumUpsellCapability$Requirements$$Parcelable`.write(
                    `object`!!.requirements,
                    parcel, parcelFlags, identity)
                parcel.writeInt(if (`object`.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): com.alvomex.android.core.model.api.network.capabilities.PremiumUpsellCapability? {
            val key = parcel.readInt()
            // An existing key returns the shared instance, or throws if its slot is still reserved
            // because the object is mid-construction.
            return if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(key) as com.alvomex.android.core.model.api.network.capabilities.PremiumUpsellCapability?
            } else {
                // The instance is placed under a reserved key before its Requirements are read.
                // The completed object is then filed under the key read from the parcel.
                val key2 = identity.reserve()
                val obj = com.alvomex.android.core.model.api.network.capabilities.PremiumUpsellCapability()
                identity.put(key2, obj)
                obj.requirements = com.alvomex.android.core.model.api.network.capabilities.`PremiumUpsellCapability$Requirements$$Parcelable`.read(parcel,
                    identity)
                // Read after the requirements, matching the write order; only the int 1 counts as
                // true.
                obj.isCapable = parcel.readInt() == 1
                identity.put(key, obj)
                obj
            }
        }
    }
}
