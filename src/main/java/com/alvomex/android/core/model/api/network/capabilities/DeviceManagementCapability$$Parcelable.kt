/*
 * Turns a DeviceManagementCapability into ints in an Android Parcel and rebuilds it, and wraps the
 * object as a Parcelable. writeToParcel and CREATOR each start a fresh IdentityCollection and call
 * the companion write or read. Those pass the same collection to the requirements serializer, so
 * one handle table covers the whole object graph. The write order is handle, then requirements,
 * then isCapable, and read takes the ints in that same order, so the two must always change
 * together.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceManagementCapability$$Parcelable`(
    private val deviceManagementCapability: DeviceManagementCapability?
) : Parcelable, ParcelWrapper<DeviceManagementCapability> {
    override fun getParcel(): DeviceManagementCapability? = deviceManagementCapability
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(deviceManagementCapability, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceManagementCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel) =
                `DeviceManagementCapability$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`DeviceManagementCapability$$Parcelable`>(
                size
            )
        }

        @JvmStatic
        fun write(
            deviceManagementCapability: DeviceManagementCapability?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance already in this collection is written as its handle alone, so a repeated
            // reference costs one int.
            val existingHandle =
                identityCollection.getKey(deviceManagementCapability)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val batchHandle =
                identityCollection.put(deviceManagementCapability)
            parcel.writeInt(batchHandle)
            // Save requirements and capable
            `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.write(
                deviceManagementCapability!!.requirements,
                parcel,
                flags,
                identityCollection
            )
            // The flag is written as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (deviceManagementCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DeviceManagementCapability? {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as DeviceManagementCapability?
            }
            // The empty instance is registered under a reservation before its requirements are
            // read, and that nested read shares this collection.
            val reservation = identityCollection.reserve()
            val device =
                DeviceManagementCapability()
            identityCollection.put(reservation, device)
            // Read Requirements and Capable
            device.requirements =
                `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.read(parcel, identityCollection)
            device.isCapable = parcel.readInt() == 1
            // Once both fields are set, the finished object is stored under the parcel's handle,
            // so later occurrences of that handle return this same instance.
            identityCollection.put(handle, device)
            return device
        }
    }
}
