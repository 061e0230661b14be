/*
 * Parcels a single EeroEthernetStatus value, or null, by its enum name, tagged with an integer id
 * from a shared IdentityCollection. Write emits only the cached id for a value already recorded,
 * and otherwise a new id followed by the name. Read mirrors this: it returns the cached value for
 * a known id and otherwise looks the name up with valueOf.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroEthernetStatus$$Parcelable`(private val eeroEthernetStatus: EeroEthernetStatus?) :
    ParcelWrapper<EeroEthernetStatus?>, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroEthernetStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroEthernetStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroEthernetStatus$$Parcelable` {
                    return `EeroEthernetStatus$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`EeroEthernetStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: EeroEthernetStatus?,
            parcel: Parcel,
            flags: Int,
            set: IdentityCollection?
        ) {
            // A key other than -1 means the value is already recorded, so a repeated enum constant
            // in one parcel is written as just its id.
            val key = set!!.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(set.put(`object`))
            // A null value is written as a null string, which read turns back into null.
            parcel.writeString(if (`object` == null) null else `object`.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, set: IdentityCollection): EeroEthernetStatus? {
            val existingId = parcel.readInt()
            if (set.containsKey(existingId)) {
                // This read never reserves an id itself, so a reserved id here can only come from
                // an enclosing read that shares the set.
                if (set.isReserved(existingId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization "
                                + "cannot continue.  This error is most likely due to using @ParcelConstructor or "
                                + "@ParcelFactory."
                    )
                }
                return set[existingId] as EeroEthernetStatus?
            }
            val `value_Enum$Name` = parcel.readString()
            val `object` =
                if (`value_Enum$Name` == null) null else EeroEthernetStatus.valueOf(`value_Enum$Name`)
            // No reservation is needed because the value has no nested fields. It is cached under
            // the id that was read, so later back-references return it.
            set.put(existingId, `object`)
            return `object`
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The fresh collection means ids only link values within this one write.
        write(eeroEthernetStatus, out, flags, IdentityCollection())
    }

    override fun getParcel(): EeroEthernetStatus? {
        return eeroEthernetStatus
    }
}
