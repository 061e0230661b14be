/*
 * Holds the display strings for channel utilization info. Every metric defaults to the "--"
 * placeholder, while eeroName defaults to empty.
 */
package com.alvomex.android.v3.features.channelutilization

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
        /**
         * A getter, so each access builds a new default instance rather than returning one shared
         * value.
         */
        val initialContent: ChannelUtilizationInfoContent get() = ChannelUtilizationInfoContent()
    }
}
