/*
 * Turns an InsightsDetail.Detail into a flat Parcel record and back, either on its own through
 * CREATOR or nested inside an InsightsDetail record that passes its IdentityCollection in. The
 * record holds an int handle, then total behind a presence flag, then insightType as its enum
 * name, then category, and read must consume them in that order.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [InsightsDetail.Detail].
 */
class `InsightsDetail$Detail$$Parcelable`(private var detail: InsightsDetail.Detail) : Parcelable, ParcelWrapper<InsightsDetail.Detail> {

    override fun getParcel(): InsightsDetail.Detail {
        return detail
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(detail, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsDetail$Detail$$Parcelable`> = object : Parcelable.Creator<`InsightsDetail$Detail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsDetail$Detail$$Parcelable` {
                return `InsightsDetail$Detail$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InsightsDetail$Detail$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(result: InsightsDetail.Detail, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val index = identityCollection.getKey(result)
            if (index != -1) {
                // A repeated Detail instance is written as its handle only, and read returns the
                // instance cached under it.
                parcel.writeInt(index)
                return
            }
            parcel.writeInt(identityCollection.put(result))
            // This uses the same -1/1 presence flag as the outer wrapper, so a total of 7 is
            // written as 1 then 7L.
            if (result.total == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(result.total!!)
            }
            // The constant's name is written rather than its ordinal, and a null type stays null.
            parcel.writeString(result.insightType?.name)

            // Category is still carried even though the property is marked deprecated.
            parcel.writeString(result.category)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsDetail.Detail {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return (identityCollection.get(handle) as InsightsDetail.Detail)
                }
            } else {
                val reservation = identityCollection.reserve()
                val instance = InsightsDetail.Detail()
                // The instance is stored before its fields are read so that a back-reference finds
                // it.
                identityCollection.put(reservation, instance)
                instance.total = if (parcel.readInt() < 0) null else parcel.readLong()
                val typeName = parcel.readString()
                // valueOf throws IllegalArgumentException if the name matches no current
                // InsightsType constant.
                instance.insightType = if (typeName != null) InsightsType.valueOf(typeName) else null
                instance.category = parcel.readString()
                // Once stored under the parcel's handle, later handle-only records for this Detail
                // return the same object.
                identityCollection.put(handle, instance)
                return instance
            }
        }

    }
}
