/*
 * Moves an InsightProfile through an Android Parcel as an identity key followed by its name and
 * url strings. The static write and read serve this wrapper, which starts a fresh
 * IdentityCollection per parcel. They also serve the InsightsSeriesForProfile writer and reader,
 * which pass their own collection so that a profile shared within one parcel is written once.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.api.model.network.insights.InsightsSeriesForProfile.InsightProfile

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `InsightsSeriesForProfile$InsightProfile$$Parcelable`(private val insightProfile: InsightProfile?) : Parcelable, ParcelWrapper<InsightProfile> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightProfile, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightProfile? {
        return insightProfile
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesForProfile$InsightProfile$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesForProfile$InsightProfile$$Parcelable`> {
            override fun newArray(size: Int): Array<`InsightsSeriesForProfile$InsightProfile$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForProfile$InsightProfile$$Parcelable` {
                // Each top-level read gets its own IdentityCollection, so keys only refer to
                // objects within this one parcel.
                return `InsightsSeriesForProfile$InsightProfile$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(profile: InsightProfile?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var key = identityCollection.getKey(profile)
            // An instance already written is stored only by its identity key
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(profile))
            // writeString accepts null, so a missing name or url stays null, and the two strings
            // must be read back in this same order.
            parcel.writeString(profile!!.name)
            parcel.writeString(profile.url)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightProfile {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                if (!identityCollection.isReserved(readInt)) {
                    return identityCollection.get(readInt) as InsightProfile
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // A key seen for the first time builds a new profile through the no-argument
            // constructor that the null defaults provide.
            val readKey = identityCollection.reserve()
            val insightProfile = InsightProfile()
            identityCollection.put(readKey, insightProfile)
            insightProfile.name = parcel.readString()
            insightProfile.url = parcel.readString()
            // Mapping the object under the parcel's key lets a later record that repeats this key
            // return this same instance from the check above.
            identityCollection.put(readInt, insightProfile)
            return insightProfile
        }
    }
}
