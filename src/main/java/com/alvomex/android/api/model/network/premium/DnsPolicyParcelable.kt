/*
 * Sends a DnsPolicy through an Android Parcel. writeToParcel and CREATOR.createFromParcel each
 * open a fresh IdentityCollection and hand off to the companion write and read. write emits an
 * identity id, or only a back-reference id for an object already seen, and then the fields. read
 * checks that id against the collection before it rebuilds the object. Fields go in the order
 * description, title, enabled, slug, which is not the constructor order, and read must follow
 * exactly the same sequence.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsPolicy$$Parcelable`(private val dnsPolicy: DnsPolicy) : Parcelable, ParcelWrapper<DnsPolicy> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dnsPolicy, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsPolicy {
        return dnsPolicy
    }

    companion object {

        @JvmStatic
        fun write(dnsPolicy: DnsPolicy, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val objectId = identityMap.getKey(dnsPolicy)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            } else {
                val id = identityMap.put(dnsPolicy)
                parcel.writeInt(id)
            }
            // The parcel carries no field names, so any reordering here has to be mirrored in
            // read.
            parcel.writeString(dnsPolicy.description)
            parcel.writeString(dnsPolicy.title)
            // enabled takes one or two ints: -1 alone for null, otherwise a marker of 1 followed
            // by 1 or 0. So true becomes 1, 1 and false becomes 1, 0.
            if (dnsPolicy.enabled == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (dnsPolicy.enabled!!) 1 else 0)
            }
            parcel.writeString(dnsPolicy.slug)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DnsPolicy {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as DnsPolicy
                }
            } else {
                val realid = identityMap.reserve()
                val realObject = DnsPolicy()
                identityMap.put(realid, realObject)

                realObject.description = parcel.readString()
                realObject.title = parcel.readString()
                // The marker is read first, and only a non-negative marker triggers a second read
                // for the value. This keeps the stream aligned with write.
                realObject.enabled = if (parcel.readInt() < 0) null else 1 == parcel.readInt()
                realObject.slug = parcel.readString()
                identityMap.put(id, realObject)
                return realObject
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`DnsPolicy$$Parcelable`> = object : Parcelable.Creator<`DnsPolicy$$Parcelable`> {
            override fun newArray(size: Int): Array<`DnsPolicy$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `DnsPolicy$$Parcelable` {
                return `DnsPolicy$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }
    }
}
