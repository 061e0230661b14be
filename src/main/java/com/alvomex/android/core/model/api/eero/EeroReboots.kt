/*
 * Holds daily and weekly reboot counts; the zero defaults give Parceler's read a no-argument
 * constructor.
 */
package com.alvomex.android.core.model.api.eero

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroReboots(
        @SerializedName("last_day")
        var lastDay: Int = 0,
        @SerializedName("last_week")
        var lastWeek: Int = 0
)
