package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class BurstResponse(@SerializedName("next_burst") var nextBurst: Date? = null) {
    /**
     * Expects nextBurst to be set, because Date.after(null) throws NullPointerException.
     */
    fun canBurstAgain():Boolean {
        return Date().after(nextBurst)
    }
}
