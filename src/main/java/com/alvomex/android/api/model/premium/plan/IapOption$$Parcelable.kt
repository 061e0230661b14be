/*
 * Converts an IapOption to a Parcel and back so it can travel in Android intents and bundles. The
 * wrapper's writeToParcel and CREATOR each start a fresh IdentityCollection and then call the
 * static write and read. Other wrappers call those statics directly with their own collection, so
 * an object that appears more than once stays one object. Each object is written as an id followed
 * by its tier and interval enum names, and read must consume them in that same order.
 */
package com.alvomex.android.api.model.premium.plan

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.premium.plan.Interval
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IapOption$$Parcelable`(private var iapOption: IapOption) : Parcelable, ParcelWrapper<IapOption> {

    override fun getParcel(): IapOption {
        return iapOption
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(iapOption, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IapOption$$Parcelable`> = object : Parcelable.Creator<`IapOption$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IapOption$$Parcelable` {
                return `IapOption$$Parcelable`(`IapOption$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IapOption$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(iapOption: IapOption, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An object already written in this pass is stored only as its earlier key, so the
            // reader returns the same instance rather than a copy.
            val iapOptionId = identityCollection.getKey(iapOption)
            if (iapOptionId != -1) {
                parcel.writeInt(iapOptionId)
                return
            }

            val `__record_id` = identityCollection.put(iapOption)
            parcel.writeInt(`__record_id`)

            run {
                // Each enum travels as its constant name, and a null field becomes a null string.
                val __field = InjectionUtil.getField(Tier::class.java, IapOption::class.java, iapOption, "tier")
                if (__field == null) {
                    parcel.writeString(null)
                } else {
                    parcel.writeString(__field.name)
                }
            }

            run {
                val __field = InjectionUtil.getField(Interval::class.java, IapOption::class.java, iapOption, "interval")
                if (__field == null) {
                    parcel.writeString(null)
                } else {
                    parcel.writeString(__field.name)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): IapOption {
            val `__parcel_id` = parcel.readInt()
            if (identityCollection.containsKey(`__parcel_id`)) {
                // A reserved id means this object is still being built further up the stack, so a
                // reference back to it cannot be resolved.
                if (identityCollection.isReserved(`__parcel_id`)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection.get(`__parcel_id`) as IapOption
            }

            val iapOption: IapOption
            // The slot is reserved before the fields are read because an IapOption can only be
            // constructed once both values are known.
            val iapOptionReservedId = identityCollection.reserve()
            val tier_NAME = parcel.readString()
            // Enum.valueOf throws IllegalArgumentException when the name matches no constant, and
            // a null name makes the !! below throw.
            val tier: Tier? = if (tier_NAME == null) null else java.lang.Enum.valueOf(Tier::class.java, tier_NAME)
            val interval_NAME = parcel.readString()
            val interval: Interval? = if (interval_NAME == null) null else java.lang.Enum.valueOf(Interval::class.java, interval_NAME)

            iapOption = IapOption(tier!!, interval!!)
            identityCollection.put(iapOptionReservedId, iapOption)

            identityCollection.put(`__parcel_id`, iapOption)
            return iapOption
        }
    }
}
