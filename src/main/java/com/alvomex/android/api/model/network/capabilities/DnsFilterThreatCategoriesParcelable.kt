/*
 * Wraps a DnsFilterThreatCategories so it can cross an Android Parcel. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which call the
 * Requirements wrapper at the same point in the stream with the same map. An instance already
 * written in that call tree is sent again as its id alone. Read must consume ints in exactly the
 * order write produced them.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * For Parceler code generation
 */
class `DnsFilterThreatCategories$$Parcelable`(private val dnsFilterThreatCategories: DnsFilterThreatCategories?) : Parcelable, ParcelWrapper<DnsFilterThreatCategories> {

    override fun getParcel(): DnsFilterThreatCategories? = dnsFilterThreatCategories

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, i: Int) {
        // A new IdentityCollection per top-level call means ids are shared only within one write,
        // and the matching read starts from its own fresh map.
        write(dnsFilterThreatCategories, destination, i, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`DnsFilterThreatCategories$$Parcelable`> = object : Parcelable.Creator<`DnsFilterThreatCategories$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `DnsFilterThreatCategories$$Parcelable` {
                return `DnsFilterThreatCategories$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterThreatCategories$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dnsFilterThreatCategories: DnsFilterThreatCategories?, parcel: android.os.Parcel, i: Int, identityMap: IdentityCollection) {
            var bits: Int = 0
            // A value other than -1 means this instance was already written in the same call tree,
            // so only its id goes out and no fields follow.
            val dnsFilterThreatCategoriesParcelableId = identityMap.getKey(dnsFilterThreatCategories)
            if (dnsFilterThreatCategoriesParcelableId != -1) {
                parcel.writeInt(dnsFilterThreatCategoriesParcelableId)
                return
            }
            val dnsFilterThreatCategoriesId = identityMap.put(dnsFilterThreatCategories)
            parcel.writeInt(dnsFilterThreatCategoriesId)
            // Requirements goes before isCapable, and read takes them in that same order; swapping
            // either side shifts every later int.
            `DnsFilterThreatCategories$Requirements$$Parcelable`.write(dnsFilterThreatCategories!!.requirements, parcel, i, identityMap)
            // Booleans travel as ints, with true written as 1 and false as 0.
            bits = if(dnsFilterThreatCategories.isCapable) 1 else 0
            parcel.writeInt(bits)
        }


        @JvmStatic
        fun read(source: android.os.Parcel, identityMap: IdentityCollection) : DnsFilterThreatCategories? {
            val dnsFilterThreatCategoriesId = source.readInt()
            if (identityMap.containsKey(dnsFilterThreatCategoriesId)) {
                // A key that is still reserved means that instance is only partly built, so the
                // code throws rather than return an object with missing fields.
                if(identityMap.isReserved(dnsFilterThreatCategoriesId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(dnsFilterThreatCategoriesId) as DnsFilterThreatCategories?
                }
            }
            // The new object is registered under a reserved key before its nested Requirements is
            // read, and is stored under the stream id only after all its fields are set.
            val reserve = identityMap.reserve()
            val dnsFilterThreatCategories = DnsFilterThreatCategories()
            identityMap.put(reserve, dnsFilterThreatCategories)
            dnsFilterThreatCategories.requirements = `DnsFilterThreatCategories$Requirements$$Parcelable`.read(source, identityMap)
            // Only an exact 1 reads as true; any other int gives false.
            dnsFilterThreatCategories.isCapable = source.readInt() == 1
            identityMap.put(dnsFilterThreatCategoriesId, dnsFilterThreatCategories)
            return dnsFilterThreatCategories
        }

    }
}
