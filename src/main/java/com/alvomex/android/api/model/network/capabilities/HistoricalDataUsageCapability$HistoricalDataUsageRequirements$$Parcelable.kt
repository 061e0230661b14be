/*
 * Lets a HistoricalDataUsageRequirements travel through an Android Parcel as four boolean flags.
 * After an identity int, write emits each flag as an int, 1 for true and 0 for false, in this
 * order: min mobile version, min node version, enabled groups, feature flag. read consumes them in
 * that same order, which differs from the data class's constructor order, so reordering either
 * method alone would swap flags. The wrapper methods create a fresh IdentityCollection per
 * top-level parcel, while HistoricalDataUsageCapability$$Parcelable calls write and read directly
 * with its own collection.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`(private val parcel: HistoricalDataUsageCapability.HistoricalDataUsageRequirements?) : Parcelable, ParcelWrapper<HistoricalDataUsageCapability.HistoricalDataUsageRequirements> {

    override fun getParcel(): HistoricalDataUsageCapability.HistoricalDataUsageRequirements? {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`> = object : Parcelable.Creator<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable` {
                return `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(historicalDataUsageRequirements: HistoricalDataUsageCapability.HistoricalDataUsageRequirements?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // If the collection already knows this instance, only its id is written and none of
            // the four flags are written again.
            val itemId = identity.getKey(historicalDataUsageRequirements)
            if (itemId != -1) {
                dest.writeInt(itemId)
                return
            }
            dest.writeInt(identity.put(historicalDataUsageRequirements))
            // Only the first property access uses !!; the smart cast then covers the rest.
            dest.writeInt(if (historicalDataUsageRequirements!!.hasMinMobileVersion) 1 else 0)
            dest.writeInt(if (historicalDataUsageRequirements.hasMinNodeVersion) 1 else 0)
            dest.writeInt(if (historicalDataUsageRequirements.isInEnabledGroups) 1 else 0)
            dest.writeInt(if (historicalDataUsageRequirements.hasFeatureFlag) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): HistoricalDataUsageCapability.HistoricalDataUsageRequirements? {
            val itemId = source.readInt()
            // A known id that is still marked reserved throws, because it refers to an object
            // whose fields are still being read; a known id that is not reserved returns the
            // object already rebuilt.
            if (identity.containsKey(itemId)) {
                if (identity.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(itemId) as HistoricalDataUsageCapability.HistoricalDataUsageRequirements?
            }
            // The instance is registered under a reserved slot before its fields are read, and
            // then under the stream's itemId once all four flags are set.
            val reservation = identity.reserve()
            val historicalDataUsageRequirements = HistoricalDataUsageCapability.HistoricalDataUsageRequirements()
            identity.put(reservation, historicalDataUsageRequirements)
            // Example: flags written as 1, 0, 1, 0 come back as mobile true, node false, groups
            // true and feature false; any stored int other than 1 becomes false.
            historicalDataUsageRequirements.hasMinMobileVersion = source.readInt() == 1
            historicalDataUsageRequirements.hasMinNodeVersion = source.readInt() == 1
            historicalDataUsageRequirements.isInEnabledGroups = source.readInt() == 1
            historicalDataUsageRequirements.hasFeatureFlag = source.readInt() == 1
            identity.put(itemId, historicalDataUsageRequirements)
            return historicalDataUsageRequirements
        }
    }
}
