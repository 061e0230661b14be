/*
 * Converts DnsListItem to and from an Android Parcel for Parceler. Each top-level write or read
 * uses its own IdentityCollection. The static write and read encode each instance once and refer
 * to repeats by id. Read must take domain and wildcard in the same order that write puts them.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsListItem$$Parcelable`(private val parcel: DnsListItem) : Parcelable, ParcelWrapper<DnsListItem> {

    override fun getParcel(): DnsListItem {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DnsListItem$$Parcelable`> = object : Parcelable.Creator<`DnsListItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DnsListItem$$Parcelable` {
                return `DnsListItem$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DnsListItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: DnsListItem, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If getKey returns anything but -1, this instance was already written in this pass,
            // so only its id is emitted.
            val existingId = identityCollection.getKey(input)
            if (existingId != -1) {
                dest.writeInt(existingId)
                return
            }
            val id = identityCollection.put(input)
            // The identity id is followed by domain and wildcard (-1 for null), in the order read
            // consumes them.
            dest.writeInt(id)
            dest.writeString(input.domain)
            dest.writeInt(if (input.wildcard == null) -1 else if (input.wildcard) 1 else 0)
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): DnsListItem {
            // A known, unreserved id returns the same instance again. A reserved id means that
            // object is still being built, and this is reported as a loop.
            val existingId = input.readInt()
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingId]
                }
            }
            // Because DnsListItem's properties are vals, both fields are read before the
            // constructor call, so the reserved slot receives only the finished object.
            val reservedId  = identityCollection.reserve()
            val domain = input.readString()
            val wildcard = input.readInt()
            // Any negative wildcard becomes null, 1 becomes true and every other value becomes
            // false, so the 0 written by write reads back as false.
            val output = DnsListItem(domain, if (wildcard < 0) null else wildcard == 1)
            identityCollection.put(reservedId, output)
            identityCollection.put(existingId, output)
            return output
        }
    }
}
