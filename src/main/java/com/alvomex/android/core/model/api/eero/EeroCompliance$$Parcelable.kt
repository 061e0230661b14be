/*
 * Flattens an EeroCompliance into an Android Parcel and rebuilds it, so the instance can travel as
 * a Parcelable through Parceler. writeToParcel and CREATOR both hand off to the static write and
 * read, which share one record layout: an int identity key, then fccId, icId and canId as strings,
 * in that order. An IdentityCollection maps instances to keys, so an instance already written is
 * emitted as its key alone and read back as the same object.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroCompliance$$Parcelable`(
        private val eeroCompliance: EeroCompliance
) : Parcelable, ParcelWrapper<EeroCompliance> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection on each call means a top-level write always emits the full
        // record.
        write(eeroCompliance, out, flags, IdentityCollection())
    }

    override fun getParcel(): EeroCompliance {
        return eeroCompliance
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroCompliance$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroCompliance$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `EeroCompliance$$Parcelable` {
                return `EeroCompliance$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(`object`: EeroCompliance, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded; a known instance is written as
            // its key only, and read maps that key back to the shared object.
            val hashCode = identityCollection.getKey(`object`)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            parcel.writeInt(identityCollection.put(`object`))
            // Fields are read by name through reflection, so renaming a property breaks this
            // string and the matching one in read; the write order must match read.
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, `object`, "fccId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, `object`, "icId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroCompliance::class.java, `object`, "canId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroCompliance {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key means that instance is still being built, so returning it would
                // hand back a half-filled object.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get<EeroCompliance>(id)
            }
            val reserve = identityCollection.reserve()
            val `object` = EeroCompliance()
            identityCollection.put(reserve, `object`)
            InjectionUtil.setField(EeroCompliance::class.java, `object`, "fccId", parcel.readString())
            InjectionUtil.setField(EeroCompliance::class.java, `object`, "icId", parcel.readString())
            InjectionUtil.setField(EeroCompliance::class.java, `object`, "canId", parcel.readString())
            identityCollection.put(id, `object`)
            return `object`
        }
    }
}
