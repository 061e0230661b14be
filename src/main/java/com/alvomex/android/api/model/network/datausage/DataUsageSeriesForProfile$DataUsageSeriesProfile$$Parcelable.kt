/*
 * Parcels the nested DataUsageSeriesProfile, either on its own through writeToParcel and CREATOR
 * or inside a parent's record when the parent's write and read call the static methods with a
 * shared IdentityCollection. The profile's properties are read-only, so read collects every field
 * value first and only then builds the object through its constructor.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wrapper for the nested profile; the parcel carries the int key written below, then the profile's
 * name, id and url.
 */
class `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(private val dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?) : Parcelable, ParcelWrapper<DataUsageSeriesForProfile.DataUsageSeriesProfile> {

    override fun getParcel() = dataUsageSeriesProfile

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dataUsageSeriesProfile, dest, flags, IdentityCollection())
    }

    companion object {
        // The identity key is written first, then name, id (-1 for null, else 1 and the id) and url.
        @JvmStatic
        fun write(dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?, dest: Parcel, flags: Int, identitiesMap: IdentityCollection) {
            // -1 means the profile has not been written in this pass; otherwise only its existing
            // key goes out.
            val id = identitiesMap.getKey(dataUsageSeriesProfile)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The profile must be non-null when its key is new.
                val profileField = identitiesMap.put(dataUsageSeriesProfile)
                dest.writeInt(profileField)
                dest.writeString(dataUsageSeriesProfile!!.name)
                if (dataUsageSeriesProfile.id == null) {
                    dest.writeInt(-1)
                } else {
                    // The marker 1 tells read that an int follows; e.g. id 42 gives 1 then 42,
                    // while a null id gives only -1.
                    dest.writeInt(1)
                    dest.writeInt(dataUsageSeriesProfile.id)
                }
                dest.writeString(dataUsageSeriesProfile.url)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitiesMap: IdentityCollection): DataUsageSeriesForProfile.DataUsageSeriesProfile? {
            // A key already seen has nothing following it; a new key is followed by the fields.
            val profileField = parcel.readInt()
            if (identitiesMap.containsKey(profileField)) {
                // A reserved key means this profile is still being built, which would be a cycle,
                // so reading stops with an exception.
                if (identitiesMap.isReserved(profileField)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitiesMap.get(profileField) as DataUsageSeriesForProfile.DataUsageSeriesProfile?
                }
            } else {
                // Kotlin evaluates the constructor arguments left to right, so name, the id
                // marker, the id and url are consumed in write order; the id itself is read only
                // when the marker is not negative.
                val key = identitiesMap.reserve()
                // The fields are read back in the order write sent them.
                val dataUsageSeriesProfile = DataUsageSeriesForProfile.DataUsageSeriesProfile(parcel.readString(), if (parcel.readInt() < 0) null else parcel.readInt(), parcel.readString())
                // The profile is stored under both the reserved key and the key read from the
                // parcel, so later references to that parcel key return this same instance.
                identitiesMap.put(key, dataUsageSeriesProfile)
                identitiesMap.put(profileField, dataUsageSeriesProfile)
                return dataUsageSeriesProfile
            }
        }

        /**
         * Each standalone rebuild starts a fresh IdentityCollection, so keys are resolved only
         * within that one parcel.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable` = `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
