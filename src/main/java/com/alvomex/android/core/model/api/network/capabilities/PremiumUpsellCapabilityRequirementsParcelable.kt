/*
 * Carries PremiumUpsellCapability.Requirements across an Android Parcel. It is used on its own
 * through CREATOR and writeToParcel, and nested through the static write and read called by the
 * parent wrapper with a shared IdentityCollection. Each call writes an instance key, then
 * isPremiumPaymentCapable, then hasAllowedOrg, each as 1 or 0. Read must take the ints in that
 * same order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumUpsellCapability$Requirements$$Parcelable`(private val requirements: PremiumUpsellCapability.Requirements?) : Parcelable, ParcelWrapper<PremiumUpsellCapability.Requirements> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(requirements, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumUpsellCapability.Requirements? {
        return requirements
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumUpsellCapability$Requirements$$Parcelable`> =
            object : Parcelable.Creator<`PremiumUpsellCapability$Requirements$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel):
                        `PremiumUpsellCapability$Requirements$$Parcelable` {
                    return `PremiumUpsellCapability$Requirements$$Parcelable`(read(parcel,
                        IdentityCollection()))
                }

                override fun newArray(size: Int):
                        Array<`PremiumUpsellCapability$Requirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(`object`: PremiumUpsellCapability.Requirements?, parcel: Parcel,
                  parcelFlags: Int, identity: IdentityCollection) {
            // -1 means the instance is new to this collection; any other value is an earlier key,
            // written alone so repeats are not duplicated.
            val identityKey = identity.getKey(`object`)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(`object`)
                parcel.writeInt(key)
                // isPremiumPaymentCapable is written first even though hasAllowedOrg is declared
                // first. Read mirrors this order, so both sides must change together.
                parcel.writeInt(if (`object`!!.isPremiumPaymentCapable) 1 else 0)
                parcel.writeInt(if (`object`.hasAllowedOrg) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection):
                PremiumUpsellCapability.Requirements? {
            val key = parcel.readInt()
            // Reusing a key hands back the object already rebuilt, unless that key is still
            // reserved, which means a loop.
            return if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(key) as PremiumUpsellCapability.Requirements?
            } else {
                // Reserve, construct, register, fill, then record under the parcel key. A back
                // reference met during filling then finds the object reserved.
                val key2 = identity.reserve()
                val obj = PremiumUpsellCapability.Requirements()
                identity.put(key2, obj)
                // With the ints 1 then 0, the result is isPremiumPaymentCapable true and
                // hasAllowedOrg false; any value other than 1 reads false.
                obj.isPremiumPaymentCapable = parcel.readInt() == 1
                obj.hasAllowedOrg = parcel.readInt() == 1
                identity.put(key, obj)
                obj
            }
        }
    }
}
