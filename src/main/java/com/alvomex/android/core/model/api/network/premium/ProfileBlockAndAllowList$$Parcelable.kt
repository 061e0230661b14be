/*
 * Parcels and unparcels a ProfileBlockAndAllowList for Parceler in the same wrapper pattern: each
 * public entry point creates an IdentityCollection and delegates to write or read. The stream
 * holds an identity int, then the blocked strings, then the allowed strings. Each list is led by
 * its size, or by -1 for null. Write and read walk the two lists in the same fixed order, so
 * reordering either side alone would load blocked entries into allowed and vice versa.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileBlockAndAllowList$$Parcelable`(
    private val profileBlockAndAllowList: ProfileBlockAndAllowList) :
    Parcelable,
    ParcelWrapper<ProfileBlockAndAllowList> {

    /**
     * A new identity collection per top-level write keeps keys local to this parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(profileBlockAndAllowList, parcel, i, IdentityCollection())
    }

    override fun getParcel(): ProfileBlockAndAllowList {
        return profileBlockAndAllowList
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // create Parcelable static field CREATOR
        @JvmField val CREATOR: Parcelable.Creator<`ProfileBlockAndAllowList$$Parcelable`> =
            object : Parcelable.Creator<`ProfileBlockAndAllowList$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProfileBlockAndAllowList$$Parcelable` {
                    // use static helper method to read from parcel
                    return `ProfileBlockAndAllowList$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`ProfileBlockAndAllowList$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

        @JvmStatic
        fun write(profileBlockAndAllowList: ProfileBlockAndAllowList, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(profileBlockAndAllowList)

            // For an already-registered instance only its key is written, and read returns the
            // earlier object.
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // The key goes out before any field so read can register the object first.
            parcel.writeInt(identityCollection.put(profileBlockAndAllowList))
            val blocked = profileBlockAndAllowList.blocked
            // -1 distinguishes null from an empty list; blocked of ["a", "b"] writes 2, then "a",
            // then "b".
            if (blocked == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(blocked.size)
                for (i in blocked) {
                    parcel.writeString(i)
                }
            }

            // Allowed follows blocked in the stream, and read relies on this order.
            val allowed = profileBlockAndAllowList.allowed
            if (allowed == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(allowed.size)
                for (i in allowed) {
                    parcel.writeString(i)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ProfileBlockAndAllowList {
            val identity = parcel.readInt()

            // A key seen before in this read returns that object, unless it is only reserved,
            // which means its own read has not finished and a loop was found.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as ProfileBlockAndAllowList
            }

            // Registering the empty object under a reservation before reading any field marks it
            // as in progress for the loop check above.
            val reservation = identityCollection.reserve()
            val profileBlockAndAllowList = ProfileBlockAndAllowList()

            identityCollection.put(reservation, profileBlockAndAllowList)

            var blocked: ArrayList<String?>? = null
            // A negative size, as written for null, keeps the list null; 0 gives an empty list.
            var size = parcel.readInt()
            if (size >= 0) {
                blocked = ArrayList<String?>(size)
                for (i in 0 until size) {
                    blocked.add(parcel.readString())
                }
            }

            // The list is built with nullable entries while reading and then cast to the field's
            // type; the cast is unchecked, hence the suppression.
            profileBlockAndAllowList.blocked = blocked as List<String>?

            var allowed: ArrayList<String?>? = null
            // The same size variable is reused for the second list, read right after the last
            // blocked string.
            size = parcel.readInt()
            if (size >= 0) {
                allowed = ArrayList<String?>(size)
                for (i in 0 until size) {
                    allowed.add(parcel.readString())
                }
            }

            profileBlockAndAllowList.allowed = allowed as List<String>?

            identityCollection.put(identity, profileBlockAndAllowList)
            // By now the object is also stored under the stream key, so later references in this
            // parcel resolve to it.
            return profileBlockAndAllowList
        }
    }
}
