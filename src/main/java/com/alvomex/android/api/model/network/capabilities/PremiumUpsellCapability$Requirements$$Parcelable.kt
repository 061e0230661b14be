/*
 * Parcels PremiumUpsellCapability.Requirements through Parceler's IdentityCollection, writing an
 * identity key followed by two booleans as ints. Both writeToParcel and CREATOR start a fresh
 * collection. When nested, PremiumUpsellCapability$$Parcelable passes its own collection into
 * write and read instead. The wrapped value and getParcel are nullable here.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumUpsellCapability$Requirements$$Parcelable`(private val requirements: PremiumUpsellCapability.Requirements?) : Parcelable,
    ParcelWrapper<PremiumUpsellCapability.Requirements> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(requirements, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PremiumUpsellCapability.Requirements? {
        return requirements
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumUpsellCapability$Requirements$$Parcelable`> =
            object : Parcelable.Creator<`PremiumUpsellCapability$Requirements$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PremiumUpsellCapability$Requirements$$Parcelable` {
                    return `PremiumUpsellCapability$Requirements$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PremiumUpsellCapability$Requirements$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        fun write(
            requirements: PremiumUpsellCapability.Requirements?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 only for an object not yet seen in this pass; otherwise just the
            // existing key is written.
            val check: Int? = identityCollection.getKey(requirements)
            if (check != -1) {
                parcel.writeInt(check!!)
                return
            }
            parcel.writeInt(identityCollection.put(requirements))
            // The stream order is isPremiumPaymentCapable then hasAllowedOrg, which differs from
            // the constructor order. Read must follow this order, or the two flags come back
            // swapped.
            parcel.writeInt(if (requirements!!.isPremiumPaymentCapable) 1 else 0)
            parcel.writeInt(if (requirements.hasAllowedOrg) 1 else 0)
        }

        fun read(parcel: Parcel, identityCollection: IdentityCollection): PremiumUpsellCapability.Requirements? {
            val readInt: Int = parcel.readInt()
            // A known key returns the earlier instance; a key whose slot is still reserved means a
            // loop and throws.
            if (identityCollection.containsKey(readInt)) {
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(readInt) as PremiumUpsellCapability.Requirements?
            } else {
                // The slot is reserved and filled with a default instance before its fields are
                // read.
                val reserve: Int = identityCollection.reserve()
                val requirements = PremiumUpsellCapability.Requirements()
                identityCollection.put(reserve, requirements)
                // Each flag is true only when the stored int is exactly 1.
                requirements.isPremiumPaymentCapable = parcel.readInt() == 1
                requirements.hasAllowedOrg = parcel.readInt() == 1
                // Registering under the written key lets later occurrences of that key in the
                // parcel resolve to this instance.
                identityCollection.put(readInt, requirements)
                return requirements
            }
        }
    }
}
