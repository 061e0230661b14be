/*
 * Writes a PppoeCredentials into an Android Parcel and rebuilds it from one.
 * EeroPppoeConfig$$Parcelable calls write and read directly and passes its own IdentityCollection,
 * so keys stay consistent across the nested objects. Each new instance is sent as its key followed
 * by source and then encryptedCredentials, and read takes them in that order.
 */
package com.alvomex.android.core.model.ble.preconfigs

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeCredentials$$Parcelable`(private val parcel: PppoeCredentials?) : Parcelable, ParcelWrapper<PppoeCredentials> {
    override fun getParcel(): PppoeCredentials? = parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PppoeCredentials$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `PppoeCredentials$$Parcelable` = `PppoeCredentials$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`PppoeCredentials$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Writes the identity key: the existing one if cached, otherwise the new key from
         * cache.put followed by the source and the encrypted credentials.
         */
        @JvmStatic
        fun write(pppoeCredentials: PppoeCredentials?, parcel: android.os.Parcel, flags: Int, cache: IdentityCollection) {
            var identity = cache.getKey(pppoeCredentials)
            val transferIdentity = identity != -1
            parcel.writeInt(if (transferIdentity) identity else cache.put(pppoeCredentials))
            if (!transferIdentity) {
                // The names "source" and "encryptedCredentials" are looked up at runtime and must
                // match the backing fields, so renaming a property without updating them breaks
                // parcelling.
                parcel.writeString(InjectionUtil.getField(String::class.java, PppoeCredentials::class.java, pppoeCredentials, "source"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PppoeCredentials::class.java, pppoeCredentials, "encryptedCredentials"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, cache: IdentityCollection): PppoeCredentials? {
            val identity = parcel.readInt()
            // A cached key returns the earlier instance, while a reserved key means this object is
            // still being built and reading it would loop.
            if(cache.containsKey(identity)) {
                if(cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(identity) as PppoeCredentials?
            }
            val reservation = cache.reserve()
            // The arguments are positional: the first string is source, which may be null, and the
            // second is encryptedCredentials, asserted non-null because its property type never
            // holds null.
            val pppoeCredentials = PppoeCredentials(parcel.readString(), parcel.readString()!!)
            cache.put(reservation, pppoeCredentials)
            cache.put(identity, pppoeCredentials)
            return pppoeCredentials
        }
    }
}
