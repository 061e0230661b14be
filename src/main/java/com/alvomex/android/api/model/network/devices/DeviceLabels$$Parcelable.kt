/*
 * Writes the four DeviceLabels strings to an Android Parcel and rebuilds them. A shared
 * IdentityCollection lets a repeated instance be sent as only its key. CREATOR and writeToParcel
 * each create their own collection, and the static pair accepts one from an outer wrapper. The
 * field order written here differs from the constructor order, but only the match between write
 * and read matters.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceLabels$$Parcelable`(private val deviceLabels: DeviceLabels) : Parcelable, ParcelWrapper<DeviceLabels> {

    override fun writeToParcel(p: Parcel, flags: Int) {
        write(deviceLabels, p, flags, IdentityCollection())
    }

    override fun getParcel() = deviceLabels

    override fun describeContents() = 0

    companion object {
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceLabels$$Parcelable`> {

            override fun createFromParcel(p: Parcel) = `DeviceLabels$$Parcelable`(read(p, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`DeviceLabels$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(deviceLabels: DeviceLabels, p: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in the current pass, so its fields
            // follow the new key.
            val id = identityMap.getKey(deviceLabels)
            if (id != -1) {
                p.writeInt(id)
            } else {
                p.writeInt(identityMap.put(deviceLabels))
                // The sequence model, type, make, version must match read exactly, because Parcel
                // strings carry no field names.
                p.writeString(deviceLabels.model)
                p.writeString(deviceLabels.type)
                p.writeString(deviceLabels.make)
                p.writeString(deviceLabels.version)
            }
        }

        @JvmStatic
        fun read(p: Parcel, identityMap: IdentityCollection): DeviceLabels {
            val id = p.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    // A key still reserved belongs to an instance under construction, so returning
                    // it would expose an unfinished object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as DeviceLabels
            } else {
                val idx = identityMap.reserve()
                val deviceLabels = DeviceLabels()
                identityMap.put(idx, deviceLabels)
                // Each readString returns null where a null was written, so unset labels stay null
                // after the round trip.
                deviceLabels.model = p.readString()
                deviceLabels.type = p.readString()
                deviceLabels.make = p.readString()
                deviceLabels.version = p.readString()
                identityMap.put(id, deviceLabels)
                return deviceLabels
            }
        }
    }
}
