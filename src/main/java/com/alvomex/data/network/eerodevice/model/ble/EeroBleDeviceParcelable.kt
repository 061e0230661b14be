/*
 * Serializes an EeroBleDevice into an Android Parcel and back, reading and writing its fields by
 * reflection in one fixed order that read must consume identically. An IdentityCollection tracks
 * instances: the first write of a device emits a new id followed by its fields, later writes of
 * the same instance emit only the id, and read returns the cached instance for a known id. Reading
 * rebuilds the device through its constructor, which reparses the name, and then overwrites the
 * parsed fields with the stored ones.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.utils.EeroVersion
import com.alvomex.data.network.utils.EeroVersionParcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EeroBleDevice$$Parcelable`(private val eeroBleDevice: EeroBleDevice?) : Parcelable, ParcelWrapper<EeroBleDevice> {
    companion object {
        @JvmStatic
        fun write(input: EeroBleDevice?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this parcel; a known instance is
            // written as its id alone.
            var identity = identityCollection.getKey(input)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityCollection.put(input)
                parcel.writeInt(identity)
                // Write order is name, address, rssi, connection status, Ethernet flag, hardware
                // model, isInNetwork, partialSerial, firmwareVersion, device, bleSpecVersion;
                // adding or moving a field means changing read at the matching point.
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, input, "name") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, input, "address") as String)
                parcel.writeInt(InjectionUtil.getField(Integer.TYPE, EeroBleDevice::class.java, input, "rssi") as Int)
                `EeroConnectionStatus$$Parcelable`.write(InjectionUtil.getField(EeroConnectionStatus::class.java, EeroBleDevice::class.java, input, "eeroConnectionStatus") as EeroConnectionStatus?, parcel, flags, identityCollection)
                // A nullable Boolean takes one or two ints: -1 for null, otherwise 1 followed by
                // the value, so true is written as 1,1 and false as 1,0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroBleDevice::class.java, input, "_isEthernetConnected") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroBleDevice::class.java, input, "_isEthernetConnected") as Boolean) 1 else 0)
                }
                val hardwareModel = InjectionUtil.getField(HardwareModel::class.java, EeroBleDevice::class.java, input, "hardwareModel") as HardwareModel?
                parcel.writeString(hardwareModel?.name)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, EeroBleDevice::class.java, input, "isInNetwork") as Boolean) 1 else 0)
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, input, "partialSerial") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, input, "firmwareVersion") as String)
                parcel.writeParcelable(InjectionUtil.getField(BluetoothDevice::class.java, EeroBleDevice::class.java, input, "device") as Parcelable?, flags)
                EeroVersionParcelable.write(InjectionUtil.getField(EeroVersion::class.java, EeroBleDevice::class.java, input, "bleSpecVersion") as EeroVersion, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroBleDevice? {
            var eeroBleDevice: EeroBleDevice? = null
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved id with no instance yet means the device's own fields referred back
                // to it during construction, which cannot be resolved.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    eeroBleDevice = identityCollection.get(identity) as EeroBleDevice?
                }
            } else {
                // Reserved before any field is read so that a nested reference to this same device
                // is caught as a loop above.
                val reservedId = identityCollection.reserve()

                // Arguments are evaluated left to right, matching the name, address, rssi write
                // order; the constructor parses the name and throws if it is not a valid v3 or v4
                // local name.
                eeroBleDevice = EeroBleDevice(parcel.readString(), parcel.readString()!!, parcel.readInt())
                identityCollection.put(reservedId, eeroBleDevice)

                // From here on, the fields that name parsing filled during construction are
                // replaced with the stored values.
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "eeroConnectionStatus", `EeroConnectionStatus$$Parcelable`.read(parcel, identityCollection))
                val ethernetConnectedWasReadFromParcel = parcel.readInt();
                // Any negative marker means null; otherwise the next int decides, and only 1 reads
                // as true.
                val ethernetConnected: Boolean? = if (ethernetConnectedWasReadFromParcel < 0) {
                    null
                } else {
                    val _ethernetConnectedWasReadFromParcel = parcel.readInt()
                    _ethernetConnectedWasReadFromParcel == 1
                }
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "_isEthernetConnected", ethernetConnected)

                val hardwareModelString = parcel.readString()
                var hardwareModel: HardwareModel? = if (hardwareModelString != null) {
                    HardwareModel.valueOf(hardwareModelString)
                } else {
                    null
                }
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "hardwareModel", hardwareModel)

                val readInt = parcel.readInt()
                val readBoolean = readInt == 1
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "isInNetwork", readBoolean)

                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "partialSerial", parcel.readString())
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "firmwareVersion", parcel.readString())
                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "device", parcel.readParcelable<BluetoothDevice>(`EeroBleDevice$$Parcelable`::class.java.classLoader))

                InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "bleSpecVersion", EeroVersionParcelable.read(parcel, identityCollection))

                // Also registered under the id read from the parcel so later occurrences of that
                // id in the same read resolve to this instance.
                identityCollection.put(identity, eeroBleDevice!!)
            }

            return eeroBleDevice
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroBleDevice$$Parcelable`> = object : Parcelable.Creator<`EeroBleDevice$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroBleDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `EeroBleDevice$$Parcelable` {
                // Each top-level read starts a new IdentityCollection, so shared identities only
                // resolve within one parcel.
                return `EeroBleDevice$$Parcelable`(`EeroBleDevice$$Parcelable`.read(parcel, IdentityCollection()))
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `EeroBleDevice$$Parcelable`.write(eeroBleDevice, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): EeroBleDevice? {
        return eeroBleDevice
    }

    override fun describeContents(): Int {
        return 0
    }
}
