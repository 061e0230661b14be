/*
 * Parcels one DataUsageProfile. write emits an id, then profileName, profileId, url, upload and
 * download, and read rebuilds the profile from that same sequence through its constructor. Repeats
 * within one IdentityCollection are written as the id alone and come back as the same instance.
 * The top-level writeToParcel and CREATOR start a fresh collection, while the DataUsageProfiles
 * wrapper passes its own so its entries share one.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageProfiles$DataUsageProfile$$Parcelable`(
    private val dataUsageProfile: DataUsageProfiles.DataUsageProfile,
) : Parcelable, ParcelWrapper<DataUsageProfiles.DataUsageProfile> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataUsageProfile, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageProfiles.DataUsageProfile {
        return dataUsageProfile
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageProfiles$DataUsageProfile$$Parcelable`> = object : Parcelable.Creator<`DataUsageProfiles$DataUsageProfile$$Parcelable`>{
            override fun createFromParcel(parcel: Parcel): `DataUsageProfiles$DataUsageProfile$$Parcelable` {
                return `DataUsageProfiles$DataUsageProfile$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageProfiles$DataUsageProfile$$Parcelable`?> {
                return arrayOfNulls<`DataUsageProfiles$DataUsageProfile$$Parcelable`>(size)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection) : DataUsageProfiles.DataUsageProfile {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing: Any? = identityCollection.get(id)
                    return existing as DataUsageProfiles.DataUsageProfile
                }
            } else {
                // Reads follow the argument order: a string, a marker and Int, a string, then two
                // marker-and-Long pairs. For example, profileId 7 was written as 1 then 7, so the
                // marker is not below zero and readInt yields 7. A null profileId left only -1,
                // with no Int to read.
                val real = DataUsageProfiles.DataUsageProfile(parcel.readString(), if (parcel.readInt() < 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() < 0) null else parcel.readLong(), if (parcel.readInt() < 0) null else parcel.readLong())
                // The profile holds only strings and numbers, so it is complete before being
                // registered; the reserved slot and the writer's id both end up holding it.
                val reserve = identityCollection.reserve()
                identityCollection.put(reserve, real)
                identityCollection.put(id, real)
                return real

            }
        }

        @JvmStatic
        fun write(profile: DataUsageProfiles.DataUsageProfile, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {

            // -1 from getKey means first appearance in this pass; the id from put is what read
            // later uses as its key.
            var id = identityCollection.getKey(profile)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                id = identityCollection.put(profile)
                parcel.writeInt(id)
                // Fields follow in declaration order; a nullable number is preceded by -1 for null
                // or 1.
                parcel.writeString(profile.profileName)
                // profileId is an Int after its marker while upload and download are Longs, and
                // read must use the same width for each.
                if (profile.profileId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(profile.profileId)
                }
                parcel.writeString(profile.url)
                if (profile.upload == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(profile.upload)
                }
                if (profile.download == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(profile.download)
                }
            }
        }
    }
}
