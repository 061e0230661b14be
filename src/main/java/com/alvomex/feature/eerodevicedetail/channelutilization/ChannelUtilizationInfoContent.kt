/*
 * Holds the text shown in the channel utilization info panel; every field defaults to a dash
 * placeholder except the eero name, which defaults to empty.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

data class ChannelUtilizationInfoContent(
    val channel: String = "--",
    val controlChannel: String = "--",
    val channelBandwidth: String = "--",
    val averageUtilization: String = "--",
    val p99Utilization: String = "--",
    val maxUtilization: String = "--",
    val eeroName: String = ""
) {
    companion object {
        fun getInitialContent() = ChannelUtilizationInfoContent()
    }
}
