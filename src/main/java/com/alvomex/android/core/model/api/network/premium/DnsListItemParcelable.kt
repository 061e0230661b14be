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
            val existingId = identityCollection.getKey(input)
            if (existingId != -1) {
                dest.writeInt(existingId)
                return
            }
            val id = identityCollection.put(input)
            // Only the identity id is written. read must consume exactly this one int and nothing
            // more.
            dest.writeInt(id)
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): DnsListItem {
            // Any id already present in the collection returns the earlier instance instead of
            // reading a new one.
            val existingId = input.readInt()
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[existingId]
                }
            }
            val reservedId  = identityCollection.reserve()
            // The instance is built from default values because the parcel holds no field data for
            // it.
            val output = DnsListItem()
            identityCollection.put(reservedId, output)
            // Registers the instance under the parcel id so repeated references resolve to this
            // object.
            identityCollection.put(existingId, output)
            return output
        }
    }
}
