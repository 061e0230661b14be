/*
 * Flattens a DnsFilterBlockedSiteCapability to a Parcel as an id and an int flag, and restores it.
 * write and read share one IdentityCollection per parcel, so a repeated instance is written once
 * and later referenced by id. Each writeToParcel or createFromParcel call starts a new collection.
 * The companion functions accept one from a caller embedding this object in a bigger parcel. Read
 * order must match write order: the id first, then the flag.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterBlockedSiteCapability$$Parcelable`(private var dnsFilterBlockedSiteCapability: DnsFilterBlockedSiteCapability) : Parcelable, ParcelWrapper<DnsFilterBlockedSiteCapability> {

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        write(dnsFilterBlockedSiteCapability, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsFilterBlockedSiteCapability {
        return dnsFilterBlockedSiteCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DnsFilterBlockedSiteCapability$$Parcelable`> = object : Parcelable.Creator<`DnsFilterBlockedSiteCapability$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `DnsFilterBlockedSiteCapability$$Parcelable` {
                return `DnsFilterBlockedSiteCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterBlockedSiteCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(dnsFilterBlockedSiteCapability: DnsFilterBlockedSiteCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returning something other than -1 means this object is already in the parcel,
            // so only its id is written.
            val parcelableId = identityCollection.getKey(dnsFilterBlockedSiteCapability)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // put records the instance and yields the id written ahead of its single field.
            parcel.writeInt(identityCollection.put(dnsFilterBlockedSiteCapability))
            // The flag is encoded as 1 for true and 0 for false.
            parcel.writeInt(if (dnsFilterBlockedSiteCapability!!.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DnsFilterBlockedSiteCapability {
            val parcelableId = parcel.readInt()
            // A known id is resolved to the stored object. A reserved slot means the object is
            // unfinished, so read throws instead.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(parcelableId) as DnsFilterBlockedSiteCapability
            }
            // Reserving and filling the slot before reading the flag keeps this in line with
            // wrappers that read nested objects.
            val dnsFilterBlockedSiteCapabilityId = identityCollection.reserve()
            val dnsFilterBlockedSiteCapability = DnsFilterBlockedSiteCapability()
            identityCollection.put(dnsFilterBlockedSiteCapabilityId, dnsFilterBlockedSiteCapability)
            // Only the value 1 yields true; anything else becomes false.
            dnsFilterBlockedSiteCapability.isCapable = parcel.readInt() == 1
            // Registered under the writer's id so later back-references in this parcel map to this
            // instance.
            identityCollection.put(parcelableId, dnsFilterBlockedSiteCapability)
            return dnsFilterBlockedSiteCapability
        }
    }
}
