/*
 * Moves a VlanConfig through an Android Parcel as an identity key followed by its source and
 * vlanTag strings. On write, both fields are read by name through InjectionUtil. On read, the two
 * strings go straight to the constructor. Identity keys shared with the enclosing SetupPreconfigs
 * write and read let a repeated instance appear once in full and afterwards as a key alone.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
open class `VlanConfig$$Parcelable`(
    private val config: VlanConfig
) : Parcelable, ParcelWrapper<VlanConfig> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `VlanConfig$$Parcelable`.write(config, dest, flags, IdentityCollection())
    }

    override fun getParcel(): VlanConfig {
        return config
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(`object`: VlanConfig, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val integer = identity.getKey(`object`)
            // A known key means this config was already written in this pass, so no strings follow
            // it.
            if (integer != -1) {
                parcel.writeInt(integer)
            } else {
                parcel.writeInt(identity.put(`object`))
                // source is written before vlanTag, which matches the constructor's parameter
                // order that read depends on.
                parcel.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, `object`, "source"))
                parcel.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, `object`, "vlanTag"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): VlanConfig {
            var `object`: VlanConfig
            // The read must consume exactly the values that write produced, or every later value in
            // the parcel is misaligned.
            val identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(identityKey) as VlanConfig
            }
            // The new instance is built from the source and tag that write put after the key.
            val id = identity.reserve()
            // Kotlin evaluates the arguments left to right, so the first string read becomes
            // source and the second becomes vlanTag. A null string passes through because both
            // parameters are nullable.
            `object` = VlanConfig(parcel.readString(), parcel.readString())
            identity.put(id, `object`)
            // Unlike the list-holding wrappers, this object is fully built before it is
            // registered, because its fields come from the constructor.
            identity.put(identityKey, `object`)
            return `object`
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`VlanConfig$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VlanConfig$$Parcelable` {
                return `VlanConfig$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VlanConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
