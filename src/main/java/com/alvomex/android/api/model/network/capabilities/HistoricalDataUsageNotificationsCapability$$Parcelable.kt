/*
 * Moves a HistoricalDataUsageNotificationsCapability through an Android Parcel, carrying only its
 * isCapable flag. writeToParcel and createFromParcel each start a fresh IdentityCollection and
 * pass it to the static write and read, which other wrappers may call with a shared collection.
 * One instance is written as an int key and then isCapable as 1 or 0. read must consume them in
 * that same order.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageNotificationsCapability$$Parcelable`: Parcelable, ParcelWrapper<HistoricalDataUsageNotificationsCapability> {

    /**
     * The wrapped instance, possibly null; getParcel hands it back unchanged.
     */
    private val capability: HistoricalDataUsageNotificationsCapability?

    constructor(capability: HistoricalDataUsageNotificationsCapability?) {
        this.capability = capability
    }

    override fun getParcel(): HistoricalDataUsageNotificationsCapability? {
        return capability
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(capability, dest!!, flags, IdentityCollection())
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HistoricalDataUsageNotificationsCapability$$Parcelable`> {
            override fun newArray(size: Int): Array<`HistoricalDataUsageNotificationsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `HistoricalDataUsageNotificationsCapability$$Parcelable` {
                return `HistoricalDataUsageNotificationsCapability$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(capability: HistoricalDataUsageNotificationsCapability?, dest: Parcel, flags: Int, __identityCollection: IdentityCollection) {
            val __parcelableId = __identityCollection.getKey(capability)
            // A key other than -1 means this instance is already in this collection, so only the
            // key is written. Writing one object twice into one collection emits its flag once and
            // then a lone int.
            if (__parcelableId != -1) {
                dest.writeInt(__parcelableId)
                return
            }
            val isCapable = capability!!.isCapable
            val id = __identityCollection.put(capability)
            dest.writeInt(id)
            dest.writeInt(if (isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(dest: Parcel, __identityCollection: IdentityCollection): HistoricalDataUsageNotificationsCapability? {
            val __parcelableId = dest.readInt()
            if (__identityCollection.containsKey(__parcelableId)) {
                if (__identityCollection.isReserved(__parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return __identityCollection.get(__parcelableId) as HistoricalDataUsageNotificationsCapability?
                }
            } else {
                // The new object sits in a reserved slot while its fields are read. An incoming id
                // that is found still reserved makes read throw instead of looping.
                val __reserveId = __identityCollection.reserve()
                val historicalDataUsageNotificationsCapability = HistoricalDataUsageNotificationsCapability()
                __identityCollection.put(__reserveId, historicalDataUsageNotificationsCapability)
                // Only exactly 1 reads as true; 0 or any other int gives false.
                historicalDataUsageNotificationsCapability.isCapable = dest.readInt() == 1
                __identityCollection.put(__parcelableId, historicalDataUsageNotificationsCapability)
                return historicalDataUsageNotificationsCapability
            }
        }
    }
}
