/*
 * Holds an insights payload read from JSON by Gson and passed between Android components by
 * Parceler: an insight type, a time window and a list of per-device entries. Each DeviceInsights
 * entry works out three things from its raw fields: the icon to show, its effective type and its
 * label. Its compareTo uses the sum and then that label, so sorting a list orders the devices by
 * their totals.
 */
package com.alvomex.android.core.model.api.network.insights

import com.alvomex.android.core.model.api.network.devices.AmazonDeviceModel
import com.alvomex.android.core.model.api.network.devices.ConnectionType
import com.alvomex.data.network.device.type.DeviceType
import com.alvomex.data.network.device.type.drawableResource
import com.google.common.collect.ComparisonChain
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale
import org.parceler.Parcel

/**
 * Data structure representing insights of type [insightsType] for many
 * devices within the time span from [start] to [end].
 */
@Parcel
data class InsightsForDevices(
    @SerializedName("insight_type")
    var insightsType: InsightsType? = null,

    var insights: ArrayList<DeviceInsights>? = null,

    var start: Date? = null,

    var end: Date? = null
) {

    /**
     * One device's row. primaryType defaults to GENERIC, which deviceType may replace with
     * PRIVATE.
     */
    @Parcel
    data class DeviceInsights(
        var nickname: String? = null,

        var hostname: String? = null,

        var manufacturer: String? = null,

        var sum: Long? = null,

        @SerializedName("device_type")
        var primaryType: DeviceType? = DeviceType.GENERIC,

        @SerializedName("connection_type")
        var connectionType: ConnectionType? = null,

        @SerializedName("insights_url")
        var insightsUrl: String? = null,

        @SerializedName("is_private")
        var privateDevice: Boolean = false,

        @SerializedName("amazon_device_type_id")
        val amazonDeviceTypeId: AmazonDeviceModel? = null,

        @SerializedName("display_name")
        val displayName: String? = null
    ) : Comparable<DeviceInsights> {

        /**
         * An Amazon model's enabled icon takes precedence. Otherwise the icon comes from the
         * effective deviceType, so a private generic device shows the PRIVATE drawable.
         */
        val deviceIcon: Int
            get() = amazonDeviceTypeId?.iconResEnabled ?: deviceType.drawableResource()

        val deviceType: DeviceType?
            get() {
                // Only the GENERIC case is replaced. A private device whose type is something
                // other than GENERIC keeps that type.
                return if (privateDevice && primaryType == DeviceType.GENERIC) {
                    DeviceType.PRIVATE
                } else {
                    primaryType
                }
            }

        /**
         * Sorts by [sum] in descending order (null sums first), then by name.
         *
         * Name priority is as follows:
         * 1. [displayName]
         * 2. [nickname]
         * 3. [amazonDeviceTypeId.modelNameExternal]
         * 4. [hostname]
         * 5. [manufacturer]
         */
        override fun compareTo(other: DeviceInsights): Int {
            // ComparisonChain stops at the first non-zero comparison. Example: sums null, 5 and 9
            // sort as null, 9, 5. Entries with equal sums fall through to their names, lowercased
            // in the default locale, and entries with no name sort last.
            return ComparisonChain.start()
                .compare(sum, other.sum, nullsFirst(reverseOrder<Long>()))
                .compare(
                    highestPriorityName?.lowercase(Locale.getDefault()),
                    other.highestPriorityName?.lowercase(Locale.getDefault()),
                    nullsLast(naturalOrder<String>())
                ).result()
        }

        /**
         * Each field is checked only against null, so an empty displayName still wins and hides a
         * nickname.
         */
        val highestPriorityName: String?
            get() = when {
                displayName != null -> displayName
                nickname != null -> nickname
                // Having any Amazon model set is enough to choose this branch, so it shadows
                // hostname and manufacturer.
                amazonDeviceTypeId != null -> amazonDeviceTypeId.modelNameExternal
                hostname != null -> hostname
                manufacturer != null -> manufacturer
                else -> null
            }
    }
}
