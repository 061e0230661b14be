/*
 * Models an insight time series for one device, with start, end and limit dates. Every property
 * has a default, so an empty instance can be built with no arguments. The nested device type picks
 * its label by falling through its name fields in a fixed order.
 */
package com.alvomex.android.core.model.api.network.insights

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class InsightsSeriesForDevice(
    val start: Date? = null,
    val end: Date? = null,
    val limit: Date? = null,
    val series: ArrayList<Series>? = null,
    val device: InsightDevice? = null
) {
    @Parcel
    data class InsightDevice(
        val nickname: String? = null,
        val hostname: String? = null,
        val manufacturer: String? = null,
        val url: String? = null,
        @SerializedName("is_proxied_node")
        val isProxiedNode: Boolean = false,
        @SerializedName("display_name")
        val displayName: String? = null
    ) {
        /**
         * Null and empty both count as missing. For example, displayName "" with nickname "Den"
         * gives "Den", and all four missing gives "".
         */
        fun getHighestPriorityName(): String {
            return if (!displayName.isNullOrEmpty()) displayName
            else if (!nickname.isNullOrEmpty()) nickname
            else if (!hostname.isNullOrEmpty()) hostname
            else if (!manufacturer.isNullOrEmpty()) manufacturer
            else ""
        }
    }
}
