/*
 * Parcels the three flags of AmazonFFSCapability.AmazonFFSRequirements. It works either on its
 * own, through CREATOR and writeToParcel, or nested inside AmazonFFSCapability's wrapper, which
 * calls write and read directly with its own IdentityCollection. Each pass writes an identity
 * handle followed by one int per flag. read builds a fresh object from the no-arg constructor and
 * fills the flags in the same order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`(private var requirements: AmazonFFSCapability.AmazonFFSRequirements) : Parcelable, ParcelWrapper<AmazonFFSCapability.AmazonFFSRequirements> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`> = object : Parcelable.Creator<`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable` {
                return `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`(`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(parcel__data: AmazonFFSCapability.AmazonFFSRequirements?, parcel: Parcel, flags : Int, identityMap: IdentityCollection): Unit {
            val existingHandle = identityMap.getKey(parcel__data)

            if (-1 !== existingHandle) {
                parcel.writeInt(existingHandle)
                return
            }

            parcel.writeInt(identityMap.put(parcel__data))
            // The parcel order is isFeatureEnabled, hasMinMobileVersion, inEnabledGroups, which is
            // not the declaration order. read relies on this exact sequence, so swapping two lines
            // on one side silently exchanges flag values rather than failing.
            parcel.writeInt(if (parcel__data!!.isFeatureEnabled) 1 else 0)
            parcel.writeInt(if (parcel__data.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if (parcel__data.inEnabledGroups) 1 else 0)
        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): AmazonFFSCapability.AmazonFFSRequirements {
            val handle = parcel.readInt()

            // A handle already known in this pass returns the earlier instance. A handle still
            // marked reserved is treated as an instance loop and rejected with
            // ParcelerRuntimeException.
            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(handle) as AmazonFFSCapability.AmazonFFSRequirements
            }

            val reservedPosition = identityMap.reserve()
            val parcel__data = AmazonFFSCapability.AmazonFFSRequirements()

            identityMap.put(reservedPosition, parcel__data)
            // Only the int 1 reads as true; 0 or any other value becomes false. Example: ints 1,
            // 0, 1 give isFeatureEnabled true, hasMinMobileVersion false and inEnabledGroups true.
            parcel__data.isFeatureEnabled = parcel.readInt() == 1
            parcel__data.hasMinMobileVersion = parcel.readInt() == 1
            parcel__data.inEnabledGroups = parcel.readInt() == 1

            identityMap.put(handle, parcel__data)
            return parcel__data
        }
    }

    override fun getParcel(): AmazonFFSCapability.AmazonFFSRequirements = requirements

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.write(requirements, parcel, flags, IdentityCollection())
    }

}
