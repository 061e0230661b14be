/*
 * Stores a timezone as an optional user-chosen id (value) and an optional geo-IP id, with value
 * winning whenever it is non-empty. The display name resolves the winning id through
 * java.util.TimeZone and falls back to a not-set string resource.
 */
package com.alvomex.android.core.model.api.network.create

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Parcel
data class TimezoneHolder(
        @SerializedName("geo_ip")
        var geoIp: String? = null,
        var value: String? = null
) {

    /**
     * Empty strings count as unset, so with value "" and geoIp set, the result is geoIp.
     */
    fun getHighestPriorityId(): String? = when {
        hasUserSetTimezone() -> value
        hasGeoIp() -> geoIp
        else -> null
    }

    val highestPriorityId: String?
        @JvmName("highestPriorityId")
        get() = getHighestPriorityId()

    fun getDisplayName(context: Context): String =
        getHighestPriorityId()?.let {
            // The long name uses its daylight form only when the current moment falls in daylight
            // time for that zone.
            TimeZone.getTimeZone(it).let { timeZone ->
                timeZone.getDisplayName(
                    timeZone.inDaylightTime(Date()),
                    TimeZone.LONG,
                    Locale.getDefault()
                )
            }
        } ?: context.getString(R.string.not_set)

    fun hasUserSetTimezone(): Boolean =
        !TextUtils.isEmpty(value)

    fun hasGeoIp(): Boolean =
        !TextUtils.isEmpty(geoIp)
}
