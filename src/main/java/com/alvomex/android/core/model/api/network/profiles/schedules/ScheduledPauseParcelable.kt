/*
 * Writes a ScheduledPause to an Android Parcel and reads it back. write and read share an
 * IdentityCollection: write gives each new instance an id and writes only that id for an instance
 * already written, while read maps a known id to the instance it already built. Fields must be
 * read in exactly the order write emits them, so a change to one method must be copied to the
 * other.
 */
package com.alvomex.android.core.model.api.network.profiles.schedules

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScheduledPause$$Parcelable` constructor(private val scheduledPause: ScheduledPause) : Parcelable, ParcelWrapper<ScheduledPause> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(scheduledPause, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ScheduledPause {
        return scheduledPause
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up the static CREATOR field by name when unparcelling; JvmField exposes it
         * as a plain field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ScheduledPause$$Parcelable`> = object : Parcelable.Creator<`ScheduledPause$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ScheduledPause$$Parcelable` {
                return `ScheduledPause$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScheduledPause$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(scheduledPause: ScheduledPause?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(scheduledPause)

            // An instance already in the map is written as its bare id, so a repeated reference is
            // not serialized again.
            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // Writes the new id followed by the name, url, enabled flag, days (count, -1 for null,
            // then each name), start and end times.
            dest.writeInt(identityMap.put(scheduledPause))
            dest.writeString(scheduledPause!!.name)
            dest.writeString(scheduledPause.url)
            dest.writeInt(if (scheduledPause.enabled) 1 else 0)
            val days: Set<Days>? = scheduledPause.days
            dest.writeInt(days?.size ?: -1)
            days?.forEach { dest.writeString(it.name) }
            dest.writeString(scheduledPause.startTime)
            dest.writeString(scheduledPause.endTime)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ScheduledPause {
            val id = source.readInt()

            // A reserved id means that instance is still being built further up the call stack.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as ScheduledPause
            }

            // The empty instance is registered under a reserved key before any field is read.
            val reserve = identityMap.reserve()
            val scheduledPause = ScheduledPause()
            identityMap.put(reserve, scheduledPause)
            // The fields are read back in the order write produced them; the read-only ones are set
            // by reflection.
            scheduledPause.name = source.readString()!!
            InjectionUtil.setField(ScheduledPause::class.java, scheduledPause, "url", source.readString())
            InjectionUtil.setField(ScheduledPause::class.java, scheduledPause, "enabled", source.readInt() == 1)
            val daysSize = source.readInt()
            // A count of -1 restores null. Otherwise each enum name, such as MON, goes through
            // Days.valueOf, which throws on an unknown name, into a LinkedHashSet that keeps the
            // written order.
            InjectionUtil.setField(ScheduledPause::class.java, scheduledPause, "days", if (daysSize < 0) null else (0 until daysSize).mapTo(LinkedHashSet()) { Days.valueOf(source.readString()!!) })
            InjectionUtil.setField(ScheduledPause::class.java, scheduledPause, "startTime", source.readString())
            InjectionUtil.setField(ScheduledPause::class.java, scheduledPause, "endTime", source.readString())
            // Records the instance under the id read from the stream, so later back-references to
            // that id return it.
            identityMap.put(id, scheduledPause)
            return scheduledPause
        }
    }

}
