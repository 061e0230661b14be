/*
 * Wraps a PremiumDetails so it can travel through an Android Parcel, using a Parceler
 * IdentityCollection. An instance seen more than once is written only as its id, and on reading it
 * resolves to the same object. write and read handle the six fields in one fixed order, and that
 * order is the parcel format. CREATOR rebuilds the wrapper through read, and getParcel hands back
 * the wrapped instance.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.premium.plan.PaymentMethod
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.api.model.premium.plan.TierInterval
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a [PremiumDetails] in a [Parcelable] so that it can be passed inside a [Bundle].
 */
class `PremiumDetails$$Parcelable`(
        private val premiumDetails: PremiumDetails?
) : Parcelable, ParcelWrapper<PremiumDetails> {
    /**
     * Each top-level write starts a fresh identity map, so ids are only meaningful within this one
     * parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(premiumDetails, parcel, i, IdentityCollection())
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumDetails$$Parcelable`> =
                object : Parcelable.Creator<`PremiumDetails$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `PremiumDetails$$Parcelable` {
                        return `PremiumDetails$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`PremiumDetails$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(premiumDetails: PremiumDetails?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written, and any other value is an id
            // already in this parcel.
            val id = identityMap.getKey(premiumDetails)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new id is written before the fields, so read can register the instance under
                // the same id. The field order below must match read exactly: trialEnds, tier,
                // nextBillingEventDate, paymentMethod, hasPaymentInfo, interval.
                parcel.writeInt(identityMap.put(premiumDetails))
                parcel.writeSerializable(premiumDetails!!.trialEnds)
                parcel.writeString(premiumDetails.tier?.name)
                parcel.writeSerializable(premiumDetails.nextBillingEventDate)
                parcel.writeString(premiumDetails.paymentMethod?.name)
                // The Boolean is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (premiumDetails.hasPaymentInfo) 1 else 0)
                parcel.writeString(premiumDetails.interval?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PremiumDetails? {
            // The id comes first, because it decides whether the fields that follow exist at all.
            val id = parcel.readInt()
            // An id that is already known means this object was written earlier in the parcel, so
            // the existing instance is returned. A reserved id means that object is still under
            // construction, which is a reference loop.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable" +
                            " and deseralization cannot continue.  This error is most likely due to using " +
                            "@ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<PremiumDetails>(id) as PremiumDetails?
            }

            // The slot is reserved and filled before any field is read, so that a nested reference
            // back to this object can be detected.
            val reservation = identityMap.reserve()
            val instance = PremiumDetails()
            identityMap.put(reservation, instance)
            instance.trialEnds = parcel.readSerializable() as Date?
            instance.tier = Tier.valueOf(parcel.readString()!!)
            instance.nextBillingEventDate = parcel.readSerializable() as Date?
            val paymentMethod = parcel.readString()
            // A null string was written for a null enum, so it maps back to null instead of going
            // through valueOf.
            instance.paymentMethod = if (paymentMethod != null) PaymentMethod.valueOf(paymentMethod) else null
            instance.hasPaymentInfo = parcel.readInt() == 1
            val interval = parcel.readString()
            instance.interval = if (interval != null) TierInterval.valueOf(interval) else null
            // The finished instance is also stored under the id that was read from the parcel, so
            // later references with that id resolve to it.
            identityMap.put(id, instance)
            return instance
        }
    }

    /**
     * Returns the wrapped instance as given to the constructor, which may be null.
     */
    override fun getParcel(): PremiumDetails? {
        return premiumDetails
    }
}
