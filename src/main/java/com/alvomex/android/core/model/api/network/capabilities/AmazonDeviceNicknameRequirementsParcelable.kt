/*
 * Parcelable wrapper for the nested requirements object, following the same Parceler identity
 * scheme as the capability wrapper, which calls it when writing or reading its requirements field.
 * Each object is written as an id followed, only the first time it is seen, by three flags encoded
 * as 1 or 0. read rebuilds the object from a fresh default instance and caches it under that id.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`(
        private val requirements: AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?
) : Parcelable,
        ParcelWrapper<AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A standalone write starts a new IdentityCollection, so ids are shared only with objects
        // written in the same call tree.
        write(requirements, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements? {
        return requirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`> = object :
                Parcelable.Creator<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable` {
                return `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`?> {
                // Only allocates the array; every slot stays null until the caller fills it.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                amazonDeviceNicknameRequirements: AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
        ) {
            val id = identityCollection.getKey(amazonDeviceNicknameRequirements)
            // -1 means this instance is new to the collection. Otherwise just the id is written
            // and no flags follow, so read must not consume any.
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            parcel.writeInt(identityCollection.put(amazonDeviceNicknameRequirements))
            // Flags go out in the order feature enabled, min mobile version, enabled groups, which
            // differs from the constructor order, and read uses the same order. For
            // isFeatureEnabled=true, inEnabledGroups=true, hasMinMobileVersion=false, the ints
            // after the id are 1, 0, 1.
            parcel.writeInt(if (amazonDeviceNicknameRequirements!!.isFeatureEnabled) 1 else 0)
            parcel.writeInt(if (amazonDeviceNicknameRequirements.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if (amazonDeviceNicknameRequirements.inEnabledGroups) 1 else 0)
        }

        @JvmStatic
        fun read(
                parcel: Parcel,
                identityCollection: IdentityCollection
        ): AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements? {
            val id = parcel.readInt()
            // A known id returns the cached instance, so shared references stay shared. A reserved
            // id means the object is still being built, which is treated as a loop.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return identityCollection.get(id) as AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements?
            }
            // The instance is registered under a reserved slot before its flags are read, matching
            // the capability wrapper's read path.
            val reserveId = identityCollection.reserve()
            val amazonDeviceNicknameRequirements = AmazonDeviceNicknameCapability.AmazonDeviceNicknameRequirements()
            identityCollection.put(reserveId, amazonDeviceNicknameRequirements)
            amazonDeviceNicknameRequirements.apply {
                // Each flag is true only when the stored int is exactly 1. These reads must stay
                // in the write order, or flags would swap.
                isFeatureEnabled = parcel.readInt() == 1
                hasMinMobileVersion = parcel.readInt() == 1
                inEnabledGroups = parcel.readInt() == 1
            }
            // Caching under the parcel's id lets a repeated id later in the same read return this
            // object.
            identityCollection.put(id, amazonDeviceNicknameRequirements)
            return amazonDeviceNicknameRequirements
        }
    }
}
