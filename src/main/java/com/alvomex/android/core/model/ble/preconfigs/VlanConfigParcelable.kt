/*
 * Lets a VlanConfig travel in a Parcel by writing an identity id and then its source and vlanTag
 * strings, and reads them back in that order. The IdentityCollection passed in is shared with the
 * caller, so a repeated instance is written as its id alone. SetupPreconfigsParcelable uses this
 * to send its list entries. A standalone write, or a read through CREATOR, starts with a new
 * collection.
 */
package com.alvomex.android.core.model.ble.preconfigs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class VlanConfigParcelable : Parcelable, ParcelWrapper<VlanConfig> {

    private var vlanConfig: VlanConfig

    private constructor(input: Parcel) {
        vlanConfig = read(input, IdentityCollection())
    }

    constructor(vlanConfig: VlanConfig) { this.vlanConfig = vlanConfig }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(vlanConfig, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): VlanConfig {
        return vlanConfig
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VlanConfigParcelable?> = object : Parcelable.Creator<VlanConfigParcelable?> {
            override fun createFromParcel(input: Parcel): VlanConfigParcelable? {
                return VlanConfigParcelable(input)
            }

            override fun newArray(size: Int): Array<VlanConfigParcelable?> {
                return arrayOfNulls(size)
            }
        }

        fun write(vlanConfig: VlanConfig, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(vlanConfig)
            // -1 means this instance has not been written yet. Otherwise only its id goes out.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId = identityCollection.put(vlanConfig)
                dest.writeInt(newId)
                dest.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, vlanConfig, "source"))
                // vlanTag is private in the model but is reached by name through InjectionUtil.
                // Either string may be null.
                dest.writeString(InjectionUtil.getField(String::class.java, VlanConfig::class.java, vlanConfig, "vlanTag"))
            }
        }

        fun read(dest: Parcel, identityCollection: IdentityCollection): VlanConfig {
            val id = dest.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id here means a read of this same object is still in progress, so the
                // data refers back to itself.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
                                    "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory.")
                }
                return identityCollection.get(id) as VlanConfig
            }
            val key = identityCollection.reserve()
            // The arguments are evaluated left to right, so source is read before vlanTag,
            // matching the order write uses. Swapping them on either side would swap the two
            // fields.
            val vlanConfig: VlanConfig = VlanConfig(dest.readString(), dest.readString())
            identityCollection.put(key, vlanConfig)
            // The object is filed under the parcel's id, so a later entry with that id returns
            // this instance without reading any fields.
            identityCollection.put(id, vlanConfig)
            return vlanConfig
        }
    }
}
