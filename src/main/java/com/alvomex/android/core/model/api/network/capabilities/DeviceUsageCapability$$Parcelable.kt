/*
 * Turns a DeviceUsageCapability into ints in an Android Parcel and rebuilds it, and wraps the
 * object as a Parcelable. The wrapper's writeToParcel and CREATOR open a new IdentityCollection
 * and delegate to the companion write and read. Those pass the collection on to the usage
 * requirements serializer. The parcel layout is a handle, then the nested requirements, then
 * isCapable as 1 or 0, and read has to follow exactly that sequence.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsageCapability$$Parcelable`(
    private val deviceUsageCapability: DeviceUsageCapability?
) :
    Parcelable, ParcelWrapper<DeviceUsageCapability> {
    /**
     * Gives back the wrapped capability, which may be null.
     */
    override fun getParcel(): DeviceUsageCapability? = deviceUsageCapability
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(deviceUsageCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceUsageCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel) =
                `DeviceUsageCapability$$Parcelable`(
                    read(source, IdentityCollection())
                )

            override fun newArray(size: Int) = arrayOfNulls<`DeviceUsageCapability$$Parcelable`>(
                size
            )
        }

        @JvmStatic
        fun write(
            deviceUsageCapability: DeviceUsageCapability?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // Reusing an existing handle means an object referenced twice is written once and
            // comes back as one shared instance.
            val existingHandle =
                identityCollection.getKey(deviceUsageCapability)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val batchHandle =
                identityCollection.put(deviceUsageCapability)
            // The handle goes first so that read can tell from one int whether it has a known
            // object or a new one whose fields follow.
            parcel.writeInt(batchHandle)
            // Save requirements and capable
            `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.write(
                deviceUsageCapability!!.requirements,
                parcel,
                flags,
                identityCollection
            )
            // The capable flag comes after the requirements, matching the order in which read
            // consumes them.
            parcel.writeInt(if (deviceUsageCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DeviceUsageCapability? {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as DeviceUsageCapability?
            }
            // The new instance is entered under a reservation before its nested requirements are
            // read from the same collection.
            val reservation = identityCollection.reserve()
            val device =
                DeviceUsageCapability()
            identityCollection.put(reservation, device)
            // Read Requirements and Capable
            device.requirements =
                `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.read(parcel, identityCollection)
            device.isCapable = parcel.readInt() == 1
            // The object is stored under the parcel's handle only after requirements and isCapable
            // are filled in.
            identityCollection.put(handle, device)
            return device
        }
    }
}
