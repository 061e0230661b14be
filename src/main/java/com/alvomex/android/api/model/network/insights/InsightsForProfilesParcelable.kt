/*
 * Writes an InsightsForProfiles to an Android Parcel and rebuilds it using Parceler's identity
 * scheme: every object is preceded by an int id, and an object already seen in the same
 * IdentityCollection is written as that id alone. write and read must handle the fields in the
 * same order: type name, list size and elements, start, end. Elements go through the
 * ProfileInsights wrapper with the same identity map, so an instance that appears twice in the
 * list is restored as one instance.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsForProfiles$$Parcelable` : Parcelable, ParcelWrapper<InsightsForProfiles> {

    private val insightsForProfiles: InsightsForProfiles

    constructor(input: InsightsForProfiles) {
        insightsForProfiles = input
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write gets a new IdentityCollection, so no ids carry over from earlier
        // writes.
        write(insightsForProfiles, out, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsForProfiles {
        return insightsForProfiles
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForProfiles$$Parcelable`> = object : Parcelable.Creator<`InsightsForProfiles$$Parcelable`> {
            override fun newArray(size: Int): Array<`InsightsForProfiles$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(input: Parcel): `InsightsForProfiles$$Parcelable` {
                return `InsightsForProfiles$$Parcelable`(read(input, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(insightsForProfiles: InsightsForProfiles, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {

            // getKey returns -1 for an object not yet written; otherwise only its id is written,
            // and read() returns the instance it has already built.
            val id = identityMap.getKey(insightsForProfiles)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(insightsForProfiles))
                parcel.writeString(if (insightsForProfiles.insightsType == null)
                    null
                else
                    insightsForProfiles.insightsType!!.name)

                // A null list is written as size -1 and an empty list as 0, and read() turns these
                // back into null and an empty ArrayList.
                if (insightsForProfiles.insights == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(insightsForProfiles.insights!!.size)
                    for (profileInsights in insightsForProfiles.insights!!) {
                        `InsightsForProfiles$ProfileInsights$$Parcelable`.write(profileInsights, parcel, flags, identityMap)
                    }
                }

                parcel.writeSerializable(insightsForProfiles.start)
                parcel.writeSerializable(insightsForProfiles.end)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsForProfiles {
            val id = parcel.readInt()
            // A reserved id is treated as an instance loop and fails; any other known id returns
            // the instance built earlier.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as InsightsForProfiles
                }

            }
            val reservation = identityMap.reserve()

            // The empty instance is stored under the reservation before its fields are read, and
            // under the parcel id once they are.
            val insightsForProfiles = InsightsForProfiles()
            identityMap.put(reservation, insightsForProfiles)
            val insightsTypeTmp = parcel.readString()
            // valueOf throws IllegalArgumentException if the parcelled name matches no
            // InsightsType constant.
            insightsForProfiles.insightsType = if (insightsTypeTmp == null) null else InsightsType.valueOf(insightsTypeTmp)
            var insights_Size = parcel.readInt()
            var insights: ArrayList<InsightsForProfiles.ProfileInsights>? = null
            if (insights_Size >= 0) {
                insights = ArrayList(insights_Size)
                for (i in 0 until insights_Size) {
                    insights.add(`InsightsForProfiles$ProfileInsights$$Parcelable`.read(parcel, identityMap))
                }
            }

            insightsForProfiles.insights = insights

            insightsForProfiles.start = parcel.readSerializable() as Date?
            insightsForProfiles.end = parcel.readSerializable() as Date?

            identityMap.put(id, insightsForProfiles)

            return insightsForProfiles
        }
    }
}
