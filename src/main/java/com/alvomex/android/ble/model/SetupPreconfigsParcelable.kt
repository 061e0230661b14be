/*
 * Moves a SetupPreconfigs through an Android Parcel by writing an identity key, then the VLAN list
 * size, then each VlanConfig through VlanConfig$$Parcelable. The list field is reached by its name
 * through InjectionUtil, and read sets it back the same way. One IdentityCollection is threaded
 * through the whole nested write or read. A VlanConfig instance that appears more than once is
 * therefore written in full only once, and it is read back as one shared object.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
open class `SetupPreconfigs$$Parcelable`(
    private val preconfigs: SetupPreconfigs
) : Parcelable, ParcelWrapper<SetupPreconfigs> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `SetupPreconfigs$$Parcelable`.write(preconfigs, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SetupPreconfigs {
        return preconfigs
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(`object`: SetupPreconfigs, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val integer = identity.getKey(`object`)
            // A key other than -1 means this object was already written in this pass, so only its
            // key is emitted.
            if (integer != -1) {
                parcel.writeInt(integer)
            } else {
                parcel.writeInt(identity.put(`object`))
                // The field is fetched three times: for the null check, for the size and for
                // iteration. Null is written as -1 so that read can restore null rather than an
                // empty list.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(),
                        SetupPreconfigs::class.java,
                        `object`,
                        "vlanConfigs") == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>()
                        , SetupPreconfigs::class.java
                        , `object`
                        , "vlanConfigs") as List<VlanConfig>).size)
                    for (list_item in InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(),
                        SetupPreconfigs::class.java,
                        `object`,
                        "vlanConfigs") as List<VlanConfig>) {
                        // Passing the same identity and flags lets an element that was already
                        // written earlier in this parcel emit only its key.
                        `VlanConfig$$Parcelable`.write(list_item, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SetupPreconfigs {
            var `object`: SetupPreconfigs
            val identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(identityKey) as SetupPreconfigs
            }
            // The new instance is registered under a reserved id before its elements are read, so
            // it stays in the collection while the nested VlanConfig reads run.
            val id = identity.reserve()
            `object` = SetupPreconfigs()
            identity.put(id, `object`)
            val `this$vlanConfigsSize` = parcel.readInt()
            // A negative size restores a null field. A size of 3 is followed by three nested
            // VlanConfig records, and each of them starts with its own identity key.
            if (`this$vlanConfigsSize` < 0) {
                InjectionUtil.setField(SetupPreconfigs::class.java, `object`, "vlanConfigs", null)
            } else {
                val vlanConfigsList = ArrayList<VlanConfig>(`this$vlanConfigsSize`)
                for (l in 0 until `this$vlanConfigsSize`) {
                    vlanConfigsList.add(`VlanConfig$$Parcelable`.read(parcel, identity))
                }
                InjectionUtil.setField(SetupPreconfigs::class.java, `object`, "vlanConfigs", vlanConfigsList)
            }

            // Mapping the parcel's key to this instance lets a later reference to the same key
            // return it instead of building a copy.
            identity.put(identityKey, `object`)
            return `object`
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`SetupPreconfigs$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SetupPreconfigs$$Parcelable` {
                // Each top-level unparcel starts a new IdentityCollection, so instances are shared
                // only within one parcel record.
                return `SetupPreconfigs$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SetupPreconfigs$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
