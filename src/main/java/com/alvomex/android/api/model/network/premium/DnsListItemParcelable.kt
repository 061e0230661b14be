/*
 * Wraps a DnsListItem for sending through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the companion
 * write and read. domain and wildcard are read-only properties, so both directions use Parceler's
 * InjectionUtil to get and set the fields by name. Renaming either property therefore also means
 * changing the strings here. Both sides use the same field order: domain first, then wildcard.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * write sends the identity id followed by the fields, and read restores them into a new DnsListItem().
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
            // new id and fields are written.
            val objectId = identityMap.getKey(dnsListItem)
            if (objectId != -1) {
                parcel.writeInt(objectId)
                return
            } else {
                val id = identityMap.put(dnsListItem)
                parcel.writeInt(id)
                parcel.writeString(InjectionUtil.getField(String::class.java, DnsListItem::class.java, dnsListItem, "domain"))
                val wildcard: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, DnsListItem::class.java, dnsListItem, "wildcard")
                // wildcard is packed into one int: -1 for null, 1 for true and 0 for false, so a
                // null flag survives the round trip.
                parcel.writeInt(if (wildcard == null) -1 else if (wildcard) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DnsListItem {
            val id = parcel.readInt()
            // An id already in the collection is either a finished object, which is returned as
            // is, or one still being built. The second case means a cycle, and reading stops with
            // an error.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as DnsListItem
                }
            } else {
                val realid = identityMap.reserve()
                // The no-argument DnsListItem() starts with both fields null. They are then
                // overwritten through reflection, because val properties have no setters.
                val realObject = DnsListItem()
                identityMap.put(realid, realObject)
                InjectionUtil.setField(DnsListItem::class.java, realObject, "domain", parcel.readString())
                val wildcardFlag = parcel.readInt()
                // Any negative flag restores null. Otherwise only 1 reads as true, so a stray 2
                // would read as false.
                InjectionUtil.setField(DnsListItem::class.java, realObject, "wildcard", if (wildcardFlag < 0) null else wildcardFlag == 1)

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
