/*
 * Carries a Coupon through an Android Parcel using the same identity-key scheme as the partner
 * coupon wrapper. The companion's write lays out the id, amount, percent, currency, duration name
 * and durationInMonths in that order. read must consume them in exactly that order. Each nullable
 * Int gets a marker int before it, while strings rely on writeString carrying null. A fresh
 * IdentityCollection is created for every top-level write or read, so the first instance in a
 * parcel always takes the full-field branch.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Coupon$$Parcelable` : Parcelable, ParcelWrapper<Coupon> {
    private var coupon: Coupon

    constructor(coupon: Coupon) {
        this.coupon = coupon
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(coupon, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Coupon {
        return coupon
    }

    companion object CREATOR : Parcelable.Creator<`Coupon$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `Coupon$$Parcelable` {
            return `Coupon$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Coupon$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(coupon: Coupon, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this coupon has not yet been written into this identityMap; otherwise only
            // its key is written and read returns the already-built object.
            val key: Int = identityMap.getKey(coupon)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(coupon))
                // Each property is fetched reflectively by name, so renaming a Coupon property
                // requires changing the matching string here.
                parcel.writeString(InjectionUtil.getField(String::class.java, Coupon::class.java, coupon, "id"))
                // Nullable integers are prefixed with -1 when null, 1 when present
                if (InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, coupon, "amount") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, coupon, "amount"))
                }

                if (InjectionUtil.getField(Int::class.javaObjectType, Coupon::class.java, coupon, "percent") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Coupon::class.java,
                            coupon,
                            "percent"
                        ))
                    )
                }

                // writeString carries null itself, so currency needs no marker and is paired with
                // readString on the read side.
                parcel.writeString(InjectionUtil.getField(String::class.java, Coupon::class.java, coupon, "currency"))
                // The duration is stored as its constant name, such as REPEATING, and read turns
                // it back with valueOf, which throws IllegalArgumentException for a name with no
                // matching constant.
                parcel.writeString(InjectionUtil.getField(CouponDuration::class.java, Coupon::class.java, coupon, "duration")?.name)
                // durationInMonths uses the same marker scheme, so a null value writes only -1 and
                // a value of 3 writes 1 followed by 3.
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        Coupon::class.java,
                        coupon,
                        "durationInMonths"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        (InjectionUtil.getField(
                            Int::class.javaObjectType,
                            Coupon::class.java,
                            coupon,
                            "durationInMonths"
                        ))
                    )
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Coupon {
            val identity: Int = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved key belongs to a coupon still being built higher up this read, so
                // returning it would hand out an unfinished object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(identity) as Coupon
            } else {
                // Reserving first marks the coupon as under construction before any field is read.
                val reserve: Int = identityMap.reserve()
                // The reads below follow the write order exactly; reading one item out of place
                // shifts every later value.
                val id: String? = parcel.readString()
                var amount: Int?
                var percent: Int?

                if (parcel.readInt() < 0) amount = null else amount = parcel.readInt()
                // Worked case: amount null and percent 20 are written as -1, then 1, 20. On
                // reading, -1 is below zero so amount becomes null with no value read, then 1
                // leads to reading 20 into percent.
                if (parcel.readInt() < 0) percent = null else percent = parcel.readInt()
                val currency: String? = parcel.readString()
                val durationName = parcel.readString()
                // A null name yields a null duration, which then fails the duration!! check below.
                val duration: CouponDuration? = if (durationName == null) null else CouponDuration.valueOf(durationName)

                val durationInMonths: Int?
                if (parcel.readInt() < 0) durationInMonths = null else durationInMonths = parcel.readInt()
                // id and duration are non-null in Coupon, so a null read for either throws
                // NullPointerException here.
                val result: Coupon = Coupon(id!!, amount, percent, currency, duration!!, durationInMonths)
                // Storing the result under both the reserved slot and the written identity lets
                // later keys in the same parcel return this coupon.
                identityMap.put(reserve, result)
                identityMap.put(identity, result)
                return result
            }
        }
    }

}
