/*
 * Parcels a LedActionCapability for Android by pairing a wrapper instance with companion write and
 * read routines that share one IdentityCollection per top-level parcel. Writing emits an identity
 * key and, on an object's first occurrence only, its requirements (through
 * BaseRequirements$$Parcelable) followed by the capable flag. Reading mirrors this: it returns an
 * already-known object for a repeated key, or otherwise builds a new object and fills it in the
 * same order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LedActionCapability$$Parcelable`(private var ledActionCapability: LedActionCapability?) : Parcelable, ParcelWrapper<LedActionCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because a fresh collection is used here, identity sharing does not reach across separate
        // writeToParcel calls.
        write(ledActionCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): LedActionCapability? {
        return ledActionCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`LedActionCapability$$Parcelable`> = object : Parcelable.Creator<`LedActionCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `LedActionCapability$$Parcelable` {
                return `LedActionCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LedActionCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ledActionCapability: LedActionCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(ledActionCapability)
            // For example, if the same object is written twice, the second write emits just its
            // key, and read resolves that key to the first instance.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val `object` = identityCollection.put(ledActionCapability)
            parcel.writeInt(`object`)

            `BaseRequirements$$Parcelable`.write(ledActionCapability!!.requirements, parcel, flags, identityCollection)
            // Written as 1 or 0, and read back as true only for 1.
            parcel.writeInt(if (ledActionCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): LedActionCapability? {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get<Any>(key) as LedActionCapability?
            }

            // The object is put under a reservation before its nested requirements are read, and
            // under the parcel key after all fields are set.
            val reservation = identityCollection.reserve()
            val `object` = LedActionCapability()
            identityCollection.put(reservation, `object`)

            `object`.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
            `object`.isCapable = parcel.readInt() == 1
            identityCollection.put(key, `object`)
            return `object`
        }
    }
}
