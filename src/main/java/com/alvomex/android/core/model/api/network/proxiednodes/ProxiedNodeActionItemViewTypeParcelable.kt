/*
 * Wraps a ProxiedNodeActionItemViewType so it can travel in an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the companion's write and read,
 * which other Parceler adapters can also call with a shared collection. Each value is written as
 * an int key, followed by its constant name the first time that value is recorded. read reverses
 * this, turning the name back into the constant.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeActionItemViewType$$Parcelable`(
    private val parcel: ProxiedNodeActionItemViewType?): Parcelable,
    ParcelWrapper<ProxiedNodeActionItemViewType?>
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
        val CREATOR = object : Parcelable.Creator<`ProxiedNodeActionItemViewType$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ProxiedNodeActionItemViewType$$Parcelable` {
                return `ProxiedNodeActionItemViewType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`ProxiedNodeActionItemViewType$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(parcelable: ProxiedNodeActionItemViewType?, parcel: android.os.Parcel,
                  flags: Int, parcelableList: IdentityCollection) {
            // A result of -1 means this value is not yet in the collection; any other key means it
            // was written earlier in this pass, so only the key is repeated.
            val index = parcelableList.getKey(parcelable)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                parcel.writeInt(parcelableList.put(parcelable))
                // A null value writes a null string, which read turns back into null.
                parcel.writeString(parcelable?.name)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel,
                 parcelableList: IdentityCollection
        ): ProxiedNodeActionItemViewType? {
            val index = parcel.readInt()
            if (parcelableList.containsKey(index)) {
                if (parcelableList.isReserved(index)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return parcelableList[index] as ProxiedNodeActionItemViewType?
                }
            } else {
                // Enum.valueOf throws IllegalArgumentException if the string names no constant.
                val item = parcel.readString()?.let {java.lang.Enum.valueOf(ProxiedNodeActionItemViewType::class.java, it)}
                parcelableList.put(index, item)
                return item
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
