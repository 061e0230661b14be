/*
 * Wraps a country code string as an inline value class that parcels itself as that single string.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class GeoIpCountryCode(val code: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<GeoIpCountryCode> {
        override fun createFromParcel(parcel: Parcel): GeoIpCountryCode {
            // A null string in the parcel makes !! throw NullPointerException.
            return GeoIpCountryCode(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GeoIpCountryCode?> {
            return arrayOfNulls(size)
        }
    }
}
