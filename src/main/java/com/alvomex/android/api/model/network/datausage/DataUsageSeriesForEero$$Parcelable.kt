/*
 * Writes a DataUsageSeriesForEero, with its nested DataUsageEero and Series list, into an Android
 * Parcel and reads it back. Each writeToParcel or createFromParcel call makes one
 * IdentityCollection that flows through the companion's write and read into the nested helpers. An
 * instance reached twice is therefore stored once and restored as the same object. The parcel
 * holds the key, then the eero, series, start, limit and end, and read follows that order.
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

class `DataUsageSeriesForEero$$Parcelable`(private val eero: DataUsageSeriesForEero?) : Parcelable, ParcelWrapper<DataUsageSeriesForEero> {

    override fun getParcel(): DataUsageSeriesForEero? {
        return eero
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eero, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForEero$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageSeriesForEero$$Parcelable` {
                return `DataUsageSeriesForEero$$Parcelable`(`DataUsageSeriesForEero$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageSeriesForEero$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: DataUsageSeriesForEero?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // The key alone is written when it is not -1, meaning this instance already went out
            // in the current pass.
            val key = identityMap.getKey(`object`)
            if( key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(identityMap.put(`object`))
                // Here the eero is written first, unlike the device variant, where the device
                // comes last.
                `DataUsageEeros$DataUsageEero$$Parcelable`.write(`object`!!.eero, dest, flags, identityMap)

                // -1 marks a null list; otherwise the size comes before the elements, so two
                // Series write 2 and then two Series records.
                if(`object`!!.series == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(`object`!!.series!!.size)
                    for (element in `object`!!.series!!) {
                        `Series$$Parcelable`.write(element, dest, flags, identityMap)
                    }
                }

                dest.writeSerializable(`object`!!.start)
                dest.writeSerializable(`object`!!.limit)
                dest.writeSerializable(`object`!!.end)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageSeriesForEero {
            val key = source.readInt()
            if(identityMap.containsKey(key)) {
                // A reserved key means the instance that owns it is still being read; this counts
                // as a loop and ends in an exception, while a filled key returns the same object.
                if(identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageSeriesForEero
                }
            } else {
                val identityKey = identityMap.reserve()
                val `object` = DataUsageSeriesForEero()
                // Storing the empty instance before reading the eero and series lets any
                // back-reference from them resolve to it.
                identityMap.put(identityKey, `object`)

                `object`.eero = `DataUsageEeros$DataUsageEero$$Parcelable`.read(source, identityMap)
                val seriesListsize = source.readInt()
                `object`.series = if (seriesListsize < 0) null else ArrayList<Series>(seriesListsize)
                for (i in 0..seriesListsize - 1) {
                    `object`.series!!.add(`Series$$Parcelable`.read(source, identityMap))
                }
                `object`.start = source.readSerializable() as Date?
                `object`.limit = source.readSerializable() as Date?
                `object`.end = source.readSerializable() as Date?
                identityMap.put(key, `object`)

                return `object`
            }
        }
    }

}
