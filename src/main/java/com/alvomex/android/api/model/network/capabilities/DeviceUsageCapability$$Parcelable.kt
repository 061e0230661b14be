/*
 * Moves a DeviceUsageCapability through an Android Parcel and back. Callers go through
 * writeToParcel or CREATOR, which create a new IdentityCollection and delegate to the companion's
 * write and read. Those emit or consume an int key, then the nested requirements through the
 * DeviceUsageRequirements wrapper using the same collection, then the capable flag. Keeping write
 * and read in the same field order is what keeps the stream aligned.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsageCapability$$Parcelable`(private val deviceUsageCapability: DeviceUsageCapability?) : Parcelable, ParcelWrapper<DeviceUsageCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so keys are only meaningful within
        // this call.
        `DeviceUsageCapability$$Parcelable`.write(deviceUsageCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): DeviceUsageCapability? {
        return deviceUsageCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceUsageCapability$$Parcelable`> = object : Parcelable.Creator<`DeviceUsageCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DeviceUsageCapability$$Parcelable` {
                return `DeviceUsageCapability$$Parcelable`(`DeviceUsageCapability$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceUsageCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deviceUsageCapability: DeviceUsageCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(deviceUsageCapability)
            // A repeat of an object already written in this pass is stored as its key only.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identityCollection.put(deviceUsageCapability)
                dest.writeInt(newKey)
                // The requirements go before the flag, and read relies on that order.
                `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.write(deviceUsageCapability!!.requirements, dest, flags, identityCollection)
                dest.writeInt((if (deviceUsageCapability.isCapable) 1 else 0))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DeviceUsageCapability? {
            val key = source.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key that is met again points to an object still being assembled, so
                // reading stops with an exception.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as DeviceUsageCapability?
                }
            } else {
                // The empty instance is placed in a reserved slot before the nested requirements
                // are read.
                val id = identityCollection.reserve()
                val instance = DeviceUsageCapability()
                identityCollection.put(id, instance)
                instance.requirements = `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.read(source, identityCollection)
                instance.isCapable = source.readInt() == 1
                // Only now is the instance findable by its stream key for later references.
                identityCollection.put(key, instance)
                return instance
            }
        }
    }

}
