package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class BurstResponse(@SerializedName("next_burst") var nextBurst: Date? = null) {
    /**
     * True when nextBurst is unset, or once the current time is past it.
     */
    fun canBurstAgain():Boolean {
        return Date().after(nextBurst ?: return true)
    }
}
