/*
 * Moves SetupPreconfigs through an Android Parcel for Parceler and drives the nested VlanConfig
 * and EeroPppoeConfig wrappers with one shared IdentityCollection, so an instance referenced twice
 * is written once in full and afterwards only as its key. Unlike the other wrappers here, read
 * builds an empty instance first and fills its fields by reflection after reading the children.
 * The stream order is identity key, then VLAN count or -1, then each VLAN entry, then the PPPoE
 * config.
 */
package com.alvomex.android.ble.model.preconfigs

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SetupPreconfigs$$Parcelable`(private val setupPreconfigs: SetupPreconfigs?) : Parcelable, ParcelWrapper<SetupPreconfigs> {

    override fun getParcel(): SetupPreconfigs? {
        return setupPreconfigs
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `SetupPreconfigs$$Parcelable`.write(setupPreconfigs, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SetupPreconfigs$$Parcelable`> = object : Parcelable.Creator<`SetupPreconfigs$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SetupPreconfigs$$Parcelable` {
                return `SetupPreconfigs$$Parcelable`(`SetupPreconfigs$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SetupPreconfigs$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(setupPreconfigs: SetupPreconfigs?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val identity = identityMap.getKey(setupPreconfigs)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                val key = identityMap.put(setupPreconfigs)
                dest.writeInt(key)
                // A null list writes -1, so read can tell it apart from an empty list, which
                // writes 0.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs") == null) {
                    dest.writeInt(-1)
                } else {
                    // For two VLAN entries this writes 2, followed by each entry's own key and
                    // fields.
                    val size = InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs").size
                    dest.writeInt(size)
                    for (`object` in InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs")) {
                        `VlanConfig$$Parcelable`.write(`object`, dest, flags, identityMap)
                    }
                }

                `EeroPppoeConfig$$Parcelable`.write(InjectionUtil.getField(EeroPppoeConfig::class.java, SetupPreconfigs::class.java, setupPreconfigs, "pppoeConfig"), dest, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SetupPreconfigs? {
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(key) as SetupPreconfigs?
            } else {
                val reservedKey = identityMap.reserve()
                // The instance exists with default values before any child is read, so it is
                // stored in the reserved slot at once; the constructor-based wrappers can only
                // store theirs after their children are read.
                val setupPreconfigs = SetupPreconfigs()
                identityMap.put(reservedKey, setupPreconfigs)
                var vlanConfigs: MutableList<VlanConfig?>? = null
                val vlanConfigs_size = parcel.readInt()
                // A negative count restores null, while 0 gives an empty list.
                if (vlanConfigs_size < 0) {
                    vlanConfigs = null
                } else {
                    vlanConfigs = ArrayList(vlanConfigs_size)
                    for (i in 0 until vlanConfigs_size) {
                        (vlanConfigs as ArrayList<VlanConfig?>).add(`VlanConfig$$Parcelable`.read(parcel, identityMap))
                    }
                }
                // setField overwrites the defaults by field name, so renaming either property must
                // be matched here and in write.
                InjectionUtil.setField(SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs", vlanConfigs)
                InjectionUtil.setField(SetupPreconfigs::class.java, setupPreconfigs, "pppoeConfig", `EeroPppoeConfig$$Parcelable`.read(parcel, identityMap))
                // Also registers the instance under the key taken from the parcel so later
                // references to it resolve.
                identityMap.put(key, setupPreconfigs)
                setupPreconfigs
            }
        }
    }
}
