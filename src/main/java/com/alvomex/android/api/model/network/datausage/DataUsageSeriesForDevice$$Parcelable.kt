/*
 * Writes a DataUsageSeriesForDevice, with its nested Series list and DataUsageDevice, into an
 * Android Parcel and reads it back. writeToParcel and CREATOR each create one IdentityCollection
 * and pass it through the companion's write and read to the Series and DataUsageDevice helpers. As
 * a result, an instance shared anywhere in the graph is written once and rebuilt as one object.
 * The parcel order is key, series, start, limit, end, device, and read must follow it exactly.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.api.model.network.insights.`Series$$Parcelable`

import java.util.ArrayList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageSeriesForDevice$$Parcelable`(private val device: DataUsageSeriesForDevice?) : Parcelable, ParcelWrapper<DataUsageSeriesForDevice> {

    override fun getParcel(): DataUsageSeriesForDevice? {
        return device
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(device, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForDevice$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageSeriesForDevice$$Parcelable` {
                return `DataUsageSeriesForDevice$$Parcelable`(`DataUsageSeriesForDevice$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageSeriesForDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: DataUsageSeriesForDevice?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {

            // A value other than -1 means the instance went out earlier in this pass, so only its
            // key is written.
            val key = identityMap.getKey(`object`)

            if(key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(identityMap.put(`object`))

                // A null list is marked by -1; otherwise its size comes first. For example, three
                // Series write 3 and then three Series records, and an empty list writes 0.
                if(`object`!!.series == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(`object`!!.series!!.size)

                    for (element in `object`!!.series!!) {
                        `Series$$Parcelable`.write(element, dest, flags, identityMap)
                    }
                }

                // The dates are written as start, limit, end, which is not the order the data
                // class declares them in.
                dest.writeSerializable(`object`!!.start)

                dest.writeSerializable(`object`!!.limit)

                dest.writeSerializable(`object`!!.end)

                `DataUsageDevice$$Parcelable`.write(`object`!!.device, dest, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageSeriesForDevice {
            val key = source.readInt()
            if(identityMap.containsKey(key)) {
                if( identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageSeriesForDevice
                }
            } else {
                val identityKey = identityMap.reserve()
                // The empty instance is stored under its reserved key before any nested read. A
                // Series or device that refers back to it then gets this object instead of hitting
                // the reserved-slot exception.
                val `object` = DataUsageSeriesForDevice()
                identityMap.put(identityKey, `object`)

                val seriesListsize = source.readInt()
                `object`.series = if (seriesListsize < 0) null else ArrayList<Series>(seriesListsize)
                // With a size of 0 the range 0..-1 is empty and no element is read; a negative
                // size leaves series null and also skips the loop.
                for (i in 0..seriesListsize - 1) {
                    `object`.series!!.add(`Series$$Parcelable`.read(source, identityMap))
                }
                `object`.start = source.readSerializable() as Date?
                `object`.limit = source.readSerializable() as Date?
                `object`.end = source.readSerializable() as Date?
                `object`.device = `DataUsageDevice$$Parcelable`.read(source, identityMap)

                identityMap.put(key, `object`)

                return `object`
            }
        }
    }

}
