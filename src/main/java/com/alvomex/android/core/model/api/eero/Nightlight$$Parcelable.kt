/*
 * Flattens a Nightlight into an Android Parcel and rebuilds it, wrapping the model so it can
 * travel as a Parcelable. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read. Those methods pass the same collection on to the
 * NightlightSchedule wrapper for the nested schedule. Every object is preceded by an int id, so an
 * instance met again is written as its id alone and read back as the same object. Fields must be
 * read in exactly the order they are written.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Nightlight$$Parcelable` : Parcelable, ParcelWrapper<Nightlight> {

    private var nightlight: Nightlight

    constructor(nightlight: Nightlight) {
        this.nightlight = nightlight
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `Nightlight$$Parcelable`.write(this.nightlight, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Nightlight {
        return this.nightlight
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Nightlight$$Parcelable`> = object : Parcelable.Creator<`Nightlight$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Nightlight$$Parcelable` {
                return `Nightlight$$Parcelable`(`Nightlight$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`Nightlight$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(model: Nightlight, parcel: Parcel, i: Int, idsUsed: IdentityCollection) {
            val key = idsUsed.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                parcel.writeInt(idsUsed.put(model))
                `NightlightSchedule$$Parcelable`.write(InjectionUtil.getField<NightlightSchedule>(NightlightSchedule::class.java, Nightlight::class.java, model, "schedule"),
                    parcel,
                    i,
                    idsUsed)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Nightlight::class.java, model, "isEnabled") as Boolean) 1 else 0)
                // A null brightness is written as the single marker -1, while a value such as 40
                // is written as 1 followed by 40, which read mirrors.
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Nightlight::class.java, model, "brightnessPercentage") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Nightlight::class.java, model, "brightnessPercentage") as Int)
                }
                return
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, idsRead: IdentityCollection): Nightlight {
            val key = parcel.readInt()
            if (idsRead.containsKey(key)) {
                if (idsRead.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return idsRead.get(key) as Nightlight
                }
            } else {
                // Reserving before the nested schedule read lets that read see this Nightlight as
                // still under construction, and the model is stored under the parcel's id only
                // once complete.
                val reservation = idsRead.reserve()
                val model = Nightlight()
                idsRead.put(reservation, model)
                InjectionUtil.setField(Nightlight::class.java, model, "schedule", `NightlightSchedule$$Parcelable`.read(parcel, idsRead))
                InjectionUtil.setField(Nightlight::class.java, model, "isEnabled", parcel.readInt() == 1)
                // Any negative marker means null, otherwise the next int is the value.
                val pa = if (parcel.readInt() < 0) null else Integer.valueOf(parcel.readInt())
                InjectionUtil.setField(Nightlight::class.java, model, "brightnessPercentage", pa)
                idsRead.put(key, model)
                return model
            }
        }
    }
}
