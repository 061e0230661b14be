/*
 * Moves a Phone through an Android Parcel as an identity key, a nullable verified flag and then
 * the number string. writeToParcel and CREATOR each create a new IdentityCollection and call the
 * static write and read. Those methods accept the collection as a parameter, so an instance
 * repeated in a larger graph is written once and restored as one object. read returns a non-null
 * Phone and throws when a known key maps to null.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [Phone].
 */
class `Phone$$Parcelable` : Parcelable, ParcelWrapper<Phone> {

    private var phone: Phone?

    constructor(phone: Phone?) {
        this.phone = phone
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(phone, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Phone? {
        return phone
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Phone$$Parcelable`> = object : Parcelable.Creator<`Phone$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Phone$$Parcelable` {
                return `Phone$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Phone$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(phone: Phone?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // Instances already written are stored only as their identity key
            val identityKey = identity.getKey(phone)
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                val id = identity.put(phone)
                dest.writeInt(id)
                // The !! means this branch needs a non-null phone. Example: verified false writes
                // the key, 1, 0, then the value, while verified null writes the key, -1, then the
                // value.
                if(phone!!.verified == null) {
                    dest.writeInt(-1)
                    } else {
                    dest.writeInt(1)
                    dest.writeInt(if ((phone.verified!!)) 1 else 0)
                    }
                dest.writeString(phone.value)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Phone {
            val key = source.readInt()
            // A known key returns the earlier object, unless it is still reserved, which means an
            // instance loop.
            if (identity.containsKey(key)) {
                if(identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                    // A null stored under the key becomes a NullPointerException because the
                    // return type is non-null.
                    return identity.get(key) ?: throw NullPointerException()
                    }
            } else {
                // The new Phone is registered under a reserved id before its fields are read.
                val id = identity.reserve()
                val phone = Phone()
                identity.put(id, phone)
                // A negative presence flag gives null without reading another int. Otherwise the
                // next int is read, and only 1 becomes true.
                phone.verified = if(source.readInt() < 0) null else source.readInt() == 1
                // The value is read after the flag ints, matching the order write used.
                phone.value = source.readString()
                // Registering under the stream key makes later references to that key return this
                // object.
                identity.put(key, phone)
                return phone
            }
        }
    }
}
