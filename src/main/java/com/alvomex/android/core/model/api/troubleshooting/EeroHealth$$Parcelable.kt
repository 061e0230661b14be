/*
 * Carries an EeroHealth through Android Parcels as its name and healthy flag. writeToParcel and
 * CREATOR each open a new IdentityCollection and pass it to the companion write and read. write
 * emits a key first, and only for an instance not seen before do the name and the flag follow.
 * read returns the stored instance for a known key and otherwise builds a new one from those two
 * values.
 */
package com.alvomex.android.core.model.api.troubleshooting

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroHealth$$Parcelable`(private val eeroHealth: EeroHealth) : Parcelable, ParcelWrapper<EeroHealth> {
    override fun getParcel(): EeroHealth {
        return eeroHealth
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroHealth, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroHealth$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EeroHealth$$Parcelable` {
                return `EeroHealth$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`EeroHealth$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(
            `object`: EeroHealth,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val idNew = identity.put(`object`)
                // The id is followed by name and the healthy flag, in the order read consumes them.
                parcel.writeInt(idNew)
                parcel.writeString(`object`.name)
                // The Boolean goes out as an Int that read compares with 1: true becomes 1 and
                // false becomes 0.
                parcel.writeInt(if (`object`.isHealthy) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroHealth {
            val id = parcel.readInt()

            if (identity.containsKey(id)) {
                // A key that is still only reserved means its instance is under construction, so
                // this throws rather than returning it.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as EeroHealth
                }
            }

            val entity = identity.reserve()
            // Kotlin evaluates arguments left to right, so the name is read before the flag,
            // matching the write order.
            val `object` = EeroHealth(parcel.readString(), parcel.readInt() == 1)

            identity.put(entity, `object`)
            identity.put(id, `object`)
            return `object`
        }
    }
}
