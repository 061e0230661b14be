/*
 * Writes an EeroPppoeConfig into an Android Parcel and rebuilds it from one. Its fields are read
 * by name through InjectionUtil, and the credentials are nested through
 * PppoeCredentials$$Parcelable using the same IdentityCollection. read consumes values in exactly
 * the order write emits them, so both sides must change together.
 */
package com.alvomex.android.core.model.ble.preconfigs

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPppoeConfig$$Parcelable`(private val parcel: EeroPppoeConfig?) : Parcelable, ParcelWrapper<EeroPppoeConfig> {
    override fun getParcel(): EeroPppoeConfig? = this.parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`EeroPppoeConfig$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `EeroPppoeConfig$$Parcelable` = `EeroPppoeConfig$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`EeroPppoeConfig$$Parcelable`?> = arrayOfNulls(size)
        }

        /**
         * Writes the identity key: the existing one if cached, otherwise the new key from
         * cache.put followed by the enabled flag and the credentials.
         */
        @JvmStatic
        fun write(eeroPppoeConfig: EeroPppoeConfig?, parcel: android.os.Parcel, flags: Int, cache: IdentityCollection) {
            var identity = cache.getKey(eeroPppoeConfig)
            val transferIdentity = identity != -1
            parcel.writeInt(if (transferIdentity) identity else cache.put(eeroPppoeConfig))
            if (!transferIdentity) {
                // "enabled" must match the property's backing field name, since the field is
                // looked up at runtime.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroPppoeConfig::class.java, eeroPppoeConfig, "enabled") == null) {
                    // A nullable Boolean takes one or two ints: null writes -1, true writes 1 then
                    // 1, and false writes 1 then 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroPppoeConfig::class.java, eeroPppoeConfig, "enabled")) 1 else 0)
                }
                // Sharing the cache lets a credentials object already written in this pass be sent
                // as its key alone.
                `PppoeCredentials$$Parcelable`.write(InjectionUtil.getField(PppoeCredentials::class.java, EeroPppoeConfig::class.java, eeroPppoeConfig, "credentials"), parcel, flags, cache)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, cache: IdentityCollection): EeroPppoeConfig? {
            val identity = parcel.readInt()
            if(cache.containsKey(identity)) {
                if(cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(identity) as EeroPppoeConfig?
            }
            // Reserving before the nested credentials are read marks this config as under
            // construction, so a key that points back to it is caught by isReserved.
            val reservation = cache.reserve()
            // The first readInt is the null marker, and only a non-negative marker leads to a
            // second readInt for the value, matching the one or two ints that write emits.
            val eeroPppoeConfig = EeroPppoeConfig(
                if (parcel.readInt() < 0) null else parcel.readInt() == 1,
                `PppoeCredentials$$Parcelable`.read(parcel, cache)
            )
            cache.put(reservation, eeroPppoeConfig)
            cache.put(identity, eeroPppoeConfig)
            return eeroPppoeConfig
        }
    }
}
