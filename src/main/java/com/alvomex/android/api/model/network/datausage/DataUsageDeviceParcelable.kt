package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcel wrapper for one device. A new IdentityCollection per top-level write or read limits
 * shared-instance tracking to that call.
 */
class `DataUsageDevice$$Parcelable`(private var dataUsageDevice: DataUsageDevice) : Parcelable, ParcelWrapper<DataUsageDevice> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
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
            // -1 means the device is unseen. A known device writes just its key, so a device
            // listed twice in one parcel reads back as one object.
            val key = identityMap.getKey(input)
            if (key != -1) {
                // we have already written this object
                dest.writeInt(key)
            } else {
                // id of object hasn't been written yet
                dest.writeInt(identityMap.put(input))
            }
        }
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageDevice {
            // Both sides use one int per device, which keeps nested device lists aligned.
            val key = source.readInt()
            val output: DataUsageDevice
            if (identityMap.containsKey(key)) {
                // A key that is reserved but not yet filled means a reference loops back into an
                // instance still under construction.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageDevice
                }
            } else {
                val id = identityMap.reserve()
                output = DataUsageDevice()
                identityMap.put(id, output)
                identityMap.put(key, output)
                return output
            }
        }
    }
}
