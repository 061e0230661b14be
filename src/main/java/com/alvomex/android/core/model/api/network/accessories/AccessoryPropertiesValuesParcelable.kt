/*
 * Serializes Accessory.Properties.Values, the innermost level, and hands its cellularBackup to the
 * CellularBackup wrapper with the same IdentityCollection. A record holds an int id, seven strings
 * in declaration order, the cellular backup record, and then two port status names. writeToParcel
 * and CREATOR start a fresh collection, while the Properties wrapper calls write and read directly
 * so that ids stay shared across the whole Accessory.
 */
package com.alvomex.android.core.model.api.network.accessories

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.data.network.api.model.network.`CellularBackup$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Accessory$Properties$Values$$Parcelable`(private val values: Accessory.Properties.Values?) : Parcelable, ParcelWrapper<Accessory.Properties.Values> {

    override fun getParcel(): Accessory.Properties.Values? {
        return values
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(values, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Accessory$Properties$Values$$Parcelable`> = object : Parcelable.Creator<`Accessory$Properties$Values$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `Accessory$Properties$Values$$Parcelable` {
                return `Accessory$Properties$Values$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Accessory$Properties$Values$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(accessoryPropertiesValues: Accessory.Properties.Values?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this Values object was already written in this pass, so
            // only that id is written.
            val key: Int = collection.getKey(accessoryPropertiesValues)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            // The object is registered before its fields, so a back reference from the cellular
            // backup would become an id.
            val newId: Int = collection.put(accessoryPropertiesValues)
            dest.writeInt(newId)
            // The fields follow in declaration order, and read takes them back in the same order.
            dest.writeString(accessoryPropertiesValues!!.imei)
            dest.writeString(accessoryPropertiesValues.imsi)
            dest.writeString(accessoryPropertiesValues.eid)
            dest.writeString(accessoryPropertiesValues.iccid)
            dest.writeString(accessoryPropertiesValues.fcc)
            dest.writeString(accessoryPropertiesValues.can)
            dest.writeString(accessoryPropertiesValues.icId)
            // The cellular backup record sits between the strings and the port statuses, so read
            // must call the matching CellularBackup read at the same point.
            `CellularBackup$$Parcelable`.write(accessoryPropertiesValues.cellularBackup, dest, flags, collection)
            // Port statuses are written as enum names, with null when unset.
            dest.writeString(accessoryPropertiesValues.port1Status?.name)
            dest.writeString(accessoryPropertiesValues.port2Status?.name)
        }

        @JvmStatic
        fun read(`in`: Parcel, collection: IdentityCollection): Accessory.Properties.Values? {
            // The first int is always an object id, and it decides whether a full record follows.
            val id: Int = `in`.readInt()
            // A reserved id means the object is still under construction, so read aborts rather
            // than return a half-built instance.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as Accessory.Properties.Values?
            }
            // The instance is registered under a reserved slot before the nested cellular backup
            // read, which may look up ids.
            val reservation: Int = collection.reserve()
            val instance = Accessory.Properties.Values()
            collection.put(reservation, instance)
            // Each setField consumes the next value in the stream, so reordering these calls
            // shifts every later field.
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "imei", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "imsi", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "eid", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "iccid", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "fcc", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "can", `in`.readString())
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "icId", `in`.readString())
            // Reading the cellular backup with the shared collection keeps object identity across
            // the whole Accessory tree.
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "cellularBackup", `CellularBackup$$Parcelable`.read(`in`, collection))
            // PortVoiceStatus.valueOf throws for an unknown name; a null name leaves the status
            // null.
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "port1Status", `in`.readString()?.let { PortVoiceStatus.valueOf(it) })
            InjectionUtil.setField(Accessory.Properties.Values::class.java, instance, "port2Status", `in`.readString()?.let { PortVoiceStatus.valueOf(it) })
            // Once the instance is stored under the stream id, later records carrying that id
            // return this same object.
            collection.put(id, instance)
            return instance
        }
    }
}
