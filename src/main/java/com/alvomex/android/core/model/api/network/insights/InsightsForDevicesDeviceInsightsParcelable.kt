/*
 * Writes a DeviceInsights into an Android Parcel and rebuilds it from one. It shares an
 * IdentityCollection with the list wrapper, so an instance that appears twice is stored once and
 * read back as the same object. write emits an identity key and then the fields in a fixed
 * sequence. read must consume them in exactly that sequence, so adding a field means changing both
 * methods in step. Enums travel as their names, and nullable numbers carry a tag.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.data.network.device.type.DeviceType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for DeviceInsights. amazonDeviceTypeId and displayName are read-only, so read()
 * sets them by reflection.
 */
class `InsightsForDevices$DeviceInsights$$Parcelable`(
    private val insightsForDevices: InsightsForDevices.DeviceInsights?
) : Parcelable, ParcelWrapper<InsightsForDevices.DeviceInsights?> {
    /**
     * Each top-level write starts a new identity table, so sharing of instances applies only
     * within one parcel operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(insightsForDevices, dest, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightsForDevices.DeviceInsights? {
        return insightsForDevices
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForDevices$DeviceInsights$$Parcelable`> =
            object : Parcelable.Creator<`InsightsForDevices$DeviceInsights$$Parcelable`> {
                // A new table on the read side mirrors the one writeToParcel used.
                override fun createFromParcel(`in`: Parcel): `InsightsForDevices$DeviceInsights$$Parcelable` {
                    return `InsightsForDevices$DeviceInsights$$Parcelable`(
                        read(`in`, IdentityCollection())
                    )
                }

                // Android uses this to create typed arrays of this Parcelable.
                override fun newArray(size: Int): Array<`InsightsForDevices$DeviceInsights$$Parcelable`?> {
                    return arrayOfNulls<`InsightsForDevices$DeviceInsights$$Parcelable`>(
                        size
                    )
                }
            }

        @JvmStatic
        fun write(
            `object`: InsightsForDevices.DeviceInsights?,
            dest: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // getKey returns -1 for an object not seen yet. Otherwise only its key is written, and
            // the reader resolves it to the instance it already built. Because of the !!, a null
            // entry throws instead of being encoded.
            val __key: Int = collection.getKey(`object`!!)
            if (__key != -1) {
                dest.writeInt(__key)
                return
            }
            // put assigns a new key. Writing it first lets read register the rebuilt instance
            // under the same number.
            val mapping = collection.put(`object`)
            dest.writeInt(mapping)
            dest.writeString(`object`.hostname)
            dest.writeString(`object`.insightsUrl)
            dest.writeString(
                if (`object`.primaryType == null) null
                else `object`.primaryType!!.name
            )
            dest.writeString(`object`.nickname)
            // The boolean is written as an int, 1 for true and 0 for false.
            dest.writeInt(if (`object`.privateDevice) 1 else 0)
            // The sum is tagged: -1 alone means null, and 1 followed by the long means a value.
            // read checks the tag's sign before it reads the long.
            if (`object`.sum == null) dest.writeInt(-1) else {
                dest.writeInt(1)
                dest.writeLong(`object`.sum!!)
            }
            dest.writeString(if (`object`.connectionType == null) null else `object`.connectionType!!.name)
            dest.writeString(`object`.manufacturer)
            // Only the enum name is stored, and read turns it back into the constant with valueOf.
            dest.writeString(`object`.amazonDeviceTypeId?.name)
            dest.writeString(`object`.displayName)
        }

        @JvmStatic
        fun read(
            dest: Parcel,
            collection: IdentityCollection
        ): InsightsForDevices.DeviceInsights? {
            // The leading int is the key that write emitted. A key already in the collection means
            // this entry was read earlier in the same parcel.
            val __nextId = Integer.valueOf(dest.readInt())!!
            if (collection.containsKey(__nextId)) {
                // A key that is reserved but not yet filled means the object is still being built.
                if (collection.isReserved(__nextId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(__nextId) as InsightsForDevices.DeviceInsights?
            }
            // Reserving the slot and storing the empty instance before reading any field marks the
            // object as in progress, so a back-reference to it can be detected.
            val reservation = collection.reserve()
            val __instance: InsightsForDevices.DeviceInsights = InsightsForDevices.DeviceInsights()
            collection.put(reservation, __instance)
            // Fields are read in the exact order write emitted them.
            __instance.hostname = dest.readString()
            __instance.insightsUrl= dest.readString()
            val tmp = dest.readString()
            // valueOf throws for a type name this enum does not define. The same applies to
            // connectionType and amazonDeviceTypeId below.
            __instance.primaryType =
                if (tmp == null) null else DeviceType.valueOf(tmp)
            __instance.nickname = dest.readString()
            __instance.privateDevice = dest.readInt() == 1
            val `val` = dest.readInt()
            __instance.sum = if (`val` < 0) null else dest.readLong()
            val tmp2 = dest.readString()
            __instance.connectionType =
                if (tmp2 == null) null else ConnectionType.valueOf(tmp2)
            __instance.manufacturer = dest.readString()
            // The field names are passed as strings, so renaming amazonDeviceTypeId or displayName
            // without updating these strings breaks reading.
            InjectionUtil.setField(InsightsForDevices.DeviceInsights::class.java, __instance, "amazonDeviceTypeId", dest.readString()?.let { AmazonDeviceModel.valueOf(it) })
            InjectionUtil.setField(InsightsForDevices.DeviceInsights::class.java, __instance, "displayName", dest.readString())
            // Filing the instance under the writer's key lets later back-references in the same
            // parcel resolve to it.
            collection.put(__nextId, __instance)
            return __instance
        }
    }
}
