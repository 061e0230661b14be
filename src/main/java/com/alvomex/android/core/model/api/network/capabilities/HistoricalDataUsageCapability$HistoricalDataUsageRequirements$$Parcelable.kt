/*
 * Stores a HistoricalDataUsageRequirements in a Parcel as an identity key followed by four int
 * flags, and restores it. The object can travel on its own through CREATOR, or nested inside a
 * HistoricalDataUsageCapability parcel, where it shares the caller's IdentityCollection. write
 * registers the object and then writes its flags. read follows the same sequence: it registers a
 * blank instance before filling it in, so every repeated key resolves to a single object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import org.parceler.IdentityCollection
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`(requirements: HistoricalDataUsageCapability.HistoricalDataUsageRequirements?) :
        org.parceler.ParcelWrapper<HistoricalDataUsageCapability.HistoricalDataUsageRequirements?>, android.os.Parcelable {
    private val requirements: HistoricalDataUsageCapability.HistoricalDataUsageRequirements?
    override fun getParcel(): HistoricalDataUsageCapability.HistoricalDataUsageRequirements? {
        return requirements
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        // A new collection on each call means identity sharing does not carry over between
        // separate writeToParcel calls.
        write(requirements, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the written form holds no special contents such as file
        // descriptors.
        return 0
    }

    init {
        this.requirements = requirements
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`?> =
                object :
                        android.os.Parcelable.Creator<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`?> {
                    override fun newArray(i: Int): Array<`HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`?> {
                        return arrayOfNulls(i)
                    }

                    override fun createFromParcel(parcel: android.os.Parcel): `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable` {
                        // Android calls this to rebuild the wrapper, and each call reads with its
                        // own empty IdentityCollection.
                        return `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`(read(parcel, IdentityCollection()))
                    }
                }

        @JvmStatic
        fun write(historicalDataUsageRequirements: HistoricalDataUsageCapability.HistoricalDataUsageRequirements?, parcel: android.os.Parcel, i: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this exact object was already written in the current pass,
            // so only the key is written, and read will return the earlier instance.
            val identity: Int = identityCollection.getKey(historicalDataUsageRequirements)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(historicalDataUsageRequirements))
                // The flags are written in the order mobile version, node version, enabled groups,
                // feature flag, which differs from the data class's declaration order; read must
                // follow this order. For example, true, false, true, false becomes the ints 1, 0,
                // 1, 0 after the key.
                parcel.writeInt(if (historicalDataUsageRequirements!!.hasMinMobileVersion) 1 else 0)
                parcel.writeInt(if (historicalDataUsageRequirements.hasMinNodeVersion) 1 else 0)
                parcel.writeInt(if (historicalDataUsageRequirements.isInEnabledGroups) 1 else 0)
                parcel.writeInt(if (historicalDataUsageRequirements.hasFeatureFlag) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): HistoricalDataUsageCapability.HistoricalDataUsageRequirements? {
            // The first int is always an identity key, whether the object is new or a repeat.
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    // The key is known but only reserved, meaning the instance is still being
                    // filled in, so a loop was found and no finished object can be returned.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as HistoricalDataUsageCapability.HistoricalDataUsageRequirements?
            } else {
                // Reserving a key and registering the blank instance before reading its flags lets
                // the loop check above catch a reference back to it.
                val reserve: Int = identityCollection.reserve()
                val historicalDataUsageRequirements: HistoricalDataUsageCapability.HistoricalDataUsageRequirements =
                        HistoricalDataUsageCapability.HistoricalDataUsageRequirements()
                identityCollection.put(reserve, historicalDataUsageRequirements)
                // Each flag is true only when the int is exactly 1, so 1, 0, 1, 0 restores mobile
                // version and enabled groups as true and the other two flags as false.
                historicalDataUsageRequirements.hasMinMobileVersion = parcel.readInt() == 1
                historicalDataUsageRequirements.hasMinNodeVersion = parcel.readInt() == 1
                historicalDataUsageRequirements.isInEnabledGroups = parcel.readInt() == 1
                historicalDataUsageRequirements.hasFeatureFlag = parcel.readInt() == 1
                // Putting the instance under the key read from the stream lets later occurrences
                // of that key return this object.
                identityCollection.put(key, historicalDataUsageRequirements)
                return historicalDataUsageRequirements
            }
        }
    }
}
