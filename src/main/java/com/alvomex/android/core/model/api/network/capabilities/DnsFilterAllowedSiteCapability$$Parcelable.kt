/*
 * Moves a DnsFilterAllowedSiteCapability through an Android Parcel by wrapping it and routing
 * writeToParcel and CREATOR into the companion's write and read with a fresh IdentityCollection.
 * Unlike the other capabilities this one carries no requirements, so after the identity int only
 * isCapable is stored, as 1 or 0. The collection maps each instance to an identity, so an object
 * met again within the same parcel is written as its identity alone and read back as the very same
 * instance.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterAllowedSiteCapability$$Parcelable`(private val dnsFilterAllowedSiteCapability: DnsFilterAllowedSiteCapability) :
    Parcelable, ParcelWrapper<DnsFilterAllowedSiteCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A separate collection per top-level call keeps identities from one parcel out of
        // another.
        write(dnsFilterAllowedSiteCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): DnsFilterAllowedSiteCapability = dnsFilterAllowedSiteCapability

    /**
     * Returns 0 because the parcel holds only ints, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<`DnsFilterAllowedSiteCapability$$Parcelable`> = object : Parcelable.Creator<`DnsFilterAllowedSiteCapability$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DnsFilterAllowedSiteCapability$$Parcelable` =
                    `DnsFilterAllowedSiteCapability$$Parcelable`(read(parcel, IdentityCollection()))

            // Creator contract method; the array holds nulls until the caller fills it.
            override fun newArray(i: Int): Array<`DnsFilterAllowedSiteCapability$$Parcelable`?> = arrayOfNulls(i)

        }

        @JvmStatic
        fun write(dnsFilterAllowedSiteCapability: DnsFilterAllowedSiteCapability, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val startId = identityCollection.getKey(dnsFilterAllowedSiteCapability)
            // With an identity of, say, 2 already assigned, this writes 2 and returns; read then
            // finds 2 in its own collection and returns the earlier object.
            if (startId != -1) {
                parcel.writeInt(startId)
                return
            }

            val id = identityCollection.put(dnsFilterAllowedSiteCapability)
            parcel.writeInt(id)
            // The boolean is stored as an int: 1 for true and 0 for false.
            parcel.writeInt(if (dnsFilterAllowedSiteCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DnsFilterAllowedSiteCapability {
            val startId = parcel.readInt()
            if (identityCollection.containsKey(startId)) {
                // A reserved identity means the object is still being built, so the read stops
                // with an exception rather than return a partly filled instance.
                if (identityCollection.isReserved(startId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(startId) as DnsFilterAllowedSiteCapability
            }

            // Reserving a slot first keeps keys in step with the writer; the object is put under
            // startId only after isCapable is set.
            val reserve = identityCollection.reserve()
            val dnsFilterAllowedSiteCapability = DnsFilterAllowedSiteCapability()
            identityCollection.put(reserve, dnsFilterAllowedSiteCapability)
            // Only an exact 1 is true; any other int gives false.
            dnsFilterAllowedSiteCapability.isCapable = parcel.readInt() == 1
            identityCollection.put(startId, dnsFilterAllowedSiteCapability)
            return dnsFilterAllowedSiteCapability
        }
    }
}
