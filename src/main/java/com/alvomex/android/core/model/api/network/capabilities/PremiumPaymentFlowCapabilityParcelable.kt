/*
 * Lets a PremiumPaymentFlowCapability cross an Android Parcel through the Parceler
 * IdentityCollection, which records the instances already handled in one pass. writeToParcel and
 * CREATOR each start a fresh collection and then delegate to write and read. Those two must keep
 * the same field order: the instance key, then the nested requirements block, then isCapable as an
 * int.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PremiumPaymentFlowCapability$$Parcelable`(private val capability: PremiumPaymentFlowCapability?) : Parcelable, ParcelWrapper<PremiumPaymentFlowCapability> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PremiumPaymentFlowCapability? {
        return capability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PremiumPaymentFlowCapability$$Parcelable`> = object : Parcelable.Creator<`PremiumPaymentFlowCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PremiumPaymentFlowCapability$$Parcelable` {
                return `PremiumPaymentFlowCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PremiumPaymentFlowCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PremiumPaymentFlowCapability?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass. A repeated reference
            // writes only its earlier key, so a shared object goes into the parcel once.
            val identityKey = identity.getKey(`object`)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(`object`)
                parcel.writeInt(key)
                // Requirements come before isCapable because read takes them in that order;
                // swapping the two lines would shift every int that follows.
                `BaseRequirements$$Parcelable`.write(`object`!!.requirements, parcel, parcelFlags, identity)
                parcel.writeInt(if (`object`.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PremiumPaymentFlowCapability? {
            val key = parcel.readInt()
            // A known key is a back reference to an instance built earlier. A key that is still
            // reserved belongs to an object that is not yet finished.
            return if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(key) as PremiumPaymentFlowCapability?
            } else {
                // The object is registered under a reserved key before the nested read, then
                // stored again under the parcel's own key once it is complete.
                val key2 = identity.reserve()
                val obj = PremiumPaymentFlowCapability()
                identity.put(key2, obj)
                obj.requirements = `BaseRequirements$$Parcelable`.read(parcel, identity)
                // Only 1 reads as true; 0 or any other int gives false.
                obj.isCapable = parcel.readInt() == 1
                identity.put(key, obj)
                obj
            }
        }
    }
}
