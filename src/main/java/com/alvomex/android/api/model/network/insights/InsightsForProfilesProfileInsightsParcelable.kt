/*
 * Flattens an InsightsForProfiles.ProfileInsights to a Parcel and rebuilds it, using the same
 * identity-id scheme as the outer wrapper, which calls write and read for each list element. Each
 * nullable number is preceded by an int flag, -1 for null and 1 for present, because a Parcel int
 * or long cannot itself hold null.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsForProfiles$ProfileInsights$$Parcelable` : Parcelable, ParcelWrapper<InsightsForProfiles.ProfileInsights> {

    private val profileInsights: InsightsForProfiles.ProfileInsights

    constructor(input: InsightsForProfiles.ProfileInsights) {
        profileInsights = input
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(profileInsights, out, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsForProfiles.ProfileInsights {
        return profileInsights
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForProfiles$ProfileInsights$$Parcelable`> = object : Parcelable.Creator<`InsightsForProfiles$ProfileInsights$$Parcelable`> {
            override fun newArray(size: Int): Array<`InsightsForProfiles$ProfileInsights$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(input: Parcel): `InsightsForProfiles$ProfileInsights$$Parcelable` {
                return `InsightsForProfiles$ProfileInsights$$Parcelable`(read(input, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(profileInsights: InsightsForProfiles.ProfileInsights, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {

            // An instance already written with this identity map is emitted as its id only.
            val id = identityMap.getKey(profileInsights)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The fields go in this order: name, device count, URL, sum, then profile id. read()
                // must consume them in the same order.
                parcel.writeInt(identityMap.put(profileInsights))
                parcel.writeString(profileInsights.profileName)
                parcel.writeInt(profileInsights.numDevices)
                parcel.writeString(profileInsights.insightsUrl)

                // For example, a sum of 42 is written as 1 then 42L, and a null sum is written as
                // -1 alone; read() checks the flag before it reads the long.
                if (profileInsights.sum == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(profileInsights.sum!!)
                }
                if (profileInsights.unsafeProfileId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(profileInsights.unsafeProfileId!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsForProfiles.ProfileInsights {
            // An id already in the map either fails as a loop when it is reserved or returns the
            // earlier instance, so shared references stay shared.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as InsightsForProfiles.ProfileInsights
                }

            }
            val reservation = identityMap.reserve()

            // Built with the default constructor, so every field starts at its default until it is
            // overwritten from the parcel.
            val profileInsights = InsightsForProfiles.ProfileInsights()
            identityMap.put(reservation, profileInsights)
            profileInsights.profileName = parcel.readString()
            profileInsights.numDevices = parcel.readInt()
            profileInsights.insightsUrl = parcel.readString()

            // The flag is read first; a negative flag leaves sum null, and no long is consumed.
            profileInsights.sum = if (parcel.readInt() < 0) null else parcel.readLong()
            // unsafeProfileId is a val, so it is set by reflection through its field name;
            // renaming the property breaks this at run time, not at compile time. The flag int is
            // read before the value, matching write.
            InjectionUtil.setField(InsightsForProfiles.ProfileInsights::class.java, profileInsights, "unsafeProfileId", if (parcel.readInt() < 0) null else parcel.readInt())
            identityMap.put(id, profileInsights)

            return profileInsights
        }
    }
}
