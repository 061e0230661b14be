/*
 * Moves a NetworkExpirationDate through a Parcel with the same identity-key scheme as the other
 * wrappers. writeToParcel and createFromParcel each open a new IdentityCollection and call the
 * companion write and read. The record holds only an int identity key and no date field. As a
 * result, read builds the instance with its default null dates, and isExtending and isReducing
 * both return false on it.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkExpirationDate$$Parcelable`(private val networkExpirationDate: NetworkExpirationDate) : Parcelable, ParcelWrapper<NetworkExpirationDate> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.write(networkExpirationDate, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkExpirationDate { return networkExpirationDate }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkExpirationDate$$Parcelable`> = object: Parcelable.Creator<`NetworkExpirationDate$$Parcelable`> {
            override fun createFromParcel(dest: Parcel?): `NetworkExpirationDate$$Parcelable`? {
                return `NetworkExpirationDate$$Parcelable`(Companion.read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkExpirationDate$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(networkExpirationDateObj: NetworkExpirationDate, dest: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val seenKey = identityCollection.getKey(networkExpirationDateObj)
            // A key other than -1 means this instance was already written with this collection, so
            // only the back-reference key is emitted.
            if (seenKey != -1) {
                dest!!.writeInt(seenKey)
            } else {
                // Nothing follows the new key, so read must not consume any further data for this
                // type.
                dest!!.writeInt(identityCollection.put(networkExpirationDateObj))

            }
        }

        @JvmStatic
        fun read(dest: Parcel?, identityCollection: IdentityCollection): NetworkExpirationDate {
            val newId: Int = dest!!.readInt()
            if (identityCollection.containsKey(newId)) {
                // A reserved key points to an instance that is still being built higher in the
                // call chain and cannot be returned yet.
                if (identityCollection.isReserved(newId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<NetworkExpirationDate>(newId) as NetworkExpirationDate
            } else {
                // The reserved slot is filled before registering newId, which matches the order
                // used for types that do have fields.
                val reserveId = identityCollection.reserve()
                val networkExpirationDateObj: NetworkExpirationDate = NetworkExpirationDate()
                identityCollection.put(reserveId, networkExpirationDateObj)

                // Later records with this same key return this object instead of building a new
                // one.
                identityCollection.put(newId, networkExpirationDateObj)
                return networkExpirationDateObj
            }
        }

    }


}
