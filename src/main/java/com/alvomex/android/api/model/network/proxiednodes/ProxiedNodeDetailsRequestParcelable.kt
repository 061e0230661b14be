/*
 * Parcelable wrapper for ProxiedNodeDetailsRequest that follows Parceler's identity scheme.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection and hand off to the
 * companion's write and read, which a larger parcel can call with a shared collection. write emits
 * only an int identity per request, and read answers a new identity by building a
 * ProxiedNodeDetailsRequest from its constructor defaults.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its class name.
open class `ProxiedNodeDetailsRequest$$Parcelable`(private var proxiedNodeDetailsRequest: ProxiedNodeDetailsRequest?) : Parcelable, ParcelWrapper<ProxiedNodeDetailsRequest> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeDetailsRequest, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProxiedNodeDetailsRequest? {
        return proxiedNodeDetailsRequest
    }

    companion object Parceler {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProxiedNodeDetailsRequest$$Parcelable`> = object : Parcelable.Creator<`ProxiedNodeDetailsRequest$$Parcelable`> {
            override fun newArray(size: Int): Array<`ProxiedNodeDetailsRequest$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `ProxiedNodeDetailsRequest$$Parcelable` {
                return `ProxiedNodeDetailsRequest$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(proxiedNodeDetailsRequest: ProxiedNodeDetailsRequest?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means the request is not yet in identityMap; any other result is
            // written alone as a back-reference.
            var identity = identityMap.getKey(proxiedNodeDetailsRequest)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the next identity, which read treats as unseen and answers by
                // building a new instance.
                identity = identityMap.put(proxiedNodeDetailsRequest)
                parcel.writeInt(identity) // only the identity is written
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProxiedNodeDetailsRequest? {
            // The int read here is always an identity, either already known or new.
            val lock = parcel.readInt()
            return if (identityMap.containsKey(lock)) {
                when {
                    identityMap.isReserved(lock) -> // a reserved identity is still being built, so this is an instance loop
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory.")
                    else -> identityMap.get(lock) as ProxiedNodeDetailsRequest?
                }
            } else {
                // The reserved slot marks this instance as still being built, so a nested
                // reference to it during construction would reach the isReserved branch.
                val reserved = identityMap.reserve()
                // No fields are read here, matching write, so the parcel's read position stays
                // aligned for whatever follows this value.
                val modelCopy = ProxiedNodeDetailsRequest()
                identityMap.put(reserved, modelCopy)
                identityMap.put(lock, modelCopy) // later references to this identity reuse the instance
                modelCopy
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
