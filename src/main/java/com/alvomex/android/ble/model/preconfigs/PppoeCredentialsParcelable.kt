/*
 * Moves PppoeCredentials through an Android Parcel for Parceler, using the same identity-key
 * scheme as the other wrappers here. The EeroPppoeConfig wrapper calls the static write and read
 * for its nested credentials, while writeToParcel and CREATOR use a fresh IdentityCollection.
 * After the key, both fields travel as two strings, source first.
 */
package com.alvomex.android.ble.model.preconfigs

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeCredentials$$Parcelable`(private val pppoeCredentials: PppoeCredentials?) : Parcelable, ParcelWrapper<PppoeCredentials> {

    override fun getParcel(): PppoeCredentials? {
        return pppoeCredentials
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `PppoeCredentials$$Parcelable`.write(pppoeCredentials, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PppoeCredentials$$Parcelable`> = object : Parcelable.Creator<`PppoeCredentials$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeCredentials$$Parcelable` {
                return `PppoeCredentials$$Parcelable`(`PppoeCredentials$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PppoeCredentials$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(pppoeCredentials: PppoeCredentials?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means this instance is new to the map; a repeated instance is written
            // as its key alone.
            val identity = identityMap.getKey(pppoeCredentials)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                val key = identityMap.put(pppoeCredentials)
                dest.writeInt(key)
                // Fields are fetched by name through reflection, so renaming a property must be
                // matched here.
                dest.writeString(InjectionUtil.getField(String::class.java, PppoeCredentials::class.java, pppoeCredentials, "source"))
                dest.writeString(InjectionUtil.getField(String::class.java, PppoeCredentials::class.java, pppoeCredentials, "encryptedCredentials"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PppoeCredentials? {
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                // A reserved key belongs to an instance that is still being built, which signals a
                // reference loop.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(key) as PppoeCredentials?
            } else {
                val reservedKey = identityMap.reserve()
                // Arguments evaluate left to right, so the first string becomes source and the
                // second becomes encryptedCredentials; a null second string makes !! throw
                // NullPointerException.
                val pppoeCredentials = PppoeCredentials(parcel.readString(), parcel.readString()!!)
                identityMap.put(reservedKey, pppoeCredentials)
                // Registers the instance under the parcel key so later references to that key
                // return it.
                identityMap.put(key, pppoeCredentials)
                pppoeCredentials
            }
        }
    }

}
