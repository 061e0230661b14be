/*
 * Flattens a PppoeUnencryptedCredentials into an Android Parcel and rebuilds it, wrapping one
 * instance for use as a Parcelable. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and delegate to read and write. Both follow one layout: an int identity key,
 * and on the first sighting of an instance, username and then password. Unlike the encrypted
 * wrapper, read passes both strings straight to the constructor.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeUnencryptedCredentials$$Parcelable`(
    private val pppoeUnencryptedCredentials: PppoeUnencryptedCredentials?,
) : Parcelable, ParcelWrapper<PppoeUnencryptedCredentials> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PppoeUnencryptedCredentials$$Parcelable`> = object :
            Parcelable.Creator<`PppoeUnencryptedCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeUnencryptedCredentials$$Parcelable` {
                return `PppoeUnencryptedCredentials$$Parcelable`(
                    read(parcel, IdentityCollection()),
                )
            }

            override fun newArray(size: Int): Array<`PppoeUnencryptedCredentials$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // A new instance's identity key is followed by username and password.
        @JvmStatic
        fun write(
            pppoeUnencryptedCredentials: PppoeUnencryptedCredentials?,
            parcel: Parcel,
            parcelFlags: Int,
            identityMap: IdentityCollection,
        ) {
            // A value other than -1 means this instance was already written with this map, so only
            // its key is emitted and no strings follow.
            val id = identityMap.getKey(pppoeUnencryptedCredentials)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(pppoeUnencryptedCredentials))
                // The username must come before the password, because read consumes the strings in
                // that order.
                parcel.writeString(pppoeUnencryptedCredentials!!.username)
                parcel.writeString(pppoeUnencryptedCredentials.password)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PppoeUnencryptedCredentials? {
            val identity = parcel.readInt()
            var pppoeUnencryptedCredentials: PppoeUnencryptedCredentials?
            if (identityMap.containsKey(identity)) {
                // The key is known but still reserved, so its instance is unfinished and cannot be
                // returned.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                pppoeUnencryptedCredentials =
                    identityMap.get(identity) as PppoeUnencryptedCredentials?
            } else {
                val tempId = identityMap.reserve()
                // Kotlin evaluates arguments left to right, so the first string read becomes the
                // username, matching the write order.
                pppoeUnencryptedCredentials = PppoeUnencryptedCredentials(parcel.readString(), parcel.readString())
                identityMap.put(tempId, pppoeUnencryptedCredentials)
                // Storing under the parcel's key lets later back-references in the same read
                // return this exact object.
                identityMap.put(identity, pppoeUnencryptedCredentials)
            }
            return pppoeUnencryptedCredentials
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new map per call means identity sharing never spans separate writeToParcel calls.
        write(pppoeUnencryptedCredentials, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PppoeUnencryptedCredentials? {
        return pppoeUnencryptedCredentials
    }
}
