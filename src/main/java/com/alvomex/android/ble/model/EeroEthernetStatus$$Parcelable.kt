/*
 * Lets an EeroEthernetStatus travel through an Android Parcel as an identity id followed by the
 * enum's name. An instance already seen in the shared IdentityCollection is written and read back
 * as its id alone.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroEthernetStatus$$Parcelable`(private val eeroEthernetStatus: EeroEthernetStatus?) : Parcelable,
    ParcelWrapper<EeroEthernetStatus?> {
    override fun getParcel(): EeroEthernetStatus? {
        return eeroEthernetStatus
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(eeroEthernetStatus, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroEthernetStatus$$Parcelable`> =
            object : Parcelable.Creator<`EeroEthernetStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroEthernetStatus$$Parcelable` {
                    return `EeroEthernetStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroEthernetStatus$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: EeroEthernetStatus?,
            parcel: Parcel,
            parcelFlags: Int,
            identity: IdentityCollection
        ) {
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                parcel.writeInt(identity.put(`object`))
                // The constant's name is written, not its value field, so read depends on constant
                // names rather than numbers.
                parcel.writeString(`object`?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): EeroEthernetStatus? {
            val parcelableId = parcel.readInt()
            // A reserved id means an object with that id is still being built further up, so
            // reading cannot continue.
            return if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(parcelableId) as EeroEthernetStatus?
                }
            } else {
                // No slot is reserved first, since an enum holds no nested objects that could
                // point back to it. A null string yields null, and an unknown name makes valueOf
                // throw.
                val `object`: EeroEthernetStatus? = parcel.readString()
                    ?.run(EeroEthernetStatus::valueOf)
                // Storing under the parcel's id lets later back-references to that id return the
                // same constant.
                identity.put(parcelableId, `object`)
                `object`
            }
        }
    }
}
