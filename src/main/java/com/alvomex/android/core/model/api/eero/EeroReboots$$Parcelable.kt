/*
 * Serialises EeroReboots, two int reboot counts, into an Android Parcel and back as a Parceler
 * wrapper. write emits an identity key, then lastDay and lastWeek as ints, and read consumes the
 * same three ints in that order. For example, EeroReboots(3, 10) is first written as key, 3, 10,
 * and a repeated reference within the same IdentityCollection is written as the key alone.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroReboots$$Parcelable`(
        private val eeroReboots: EeroReboots
) : Parcelable, ParcelWrapper<EeroReboots> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(eeroReboots, out, flags, IdentityCollection())
    }

    override fun getParcel(): EeroReboots {
        return eeroReboots
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroReboots$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroReboots$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `EeroReboots$$Parcelable` {
                return `EeroReboots$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(`object`: EeroReboots, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val hashCode = identityCollection.getKey(`object`)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            parcel.writeInt(identityCollection.put(`object`))
            // The field is looked up by name through reflection as a primitive int, since non-null
            // Int properties compile to int fields; renaming lastDay or lastWeek breaks both this
            // and read.
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, EeroReboots::class.java, `object`, "lastDay") as Int)
            parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType!!, EeroReboots::class.java, `object`, "lastWeek") as Int)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroReboots {
            val id = parcel.readInt()
            // A known key returns the stored instance, unless the key is only reserved, meaning
            // that instance's fields are still being read.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get<EeroReboots>(id)
            }
            val reserve = identityCollection.reserve()
            val `object` = EeroReboots()
            identityCollection.put(reserve, `object`)
            InjectionUtil.setField(EeroReboots::class.java, `object`, "lastDay", parcel.readInt())
            InjectionUtil.setField(EeroReboots::class.java, `object`, "lastWeek", parcel.readInt())
            // Storing the object under the parcel's id lets later references to the same key
            // resolve to this object.
            identityCollection.put(id, `object`)
            return `object`
        }
    }
}
