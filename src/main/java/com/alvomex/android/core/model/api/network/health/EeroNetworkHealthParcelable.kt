/*
 * Converts an EeroNetworkHealth to and from an Android Parcel through the companion's write and
 * read, with the Parcelable wrapper passing work to them. Each object is written as an integer id
 * and, the first time it appears, its status name. An IdentityCollection kept for one pass maps
 * ids to objects, so repeated references come back as one instance. The status field is reached
 * through InjectionUtil rather than the constructor.
 */
package com.alvomex.android.core.model.api.network.health

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroNetworkHealth$$Parcelable`(private val eeroNetworkHealth: EeroNetworkHealth?):
    Parcelable,
    ParcelWrapper<EeroNetworkHealth?> {

    override fun getParcel(): EeroNetworkHealth? = eeroNetworkHealth

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write means id numbering restarts for
        // every parcel.
        write(eeroNetworkHealth, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroNetworkHealth$$Parcelable`> =
            object : Parcelable.Creator<`EeroNetworkHealth$$Parcelable`> {
                override fun newArray(size: Int): Array<`EeroNetworkHealth$$Parcelable`?> =
                    arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): `EeroNetworkHealth$$Parcelable` {
                    return `EeroNetworkHealth$$Parcelable`(read(parcel, IdentityCollection()))
                }
            }


        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroNetworkHealth? {
            val id: Int = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id is an object still being built further up this same read, so
                // returning it would hand back a half-filled instance.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(id) as EeroNetworkHealth?
            } else {
                val reservation = identity.reserve()
                val entity = EeroNetworkHealth()
                identity.put(reservation, entity)
                val propertyString = parcel.readString()
                // The constant's name is stored, not its JSON spelling: REBOOTING travels as
                // "REBOOTING". A null string means no status, and valueOf throws on a name this
                // enum lacks.
                val status = if (propertyString == null) null else NetworkHealthStatuses.valueOf(propertyString);
                InjectionUtil.setField(EeroNetworkHealth::class.java, entity, "status", status);

                identity.put(id, entity)
                return entity
            }
        }

        @JvmStatic
        fun write(eeroNetworkHealth: EeroNetworkHealth?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val id: Int = identity.getKey(eeroNetworkHealth)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId: Int = identity.put(eeroNetworkHealth)
                dest.writeInt(newId)
                dest.writeString((InjectionUtil.getField(NetworkHealthStatuses::class.java, EeroNetworkHealth::class.java, eeroNetworkHealth, "status") as NetworkHealthStatuses?)?.name)
            }
        }
    }
}
