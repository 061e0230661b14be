/*
 * Serializes a DnsFilterBlockedSiteCapability into an Android Parcel and back, the wrapper handing
 * each call to the static write and read in its companion with a new IdentityCollection. The
 * collection records every instance written or read so repeated references in the same parcel turn
 * into a single identity int and come back as one shared object. The layout is just the identity
 * followed by isCapable as 1 or 0, because this capability has no requirements field.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterBlockedSiteCapability$$Parcelable`(private val dnsFilterBlockedSiteCapability: DnsFilterBlockedSiteCapability) :
    Parcelable, ParcelWrapper<DnsFilterBlockedSiteCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write gets its own collection, so identities never span two parcels.
        write(dnsFilterBlockedSiteCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): DnsFilterBlockedSiteCapability = dnsFilterBlockedSiteCapability

    /**
     * 0 because nothing beyond plain ints is written.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Android finds this static CREATOR field by name when it rebuilds the wrapper.
         */
        @JvmField val CREATOR : Parcelable.Creator<`DnsFilterBlockedSiteCapability$$Parcelable`> = object : Parcelable.Creator<`DnsFilterBlockedSiteCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DnsFilterBlockedSiteCapability$$Parcelable` =
                    `DnsFilterBlockedSiteCapability$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(i: Int): Array<`DnsFilterBlockedSiteCapability$$Parcelable`?> = arrayOfNulls(i)

        }

        @JvmStatic
        fun write(dnsFilterBlockedSiteCapability: DnsFilterBlockedSiteCapability, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val startId = identityCollection.getKey(dnsFilterBlockedSiteCapability)
            // getKey returns -1 for a new instance; otherwise, say it is 4, only 4 is written and
            // the reader hands back its existing object for 4.
            if (startId != -1) {
                parcel.writeInt(startId)
                return
            }

            val id = identityCollection.put(dnsFilterBlockedSiteCapability)
            parcel.writeInt(id)
            // Written after the identity, which is also the order read expects.
            parcel.writeInt(if (dnsFilterBlockedSiteCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DnsFilterBlockedSiteCapability {
            val startId = parcel.readInt()
            if (identityCollection.containsKey(startId)) {
                // Only an identity still marked reserved, whose object has not finished reading,
                // is rejected here.
                if (identityCollection.isReserved(startId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(startId) as DnsFilterBlockedSiteCapability
            }

            // The object goes under a reserved key while it is filled, then under startId, so
            // later references to startId in this parcel resolve to it.
            val reserve = identityCollection.reserve()
            val dnsFilterBlockedSiteCapability = DnsFilterBlockedSiteCapability()
            identityCollection.put(reserve, dnsFilterBlockedSiteCapability)
            dnsFilterBlockedSiteCapability.isCapable = parcel.readInt() == 1
            identityCollection.put(startId, dnsFilterBlockedSiteCapability)
            return dnsFilterBlockedSiteCapability
        }
    }
}
