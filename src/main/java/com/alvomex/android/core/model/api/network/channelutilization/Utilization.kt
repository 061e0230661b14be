/*
 * Holds one utilization record for an eero, parsed by Gson: summary percentages, band, frequency,
 * a series of ChannelTimeSeriesData samples and AcsEvent entries.
 */
package com.alvomex.android.core.model.api.network.channelutilization

import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.google.gson.annotations.SerializedName

data class Utilization(
    @SerializedName("eero_id") val eeroId: Int? = null,
    @SerializedName("channel") val controlChannel: Int? = null,
    @SerializedName("center_channel") val channel: Int? = null,
    @SerializedName("channel_bandwidth") val channelBandwidth: String? = null,
    @SerializedName("average_utilization") val averageUtilization: Int? = null,
    @SerializedName("max_utilization") val maxUtilization: Int? = null,
    @SerializedName("p99_utilization") val p99Utilization: Int? = null,
    val band: WifiBand? = null,
    val frequency: Int? = null,
    @SerializedName("time_series_data") val timeSeriesData: List<ChannelTimeSeriesData>? = null,
    @SerializedName("acs_events") val acsEvents: List<AcsEvent>? = null,
) {
    /**
     * Appends a percent sign, so 37 gives "37%" and null gives "--"; -1 is not treated as a gap
     * here and shows "-1%".
     */
    fun getAverageUtilizationString() = if (averageUtilization != null) "$averageUtilization%" else "--"

    fun getMaxUtilizationString() = if (maxUtilization != null) "$maxUtilization%" else "--"

    fun getP99UtilizationString() = if (p99Utilization != null) "$p99Utilization%" else "--"
}
