/*
 * Parcels a DataUsageSeriesForDevice and rebuilds it, storing an instance id, the Series list, the
 * start, limit and end dates, and the device. Nested Series and DataUsageDevice records go through
 * their own $$Parcelable helpers with the same IdentityCollection. An object shared within one
 * parcel is therefore written once and later referenced by id. read must consume values in exactly
 * the order write emits them; start, limit, end differ from the constructor's order but match each
 * other.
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

class `DataUsageSeriesForDevice$$Parcelable`(private var dataUsageEeros: DataUsageSeriesForDevice) : Parcelable, ParcelWrapper<DataUsageSeriesForDevice> {

    override fun writeToParcel(p0: Parcel?, p1: Int) {
        write(dataUsageEeros, p0!!, p1, IdentityCollection())
    }

    override fun getParcel(): DataUsageSeriesForDevice {
        return dataUsageEeros
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageSeriesForDevice$$Parcelable`> = object : Parcelable.Creator<`DataUsageSeriesForDevice$$Parcelable`> {

            override fun createFromParcel(p0: Parcel?): `DataUsageSeriesForDevice$$Parcelable` {
                return `DataUsageSeriesForDevice$$Parcelable`(read(p0!!, IdentityCollection()))
            }

            override fun newArray(p0: Int): Array<`DataUsageSeriesForDevice$$Parcelable`?> {
                return arrayOfNulls(p0)
            }

        }

        @JvmStatic
        fun write(DataUsageSeriesForDevice: DataUsageSeriesForDevice, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(DataUsageSeriesForDevice)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val realId = identity.put(DataUsageSeriesForDevice)

            parcel.writeInt(realId)

            if (DataUsageSeriesForDevice.series != null) {
                // The list size precedes the items so read knows how many Series to pull; a null
                // list is written as -1 instead, and an empty one as 0, which read turns back into
                // an empty list rather than null.
                parcel.writeInt(DataUsageSeriesForDevice.series!!.size)

                for (Series in DataUsageSeriesForDevice.series!!) {
                    `Series$$Parcelable`.write(Series, parcel, flags, identity)
                }
            } else {
                parcel.writeInt(-1)
            }
            parcel.writeSerializable(DataUsageSeriesForDevice.start)
            parcel.writeSerializable(DataUsageSeriesForDevice.limit)
            parcel.writeSerializable(DataUsageSeriesForDevice.end)
            // device must be non-null when writing, or the !! throws before the device record is
            // written.
            `DataUsageDevice$$Parcelable`.write(DataUsageSeriesForDevice.device!!, parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): DataUsageSeriesForDevice {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<DataUsageSeriesForDevice>(id)
            }

            val reservedId = identity.reserve()
            // The empty instance is registered under the reserved slot before the nested Series
            // and device are read, so a nested reference back to it can resolve to this object.
            val DataUsageSeriesForDevice = DataUsageSeriesForDevice()
            identity.put(reservedId, DataUsageSeriesForDevice)

            val series = parcel.readInt()
            var results: ArrayList<Series>? = null
            if (series >= 0) {
                results = ArrayList(series)
                // With a count of 0 the range 0..-1 is empty, so no Series are read; with 3 it
                // reads three records at indices 0, 1 and 2.
                for (i in 0..series - 1) {
                    results.add(`Series$$Parcelable`.read(parcel, identity))
                }
            }
            DataUsageSeriesForDevice.series = results
            DataUsageSeriesForDevice.start = parcel.readSerializable() as Date?
            DataUsageSeriesForDevice.limit = parcel.readSerializable() as Date?
            DataUsageSeriesForDevice.end = parcel.readSerializable() as Date?
            DataUsageSeriesForDevice.device = `DataUsageDevice$$Parcelable`.read(parcel, identity)

            // Also maps the id taken from the parcel to the instance, so later references to that
            // id in the same parcel return it.
            identity.put(id, DataUsageSeriesForDevice)

            return DataUsageSeriesForDevice
        }


    }
}
