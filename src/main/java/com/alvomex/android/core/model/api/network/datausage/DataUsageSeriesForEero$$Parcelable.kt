/*
 * Parcels a DataUsageSeriesForEero and rebuilds it: an instance id, the eero record, the Series
 * list, then the start, limit and end dates. The eero and each Series go through their own
 * $$Parcelable helpers sharing one IdentityCollection. Objects that repeat within one parcel are
 * written once and referenced by id afterwards. Unlike the device variant, the nested record comes
 * first, and read mirrors that order exactly.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.`Series$$Parcelable`

import java.util.ArrayList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageSeriesForEero$$Parcelable`(private var dataUsageEeros: DataUsageSeriesForEero) : Parcelable, ParcelWrapper<DataUsageSeriesForEero> {

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        // Each top-level write starts a new IdentityCollection, so ids are scoped to this parcel
        // only.
        write(dataUsageEeros, p0!!, p1, IdentityCollection())
    }

    override fun getParcel(): DataUsageSeriesForEero {
        return dataUsageEeros
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageSeriesForEero$$Parcelable`> = object : Parcelable.Creator<`DataUsageSeriesForEero$$Parcelable`> {

            override fun createFromParcel(p0: Parcel?): `DataUsageSeriesForEero$$Parcelable` {
                return `DataUsageSeriesForEero$$Parcelable`(read(p0!!, IdentityCollection()))
            }

            override fun newArray(p0: Int): Array<`DataUsageSeriesForEero$$Parcelable`?> {
                return arrayOfNulls(p0)
            }

        }

        @JvmStatic
        fun write(DataUsageSeriesForEero: DataUsageSeriesForEero, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(DataUsageSeriesForEero)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val realId = identity.put(DataUsageSeriesForEero)

            parcel.writeInt(realId)


            // eero is written before the series and must be non-null, or the !! throws; read
            // expects it right after the instance id.
            `DataUsageEeros$DataUsageEero$$Parcelable`.write(DataUsageSeriesForEero.eero!!, parcel, flags, identity)

            if (DataUsageSeriesForEero.series != null) {
                // A size of 2 is followed by two Series records; a null list writes -1 and nothing
                // else.
                parcel.writeInt(DataUsageSeriesForEero.series!!.size)

                for (Series in DataUsageSeriesForEero.series!!) {
                    `Series$$Parcelable`.write(Series, parcel, flags, identity)
                }
            } else {
                parcel.writeInt(-1)
            }
            // Dates go through Java serialization, and a null date is written and read back as
            // null.
            parcel.writeSerializable(DataUsageSeriesForEero.start)
            parcel.writeSerializable(DataUsageSeriesForEero.limit)
            parcel.writeSerializable(DataUsageSeriesForEero.end)

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): DataUsageSeriesForEero {
            val id = parcel.readInt()
            // A known id means the instance was already read; if its slot is still only reserved,
            // that instance is still being built, so reading cannot continue.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<DataUsageSeriesForEero>(id)
            }

            val reservedId = identity.reserve()
            val DataUsageSeriesForEero = DataUsageSeriesForEero()
            // Registering the empty instance before the eero and series are read lets nested
            // references back to it resolve to this object.
            identity.put(reservedId, DataUsageSeriesForEero)

            DataUsageSeriesForEero.eero = `DataUsageEeros$DataUsageEero$$Parcelable`.read(parcel, identity)

            val series = parcel.readInt()
            var results: ArrayList<Series>? = null
            if (series >= 0) {
                results = ArrayList(series)
                for (i in 0..series - 1) {
                    results.add(`Series$$Parcelable`.read(parcel, identity))
                }
            }
            DataUsageSeriesForEero.series = results
            DataUsageSeriesForEero.start = parcel.readSerializable() as Date?
            DataUsageSeriesForEero.limit = parcel.readSerializable() as Date?
            DataUsageSeriesForEero.end = parcel.readSerializable() as Date?

            identity.put(id, DataUsageSeriesForEero)

            return DataUsageSeriesForEero
        }


    }
}
