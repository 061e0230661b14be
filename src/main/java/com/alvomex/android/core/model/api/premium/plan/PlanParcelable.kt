/*
 * Wraps a Plan so it can travel in an Android Parcel and rebuilds it on arrival. The static write
 * and read must handle fields in the same order: currency, id, price, name, tier, interval,
 * discount. One IdentityCollection per pass remembers each Plan already handled, so a repeated
 * instance is stored once and later referenced by its integer key. PlansResponse$$Parcelable calls
 * the same write and read for each plan in its list.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Plan$$Parcelable`(private val plan: Plan) : Parcelable, ParcelWrapper<Plan> {

    override fun getParcel(): Plan {
        return plan
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(plan, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android finds this static field by the name CREATOR when rebuilding the wrapper; each
         * rebuild starts a new IdentityCollection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Plan$$Parcelable`> = object : Parcelable.Creator<`Plan$$Parcelable`> {
            override fun createFromParcel(p0: Parcel): `Plan$$Parcelable` {
                return `Plan$$Parcelable`(read(p0, IdentityCollection()))
            }

            override fun newArray(p0: Int): Array<`Plan$$Parcelable`?> {
                return arrayOfNulls(p0)
            }

        }

        @JvmStatic
        fun write(plan: Plan, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is sent and the reader resolves it from its own map.
            val key = identityCollection.getKey(plan)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(identityCollection.put(plan))
                dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "currency") as? String)
                dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "id") as? String)
                dest.writeInt((InjectionUtil.getField(Integer.TYPE, Plan::class.java, plan, "price") as Int?)!!.toInt())
                dest.writeString(InjectionUtil.getField(String::class.java, Plan::class.java, plan, "name") as? String)
                val tmp = InjectionUtil.getField(Tier::class.java, Plan::class.java, plan, "tier") as? Tier
                // Enums are stored by constant name, such as PREMIUM_PLUS, not by their serialized
                // strings, and read restores them with valueOf.
                dest.writeString(if (tmp == null) null else tmp.name)
                val tmp2 = InjectionUtil.getField(Interval::class.java, Plan::class.java, plan, "interval") as? Interval
                dest.writeString(if (tmp2 == null) null else tmp2.name)
                dest.writeInt((InjectionUtil.getField(Integer.TYPE, Plan::class.java, plan, "discount") as Int?)!!.toInt())
            }
        }

        @JvmStatic
        fun read(src: Parcel, identityCollection: IdentityCollection): Plan {
            val int1 = src.readInt()
            // A known, filled key returns the Plan rebuilt earlier; a key that is still reserved
            // belongs to an object under construction, so reading stops with an exception.
            if (identityCollection.containsKey(int1)) {
                if (!identityCollection.isReserved(int1)) {
                    return identityCollection[int1] as Plan
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            val reserve = identityCollection.reserve()
            val currency = src.readString()
            val id = src.readString()
            val price = src.readInt()
            val name = src.readString()
            val tierName = src.readString()
            val tier = if (tierName == null) null else Tier.valueOf(tierName)
            val intervalName = src.readString()
            val interval = if (intervalName == null) null else Interval.valueOf(intervalName)
            val discount = src.readInt()
            // Each !! throws if a null was written for currency, id, name, tier or interval,
            // because Plan's fields are non-null.
            val `val` = Plan(currency!!, id!!, price, name!!, tier!!, interval!!, discount)
            identityCollection.put(reserve, `val`)
            identityCollection.put(int1, `val`)
            return `val`
        }
    }
}
