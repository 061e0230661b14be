/*
 * Lets BusinessDetails travel in an Android Parcel. Each object is written as a leading id, and an
 * instance already seen in the same pass is written as that id only. The fields go out in this
 * order: setupAvailable, the billing date, then payment method and status as enum names. read must
 * take them back in that order, filling a blank BusinessDetails through its mutable properties.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class BusinessDetailsParcelable(
    private val businessDetails: BusinessDetails?
) : Parcelable,
    ParcelWrapper<BusinessDetails?> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(businessDetails, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BusinessDetails? {
        return businessDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessDetailsParcelable?> =
            object : Parcelable.Creator<BusinessDetailsParcelable?> {
                override fun createFromParcel(parcel: Parcel): BusinessDetailsParcelable? {
                    return BusinessDetailsParcelable(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<BusinessDetailsParcelable?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: BusinessDetails?,
            parcel: Parcel,
            i: Int,
            identityCollection: IdentityCollection
        ) {
            val id = identityCollection.getKey(`object`)
            // An id other than -1 means this instance was written earlier in the same pass, so
            // only its id is emitted.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            val objectId = identityCollection.put(`object`)
            parcel.writeInt(objectId)
            val setupAvailable = `object`!!.setupAvailable
            // -1 marks a null value, otherwise 1 followed by the boolean
            if (setupAvailable == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (setupAvailable) 1 else 0)
            }
            // The date is Java-serialized, and read casts it back to a nullable Date.
            parcel.writeSerializable(`object`.nextBillingEventDate)
            // Enums are stored by name, with null for an absent value, so reading depends on the
            // constant names staying the same.
            parcel.writeString(if (`object`.paymentMethod == null) null else `object`.paymentMethod!!.name)
            parcel.writeString(if (`object`.status == null) null else `object`.status!!.name)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): BusinessDetails? {
            val objectId = parcel.readInt()
            if (identityCollection.containsKey(objectId)) {
                if (identityCollection.isReserved(objectId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[objectId] as BusinessDetails?
            }
            val `object` = BusinessDetails()
            // The reserved slot marks this object as under construction, so a reference back to it
            // during the reads below raises the loop error.
            identityCollection.put(
                identityCollection.reserve(),
                `object`
            )
            // Worked cases: -1 gives null after one int; 1 then 0 gives false; 1 then 1 gives
            // true.
            val `_setupAvailable` = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            `object`.setupAvailable = `_setupAvailable`
            `object`.nextBillingEventDate = parcel.readSerializable() as Date?
            val paymentMethodName = parcel.readString()
            // valueOf throws IllegalArgumentException if the stored name is no longer a
            // PaymentMethod constant.
            `object`.paymentMethod = if (paymentMethodName == null) null else
                PaymentMethod.valueOf(paymentMethodName)
            val statusName = parcel.readString()
            `object`.status = if (statusName == null) null else
                PremiumStatusStates.valueOf(statusName)
            // Binds the finished object to the written id so later back-references in this read
            // resolve to it.
            identityCollection.put(objectId, `object`)
            return `object`
        }
    }
}
