/*
 * Flattens a PppoeEncryptedCredentials into an Android Parcel and rebuilds it, wrapping one
 * instance so it can travel as a Parcelable. CREATOR and writeToParcel each create a fresh
 * IdentityCollection and pass it to read and write, which share one layout: an int identity key,
 * then the credentials string on the first sighting of that instance only. The field is read and
 * set by name through InjectionUtil, not through the constructor, so read builds an empty instance
 * and then fills it.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeEncryptedCredentials$$Parcelable`(
    private val pppoeEncryptedCredentials: PppoeEncryptedCredentials?,
) : Parcelable, ParcelWrapper<PppoeEncryptedCredentials> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PppoeEncryptedCredentials$$Parcelable`> = object :
            Parcelable.Creator<`PppoeEncryptedCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeEncryptedCredentials$$Parcelable` {
                return `PppoeEncryptedCredentials$$Parcelable`(
                    read(parcel, IdentityCollection()),
                )
            }

            override fun newArray(size: Int): Array<`PppoeEncryptedCredentials$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // The identity key is written first, then the credentials string.
        @JvmStatic
        fun write(
            pppoeEncryptedCredentials: PppoeEncryptedCredentials?,
            parcel: Parcel,
            parcelFlags: Int,
            identityMap: IdentityCollection,
        ) {
            // getKey gives -1 for an instance not yet in this map; any other value means the
            // instance was already written in this pass, so only its key is repeated as a
            // back-reference.
            val id = identityMap.getKey(pppoeEncryptedCredentials)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(pppoeEncryptedCredentials))
                // The "credentials" name must match the property in PppoeEncryptedCredentials, or
                // the lookup fails at run time.
                parcel.writeString(InjectionUtil.getField(String::class.java, PppoeEncryptedCredentials::class.java, pppoeEncryptedCredentials, "credentials"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PppoeEncryptedCredentials? {
            val identity = parcel.readInt()
            var pppoeEncryptedCredentials: PppoeEncryptedCredentials?
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    // A reserved key marks an instance that is still being rebuilt, so handing it
                    // out would expose a half-built object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                pppoeEncryptedCredentials =
                    identityMap.get(identity) as PppoeEncryptedCredentials?
            } else {
                // The empty instance is parked under a reserved slot while its field is filled,
                // then also stored under the parcel's key. For example, writing one instance twice
                // with a shared map emits key plus string, then key alone, and reading that back
                // with a shared map returns the same object both times.
                val tempId = identityMap.reserve()
                pppoeEncryptedCredentials = PppoeEncryptedCredentials()
                identityMap.put(tempId, pppoeEncryptedCredentials)
                InjectionUtil.setField(PppoeEncryptedCredentials::class.java, pppoeEncryptedCredentials, "credentials", parcel.readString())
                identityMap.put(identity, pppoeEncryptedCredentials)
            }
            return pppoeEncryptedCredentials
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each call uses a new map, so back-references reach only within this single write.
        write(pppoeEncryptedCredentials, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PppoeEncryptedCredentials? {
        return pppoeEncryptedCredentials
    }
}
