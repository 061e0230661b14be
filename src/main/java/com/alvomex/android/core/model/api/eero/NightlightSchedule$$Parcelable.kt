/*
 * Writes a NightlightSchedule into a Parcel and reads it back. This happens either standalone
 * through writeToParcel and CREATOR, or nested inside a Nightlight, where the caller's
 * IdentityCollection is passed through. Each object starts with an int id, so repeated references
 * become a single id. The three fields follow in a fixed order that read must match: enabled, off,
 * then on.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NightlightSchedule$$Parcelable` : Parcelable, ParcelWrapper<NightlightSchedule> {

    private var nightlightSchedule: NightlightSchedule

    constructor(nightlightSchedule: NightlightSchedule) {
        this.nightlightSchedule = nightlightSchedule
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `NightlightSchedule$$Parcelable`.write(this.nightlightSchedule, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NightlightSchedule {
        return this.nightlightSchedule
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NightlightSchedule$$Parcelable`> = object : Parcelable.Creator<`NightlightSchedule$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NightlightSchedule$$Parcelable` {
                return `NightlightSchedule$$Parcelable`(`NightlightSchedule$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`NightlightSchedule$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(model: NightlightSchedule?, parcel: Parcel, i: Int, idsUsed: IdentityCollection) {
            val key = idsUsed.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                parcel.writeInt(idsUsed.put(model))
                parcel.writeInt(if (model!!.isEnabled) 1 else 0)
                parcel.writeString(model.off)
                parcel.writeString(model.on)
                return
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, idsRead: IdentityCollection): NightlightSchedule {
            val key = parcel.readInt()
            if (idsRead.containsKey(key)) {
                if (idsRead.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return idsRead.get(key) as NightlightSchedule
                }
            } else {
                val reservation = idsRead.reserve()
                val model = NightlightSchedule()
                idsRead.put(reservation, model)
                model.isEnabled = parcel.readInt() == 1
                model.off = parcel.readString()
                model.on = parcel.readString()
                idsRead.put(key, model)
                return model
            }
        }
    }
}
