/*
 * Wraps a DnsWhitelistBlacklist for Android parcels using Parceler's IdentityCollection. Each
 * object is written in full once, and later occurrences are written only as its id. The stream
 * holds the id and, on first occurrence, the policy id as a long.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsWhitelistBlacklist$$Parcelable`(private val dnsWhitelistBlacklist: DnsWhitelistBlacklist?)
    : Parcelable, ParcelWrapper<DnsWhitelistBlacklist?> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dnsWhitelistBlacklist, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = dnsWhitelistBlacklist

    companion object {
        @JvmField
        val CREATOR: Creator<`DnsWhitelistBlacklist$$Parcelable`> = object
            : Creator<`DnsWhitelistBlacklist$$Parcelable`> {

            // Each top-level read starts with an empty IdentityCollection, so ids resolve only
            // within one parcel.
            override fun createFromParcel(parcel: Parcel) = `DnsWhitelistBlacklist$$Parcelable`(
                read(parcel, IdentityCollection())
            )

            override fun newArray(size: Int) = arrayOfNulls<`DnsWhitelistBlacklist$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(dnsWhitelistBlacklist: DnsWhitelistBlacklist?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 from getKey means the object has not been written in this pass. A known object is
            // written as its id alone.
            val id = identityMap.getKey(dnsWhitelistBlacklist)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(dnsWhitelistBlacklist))
                // The order must match read: id first, then the policy id as a long.
                parcel.writeLong(dnsWhitelistBlacklist!!.whitelistZscalerPolicyId)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DnsWhitelistBlacklist? {
            val id = parcel.readInt()
            // A reserved id belongs to an object still being built, which signals a reference
            // loop. Any other known id returns the instance read earlier.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue. " +
                                " This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }

                return identityMap.get(id) as DnsWhitelistBlacklist?
            } else {
                // Registering under a reserved key before reading fields makes loop detection
                // work. Storing under the stream id afterwards lets repeats of that id resolve to
                // this instance.
                val key = identityMap.reserve()
                // The no-argument constructor supplies empty lists and the default policy id, and
                // the policy id is then replaced from the stream.
                val dnsWhitelistBlacklist = DnsWhitelistBlacklist()
                identityMap.put(key, dnsWhitelistBlacklist)
                dnsWhitelistBlacklist.whitelistZscalerPolicyId = parcel.readLong()
                identityMap.put(id, dnsWhitelistBlacklist)
                return dnsWhitelistBlacklist
            }
        }
    }
}
