/*
 * Moves EeroPppoeConfig through an Android Parcel for Parceler. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass work to the static write and read, which the
 * SetupPreconfigs wrapper also calls for its nested config. read must take values in the order
 * write emits them: identity key, then the enabled marker and value, then the nested credentials
 * record.
 */
package com.alvomex.android.ble.model.preconfigs

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroPppoeConfig$$Parcelable`(private val eeroPppoeConfig: EeroPppoeConfig?) : Parcelable, ParcelWrapper<EeroPppoeConfig> {

    override fun getParcel(): EeroPppoeConfig? {
        return eeroPppoeConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EeroPppoeConfig$$Parcelable`.write(eeroPppoeConfig, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroPppoeConfig$$Parcelable`> = object : Parcelable.Creator<`EeroPppoeConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroPppoeConfig$$Parcelable` {
                return `EeroPppoeConfig$$Parcelable`(`EeroPppoeConfig$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroPppoeConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(eeroPppoeConfig: EeroPppoeConfig?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this instance was already written with the same map, so
            // only that key is emitted and read returns the shared instance.
            val identity = identityMap.getKey(eeroPppoeConfig)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                val key = identityMap.put(eeroPppoeConfig)
                dest.writeInt(key)
                // The nullable Boolean is encoded as -1 for null, otherwise as 1 followed by 1 for
                // true or 0 for false; for example enabled = false writes 1, 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroPppoeConfig::class.java, eeroPppoeConfig, "enabled") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroPppoeConfig::class.java, eeroPppoeConfig, "enabled")) 1 else 0)
                }
                `PppoeCredentials$$Parcelable`.write(InjectionUtil.getField(PppoeCredentials::class.java, EeroPppoeConfig::class.java, eeroPppoeConfig, "credentials"), dest, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroPppoeConfig? {
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                // A key that is still reserved belongs to an instance that is mid-construction, so
                // the back-reference cannot be resolved and deserialization stops.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(key) as EeroPppoeConfig?
            } else {
                val reservedKey = identityMap.reserve()
                // The marker is read first and the value only when the marker is not negative,
                // mirroring write; credentials are read after both.
                val eeroPppoeConfig = EeroPppoeConfig(
                    if (parcel.readInt() < 0) null else parcel.readInt() == 1,
                    `PppoeCredentials$$Parcelable`.read(parcel, identityMap)
                )
                identityMap.put(reservedKey, eeroPppoeConfig)
                identityMap.put(key, eeroPppoeConfig)
                eeroPppoeConfig
            }
        }
    }
}
