/*
 * Wraps an AccessoryStatus so it can travel in an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the companion write and read, which exchange one
 * int key per instance. Read builds a default-constructed AccessoryStatus, so every field arrives
 * as its null default.
 */
package com.alvomex.android.core.model.api.accessoriesstatus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AccessoryStatus$$Parcelable`(private var accessoryStatus: AccessoryStatus?) : Parcelable, ParcelWrapper<AccessoryStatus> {

    override fun getParcel(): AccessoryStatus? = accessoryStatus

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            write(accessoryStatus, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    companion object {
        // Only the identity key is written; no field values are parcelled.
        @JvmStatic
        fun write(`object`: AccessoryStatus?, parcel: android.os.Parcel, flags: Int, collection: IdentityCollection?) {
            // getKey gives -1 for an instance not yet in the collection; an instance seen before
            // is written as its existing key and nothing more.
            var key: Int = collection!!.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            key = collection.put(`object`)

            parcel.writeInt(key)

        }

        @JvmStatic
        fun read(parcel: Parcel?, collection: IdentityCollection?): AccessoryStatus {
            val id = parcel!!.readInt()
            if (collection!!.containsKey(id)) {
                // An id whose slot is still reserved signals an instance loop, and deserialization
                // stops with an exception.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as AccessoryStatus
            } else {
                // The new object is stored under both a fresh reservation and the id that was
                // read, so a later read of the same id in this collection returns this same
                // instance.
                val reservation = collection.reserve()
                val `object` = AccessoryStatus()
                collection.put(reservation, `object`)

                collection.put(id, `object`)

                return `object`
            }
        }


        @JvmField
        val CREATOR = object : Parcelable.Creator<`AccessoryStatus$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AccessoryStatus$$Parcelable` {
                return `AccessoryStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AccessoryStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
