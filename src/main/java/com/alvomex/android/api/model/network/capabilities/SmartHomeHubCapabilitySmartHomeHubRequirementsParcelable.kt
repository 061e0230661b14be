/*
 * Reads and writes a SmartHomeHubRequirements as Parcel ints through Parceler's identity scheme:
 * an object id first, then three booleans as 1 or 0. It runs alone through writeToParcel and
 * CREATOR, or nested inside the capability wrapper, which passes its shared IdentityCollection so
 * ids stay consistent across the whole parcel. A repeated instance costs one id int on write and
 * comes back as the same object on read.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [SmartHomeHubCapability.SmartHomeHubRequirements].
 */
class `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`(private val smartHomeHubRequirements: SmartHomeHubCapability.SmartHomeHubRequirements?) : Parcelable, ParcelWrapper<SmartHomeHubCapability.SmartHomeHubRequirements> {
    override fun getParcel(): SmartHomeHubCapability.SmartHomeHubRequirements? {
        return smartHomeHubRequirements
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(smartHomeHubRequirements, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(smartHomeHubRequirements: SmartHomeHubCapability.SmartHomeHubRequirements?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // get pointer
            val existingPointer = identityMap.getKey(smartHomeHubRequirements)
            // A known object is sent as its id alone, with no flag ints after it.
            if (existingPointer != -1) {
                // already converted write pointer and return
                parcel.writeInt(existingPointer)
                return
            }
            // write pointer
            val pointer = identityMap.put(smartHomeHubRequirements)
            parcel.writeInt(pointer)
            //noinspection ConstantConditions
            parcel.writeInt(if (smartHomeHubRequirements!!.isFeatureEnabled) 1 else 0)
            parcel.writeInt(if (smartHomeHubRequirements.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if (smartHomeHubRequirements.inEnabledGroups) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SmartHomeHubCapability.SmartHomeHubRequirements? {
            // Reads the pointer id from the top of the parcel
            val mapping = parcel.readInt()

            // A known, finished id returns the earlier instance without reading any flags,
            // matching the id-only form write uses for repeats.
            if (identityMap.containsKey(mapping)) {
                if (identityMap.isReserved(mapping)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(mapping) as SmartHomeHubCapability.SmartHomeHubRequirements?
                }
            }

            val reserving = identityMap.reserve()
            val smartHomeHubRequirements = SmartHomeHubCapability.SmartHomeHubRequirements()
            identityMap.put(reserving, smartHomeHubRequirements)

            // Each flag is true only when its int is exactly 1.
            smartHomeHubRequirements.isFeatureEnabled = parcel.readInt() == 1
            smartHomeHubRequirements.hasMinMobileVersion = parcel.readInt() == 1
            smartHomeHubRequirements.inEnabledGroups = parcel.readInt() == 1

            // Registering under the stream id lets later references to that id in this parcel
            // resolve to this instance.
            identityMap.put(mapping, smartHomeHubRequirements)
            return smartHomeHubRequirements
        }
    }
}
