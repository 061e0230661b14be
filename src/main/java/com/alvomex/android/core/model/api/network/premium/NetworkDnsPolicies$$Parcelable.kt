/*
 * Flattens a NetworkDnsPolicies into an Android Parcel and rebuilds it, as the wrapper Parceler
 * uses for that type. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the companion write and read. Those share the collection with DnsPolicy$$Parcelable, so an
 * instance met twice in one pass is written once and later referred to by its integer key. The
 * stream is an identity int, then the list size (-1 for null), then each DnsPolicy in list order,
 * and read must consume exactly that order.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkDnsPolicies$$Parcelable`(
    private val networkDnsPolicies: NetworkDnsPolicies) :
    Parcelable,
    ParcelWrapper<NetworkDnsPolicies> {

    /**
     * Each top-level write gets its own identity collection, so keys from one parcel are not
     * reused in another.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(networkDnsPolicies, parcel, i, IdentityCollection())
    }

    override fun getParcel(): NetworkDnsPolicies {
        return networkDnsPolicies
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // create Parcelable static field CREATOR
        @JvmField val CREATOR: Parcelable.Creator<`NetworkDnsPolicies$$Parcelable`> =
            object : Parcelable.Creator<`NetworkDnsPolicies$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `NetworkDnsPolicies$$Parcelable` {
                    // use static helper method to read from parcel
                    return `NetworkDnsPolicies$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`NetworkDnsPolicies$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

        @JvmStatic
        fun write(networkDnsPolicies: NetworkDnsPolicies, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(networkDnsPolicies)

            // A known instance is written only as its key, which read resolves back to the same
            // object instead of a second copy.
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // put registers the instance, and its returned key is written before any field so read
            // sees it first.
            parcel.writeInt(identityCollection.put(networkDnsPolicies))
            val primaryNetwork = networkDnsPolicies.primaryNetwork
            // -1 marks a null list so read can tell it from an empty one; a list of 3 writes 3,
            // then three DnsPolicy records.
            if (primaryNetwork == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(primaryNetwork.size)
                for (i in primaryNetwork) {
                    `DnsPolicy$$Parcelable`.write(i, parcel, flags, identityCollection)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkDnsPolicies {
            val identity = parcel.readInt()

            // A key already seen in this read returns the earlier object; if it is still only
            // reserved, that object is mid-construction further up the stack, and the cycle cannot
            // be finished.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as NetworkDnsPolicies
            }

            // The empty instance is stored under a reservation before its list is read, which
            // marks it as in progress for the loop check above.
            val reservation = identityCollection.reserve()
            val networkDnsPolicies = NetworkDnsPolicies()

            identityCollection.put(reservation, networkDnsPolicies)

            val size = parcel.readInt()
            var primaryNetwork: ArrayList<DnsPolicy>? = null
            // Any negative size, as written for null, leaves the list null; 0 gives an empty list.
            if (size >= 0) {
                primaryNetwork = ArrayList<DnsPolicy>(size)
                for (i in 0 until size) {
                    primaryNetwork.add(`DnsPolicy$$Parcelable`.read(parcel, identityCollection))
                }
            }

            networkDnsPolicies.primaryNetwork = primaryNetwork
            // Stores the instance under the key read from the stream, which later back-references
            // in this parcel use.
            identityCollection.put(identity, networkDnsPolicies)
            return networkDnsPolicies
        }
    }
}
