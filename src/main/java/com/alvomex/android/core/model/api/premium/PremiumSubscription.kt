/*
 * Parceler-wrapped subscription holding its plan and the billing cycle end, which Gson parses as a
 * Date from "cycle_ends".
 */
package com.alvomex.android.core.model.api.premium

import com.alvomex.android.core.model.api.premium.plan.Plan
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

@Parcel
data class PremiumSubscription(
        @SerializedName("cycle_ends") var cycleEnds: Date? = null,
        var plan: Plan? = null
)
