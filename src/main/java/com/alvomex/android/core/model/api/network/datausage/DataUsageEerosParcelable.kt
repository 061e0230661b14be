/*
 * Parcels a DataUsageEeros by writing its id, then the values list, then start and end, and
 * rebuilds it in that same order. Each list entry goes through the DataUsageEero wrapper's read or
 * write with the same IdentityCollection, so an entry shared across positions is written once and
 * restored as one instance. Unlike the entry wrapper, read creates the empty container and
 * reserves its slot before reading any entries. A nested reference back to this container while it
 * is still being filled therefore throws the loop exception instead of returning a half-built
 * object.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageEeros$$Parcelable`(
    private val dataUsageEeros: DataUsageEeros,
) : Parcelable, ParcelWrapper<DataUsageEeros> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataUsageEeros, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageEeros {
        return dataUsageEeros
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DataUsageEeros$$Parcelable`> =
            object : Parcelable.Creator<`DataUsageEeros$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DataUsageEeros$$Parcelable` {
                    return `DataUsageEeros$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`DataUsageEeros$$Parcelable`?> {
                    return arrayOfNulls<`DataUsageEeros$$Parcelable`>(size)
                }

            }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageEeros {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val existing: Any? = identityCollection.get(id)
                    return existing as DataUsageEeros
                }
            } else {
                // Reserve a slot first so that instance loops can be detected while reading
                val reserve = identityCollection.reserve()
                // values, start and end are all filled in afterwards, so the empty constructor is
                // enough here.
                val realExisting = DataUsageEeros()
                identityCollection.put(reserve, realExisting)
                val size = parcel.readInt()
                // A size of -1 marks a null list, kept distinct from an empty list, which is
                // written as 0 with no entries following.
                if (size < 0) {
                    realExisting.values = null
                } else {
                    val existingList = ArrayList<DataUsageEeros.DataUsageEero>(size)
                    for(x in 0 until size) {
                        existingList.add(`DataUsageEeros$DataUsageEero$$Parcelable`.read(parcel, identityCollection))
                    }
                    realExisting.values = existingList
                }
                // A null written by writeSerializable reads back as null, so the cast to Date?
                // covers a missing start or end.
                realExisting.start = parcel.readSerializable() as Date?
                realExisting.end = parcel.readSerializable() as Date?
                identityCollection.put(id, realExisting)
                return realExisting
            }
        }

        @JvmStatic
        fun write(
            datausageEeros: DataUsageEeros,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {

            // -1 means this container has not been written in this pass; otherwise only its id
            // goes out and the reader returns the instance it already built.
            var id = identityCollection.getKey(datausageEeros)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                id = identityCollection.put(datausageEeros)
                parcel.writeInt(id)

                if (datausageEeros.values == null ) {
                    parcel.writeInt(-1)
                } else {
                    // The count comes first so read knows how many entries to consume before it
                    // reaches the two dates.
                    parcel.writeInt(datausageEeros.values!!.size)
                    datausageEeros.values?.forEach {
                        `DataUsageEeros$DataUsageEero$$Parcelable`.write(it, parcel, flags, identityCollection)
                    }
                }
                parcel.writeSerializable(datausageEeros.start)
                parcel.writeSerializable(datausageEeros.end)

            }
        }
    }
}
