/*
 * Wraps a Source.Bluetooth as a Parcelable so it can travel in an Android Parcel. The companion's
 * write and read share an IdentityCollection. The first time an instance is seen, write emits its
 * key, then the address, then the nested EeroBleDevice. Later occurrences emit only the key, and
 * read maps that key back to the same object. writeToParcel and CREATOR each start with a fresh
 * collection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.ble.model.`EeroBleDevice$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name
class `Source$Bluetooth$$Parcelable`(parcelual: Source.Bluetooth) : Parcelable,
    ParcelWrapper<Source.Bluetooth> {
    private var bluetooth: Source.Bluetooth = parcelual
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
        @JvmStatic
        fun write(bluetooth: Source.Bluetooth, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet in this collection. Any other value means it
            // was already written in this parcel, so only its reference key is emitted.
            val existingKey = identity.getKey(bluetooth)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                val key = identity.put(bluetooth)
                dest.writeInt(key)
                // The field order here must match read exactly: key, address, then device.
                dest.writeString(bluetooth.address)
                `EeroBleDevice$$Parcelable`.write(
                    (bluetooth.btdevice),
                    dest,
                    flags,
                    identity
                )
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Source.Bluetooth {
            val key = `in`.readInt()
            // A known, unreserved key means this object was fully read earlier. A reserved key
            // means it is still being built, which signals a reference loop.
            if (identity.containsKey(key)) {
                return if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity[key] as Source.Bluetooth
                }
            }
            // The slot is reserved before the nested device is read, so a reference back to this
            // object during that read is detected as a loop.
            val reservedKey = identity.reserve()
            val address = `in`.readString()
            val btdevice = (`EeroBleDevice$$Parcelable`.read(
                `in`,
                identity
            ))
            // The !! calls throw NullPointerException if the parcel yielded a null address or
            // device.
            val bluetooth = Source.Bluetooth(address!!, btdevice!!)
            // Both the reserved slot and the stream key map to the new instance, so later key-only
            // references resolve to it.
            identity.put(reservedKey, bluetooth)
            identity.put(key, bluetooth)
            return bluetooth
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Source$Bluetooth$$Parcelable`> =
            object : Parcelable.Creator<`Source$Bluetooth$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `Source$Bluetooth$$Parcelable` {
                    return `Source$Bluetooth$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Source$Bluetooth$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
