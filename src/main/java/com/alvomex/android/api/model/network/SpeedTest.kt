/*
 * Holds one speed test result read from JSON with snake_case keys. It is marked for Parceler so it
 * can travel as a Parcelable, and it converts itself into a Speed object.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class SpeedTest(var date: Date? = null,
                     @SerializedName("up_mbps")
                     var upMbps: Double? = null,
                     @SerializedName("down_mbps")
                     var downMbps: Double? = null) {

    /**
     * Missing rates become 0.0 Mbps rather than null, so both Speed values are always set. The
     * date is the same Date reference, not a copy.
     */
    fun parseToSpeed(isBetweenShowingWeek: Boolean = false) = Speed().apply {
        down = SpeedValue(downMbps ?: 0.0, "Mbps")
        up = SpeedValue(upMbps ?: 0.0, "Mbps")
        date = this@SpeedTest.date
        this.isBetweenShowingWeek = isBetweenShowingWeek
    }
}
