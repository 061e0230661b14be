/*
 * Turns a NightlightSchedule into Parcel data and back. It is used on its own through
 * writeToParcel and CREATOR, and also nested inside Nightlight's write and read, which pass in
 * their own IdentityCollection. Unlike the other wrappers, it reads and writes the properties
 * directly rather than through InjectionUtil. The stream holds an identity key, then the enabled
 * flag as 1 or 0, then the off time, then the on time.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NightlightSchedule$$Parcelable`(private val nightlightSchedule: NightlightSchedule?) : Parcelable,
    ParcelWrapper<NightlightSchedule> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        `NightlightSchedule$$Parcelable`.write(nightlightSchedule, out, flags, IdentityCollection())
    }

    override fun getParcel(): NightlightSchedule? {
        return nightlightSchedule
    }

    /**
     * Returns zero because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NightlightSchedule$$Parcelable`> =
            object : Parcelable.Creator<`NightlightSchedule$$Parcelable`> {
                override fun newArray(size: Int): Array<`NightlightSchedule$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): `NightlightSchedule$$Parcelable` {
                    return `NightlightSchedule$$Parcelable`(
                        `NightlightSchedule$$Parcelable`.read(
                            source,
                            IdentityCollection()
                        )
                    )
                }
            }

        @JvmStatic
        fun write(
            nightlightSchedule: NightlightSchedule?,
            out: Parcel,
            flags: Int,
            identity: IdentityCollection?
        ) {
            var identity: IdentityCollection? = identity
            val identityKey: Int = identity!!.getKey(nightlightSchedule)
            // Any schedule already written in this pass is written as its key alone, and read
            // returns the earlier instance for that key.
            if (identityKey != -1) {
                out.writeInt(identityKey)
            } else {
                val key: Int = identity.put(nightlightSchedule)
                out.writeInt(key)
                out.writeInt(if (nightlightSchedule!!.isEnabled) 1 else 0)
                // off is written before on, and read assigns them in the same order. Changing the
                // order on only one side would swap the two times.
                out.writeString(nightlightSchedule.off);
                out.writeString(nightlightSchedule.on);
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): NightlightSchedule? {
            val id: Int = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as NightlightSchedule?
            }
            // Reserving a slot before filling the fields means that a nested read which reaches
            // this id while it is still reserved is caught as a loop.
            val reserved: Int = identity.reserve()
            val nightlightSchedule = NightlightSchedule()
            identity.put(reserved, nightlightSchedule)
            nightlightSchedule?.isEnabled = source.readInt() == 1
            nightlightSchedule?.off = source.readString()
            nightlightSchedule?.on = source.readString()
            identity.put(id, nightlightSchedule)
            return nightlightSchedule
        }
    }
}
