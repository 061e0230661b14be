/*
 * Wraps an IP6NameServers as an Android Parcelable for sending through a Parcel. The static write
 * and read share a layout that must stay identical: an instance id, then the mode as its enum name
 * or null, then the custom list as a count followed by that many strings. A fresh
 * IdentityCollection for each top-level call lets a repeated instance be sent as its id alone.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IP6NameServers$$Parcelable`(private val ip6NameServers: IP6NameServers) : Parcelable, ParcelWrapper<IP6NameServers> {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(ip6NameServers, parcel, i, IdentityCollection())
    }

    override fun getParcel(): IP6NameServers {
        return ip6NameServers
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`IP6NameServers$$Parcelable`> = object : Parcelable.Creator<`IP6NameServers$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `IP6NameServers$$Parcelable` {
                return `IP6NameServers$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IP6NameServers$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ip6NameServers: IP6NameServers, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val existingId: Int = identityCollection.getKey(ip6NameServers)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val mapId: Int = identityCollection.put(ip6NameServers)
                parcel.writeInt(mapId)
                val mode = ip6NameServers.mode
                // The enum is stored by name, so renaming or removing a Mode constant makes
                // parcels that carry the old name unreadable.
                parcel.writeString(if (mode == null) null else mode.name)
                val custom = ip6NameServers.custom
                if (custom == null) {
                    // A count of -1 marks a null list so it can be told apart from an empty one,
                    // which writes 0. For example, ["a", "b"] writes 2, then "a", then "b".
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(custom.size)
                    for (item in custom) {
                        parcel.writeString(item)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): IP6NameServers {
            val existingId: Int = parcel.readInt()
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as IP6NameServers
            } else {
                val reserveId: Int = identityCollection.reserve()
                val output = IP6NameServers()
                identityCollection.put(reserveId, output)
                val modeName: String? = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name matches no Mode
                // constant.
                output.mode = if (modeName == null) null else IP6NameServers.Mode.valueOf(modeName)
                var aux0: ArrayList<String?>? = null
                val custom0: Int = parcel.readInt()
                // A negative count, such as the -1 written for a null list, leaves custom null. A
                // count of 0 gives an empty list, not null.
                if (custom0 >= 0) {
                    aux0 = ArrayList<String?>(custom0)
                    for (i0 in 0 until custom0) {
                        aux0.add(parcel.readString())
                    }
                }
                // Elements were read as nullable strings, so the list is cast unchecked to the
                // property's non-null element type.
                @Suppress("UNCHECKED_CAST")
                output.custom = aux0 as List<String>?
                identityCollection.put(existingId, output)
                return output
            }
        }
    }
}
