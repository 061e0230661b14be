/*
 * Writes an EeroMessage to an Android Parcel and restores it, exposing it as a Parcelable through
 * Parceler's wrapper. The static write emits an int identity key followed by the value string, and
 * read consumes them in the same order. Because value is a public field, it is accessed directly
 * rather than by reflection.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMessage$$Parcelable`(
    private val eeroMessage: EeroMessage
) : Parcelable, ParcelWrapper<EeroMessage> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(eeroMessage, out, flags, IdentityCollection())
    }

    override fun getParcel(): EeroMessage {
        return eeroMessage
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroMessage$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `EeroMessage$$Parcelable` {
                return `EeroMessage$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(`object`: EeroMessage, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val hashCode = identityCollection.getKey(`object`)
            // An instance already in the collection is written as its key alone; with the fresh
            // collection from writeToParcel this never happens at the top level.
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            parcel.writeInt(identityCollection.put(`object`))
            parcel.writeString(`object`.value)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroMessage {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<EeroMessage>(id)
            }

            // The object is registered under a reserved key before value is set, so a nested read
            // of that key would hit the loop check; afterwards it is also stored under the
            // parcel's id for later references.
            val reserve = identityCollection.reserve()
            val `object` = EeroMessage()
            identityCollection.put(reserve, `object`)
            `object`.value = parcel.readString()
            identityCollection.put(id, `object`)
            return `object`
        }
    }
}
