/*
 * Holds a report cadence string and an optional notification day, which Gson maps from the named
 * JSON fields.
 */
package com.alvomex.android.api.model.network.datausage

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel()
data class DataUsageReportNotificationSettings(
    @SerializedName("cadence") val cadence: String? = null,
    @SerializedName("notification_day") val notificationDay: Int? = null
)
