/*
 * Writes and reads AcCompatCapability.AcCompatRequirements as Parcel ints: an identity key, then,
 * for a first-seen instance, hasSupportedHardware and hasMinMobileVersion, each as 1 or 0. It runs
 * on its own through CREATOR and writeToParcel, and it is also called from the AcCompatCapability
 * wrapper. That wrapper passes its shared IdentityCollection, so one requirements object
 * referenced twice is written once. For example, a fresh instance holding false and true writes
 * the key, then 0, then 1.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AcCompatCapability$AcCompatRequirements$$Parcelable`(private val acCompatRequirements: AcCompatCapability.AcCompatRequirements?): Parcelable, ParcelWrapper<AcCompatCapability.AcCompatRequirements> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Each top-level write gets a fresh IdentityCollection, so identity sharing spans only
        // this one write. CREATOR likewise reads with a fresh collection.
        write(acCompatRequirements, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = acCompatRequirements

    companion object {
        @JvmStatic
        fun write(acCompatRequirements: AcCompatCapability.AcCompatRequirements?, dest: Parcel?, flags: Int, identitiesMap: IdentityCollection) {
            val key = identitiesMap.getKey(acCompatRequirements)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                val newKey = identitiesMap.put(acCompatRequirements)
                dest!!.writeInt(newKey)
                dest.writeInt(if (acCompatRequirements!!.hasSupportedHardware) 1 else 0)
                dest.writeInt(if (acCompatRequirements.hasMinMobileVersion) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel?, identitiesMap: IdentityCollection): AcCompatCapability.AcCompatRequirements? {
            var parcel: AcCompatCapability.AcCompatRequirements? = AcCompatCapability.AcCompatRequirements()

            val key = source!!.readInt()
            if (identitiesMap.containsKey(key)) {
                // A key that is known but still reserved belongs to an object that is still being
                // built. It cannot be returned, so the read aborts.
                if (identitiesMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcel = identitiesMap[key] as AcCompatCapability.AcCompatRequirements?
                    return parcel
                }
            } else {
                val id = identitiesMap.reserve()
                // Both flags are read in write order, hasSupportedHardware first, and any value
                // other than 1 reads as false.
                parcel = AcCompatCapability.AcCompatRequirements(source.readInt() == 1, source.readInt() == 1)

                identitiesMap.put(id, parcel)
                identitiesMap.put(key, parcel)
                return parcel
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AcCompatCapability$AcCompatRequirements$$Parcelable`> = object: Parcelable.Creator<`AcCompatCapability$AcCompatRequirements$$Parcelable`> {

            override fun createFromParcel(source: Parcel?): `AcCompatCapability$AcCompatRequirements$$Parcelable` =
                `AcCompatCapability$AcCompatRequirements$$Parcelable`(`AcCompatCapability$AcCompatRequirements$$Parcelable`.read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`AcCompatCapability$AcCompatRequirements$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
