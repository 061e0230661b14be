/*
 * Parcels a WeekWithFixedDates as an identity handle followed by its start and end dates written
 * as serializable values, and rebuilds it from that same layout. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the companion write and read. Callers that share
 * one collection across several objects get each instance written in full only once. read must
 * consume the fields in exactly the order write produced them.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by name, hence the generated-style class name.
class `WeekWithFixedDates$$Parcelable`(
    private val weekWithFixedDates: WeekWithFixedDates
) : Parcelable, ParcelWrapper<WeekWithFixedDates> {

    override fun writeToParcel(
        parcel: Parcel,
        i: Int
    ) {
        write(
            weekWithFixedDates,
            parcel,
            i,
            IdentityCollection()
        )
    }

    override fun getParcel() = weekWithFixedDates

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WeekWithFixedDates$$Parcelable`> =
            object : Parcelable.Creator<`WeekWithFixedDates$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `WeekWithFixedDates$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                override fun newArray(size: Int): Array<`WeekWithFixedDates$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            insights: WeekWithFixedDates,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey returns -1 when this instance has not yet been written to the collection;
            // otherwise only its existing handle is written, so a repeated reference costs a
            // single int.
            var handle = identityCollection.getKey(insights)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }
            // The handle goes out before the dates because read takes the leading int first to
            // decide between a back-reference and a full object.
            handle = identityCollection.put(insights)
            parcel.writeInt(handle)
            parcel.writeSerializable(insights.startDate)
            parcel.writeSerializable(insights.endDate)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): WeekWithFixedDates {
            val handle = parcel.readInt()

            // A known handle means this object was already read from the parcel; a reserved one
            // means it is still being built, which is reported as a loop.
            if (identityCollection.containsKey(handle)) {
                return if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  " +
                                "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    identityCollection.get(handle) as WeekWithFixedDates
                }
            }

            // Reserving a slot before reading marks the object as in progress, so a nested read
            // reaching it throws instead of recursing.
            val wrapperHandle = identityCollection.reserve()
            // The casts expect two LocalDateTime values in start, end order, matching the write
            // side.
            val startDate = parcel.readSerializable() as LocalDateTime
            val endDate = parcel.readSerializable() as LocalDateTime

            // The instance is stored under both the reserved slot and the handle read from the
            // parcel, so later back-references resolve to it.
            return WeekWithFixedDates(startDate, endDate).also {
                identityCollection.put(
                    wrapperHandle,
                    it
                )
                identityCollection.put(
                    handle,
                    it
                )
            }
        }
    }
}
