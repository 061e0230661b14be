/*
 * Lets a HistoricalDataUsageCapability travel through an Android Parcel, with the same
 * identity-tracked layout as the other capability wrappers. writeToParcel and CREATOR each create
 * a new IdentityCollection, and the companion's write and read do the field work. The nested
 * requirements are handled by
 * HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable using the same
 * collection, so a requirements object shared between capabilities is written in full only once.
 * The stream order is fixed at identity int, requirements block, then capable flag, and read
 * depends on it.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageCapability$$Parcelable`(private val parcel: HistoricalDataUsageCapability?) : Parcelable, ParcelWrapper<HistoricalDataUsageCapability> {

    override fun getParcel(): HistoricalDataUsageCapability? {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`HistoricalDataUsageCapability$$Parcelable`> = object : Parcelable.Creator<`HistoricalDataUsageCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HistoricalDataUsageCapability$$Parcelable` {
                return `HistoricalDataUsageCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HistoricalDataUsageCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(historicalDataUsageCapability: HistoricalDataUsageCapability?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means this instance has not been written yet in this pass; any other
            // value is emitted alone as a back-reference.
            val itemId = identity.getKey(historicalDataUsageCapability)
            if (itemId != -1) {
                dest.writeInt(itemId)
                return
            }
            dest.writeInt(identity.put(historicalDataUsageCapability))
            // The capability is dereferenced with !! here, so write expects a non-null instance
            // once it gets past the identity lookup.
            `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`.write(historicalDataUsageCapability!!.requirements, dest, flags, identity)
            dest.writeInt(if (historicalDataUsageCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): HistoricalDataUsageCapability? {
            val itemId = source.readInt()
            // An id already in the collection points to an object read earlier in this pass, and
            // that same object is returned instead of building a copy.
            if (identity.containsKey(itemId)) {
                if (identity.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(itemId) as HistoricalDataUsageCapability?
            }
            // The instance is placed in the collection before its requirements are read, and is
            // then stored under itemId once both fields are filled in.
            val reservation = identity.reserve()
            val historicalDataUsageCapability = HistoricalDataUsageCapability()
            identity.put(reservation, historicalDataUsageCapability)
            historicalDataUsageCapability.requirements = `HistoricalDataUsageCapability$HistoricalDataUsageRequirements$$Parcelable`.read(source, identity)
            // The flag is stored as an int: 1 restores true, and every other value restores false.
            historicalDataUsageCapability.isCapable = source.readInt() == 1
            identity.put(itemId, historicalDataUsageCapability)
            return historicalDataUsageCapability
        }
    }
}
