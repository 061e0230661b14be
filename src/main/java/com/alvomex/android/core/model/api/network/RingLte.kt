/*
 * Holds nullable LTE status fields; each enum constant carries the JSON string Gson reads and
 * writes.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class RingLte(
        var state: LteState? = null,
        @SerializedName("subscription_active")
        var subscriptionActive: Boolean? = null,
        @SerializedName("apn")
        var apn: ApnState? = null) {

    /**
     * For example, JSON "exhausted" maps to EXHAUSTED, while the parcel stores "EXHAUSTED".
     */
    enum class LteState {
        @SerializedName("on")
        ON,
        @SerializedName("exhausted")
        EXHAUSTED,
        @SerializedName("off")
        OFF
    }

    enum class ApnState {
        @SerializedName("Default")
        DEFAULT,

        @SerializedName("Setup")
        SETUP
    }
}
