/*
 * Writes and reads a nullable GuestResources through an IdentityCollection, used both on its own
 * and nested inside GuestNetwork$$Parcelable. Each instance is written as an id followed by its
 * password; an instance already seen in the same collection is written as its id only and read
 * back as that same object. Because password is a constructor val, read builds the object in one
 * step after reading it.
 */
package com.alvomex.android.core.model.api.network.settings.guest

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GuestResources$$Parcelable` : Parcelable, ParcelWrapper<GuestResources> {

    /**
     * Nullable because GuestNetwork.resources is nullable and this wrapper is handed that value as
     * is.
     */
    private val guestResources: GuestResources?

    constructor(guestResources: GuestResources?) {
        this.guestResources = guestResources
    }

    override fun getParcel(): GuestResources? = guestResources

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(guestResources, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`GuestResources$$Parcelable`> = object : Parcelable.Creator<`GuestResources$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GuestResources$$Parcelable` {
                return `GuestResources$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`GuestResources$$Parcelable`?> = arrayOfNulls(i)
        }

        @JvmStatic
        fun write(guestResources: GuestResources?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            val hashCode = collection.getKey(guestResources)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // The identity id is followed by the password, in the order read() consumes them.
            parcel.writeInt(collection.put(guestResources))
            // A null guestResources still writes a string slot, so the stream keeps the shape that
            // read expects.
            parcel.writeString(guestResources?.password)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GuestResources? {
            val nextId = parcel.readInt()
            if (collection.containsKey(nextId)) {
                if (collection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(nextId) as GuestResources?
            }

            // Unlike GuestNetwork, the object cannot be stored empty before reading, since
            // password is only set through the constructor; the reserved id is filled once it
            // exists.
            val mID = collection.reserve()
            val guestResources = GuestResources(parcel.readString())
            collection.put(mID, guestResources)
            // The stream id is mapped too, so later back-references resolve to this instance.
            collection.put(nextId, guestResources)
            return guestResources
        }
    }
}
