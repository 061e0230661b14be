/*
 * Writes an InsightsForDevices into an Android Parcel and rebuilds it, calling the DeviceInsights
 * wrapper's write and read for each list element. One IdentityCollection is passed through the
 * whole list, so a device object that appears twice is written in full once, then as its id, and
 * comes back as one shared instance. Values go out in a fixed order (identity id, insight type
 * name, list size or -1, the entries, start, end), and read must follow the same order exactly.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList
import java.util.Date

/**
 * Parceler wrapper for [InsightsForDevices].
 */
class `InsightsForDevices$$Parcelable`(private val insightsForDevices: InsightsForDevices) : Parcelable,
    ParcelWrapper<InsightsForDevices?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write begins a fresh IdentityCollection that is shared with every nested
        // device write.
        write(insightsForDevices, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightsForDevices {
        return insightsForDevices
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForDevices$$Parcelable`> =
            object : Parcelable.Creator<`InsightsForDevices$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `InsightsForDevices$$Parcelable` {
                    return `InsightsForDevices$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`InsightsForDevices$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsForDevices {
            val id = parcel.readInt()
            // A finished id returns the earlier object, while a reserved id means the object is
            // still being built, so the read throws instead of looping.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as InsightsForDevices
            }
            val insightsForDevices: InsightsForDevices
            // Reserving before the list is read marks this object as in progress while the nested
            // device reads run.
            val reservation = identityMap.reserve()
            insightsForDevices = InsightsForDevices()
            identityMap.put(reservation, insightsForDevices)
            var tmpInsightsType: InsightsType? = null
            val insightsTypeName: String? = parcel.readString()
            // A name with no matching InsightsType constant makes enumValueOf throw
            // IllegalArgumentException.
            if (insightsTypeName != null) {
                tmpInsightsType = enumValueOf<InsightsType>(insightsTypeName)
            }
            insightsForDevices.insightsType = tmpInsightsType
            var tmpInsights: ArrayList<InsightsForDevices.DeviceInsights>? = null
            val size = parcel.readInt()
            // -1 restores a null list and 0 restores an empty one. For example, a size of 3 is
            // followed by three device records, and -1 is followed by none.
            if (size >= 0) {
                tmpInsights = ArrayList(size)
                for (i in 0 until size) {
                    // Passing this same identityMap lets a device back-reference resolve to an
                    // instance read earlier in the list.
                    tmpInsights.add(
                        `InsightsForDevices$DeviceInsights$$Parcelable`.read(
                            parcel,
                            identityMap
                        )
                    )
                }
            }
            insightsForDevices.insights = tmpInsights
            // The dates use Java serialization, and a null written for either one reads back as
            // null through the nullable cast.
            insightsForDevices.start = parcel.readSerializable() as Date?
            insightsForDevices.end = parcel.readSerializable() as Date?
            identityMap.put(id, insightsForDevices)
            return insightsForDevices
        }

        @JvmStatic
        fun write(
            insightsForDevices: InsightsForDevices,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this object has not yet been written through this collection, so its fields
            // must follow.
            val id = identityMap.getKey(insightsForDevices)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(insightsForDevices))
                // The insight type is written as its enum name, or as null when unset.
                parcel.writeString(if (insightsForDevices.insightsType == null) null else insightsForDevices.insightsType!!.name)
                if (insightsForDevices.insights == null) {
                    // -1 separates a null list from an empty one, which writes 0.
                    parcel.writeInt(-1)
                } else {
                    // The size comes first so that read knows how many device records to consume.
                    parcel.writeInt(insightsForDevices.insights!!.size)
                    for (insights in insightsForDevices.insights!!) {
                        // The shared identityMap means a device occurring twice is written in full
                        // only the first time.
                        `InsightsForDevices$DeviceInsights$$Parcelable`.write(
                            insights,
                            parcel,
                            flags,
                            identityMap
                        )
                    }
                }
                // start and end follow all the device records, because read takes them after the
                // list.
                parcel.writeSerializable(insightsForDevices.start)
                parcel.writeSerializable(insightsForDevices.end)
            }
        }
    }
}
