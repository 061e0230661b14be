/*
 * Parcels a Source.Bluetooth as an identity key, its address string, then its device, whose
 * encoding is left to the device's own wrapper. That wrapper shares the same IdentityCollection,
 * so a device already seen in the same write becomes a back-reference. On reading, the instance is
 * reserved before the nested device is read and filled in afterwards. Fields must be read in
 * exactly the order they were written.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.ble.`EeroBleDevice$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Source$Bluetooth$$Parcelable`(private val bluetooth: Source.Bluetooth?) : Parcelable, ParcelWrapper<Source.Bluetooth?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bluetooth, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Source.Bluetooth? {
        return bluetooth
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Source$Bluetooth$$Parcelable`> = object: Parcelable.Creator<`Source$Bluetooth$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Source$Bluetooth$$Parcelable` {
                return `Source$Bluetooth$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Source$Bluetooth$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Source.Bluetooth?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val parcelableId = identity.getKey(`object`)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id = identity.put(`object`)
                dest.writeInt(id)
                // The address goes before the device, the same order in which read passes them to
                // the constructor.
                dest.writeString(`object`!!.address)
                `EeroBleDevice$$Parcelable`.write(`object`.btdevice, dest, flags, identity)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): Source.Bluetooth? {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id)
            } else {
                // The reservation marks this instance as under construction, so a nested read that
                // points back to it throws instead of recursing. It is replaced by the built
                // object right after.
                val parcelReservation = identity.reserve()
                // Both !! assertions make a null address or device throw a NullPointerException
                // instead of building a partial Bluetooth.
                val `object` = Source.Bluetooth(source.readString()!!, `EeroBleDevice$$Parcelable`.read(source, identity)!!)
                identity.put(parcelReservation, `object`)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
