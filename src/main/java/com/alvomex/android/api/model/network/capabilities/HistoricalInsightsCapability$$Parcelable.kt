/*
 * Moves a HistoricalInsightsCapability through an Android Parcel, carrying its requirements object
 * and isCapable flag. The static write emits an int key, then hands requirements to
 * BaseRequirements$$Parcelable.write with the same IdentityCollection, then writes isCapable as 1
 * or 0. read mirrors that order exactly, so the nested wrapper's ints sit between the key and the
 * flag. writeToParcel and createFromParcel each begin a fresh collection.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoricalInsightsCapability$$Parcelable`: Parcelable, ParcelWrapper<HistoricalInsightsCapability> {

    private val capability: HistoricalInsightsCapability?

    constructor(capability: HistoricalInsightsCapability?) {
        this.capability = capability
    }

    override fun getParcel(): HistoricalInsightsCapability? {
        return capability
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(capability, dest!!, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HistoricalInsightsCapability$$Parcelable`> {
            override fun newArray(size: Int): Array<`HistoricalInsightsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `HistoricalInsightsCapability$$Parcelable` {
                return `HistoricalInsightsCapability$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(capability: HistoricalInsightsCapability?, dest: Parcel, flags: Int, __identityCollection: IdentityCollection) {
            // Passing one collection down means an object referenced twice in one parcel is
            // written in full once and afterwards only by key.
            val __parcelableId = __identityCollection.getKey(capability)
            if (__parcelableId != -1) {
                dest.writeInt(__parcelableId)
                return
            }
            val requirements = capability!!.requirements
            val isCapable = capability.isCapable
            val id = __identityCollection.put(capability)
            dest.writeInt(id)
            // This is written before isCapable, so read must call the nested reader before reading
            // the flag. Swapping either side shifts every following int.
            `BaseRequirements$$Parcelable`.write(requirements, dest, flags, __identityCollection)
            dest.writeInt(if (isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(dest: Parcel, __identityCollection: IdentityCollection): HistoricalInsightsCapability? {
            val __parcelableId = dest.readInt()
            if (__identityCollection.containsKey(__parcelableId)) {
                if (__identityCollection.isReserved(__parcelableId)) {
                    // Reached when an incoming id is known but its object is still being built.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return __identityCollection.get(__parcelableId) as HistoricalInsightsCapability?
                }
            } else {
                val __reserveId = __identityCollection.reserve()
                val historicalInsightsCapability = HistoricalInsightsCapability()
                // Registering under the reserved id before reading requirements means the nested
                // read runs while this slot is still reserved.
                __identityCollection.put(__reserveId, historicalInsightsCapability)
                historicalInsightsCapability.requirements = `BaseRequirements$$Parcelable`.read(dest, __identityCollection)
                // Any int other than 1, such as 0 or 2, yields false.
                historicalInsightsCapability.isCapable = dest.readInt() == 1
                __identityCollection.put(__parcelableId, historicalInsightsCapability)
                return historicalInsightsCapability
            }
        }
    }
}
