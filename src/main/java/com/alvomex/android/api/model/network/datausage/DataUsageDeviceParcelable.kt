/*
 * Converts a DataUsageDevice to Android Parcel data and back, and serves as the element codec that
 * the breakdown and device-list parcelables call for each device. write tags the device with an id
 * from the shared IdentityCollection and emits its fields. read builds an empty device, registers
 * it, then sets each field by reflection. The two must agree on field order and encoding, with
 * enums carried by name and booleans as 1 or 0.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a nullable device; getParcel returns it unchanged.
 */
class `DataUsageDevice$$Parcelable`(private var dataUsageDevice: DataUsageDevice?) : Parcelable, ParcelWrapper<DataUsageDevice> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so ids are unique within one
        // parcel only.
        `DataUsageDevice$$Parcelable`.write(dataUsageDevice, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DataUsageDevice? {
        return dataUsageDevice
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`DataUsageDevice$$Parcelable`> = object : Parcelable.Creator<`DataUsageDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageDevice$$Parcelable` {
                return `DataUsageDevice$$Parcelable`(`DataUsageDevice$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: DataUsageDevice?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // The map is shared across every nested call of one pass, so the same device object
            // met twice is written in full only the first time.
            val key = identityMap.getKey(input)
            if (key != -1) {
                // we have already written this object
                dest.writeInt(key)
            } else {
                // id of object hasn't been written yet
                dest.writeInt(identityMap.put(input))
                // Fields go out in declaration order. An enum goes as its name, and a nullable
                // number is preceded by -1 for null or 1. read must consume them in this order.
                dest.writeString(input!!.nickname)
                dest.writeString(input.hostname)
                dest.writeString(input.manufacturer)
                dest.writeString(input.mac)
                dest.writeString(input.url)
                // primaryType is fetched by reflection and written as its enum name, or as a null
                // string when absent.
                dest.writeString(InjectionUtil.getField(DeviceType::class.java, DataUsageDevice::class.java, input, "primaryType")?.name)
                if (input.upload == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(input.upload)
                }
                // This uses the same flag scheme as the breakdown: download 0 writes 1 then 0,
                // which read keeps apart from a null written as -1 alone.
                if (input.download == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(input.download)
                }
                // Booleans go as 1 or 0; read treats only 1 as true.
                dest.writeInt(if (input.privateDevice) 1 else 0)
                dest.writeInt(if (input.isProxiedNode) 1 else 0)
                dest.writeString(input.displayName)
                // A missing AmazonDeviceModel writes a null string, which read turns back into
                // null.
                dest.writeString(input.amazonDeviceTypeId?.name)
            }
        }
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageDevice? {
            val key = source.readInt()
            val output: DataUsageDevice
            // An id seen before either names a device still being built, which throws, or a
            // finished one, which is returned as the same instance.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageDevice?
                }
            } else {
                val id = identityMap.reserve()
                // An empty DataUsageDevice is created and registered under a reserved id before
                // its fields are read.
                output = DataUsageDevice()
                identityMap.put(id, output)
                // The fields are read-only, so they are set by reflection, in the order write
                // produced them.
                InjectionUtil.setField(DataUsageDevice::class.java, output, "nickname", source.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "hostname", source.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "manufacturer", source.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "mac", source.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "url", source.readString())
                // enumValueOf throws IllegalArgumentException when the stored name matches no
                // DeviceType constant, for instance after a constant is renamed between writing
                // and reading.
                InjectionUtil.setField(DataUsageDevice::class.java, output, "primaryType", source.readString()?.let { enumValueOf<DeviceType>(it) })
                InjectionUtil.setField(DataUsageDevice::class.java, output, "upload", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "download", if (source.readInt() < 0) null else source.readLong())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "privateDevice", source.readInt() == 1)
                InjectionUtil.setField(DataUsageDevice::class.java, output, "isProxiedNode", source.readInt() == 1)
                InjectionUtil.setField(DataUsageDevice::class.java, output, "displayName", source.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, output, "amazonDeviceTypeId", source.readString()?.let { enumValueOf<AmazonDeviceModel>(it) })
                // Registers the filled device under the id read first, so later id-only entries
                // resolve to it.
                identityMap.put(key, output)
                return output
            }
        }
    }
}
