/*
 * Writes an IapOption into a Parcel and rebuilds it from one. It uses the IdentityCollection id
 * and back-reference scheme, so a repeated option is written once and is read back as the same
 * instance. After the id come the tier and then the interval, each stored as its enum constant
 * name, and read parses them in that same order.
 */
package com.alvomex.android.core.model.api.premium.plan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IapOption$$Parcelable` (private val iapOption: IapOption) : Parcelable, ParcelWrapper<IapOption> {

    override fun getParcel(): IapOption {
        return iapOption
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(iapOption, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`IapOption$$Parcelable`> = object : Parcelable.Creator<`IapOption$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `IapOption$$Parcelable` {
                val identityCollection = IdentityCollection()
                return `IapOption$$Parcelable`(read(source, identityCollection))
            }

            override fun newArray(size: Int): Array<`IapOption$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: IapOption, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An option already written in this parcel is emitted as its id alone.
            val id = identityCollection.getKey(instance)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            val reservedId = identityCollection.put(instance)
            dest.writeInt(reservedId)

            // Enums are stored as name strings, and a null value is stored as a null string; for
            // example, Interval.YEAR is written as "YEAR".
            dest.writeString(if (InjectionUtil.getField(Tier::class.java, IapOption::class.java, instance, "tier") == null) null else InjectionUtil.getField(Tier::class.java, IapOption::class.java, instance, "tier").name)
            dest.writeString(if (InjectionUtil.getField(Interval::class.java, IapOption::class.java, instance, "interval") == null) null else InjectionUtil.getField(Interval::class.java, IapOption::class.java, instance, "interval").name)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): IapOption {
            val id = source.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id means this option is still under construction, so meeting it again
                // indicates a reference cycle, and reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as IapOption
            }
            val reservedId = identityCollection.reserve()

            // valueOf throws IllegalArgumentException for a name with no matching constant, so
            // renaming a Tier constant breaks reading parcels that hold the old name.
            val _tier: Tier?
            _tier = source.readString()?.let { Tier.valueOf(it) }

            val _interval: Interval?
            _interval = source.readString()?.let { Interval.valueOf(it) }

            // IapOption requires both fields, so a null name read back fails here with a
            // NullPointerException.
            val _iapOption = IapOption(_tier!!, _interval!!)
            // The option is stored under the reserved id and the written id, so repeats later in
            // the parcel return this instance.
            identityCollection.put(reservedId, _iapOption)
            identityCollection.put(id, _iapOption)
            return _iapOption
        }
    }
}
