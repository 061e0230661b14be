/*
 * Writes a HistoricalInsightsCapability into an Android Parcel and rebuilds it from one, storing
 * its BaseRequirements and then its capable flag after an identity key. writeToParcel and CREATOR
 * each open a new IdentityCollection. The companion's write and read pass that collection on to
 * the BaseRequirements helper, so identity tracking covers the nested object as well. write and
 * read must keep the same field order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import org.parceler.IdentityCollection
import org.parceler.ParcelerRuntimeException

class `HistoricalInsightsCapability$$Parcelable`(capability: HistoricalInsightsCapability?) :
        org.parceler.ParcelWrapper<HistoricalInsightsCapability?>, android.os.Parcelable {
    private val capability: HistoricalInsightsCapability?
    override fun getParcel(): HistoricalInsightsCapability? {
        return capability
    }

    override fun writeToParcel(parcel: android.os.Parcel, i: Int) {
        // The new collection limits identity sharing to this single write; the flags value i is
        // passed through to the nested requirements write.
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
        val CREATOR: android.os.Parcelable.Creator<`HistoricalInsightsCapability$$Parcelable`> =
                object : android.os.Parcelable.Creator<`HistoricalInsightsCapability$$Parcelable`> {
                    override fun newArray(i: Int): Array<`HistoricalInsightsCapability$$Parcelable`?> {
                        return arrayOfNulls(i)
                    }

                    override fun createFromParcel(parcel: android.os.Parcel): `HistoricalInsightsCapability$$Parcelable` {
                        return `HistoricalInsightsCapability$$Parcelable`(read(parcel, IdentityCollection()))
                    }
                }

        @JvmStatic
        fun write(historicalInsightsCapability: HistoricalInsightsCapability?, parcel: android.os.Parcel, i: Int, identityCollection: IdentityCollection) {
            // For an object not yet seen the key is -1 and its fields follow; for an object
            // already written, only its key is written.
            val identity: Int = identityCollection.getKey(historicalInsightsCapability)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(historicalInsightsCapability))
                // Requirements are written with the same IdentityCollection, so a BaseRequirements
                // object reached twice in one pass is stored once.
                `BaseRequirements$$Parcelable`.write(historicalInsightsCapability!!.requirements, parcel, i, identityCollection)
                // The capable flag comes after the requirements, matching the order in which read
                // consumes them; it is written as 1 for true and 0 for false.
                parcel.writeInt(if (historicalInsightsCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): HistoricalInsightsCapability? {
            // The first int is always the identity key.
            val key: Int = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    // A reserved key marks an instance whose fields are still being read, so a
                    // reference to it forms a loop that cannot be resolved.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as HistoricalInsightsCapability?
            } else {
                // Registering the blank instance under a reserved key before nested reads lets a
                // loop back to it be detected.
                val reserve: Int = identityCollection.reserve()
                val historicalInsightsCapability: HistoricalInsightsCapability = HistoricalInsightsCapability()
                identityCollection.put(reserve, historicalInsightsCapability)
                // The requirements must be read before the flag, because the parcel holds them
                // first.
                historicalInsightsCapability.requirements = `BaseRequirements$$Parcelable`.read(parcel, identityCollection)
                // The flag is true only when the int is exactly 1.
                historicalInsightsCapability.isCapable = parcel.readInt() == 1
                // The stream key now maps to this instance, so later references return the same
                // object.
                identityCollection.put(key, historicalInsightsCapability)
                return historicalInsightsCapability
            }
        }
    }
}
