/*
 * Encryption modes per band as read from the server. Each one is null when the JSON omits it, and
 * only the response has a 6 GHz band.
 */
package com.alvomex.android.core.model.api.network.wpa3perband

import com.google.gson.annotations.SerializedName

data class Wpa3PerBandResponse(
    @SerializedName("band_2_4_ghz")
    val band24Ghz: Wpa3PerBandMode? = null,

    @SerializedName("band_5_ghz")
    val band5Ghz: Wpa3PerBandMode? = null,

    @SerializedName("band_6_ghz")
    val band6Ghz: Wpa3PerBandMode? = null
)
