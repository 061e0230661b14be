/*
 * Lets the BLE device model cross an Android Parcel via the Parceler runtime, sharing one
 * IdentityCollection with the nested connection-status and version wrappers so a shared instance
 * is written once and restored as a single object. Writing emits an identity id and then, for a
 * first sighting, each field in a fixed order; reading rebuilds the device from name, address and
 * rssi and then overwrites the remaining fields by reflection. The two sequences must match value
 * for value, since the parcel holds no field names.
 */
package com.alvomex.android.ble.model

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.util.EeroVersion
import com.alvomex.android.util.`EeroVersion$$Parcelable`
import com.alvomex.android.v2.setup.HardwareModel

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroBleDevice$$Parcelable`(private var eeroBleDevice: EeroBleDevice?) : Parcelable, ParcelWrapper<EeroBleDevice> {
    override fun getParcel(): EeroBleDevice? {
        return eeroBleDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroBleDevice, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroBleDevice$$Parcelable`> = object : Parcelable.Creator<`EeroBleDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EeroBleDevice$$Parcelable` {
                return `EeroBleDevice$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroBleDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bleDevice: EeroBleDevice?, parcel: Parcel?, flags: Int, identity: IdentityCollection?) {
            // getKey returns -1 for an unseen instance; otherwise only the existing id is written
            // and read resolves it from the identity map.
            var existingId = identity!!.getKey(bleDevice)
            if (existingId != -1) {
                parcel!!.writeInt(existingId)
            } else {
                var itemId = identity.put(bleDevice)

                // Write order: id, name, address, rssi, connection status, ethernet flag, hardware
                // model name, in-network flag, partial serial, firmware, BluetoothDevice, spec
                // version; read consumes exactly this order.
                parcel!!.writeInt(itemId)
                var name = InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, bleDevice, "name") as String?
                parcel.writeString(name)

                var address = InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, bleDevice, "address") as String?
                parcel.writeString(address)

                var rssi = InjectionUtil.getField(Integer.TYPE, EeroBleDevice::class.java, bleDevice, "rssi") as Int
                parcel.writeInt(rssi)

                var connectionStatus = InjectionUtil.getField(EeroConnectionStatus::class.java, EeroBleDevice::class.java, bleDevice, "eeroConnectionStatus") as EeroConnectionStatus?
                `EeroConnectionStatus$$Parcelable`.write(connectionStatus, parcel, flags, identity)

                var isEthernetConnected = InjectionUtil.getField(Boolean::class.javaObjectType, EeroBleDevice::class.java, bleDevice, "isEthernetConnected") as Boolean?
                if (isEthernetConnected == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isEthernetConnected) 1 else 0)
                }

                var hardwareModel = InjectionUtil.getField(HardwareModel::class.java, EeroBleDevice::class.java, bleDevice, "hardwareModel") as HardwareModel?
                var hardwareModelName: String? = null
                if (hardwareModel != null) {
                    // The enum is stored by constant name, so renaming a HardwareModel constant
                    // makes parcels written with the old name fail in valueOf on read.
                    hardwareModelName = (hardwareModel as Enum<*>).name
                }
                parcel.writeString(hardwareModelName)

                var isInNetwork = InjectionUtil.getField(java.lang.Boolean.TYPE, EeroBleDevice::class.java, bleDevice, "isInNetwork") as Boolean
                parcel.writeInt(if (isInNetwork) 1 else 0)

                var partialSerial = InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, bleDevice, "partialSerial") as String?
                parcel.writeString(partialSerial)

                var firmwareVersion = InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, bleDevice, "firmwareVersion") as String?
                parcel.writeString(firmwareVersion)

                var bluetoothDevice = InjectionUtil.getField(BluetoothDevice::class.java, EeroBleDevice::class.java, bleDevice, "device") as BluetoothDevice?
                parcel.writeParcelable(bluetoothDevice, flags)

                var bleSpecVersion = InjectionUtil.getField(EeroVersion::class.java, EeroBleDevice::class.java, bleDevice, "bleSpecVersion") as EeroVersion?
                `EeroVersion$$Parcelable`.write(bleSpecVersion, parcel, flags, identity)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identity: IdentityCollection?): EeroBleDevice? {
            var bleDevice: EeroBleDevice?
            var id = parcel!!.readInt()
            var key: Int = id
            if (identity!!.containsKey(key)) {
                if (identity.isReserved(key)) {
                    // A reserved id still being filled means a reference loop back to a device
                    // under construction, which cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                bleDevice = identity.get(id) as EeroBleDevice?
            } else {
                var reservation = identity.reserve()
                var name = parcel.readString()
                var address = parcel.readString()
                var rssi = parcel.readInt()
                // Constructing sets the name, which re-runs local-name parsing; a null name throws
                // here, and the fields parsing sets are then overwritten by the setField calls
                // below.
                bleDevice = EeroBleDevice(name, address!!, rssi)

                // The device is registered in the reserved slot before the nested reads below,
                // which use the same identity map.
                identity.put(reservation, bleDevice)

                var connectionStatus = `EeroConnectionStatus$$Parcelable`.read(parcel, identity)
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "eeroConnectionStatus", connectionStatus)

                var isEthernetConnected: Boolean? = null
                // Mirrors the write: a negative marker leaves null, otherwise a second int holds
                // the value.
                if (parcel.readInt() >= 0) {
                    isEthernetConnected = parcel.readInt() == 1
                }
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "isEthernetConnected", isEthernetConnected)

                var hardwareModel: HardwareModel? = null
                var hardwareModelName = parcel.readString()

                if (hardwareModelName != null) {
                    // valueOf throws IllegalArgumentException if the stored name is not a current
                    // HardwareModel constant.
                    hardwareModel = java.lang.Enum.valueOf(HardwareModel::class.java, hardwareModelName)
                }
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "hardwareModel", hardwareModel)

                var inNetworkFlag = parcel.readInt()
                // Any value other than 1 restores as false.
                var isInNetwork: Boolean = inNetworkFlag == 1
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "isInNetwork", isInNetwork)

                var partialSerial = parcel.readString()
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "partialSerial", partialSerial)

                var firmwareVersion = parcel.readString()
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "firmwareVersion", firmwareVersion)

                // This class's loader is used to resolve the BluetoothDevice class while
                // unparceling.
                var bluetoothDevice = parcel.readParcelable<BluetoothDevice>(`EeroBleDevice$$Parcelable`::class.java.getClassLoader())
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "device", bluetoothDevice)

                var bleSpecVersion = `EeroVersion$$Parcelable`.read(parcel, identity)
                InjectionUtil.setField(EeroBleDevice::class.java, bleDevice, "bleSpecVersion", bleSpecVersion)

                // The id read from the parcel is mapped only after every field is set, so later
                // references to it resolve to the finished device.
                identity.put(key, bleDevice)

            }
            return bleDevice
        }
    }
}
