/*
 * Flattens a Clients into an Android Parcel and rebuilds it. The wrapper hands the object to write
 * for sending, and CREATOR calls read on receipt. Each pass uses its own IdentityCollection, which
 * maps integer keys to instances. An object seen a second time is then written as its key alone
 * and read back as the same instance.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Clients$$Parcelable`(private val clients: Clients?) : Parcelable, ParcelWrapper<Clients?> {

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`Clients$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Clients$$Parcelable` {
                // Starts a fresh identity map, matching the fresh one that writeToParcel starts,
                // so keys line up between writer and reader.
                return `Clients$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Clients$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Clients {
            // The first int is always the identity key that write emitted via put or getKey.
            val identity = parcel.readInt()
            // A known key means the object was already built from this parcel, so the same
            // instance is returned. If the key is known but still only reserved, the object is
            // still being built, so a loop is reported instead.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityMap.get(identity) as Clients
            }
            val c = Clients()
            identityMap.put(identityMap.reserve(), c)
            // Count uses two ints: a negative flag means null, otherwise the next int is the
            // value. For example, [1, 5] reads as 5 and [-1] reads as null.
            c.count = if (parcel.readInt() < 0) null else parcel.readInt()
            c.url = parcel.readString()
            identityMap.put(identity, c)
            return c
        }

        @JvmStatic
        fun write(clients: Clients, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an unseen object; otherwise only its earlier key is written and
            // the fields are skipped.
            identityMap.getKey(clients).let {
                if (it != -1) {
                    parcel.writeInt(it)
                    return
                }
            }
            parcel.writeInt(identityMap.put(clients))
            // Field order (count, then url) must match read exactly.
            when (clients.count) {
                null -> parcel.writeInt(-1)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(clients.count!!)
                }
            }
            parcel.writeString(clients.url)

        }
    }

    override fun getParcel(): Clients? = clients

    override fun describeContents() = 0

    /**
     * A new IdentityCollection per call scopes back-references to this single parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(clients!!, parcel, flags, IdentityCollection())

}
