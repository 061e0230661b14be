/*
 * Moves an EeroBleDevice through an Android Parcel by reading and writing its fields reflectively
 * with InjectionUtil. A Parceler IdentityCollection maps each instance to an id, so an instance
 * seen earlier in the same operation is written only as its id. write and read must use the same
 * field order: id, name, address, rssi, connection status, nullable ethernet flag, hardware model
 * name, isInNetwork, partialSerial, firmwareVersion, device, bleSpecVersion. Reading goes through
 * the constructor, which parses the name again, and then overwrites the derived fields with the
 * parcelled values. scanRecord is not carried across.
 */
package com.alvomex.android.core.model.ble

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.hardware.HardwareModel
import com.alvomex.android.core.utils.EeroVersion
import com.alvomex.android.core.utils.`EeroVersion$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroBleDevice$$Parcelable`(private val eeroBleDevice: EeroBleDevice)
    : Parcelable, ParcelWrapper<EeroBleDevice> {


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`EeroBleDevice$$Parcelable`> = object : Parcelable.Creator<`EeroBleDevice$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `EeroBleDevice$$Parcelable` {
                // Each top-level read starts with an empty identity collection, so back-references
                // resolve only within one parcel.
                return `EeroBleDevice$$Parcelable`(read(input, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroBleDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: EeroBleDevice, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // Any key other than -1 means this instance was already written, so only its id is
            // emitted.
            val key = identity.getKey(instance)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identity.put(instance)
            parcel.writeInt(id)
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, instance, "name") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, instance, "address") as String)
            parcel.writeInt(InjectionUtil.getField(Int::class.java, EeroBleDevice::class.java, instance, "rssi") as Int)
            `EeroConnectionStatus$$Parcelable`.write(InjectionUtil.getField(EeroConnectionStatus::class.java, EeroBleDevice::class.java, instance, "eeroConnectionStatus") as EeroConnectionStatus?, parcel, flags, identity)
            // A nullable Boolean is written as a marker: -1 for null, otherwise 1 followed by 1 or
            // 0. For example, false becomes the ints 1, 0.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroBleDevice::class.java, instance, "_isEthernetConnected") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EeroBleDevice::class.java, instance, "_isEthernetConnected") as Boolean) 1 else 0)
            }
            // Stored as the enum constant name. The reader rebuilds it with valueOf, so an unknown
            // name throws.
            parcel.writeString((InjectionUtil.getField(HardwareModel::class.java, EeroBleDevice::class.java, instance, "hardwareModel") as HardwareModel?)?.name)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType as Class<Boolean>, EeroBleDevice::class.java, instance, "isInNetwork") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, instance, "partialSerial") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, EeroBleDevice::class.java, instance, "firmwareVersion") as String)
            parcel.writeParcelable(InjectionUtil.getField(BluetoothDevice::class.java, EeroBleDevice::class.java, instance, "device") as BluetoothDevice?, flags)
            // Shares the identity collection so nested instances keep their ids.
            `EeroVersion$$Parcelable`.write(InjectionUtil.getField(EeroVersion::class.java, EeroBleDevice::class.java, instance, "bleSpecVersion") as EeroVersion, parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroBleDevice {
            val id = parcel.readInt()
            // A reserved id belongs to an instance still being built, which means a cycle. Any
            // other known id returns the instance read earlier.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as EeroBleDevice
            }
            // The slot is reserved before nested objects are read, so the cycle check above can
            // detect self-references.
            val realId = identity.reserve()
            // Arguments are evaluated left to right, matching the written order of name, address
            // and rssi. The constructor parses the name again, so an invalid stored name throws
            // here.
            val eeroBleDevice = EeroBleDevice(parcel.readString(), parcel.readString()!!, parcel.readInt())
            identity.put(realId, eeroBleDevice)
            // Replaces the connection status from the constructor's parse with the parcelled one.
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "eeroConnectionStatus", `EeroConnectionStatus$$Parcelable`.read(parcel, identity))
            var bool: Boolean?
            bool = if (parcel.readInt() < 0) null else parcel.readInt() == 1

            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "_isEthernetConnected", bool)
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "hardwareModel", parcel.readString()?.let { HardwareModel.valueOf(it) })
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "isInNetwork", parcel.readInt() == 1)
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "partialSerial", parcel.readString())
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "firmwareVersion", parcel.readString())
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "device", parcel.readParcelable<BluetoothDevice>(`EeroBleDevice$$Parcelable`::class.java.classLoader))
            InjectionUtil.setField(EeroBleDevice::class.java, eeroBleDevice, "bleSpecVersion", `EeroVersion$$Parcelable`.read(parcel, identity))
            // Records the instance under the id read from the stream so later references to it
            // resolve.
            identity.put(id, eeroBleDevice)
            return eeroBleDevice
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection per call means instances are shared only within this single
        // write.
        write(eeroBleDevice, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EeroBleDevice {
        return eeroBleDevice
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
