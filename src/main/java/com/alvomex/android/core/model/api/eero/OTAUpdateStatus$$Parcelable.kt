/*
 * Wraps an OTAUpdateStatus as a Parcelable, carrying only its support expiration date string.
 * writeToParcel and the CREATOR each start a new IdentityCollection and call the static write and
 * read. Those methods can also be called with a shared collection. The stream holds an int id,
 * then the string, but the string is written only for a first occurrence.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OTAUpdateStatus$$Parcelable` : Parcelable, ParcelWrapper<OTAUpdateStatus> {

    private var oTAUpdateStatus: OTAUpdateStatus

    constructor(oTAUpdateStatus: OTAUpdateStatus) {
        this.oTAUpdateStatus = oTAUpdateStatus
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `OTAUpdateStatus$$Parcelable`.write(this.oTAUpdateStatus, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): OTAUpdateStatus {
        return this.oTAUpdateStatus
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OTAUpdateStatus$$Parcelable`> = object : Parcelable.Creator<`OTAUpdateStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OTAUpdateStatus$$Parcelable` {
                return `OTAUpdateStatus$$Parcelable`(`OTAUpdateStatus$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`OTAUpdateStatus$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(model: OTAUpdateStatus, parcel: Parcel, i: Int, idsUsed: IdentityCollection) {
            val key = idsUsed.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                parcel.writeInt(idsUsed.put(model))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, OTAUpdateStatus::class.java, model, "supportExpirationDate"))
                return
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, idsRead: IdentityCollection): OTAUpdateStatus {
            val key = parcel.readInt()
            if (idsRead.containsKey(key)) {
                if (idsRead.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return idsRead.get(key) as OTAUpdateStatus
                }
            } else {
                val reservation = idsRead.reserve()
                val model = OTAUpdateStatus()
                idsRead.put(reservation, model)
                InjectionUtil.setField(OTAUpdateStatus::class.java, model, "supportExpirationDate", parcel.readString())
                idsRead.put(key, model)
                return model
            }
        }
    }
}
