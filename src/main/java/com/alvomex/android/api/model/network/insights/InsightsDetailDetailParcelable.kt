/*
 * Moves one InsightsDetail.Detail through an Android Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and delegate to the static write and read. The InsightsDetail wrapper
 * also calls these two methods, passing its own shared collection. Write and read must keep the
 * same field order: identity key, total flag and value, insight type name, then category.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsDetail$Detail$$Parcelable`(private val detail: InsightsDetail .Detail) : Parcelable, ParcelWrapper<InsightsDetail .Detail> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(detail, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): InsightsDetail.Detail {
        return detail
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsDetail$Detail$$Parcelable`> = object : Parcelable.Creator<`InsightsDetail$Detail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsDetail$Detail$$Parcelable` {
                return `InsightsDetail$Detail$$Parcelable`(
                    `InsightsDetail$Detail$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(i: Int): Array<`InsightsDetail$Detail$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        // An instance already written is stored only by its identity key.
        @JvmStatic
        fun write(detail: InsightsDetail .Detail, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means this object has not been written in the current pass, so its
            // fields follow. Any other key stands for the whole object.
            val detailKey = identityMap.getKey(detail)
            if (detailKey != -1) {
                parcel.writeInt(detailKey)
            } else {
                val key = identityMap.put(detail)
                parcel.writeInt(key)
                val totalPrimitive = detail.total

                // A null total is written as the int -1 alone. Otherwise the flag 1 precedes the
                // long, so a set total takes an int plus a long.
                if (totalPrimitive == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(totalPrimitive)
                }

                val insightTypePrimitive = detail.insightType

                // The enum is stored by its constant name, and a null type becomes a null string.
                parcel.writeString(insightTypePrimitive?.name)

                val categoryPrimitive = detail.category

                parcel.writeString(categoryPrimitive)

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InsightsDetail .Detail {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as InsightsDetail .Detail
            } else {
                // A placeholder entry is registered before any field is read. The object is
                // registered under the parcel's own key only at the end.
                val id = identityMap.reserve()
                val detail = InsightsDetail.Detail()
                identityMap.put(id, detail)

                // Any negative flag means null, matching the -1 written above. The long is read
                // only when the flag is non-negative.
                detail.total = if (parcel.readInt() < 0) null
                    else parcel.readLong()

                detail.insightType = parcel.readString().let {
                    if (it != null) {
                        // valueOf throws if the stored name is not a constant of InsightsType.
                        InsightsType.valueOf(it)
                    }else {
                        null
                    }
                }

                detail.category = parcel.readString()

                // From here on the key read from the parcel maps to this finished object, so later
                // back-references resolve to the same instance.
                identityMap.put(key, detail)
                return detail
            }
        }
    }

}
