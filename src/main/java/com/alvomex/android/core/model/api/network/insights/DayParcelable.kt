/*
 * Packs a Day into an Android Parcel and rebuilds it through Parceler's identity tracking. write
 * stores an int handle and, the first time an instance is seen, its seed date and limit as
 * serializables. read takes the handle and either returns the instance already built for it, or
 * reads the two dates in the same order and registers the new Day. One IdentityCollection per pass
 * turns repeated references to one Day into a single instance.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by name
class `Day$$Parcelable`(private val day: Day) : Parcelable, ParcelWrapper<Day> {
    override fun getParcel() = day

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh collection per top-level write limits identity sharing to this parcel.
        write(day, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Day$$Parcelable`> {
            override fun createFromParcel(source: Parcel) =
                `Day$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Day$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: com.alvomex.android.core.model.api.network.insights.Day, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means this instance is not yet in the parcel; a known instance is written as its
            // handle alone, with no dates.
            val hash = collection.getKey(`object`)
            if (hash != -1) {
                parcel.writeInt(hash)
            } else {
                parcel.writeInt(collection.put(`object`))
                parcel.writeSerializable(`object`.seedDate)
                parcel.writeSerializable(`object`.limit)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): com.alvomex.android.core.model.api.network.insights.Day {
            var `object`: com.alvomex.android.core.model.api.network.insights.Day
            val handle = parcel.readInt()

            // A handle reserved but not yet filled points to an object still being built, so
            // reading it again is a loop.
            if (collection.containsKey(handle)) {
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(handle)
            } else {
                val reservation = collection.reserve()
                // Rebuilt from the seed date and the limit that write put after the handle.
                `object` = com.alvomex.android.core.model.api.network.insights.Day(parcel.readSerializable() as LocalDate, parcel.readSerializable() as LocalDate?)
                // Both the reservation and the writer's handle map to the new Day, so a later read
                // of that handle returns this same instance.
                collection.put(reservation, `object`)
                collection.put(handle, `object`)
            }
            return `object`
        }
    }

    override fun describeContents() = 0
}
