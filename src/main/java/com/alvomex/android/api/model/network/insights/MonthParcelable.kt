/*
 * Moves a Month through an Android Parcel with Parceler's identity tracking, writing each instance
 * once and referencing repeats by key. writeToParcel and CREATOR start a fresh IdentityCollection
 * and delegate to write and read. Only the seed date and the limit are written; read rebuilds the
 * Month through its constructor, so isCurrent and canGoBack are recomputed against the date at the
 * time of reading.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Month$$Parcelable`(private val month: Month) : Parcelable, ParcelWrapper<Month> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(month, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = month

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Month$$Parcelable`> = object : Parcelable.Creator<`Month$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Month$$Parcelable` {
                return `Month$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Month$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(month: Month, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means the instance has not been written yet; otherwise only its existing
            // key is emitted.
            val key = identityMap.getKey(month)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The identity key is followed by the seed date and the limit. read consumes
                // exactly this, so any field added here needs a matching read in the same order.
                val composedKey = identityMap.put(month)
                parcel.writeInt(composedKey)
                parcel.writeSerializable(month.seedDate)
                parcel.writeSerializable(month.limit)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Month {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key points to an object still under construction, which signals a
                // reference loop.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as Month
            } else {
                val reid = identityMap.reserve()
                // Rebuilt from the seed date and the limit that write put after the key.
                val month = Month(parcel.readSerializable() as LocalDate, parcel.readSerializable() as LocalDate?)
                // The month is built before it is stored because its constructor needs both dates.
                // It is then placed under both the reserved id and the written key.
                identityMap.put(reid, month)
                identityMap.put(key, month)
                return month
            }
        }
    }
}
