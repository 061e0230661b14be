/*
 * Each band carries its API key, the same as its SerializedName, and a label for display, so
 * BAND5FULL maps to "band_5GHz_full" and is shown as "5 GHz".
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName

enum class WifiBand(val band: String, val displayBand: String) {
    @SerializedName("band_2_4GHz")
    BAND24("band_2_4GHz", "2.4 GHz"),
    @SerializedName("band_5GHz_low")
    BAND5LOW("band_5GHz_low", "5 GHz (low)"),
    @SerializedName("band_5GHz_high")
    BAND5HIGH("band_5GHz_high", "5 GHz (high)"),
    @SerializedName("band_5GHz_full")
    BAND5FULL("band_5GHz_full", "5 GHz"),
    @SerializedName("band_6GHz")
    BAND6("band_6GHz", "6 GHz")
}
