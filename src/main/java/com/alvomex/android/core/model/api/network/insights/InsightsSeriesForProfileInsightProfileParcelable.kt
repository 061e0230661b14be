/*
 * Converts an InsightProfile to and from an Android Parcel for Parceler. It writes an identity key
 * before the name and url, so an instance already written through the same IdentityCollection goes
 * out again only as its key. Enclosing wrappers call the static write and read with their shared
 * collection, while writeToParcel and CREATOR each start a fresh one.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsSeriesForProfile$InsightProfile$$Parcelable`(private val insightProfile: InsightsSeriesForProfile.InsightProfile) : Parcelable, ParcelWrapper<InsightsSeriesForProfile.InsightProfile> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InsightsSeriesForProfile$InsightProfile$$Parcelable`.write(insightProfile, parcel, flags, IdentityCollection())
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): InsightsSeriesForProfile.InsightProfile = insightProfile

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android looks for it when
         * rebuilding the wrapper.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesForProfile$InsightProfile$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesForProfile$InsightProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForProfile$InsightProfile$$Parcelable` = `InsightsSeriesForProfile$InsightProfile$$Parcelable`(`InsightsSeriesForProfile$InsightProfile$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`InsightsSeriesForProfile$InsightProfile$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(insightProfileParam: InsightsSeriesForProfile.InsightProfile?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Any key other than -1 means this instance was written earlier in this pass, so
            // writing one profile twice yields key, name, url, then the key alone.
            var identityKey: Int = identityCollection.getKey(insightProfileParam)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            identityKey = identityCollection.put(insightProfileParam)
            parcel.writeInt(identityKey)
            // Name comes first and url second, and read takes them in this same order.
            parcel.writeString(insightProfileParam!!.name)
            parcel.writeString(insightProfileParam.url)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsSeriesForProfile.InsightProfile {
            val identityKey: Int = parcel.readInt()
            // A known key returns the instance built earlier, so shared references survive the
            // round trip.
            if (identityCollection.containsKey(identityKey)) {
                // A key that is still reserved points to an instance under construction, so a loop
                // is reported.
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey) as InsightsSeriesForProfile.InsightProfile
            }
            // The empty instance fills the reserved slot before its fields are read, and it is
            // stored under the parcel's key once complete.
            val reservation: Int = identityCollection.reserve()
            val insightProfileParam: InsightsSeriesForProfile.InsightProfile = InsightsSeriesForProfile.InsightProfile()
            identityCollection.put(reservation, insightProfileParam)
            insightProfileParam.name = parcel.readString()
            insightProfileParam.url = parcel.readString()
            identityCollection.put(identityKey, insightProfileParam)
            return insightProfileParam
        }
    }
}
