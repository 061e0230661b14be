/*
 * Flattens an InsightsForProfiles into an Android Parcel and rebuilds it, handing each list entry
 * to the ProfileInsights wrapper. write and read share one IdentityCollection, so an instance
 * already written appears again only as its id and is read back as the same object. Fields go in a
 * fixed order: id, type name, list size and entries, start, then end. read must consume them in
 * exactly that order.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsForProfiles$$Parcelable`(private val insightsForProfiles: InsightsForProfiles) : Parcelable, ParcelWrapper<InsightsForProfiles> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with an empty IdentityCollection, as createFromParcel does,
        // so ids only resolve within one parcel.
        write(insightsForProfiles, dest, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsForProfiles {
        return insightsForProfiles
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InsightsForProfiles$$Parcelable`> = object : Parcelable.Creator<`InsightsForProfiles$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `InsightsForProfiles$$Parcelable` {
                return `InsightsForProfiles$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InsightsForProfiles$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: InsightsForProfiles, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id = identityCollection.getKey(`object`)
            // A key other than -1 means this instance was already written into this parcel, so
            // only its id goes out and no fields follow.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                id = identityCollection.put(`object`)
                dest.writeInt(id)
                val tmp = `object`.insightsType
                // The enum is stored by its name and read restores it with valueOf, which throws
                // on a name the enum does not have.
                dest.writeString(if (tmp == null) null else tmp.name)
                if (`object`.insights == null) {
                    // -1 marks a null list, so read can tell it apart from an empty list, which is
                    // written as size 0.
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(`object`.insights!!.size)
                    for (x in `object`.insights!!.indices) {
                        `InsightsForProfiles$ProfileInsights$$Parcelable`.write(`object`.insights!![x], dest, flags, identityCollection)
                    }
                }
                dest.writeSerializable(`object`.start)
                dest.writeSerializable(`object`.end)
            }

        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): InsightsForProfiles {
            val id = dest.readInt()
            var theObject: InsightsForProfiles? = null

            // A known id that is still reserved means this object is still being built further up
            // the same read, so it cannot be returned and reading stops with an exception.
            if (identityCollection.containsKey(id)) {
                if (!identityCollection.isReserved(id)) {
                    return identityCollection.get(id) as InsightsForProfiles
                }

                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // The empty object is registered under a reservation before its fields are read.
                // After the last field, it is stored under the parcel's id, so later references to
                // that id return this instance.
                val reservation = identityCollection.reserve()
                theObject = InsightsForProfiles()
                identityCollection.put(reservation, theObject)
                val tmp = dest.readString()
                theObject.insightsType = if (tmp == null) null else InsightsType.valueOf(tmp)
                val insightsSize = dest.readInt()
                if (insightsSize < 0) {
                    theObject.insights = null
                } else {
                    val insights = ArrayList<InsightsForProfiles.ProfileInsights>(insightsSize)
                    for (x in 0 until insightsSize) {
                        insights.add(`InsightsForProfiles$ProfileInsights$$Parcelable`.read(dest, identityCollection))
                    }
                    theObject.insights = insights
                }
                theObject.start = dest.readSerializable() as Date?
                theObject.end = dest.readSerializable() as Date?
                identityCollection.put(id, theObject)
            }

            return theObject
        }
    }
}
