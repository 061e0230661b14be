/*
 * Converts a Coupon to and from an Android Parcel field by field. writeToParcel and CREATOR each
 * start a fresh IdentityCollection, then call write or read, which must handle the same fields in
 * the same order. A Coupon already seen in the same pass is stored or restored as a single
 * identity int.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Coupon$$Parcelable`(private val coupon: Coupon) : Parcelable, ParcelWrapper<Coupon> {

    override fun getParcel(): Coupon {
        return coupon
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means only repeats within this one write are reduced to an
        // identity int.
        `Coupon$$Parcelable`.write(coupon, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Coupon$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Coupon$$Parcelable` {
                val coupon = `Coupon$$Parcelable`.read(parcel, IdentityCollection())
                return `Coupon$$Parcelable`(coupon)
            }

            override fun newArray(size: Int): Array<`Coupon$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(couponCharge: Coupon, parcel: Parcel, flags: Int, repo: IdentityCollection) {
            // A key of -1 means this instance is not yet written in this pass; any other key means
            // only that earlier identity int is written.
            val identity = repo.getKey(couponCharge)

            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                // Record layout is identity, id string, amount, percent, currency, duration name,
                // then durationInMonths, and read consumes exactly this order.
                val id = repo.put(couponCharge)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField( String::class.java, Coupon::class.java, couponCharge, "id") as String?)
                // A nullable Int is written as -1 alone when null, or as 1 followed by the value,
                // so an amount of 500 writes 1, 500.
                if ((InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "amount") == null)) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "amount") as Int)
                }

                if ((InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "percent") == null)) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "percent") as Int)
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, Coupon::class.java, couponCharge, "currency") as String?)
                // The enum is written as its constant name, such as REPEATING, not as its Gson
                // name, and read turns it back with valueOf.
                parcel.writeString(((InjectionUtil.getField(CouponDuration::class.java, Coupon::class.java, couponCharge, "duration")) as CouponDuration?)?.name)
                if ((InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "durationInMonths") == null)) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, couponCharge, "durationInMonths") as Int)
                }

                return
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, repo: IdentityCollection): Coupon {
            val identity = parcel.readInt()
            if (repo.containsKey(identity)) {
                // A key that is reserved but not yet filled means this coupon refers back to one
                // that is still being built.
                if (repo.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return repo.get(identity) as Coupon
                }
            } else {
                // The slot is reserved before the fields are read, so such a loop is caught by the
                // check above.
                val reservation = repo.reserve()
                val id = parcel.readString()
                // A value is read only after a non-negative marker, so -1 consumes one int and 1,
                // 500 consumes two.
                val amount = if (parcel.readInt() < 0) null else parcel.readInt()
                val percent = if (parcel.readInt() < 0) null else parcel.readInt()
                val currency = parcel.readString()
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                val couponDuration = parcel.readString()?.let { CouponDuration.valueOf(it) }
                val durationInMonths = if (parcel.readInt() < 0) null else parcel.readInt()
                // A null id or duration throws NullPointerException here because Coupon declares
                // both as non-null.
                val parcelerResult = Coupon(id!!, amount, percent, currency, couponDuration!!, durationInMonths)
                // Filling the reservation clears it, and the identity entry lets later references
                // in the parcel return this same instance.
                repo.put(reservation, parcelerResult)
                repo.put(identity, parcelerResult)
                return parcelerResult
            }
        }
    }
}
