/*
 * Flattens a GuestNetwork into an Android Parcel and rebuilds it under Parceler's wrapper
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Those two must visit the same fields in the same order: an identity int,
 * password, name, url, the enabled flag, then resources through GuestResources$$Parcelable, which
 * shares the same identity map. An instance already recorded in the map is written as its id
 * alone, so repeated references come back as one object.
 */
package com.alvomex.android.api.model.network.settings.guest

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.`GuestResources$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GuestNetwork$$Parcelable`(private val guestNetwork: GuestNetwork) : Parcelable, ParcelWrapper<GuestNetwork> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(guestNetwork, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): GuestNetwork {
        return guestNetwork
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`GuestNetwork$$Parcelable`> = object : Parcelable.Creator<`GuestNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GuestNetwork$$Parcelable` {
                return `GuestNetwork$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GuestNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(guestNetwork: GuestNetwork, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Any key other than -1 means this instance was already written with the same map, so
            // only its id goes out and no fields follow.
            val key = identityMap.getKey(guestNetwork)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The id is written ahead of the fields so that read can tell a new instance from
                // a back-reference.
                parcel.writeInt(identityMap.put(guestNetwork))
                parcel.writeString(guestNetwork.password)
                parcel.writeString(guestNetwork.name)
                parcel.writeString(guestNetwork.url)
                // -1 marks a null value, otherwise 1 followed by the value
                if (guestNetwork.enabled == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (guestNetwork.enabled!!) 1 else 0)
                }
                `GuestResources$$Parcelable`.write(guestNetwork.resources, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GuestNetwork {
            val id = parcel.readInt()
            // A known id that is still reserved belongs to an instance that is still being built,
            // so meeting it again aborts with an exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as GuestNetwork
                }
            } else {
                val token = identityMap.reserve()
                val guestNetwork = GuestNetwork()
                // The empty instance is recorded under the reserved token before any field is
                // read, and under the parcel id only after every field is read.
                identityMap.put(token, guestNetwork)
                guestNetwork.password = parcel.readString()
                guestNetwork.name = parcel.readString()
                guestNetwork.url = parcel.readString()
                // For example, null is stored as -1 and read back with a single int, while false
                // is stored as 1 then 0 and read as two ints, the second compared with 1.
                guestNetwork.enabled = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                // resources is read-only, so it is set by reflection.
                InjectionUtil.setField(GuestNetwork::class.java, guestNetwork, "resources", `GuestResources$$Parcelable`.read(parcel, identityMap))
                identityMap.put(id, guestNetwork)
                return guestNetwork
            }
        }

    }

}
