/*
 * Turns a Nightlight, together with its nested NightlightSchedule, into Parcel data and back.
 * writeToParcel and CREATOR each begin with a fresh IdentityCollection. write and read then pass
 * that same collection into the schedule's write and read, so one pass shares a single key space.
 * The stream order is the identity key, then the schedule, then the enabled flag as 1 or 0, then
 * brightness as a presence marker followed by the value. read must consume values in exactly that
 * order.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Nightlight$$Parcelable`(private val nightlight: Nightlight?) : Parcelable,
    ParcelWrapper<Nightlight> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        `Nightlight$$Parcelable`.write(nightlight, out, flags, IdentityCollection())
    }

    override fun getParcel(): Nightlight? {
        return nightlight
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Nightlight$$Parcelable`> =
            object : Parcelable.Creator<`Nightlight$$Parcelable`> {
                override fun newArray(size: Int): Array<`Nightlight$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(source: Parcel): `Nightlight$$Parcelable` {
                    return `Nightlight$$Parcelable`(
                        `Nightlight$$Parcelable`.read(
                            source,
                            IdentityCollection()
                        )
                    )
                }
            }

        @JvmStatic
        fun write(nightlight: Nightlight?, out: Parcel, flags: Int, identity: IdentityCollection?) {
            var identity: IdentityCollection? = identity
            val identityKey: Int = identity!!.getKey(nightlight)
            if (identityKey != -1) {
                out.writeInt(identityKey)
            } else {
                val key: Int = identity.put(nightlight)
                out.writeInt(key)
                // The schedule is written before the primitive fields, and it shares this identity
                // collection, so its key comes from the same sequence as this object's key.
                `NightlightSchedule$$Parcelable`.write(
                    InjectionUtil.getField(
                        NightlightSchedule::class.java,
                        Nightlight::class.java,
                        nightlight,
                        "schedule"
                    ) as NightlightSchedule?, out, flags, identity
                );
                // Fields are read by their name strings, so renaming a Nightlight property must be
                // matched here and in read.
                out.writeInt(if (InjectionUtil.getField(Boolean::class.java, Nightlight::class.java, nightlight, "isEnabled") as Boolean) 1 else 0)
                // A null brightness is written as -1 alone. A set brightness is written as 1 and
                // then the value; for example, 40 becomes the ints 1, 40.
                if (InjectionUtil.getField(Int::class.javaObjectType, Nightlight::class.java, nightlight, "brightnessPercentage") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt((InjectionUtil.getField(Int::class.javaObjectType, Nightlight::class.java, nightlight, "brightnessPercentage") as Int).toInt());
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Nightlight? {
            val id: Int = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as Nightlight?
            }
            val reserved: Int = identity.reserve()
            // The instance is registered under a reserved slot before its schedule is read, so the
            // nested read runs with this object already in the collection.
            val nightlight = Nightlight()
            identity.put(reserved, nightlight)
            InjectionUtil.setField(
                Nightlight::class.java,
                nightlight,
                "schedule",
                `NightlightSchedule$$Parcelable`.read(source, identity)
            );
            InjectionUtil.setField(
                Nightlight::class.java,
                nightlight,
                "isEnabled",
                source.readInt() == 1
            );
            InjectionUtil.setField(
                Nightlight::class.java,
                nightlight,
                "brightnessPercentage",
                if ((source.readInt() < 0)) null else source.readInt().toInt()
            );
            identity.put(id, nightlight)
            return nightlight
        }
    }
}
