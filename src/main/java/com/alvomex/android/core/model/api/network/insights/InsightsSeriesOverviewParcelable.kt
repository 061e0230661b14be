/*
 * Converts an InsightsSeriesOverview to and from an Android Parcel for Parceler, using the layout
 * identity key, series count with each Series, then start, limit and end dates. The static write
 * and read take a shared IdentityCollection, so the same overview or Series met twice is written
 * once and restored as one instance. writeToParcel and CREATOR each start with a new collection.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList
import java.util.Date

class `InsightsSeriesOverview$$Parcelable`(private val insightsSeriesOverview: InsightsSeriesOverview) : Parcelable, ParcelWrapper<InsightsSeriesOverview> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InsightsSeriesOverview$$Parcelable`.write(insightsSeriesOverview, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): InsightsSeriesOverview = insightsSeriesOverview

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsSeriesOverview$$Parcelable`> = object : Parcelable.Creator<`InsightsSeriesOverview$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSeriesOverview$$Parcelable` = `InsightsSeriesOverview$$Parcelable`(`InsightsSeriesOverview$$Parcelable`.read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`InsightsSeriesOverview$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(overview: InsightsSeriesOverview, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 from getKey means this overview has not been written yet; any other key is
            // emitted alone.
            var identityKey: Int = identityCollection.getKey(overview)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            identityKey = identityCollection.put(overview)
            parcel.writeInt(identityKey)
            // A null list becomes -1 and an empty list becomes 0, so read restores each as it was.
            if (overview.series == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(overview.series!!.size)
                for (`val` in overview.series!!) {
                    `Series$$Parcelable`.write(`val`, parcel, flags, identityCollection)
                }
            }
            // Dates go out as start, limit, end, and read must take them in exactly this order.
            parcel.writeSerializable(overview.start)
            parcel.writeSerializable(overview.limit)
            parcel.writeSerializable(overview.end)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsSeriesOverview {
            val identityKey: Int = parcel.readInt()
            if (identityCollection.containsKey(identityKey)) {
                // A reserved key belongs to an instance still being built, so meeting it again
                // means a loop.
                if (identityCollection.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey) as InsightsSeriesOverview
            }
            // The empty overview is registered under the reservation before any Series is read, so
            // a nested read that meets its key finds it reserved.
            val reservation: Int = identityCollection.reserve()
            val overview: InsightsSeriesOverview = InsightsSeriesOverview()
            identityCollection.put(reservation, overview)
            val series_size: Int = parcel.readInt()
            // The list is built locally and assigned after the loop. A negative count leaves it
            // null, and then the loop condition is false at once, so list!! is reached only for a
            // non-null list.
            val list: ArrayList<Series>? = if (series_size < 0) null else ArrayList(series_size)
            run {
                var idx: Int = 0
                while (idx < series_size) {
                    list!!.add(`Series$$Parcelable`.read(parcel, identityCollection))
                    ++idx
                }
            }
            overview.series = list
            overview.start = parcel.readSerializable() as Date?
            overview.limit = parcel.readSerializable() as Date?
            overview.end = parcel.readSerializable() as Date?
            identityCollection.put(identityKey, overview)
            // Because the overview was stored under the parcel's key just before this return,
            // later references in the same read get this same instance.
            return overview
        }
    }
}
