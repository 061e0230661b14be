/*
 * Writes a DeviceUsageRequirements into a Parcel as a handle and a single flag, and reads it back.
 * It can be used standalone through the Parcelable wrapper, or through the companion write and
 * read that DeviceUsageCapability's serializer calls with its shared IdentityCollection. The
 * handle lets a repeated instance be written once and restored as the same object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`(
    private val deviceUsageRequirements: DeviceUsageCapability.DeviceUsageRequirements?
) : Parcelable, ParcelWrapper<DeviceUsageCapability.DeviceUsageRequirements> {
    override fun getParcel(): DeviceUsageCapability.DeviceUsageRequirements? =
        deviceUsageRequirements

    /**
     * Each standalone write gets its own IdentityCollection, so handles are scoped to this one
     * parcel operation.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(deviceUsageRequirements, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel) =
                `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`>(
                size
            )
        }

        @JvmStatic
        fun write(
            deviceUsageRequirements: DeviceUsageCapability.DeviceUsageRequirements?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // A result other than -1 means this instance was already written, so only that handle
            // is emitted.
            val existingHandle =
                identityCollection.getKey(deviceUsageRequirements)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val batchHandle =
                identityCollection.put(deviceUsageRequirements)
            // On first appearance, hasFeatureFlag follows this handle as 1 for true or 0 for
            // false.
            parcel.writeInt(batchHandle)
            // Save hasFeatureFlag
            parcel.writeInt(if (deviceUsageRequirements!!.hasFeatureFlag) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DeviceUsageCapability.DeviceUsageRequirements? {
            // A handle already in the collection returns the stored object without reading any
            // flag, or throws if that slot is only reserved.
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as DeviceUsageCapability.DeviceUsageRequirements?
            }
            // Reserving a slot before reading the flag keeps this read consistent with the loop
            // check above.
            val reservation = identityCollection.reserve()
            val requirements = DeviceUsageCapability.DeviceUsageRequirements()
            identityCollection.put(reservation, requirements)
            // Read hasFeatureFlag
            requirements.hasFeatureFlag = parcel.readInt() == 1
            // Once hasFeatureFlag is read, where only 1 counts as true, the object is filed under
            // its handle for later references.
            identityCollection.put(handle, requirements)
            return requirements
        }
    }
}
