/*
 * Moves a whole InsightsDetail, nested details included, through an Android Parcel. Its write and
 * read pass one IdentityCollection down to the Detail wrapper's static methods. As a result, a
 * Detail object that appears twice in the array is written once and read back as a single shared
 * instance. The layout is the identity key, the total flag and value, then the array length (-1
 * for null), followed by each element's own record.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsDetail$$Parcelable`(private val insightsDetail: InsightsDetail) : Parcelable, ParcelWrapper<InsightsDetail> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightsDetail, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsDetail {
        return insightsDetail
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsDetail$$Parcelable`> = object : Parcelable.Creator<`InsightsDetail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsDetail$$Parcelable` {
                return `InsightsDetail$$Parcelable`(
                        `InsightsDetail$$Parcelable`.read(parcel, IdentityCollection())!!
                )
            }

            override fun newArray(i: Int): Array<`InsightsDetail$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        // An instance already written is stored only by its identity key.
        @JvmStatic
        fun write(insightsDetail: InsightsDetail?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means this object was already written with the same collection,
            // so only the key is emitted.
            val insightsDetailKey = identityMap.getKey(insightsDetail)
            if (insightsDetailKey != -1) {
                parcel.writeInt(insightsDetailKey)
            } else {
                val key = identityMap.put(insightsDetail)
                parcel.writeInt(key)
                val totalPrimitive = insightsDetail!!.total

                if (totalPrimitive == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(totalPrimitive)
                }
                val detailsArray = insightsDetail.details
                // A null array is written as length -1. An empty array writes 0 and no elements,
                // and reads back as an empty array rather than null.
                if (detailsArray == null) {
                    parcel.writeInt(-1)
                } else {
                    val detailsSize = detailsArray.size
                    parcel.writeInt(detailsSize)

                    detailsArray.let {
                        for (element in it) {
                            // Each element goes through the Detail writer with the same
                            // identityMap, so a repeated element emits only its key.
                            `InsightsDetail$Detail$$Parcelable`.write(element, parcel, flags, identityMap)
                        }
                    }
                }


            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsDetail? {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as InsightsDetail?
            } else {
                // A placeholder entry is registered before the fields are read, and the object
                // takes its real key only once reading is done.
                val id = identityMap.reserve()
                val detail = InsightsDetail()
                identityMap.put(id, detail)

                detail.total = if (parcel.readInt() < 0) null
                else parcel.readLong()

                val detailsSize = parcel.readInt()

                // Elements are read in the order they were written. For example, size 2 reads two
                // Detail records, each starting with its own identity key.
                detail.details = if (detailsSize < 0) null
                else Array(
                        detailsSize, {
                    `InsightsDetail$Detail$$Parcelable`.read(parcel, identityMap)
                }
                )


                // The key now maps to the completed object, so any later back-reference to it
                // returns this instance.
                identityMap.put(key, detail)
                return detail
            }
        }
    }

}
