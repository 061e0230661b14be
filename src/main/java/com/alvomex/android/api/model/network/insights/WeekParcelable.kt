/*
 * Moves a Week through an Android parcel with Parceler, storing only its seed date and limit.
 * write records each instance in the shared IdentityCollection, so a repeat writes just its id.
 * read mirrors this: it returns the instance already built for a known id, or else rebuilds the
 * Week and registers it. CREATOR starts every top-level read with a fresh IdentityCollection.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcelable
import java.time.LocalDate
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Week$$Parcelable`(private val week: Week) : Parcelable, ParcelWrapper<Week>  {
    override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
        // dest must not be null. Each top-level write gets its own identity map, so ids start
        // anew.
        Companion.write(week, dest!!, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = week

    companion object {

        @JvmStatic
        fun write(week: Week, dest: android.os.Parcel, flags: Int, identityMap: IdentityCollection) {
            val parcelableId = identityMap.getKey(week)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
                return
            } else {
                val id = identityMap.put(week)
                // The id is followed by the seed date and the limit, in the order read takes them.
                dest.writeInt(id)
                dest.writeSerializable(week.seedDate)
                dest.writeSerializable(week.limit)
            }
        }

        /**
         * Only the dates are restored, so current and canGoBack are recomputed against the day of
         * reading, not the day of writing.
         */
        @JvmStatic
        fun read(source: android.os.Parcel, identityMap: IdentityCollection): Week {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an instance still being built, so reading stops rather
                // than return a half-built object.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as Week
            }

            // The slot is reserved before the fields are read, so a nested reference back to this
            // id is caught as a loop.
            val wrappedId = identityMap.reserve()
            // Rebuilt from the seed date and the limit that write put after the id.
            val result = Week(source.readSerializable() as LocalDate, source.readSerializable() as LocalDate?)
            // The instance is stored under both the reserved slot and the parcel's id, so later
            // references resolve to it.
            identityMap.put(wrappedId, result)
            identityMap.put(id, result)
            return result
        }

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<`Week$$Parcelable`> = object : Parcelable.Creator<`Week$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `Week$$Parcelable` {
                return `Week$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Week$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
