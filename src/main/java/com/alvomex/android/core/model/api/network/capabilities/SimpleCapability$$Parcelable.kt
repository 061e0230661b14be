/*
 * Flattens a SimpleCapability into an Android Parcel and rebuilds it, as a Parcelable wrapper that
 * Parceler code can unwrap through getParcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. These tag each instance with an
 * integer key, so an object already seen in the same pass is written as its key alone. The record
 * is a key int followed by the capable flag as 1 or 0, and read consumes the ints in that same
 * order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SimpleCapability$$Parcelable`(
        private val capability: SimpleCapability?) : Parcelable, ParcelWrapper<SimpleCapability?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
                capability,
                parcel,
                flags,
                IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SimpleCapability? = capability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SimpleCapability$$Parcelable`> = object : Parcelable.Creator<`SimpleCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SimpleCapability$$Parcelable` {
                return `SimpleCapability$$Parcelable`(
                        `SimpleCapability$$Parcelable`.read(
                                parcel,
                                IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SimpleCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        //set of functions which persist and read parcelable objects
        @JvmStatic
        fun write(capability: SimpleCapability?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A value other than -1 means this exact instance was already written in this pass, so
            // only its key goes out and the reader resolves it to the same object.
            val parcelKey = collection.getKey(capability)
            if (parcelKey != -1) {
                parcel.writeInt(parcelKey)
                return
            }
            val key = collection.put(capability)
            parcel.writeInt(key)

            // Booleans travel as ints: true writes 1 and false writes 0, and read treats only 1 as
            // true.
            parcel.writeInt(if (capability!!.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): SimpleCapability? {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get(key) as SimpleCapability?
            } else {
                val reservation = collection.reserve()
                val capability = SimpleCapability()

                collection.put(reservation, capability)


                capability.isCapable = parcel.readInt() == 1

                collection.put(key, capability)

                return capability
            }
        }
    }
}
