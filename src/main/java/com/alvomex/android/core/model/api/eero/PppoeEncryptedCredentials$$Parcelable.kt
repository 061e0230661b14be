/*
 * Writes a PppoeEncryptedCredentials into an Android Parcel and rebuilds it from one, inside a
 * wrapper that can go wherever a Parcelable is accepted. During one write or read pass, an
 * IdentityCollection maps each instance to an integer id. The id always comes first; a first
 * occurrence is followed by its single credentials string, and a repeated reference writes only
 * the id. The credentials field is read and set by its name through InjectionUtil, not through the
 * property.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeEncryptedCredentials$$Parcelable`(private val pppoeEncryptedCredentials: PppoeEncryptedCredentials?) : ParcelWrapper<PppoeEncryptedCredentials?>, Parcelable {

    /**
     * Starts a fresh IdentityCollection, so ids are shared only within this one call.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(pppoeEncryptedCredentials, parcel, i, IdentityCollection())
    }

    override fun getParcel(): PppoeEncryptedCredentials? {
        return pppoeEncryptedCredentials
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PppoeEncryptedCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeEncryptedCredentials$$Parcelable` {
                // Reading also begins with its own empty collection, matching the fresh one that
                // writeToParcel uses.
                return `PppoeEncryptedCredentials$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`PppoeEncryptedCredentials$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(input: PppoeEncryptedCredentials?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            var nextId = identityCollection.getKey(input)
            // getKey gives -1 for an instance not yet written in this pass; for example, the
            // second write of the same object emits only its id.
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                nextId = identityCollection.put(input)
                parcel.writeInt(nextId)
                // Because the field is looked up by the string "credentials", renaming the Kotlin
                // property would break both writing and reading.
                parcel.writeString(InjectionUtil.getField(String::class.java, PppoeEncryptedCredentials::class.java, input, "credentials"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PppoeEncryptedCredentials? {
            val id = parcel.readInt()
            // An unseen id means the instance's fields follow in the Parcel; the key is reserved
            // before construction so that a reference back to this object can be recognised.
            if (!identityCollection.containsKey(id)) {
                val pppoeEncryptedCredentials__Key = identityCollection.reserve()
                val pppoeEncryptedCredentials = PppoeEncryptedCredentials()
                identityCollection.put(pppoeEncryptedCredentials__Key, pppoeEncryptedCredentials)
                // Sets the field after no-argument construction, consuming exactly the one string
                // that write emitted.
                InjectionUtil.setField(PppoeEncryptedCredentials::class.java, pppoeEncryptedCredentials, "credentials", parcel.readString())
                identityCollection.put(id, pppoeEncryptedCredentials)
                return pppoeEncryptedCredentials
            }
            // A known id that is still only reserved belongs to an object whose read has not
            // finished, which is what a cycle back to it produces.
            if (identityCollection.isReserved(id)) {
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // Any other known id returns the instance already rebuilt earlier in this pass, so
            // shared references stay shared.
            val pppoeEncryptedCredentials = identityCollection.get<PppoeEncryptedCredentials>(id) as PppoeEncryptedCredentials?
            return pppoeEncryptedCredentials
        }
    }

}
