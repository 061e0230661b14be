/*
 * Writes a ProfilePauseState, including its nested ScheduledPause, into an Android Parcel and
 * rebuilds it. writeToParcel and CREATOR each open a fresh IdentityCollection. write and read pass
 * that same collection down to the ScheduledPause wrapper, so an instance met twice within one
 * call is stored once and comes back as one shared object. The layout is the identity key, then
 * the schedule record, then the value string, and read must follow that order exactly.
 */
package com.alvomex.android.core.model.api.network.profiles

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.profiles.schedules.`ScheduledPause$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePauseState$$Parcelable`(private val profilePauseState: ProfilePauseState?) : Parcelable, ParcelWrapper<ProfilePauseState> {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`ProfilePauseState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfilePauseState$$Parcelable` {
                return `ProfilePauseState$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfilePauseState$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ProfilePauseState?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            var nextId = identity.getKey(`object`)
            if (nextId != -1) {
                parcel.writeInt(nextId)
            } else {
                // Put in a reservation so we don't get in a loop
                nextId = identity.put(`object`)

                // Write the identity key
                parcel.writeInt(nextId)

                // Write associations and values
                `ScheduledPause$$Parcelable`.write(`object`!!.schedule, parcel, flags, identity)
                // This string is written after the schedule record, so read must consume the
                // schedule before reading this value.
                parcel.writeString(`object`!!.value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ProfilePauseState? {
            var `object`: ProfilePauseState? = null
            val id = parcel.readInt()
            // A reserved key means the object is still being built higher up in this read. A
            // filled key returns the instance that was already rebuilt.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identity.get(id) as ProfilePauseState
                }
            } else {
                // Create the identity reservation to avoid recursion
                val reservedId = identity.reserve()

                // Build the output object
                `object` = ProfilePauseState()
                // The empty object is filed under the reserved key before the schedule is read,
                // which marks it as in progress while the nested reads run.
                identity.put(reservedId, `object`)

                // Read associations
                `object`!!.schedule = `ScheduledPause$$Parcelable`.read(parcel, identity)

                // Read values
                `object`!!.value = parcel.readString()
                // Once every field is set, the object is filed under the key read from the parcel,
                // so later references to that key resolve to this instance.
                identity.put(id, `object`)
            }

            return `object`
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profilePauseState, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfilePauseState? {
        return profilePauseState
    }
}
