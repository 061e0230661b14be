/*
 * Moves a WeekWithFixedDates through an Android parcel with Parceler, storing only its start and
 * end timestamps. write gets the instance's id from the shared IdentityCollection and writes both
 * LocalDateTime values only the first time that instance is seen. read takes the values back in
 * the same order and reuses any instance already built for that id. The seed and current flag are
 * not stored, so the rebuilt object derives them again from the start date and the day of reading.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcelable
import java.time.LocalDateTime
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeekWithFixedDates$$Parcelable`(private val weekWithFixedDates: WeekWithFixedDates) : Parcelable, ParcelWrapper<WeekWithFixedDates>  {
    override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
        Companion.write(weekWithFixedDates, dest!!, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = weekWithFixedDates

    companion object {

        @JvmStatic
        fun write(weekWithFixedDates: WeekWithFixedDates, dest: android.os.Parcel, flags: Int, identityMap: IdentityCollection) {
            val parcelableId = identityMap.getKey(weekWithFixedDates)
            // An instance that is already known is written as its id alone, so shared references
            // come back as one object.
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
                return
            } else {
                val id = identityMap.put(weekWithFixedDates)
                dest.writeInt(id)
                // Start is written before end. read must take them in this order, because the
                // parcel holds no field names.
                dest.writeSerializable(weekWithFixedDates.startDate)
                dest.writeSerializable(weekWithFixedDates.endDate)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, identityMap: IdentityCollection): WeekWithFixedDates {
            val id = source.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id marks an instance whose construction has not finished, so reading
                // it again means a reference loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as WeekWithFixedDates
            }

            // The slot is reserved before the two timestamps are read, so a loop back to this id
            // is detected.
            val wrappedId = identityMap.reserve()
            val startDate = source.readSerializable() as LocalDateTime
            val endDate = source.readSerializable() as LocalDateTime
            val result = WeekWithFixedDates(startDate, endDate)
            identityMap.put(wrappedId, result)
            // The instance is registered under both ids, so later references to either one resolve
            // to this instance.
            identityMap.put(id, result)
            return result
        }

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<`WeekWithFixedDates$$Parcelable`> = object : Parcelable.Creator<`WeekWithFixedDates$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `WeekWithFixedDates$$Parcelable` {
                return `WeekWithFixedDates$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WeekWithFixedDates$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
