/*
 * Writes an EeroVlanTagStatus to an Android Parcel field by field and reads it back, using an
 * IdentityCollection so that an instance already seen in the same pass is written as just its
 * integer key. write emits the key, then the status enum's name, then a presence marker for the
 * tag and the tag itself. read consumes the same sequence in the same order, so the two methods
 * must change together. CREATOR and writeToParcel each start from a fresh IdentityCollection.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ParcelCreator")
class `EeroVlanTagStatus$$Parcelable`(private val eeroVlanTagStatus: EeroVlanTagStatus?) : Parcelable,
    ParcelWrapper<EeroVlanTagStatus?> {
    override fun getParcel(): EeroVlanTagStatus? {
        return eeroVlanTagStatus
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        Companion.write(eeroVlanTagStatus, parcel, flags,
            IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroVlanTagStatus$$Parcelable`> = object : Parcelable.Creator<`EeroVlanTagStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `EeroVlanTagStatus$$Parcelable` {
                return `EeroVlanTagStatus$$Parcelable`(
                    Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroVlanTagStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: EeroVlanTagStatus?, parcel: Parcel?, flags: Int,
                   identityMap: IdentityCollection?) {
            // A key of -1 means the model has not been written yet in this pass. Otherwise only
            // the earlier key is written and the fields are skipped.
            val key = identityMap!!.getKey(model)
            if (key != -1) {
                parcel!!.writeInt(key)
            } else {
                parcel!!.writeInt(identityMap.put(model))
                parcel.writeString(
                    InjectionUtil.getField(
                        EeroVlanTagStatus.EeroVlanTagUsageStatus::class.java, EeroVlanTagStatus::class.java,
                        model, "vlanTagUsageStatus")?.name)
                // The marker is -1 for a null tag and 1 for a present one; read treats any
                // non-negative marker as present and then reads the value.
                if (InjectionUtil.getField(Int::class.javaObjectType,
                        EeroVlanTagStatus::class.java, model, "vlanTag") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(
                        Int::class.javaObjectType, EeroVlanTagStatus::class.java, model, "vlanTag"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection?): EeroVlanTagStatus? {
            val id = parcel!!.readInt()
            if (identityMap!!.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as EeroVlanTagStatus?
            }
            // Reserving an id before the model is built lets a nested read of the same id be
            // caught as a loop by isReserved.
            val reservedId = identityMap.reserve()
            // Arguments are evaluated left to right, so the name is read before the marker and
            // value, as write ordered them. valueOf throws IllegalArgumentException for a name
            // that matches no constant, and a null string fails at the non-null assertion.
            val model = EeroVlanTagStatus(
                EeroVlanTagStatus.EeroVlanTagUsageStatus.valueOf(
                    parcel.readString()!!),
                if (parcel.readInt() >= 0) parcel.readInt() else null)
            identityMap.put(reservedId, model)
            identityMap.put(id, model)
            return model
        }
    }
}
