/*
 * Moves a NetworkMessage through a Parcel. writeToParcel and createFromParcel open a fresh
 * IdentityCollection and delegate to the companion write and read. Each record is an int identity
 * key followed by the nullable value string. A repeat of an instance within one collection is
 * written as its key only and is read back as the same object.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkMessage$$Parcelable`(private val networkMessage: NetworkMessage) : Parcelable, ParcelWrapper<NetworkMessage> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.write(networkMessage, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkMessage { return networkMessage }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkMessage$$Parcelable`> = object: Parcelable.Creator<`NetworkMessage$$Parcelable`> {
            override fun createFromParcel(dest: Parcel?): `NetworkMessage$$Parcelable`? {
                return `NetworkMessage$$Parcelable`(Companion.read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkMessage$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(networkMessageObj: NetworkMessage, dest: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            val seenKey = identityCollection.getKey(networkMessageObj)
            // Any key except -1 means this object is already in the stream, so only the reference
            // is written.
            if (seenKey != -1) {
                dest!!.writeInt(seenKey)
            } else {
                dest!!.writeInt(identityCollection.put(networkMessageObj))

                // writeString accepts null, so a message without a value survives the round trip
                // as null.
                dest!!.writeString(networkMessageObj!!.value)

            }
        }

        @JvmStatic
        fun read(dest: Parcel?, identityCollection: IdentityCollection): NetworkMessage {
            val newId: Int = dest!!.readInt()
            if (identityCollection.containsKey(newId)) {
                // A key that is present but reserved means the object is still mid-construction
                // above this call, so deserialization stops.
                if (identityCollection.isReserved(newId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<NetworkMessage>(newId) as NetworkMessage
            } else {
                val reserveId = identityCollection.reserve()
                val networkMessageObj: NetworkMessage = NetworkMessage()
                // Registering a reserved id before reading the string keeps the loop check above
                // working for nested references.
                identityCollection.put(reserveId, networkMessageObj)

                // This must be read at the same position where write put the string, right after
                // the key.
                networkMessageObj!!.value = dest!!.readString()

                identityCollection.put(newId, networkMessageObj)
                return networkMessageObj
            }
        }

    }


}
