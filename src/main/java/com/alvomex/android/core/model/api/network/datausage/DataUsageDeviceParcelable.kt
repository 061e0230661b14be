/*
 * Writes a DataUsageDevice into an Android Parcel and rebuilds it, using the same id-then-fields
 * scheme as the other wrappers in this package. write is called from writeToParcel. It is also
 * called from the list writers of DataUsageCombinedBreakdown and DataUsageDevices with their
 * shared IdentityCollection, so one device object appears in full only once per parcel. read
 * mirrors write field by field and sets the read-only properties by reflection. Enums travel as
 * their constant names, while nullable numbers and booleans travel as int flags.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.data.network.device.type.DeviceType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageDevice$$Parcelable` : Parcelable, ParcelWrapper<DataUsageDevice> {
    private var dataUsageDevice: DataUsageDevice? = null

    constructor(dataUsageDevice: DataUsageDevice) {
        this.dataUsageDevice = dataUsageDevice
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection means ids restart for every top-level parcel write.
        `DataUsageDevice$$Parcelable`.write(dataUsageDevice!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageDevice? {
        return dataUsageDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageDevice$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageDevice$$Parcelable` {
                // Uses its own IdentityCollection, so ids from another parcel never resolve here.
                return `DataUsageDevice$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageDevice: DataUsageDevice, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val parcelableId = identityCollection.getKey(dataUsageDevice)
            // Any key other than -1 means this device was already written in this pass, so only
            // its id is emitted.
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }

            parcel.writeInt(
                    identityCollection.put(
                            dataUsageDevice
                    )
            )
            // Fields follow in declaration order. An enum goes as its name, and a nullable number
            // is preceded by -1 for null or 1. read must consume them in this order.
            parcel.writeString(dataUsageDevice.nickname)
            parcel.writeString(dataUsageDevice.hostname)
            parcel.writeString(dataUsageDevice.manufacturer)
            parcel.writeString(dataUsageDevice.mac)
            parcel.writeString(dataUsageDevice.url)
            // primaryType is written as its enum name, such as GENERIC, and read turns it back
            // into a constant with enumValueOf.
            parcel.writeString(InjectionUtil.getField(DeviceType::class.java, DataUsageDevice::class.java, dataUsageDevice, "primaryType")?.name)
            if (dataUsageDevice.upload == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dataUsageDevice.upload)
            }
            if (dataUsageDevice.download == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(dataUsageDevice.download)
            }
            // Booleans are written as the ints 1 or 0.
            parcel.writeInt(if (dataUsageDevice.privateDevice) 1 else 0)
            parcel.writeInt(if (dataUsageDevice.isProxiedNode) 1 else 0)
            parcel.writeString(dataUsageDevice.displayName)
            // amazonDeviceTypeId is written as its constant name, or as a null string when unset.
            parcel.writeString(dataUsageDevice.amazonDeviceTypeId?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageDevice {
            var _ref: DataUsageDevice
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {

                // A reserved id means the instance is still being built further up the stack
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // If the device was already built in this pass, that instance is reused, since
                // write emitted only its id.
                _ref = identityCollection.get(id) as DataUsageDevice
            } else {
                // Reserving before the fields are read lets the loop check throw if this id is met
                // again while the device is still being filled.
                val reservation = identityCollection.reserve()

                // All constructor parameters have defaults, so an empty device is built first and
                // filled in below.
                _ref = DataUsageDevice()

                identityCollection.put(reservation, _ref)

                // The fields are read-only, so they are set by reflection, in the order write
                // produced them.
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "nickname", parcel.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "hostname", parcel.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "manufacturer", parcel.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "mac", parcel.readString())
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "url", parcel.readString())
                // enumValueOf throws IllegalArgumentException for a name that is not a DeviceType
                // constant.
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "primaryType", parcel.readString()?.let { enumValueOf<DeviceType>(it) })
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "upload", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "download", if (parcel.readInt() < 0) null else parcel.readLong())
                // Only 1 reads as true; 0 or any other int gives false.
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "privateDevice", parcel.readInt() == 1)
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "isProxiedNode", parcel.readInt() == 1)
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "displayName", parcel.readString())
                // A null string leaves amazonDeviceTypeId null. A non-null name must match an
                // AmazonDeviceModel constant, or enumValueOf throws.
                InjectionUtil.setField(DataUsageDevice::class.java, _ref, "amazonDeviceTypeId", parcel.readString()?.let { enumValueOf<AmazonDeviceModel>(it) })

                // Registers the device under the id from the parcel so later back-references in
                // the same read resolve to this instance.
                identityCollection.put(id, _ref)
            }
            return _ref
        }
    }
}
