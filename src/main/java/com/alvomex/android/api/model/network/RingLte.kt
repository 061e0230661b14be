/*
 * Nullable LTE state and subscription flag; Gson maps subscription_active and on/exhausted/off to
 * these fields and constants.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class RingLte(
        var state: LteState? = null,
        @SerializedName("subscription_active")
        var subscriptionActive: Boolean? = null
) {
    enum class LteState {
        @SerializedName("on") ON,
        @SerializedName("exhausted") EXHAUSTED,
        @SerializedName("off") OFF
    }
}
