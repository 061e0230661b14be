/*
 * Serializes a LeaseInfo into an Android Parcel and back by hand, as a Parcelable wrapper.
 * writeToParcel and CREATOR each start a new IdentityCollection and pass it to the static write
 * and read, which use it to tag each instance with an integer id. Each record is that id, followed
 * by router, ip and mask only the first time an instance appears.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its generated class name.
class `LeaseInfo$$Parcelable`(private var leaseInfo: LeaseInfo) : Parcelable, ParcelWrapper<LeaseInfo> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(leaseInfo, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): LeaseInfo {
        return leaseInfo
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`LeaseInfo$$Parcelable`> = object : Parcelable.Creator<`LeaseInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `LeaseInfo$$Parcelable`(read(source, IdentityCollection())!!)
            override fun newArray(size: Int): Array<`LeaseInfo$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: LeaseInfo?, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            // getKey gives -1 for an unseen instance, while a repeat is written as its earlier id
            // alone.
            val id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The router, ip and mask order must match read.
                parcel.writeInt(identityMap.put(`object`))
                parcel.writeString(`object`!!.router)
                parcel.writeString(`object`.ip)
                parcel.writeString(`object`.mask)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): LeaseInfo? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id means that instance's read has not finished, so it is refused.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as LeaseInfo?
                }
            } else {
                // The empty object is registered under a reservation before its fields are read,
                // then stored under the stream's id.
                val reservation = identityMap.reserve()
                val `object` = LeaseInfo()
                identityMap.put(reservation, `object`)
                `object`.router = parcel.readString()
                `object`.ip = parcel.readString()
                `object`.mask = parcel.readString()
                identityMap.put(id, `object`)
                return `object`
            }
        }
    }
}
