/*
 * Wraps a Device so it can pass through an Android Parcel, writing and reading its fields in one
 * fixed order that both sides must keep. An IdentityCollection shared across one write or read
 * pass lets a Device seen twice go out once, then as an integer key, while the nested Source is
 * handled by its own wrapper's write and read.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Device$$Parcelable`(private val device: Device) : Parcelable,
    ParcelWrapper<Device> {
    /**
     * A fresh IdentityCollection per call means instance sharing spans only this one write, nested
     * Source included.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) =
        write(device, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    override fun getParcel() = device

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`Device$$Parcelable`> = object : Parcelable.Creator<`Device$$Parcelable`> {
            // Read consumes fields in exactly the order write produced them, again starting from
            // an empty identity map.
            override fun createFromParcel(parcel: Parcel) = `Device$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Device$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(device: Device, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An already written instance is referenced by its identity key only
            val key = identityMap.getKey(device)
            // getKey gives -1 for an unseen instance, so any other value means this Device was
            // written earlier in the pass.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // A new instance writes its assigned key, then fields; enums travel as constant names,
            // so a null model becomes a null string.
            parcel.writeInt(identityMap.put(device))
            parcel.writeString(device.type.name)
            parcel.writeString(device.serial)
            `Source$$Parcelable`.write(device.source, parcel, flags, identityMap)
            parcel.writeString(device.model?.name)
            parcel.writeString(device.location)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Device {
            val _input = parcel.readInt()
            if (identityMap.containsKey(_input)) {
                // A reserved key belongs to an object still being built, which a reference looping
                // back to it would produce.
                if (identityMap.isReserved(_input)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(_input) as Device
            }
            // The slot is reserved before the nested Source is read, so a reference back to this
            // Device hits the reserved check.
            val _temp: Int = identityMap.reserve()
            var type_: NodeType
            var serial__: String?
            var source__: Source?
            var model__: HardwareModel?
            var location__: String?

            type_ = NodeType.valueOf(parcel.readString()!!)
            serial__ = parcel.readString()
            source__ = `Source$$Parcelable`.read(parcel, identityMap)
            // A null name restores a null model; a name matching no HardwareModel constant makes
            // valueOf throw.
            model__ = parcel.readString()?.let { HardwareModel.valueOf(it) }
            location__ = parcel.readString()

            val _output = Device(type_, serial__, source__, model__, location__)

            // Both the reserved slot and the incoming key now resolve to the finished object.
            identityMap.put(_temp, _output)
            identityMap.put(_input, _output)
            return _output
        }
    }
}
