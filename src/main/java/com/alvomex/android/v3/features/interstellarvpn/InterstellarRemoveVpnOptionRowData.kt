/*
 * A singleton option row labelled with the remove-VPN-access string. Parcelling writes one
 * placeholder int; unparcelling consumes that int and returns this same object, not a new
 * instance.
 */
package com.alvomex.android.v3.features.interstellarvpn

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.R
import com.alvomex.android.core.feature.options.OptionRowData

object InterstellarRemoveVpnOptionRowData : OptionRowData(R.string.interstellar_vpn_remove_vpn_access) {
    @JvmField
    val CREATOR: Parcelable.Creator<InterstellarRemoveVpnOptionRowData> =
        object : Parcelable.Creator<InterstellarRemoveVpnOptionRowData> {
            override fun createFromParcel(`in`: Parcel): InterstellarRemoveVpnOptionRowData {
                // The read must match the single int written in writeToParcel, so the parcel
                // position stays aligned for data that follows.
                `in`.readInt() // force consumption of input parcel
                return InterstellarRemoveVpnOptionRowData
            }

            override fun newArray(size: Int): Array<InterstellarRemoveVpnOptionRowData?> {
                return arrayOfNulls(size)
            }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // force any bytes in output parcel for safety
        dest.writeInt(1)
    }
}
