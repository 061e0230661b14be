/*
 * Holds one speed measurement with up and down rates in megabits per second, mapped from
 * snake_case JSON and parcelable via Parceler. It converts into a Speed whose up and down are
 * SpeedValue objects labelled "Mbps".
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.data.network.device.speed.SpeedValue
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

@Parcel
data class SpeedTest(
        var date: Date? = null,
        @SerializedName("up_mbps") var upMbps: Double? = null,
        @SerializedName("down_mbps") var downMbps: Double? = null) {


    /**
     * Missing rates become 0.0, so both values are always set. The date and the week flag are
     * copied as given.
     */
    fun parseToSpeed(isBetweenShowingWeek: Boolean = false): Speed {
        val speed = Speed()
        speed.down = SpeedValue(this.downMbps ?: 0.0, "Mbps")
        speed.up = SpeedValue(this.upMbps ?: 0.0, "Mbps")
        speed.date = date
        speed.isBetweenShowingWeek = isBetweenShowingWeek
        return speed
    }


    /**
     * Unlike parseToSpeed, this leaves date and isBetweenShowingWeek at the values a new Speed
     * starts with.
     */
    fun parseToSpeedWithValues(): Speed {
        val speed = Speed()
        speed.down = SpeedValue(this.downMbps ?: 0.0, "Mbps")
        speed.up = SpeedValue(this.upMbps ?: 0.0, "Mbps")
        return speed
    }

}
