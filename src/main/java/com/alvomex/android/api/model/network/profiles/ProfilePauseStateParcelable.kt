/*
 * Wraps a ProfilePauseState so it can travel in an Android Parcel. writeToParcel and CREATOR start
 * a fresh IdentityCollection. The companion's write and read take a collection so the nested
 * ScheduledPauseRef shares the same handle table. After an object's int handle come its schedule,
 * through ScheduledPauseRef$$Parcelable, and then its value string, and read consumes them in that
 * order.
 */
package com.alvomex.android.api.model.network.profiles

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePauseState$$Parcelable`(private var profilePauseState: ProfilePauseState) : Parcelable, ParcelWrapper<ProfilePauseState> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profilePauseState, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfilePauseState {
        return profilePauseState
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfilePauseState$$Parcelable`> = object : Parcelable.Creator<`ProfilePauseState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfilePauseState$$Parcelable` {
                return `ProfilePauseState$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfilePauseState$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(profilePauseState: ProfilePauseState, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is stored only as its handle
            val existingHandle = identityMap.getKey(profilePauseState)
            // -1 from getKey means the instance is not yet written; otherwise the handle alone is
            // emitted, and read resolves it to the instance it already built.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val nextHandle = identityMap.put(profilePauseState)
            parcel.writeInt(nextHandle)

            // The schedule is written first and with the same identityMap, so a schedule object
            // shared elsewhere in this parcel is recorded once; putting the string first would
            // desynchronise read.
            `ScheduledPauseRef$$Parcelable`.write(profilePauseState.schedule, parcel, flags, identityMap)
            parcel.writeString(profilePauseState.value)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfilePauseState {
            val width = parcel.readInt()
            var wrapped: ProfilePauseState?
            if (identityMap.containsKey(width)) {
                // A handle whose slot is still only reserved belongs to an object not yet built,
                // so returning it would hand out a half-filled instance, and an exception is
                // thrown instead.
                if (identityMap.isReserved(width)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                wrapped = identityMap[width] as ProfilePauseState
            } else {
                val position = identityMap.reserve()
                wrapped = ProfilePauseState()
                // The empty object is placed in the reserved slot before the nested schedule read,
                // so it is already in the collection while that read runs.
                identityMap.put(position, wrapped)

                wrapped.schedule = `ScheduledPauseRef$$Parcelable`.read(parcel, identityMap)
                // value may be null; it is read after the schedule to mirror write.
                wrapped.value = parcel.readString()

                // Mapping the parcel's handle to this object lets a repeated handle later in the
                // parcel return this same instance.
                identityMap.put(width, wrapped)
            }

            return wrapped
        }
    }

}
