/*
 * Converts a DataUsageSeriesForProfile to and from an Android Parcel through Parceler's wrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read. Those pass it on to the Series and profile helpers, so an object met
 * twice in one pass is sent once and afterwards referred to by its int key. Read must consume
 * values in exactly the order write emits them.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.api.model.network.insights.`Series$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList
import java.util.Date

/**
 * Wraps the model being sent; the wrapped value may be null, and getParcel hands back that same
 * reference.
 */
class `DataUsageSeriesForProfile$$Parcelable`(private val dataUsageSeriesForProfile: DataUsageSeriesForProfile?) : Parcelable, ParcelWrapper<DataUsageSeriesForProfile> {

    override fun getParcel() = dataUsageSeriesForProfile

    /**
     * Returns 0 because the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dataUsageSeriesForProfile, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(dataUsageSeriesForProfile: DataUsageSeriesForProfile?, dest: Parcel, flags: Int, identitiesMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass; a known object is
            // written as its key alone, with no fields after it.
            val id = identitiesMap.getKey(dataUsageSeriesForProfile)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // A new object gets a fresh key, recorded before its fields, so references to it
                // met while writing those fields resolve to the key; the object must be non-null
                // here.
                val seriesField = identitiesMap.put(dataUsageSeriesForProfile)
                dest.writeInt(seriesField)
                // A null list is written as the count -1; otherwise the size comes before the
                // elements, e.g. two series give 2 followed by two Series records.
                if (dataUsageSeriesForProfile!!.series == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(dataUsageSeriesForProfile.series!!.size)
                    for (seriesElement in dataUsageSeriesForProfile.series!!) {
                        `Series$$Parcelable`.write(seriesElement, dest, flags, identitiesMap)
                    }
                }
                `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`.write(dataUsageSeriesForProfile.profile, dest, flags, identitiesMap)
                // The dates go out as start, limit, end, which differs from the constructor order;
                // read follows this same order, so both must change together.
                dest.writeSerializable(dataUsageSeriesForProfile.start)
                dest.writeSerializable(dataUsageSeriesForProfile.limit)
                dest.writeSerializable(dataUsageSeriesForProfile.end)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitiesMap: IdentityCollection): DataUsageSeriesForProfile {
            val seriesField = parcel.readInt()
            // A key already in the collection means the object was read earlier in this pass, or
            // is still being built if its key is only reserved.
            if (identitiesMap.containsKey(seriesField)) {
                if (identitiesMap.isReserved(seriesField)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Returning the stored instance makes a shared reference come back as the same
                    // object rather than a copy.
                    return identitiesMap.get(seriesField) as DataUsageSeriesForProfile
                }
            } else {
                // The instance is created empty and stored under the reserved key before any field
                // is read; the fields are filled in afterwards.
                val key = identitiesMap.reserve()
                val dataUsageSeriesForProfile = DataUsageSeriesForProfile()
                identitiesMap.put(key, dataUsageSeriesForProfile)
                val seriesCount: Int = parcel.readInt()
                // Any negative count, such as the -1 written for a null list, restores null; a
                // count of 0 gives an empty list.
                if (seriesCount < 0) {
                    dataUsageSeriesForProfile.series = null
                } else {
                    dataUsageSeriesForProfile.series = ArrayList(seriesCount)
                    var i = 0
                    while (i < seriesCount) {
                        dataUsageSeriesForProfile.series!!.add(`Series$$Parcelable`.read(parcel, identitiesMap))
                        i++
                    }
                }
                dataUsageSeriesForProfile.profile = `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`.read(parcel, identitiesMap)
                // writeSerializable accepts null, so a missing date comes back as null through the
                // Date? cast.
                dataUsageSeriesForProfile.start = parcel.readSerializable() as Date?
                dataUsageSeriesForProfile.limit = parcel.readSerializable() as Date?
                dataUsageSeriesForProfile.end = parcel.readSerializable() as Date?
                identitiesMap.put(seriesField, dataUsageSeriesForProfile)
                return dataUsageSeriesForProfile
            }
        }

        /**
         * Android calls this to rebuild the wrapper; each call reads with its own new
         * IdentityCollection.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DataUsageSeriesForProfile$$Parcelable` = `DataUsageSeriesForProfile$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`DataUsageSeriesForProfile$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
