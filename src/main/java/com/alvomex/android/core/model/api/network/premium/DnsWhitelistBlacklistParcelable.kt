/*
 * Parcels DnsWhitelistBlacklist in the same wrapper style as the settings wrapper. The instance
 * methods each open a fresh IdentityCollection and call the static write and read. The parcel
 * holds an identity handle followed by the policy id as a long, and read takes those two in that
 * order. Read builds the object from its default constructor and then sets the id.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsWhitelistBlacklist$$Parcelable`(private val dnsWhitelistBlacklist: DnsWhitelistBlacklist) :
    Parcelable, ParcelWrapper<DnsWhitelistBlacklist> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(dnsWhitelistBlacklist, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsWhitelistBlacklist {
        return dnsWhitelistBlacklist
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DnsWhitelistBlacklist$$Parcelable`> =
            object : Parcelable.Creator<`DnsWhitelistBlacklist$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DnsWhitelistBlacklist$$Parcelable` {
                    return `DnsWhitelistBlacklist$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`DnsWhitelistBlacklist$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: DnsWhitelistBlacklist,
            parcel: Parcel,
            parcelFlags: Int,
            identityCollection: IdentityCollection
        ) {
            val existingHandle = identityCollection.getKey(`object`)
            // An object already written to this parcel is sent as its handle alone, and read
            // returns the instance stored for that handle.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val newHandle = identityCollection.put(`object`)
            parcel.writeInt(newHandle)
            // Read takes this back with readLong at the same position. Any type or order mismatch
            // would shift every later value in the parcel.
            parcel.writeLong(`object`.whitelistZscalerPolicyId)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityCollection: IdentityCollection
        ): DnsWhitelistBlacklist {
            val existingHandle = parcel.readInt()
            if (identityCollection.containsKey(existingHandle)) {
                // A reserved handle belongs to an object whose read has not finished, so returning
                // it would give out a half-built instance.
                if (identityCollection.isReserved(existingHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingHandle] as DnsWhitelistBlacklist
                }
            }
            // The blank object is registered before its field is read, in the same way as the
            // settings reader.
            val handle = identityCollection.reserve()
            val `object` = DnsWhitelistBlacklist()
            identityCollection.put(handle, `object`)
            `object`.whitelistZscalerPolicyId = parcel.readLong()
            // The instance is also stored under the handle read from the stream, so later
            // handle-only entries for it in this parcel resolve to it.
            identityCollection.put(existingHandle, `object`)
            return `object`
        }
    }
}
