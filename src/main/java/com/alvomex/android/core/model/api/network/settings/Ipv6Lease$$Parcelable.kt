/*
 * Wraps an Ipv6Lease for transport in an Android Parcel, using Parceler's IdentityCollection so
 * that repeated references to one instance are written once. writeToParcel and CREATOR each start
 * a fresh collection and hand off to the static write and read, which must agree field by field.
 * The layout is an identity key, then the prefix string, then the subnets list and the nameServers
 * list, each written as a length followed by its strings. read rebuilds a new Ipv6Lease, or
 * returns the already-built one when the key is known.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Ipv6Lease$$Parcelable`(
    private val ipv6Lease: Ipv6Lease?
) : Parcelable, ParcelWrapper<Ipv6Lease?> {
    /**
     * A new collection per call means identity sharing only spans this one write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(ipv6Lease, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Ipv6Lease? {
        return ipv6Lease
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Ipv6Lease$$Parcelable`> =
            object : Parcelable.Creator<`Ipv6Lease$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Ipv6Lease$$Parcelable` {
                    return `Ipv6Lease$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Ipv6Lease$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            ipv6Lease: Ipv6Lease?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance that was already written is only referenced by its key
            val identity = identityCollection.getKey(ipv6Lease)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                // put returns the new key, written ahead of the fields; a repeat of the same
                // instance writes only that key.
                parcel.writeInt(identityCollection.put(ipv6Lease))
            }
            // The prefix goes first and may be null, since writeString accepts null.
            parcel.writeString(ipv6Lease!!.prefix)
            // Lists are written as their size followed by the items; -1 marks null
            if (ipv6Lease.subnets == null) {
                parcel.writeInt(-1)
            } else {
                // For example, two subnets write 2 and then both strings, while an empty list
                // writes 0 and nothing else, which read tells apart from null.
                parcel.writeInt(ipv6Lease.subnets!!.size)
                for (subnetsItem in ipv6Lease.subnets!!) {
                    parcel.writeString(subnetsItem)
                }
            }
            // nameServers follows subnets with the same length scheme, and read depends on this
            // order.
            if (ipv6Lease.nameServers == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(ipv6Lease.nameServers!!.size)
                for (nameServersItem in ipv6Lease.nameServers!!) {
                    parcel.writeString(nameServersItem)
                }
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Ipv6Lease? {
            // The key is read first and decides whether any fields follow.
            val ipv6LeaseIdentity = parcel.readInt()
            var ipv6Lease2: Ipv6Lease?
            if (identityCollection.containsKey(ipv6LeaseIdentity)) {
                // A reserved key means this object is still being built further up the stack, so
                // reading stops instead of returning a partial instance.
                if (identityCollection.isReserved(ipv6LeaseIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known key returns the shared instance and consumes no fields, matching a write
                // that wrote only the key.
                return identityCollection.get(ipv6LeaseIdentity) as Ipv6Lease?
            } else {
                // The new instance is registered under a reserved slot before its fields are read.
                val reservation = identityCollection.reserve()
                ipv6Lease2 = Ipv6Lease()
                identityCollection.put(reservation, ipv6Lease2)
            }
            // The prefix is read before either list, mirroring write.
            ipv6Lease2.prefix = parcel.readString()
            val subnetsLength = parcel.readInt()
            var subnetsIsNull = false
            // Any negative length, not just -1, yields a null list.
            val subnets = if (subnetsLength < 0) null.also {
                subnetsIsNull = true
            } else MutableList<String?>(subnetsLength) {
                ""
            }
            // The placeholders are overwritten slot by slot; for example, length 2 reads two
            // strings into indices 0 and 1.
            if (!subnetsIsNull) {
                for (subnetsIndex in 0 until subnetsLength) {
                    subnets!![subnetsIndex] = parcel.readString()
                }
            }
            ipv6Lease2.subnets = subnets as List<String>?
            val nameServersLength = parcel.readInt()
            // The nameServers length is read only after every subnet string has been consumed,
            // matching write.
            var nameServersIsNull = false
            val nameServers = if (nameServersLength < 0) null.also {
                nameServersIsNull = true
            } else MutableList<String?>(nameServersLength) {
                ""
            }
            // The same fill as subnets: readString may return null, which the String? element type
            // allows.
            if (!nameServersIsNull) {
                for (nameServersIndex in 0 until nameServersLength) {
                    nameServers!![nameServersIndex] = parcel.readString()
                }
            }
            ipv6Lease2.nameServers = nameServers as List<String>?
            identityCollection.put(ipv6LeaseIdentity, ipv6Lease2)
            // The key from the parcel now maps to this instance, so later references to it resolve
            // here.
            return ipv6Lease2
        }
    }
}
