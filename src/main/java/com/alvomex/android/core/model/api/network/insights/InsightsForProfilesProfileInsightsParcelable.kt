/*
 * Writes one ProfileInsights into a Parcel and reads it back, either on its own through CREATOR or
 * as an entry of an InsightsForProfiles list that shares its IdentityCollection. A repeated
 * instance is written in full once and after that only as its id. Nullable numbers get a flag int
 * before the value, while name and url go through the Parcel's string calls, which accept null.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsForProfiles$ProfileInsights$$Parcelable`(private val profileInsights: InsightsForProfiles.ProfileInsights) : Parcelable, ParcelWrapper<InsightsForProfiles.ProfileInsights> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(profileInsights, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsForProfiles.ProfileInsights {
        return profileInsights
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InsightsForProfiles$ProfileInsights$$Parcelable`> = object : Parcelable.Creator<`InsightsForProfiles$ProfileInsights$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `InsightsForProfiles$ProfileInsights$$Parcelable` {
                return `InsightsForProfiles$ProfileInsights$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InsightsForProfiles$ProfileInsights$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: InsightsForProfiles.ProfileInsights, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id = identityCollection.getKey(`object`)
            // If getKey returns -1, the instance is not yet written. Any other value is written
            // alone, and read resolves it to the instance it already built.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                id = identityCollection.put(`object`)
                dest.writeInt(id)
                // The order is name, device count, url, sum, then profile id, and read takes them in
                // exactly this order.
                dest.writeString(`object`.profileName)
                // numDevices is a non-null Int, so it needs no flag and is always exactly one int.
                dest.writeInt(`object`.numDevices)
                dest.writeString(`object`.insightsUrl)
                // The sum and the profile id are written as a flag and then the value: -1 for null,
                // or 1 followed by the value.
                if (`object`.sum == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(`object`.sum!!)
                }
                if (`object`.unsafeProfileId == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(`object`.unsafeProfileId!!)
                }
            }

        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): InsightsForProfiles.ProfileInsights {
            val id = dest.readInt()
            var theObject: InsightsForProfiles.ProfileInsights? = null

            // The identity rules match the InsightsForProfiles reader: a finished id returns the
            // shared instance, and a reserved id throws.
            if (identityCollection.containsKey(id)) {
                if (!identityCollection.isReserved(id)) {
                    return identityCollection.get(id) as InsightsForProfiles.ProfileInsights
                }

                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // The object is registered under a reservation before any field is read. After the
                // last field, it is stored under the id read from the parcel.
                val reservation = identityCollection.reserve()
                theObject = InsightsForProfiles.ProfileInsights()
                identityCollection.put(reservation, theObject)
                theObject.profileName = dest.readString()
                theObject.numDevices = dest.readInt()
                theObject.insightsUrl = dest.readString()
                val sumFlag = dest.readInt()
                // Any negative flag means null, and write only ever produces -1 or 1.
                if (sumFlag < 0) {
                    theObject.sum = null
                } else {
                    theObject.sum = dest.readLong()
                }
                // The property is a val, so it is set through InjectionUtil by field name, and
                // that name must match the property. The first readInt consumes the flag, and only
                // when the flag is not negative does a second readInt take the value. Flag -1
                // gives null after reading one int; flag 1 followed by 42 gives 42 after reading
                // two.
                InjectionUtil.setField(InsightsForProfiles.ProfileInsights::class.java, theObject, "unsafeProfileId", if (dest.readInt() < 0) null else dest.readInt())
                identityCollection.put(id, theObject)
            }

            return theObject
        }
    }
}
