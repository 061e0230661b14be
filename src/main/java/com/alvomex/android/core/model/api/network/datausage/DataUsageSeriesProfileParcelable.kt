package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a DataUsageSeriesProfile for an Android Parcel, and the wrapped value may be null.
 */
@Suppress("UNCHECKED_CAST")
class `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(private val dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?) : Parcelable, ParcelWrapper<DataUsageSeriesForProfile.DataUsageSeriesProfile?> {

    override fun getParcel(): DataUsageSeriesForProfile.DataUsageSeriesProfile? {
        return this.dataUsageSeriesProfile
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dataUsageSeriesProfile, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Creator for Parcelable instantiation
        @JvmField val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable` {
                return `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * For a new profile, the identity int is followed by its name, id (-1 for null, else 1 and
         * the id) and url, and read must consume them in that order to stay in step with the
         * parent object.
         */
        @JvmStatic
        fun write(dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?,
                  dest: Parcel,
                  flags: Int,
                  identityCollection: IdentityCollection) {
            // Write the known identifier if this instance is already in the Parcel
            val identity = identityCollection.getKey(dataUsageSeriesProfile)
            // If this instance is already in the parcel, only its identity is written, so a
            // profile shared between parents is stored once.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }

            // Write identifier for this object for reconstruction
            dest.writeInt(identityCollection.put(dataUsageSeriesProfile))
            dest.writeString(dataUsageSeriesProfile!!.name)
            if (dataUsageSeriesProfile.id == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(dataUsageSeriesProfile.id)
            }
            dest.writeString(dataUsageSeriesProfile.url)
        }

        /**
         * Reads one identity int. A repeated identity returns the instance already built for it,
         * and a new identity creates a profile from the fields that follow.
         */
        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): DataUsageSeriesForProfile.DataUsageSeriesProfile? {
            // Get identifier of this Parcel and determine what to do
            val identity = source.readInt()

            if (identityCollection.containsKey(identity)) {
                // A reserved identity means this profile is still being built further up the same
                // read, so the reader stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[identity] as DataUsageSeriesForProfile.DataUsageSeriesProfile?
                }
            }

            // The instance is registered under a reserved slot before the identity mapping, the
            // same pattern the parent reader uses.
            val reservation = identityCollection.reserve()
            val dataUsageSeriesProfile = DataUsageSeriesForProfile.DataUsageSeriesProfile(source.readString(), if (source.readInt() < 0) null else source.readInt(), source.readString())
            identityCollection.put(reservation, dataUsageSeriesProfile)


            // Put object in already-seen collection and return
            identityCollection.put(identity, dataUsageSeriesProfile)
            return dataUsageSeriesProfile
        }
    }
}
