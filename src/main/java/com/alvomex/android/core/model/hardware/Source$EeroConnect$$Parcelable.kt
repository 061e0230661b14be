/*
 * Parcels the Source subclass that holds one ethernet flag, writing an identity key followed by
 * the flag as an int. InjectionUtil gets and sets the flag by reflection through its field name,
 * so the backing field must keep the name ethernet or both directions fail at runtime. Reading
 * builds the object with its default, records it under a reservation, overwrites the flag from the
 * parcel, and then files it under the key it was written with.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$EeroConnect$$Parcelable`(private val eeroConnect: Source.EeroConnect?) : Parcelable, ParcelWrapper<Source.EeroConnect?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroConnect, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Source.EeroConnect? {
        return eeroConnect
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Source$EeroConnect$$Parcelable`> = object: Parcelable.Creator<`Source$EeroConnect$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Source$EeroConnect$$Parcelable` {
                return `Source$EeroConnect$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Source$EeroConnect$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Source.EeroConnect?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id = identity.put(`object`)
                dest.writeInt(id)
                // Encodes true as 1 and false as 0, the encoding read expects.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType!!, Source.EeroConnect::class.java, `object`, "ethernet") as Boolean) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Source.EeroConnect? {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id)
            } else {
                val parcelReservation = identity.reserve()
                // The no-argument constructor sets ethernet to false, and the injected value below
                // replaces it, so this default does not survive the read.
                val `object` = Source.EeroConnect()
                identity.put(parcelReservation, `object`)
                // Only an exact 1 reads as true. A written true (1) comes back true, and 0 or any
                // other int gives false.
                InjectionUtil.setField(Source.EeroConnect::class.java, `object`, "ethernet", source.readInt() == 1)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
