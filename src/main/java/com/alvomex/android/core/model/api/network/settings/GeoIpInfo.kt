/*
 * Parcelable holder of a country code and an ISP name, rebuilt only through its Creator because
 * the constructor is private. writeToParcel and createFromParcel share one layout: a presence
 * flag, the country code if present, then isp.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.GeoIpCountryCode

data class GeoIpInfo private constructor(
    var countryCode: GeoIpCountryCode? = null,
    var isp: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag tells the reader whether a country code follows, since a null one writes
        // nothing further.
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            countryCode!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(isp)
    }

    class Creator : Parcelable.Creator<GeoIpInfo> {

        /**
         * Named arguments are evaluated in source order, so the flag and the country code are read
         * before isp, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): GeoIpInfo {
            return GeoIpInfo(
                countryCode = if (parcel.readInt() == 0) null else GeoIpCountryCode.CREATOR.createFromParcel(parcel),
                isp = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GeoIpInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoIpInfo> = Creator()
    }
}
