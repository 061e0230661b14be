/*
 * Copies an InsightsSeriesOverview into and out of an Android Parcel in the same way as the
 * profile series wrapper, but without a profile record. writeToParcel and createFromParcel each
 * open a fresh IdentityCollection and pass it to the static write and read. Those share it with
 * Series$$Parcelable, so repeated instances in one parcel are stored once. Each record is an
 * identity key, the series count and Series records, then the start, limit and end dates.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `InsightsSeriesOverview$$Parcelable`(private val insightsSeriesOverview: InsightsSeriesOverview?) : Parcelable, ParcelWrapper<InsightsSeriesOverview> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightsSeriesOverview, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightsSeriesOverview? {
        return insightsSeriesOverview
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesOverview$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesOverview$$Parcelable`> {
            override fun newArray(size: Int): Array<`InsightsSeriesOverview$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `InsightsSeriesOverview$$Parcelable` {
                return `InsightsSeriesOverview$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(overview: InsightsSeriesOverview?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var key = identityCollection.getKey(overview)
            // An instance already written is stored only by its identity key
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // A first-seen overview is registered and its new key written, so later references in
            // this parcel can be written as that key alone.
            parcel.writeInt(identityCollection.put(overview))
            val seriesList = overview!!.series
            if (seriesList == null) {
                // -1 stands for a null series list, while an empty list writes 0 and reads back as
                // an empty ArrayList.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(seriesList.size)
                for (series in seriesList) {
                    `Series$$Parcelable`.write(series, parcel, flags, identityCollection)
                }
            }
            // Serialized dates may be null and must stay in the order start, limit, end that read
            // expects.
            parcel.writeSerializable(overview.start)
            parcel.writeSerializable(overview.limit)
            parcel.writeSerializable(overview.end)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsSeriesOverview {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                if (!identityCollection.isReserved(readInt)) {
                    return identityCollection.get(readInt) as InsightsSeriesOverview
                }
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            }
            // The new object is registered before its Series are read, so a nested record pointing
            // back to it gets this instance.
            val readKey = identityCollection.reserve()
            val insightsSeriesOverview = InsightsSeriesOverview()
            identityCollection.put(readKey, insightsSeriesOverview)
            var seriesRes: ArrayList<Series>?
            var size: Int
            size = parcel.readInt()
            // A negative size marks a null list
            seriesRes = if (size < 0) {
                null
            } else {
                ArrayList(size)
            }
            // For a count of 3 the loop reads three Series records, and a count of 0 or -1 reads
            // none.
            if (0 < size) {
                var index = 0
                while (index < size) {
                    seriesRes!!.add(`Series$$Parcelable`.read(parcel, identityCollection))
                    index++
                }
            }
            insightsSeriesOverview.series = seriesRes
            // Although series is declared as a List, read stores either the ArrayList built above
            // or null, and the overview is finally mapped under the key read from the parcel.
            insightsSeriesOverview.start = parcel.readSerializable() as Date?
            insightsSeriesOverview.limit = parcel.readSerializable() as Date?
            insightsSeriesOverview.end = parcel.readSerializable() as Date?
            identityCollection.put(readInt, insightsSeriesOverview)
            return insightsSeriesOverview
        }
    }
}
