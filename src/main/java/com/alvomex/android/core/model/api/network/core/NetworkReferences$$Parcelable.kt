/*
 * Wraps a NetworkReferences so it can travel in an Android Parcel. write and read mirror each
 * other and must consume the same ints in the same order. Each object starts with an identity key
 * from an IdentityCollection: -1 for null, a key already assigned for an object written earlier in
 * the same pass, or a new key followed by its fields. List elements go through
 * NetworkReference$$Parcelable with the same collection, so a shared element is written once.
 * writeToParcel and CREATOR each start a fresh collection for every top-level parcel operation.
 */
package com.alvomex.android.core.model.api.network.core

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkReferences$$Parcelable`(private val networkReferences: NetworkReferences?) : Parcelable, ParcelWrapper<NetworkReferences> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(networkReferences, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkReferences? {
        return networkReferences
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`NetworkReferences$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NetworkReferences$$Parcelable` {
                return `NetworkReferences$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkReferences$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkReferences: NetworkReferences?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (networkReferences == null) {
                parcel.writeInt(-1)
                return
            }
            // An object already in the collection is written as its key alone, and the reader
            // resolves that key to the instance it built earlier.
            val key = identityCollection.getKey(networkReferences)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(networkReferences))
            // The list is a size followed by each element record, or -1 for null. For example, two
            // networks and count 5 give id, 2, two element records, 1, 5.
            val allNetworks = networkReferences.allNetworks
            if (allNetworks == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(allNetworks.size)
                for (reference in allNetworks) {
                    `NetworkReference$$Parcelable`.write(reference, parcel, flags, identityCollection)
                }
            }
            // count uses a presence flag: -1 for null, otherwise 1 followed by the value.
            val count = networkReferences.count
            if (count == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(count)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): NetworkReferences? {
            val identity = parcel.readInt()
            if (identity == -1) {
                return null
            }
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<NetworkReferences>(identity)
            }
            // The instance is stored under a freshly reserved key before any field is read, and
            // under the stream's identity key only once every field is set.
            val reserve = identityCollection.reserve()
            val references = NetworkReferences()
            identityCollection.put(reserve, references)
            val size = parcel.readInt()
            // A negative size restores null, and the loop then runs zero times, so the !! is
            // reached only when the list exists.
            val list: MutableList<NetworkReference>? = if (size < 0) null else ArrayList(size)
            for (index in 0 until size) {
                list!!.add(`NetworkReference$$Parcelable`.read(parcel, identityCollection))
            }
            // Fields are set by name through InjectionUtil, so renaming allNetworks or count in
            // NetworkReferences breaks reading at runtime.
            InjectionUtil.setField(NetworkReferences::class.java, references, "allNetworks", list)
            // The first readInt is the presence flag. The second, the value, is read only when
            // that flag is not negative.
            InjectionUtil.setField(NetworkReferences::class.java, references, "count", if (parcel.readInt() < 0) null else parcel.readInt())
            identityCollection.put(identity, references)
            return references
        }
    }
}
