/*
 * Carries an UpstreamDevice through an Android Parcel. write emits an identity integer, then
 * known-bad as 1 or 0, then model, type and firmware; read consumes them in that same order, so
 * the two must change together. isKnownBad and type are reached through InjectionUtil by field
 * name, and model and firmware are accessed directly. A device already held in the same
 * IdentityCollection is written as its identity alone and is read back as that same instance.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UpstreamDevice$$Parcelable`(private val upstreamDevice: UpstreamDevice?) : Parcelable, ParcelWrapper<UpstreamDevice> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `UpstreamDevice$$Parcelable`.write(upstreamDevice, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UpstreamDevice? {
        return upstreamDevice
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`UpstreamDevice$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `UpstreamDevice$$Parcelable` {
                return `UpstreamDevice$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UpstreamDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(upstreamDevice: UpstreamDevice?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // -1 means the device is new to this collection; any other key is written alone, and
            // read later returns the stored instance for it.
            var identity = identityCollection!!.getKey(upstreamDevice)
            if (identity != -1) {
                dest!!.writeInt(identity)
                return
            }
            identity = identityCollection.put(upstreamDevice)
            dest!!.writeInt(identity)
            // The lookup uses the property name as a string, so renaming isKnownBad or type in
            // UpstreamDevice breaks it without any compile error.
            var isKnownBad = InjectionUtil.getField(Boolean::class.java, UpstreamDevice::class.java, upstreamDevice, "isKnownBad") as? Boolean
            dest?.writeInt(if (isKnownBad as Boolean) 1 else 0)
            dest?.writeString(upstreamDevice?.model)
            var type = InjectionUtil.getField(String::class.java, UpstreamDevice::class.java, upstreamDevice, "type") as? String
            dest?.writeString(type)
            dest?.writeString(upstreamDevice?.firmware)
        }

        @JvmStatic
        fun read(source: Parcel?, identityCollection: IdentityCollection?): UpstreamDevice? {
            var identity = source?.readInt()
            if (identityCollection!!.containsKey(identity!!)) {
                if (identityCollection!!.isReserved(identity!!)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection!!.get<UpstreamDevice>(identity!!)
            } else {
                val reserve = identityCollection!!.reserve()
                // The empty device is placed under the reserved slot before its fields are read,
                // because no constructor arguments are needed to build it.
                var upstreamDevice = UpstreamDevice()
                identityCollection!!.put(reserve, upstreamDevice)
                // Any value other than 1, including 0, reads back as false.
                var isKnownBad = source?.readInt() == 1
                InjectionUtil.setField(UpstreamDevice::class.java, upstreamDevice, "isKnownBad", isKnownBad)
                upstreamDevice?.model = source?.readString()
                // type is read between model and firmware because write put it there.
                var type = source?.readString()
                InjectionUtil.setField(UpstreamDevice::class.java, upstreamDevice, "type", type)
                upstreamDevice?.firmware = source?.readString()
                identityCollection!!.put(identity!!, upstreamDevice)


                return upstreamDevice
            }
        }
    }
}
