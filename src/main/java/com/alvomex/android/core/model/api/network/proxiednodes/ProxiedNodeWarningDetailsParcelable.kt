/*
 * Converts a ProxiedNodeWarningDetails to and from an Android Parcel, keyed through Parceler's
 * IdentityCollection. A first occurrence is written as its new key followed by title and
 * description strings. A repeat within the same collection is written as the key alone, and read
 * returns the object already built for it. writeToParcel and CREATOR start fresh collections,
 * while the companion methods take one from their callers.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeWarningDetails$$Parcelable`(
    private val parcel: ProxiedNodeWarningDetails?): Parcelable,
    ParcelWrapper<ProxiedNodeWarningDetails?>
{
    override fun getParcel() = this.parcel

    override fun writeToParcel(
        parcel: android.os.Parcel,
        flags: Int
    ) {
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProxiedNodeWarningDetails$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ProxiedNodeWarningDetails$$Parcelable` {
                return `ProxiedNodeWarningDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`ProxiedNodeWarningDetails$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(parcelable: ProxiedNodeWarningDetails?, parcel: android.os.Parcel,
                  flags: Int, parcelableList: IdentityCollection) {
            val index = parcelableList.getKey(parcelable)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                parcel.writeInt(parcelableList.put(parcelable))
                // Order matters: read passes the next two strings to the constructor as title then
                // description, left to right.
                parcel.writeString(parcelable?.title)
                // Null fields write null strings and come back as null.
                parcel.writeString(parcelable?.description)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel,
                 parcelableList: IdentityCollection
        ): ProxiedNodeWarningDetails? {
            val index = parcel.readInt()
            return if (parcelableList.containsKey(index)) {
                if (parcelableList.isReserved(index)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    parcelableList[index] as ProxiedNodeWarningDetails?
                }
            } else {
                // The reserved slot is filled with the finished item, and the item is also filed
                // under the parcel's key for later repeats.
                val tempParcelable = parcelableList.reserve()
                val item = ProxiedNodeWarningDetails(parcel.readString(), parcel.readString())
                parcelableList.put(tempParcelable, item)
                parcelableList.put(index, item)
                item
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
