/*
 * Writes a PppoeUnencryptedCredentials into an Android Parcel and rebuilds it, wrapped so it can
 * be passed as a Parcelable. An IdentityCollection assigns each instance an integer id for one
 * write or read pass. A first occurrence writes its id followed by the username and the password.
 * Later references to the same instance write only the id. Unlike the encrypted variant, the
 * fields are read through the properties and restored through the constructor.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeUnencryptedCredentials$$Parcelable`(private val pppoeUnencryptedCredentials: PppoeUnencryptedCredentials?) : ParcelWrapper<PppoeUnencryptedCredentials?>, Parcelable {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each call uses a new IdentityCollection, so duplicate detection covers only this single
        // write.
        write(pppoeUnencryptedCredentials, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PppoeUnencryptedCredentials? {
        return pppoeUnencryptedCredentials
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PppoeUnencryptedCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeUnencryptedCredentials$$Parcelable` {
                return `PppoeUnencryptedCredentials$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PppoeUnencryptedCredentials$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(input: PppoeUnencryptedCredentials?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            var nextId = identityCollection.getKey(input)
            // -1 means this instance has not been written yet in this pass; any other key is
            // written alone, as a back-reference.
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                nextId = identityCollection.put(input)
                parcel.writeInt(nextId)
                // The field order here, username and then password, must match the order in which
                // read consumes them.
                parcel.writeString(input!!.username)
                parcel.writeString(input.password)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PppoeUnencryptedCredentials? {
            val id = parcel.readInt()
            if (!identityCollection.containsKey(id)) {
                // The key is reserved before any field is read, so a nested reference to this id
                // during construction can be detected.
                val pppoeUnencryptedCredentials__Key = identityCollection.reserve()
                // Kotlin evaluates the arguments left to right, so the first string read becomes
                // the username and the second the password, as written.
                val pppoeUnencryptedCredentials = PppoeUnencryptedCredentials(parcel.readString(), parcel.readString())
                identityCollection.put(pppoeUnencryptedCredentials__Key, pppoeUnencryptedCredentials)
                // The instance is stored under both the reserved key and the id from the Parcel,
                // so later back-references to that id find it.
                identityCollection.put(id, pppoeUnencryptedCredentials)
                return pppoeUnencryptedCredentials
            }
            // Reserved but not yet filled means the object is still being built, so a reference
            // back to it cannot be resolved.
            if (identityCollection.isReserved(id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            val pppoeUnencryptedCredentials = identityCollection.get<PppoeUnencryptedCredentials>(id) as PppoeUnencryptedCredentials?
            return pppoeUnencryptedCredentials
        }
    }

}
