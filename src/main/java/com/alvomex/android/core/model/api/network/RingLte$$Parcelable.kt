/*
 * Moves a RingLte through an Android Parcel using Parceler's IdentityCollection, so an instance
 * already written in the same pass becomes a bare id back-reference. The static write and read
 * must mirror each other: id, state name or null, a presence int plus value for
 * subscriptionActive, then apn name or null. Enums travel by constant name, not by their lowercase
 * JSON names.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RingLte$$Parcelable`(private val ringLte: RingLte) : Parcelable, ParcelWrapper<RingLte> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RingLte$$Parcelable`.write(ringLte, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): RingLte {
        return ringLte
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`RingLte$$Parcelable`> = object : Parcelable.Creator<`RingLte$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `RingLte$$Parcelable` {
                return `RingLte$$Parcelable`(`RingLte$$Parcelable`.read(parcel, IdentityCollection()))
            }

            @Suppress("UNCHECKED_CAST")
            override fun newArray(size: Int): Array<`RingLte$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(ringLte: RingLte, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(ringLte)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = collection.put(ringLte)
            parcel.writeInt(id)

            // A null state is written as a null string, which read turns back into null.
            parcel.writeString(if (ringLte.state != null) ringLte.state!!.name else null)
            // The nullable Boolean takes one or two ints: -1 alone for null, otherwise 1 followed
            // by 1 or 0, so false writes 1 then 0.
            if (ringLte.subscriptionActive == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (ringLte.subscriptionActive!!) 1 else 0)
            }
            parcel.writeString(if (ringLte.apn != null) ringLte.apn!!.name else null)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): RingLte {
            val id = parcel.readInt()
            // A known id returns the shared instance. A reserved id is still being built further
            // up, so the loop aborts.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get(id)
            }

            // Reserving before filling the fields lets nested reads detect this object as under
            // construction.
            val reservation = collection.reserve()

            val ringLte = RingLte()
            collection.put(reservation, ringLte)

            val stateStr: String? = parcel.readString()
            // valueOf throws IllegalArgumentException when the name matches no LteState constant.
            ringLte.state = if (stateStr == null) null else RingLte.LteState.valueOf(stateStr)
            // The second readInt runs only when the marker is non-negative, matching write's
            // one-or-two-int layout.
            ringLte.subscriptionActive = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            val apnStr: String? = parcel.readString()
            ringLte.apn = if (apnStr != null) RingLte.ApnState.valueOf(apnStr) else null

            // Registering under the stream's id lets later back-references resolve to this
            // instance.
            collection.put(id, ringLte)
            return ringLte
        }
    }
}
