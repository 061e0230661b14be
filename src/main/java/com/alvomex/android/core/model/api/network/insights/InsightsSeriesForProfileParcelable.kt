/*
 * Converts an InsightsSeriesForProfile to and from an Android Parcel for Parceler. The record is
 * an identity key, then the series count with each Series, then the nested profile, then the
 * start, limit and end dates, and read must consume them in that order. One IdentityCollection is
 * passed through the Series and profile helpers, so any instance shared between them is written
 * once and rebuilt as one object.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList
import java.util.Date

class `InsightsSeriesForProfile$$Parcelable`(private val profile: InsightsSeriesForProfile) : Parcelable, ParcelWrapper<InsightsSeriesForProfile> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InsightsSeriesForProfile$$Parcelable`.write(profile, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): InsightsSeriesForProfile = profile

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesForProfile$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesForProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForProfile$$Parcelable` = `InsightsSeriesForProfile$$Parcelable`(`InsightsSeriesForProfile$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`InsightsSeriesForProfile$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(profile: InsightsSeriesForProfile, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If this instance was already written in this pass, only its key is emitted and the
            // method stops.
            var identityKey: Int = identityCollection.getKey(profile)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            identityKey = identityCollection.put(profile)
            parcel.writeInt(identityKey)
            if (profile.series == null) {
                // -1 marks a null list so read can tell it from an empty one: null writes -1, an
                // empty list writes 0, and two series write 2 followed by two Series records.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(profile.series!!.size)
                for (`val` in profile.series!!) {
                    `Series$$Parcelable`.write(`val`, parcel, flags, identityCollection)
                }
            }
            // The profile comes after the series, matching the read order.
            `InsightsSeriesForProfile$InsightProfile$$Parcelable`.write(profile.profile, parcel, flags, identityCollection)
            // Dates go out as start, limit, end rather than in declaration order, and read uses
            // the same sequence. A null date is written and read back as null.
            parcel.writeSerializable(profile.start)
            parcel.writeSerializable(profile.limit)
            parcel.writeSerializable(profile.end)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsSeriesForProfile {
            val identityKey: Int = parcel.readInt()
            if (identityCollection.containsKey(identityKey)) {
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey) as InsightsSeriesForProfile
            }
            val reservation: Int = identityCollection.reserve()
            // The instance is registered in the reserved slot before the nested reads, then stored
            // under the parcel key at the end.
            val `val`: InsightsSeriesForProfile = InsightsSeriesForProfile()
            identityCollection.put(reservation, `val`)
            val series_size: Int = parcel.readInt()
            // A negative count yields a null list, and the loop below does not run because idx
            // starts at 0 and is never below -1. So the list is non-null whenever the loop body
            // runs.
            `val`.series = if (series_size < 0) null else ArrayList(series_size)
            run {
                var idx: Int = 0
                while (idx < series_size) {
                    `val`.series!!.add(`Series$$Parcelable`.read(parcel, identityCollection))
                    ++idx
                }
            }
            `val`.profile = `InsightsSeriesForProfile$InsightProfile$$Parcelable`.read(parcel, identityCollection)
            `val`.start = parcel.readSerializable() as Date?
            `val`.limit = parcel.readSerializable() as Date?
            `val`.end = parcel.readSerializable() as Date?
            identityCollection.put(identityKey, `val`)
            return `val`
        }
    }
}
