/*
 * Lets a Phone travel in an Android Parcel by writing and reading its verified flag and value
 * through an IdentityCollection. writeToParcel and createFromParcel each start a fresh collection
 * and hand it to write and read. Both methods handle an identity key before any field, so an
 * instance met twice is written once and restored as the same object. read must consume fields in
 * exactly the order write emits them, because nothing in the Parcel names them.
 */
package com.alvomex.android.core.model.api.user

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

//generated class
class `Phone$$Parcelable`(private val phone: Phone?) : Parcelable, ParcelWrapper<Phone> {

    override fun getParcel(): Phone? {
        return phone
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(phone, dest, flags, IdentityCollection())
    }

    companion object CREATOR : Parcelable.Creator<`Phone$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `Phone$$Parcelable` {
            return `Phone$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`Phone$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(phone: Phone?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key of -1 means this instance is new to the collection; otherwise only its key is
            // written, and read maps that key back to the instance it already built.
            val identity = identityCollection.getKey(phone)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                parcel.writeInt(identityCollection.put(phone))
            }

            if (phone!!.verified == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (phone!!.verified!!) 1 else 0)
            }
            parcel.writeString(phone!!.value)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Phone {

            val phone_input = parcel.readInt()

            if (identityCollection.containsKey(phone_input)) {
                if (identityCollection.isReserved(phone_input))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identityCollection.get<Any>(phone_input) as Phone
            }

            // Reserving a slot before reading fields lets the check above detect a loop: a key
            // that is still reserved belongs to an object whose fields are not yet filled.
            val reserve = identityCollection.reserve()
            val phone = Phone()
            identityCollection.put(reserve, phone)
            // A negative marker means null; otherwise a second int follows, e.g. 1 then 1 gives
            // true and 1 then 0 gives false.
            phone.verified = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            phone.value = parcel.readString()

            identityCollection.put(phone_input, phone)

            return phone
        }
    }
}
