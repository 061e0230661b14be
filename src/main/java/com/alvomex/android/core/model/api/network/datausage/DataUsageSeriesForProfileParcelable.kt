/*
 * Flattens a DataUsageSeriesForProfile into an Android Parcel and rebuilds it for Parceler.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Those hand it on to the Series and profile wrappers, so an object met twice is written
 * once and is later referenced by its key. read must consume fields in exactly the order write
 * emits them: identity, series, profile, then start, limit, end.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.`Series$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

@Suppress("UNCHECKED_CAST")
class `DataUsageSeriesForProfile$$Parcelable`(private val dataUsageSeriesForProfile: DataUsageSeriesForProfile) : Parcelable, ParcelWrapper<DataUsageSeriesForProfile> {

    /**
     * Returns the wrapped instance itself, so callers get back exactly what was wrapped.
     */
    override fun getParcel(): DataUsageSeriesForProfile {
        return this.dataUsageSeriesForProfile
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dataUsageSeriesForProfile, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Creator for Parcelable instantiation
        @JvmField val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForProfile$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageSeriesForProfile$$Parcelable` {
                // A new IdentityCollection for each parcel stops keys from other parcels from
                // matching.
                return `DataUsageSeriesForProfile$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageSeriesForProfile$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageSeriesForProfile: DataUsageSeriesForProfile,
                  dest: Parcel,
                  flags: Int,
                  identityCollection: IdentityCollection) {
            // Write the known identifier if this instance is already in the Parcel
            val identity = identityCollection.getKey(dataUsageSeriesForProfile)
            // getKey gives -1 for an object not yet written. Any other key means this instance is
            // already in the parcel, so only its key goes out and read returns the earlier copy.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }

            // Write identifier for this object for reconstruction
            dest.writeInt(identityCollection.put(dataUsageSeriesForProfile))

            // Write 'series' object
            if (dataUsageSeriesForProfile.series == null) {
                // -1 marks a null list, so read can tell it apart from an empty list, which writes
                // 0 and no items.
                dest.writeInt(-1)
            } else {
                // The count comes first so read knows how many Series records follow; a list of 3
                // writes 3 and then three records.
                dest.writeInt(dataUsageSeriesForProfile.series!!.size)
                for (`object` in dataUsageSeriesForProfile.series!!) {
                    `Series$$Parcelable`.write(`object`, dest, flags, identityCollection)
                }
            }

            // Write 'profile' object
            `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`.write(dataUsageSeriesForProfile.profile, dest, flags, identityCollection)

            // Write date objects
            dest.writeSerializable(dataUsageSeriesForProfile.start)
            // Dates go out as start, limit, end, which is not constructor order, and read below
            // must keep this same order.
            dest.writeSerializable(dataUsageSeriesForProfile.limit)
            dest.writeSerializable(dataUsageSeriesForProfile.end)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DataUsageSeriesForProfile {
            // Get identifier of this Parcel and determine what to do
            val identity = source.readInt()

            // A key that is already in the collection means the writer sent only a back-reference.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[identity] as DataUsageSeriesForProfile
                }
            }

            val reservation = identityCollection.reserve()
            val dataUsageSeriesForProfile = DataUsageSeriesForProfile()
            // The empty instance is stored under the reservation before its fields are read, so
            // nested reads already find an entry for it.
            identityCollection.put(reservation, dataUsageSeriesForProfile)

            // Read 'series' object
            val series: ArrayList<Series>?
            val `series$$LENGTH` = source.readInt()
            // A negative length is the -1 null marker from write.
            if (`series$$LENGTH` < 0) {
                series = null
            } else {
                series = ArrayList(`series$$LENGTH`)
                for (`series$$i` in 0 until `series$$LENGTH`) {
                    series.add(`Series$$Parcelable`.read(source, identityCollection))
                }
            }
            dataUsageSeriesForProfile.series = series

            // Read 'profile' object
            dataUsageSeriesForProfile.profile = `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`.read(source, identityCollection)

            // Read date objects
            dataUsageSeriesForProfile.start = source.readSerializable() as Date?
            dataUsageSeriesForProfile.limit = source.readSerializable() as Date?
            dataUsageSeriesForProfile.end = source.readSerializable() as Date?

            // Put object in already-seen collection and return
            identityCollection.put(identity, dataUsageSeriesForProfile)
            return dataUsageSeriesForProfile
        }
    }
}
