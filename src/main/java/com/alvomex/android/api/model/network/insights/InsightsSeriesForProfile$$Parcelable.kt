/*
 * Copies an InsightsSeriesForProfile into and out of an Android Parcel through Parceler's wrapper
 * contract. writeToParcel and createFromParcel each start a fresh IdentityCollection and hand it
 * to the static write and read. Those pass it down to the Series and InsightProfile writers and
 * readers, so an instance met twice in one parcel is stored once and read back as the same object.
 * Each record is an identity key, then the series count and records, the profile record, and the
 * dates.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `InsightsSeriesForProfile$$Parcelable`(private val insightsSeriesForProfile: InsightsSeriesForProfile?) : Parcelable, ParcelWrapper<InsightsSeriesForProfile> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightsSeriesForProfile, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): InsightsSeriesForProfile? {
        return insightsSeriesForProfile
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesForProfile$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesForProfile$$Parcelable`> {
            override fun newArray(size: Int): Array<`InsightsSeriesForProfile$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForProfile$$Parcelable` {
                return `InsightsSeriesForProfile$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(profileSeries: InsightsSeriesForProfile?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var key = identityCollection.getKey(profileSeries)
            // An instance already written is stored only by its identity key
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the new instance and returns its key, which is written first so that
            // read can match later back-references to it.
            parcel.writeInt(identityCollection.put(profileSeries))
            val seriesList = profileSeries!!.series
            if (seriesList == null) {
                // -1 tells read to leave series null, while an empty list writes 0 and comes back
                // as an empty ArrayList.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(seriesList.size)
                for (series in seriesList) {
                    `Series$$Parcelable`.write(series, parcel, flags, identityCollection)
                }
            }
            // The profile shares the same IdentityCollection, so a profile already written
            // elsewhere in this parcel is stored as just its key.
            `InsightsSeriesForProfile$InsightProfile$$Parcelable`.write(profileSeries.profile, parcel, flags, identityCollection)
            // writeSerializable accepts null, so unset dates round-trip as null.
            parcel.writeSerializable(profileSeries.start)
            parcel.writeSerializable(profileSeries.limit)
            parcel.writeSerializable(profileSeries.end)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsSeriesForProfile {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                if (!identityCollection.isReserved(readInt)) {
                    return identityCollection.get(readInt) as InsightsSeriesForProfile
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // The empty object is registered before any nested record is read, so a nested
            // back-reference to it finds this instance.
            val readKey = identityCollection.reserve()
            val insightsSeriesForProfile = InsightsSeriesForProfile()
            identityCollection.put(readKey, insightsSeriesForProfile)
            var seriesRes: ArrayList<Series>?
            var size: Int
            size = parcel.readInt()
            // A negative size marks a null list
            seriesRes = if (size < 0) {
                null
            } else {
                ArrayList(size)
            }
            // With a count of 2, two Series records are read in turn, and a count of 0 or -1 skips
            // the loop.
            if (0 < size) {
                var index = 0
                while (index < size) {
                    seriesRes!!.add(`Series$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            insightsSeriesForProfile.series = seriesRes
            insightsSeriesForProfile.profile = `InsightsSeriesForProfile$InsightProfile$$Parcelable`.read(parcel, identityCollection)
            // Dates are read as start, limit, end to mirror write, not in constructor order, and
            // the object is then stored under the key read from the parcel.
            insightsSeriesForProfile.start = parcel.readSerializable() as Date?
            insightsSeriesForProfile.limit = parcel.readSerializable() as Date?
            insightsSeriesForProfile.end = parcel.readSerializable() as Date?
            identityCollection.put(readInt, insightsSeriesForProfile)
            return insightsSeriesForProfile
        }
    }
}
