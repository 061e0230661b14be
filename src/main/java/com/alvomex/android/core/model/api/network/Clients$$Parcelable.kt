/*
 * Converts Clients to and from an Android Parcel via Parceler's IdentityCollection. write sends an
 * identity int, then count behind a presence marker, then url as a string. read must consume them
 * in exactly that order, and it returns a cached instance when the id was already seen.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Clients$$Parcelable`(private var clients: Clients) : Parcelable, ParcelWrapper<Clients> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(clients, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Clients = clients

    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Clients$$Parcelable`> = object : Parcelable.Creator<`Clients$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Clients$$Parcelable` = `Clients$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`Clients$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(clients: Clients, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            run {
                val resolvedIdentity = collection.getKey(clients)
                // A key other than -1 means this object is already in the collection, so only the
                // id is written.
                if (resolvedIdentity != -1) {
                    parcel.writeInt(resolvedIdentity)
                    return
                }
            }
            run {
                val resolvedIdentity = collection.put(clients)
                parcel.writeInt(resolvedIdentity)
            }
            clients.count.run {
                // A null count writes -1; otherwise it writes 1 and then the value, so count = 3
                // writes 1, 3.
                if (this == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(clients.count!!.toInt())
                }
            }
            // url needs no marker because writeString and readString carry null themselves.
            parcel.writeString(clients.url)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Clients {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // An id that is still reserved is mid-read, so this throws instead of returning an
                // unfinished Clients.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Clients
            }
            val reserved = collection.reserve()
            val clients: Clients

            clients = Clients()
            collection.put(reserved, clients)

            // Any negative marker means count was null; otherwise the next int is the count.
            clients.count = if (parcel.readInt() < 0) {
                null
            } else {
                val ret: Int
                ret = parcel.readInt()
                ret
            }
            clients.url = parcel.readString()
            // Registering under the written id lets later back-references in this parcel reuse the
            // object.
            collection.put(id, clients)
            return clients
        }
    }
}
