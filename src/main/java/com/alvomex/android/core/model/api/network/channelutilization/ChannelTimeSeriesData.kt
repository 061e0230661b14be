/*
 * Holds one time-series sample of channel metrics parsed by Gson, with getters that turn each
 * nullable value into display text.
 */
package com.alvomex.android.core.model.api.network.channelutilization

import com.google.gson.annotations.SerializedName

data class ChannelTimeSeriesData(
    val timestamp: Long? = null,
    val busy: Int? = null,
    val noise: Int? = null,
    @SerializedName("rx_tx") val rxTx: Int? = null,
    @SerializedName("rx_other") val rxOther: Int? = null,
) {
    /**
     * Both null and GAP_DATA_PLACEHOLDER give "--"; for example, busy = 42 gives "42" and busy =
     * -1 gives "--".
     */
    fun getBusyString() = if (busy != null) if (busy == GAP_DATA_PLACEHOLDER) "--" else busy.toString() else "--"

    fun getRxTxString() = if (rxTx != null) if (rxTx == GAP_DATA_PLACEHOLDER) "--" else rxTx.toString() else "--"

    fun getRxOtherString() = if (rxOther != null) if (rxOther == GAP_DATA_PLACEHOLDER) "--" else rxOther.toString() else "--"

    /**
     * Unlike the other getters, a gap keeps the unit ("-- dBm") while null gives a bare "--";
     * noise = -90 gives "-90 dBm".
     */
    fun getNoiseString() = if (noise != null) if (noise == GAP_DATA_PLACEHOLDER) "-- dBm" else "$noise dBm" else "--"
}

// Value that marks a gap in the time series data; shown as "--".
const val GAP_DATA_PLACEHOLDER = -1
