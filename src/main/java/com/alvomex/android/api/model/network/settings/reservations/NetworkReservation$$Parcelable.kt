/*
 * Writes a NetworkReservation to an Android Parcel and reads it back, using the same identity
 * scheme as the guest network wrapper but with four plain strings. An identity int comes first,
 * then ip, description, url and mac in a fixed order that read must mirror. That order differs
 * from the constructor's, so reordering the properties does not change the format. An instance
 * already recorded in the shared IdentityCollection is written as its id alone and read back as
 * that same object.
 */
package com.alvomex.android.api.model.network.settings.reservations

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkReservation$$Parcelable`(private val networkReservation: NetworkReservation) : Parcelable, ParcelWrapper<NetworkReservation> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(networkReservation, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NetworkReservation {
        return networkReservation
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`NetworkReservation$$Parcelable`> = object : Parcelable.Creator<`NetworkReservation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkReservation$$Parcelable` {
                return `NetworkReservation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkReservation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkReservation: NetworkReservation, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(networkReservation)
            // A key of -1 means the instance has not been written with this map yet, and any other
            // key is a back-reference with no fields after it.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(networkReservation))
                parcel.writeString(networkReservation.ip)
                parcel.writeString(networkReservation.description)
                parcel.writeString(networkReservation.url)
                parcel.writeString(networkReservation.mac)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkReservation {
            val id = parcel.readInt()
            // A reserved id belongs to an instance that is still being built, so meeting it again
            // is treated as a loop and stops the read.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as NetworkReservation
                }
            } else {
                val token = identityMap.reserve()
                val networkReservation = NetworkReservation()
                identityMap.put(token, networkReservation)
                networkReservation.ip = parcel.readString()
                networkReservation.description = parcel.readString()
                networkReservation.url = parcel.readString()
                networkReservation.mac = parcel.readString()
                // The instance is recorded under the parcel id only after all four strings are
                // read, and until then only the reserved token refers to it.
                identityMap.put(id, networkReservation)
                return networkReservation
            }
        }

    }

}
