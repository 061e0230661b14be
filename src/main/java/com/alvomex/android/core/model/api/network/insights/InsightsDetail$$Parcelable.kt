/*
 * Turns an InsightsDetail into a flat Parcel record and back. write emits an int handle, then
 * total behind a presence flag, then the details count and each Detail through the Detail wrapper.
 * read consumes the same values in the same order. Both sides share one IdentityCollection per
 * record, so an object seen again is written as its handle alone and read back as the same
 * instance.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [InsightsDetail].
 */
class `InsightsDetail$$Parcelable`(private var insightsDetail: InsightsDetail) : Parcelable, ParcelWrapper<InsightsDetail> {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsDetail$$Parcelable`> = object : Parcelable.Creator<`InsightsDetail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsDetail$$Parcelable` {
                // Each parcel record gets its own IdentityCollection, so handles only resolve
                // within that record.
                return `InsightsDetail$$Parcelable`(read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`InsightsDetail$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(result: InsightsDetail?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val index = identityCollection.getKey(result)
            // A known object costs one int, and read returns the instance already cached under
            // that handle.
            if (index != -1) {
                parcel.writeInt(index)
                return
            }
            parcel.writeInt(identityCollection.put(result))
            // -1 marks a null total and 1 a present one, so read knows whether a long follows; a
            // total of 5 is written as 1 then 5L.
            if (result!!.total == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(result.total!!)
            }
            val details = result.details
            if (details == null) {
                parcel.writeInt(-1)
            } else {
                // A null array writes -1 while an empty one writes 0, keeping the two distinct
                // after a round trip.
                parcel.writeInt(details.size)
                details.forEach {
                    `InsightsDetail$Detail$$Parcelable`.write(it, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InsightsDetail? {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return (identityCollection.get(handle) as InsightsDetail?)
                }
            } else {
                val reservation = identityCollection.reserve()
                val instance = InsightsDetail()
                // Registering the bare instance before its fields are read lets nested references
                // back to it resolve to this object.
                identityCollection.put(reservation, instance)
                // Any negative flag means null, and the long is read only when write wrote one.
                instance.total = if (parcel.readInt() < 0) null else parcel.readLong()
                var details: Array<InsightsDetail.Detail>? = null
                val size = parcel.readInt()
                // A negative count leaves details null, while 0 yields an empty array.
                if (size >= 0) {
                    details = Array(size) { `InsightsDetail$Detail$$Parcelable`.read(parcel, identityCollection) }
                }
                instance.details = details
                identityCollection.put(handle, instance)
                return instance
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(insightsDetail, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun getParcel(): InsightsDetail {
        return insightsDetail
    }
}
