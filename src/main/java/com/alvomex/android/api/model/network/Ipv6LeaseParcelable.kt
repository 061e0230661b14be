/*
 * Carries an Ipv6Lease through an Android Parcel. The prefix string goes first, then each list as
 * its length followed by its strings, with -1 standing for a null list. writeToParcel and CREATOR
 * each start a fresh IdentityCollection for the companion write and read. Those methods tag
 * instances with int handles, so a repeated object is written once and restored as one shared
 * instance. The properties are var, so read sets them directly on a default-constructed target.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6Lease$$Parcelable`(private val ipv6Lease: Ipv6Lease?) : Parcelable, ParcelWrapper<Ipv6Lease> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Identity is tracked only within this single write, because each call gets its own
        // collection.
        `Ipv6Lease$$Parcelable`.write(ipv6Lease, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Ipv6Lease? { return ipv6Lease }

    override fun describeContents(): Int { return 0 }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`Ipv6Lease$$Parcelable`> = object : Parcelable.Creator<`Ipv6Lease$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Ipv6Lease$$Parcelable` {
                // Wraps whatever read returns, which may be an instance already restored earlier
                // in the same parcel.
                return `Ipv6Lease$$Parcelable`(`Ipv6Lease$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Ipv6Lease$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ipv6Lease: Ipv6Lease?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has not been written yet; any other value is its earlier
            // handle.
            val handle = identityMap.getKey(ipv6Lease)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                parcel.writeInt(identityMap.put(ipv6Lease))
                // The order prefix, subnets, nameServers must match the order read consumes them
                // in.
                parcel.writeString(ipv6Lease!!.prefix)

                val subnets = ipv6Lease.subnets
                if (subnets == null) {
                    // -1 keeps a null list distinct from an empty one, which writes 0 and no
                    // strings.
                    parcel.writeInt(-1)
                } else {
                    // For example, ["a", "b"] writes 2, then "a", then "b".
                    parcel.writeInt(subnets.size)
                    for (subnetsItem in subnets) {
                        parcel.writeString(subnetsItem)
                    }
                }

                val nameServers = ipv6Lease.nameServers
                if (nameServers == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(nameServers.size)
                    for (nameServersItem in nameServers) {
                        parcel.writeString(nameServersItem)
                    }
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identityMap: IdentityCollection): Ipv6Lease? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key means this lease is still being rebuilt higher in the same read,
                // an instance loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as Ipv6Lease?
            } else {
                // Reserving and registering the target before reading fields marks the build as in
                // progress.
                val realId = identityMap.reserve()
                val target = Ipv6Lease()
                identityMap.put(realId, target)
                val prefix = parcel.readString()
                target.prefix = prefix
                // A negative length marks a null list
                val subnetsLength = parcel.readInt()
                // A length of -1 gives null, 0 gives an empty list, and 2 gives a list filled from
                // the next two strings.
                val subnetsList = if (subnetsLength < 0) null else ArrayList<String?>(subnetsLength)
                if (subnetsList != null) {
                    for (i in 0 until subnetsLength) {
                        subnetsList.add(parcel.readString())
                    }
                }
                target.subnets = subnetsList as List<String>?
                val nameServersLength = parcel.readInt()
                // Follows the same length rule as subnets, read right after them.
                val nameServersList = if (nameServersLength < 0) null else ArrayList<String?>(nameServersLength)
                if (nameServersList != null) {
                    for (i in 0 until nameServersLength) {
                        nameServersList.add(parcel.readString())
                    }
                }
                target.nameServers = nameServersList as List<String>?
                identityMap.put(id, target)
                // The target was stored under the parcel's handle just above, so later repeats of
                // that handle resolve to this object.
                return target
            }
        }
    }
}
