/*
 * Moves a ProxiedNodeAlertInfo through an Android Parcel as an int key. For an instance not yet
 * recorded, the key is followed by its title, message and level name as three strings.
 * writeToParcel and CREATOR each use a fresh IdentityCollection, while the companion's write and
 * read accept a shared one so nested adapters keep one key space. read must be given a parcel
 * produced by write, since it consumes the same sequence.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeAlertInfo$$Parcelable`(private val parcel: ProxiedNodeAlertInfo?): Parcelable,
    ParcelWrapper<ProxiedNodeAlertInfo?>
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
        val CREATOR = object : Parcelable.Creator<`ProxiedNodeAlertInfo$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ProxiedNodeAlertInfo$$Parcelable` {
                return `ProxiedNodeAlertInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) = arrayOfNulls<`ProxiedNodeAlertInfo$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(parcelable: ProxiedNodeAlertInfo?, parcel: android.os.Parcel,
                  flags: Int, parcelableList: IdentityCollection) {
            val index = parcelableList.getKey(parcelable)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                parcel.writeInt(parcelableList.put(parcelable))
                // These three strings must stay in the order in which read passes them to the
                // constructor; Kotlin evaluates the arguments left to right, so title, message and
                // level line up.
                parcel.writeString(parcelable!!.title)
                parcel.writeString(parcelable.message)
                // A null level writes a null string, and read maps it back to a null level.
                parcel.writeString(parcelable.level?.name)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel,
                 parcelableList: IdentityCollection
        ): ProxiedNodeAlertInfo? {
            val index = parcel.readInt()
            return if (parcelableList.containsKey(index)) {
                // A reserved key belongs to an instance still under construction, so meeting it
                // again means a cycle, and reading stops with an exception.
                if (parcelableList.isReserved(index)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    parcelableList[index] as ProxiedNodeAlertInfo?
                }
            } else {
                val tempParcelable = parcelableList.reserve()
                val item = ProxiedNodeAlertInfo(parcel.readString(), parcel.readString(), parcel.readString()?.let { ProxiedNodeAlertInfoLevel.valueOf(it) })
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
