/*
 * Holds the per-device results of one insight type over a start–end range, read from JSON through
 * the Gson field names, and lets each device entry sort itself and choose a display name, type and
 * icon. Both classes carry @Parcel, and the wrapper classes move them through Android parcels by
 * writing and reading their fields. Device entries compare by descending sum and then by display
 * name, so sorting a list of them puts the largest totals first.
 */
package com.alvomex.android.api.model.network.insights

import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Insights of one type for devices over a time range
 */
@Parcel
data class InsightsForDevices(
    @SerializedName("insight_type") var insightsType: InsightsType? = null,
    var insights: ArrayList<DeviceInsights>? = null,
    var start: Date? = null,
    var end: Date? = null
) {

    /**
     * Every constructor parameter has a default, so a bare DeviceInsights() can be built and then
     * filled field by field, which is how the parcel read rebuilds it.
     */
    @Parcel
    data class DeviceInsights(
        var nickname: String? = null,
        var hostname: String? = null,
        var manufacturer: String? = null,
        var sum: Long? = null,
        @SerializedName("device_type") var primaryType: DeviceType? = DeviceType.GENERIC,
        @SerializedName("connection_type") var connectionType: ConnectionType? = null,
        @SerializedName("insights_url") var insightsUrl: String? = null,
        @SerializedName("is_private") var privateDevice: Boolean = false,
        @SerializedName("amazon_device_type_id") val amazonDeviceTypeId: AmazonDeviceModel? = null
    ) : Comparable<DeviceInsights> {
        // Largest sum first, then by lowercased name with unnamed devices last
        override fun compareTo(other: DeviceInsights): Int {
            // ComparisonChain stops at the first comparison that is not zero. Sums 500, 200 and
            // null therefore sort as 500, 200, null, and the names are compared only when two sums
            // are equal. Comparing lowercased names makes "alice" and "Bob" sort in the same order
            // as "Alice" and "bob".
            return ComparisonChain.start()
                .compare(sum, other.sum, nullsLast(reverseOrder()))
                .compare(
                    highestPriorityName?.lowercase(Locale.getDefault()),
                    other.highestPriorityName?.lowercase(Locale.getDefault()),
                    nullsLast(naturalOrder())
                )
                .result()
        }

        // First available of nickname, hostname and manufacturer
        val highestPriorityName: String?
            get() = nickname ?: (hostname ?: manufacturer)

        /**
         * A private device with no specific type is shown as PRIVATE, while a private device with
         * any other type keeps that type.
         */
        val deviceType: DeviceType?
            get() = if (privateDevice && primaryType == DeviceType.GENERIC) {
                // This branch applies only when privateDevice is true and primaryType is exactly
                // GENERIC.
                DeviceType.PRIVATE
            } else {
                primaryType
            }

        /**
         * A known AmazonDeviceModel icon takes precedence, and otherwise the icon comes from
         * deviceType, which can itself be null.
         */
        val deviceIcon: Int
            get() = amazonDeviceTypeId?.iconResEnabled ?: deviceType.drawableResource()
    }
}
