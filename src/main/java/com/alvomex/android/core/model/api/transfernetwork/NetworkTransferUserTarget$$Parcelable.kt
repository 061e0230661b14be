/*
 * Writes a NetworkTransferUserTarget into an Android Parcel and rebuilds it from one, so it can
 * travel where a Parcelable is required. Both directions use an IdentityCollection that maps
 * integer keys to instances, so an object already seen is written or restored as just its key.
 * write and read must handle the fields in the same order: two booleans as 1 or 0 ints, then the
 * network count.
 */
package com.alvomex.android.core.model.api.transfernetwork

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkTransferUserTarget$$Parcelable`(private val networkTransferUserTarget: NetworkTransferUserTarget) : Parcelable, ParcelWrapper<NetworkTransferUserTarget> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write restarts the key numbering, and
        // createFromParcel does the same when reading, so both sides number instances alike.
        write(networkTransferUserTarget, dest, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance to callers that unwrap it after transfer.
     */
    override fun getParcel() = networkTransferUserTarget

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkTransferUserTarget$$Parcelable`> = object : Parcelable.Creator<`NetworkTransferUserTarget$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `NetworkTransferUserTarget$$Parcelable` {
                return `NetworkTransferUserTarget$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkTransferUserTarget$$Parcelable`?> {
                // Parcelable.Creator requires this, and every slot starts as null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkTransferUserTarget: NetworkTransferUserTarget, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been written in this parcel.
            var nextId = identityCollection.getKey(networkTransferUserTarget)
            if (nextId != -1) {
                // The instance was already written, so only its key goes out, and read looks the
                // key up instead of building a copy.
                dest.writeInt(nextId)
            } else {
                nextId = identityCollection.put(networkTransferUserTarget)
                dest.writeInt(nextId)
                // Fields are read by reflection under their Kotlin names given as strings, so
                // renaming a property breaks these lookups. For example, hasNetworks true, the
                // limit flag false and a count of 3 write the key, then 1, 0 and 3.
                dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, NetworkTransferUserTarget::class.java, networkTransferUserTarget, "hasNetworks")) 1 else 0)
                dest.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, NetworkTransferUserTarget::class.java, networkTransferUserTarget, "isStackedNetworksLimitReached")) 1 else 0)
                dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, NetworkTransferUserTarget::class.java, networkTransferUserTarget, "networksCount") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkTransferUserTarget {
            val nextId = parcel.readInt()
            if (identityCollection.containsKey(nextId)) {
                // A reserved key marks an instance that is still being built, so meeting it again
                // means a reference cycle that this reader cannot resolve.
                if (identityCollection.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Shared references come back as the same object.
                return identityCollection.get(nextId) as NetworkTransferUserTarget
            } else {
                // Kotlin provides a no-argument constructor here because every property has a
                // default.
                val networkTransferUserTarget = NetworkTransferUserTarget()
                // The slot is reserved before the fields are filled, which lets the loop check
                // above catch a reference back to this object.
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, networkTransferUserTarget)
                var fieldValue = false
                // Any int other than 1 reads as false, which matches write's 1 or 0 encoding.
                if (parcel.readInt() == 1) {
                    fieldValue = true
                }
                InjectionUtil.setField(NetworkTransferUserTarget::class.java, networkTransferUserTarget, "hasNetworks", fieldValue)
                fieldValue = false
                if (parcel.readInt() == 1) {
                    fieldValue = true
                }
                InjectionUtil.setField(NetworkTransferUserTarget::class.java, networkTransferUserTarget, "isStackedNetworksLimitReached", fieldValue)
                // networksCount is the third int, so it is read last, just as write wrote it.
                InjectionUtil.setField(NetworkTransferUserTarget::class.java, networkTransferUserTarget, "networksCount", parcel.readInt())
                // Registering the instance under the parcel's key lets later references with that
                // key resolve to it.
                identityCollection.put(nextId, networkTransferUserTarget)
                return networkTransferUserTarget
            }
        }
    }
}
