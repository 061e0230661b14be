/*
 * Flattens a NetworkReservation into an Android Parcel and rebuilds it, tracking instances in an
 * IdentityCollection so a repeated object is written once and read back as one instance. Each
 * record is an id followed by five strings in a fixed order: publicStaticIp, ip, description, url,
 * mac. write and read must keep that order in step, since the Parcel holds no field names.
 */
package com.alvomex.android.core.model.api.network.settings.reservations

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one reservation; the CREATOR below is what Android uses to rebuild it from a Parcel.
 */
class `NetworkReservation$$Parcelable`(private val networkReservation: NetworkReservation) : Parcelable, ParcelWrapper<NetworkReservation> {

    override fun getParcel(): NetworkReservation = networkReservation

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(networkReservation, parcel, i, IdentityCollection())
    }

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<`NetworkReservation$$Parcelable`> = object : Parcelable.Creator<`NetworkReservation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkReservation$$Parcelable` {
                return `NetworkReservation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`NetworkReservation$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(networkReservation: NetworkReservation, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A non -1 key means this instance was already written in this pass, so only its id
            // goes out.
            val hashCode = collection.getKey(networkReservation)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            parcel.writeInt(collection.put(networkReservation))
            // The field order here differs from the constructor order; only matching read is
            // required.
            parcel.writeString(networkReservation.publicStaticIp)
            parcel.writeString(networkReservation.ip)
            parcel.writeString(networkReservation.description)
            parcel.writeString(networkReservation.url)
            parcel.writeString(networkReservation.mac)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): NetworkReservation {
            val nextId = parcel.readInt()
            if (collection.containsKey(nextId)) {
                if (collection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(nextId) as NetworkReservation
            }

            // Reserving the id and storing the empty object first lets a loop back to it be
            // detected rather than recurse.
            val mID = collection.reserve()
            val networkReservation = NetworkReservation()
            collection.put(mID, networkReservation)
            // Each readString consumes the next slot, so these lines must match the writes above
            // one for one.
            networkReservation.publicStaticIp = parcel.readString()
            networkReservation.ip = parcel.readString()
            networkReservation.description = parcel.readString()
            networkReservation.url = parcel.readString()
            networkReservation.mac = parcel.readString()
            // Maps the stream id to the instance so later back-references in the same Parcel
            // return it.
            collection.put(nextId, networkReservation)
            return networkReservation
        }
    }
}
