/*
 * Moves VlanConfig through an Android Parcel for Parceler, using the shared identity-key scheme;
 * the SetupPreconfigs wrapper calls the static write and read once per list entry. After the key,
 * source and then the raw tag text travel as two strings, so derived values such as firstTag are
 * recomputed from the text after reading.
 */
package com.alvomex.android.ble.model.preconfigs

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VlanConfig$$Parcelable`(private val vlanConfig: VlanConfig?) : Parcelable, ParcelWrapper<VlanConfig> {

    override fun getParcel(): VlanConfig? {
        return vlanConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `VlanConfig$$Parcelable`.write(vlanConfig, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VlanConfig$$Parcelable`> = object : Parcelable.Creator<`VlanConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VlanConfig$$Parcelable` {
                return `VlanConfig$$Parcelable`(`VlanConfig$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VlanConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(vlanConfig: VlanConfig?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A previously written instance emits only its key, which read resolves to the same
            // object.
            val identity = identityMap.getKey(vlanConfig)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                val key = identityMap.put(vlanConfig)
                dest.writeInt(key)
                dest.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, vlanConfig, "source"))
                // vlanTag is private, so it is read by field name through reflection; the full
                // comma-separated text is written, for example 1103,1104,1105 rather than only the
                // first tag.
                dest.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, vlanConfig, "vlanTag"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): VlanConfig? {
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(key) as VlanConfig?
            } else {
                val reservedKey = identityMap.reserve()
                // Both strings may be null; left-to-right evaluation assigns the first to source
                // and the second to vlanTag, matching write.
                val vlanConfig = VlanConfig(parcel.readString(), parcel.readString())
                identityMap.put(reservedKey, vlanConfig)
                identityMap.put(key, vlanConfig)
                vlanConfig
            }
        }
    }
}
