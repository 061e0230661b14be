/*
 * Lets a SetupPreconfigs travel in an Android Parcel by writing and reading its fields in one
 * fixed order: identity id, VLAN list size, each VLAN entry, then the PPPoE config. write and read
 * share an IdentityCollection that maps each instance to an int id. An instance already written is
 * sent as its id alone and is read back as the same object. VLAN entries are handed to
 * VlanConfigParcelable with the same collection. Fields are reached by name through InjectionUtil,
 * so those strings must match the model's property names.
 */
package com.alvomex.android.core.model.ble.preconfigs

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class SetupPreconfigsParcelable : Parcelable, ParcelWrapper<SetupPreconfigs> {
    private var setupPreconfigs: SetupPreconfigs

    /**
     * Only CREATOR calls this, and it starts a new IdentityCollection, so ids never carry over
     * between separate parcels.
     */
    private constructor(input: Parcel) {
        setupPreconfigs = read(input, IdentityCollection())
    }

    constructor(setupPreconfigs: SetupPreconfigs) { this.setupPreconfigs = setupPreconfigs }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(setupPreconfigs, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SetupPreconfigs {
        return setupPreconfigs
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SetupPreconfigsParcelable?> = object : Parcelable.Creator<SetupPreconfigsParcelable?> {
            override fun createFromParcel(input: Parcel): SetupPreconfigsParcelable? {
                return SetupPreconfigsParcelable(input)
            }

            override fun newArray(size: Int): Array<SetupPreconfigsParcelable?> {
                return arrayOfNulls(size)
            }
        }

        fun write(setupPreconfigs: SetupPreconfigs, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this collection. Any other
            // value means it was seen before, and only its id is written.
            val id = identityCollection.getKey(setupPreconfigs)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // On first sight the instance is registered and its new id is written ahead of its
                // fields, so read can file the object under that id.
                val newId = identityCollection.put(setupPreconfigs)
                dest.writeInt(newId)
                // A null list is written as size -1, so it stays apart from an empty list, which
                // is size 0 with no entries. For example, two VLANs write 2 and then two
                // VlanConfig records.
                if (InjectionUtil.getField(InjectionUtil.GenericType<Any?>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<Any?>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs") as List<*>).size)
                    for (vlanConfig in InjectionUtil.getField(InjectionUtil.GenericType<List<VlanConfig>>(), SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs")) {
                        VlanConfigParcelable.write(vlanConfig, dest, flags, identityCollection)
                    }
                }
                // The PPPoE config is written after the VLAN entries, and read must take them in
                // the same order.
                `EeroPppoeConfig$$Parcelable`.write(InjectionUtil.getField(EeroPppoeConfig::class.java, SetupPreconfigs::class.java, setupPreconfigs, "pppoeConfig"), dest, flags, identityCollection)
            }
        }

        fun read(dest: Parcel, identityCollection: IdentityCollection): SetupPreconfigs {
            val id = dest.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id means that object is still being built further up the read, so the
                // data loops back on itself and cannot be rebuilt.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " +
                                    "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory.")
                }
                return identityCollection.get(id) as SetupPreconfigs
            }
            // A slot is reserved and filled at once with the still-empty instance, so nested reads
            // that point back to it can find it.
            val key = identityCollection.reserve()
            // The object is built with default nulls, and its fields are then set by name, because
            // the properties are vals.
            val setupPreconfigs: SetupPreconfigs = SetupPreconfigs()
            identityCollection.put(key, setupPreconfigs)
            var vlanConfigsArraySize = dest.readInt()
            var vlanConfigsArray: ArrayList<VlanConfig>? = null

            // A size of -1 brings back null, and 0 gives an empty list.
            if (vlanConfigsArraySize >= 0) {
                vlanConfigsArray = ArrayList(vlanConfigsArraySize)
                for (i in 0 until vlanConfigsArraySize) {
                    vlanConfigsArray.add(VlanConfigParcelable.read(dest, identityCollection))
                }
            }
            InjectionUtil.setField(SetupPreconfigs::class.java, setupPreconfigs, "vlanConfigs", vlanConfigsArray)
            InjectionUtil.setField(SetupPreconfigs::class.java, setupPreconfigs, "pppoeConfig", `EeroPppoeConfig$$Parcelable`.read(dest, identityCollection))
            // The object is also stored under the id read from the parcel, so a later entry with
            // that id resolves to this same instance.
            identityCollection.put(id, setupPreconfigs)
            return setupPreconfigs
        }
    }
}
