/*
 * Moves a DeviceUsageRequirements through an Android Parcel and back. The companion's write and
 * read serve the top-level Parcelable path and are also called by the DeviceUsageCapability
 * wrapper with its shared IdentityCollection. Each object becomes an int key plus one int for
 * hasFeatureFlag. On reading, a key already seen returns the stored instance instead of building a
 * new one.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`(private val deviceUsageRequirements: DeviceUsageCapability.DeviceUsageRequirements?) : Parcelable, ParcelWrapper<DeviceUsageCapability.DeviceUsageRequirements> {

    override fun getParcel(): DeviceUsageCapability.DeviceUsageRequirements? {
        return deviceUsageRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection here isolates this write's keys from any other parcel
        // operation.
        `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.write(deviceUsageRequirements, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`> = object : Parcelable.Creator<`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable` {
                return `DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`(`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DeviceUsageCapability$DeviceUsageRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(deviceUsageRequirements: DeviceUsageCapability.DeviceUsageRequirements?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(deviceUsageRequirements)
            // If this object was written earlier in the pass, only its key goes out and the reader
            // resolves it to the same instance.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identityCollection.put(deviceUsageRequirements)
                dest.writeInt(newKey)
                // A fresh object with hasFeatureFlag=true produces the new key followed by 1.
                dest.writeInt((if (deviceUsageRequirements!!.hasFeatureFlag) 1 else 0))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DeviceUsageCapability.DeviceUsageRequirements? {
            val key = source.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key means the object is still mid-construction, so there is no
                // finished instance to return.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as DeviceUsageCapability.DeviceUsageRequirements?
                }
            } else {
                // A slot is reserved and holds the empty instance while its flag is read.
                val id = identityCollection.reserve()
                val instance = DeviceUsageCapability.DeviceUsageRequirements()
                identityCollection.put(id, instance)
                // Any int other than 1 becomes false.
                instance.hasFeatureFlag = source.readInt() == 1
                // The stream's key is bound to the instance after its field is set, so later
                // back-references return it.
                identityCollection.put(key, instance)
                return instance
            }
        }
    }

}
