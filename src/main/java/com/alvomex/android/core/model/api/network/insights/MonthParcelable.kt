/*
 * Moves a Month through an Android Parcel as its seed date and limit, each written as a
 * Serializable. write and read share one IdentityCollection per parcel, so a Month met twice is
 * written once and after that only as its integer key. Only the two dates travel, so the rebuilt
 * Month recomputes isCurrent and canGoBack against the date on which it is read.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Month$$Parcelable`(private val month: Month) : Parcelable, ParcelWrapper<Month> {
    override fun getParcel(): Month = month

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(month, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Month$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Month$$Parcelable`(parcel.read(IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Month$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(month: Month, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this collection has not seen the month yet, so its key and both dates are
            // written.
            val key = identityCollection.getKey(month)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            parcel.writeInt(identityCollection.put(month))
            parcel.writeSerializable(month.seedDate)
            parcel.writeSerializable(month.limit)
        }

        @JvmStatic
        fun Parcel.read(identityCollection: IdentityCollection): Month {
            val id = readInt()
            // A reserved id means a read of this same id is still in progress, so the read stops
            // with an error; any other known id returns the instance already built.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as Month
                }
            }

            val reservation = identityCollection.reserve()
            // Kotlin evaluates arguments left to right, so seedDate is read before limit, matching
            // the write order. The non-null cast holds because seedDate is a non-null property.
            val month = Month(readSerializable() as LocalDate, readSerializable() as LocalDate?)
            identityCollection.put(reservation, month)

            identityCollection.put(id, month)
            return month;
        }
    }
}
