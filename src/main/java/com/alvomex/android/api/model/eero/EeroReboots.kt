package com.alvomex.android.api.model.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * Model class for eero reboot counts.
 */
@Parcel
data class EeroReboots(

    @SerializedName("last_day")
    var lastDay: Int = 0,

    @SerializedName("last_week")
    var lastWeek: Int = 0
)
