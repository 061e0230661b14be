/*
 * Flattens a NetworkDnsPolicies into an Android Parcel and rebuilds it, so the object can pass
 * through Parcelable channels. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the companion write and read. Nested wrappers such as the DnsPolicy one are called
 * with that same collection. Each record begins with an identity id, and an instance already seen
 * is written as that id alone. After the id come the primaryNetwork size, or -1 for null, and then
 * one DnsPolicy record per element in list order.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkDnsPolicies$$Parcelable`(private var networkDnsPolicies: NetworkDnsPolicies) : Parcelable, ParcelWrapper<NetworkDnsPolicies> {

    /**
     * A new IdentityCollection per top-level write means repeated instances are detected only
     * within this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(networkDnsPolicies, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkDnsPolicies {
        return networkDnsPolicies
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NetworkDnsPolicies$$Parcelable`> = object : Parcelable.Creator<`NetworkDnsPolicies$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkDnsPolicies$$Parcelable` {
                // read must consume the parcel in exactly the order write produced it.
                return `NetworkDnsPolicies$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkDnsPolicies$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkDnsPolicies: NetworkDnsPolicies, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {

            // getKey gives -1 when this instance has not been recorded yet; any other value means
            // an earlier write in this parcel already emitted its fields.
            val existingId = identityMap.getKey(networkDnsPolicies)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            // Registering before the children are written lets a later occurrence of this same
            // instance be written as a plain id.
            val myId = identityMap.put(networkDnsPolicies)
            parcel.writeInt(myId)
            val primaryNetwork = networkDnsPolicies.primaryNetwork

            if (primaryNetwork == null) {
                // -1 stands for null and is distinct from 0 for an empty list; read maps any
                // negative size back to null.
                parcel.writeInt(-1)
                return
            } else {
                // For example, two policies produce the id, then 2, then two DnsPolicy records
                // back to back.
                parcel.writeInt(primaryNetwork.size)
                for (dnsPolicy in primaryNetwork) {
                    `DnsPolicy$$Parcelable`.write(dnsPolicy, parcel, flags,
                            identityMap)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkDnsPolicies {

            val id = parcel.readInt()
            // An id already in the map refers to an instance built earlier in this parcel.
            if (identityMap.containsKey(id)) {
                // A reserved id means the object is still being built higher in the call chain, so
                // it cannot be returned as a finished value.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as NetworkDnsPolicies
            }
            // The empty instance is created and registered under a reserved slot before the
            // children are read, which marks it as in progress.
            val my = NetworkDnsPolicies()
            val reserverbation = identityMap.reserve()
            identityMap.put(reserverbation, my)
            val listSize = parcel.readInt()

            // a negative size marks a null list
            val usages = when {
                listSize < 0 -> null
                else -> mutableListOf<DnsPolicy>().apply {
                    for (i in 0 until listSize) {
                        this.add(`DnsPolicy$$Parcelable`.read(parcel, identityMap))
                    }
                }
            }
            my.primaryNetwork = usages

            // The finished instance is stored under the id read from the parcel, so later back
            // references resolve to it.
            identityMap.put(id, my)
            return my
        }
    }
}
