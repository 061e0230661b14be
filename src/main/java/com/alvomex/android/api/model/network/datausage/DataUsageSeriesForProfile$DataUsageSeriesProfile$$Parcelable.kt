package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wrapper for the nested profile; the parcel carries only the int key written below.
 */
class `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(private val dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?) : Parcelable, ParcelWrapper<DataUsageSeriesForProfile.DataUsageSeriesProfile> {

    override fun getParcel() = dataUsageSeriesProfile

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dataUsageSeriesProfile, dest, flags, IdentityCollection())
    }

    companion object {
        // Only the identity key is written; the profile's fields are not parcelled.
        @JvmStatic
        fun write(dataUsageSeriesProfile: DataUsageSeriesForProfile.DataUsageSeriesProfile?, dest: Parcel, flags: Int, identitiesMap: IdentityCollection) {
            val id = identitiesMap.getKey(dataUsageSeriesProfile)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val profileField = identitiesMap.put(dataUsageSeriesProfile)
                dest.writeInt(profileField)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitiesMap: IdentityCollection): DataUsageSeriesForProfile.DataUsageSeriesProfile {
            // The key is the only data this profile has in the parcel; nothing follows it.
            val profileField = parcel.readInt()
            if (identitiesMap.containsKey(profileField)) {
                // A reserved key refers to an instance still being built, so reading aborts rather
                // than loop.
                if (identitiesMap.isReserved(profileField)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitiesMap.get(profileField) as DataUsageSeriesForProfile.DataUsageSeriesProfile
                }
            } else {
                val key = identitiesMap.reserve()
                // Every field stays at its null default, since write sends none of them.
                val dataUsageSeriesProfile = DataUsageSeriesForProfile.DataUsageSeriesProfile()
                identitiesMap.put(key, dataUsageSeriesProfile)
                // Stored under both the reserved key and the parcel's key, so repeated references
                // in one pass yield the same instance.
                identitiesMap.put(profileField, dataUsageSeriesProfile)
                return dataUsageSeriesProfile
            }
        }

        @JvmField val CREATOR = object : Parcelable.Creator<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable` = `DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`DataUsageSeriesForProfile$DataUsageSeriesProfile$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
