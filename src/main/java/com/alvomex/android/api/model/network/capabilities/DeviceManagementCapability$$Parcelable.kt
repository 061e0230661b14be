/*
 * Carries a DeviceManagementCapability across an Android Parcel and rebuilds it on the other side.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those methods put an int key first and then the fields, and pass the same
 * collection down to the DeviceManagementRequirements wrapper for the nested object. Read must
 * consume fields in exactly the order write emits them: requirements first, then the capable flag.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceManagementCapability$$Parcelable`(private val deviceManagementCapability: DeviceManagementCapability?) : Parcelable, ParcelWrapper<DeviceManagementCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means back-references only resolve within this one
        // write.
        `DeviceManagementCapability$$Parcelable`.write(deviceManagementCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors or other special objects are written, so no content flags are set.
        return 0
    }

    override fun getParcel(): DeviceManagementCapability? {
        return deviceManagementCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceManagementCapability$$Parcelable`> = object : Parcelable.Creator<`DeviceManagementCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DeviceManagementCapability$$Parcelable` {
                return `DeviceManagementCapability$$Parcelable`(`DeviceManagementCapability$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceManagementCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deviceManagementCapability: DeviceManagementCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(deviceManagementCapability)
            // An object already written in this pass is emitted as its key alone, so a shared
            // instance is written once.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identityCollection.put(deviceManagementCapability)
                dest.writeInt(newKey)
                `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.write(deviceManagementCapability!!.requirements, dest, flags, identityCollection)
                // The boolean goes out as an int, 1 for true and 0 for false.
                dest.writeInt((if (deviceManagementCapability.isCapable) 1 else 0))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DeviceManagementCapability? {
            val key = source.readInt()
            if (identityCollection.containsKey(key)) {
                // A known key that is still reserved belongs to an object still being built, so
                // deserialization cannot go on.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as DeviceManagementCapability?
                }
            } else {
                val id = identityCollection.reserve()
                val instance = DeviceManagementCapability()
                identityCollection.put(id, instance)
                instance.requirements = `DeviceManagementCapability$DeviceManagementRequirements$$Parcelable`.read(source, identityCollection)
                instance.isCapable = source.readInt() == 1
                // The instance is stored under the stream's key only after its fields are filled,
                // so later references to that key get this same object.
                identityCollection.put(key, instance)
                return instance
            }
        }
    }

}
