/*
 * Wraps a DynamicDns so it can pass through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read, which share one
 * field layout. Each instance is recorded under a key, so an instance that appears again is sent
 * as its key alone.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicDns$$Parcelable` : Parcelable, ParcelWrapper<DynamicDns> {

    private lateinit var dynamicDns: DynamicDns

    constructor(dynamicDns: DynamicDns) {
        this.dynamicDns = dynamicDns
    }

    override fun getParcel(): DynamicDns {
        return dynamicDns
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dynamicDns, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DynamicDns$$Parcelable`> = object : Parcelable.Creator<`DynamicDns$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DynamicDns$$Parcelable` {
                return `DynamicDns$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DynamicDns$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dns: DynamicDns, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an unseen instance. An instance already seen is written as its
            // existing key only, and read returns the cached object for that key.
            val id = collection.getKey(dns)
            if (id != -1) {
                parcel.writeInt(id)
                return
            } else {
                parcel.writeInt(collection.put(dns))

            }

            // Layout after the key is the domain, then a marker for isEnabled: -1 means null,
            // while 1 is followed by 1 for true or 0 for false. read must consume the fields in
            // this same order.
            parcel.writeString(dns.domain)
            if (dns.isEnabled == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (dns.isEnabled!!) 1 else 0)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DynamicDns {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A key that is reserved but not yet filled belongs to an object still being
                // built, so read treats it as a loop and throws.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(key) as DynamicDns
                }
            } else {
                // The new object is stored under a reserved key before its fields are read, and
                // then also under the key taken from the parcel.
                val reservedKey = collection.reserve()
                val de = DynamicDns()
                collection.put(reservedKey, de)

                de.domain = parcel.readString()

                val required = parcel.readInt()
                de.isEnabled = if (required < 0) null else parcel.readInt() == 1

                collection.put(key, de)
                return de
            }
        }
    }


}
