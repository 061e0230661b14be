/*
 * Writes a DeviceManagementRequirements to a Parcel as two boolean flags and reads it back. It is
 * used either on its own through the Parcelable wrapper or nested inside
 * DeviceManagementCapability, whose write and read call these companion methods with their shared
 * IdentityCollection. Each object starts with a handle int. Only on its first appearance does that
 * handle have hasNodes and then isProperConnectionMode after it.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`(
    private val deviceManagementRequirements: DeviceManagementCapability.DeviceManagementRequirements?
) : Parcelable, ParcelWrapper<DeviceManagementCapability.DeviceManagementRequirements> {
    override fun getParcel(): DeviceManagementCapability.DeviceManagementRequirements? =
        deviceManagementRequirements

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(deviceManagementRequirements, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because only ints are written, so no special-contents flag applies.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * CREATOR is the static field Android uses to rebuild this wrapper from a Parcel, and each
         * call starts its own IdentityCollection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel) =
                `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`>(
                size
            )
        }

        @JvmStatic
        fun write(
            deviceManagementRequirements: DeviceManagementCapability.DeviceManagementRequirements?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // When getKey gives -1, this instance has not been seen in the collection yet.
            // Otherwise only its handle is written and the flags are skipped, which matches read's
            // early return for a known handle.
            val existingHandle =
                identityCollection.getKey(deviceManagementRequirements)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val batchHandle =
                identityCollection.put(deviceManagementRequirements)
            parcel.writeInt(batchHandle)
            // Save hasNodes and isProperConnectionMode
            parcel.writeInt(if (deviceManagementRequirements!!.hasNodes) 1 else 0)
            parcel.writeInt(if (deviceManagementRequirements.isProperConnectionMode) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DeviceManagementCapability.DeviceManagementRequirements? {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as DeviceManagementCapability.DeviceManagementRequirements?
            }
            // The blank object is registered under a reservation before its fields are read, and
            // the isReserved check above depends on that.
            val reservation = identityCollection.reserve()
            val requirements =
                DeviceManagementCapability.DeviceManagementRequirements()
            identityCollection.put(reservation, requirements)
            // Read hasNodes and isProperConnectionMode
            requirements.hasNodes = parcel.readInt() == 1
            requirements.isProperConnectionMode = parcel.readInt() == 1
            // Storing the completed object under the parcel's handle lets later references to that
            // handle return it.
            identityCollection.put(handle, requirements)
            return requirements
        }
    }
}
