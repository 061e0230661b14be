/*
 * Converts a ProfileBlockAndAllowList to and from an Android Parcel, using an identity-id scheme.
 * writeToParcel and CREATOR start a fresh IdentityCollection and delegate to the companion write
 * and read. A record holds the identity id, then the blocked strings, then the allowed strings.
 * Each list is preceded by its size, or by -1 for null. An instance already written in the same
 * parcel is emitted as its id alone, and read returns the earlier instance for that id. read must
 * take the lists in the same order as write, blocked first, which differs from the declaration
 * order in the model.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileBlockAndAllowList$$Parcelable`(private var profileBlockAndAllowList: ProfileBlockAndAllowList) : Parcelable, ParcelWrapper<ProfileBlockAndAllowList> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profileBlockAndAllowList, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProfileBlockAndAllowList {
        return profileBlockAndAllowList
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ProfileBlockAndAllowList$$Parcelable`> = object : Parcelable.Creator<`ProfileBlockAndAllowList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfileBlockAndAllowList$$Parcelable` {
                return `ProfileBlockAndAllowList$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfileBlockAndAllowList$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(profileBlockAndAllowList: ProfileBlockAndAllowList?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in this parcel yet; otherwise only the
            // earlier id is emitted.
            val existingId = identityMap.getKey(profileBlockAndAllowList)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            // The id is recorded before the fields, so a repeat of this instance later in the same
            // parcel is written as a reference.
            val myId = identityMap.put(profileBlockAndAllowList)
            parcel.writeInt(myId)
            // blocked is written before allowed; swapping this order without changing read would
            // load each list into the other field.
            val blocked = profileBlockAndAllowList!!.blocked

            if (blocked == null) {
                // -1 keeps null apart from an empty list, which writes 0 and no strings.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(blocked.size)
                for (s in blocked) {
                    parcel.writeString(s)
                }
            }

            val allowed = profileBlockAndAllowList.allowed

            if (allowed == null) {
                parcel.writeInt(-1)
            } else {
                // For example, an allowed list of ["a", "b"] writes 2, then "a", then "b".
                parcel.writeInt(allowed.size)
                for (s in allowed) {
                    parcel.writeString(s)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfileBlockAndAllowList {

            val id = parcel.readInt()
            // A known id means this instance was already rebuilt earlier in this parcel.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as ProfileBlockAndAllowList
            }
            // The instance is registered under a reservation before its lists are read, which
            // marks it as still in progress.
            val my = ProfileBlockAndAllowList()
            val reserverbation = identityMap.reserve()
            identityMap.put(reserverbation, my)
            val blockedSize = parcel.readInt()
            val blocked:List<String>? = when {
                // Any negative size, as written for null, restores a null list.
                blockedSize < 0 -> null
                else -> ArrayList<String?>(blockedSize).apply {
                    for (i in 0 until blockedSize) {
                        this.add(parcel.readString())
                    }
                } as List<String>
            }
            my.blocked = blocked
            val allowedSize = parcel.readInt()
            val allowed:List<String>? = when {
                allowedSize < 0 -> null
                else -> ArrayList<String?>(allowedSize).apply {
                    for (i in 0 until allowedSize) {
                        this.add(parcel.readString())
                    }
                } as List<String>
            }
            my.allowed = allowed

            // Registering the finished object under the parcel's id lets later references to that
            // id return this instance.
            identityMap.put(id, my)
            return my
        }
    }
}
