/*
 * Hand-written Parceler wrapper that parcels an EeroVersion by its raw string. write and read
 * share a scheme keyed by an IdentityCollection: each object gets an integer id written ahead of
 * its data, and an object seen again is written as its id alone. Each top-level writeToParcel and
 * createFromParcel starts a fresh collection, so ids on both sides are assigned in the same order.
 */
package com.alvomex.android.core.utils

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.ParcelWrapper

class `EeroVersion$$Parcelable`(private val eeroVersion: EeroVersion?) : Parcelable, ParcelWrapper<EeroVersion> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroVersion, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroVersion? {
        return eeroVersion
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`EeroVersion$$Parcelable`> = object : Creator<`EeroVersion$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroVersion$$Parcelable` {
                return `EeroVersion$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroVersion$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                eeroVersion: EeroVersion?,
                parcel: Parcel,
                parcelFlags: Int,
                identityCollection: org.parceler.IdentityCollection
        ) {
            // A key of -1 means the object has not yet been written in this collection; otherwise
            // only the back-reference id goes out, and read returns the cached instance.
            val key = identityCollection.getKey(eeroVersion)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(eeroVersion)
            parcel.writeInt(id)
            // The string is written after the id, matching the order in which read consumes them,
            // and the field is read by name through reflection.
            parcel.writeString(
                    org.parceler.InjectionUtil.getField(
                            String::class.java, EeroVersion::class.java,
                            eeroVersion, "rawValue"
                    )
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: org.parceler.IdentityCollection): EeroVersion? {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) { // The Parcel may contain an instance loop - we can't continue deserializing
                    throw org.parceler.ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                    "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identityCollection[id] as EeroVersion?
            }

            val reservedId = identityCollection.reserve()
            val rawValue = parcel.readString()
            val eeroVersion = EeroVersion(rawValue)
            // The instance is stored under both the reserved slot and the parcel's id, so a later
            // back-reference to that id returns this same object.
            identityCollection.put(reservedId, eeroVersion)
            identityCollection.put(id, eeroVersion)
            return eeroVersion
        }
    }
}
