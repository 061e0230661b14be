/*
 * Lets a PartnerCoupon travel through an Android Parcel. writeToParcel and createFromParcel each
 * start a fresh IdentityCollection and pass it to the companion's write and read. Those two
 * functions must agree on one layout: an int identity key, followed by the coupon string only the
 * first time that instance is met within the collection.
 */
package com.alvomex.android.api.model.premium.partners

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PartnerCoupon$$Parcelable` : Parcelable, ParcelWrapper<PartnerCoupon>{
    private var partnerCoupon: PartnerCoupon

    constructor(stringCoupon: PartnerCoupon){
        this.partnerCoupon = stringCoupon
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(partnerCoupon, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PartnerCoupon {
        return partnerCoupon
    }

    companion object CREATOR: Parcelable.Creator<`PartnerCoupon$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PartnerCoupon$$Parcelable` {
            return `PartnerCoupon$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PartnerCoupon$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(partnerCoupon: PartnerCoupon, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this identityMap; a repeated
            // instance writes only its earlier key, so the reader hands back the same object.
            val key: Int = identityMap.getKey(partnerCoupon)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(partnerCoupon))
                // The field is fetched reflectively by the name "coupon", so renaming that
                // property in PartnerCoupon must be matched in this string.
                parcel.writeString(InjectionUtil.getField(String::class.java, PartnerCoupon::class.java, partnerCoupon, "coupon"))
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PartnerCoupon {
            val identity: Int = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved key means the instance is still being built further up this same
                // read, so it cannot be returned yet and the loop is reported instead.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(identity) as PartnerCoupon
            } else {
                // Reserving before the fields are read marks the instance as under construction,
                // which is what the isReserved check above relies on.
                val reserve: Int = identityMap.reserve()

                var coupon: String?
                coupon = parcel.readString()

                // coupon is non-null in PartnerCoupon, so a null string read from the parcel
                // throws NullPointerException here.
                val result: PartnerCoupon = PartnerCoupon(coupon!!)
                // Storing the result under both the reserved slot and the written identity lets
                // later keys in the same parcel resolve to this object.
                identityMap.put(reserve, result)
                identityMap.put(identity, result)
                return result
            }
        }
    }

}
