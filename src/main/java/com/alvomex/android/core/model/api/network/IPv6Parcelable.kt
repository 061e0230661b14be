/*
 * Parcels an IPv6 in Parceler's wrapper format, writing its id and then handing its nameServers
 * field to the IP6NameServers wrapper. The same IdentityCollection is passed down, so the nested
 * object's ids share one table with the outer one. A name-server object referenced twice is
 * therefore written only once. read and write must visit the outer id and the nested object in the
 * same order.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IPv6$$Parcelable`(private val pv: IPv6) : Parcelable, ParcelWrapper<IPv6> {
    override fun getParcel(): IPv6 {
        return pv
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(pv, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`IPv6$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IPv6$$Parcelable` {
                return `IPv6$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IPv6$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): IPv6 {
            val id = parcel.readInt()
            // Instance already read: return the cached one
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id)
                }
            }

            val key = collection.reserve()
            val pv = IPv6()
            collection.put(key, pv)
            // The nested read consumes the parcel right after this object's id, matching the
            // nested write at the end of write.
            pv.nameServers = `IP6NameServers$$Parcelable`.read(parcel, collection)

            collection.put(id, pv)
            return pv
        }

        @JvmStatic
        fun write(pv: IPv6, dest: Parcel?, flags: Int, collection: IdentityCollection) {
            var id = collection.getKey(pv)
            // Instance already written: only write its key
            if (id != -1) {
                // Only the id is written, so the reader must already hold this instance from
                // earlier in the same parcel.
                dest!!.writeInt(id)
                return
            }

            id = collection.put(pv)
            dest!!.writeInt(id)
            `IP6NameServers$$Parcelable`.write(pv.nameServers, dest, flags, collection)
        }
    }
}
