/*
 * Moves an Email through an Android Parcel as an identity key, a nullable verified flag and then
 * the address string. writeToParcel and CREATOR each start a new IdentityCollection and call the
 * static write and read. Those methods take the collection as a parameter, so repeated references
 * within a larger graph are written only once. Unlike the Phone and Consents readers, read returns
 * a nullable Email, so a key already mapped to null is passed back as null.
 */
package com.alvomex.android.api.model.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [Email].
 */
class `Email$$Parcelable` : Parcelable, ParcelWrapper<Email> {

    private var email: Email?

    constructor(email: Email?) {
        this.email = email
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(email, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Email? {
        return email
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Email$$Parcelable`> = object : Parcelable.Creator<`Email$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Email$$Parcelable` {
                return `Email$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Email$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(email: Email?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // Instances already written are stored only as their identity key
            val identityKey = identity.getKey(email)
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                val id = identity.put(email)
                dest.writeInt(id)
                // The !! means this branch needs a non-null email. Example: verified true with
                // value a writes the key, 1, 1, then a, while verified null writes the key, -1,
                // then a.
                if(email!!.verified == null) {
                    dest.writeInt(-1)
                    } else {
                    dest.writeInt(1)
                    dest.writeInt(if ((email.verified!!)) 1 else 0)
                    }
                dest.writeString(email.value)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Email? {
            val key = source.readInt()
            // A known key returns the object built earlier. A key that is only reserved means the
            // object is still being built, which signals a loop.
            if (identity.containsKey(key)) {
                if(identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    } else {
                    return identity.get(key)
                    }
            } else {
                // The new Email is registered under a reserved id before its fields are read.
                val id = identity.reserve()
                val email = Email()
                identity.put(id, email)
                // The first int is the presence flag. The second int is read only when the flag is
                // not negative, and only 1 maps to true.
                email.verified = if(source.readInt() < 0) null else source.readInt() == 1
                // The string comes after the flag ints because that is the order write used.
                email.value = source.readString()
                // Registering under the stream key makes later occurrences of that key return this
                // object.
                identity.put(key, email)
                return email
            }
        }
    }
}
