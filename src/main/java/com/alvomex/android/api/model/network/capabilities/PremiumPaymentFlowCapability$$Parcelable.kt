/*
 * Wraps a PremiumPaymentFlowCapability as an Android Parcelable and encodes it with Parceler's
 * IdentityCollection, so an instance already handled in the same pass is written or read as just
 * its key. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * hand off to the companion write and read. Those two must agree on the stream layout: identity
 * key, then the nested requirements via BaseRequirements$$Parcelable sharing the same collection,
 * then isCapable as an int.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("RedundantUnitReturnType")
class `PremiumPaymentFlowCapability$$Parcelable`(
    private val premiumPaymentFlowCapability: PremiumPaymentFlowCapability
) : Parcelable, ParcelWrapper<PremiumPaymentFlowCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(premiumPaymentFlowCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumPaymentFlowCapability {
        return premiumPaymentFlowCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumPaymentFlowCapability$$Parcelable`> =
            object : Parcelable.Creator<`PremiumPaymentFlowCapability$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PremiumPaymentFlowCapability$$Parcelable` {
                    return `PremiumPaymentFlowCapability$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`PremiumPaymentFlowCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @Suppress("UNUSED_PARAMETER", "CheckResult")
        fun write(
            premiumPaymentFlowCapability: PremiumPaymentFlowCapability,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet registered in this pass; any other value
            // means it was already written, so only that key goes out and read resolves it to the
            // earlier object.
            val checkInt = identity.getKey(premiumPaymentFlowCapability)
            if (checkInt != -1) {
                dest.writeInt(checkInt)
                return
            }
            // put registers the instance and returns its key; writing the key first lets read
            // detect repeats.
            val key = identity.put(premiumPaymentFlowCapability)
            dest.writeInt(key)


            // Requirements must be written before isCapable because read consumes them in that
            // order; reordering either side misaligns every later int.
            `BaseRequirements$$Parcelable`.write(premiumPaymentFlowCapability.requirements, dest, flags, identity)
            // true is stored as 1 and false as 0.
            dest.writeInt(if (premiumPaymentFlowCapability.isCapable) 1 else 0)
        }

        @Suppress("UNUSED_VALUE", "RedundantExplicitType")
        fun read(parcel: Parcel, identity: IdentityCollection): PremiumPaymentFlowCapability {
            val key = parcel.readInt()
            // A known key means the object was already built in this pass; a key still only
            // reserved means it is mid-construction, so the loop exception is thrown instead of
            // returning it.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<Any>(key) as PremiumPaymentFlowCapability
            }

            // Reserving a slot before reading nested fields makes a nested back-reference hit the
            // reserved check.
            val identityKey = identity.reserve()

            val premiumPaymentFlowCapability = PremiumPaymentFlowCapability()
            identity.put(identityKey, premiumPaymentFlowCapability)
            val requirements: BaseRequirements? =
                `BaseRequirements$$Parcelable`.read(parcel, identity)

            premiumPaymentFlowCapability.requirements = requirements
            // Any stored value other than 1 reads back as false, e.g. 0 gives false.
            premiumPaymentFlowCapability.isCapable = parcel.readInt() == 1
            // Registering under the writer's key makes later occurrences of that key in the same
            // parcel return this instance.
            identity.put(key, premiumPaymentFlowCapability)
            return premiumPaymentFlowCapability
        }
    }
}
