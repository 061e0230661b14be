/*
 * Writes a PremiumDetails into an Android Parcel and rebuilds it from one. An IdentityCollection
 * records instances already handled, so a repeated object is sent once and then referenced by id.
 * CREATOR and writeToParcel each start a fresh IdentityCollection and call read or write. Those
 * two must handle the fields in exactly the same order and types, because a Parcel carries no
 * field names.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.model.api.premium.plan.TierInterval
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `PremiumDetails$$Parcelable`(private val premiumDetails: PremiumDetails) :
    Parcelable, ParcelWrapper<PremiumDetails> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumDetails$$Parcelable`> =
            object : Parcelable.Creator<`PremiumDetails$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `PremiumDetails$$Parcelable` {
                    return `PremiumDetails$$Parcelable`(
                        read(`in`, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`PremiumDetails$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            premiumDetails: PremiumDetails,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id goes out.
            val itemId = identity.getKey(premiumDetails)
            if (itemId != -1) {
                //we've already seen this object
                dest.writeInt(itemId)
                return
            }
            val mapInt = identity.put(premiumDetails)
            dest.writeInt(mapInt)
            // This order is the stream format. read must consume trialEnds, tier,
            // nextBillingEventDate, isMySubscription, paymentMethod, hasPaymentInfo, interval and
            // subscribedSince in this same sequence.
            dest.writeSerializable(premiumDetails.trialEnds)
            dest.writeString(premiumDetails.tier.name)
            dest.writeSerializable(premiumDetails.nextBillingEventDate)
            dest.writeInt((if (premiumDetails.isMySubscription) 1 else 0))
            // Enums travel as their name strings; a null enum writes a null string, which read
            // turns back into null without calling valueOf.
            dest.writeString(premiumDetails.paymentMethod?.name)
            dest.writeInt((if (premiumDetails.hasPaymentInfo) 1 else 0))
            dest.writeString(premiumDetails.interval?.name)
            dest.writeSerializable(premiumDetails.subscribedSince)
        }

        @JvmStatic
        fun read(from: Parcel, identity: IdentityCollection): PremiumDetails {
            val incomingId = from.readInt()
            // A reserved id names an object still being built further up the stack, so returning
            // it would hand out a half-filled instance; reading stops with an exception instead.
            if (identity.containsKey(incomingId)) {
                if (identity.isReserved(incomingId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                val existing: Any? = identity.get(incomingId)
                return existing as (PremiumDetails)
            }
            // The new object is registered under a reserved slot before its fields are read. Once
            // complete, it is stored under the sender's id so that later references to that id
            // resolve to it.
            val realmId = identity.reserve()
            val premiumDetails = PremiumDetails()
            identity.put(realmId, premiumDetails)
            premiumDetails.trialEnds = from.readSerializable() as Date?
            premiumDetails.tier = Tier.valueOf(from.readString()!!)
            premiumDetails.nextBillingEventDate = from.readSerializable() as Date?
            premiumDetails.isMySubscription = from.readInt() == 1
            premiumDetails.paymentMethod = from.readString()?.let { PaymentMethod.valueOf(it) }
            premiumDetails.hasPaymentInfo = from.readInt() == 1
            premiumDetails.interval = from.readString()?.let { TierInterval.valueOf(it) }
            premiumDetails.subscribedSince = from.readSerializable() as Date?
            identity.put(incomingId, premiumDetails)
            return premiumDetails
        }

    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `PremiumDetails$$Parcelable`.write(premiumDetails, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumDetails? {
        return premiumDetails
    }
}
