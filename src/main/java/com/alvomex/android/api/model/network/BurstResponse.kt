package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class BurstResponse(

    @SerializedName("next_burst")
    var nextBurst: Date? = null) {
    /**
     * Returns true when nextBurst is unset, or once the current time is strictly past nextBurst.
     */
    fun canBurstAgain(): Boolean {
        val next = nextBurst ?: return true
        val currentDate = Date()
        return currentDate.after(next)
    }
}
