/*
 * Parcels a DnsFilterAllowedSiteCapability as an identity id followed by one int flag, and
 * rebuilds it from the same two values. The IdentityCollection handed to write and read maps each
 * instance to an id, so a second occurrence in one parcel costs only an id. writeToParcel and
 * createFromParcel each begin with an empty collection. There are no nested objects, but read
 * still reserves a slot before filling it, in the same way as the other wrappers.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterAllowedSiteCapability$$Parcelable`(private var dnsFilterAllowedSiteCapability: DnsFilterAllowedSiteCapability) : Parcelable, ParcelWrapper<DnsFilterAllowedSiteCapability> {

    override fun writeToParcel(`out`: Parcel, flags: Int) {
        write(dnsFilterAllowedSiteCapability, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsFilterAllowedSiteCapability {
        return dnsFilterAllowedSiteCapability
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`DnsFilterAllowedSiteCapability$$Parcelable`> = object : Parcelable.Creator<`DnsFilterAllowedSiteCapability$$Parcelable`> {

            override fun createFromParcel(`in`: Parcel): `DnsFilterAllowedSiteCapability$$Parcelable` {
                return `DnsFilterAllowedSiteCapability$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterAllowedSiteCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(dnsFilterAllowedSiteCapability: DnsFilterAllowedSiteCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 from getKey marks an instance unseen in this parcel. Otherwise its existing id is
            // written and the fields are skipped.
            val parcelableId = identityCollection.getKey(dnsFilterAllowedSiteCapability)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // The id from put is written ahead of the flag, because read needs the id first to
            // detect back-references.
            parcel.writeInt(identityCollection.put(dnsFilterAllowedSiteCapability))
            // true is written as 1 and false as 0.
            parcel.writeInt(if (dnsFilterAllowedSiteCapability!!.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DnsFilterAllowedSiteCapability {
            val parcelableId = parcel.readInt()
            // A previously seen id returns the stored object. A slot that is reserved but not yet
            // filled raises an exception.
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<Any>(parcelableId) as DnsFilterAllowedSiteCapability
            }
            // A reserved id plus a default instance gives the slot an object before the flag is
            // read.
            val dnsFilterAllowedSiteCapabilityId = identityCollection.reserve()
            val dnsFilterAllowedSiteCapability = DnsFilterAllowedSiteCapability()
            identityCollection.put(dnsFilterAllowedSiteCapabilityId, dnsFilterAllowedSiteCapability)
            // Any value other than 1 reads as false.
            dnsFilterAllowedSiteCapability.isCapable = parcel.readInt() == 1
            // Keyed again by the writer's id so later references in the same stream return this
            // instance.
            identityCollection.put(parcelableId, dnsFilterAllowedSiteCapability)
            return dnsFilterAllowedSiteCapability
        }
    }
}
