/*
 * Carries a DeviceManagementRequirements across an Android Parcel and restores it. The same
 * companion write and read serve both paths: the top-level Parcelable calls, and the
 * DeviceManagementCapability wrapper when it handles its nested requirements with a shared
 * IdentityCollection. Each object is written as a key followed by two int-encoded flags, hasNodes
 * then isProperConnectionMode. That order differs from the constructor's, and only the parcel
 * order matters here.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`(private val deviceManagementRequirements: DeviceManagementCapability.DeviceManagementRequirements?) : Parcelable, ParcelWrapper<DeviceManagementCapability.DeviceManagementRequirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Starting a fresh IdentityCollection means this object's key space is separate from any
        // enclosing capability written elsewhere.
        `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.write(deviceManagementRequirements, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DeviceManagementCapability.DeviceManagementRequirements? {
        return deviceManagementRequirements
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`> = object : Parcelable.Creator<`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable` {
                return `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`(`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deviceManagementRequirements: DeviceManagementCapability.DeviceManagementRequirements?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(deviceManagementRequirements)
            // A key other than -1 means this object was already written in the current pass, so
            // only the key is repeated.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identityCollection.put(deviceManagementRequirements)
                dest.writeInt(newKey)
                // For hasNodes=true and isProperConnectionMode=false this branch writes the new
                // key, then 1, then 0.
                dest.writeInt((if (deviceManagementRequirements!!.hasNodes) 1 else 0))
                dest.writeInt((if (deviceManagementRequirements.isProperConnectionMode) 1 else 0))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DeviceManagementCapability.DeviceManagementRequirements? {
            val key = source.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key marks an instance that is still under construction, and returning
                // it would hand out a half-filled object.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as DeviceManagementCapability.DeviceManagementRequirements?
                }
            } else {
                // A slot is reserved and filled with the empty instance before any fields are read
                // from the parcel.
                val id = identityCollection.reserve()
                val instance = DeviceManagementCapability.DeviceManagementRequirements()
                identityCollection.put(id, instance)
                // Only the value 1 reads as true; any other int gives false.
                instance.hasNodes = source.readInt() == 1
                instance.isProperConnectionMode = source.readInt() == 1
                // Registering under the stream's key lets later back-references in the same read
                // return this instance.
                identityCollection.put(key, instance)
                return instance
            }
        }
    }

}
