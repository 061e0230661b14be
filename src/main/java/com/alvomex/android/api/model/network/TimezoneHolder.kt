/*
 * Picks which timezone id to show, preferring the user-set value over the geo IP one, and formats
 * it for display.
 */
package com.alvomex.android.api.model.network

import android.content.Context
import android.text.TextUtils
import com.alvomex.android.R
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Carries a user set value for timezone and one derived from the geo IP.
 */
@Parcel
data class TimezoneHolder(
    @field:SerializedName("geo_ip") var geoIp: String? = null,
    var value: String? = null
) {

    /**
     * Empty strings count as missing: value "" with geoIp "Europe/Paris" yields "Europe/Paris",
     * and both empty yields null.
     */
    val highestPriorityId: String?
        get() {
            if (!TextUtils.isEmpty(value)) return value
            return if (!TextUtils.isEmpty(geoIp)) geoIp else null
        }

    fun getDisplayName(context: Context): String {
        val thisTimezoneId = highestPriorityId
            ?: return context.getString(R.string.not_set)
        // getTimeZone falls back to GMT for an id it does not recognise, so an unknown id still
        // yields a name.
        val tz = TimeZone.getTimeZone(thisTimezoneId)
        return tz.getDisplayName(tz.inDaylightTime(Date()), TimeZone.LONG, Locale.getDefault())
    }

    fun hasUserSetTimezone(): Boolean {
        return !TextUtils.isEmpty(value)
    }

    fun hasGeoIp(): Boolean {
        return !TextUtils.isEmpty(geoIp)
    }

}
