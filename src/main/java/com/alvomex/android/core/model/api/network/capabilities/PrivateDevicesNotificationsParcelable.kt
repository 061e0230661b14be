/*
 * Sends PrivateDevicesNotifications through an Android Parcel. writeToParcel and CREATOR start a
 * new IdentityCollection and delegate to write and read. The parcel holds an instance key and
 * then, only on first sight, isCapable as 1 or 0. Repeated references carry only their key.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PrivateDevicesNotifications$$Parcelable`(private val notifications: PrivateDevicesNotifications?) : Parcelable, ParcelWrapper<PrivateDevicesNotifications> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(notifications, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PrivateDevicesNotifications? {
        return notifications
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PrivateDevicesNotifications$$Parcelable`> =
            object : Parcelable.Creator<`PrivateDevicesNotifications$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel):
                        `PrivateDevicesNotifications$$Parcelable` {
                    return `PrivateDevicesNotifications$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PrivateDevicesNotifications$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(`object`: PrivateDevicesNotifications?, parcel: Parcel, parcelFlags: Int,
                  identity: IdentityCollection) {
            // getKey returns -1 for an unseen instance; otherwise only that earlier key is written
            // and no fields follow.
            val identityKey = identity.getKey(`object`)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(`object`)
                parcel.writeInt(key)
                // Booleans travel as ints: true becomes 1 and false becomes 0.
                parcel.writeInt(if (`object`!!.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection):
                PrivateDevicesNotifications? {
            val key = parcel.readInt()
            // A key already present yields the previously rebuilt object, and an error if that key
            // is reserved and the object is still unfinished.
            return if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(key) as PrivateDevicesNotifications?
            } else {
                // The new object holds a reserved key while its field is read, then gets the
                // parcel key.
                val key2 = identity.reserve()
                val obj = PrivateDevicesNotifications()
                identity.put(key2, obj)
                // Reads the single field that write emitted after the key. 1 gives true and any
                // other int false.
                obj.isCapable = parcel.readInt() == 1
                identity.put(key, obj)
                obj
            }
        }
    }
}
