/*
 * Wraps a GeoIpInfo as an Android Parcelable so it can be put into a Parcel and rebuilt. Each
 * top-level write or read gets a new IdentityCollection. The static write and read must use the
 * same order: an instance id, then countryCode, then isp, both as nullable strings.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoIpInfo$$Parcelable`(private val geoIpInfo: GeoIpInfo) : Parcelable, ParcelWrapper<GeoIpInfo> {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(geoIpInfo, parcel, i, IdentityCollection())
    }

    override fun getParcel(): GeoIpInfo {
        return geoIpInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`GeoIpInfo$$Parcelable`> = object : Parcelable.Creator<`GeoIpInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `GeoIpInfo$$Parcelable` {
                return `GeoIpInfo$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GeoIpInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(geoIpInfo: GeoIpInfo, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val existingId: Int = identityCollection.getKey(geoIpInfo)
            // A known instance is written as its id only. The matching read finds that id in the
            // collection and returns the stored object without reading any fields.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val mapId: Int = identityCollection.put(geoIpInfo)
                parcel.writeInt(mapId)
                // A null country code or provider comes back as null, since Parcel's writeString
                // and readString carry null.
                parcel.writeString(geoIpInfo.countryCode)
                parcel.writeString(geoIpInfo.isp)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): GeoIpInfo {
            val existingId: Int = parcel.readInt()
            if (identityCollection.containsKey(existingId)) {
                // A reserved id means the instance is still being built, so the stream refers back
                // into an unfinished object and reading stops with an exception.
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as GeoIpInfo
            } else {
                val reserveId: Int = identityCollection.reserve()
                val output = GeoIpInfo()
                identityCollection.put(reserveId, output)
                output.countryCode = parcel.readString()
                output.isp = parcel.readString()
                identityCollection.put(existingId, output)
                return output
            }
        }
    }
}
