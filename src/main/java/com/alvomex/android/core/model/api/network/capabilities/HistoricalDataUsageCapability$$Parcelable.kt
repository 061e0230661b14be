/*
 * Writes a HistoricalDataUsageCapability into an Android Parcel and rebuilds it from one, wrapping
 * the object so it can be passed as a Parcelable. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the companion's write and read. The nested requirements are
 * handled by their own Parcelable helper, which shares that same collection. write and read must
 * visit fields in the same order: requirements first, then the capable flag.
 */
package com.alvomex.android.core.model.api.network.capabilities

import org.parceler.IdentityCollection
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageCapability$$Parcelable`(capability: HistoricalDataUsageCapability?) :
        org.parceler.ParcelWrapper<HistoricalDataUsageCapability?>, android.os.Parcelable {
    private val capability: HistoricalDataUsageCapability?
    override fun getParcel(): HistoricalDataUsageCapability? {
        return capability
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        // Because the IdentityCollection is new here, repeated references are merged only within
        // this one top-level write; the flags value i is passed unchanged to nested writes.
        write(capability, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    init {
        this.capability = capability
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`HistoricalDataUsageCapability$$Parcelable`?> =
                object : android.os.Parcelable.Creator<`HistoricalDataUsageCapability$$Parcelable`?> {
                    override fun newArray(i: Int): Array<`HistoricalDataUsageCapability$$Parcelable`?> {
                        return arrayOfNulls(i)
                    }

                    override fun createFromParcel(parcel: android.os.Parcel): `HistoricalDataUsageCapability$$Parcelable` {
                        return `HistoricalDataUsageCapability$$Parcelable`(read(parcel, IdentityCollection()))
                    }
                }

        @JvmStatic
        fun write(historicalDataUsageCapability: HistoricalDataUsageCapability?, parcel: android.os.Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet written with this collection. An object
            // already written is stored as its key alone, so a requirements object shared by two
            // capabilities is written once.
            val identity: Int = identityCollection.getKey(historicalDataUsageCapability)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(historicalDataUsageCapability))
                // Requirements are written before the capable flag, and read takes them in that
                // order; changing the order on only one side shifts every int that follows.
                `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`.write(historicalDataUsageCapability!!.requirements, parcel, i, identityCollection)
                parcel.writeInt(if (historicalDataUsageCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): HistoricalDataUsageCapability? {
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    // A reserved key belongs to an instance whose fields are still being read, so
                    // a reference back to it cannot be resolved and reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as HistoricalDataUsageCapability?
            } else {
                // The empty instance is registered under a reserved key before its fields are
                // read, so nested reads can detect a reference that loops back to it.
                val reserve: Int = identityCollection.reserve()
                val historicalDataUsageCapability: HistoricalDataUsageCapability = HistoricalDataUsageCapability()
                identityCollection.put(reserve, historicalDataUsageCapability)
                historicalDataUsageCapability.requirements = `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`.read(parcel, identityCollection)
                // Only an int of exactly 1 reads as true; any other value gives false.
                historicalDataUsageCapability.isCapable = parcel.readInt() == 1
                // Registering the instance under the key from the stream makes later occurrences
                // of that key return this same object.
                identityCollection.put(key, historicalDataUsageCapability)
                return historicalDataUsageCapability
            }
        }
    }
}
