/*
 * Lets an Email travel in an Android Parcel by writing and reading its verified flag and value
 * through an IdentityCollection. writeToParcel and createFromParcel each start a fresh collection
 * and pass it to write and read. Those two methods emit or consume an identity key before any
 * field, so an instance met twice is stored once and restored as the same object. read must take
 * the fields in exactly the order write puts them, since the Parcel holds no names.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

//generated class
class `Email$$Parcelable`(private val email: Email?) : Parcelable, ParcelWrapper<Email> {

    override fun getParcel(): Email? {
        return email
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(email, dest, flags, IdentityCollection())
    }

    companion object CREATOR : Parcelable.Creator<`Email$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `Email$$Parcelable` {
            return `Email$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Email$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(email: Email?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key of -1 means this instance has not been written yet; a known instance is
            // written as its key alone, which read resolves to the object it already built.
            val identity = identityCollection.getKey(email)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                parcel.writeInt(identityCollection.put(email))
            }

            if (email!!.verified == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (email!!.verified!!) 1 else 0)
            }
            parcel.writeString(email!!.value)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Email? {

            val email_input = parcel.readInt()

            if (identityCollection.containsKey(email_input)) {
                if (identityCollection.isReserved(email_input))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get<Any>(email_input) as Email?
            }

            val reserve = identityCollection.reserve()
            val email = Email()
            identityCollection.put(reserve, email)

            // The marker comes first: -1 gives null, otherwise the next int holds the value, so
            // false travels as 1 then 0 and true as 1 then 1.
            email.verified = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            email.value = parcel.readString()

            identityCollection.put(email_input, email)

            return email
        }
    }
}
