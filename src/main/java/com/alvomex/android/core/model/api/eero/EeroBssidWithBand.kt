/*
 * Holds one BSSID entry, a band plus an Ethernet address, read by Gson from snake_case keys and
 * passed between Android components through kotlinx Parcelize.
 */
package com.alvomex.android.core.model.api.eero

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EeroBssidWithBand(
    @SerializedName("band")
    val band: String?,

    @SerializedName("ethernet_address")
    val ethernetAddress: String?
) : Parcelable {

    /**
     * Band strings; band is a plain nullable String, so nothing requires it to hold one of these.
     */
    companion object {
        const val BAND24 = "band_2_4GHz"
        const val BAND5FULL = "band_5GHz_full"
        const val BAND5LOW = "band_5GHz_low"
        const val BAND5HIGH = "band_5GHz_high"
        const val BAND6 = "band_6GHz"
    }
}
