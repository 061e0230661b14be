/*
 * Wraps a single EeroEthernetStatus constant for a Parcel, writing an identity id followed by the
 * constant's name and reading them back in the same order. The shared IdentityCollection lets a
 * repeated constant be written once and referenced by id after that.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroEthernetStatus$$Parcelable`(
    eeroEthernetStatus: EeroEthernetStatus?,
) : Parcelable, ParcelWrapper<EeroEthernetStatus> {
    private var eeroEthernetStatus: EeroEthernetStatus?

    init {
        this.eeroEthernetStatus = eeroEthernetStatus
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(eeroEthernetStatus, parcel, i, IdentityCollection())
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroEthernetStatus? {
        return eeroEthernetStatus
    }

    companion object {
        @Suppress("unused")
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
            i: Int,
            identityCollection: IdentityCollection
        ) {
            // A key other than -1 means this constant was already written in this pass, so only
            // its id goes out.
            val hashCode = identityCollection.getKey(`object`)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            parcel.writeInt(identityCollection.put(`object`))
            // Only the name is written, so on read a name that matches no constant makes valueOf
            // throw IllegalArgumentException.
            parcel.writeString(`object`?.name)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): EeroEthernetStatus? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as EeroEthernetStatus?
            }
            // No reservation is taken because nothing nested is read here. A null name gives null,
            // which is cached under the id like any other value.
            val valueOf: EeroEthernetStatus? =
                parcel.readString()?.let { EeroEthernetStatus.valueOf(it) }
            identityCollection.put(identity, valueOf)
            return valueOf
        }
    }
}
