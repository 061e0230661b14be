/*
 * Lets a ProxiedNodeDetailsRequest travel in an Android Parcel through Parceler's ParcelWrapper
 * and Parcelable contracts. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * delegate to the companion's write and read, which nested adapters can call with a shared
 * collection. Each side moves one int key per instance, so write and read stay aligned with
 * whatever else shares the parcel.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeDetailsRequest$$Parcelable`(
    private val parcel: ProxiedNodeDetailsRequest?) : Parcelable,
    ParcelWrapper<ProxiedNodeDetailsRequest?>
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
        val CREATOR = object : Parcelable.Creator<`ProxiedNodeDetailsRequest$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ProxiedNodeDetailsRequest$$Parcelable` {
                return `ProxiedNodeDetailsRequest$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`ProxiedNodeDetailsRequest$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(parcelable: ProxiedNodeDetailsRequest?, parcel: android.os.Parcel,
                  flags: Int, parcelableList: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded; a repeat of an earlier instance
            // writes only its existing key.
            val index = parcelableList.getKey(parcelable)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                parcel.writeInt(parcelableList.put(parcelable))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel,
                 parcelableList: IdentityCollection
        ): ProxiedNodeDetailsRequest? {
            val index = parcel.readInt()
            return if (parcelableList.containsKey(index)) {
                // A reserved key marks an instance still being built, so meeting it again signals
                // a reference loop and reading fails.
                if (parcelableList.isReserved(index)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    parcelableList[index] as ProxiedNodeDetailsRequest?
                }
            } else {
                // The slot is reserved before construction and filled afterwards, and the item is
                // also stored under the parcel's key, so later repeats return this same object.
                val tempParcelable = parcelableList.reserve()
                val item = ProxiedNodeDetailsRequest()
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
