/*
 * Writes a HistoricalDataUsageNotificationsCapability into an Android Parcel and rebuilds it from
 * one. The object is stored as an identity key followed by a single capable flag. writeToParcel
 * and CREATOR each create a new IdentityCollection and hand it to the companion's write or read.
 * These two methods keep the key-then-flag order in step, so a repeat of the same object within
 * one pass is stored, and restored, as one key.
 */
package com.alvomex.android.core.model.api.network.capabilities

import org.parceler.IdentityCollection
import org.parceler.ParcelerRuntimeException

class `HistoricalDataUsageNotificationsCapability$$Parcelable`(capability: HistoricalDataUsageNotificationsCapability?) :
        org.parceler.ParcelWrapper<HistoricalDataUsageNotificationsCapability?>, android.os.Parcelable {
    private val capability: HistoricalDataUsageNotificationsCapability?
    override fun getParcel(): HistoricalDataUsageNotificationsCapability? {
        return capability
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        // Identity tracking covers only this call, because the collection starts empty.
        write(capability, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returning 0 means no file descriptors or other special contents are included.
        return 0
    }

    init {
        this.capability = capability
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`HistoricalDataUsageNotificationsCapability$$Parcelable`?> =
                object :
                        android.os.Parcelable.Creator<`HistoricalDataUsageNotificationsCapability$$Parcelable`?> {
                    override fun newArray(i: Int): Array<`HistoricalDataUsageNotificationsCapability$$Parcelable`?> {
                        return arrayOfNulls(i)
                    }

                    override fun createFromParcel(parcel: android.os.Parcel): `HistoricalDataUsageNotificationsCapability$$Parcelable` {
                        // Each rebuild starts from an empty IdentityCollection, so keys from
                        // different parcels never mix.
                        return `HistoricalDataUsageNotificationsCapability$$Parcelable`(read(parcel, IdentityCollection()))
                    }
                }

        @JvmStatic
        fun write(historicalDataUsageNotificationsCapability: HistoricalDataUsageNotificationsCapability?, parcel: android.os.Parcel, i: Int, identityCollection: IdentityCollection) {
            // -1 means the object is not yet known to this collection; any other key means it was
            // already written, so only that key is written again.
            val identity: Int = identityCollection.getKey(historicalDataUsageNotificationsCapability)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(historicalDataUsageNotificationsCapability))
                // The flag is written as 1 for true and 0 for false, after the key that put
                // assigned.
                parcel.writeInt(if (historicalDataUsageNotificationsCapability!!.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): HistoricalDataUsageNotificationsCapability? {
            // Every record begins with a key, whether it is followed by a flag or stands for an
            // instance already read.
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    // A known but reserved key points to an instance still under construction, so
                    // the reference loops back and reading cannot continue.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as HistoricalDataUsageNotificationsCapability?
            } else {
                // The blank instance is registered under a reserved key before its flag is read,
                // which is what makes the loop check above possible.
                val reserve: Int = identityCollection.reserve()
                val historicalDataUsageNotificationsCapability: HistoricalDataUsageNotificationsCapability =
                        HistoricalDataUsageNotificationsCapability()
                identityCollection.put(reserve, historicalDataUsageNotificationsCapability)
                // The flag is true only for the int 1; 0 or any other value gives false.
                historicalDataUsageNotificationsCapability.isCapable = parcel.readInt() == 1
                // Storing the instance under the stream key lets later records with the same key
                // return this object.
                identityCollection.put(key, historicalDataUsageNotificationsCapability)
                return historicalDataUsageNotificationsCapability
            }
        }
    }
}
