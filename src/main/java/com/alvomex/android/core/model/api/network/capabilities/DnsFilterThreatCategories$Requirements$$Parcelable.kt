/*
 * Turns DnsFilterThreatCategories.Requirements into Parcel ints and back using Parceler's identity
 * scheme. Each instance gets an identity int, and only its first occurrence in a pass is followed
 * by its four boolean flags. The parent wrapper calls write and read directly with a shared
 * IdentityCollection; CREATOR and writeToParcel use a fresh one instead.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsFilterThreatCategories$Requirements$$Parcelable`(private val requirements: DnsFilterThreatCategories.Requirements?) : Parcelable, ParcelWrapper<DnsFilterThreatCategories.Requirements> {

    /**
     * Zero, because the written data contains no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(requirements, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DnsFilterThreatCategories.Requirements? {
        return requirements
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DnsFilterThreatCategories$Requirements$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `DnsFilterThreatCategories$Requirements$$Parcelable` {
                return `DnsFilterThreatCategories$Requirements$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsFilterThreatCategories$Requirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(requirements: DnsFilterThreatCategories.Requirements?, parcel: Parcel, i: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance already went out earlier in the same pass,
            // so only the back-reference int is written.
            val identity = collection.getKey(requirements)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            // Write parcel object identity to parcel
            parcel.writeInt(collection.put(requirements))
            // Flags go out as 1 or 0 in a fixed order: premium, mobile version, enabled, min
            // version. Read must repeat this order exactly; reordering either side would silently
            // swap values.
            parcel.writeInt(if (requirements!!.isPremiumUser) 1 else 0)
            parcel.writeInt(if (requirements.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if (requirements.isEnabled) 1 else 0)
            parcel.writeInt(if (requirements.hasMinVersion) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DnsFilterThreatCategories.Requirements? {
            val identity = parcel.readInt()
            if (collection.containsKey(identity)) {
                // A reserved but unfilled identity means an object is still under construction,
                // that is, a reference loop, so the read aborts.
                return (if (collection.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") else collection.get<Any>(identity)) as DnsFilterThreatCategories.Requirements?
            }

            // Read in value from parcel
            val key = collection.reserve()
            val output = DnsFilterThreatCategories.Requirements()
            collection.put(key, output)
            // Any int other than 1 reads as false, so a written 0 restores false.
            output.isPremiumUser = parcel.readInt() == 1
            output.hasMinMobileVersion = parcel.readInt() == 1
            output.isEnabled = parcel.readInt() == 1
            output.hasMinVersion = parcel.readInt() == 1
            collection.put(identity, output)
            return output        }
    }
}
