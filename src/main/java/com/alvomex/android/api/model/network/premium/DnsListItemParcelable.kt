package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * write sends only the identity id, and read builds a new id as a default DnsListItem().
 */
class `DnsListItem$$Parcelable`(private val dnsListItem: DnsListItem) : Parcelable, ParcelWrapper<DnsListItem> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dnsListItem, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsListItem {
        return dnsListItem
    }

    companion object {

        @JvmStatic
        fun write(dnsListItem: DnsListItem, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A known object is written as a back-reference id. A new one is registered and its
            // new id is written.
            val objectId = identityMap.getKey(dnsListItem)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            } else {
                val id = identityMap.put(dnsListItem)
                parcel.writeInt(id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DnsListItem {
            val id = parcel.readInt()
            // A known id that is still reserved belongs to an object being built higher up the
            // stack. Any other known id returns the shared instance.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as DnsListItem
                }
            } else {
                // Reserving first is what lets a re-entrant reference to this id be detected as a
                // loop.
                val realid = identityMap.reserve()
                val realObject = DnsListItem()
                identityMap.put(realid, realObject)

                // Registering under the parcel id lets later back-references resolve to this same
                // instance.
                identityMap.put(id, realObject)
                return realObject
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`DnsListItem$$Parcelable`> = object : Parcelable.Creator<`DnsListItem$$Parcelable`> {
            override fun newArray(size: Int): Array<`DnsListItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `DnsListItem$$Parcelable` {
                return `DnsListItem$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }
    }
}
