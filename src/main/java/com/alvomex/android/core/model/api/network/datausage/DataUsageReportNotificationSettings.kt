/*
 * Report cadence and optional notification day, read from the JSON keys cadence and
 * notification_day and parcelable through Parceler.
 */
package com.alvomex.android.core.model.api.network.datausage

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel

data class DataUsageReportNotificationSettings(
        @SerializedName("cadence")
        val cadence: String? = null,
        @SerializedName("notification_day")
        val notificationDay: Int? = null

        )
