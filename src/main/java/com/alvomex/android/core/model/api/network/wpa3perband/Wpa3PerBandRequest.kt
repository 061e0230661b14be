/*
 * Request body with one encryption mode for the 2.4 GHz band and one for 5 GHz, both required.
 */
package com.alvomex.android.core.model.api.network.wpa3perband

import com.google.gson.annotations.SerializedName

data class Wpa3PerBandRequest(
    @SerializedName("band_2_4_ghz")
    val band24Ghz: Wpa3PerBandMode,

    @SerializedName("band_5_ghz")
    val band5Ghz: Wpa3PerBandMode
)
