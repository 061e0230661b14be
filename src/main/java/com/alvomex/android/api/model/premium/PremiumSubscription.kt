/*
 * Holds a subscription's billing-cycle end date, mapped from JSON "cycle_ends", and its plan,
 * matched by property name.
 */
package com.alvomex.android.api.model.premium

import com.alvomex.android.api.model.premium.plan.Plan
import com.google.gson.annotations.SerializedName

import java.util.Date

import org.parceler.Parcel

@Parcel
data class PremiumSubscription(
        @field:SerializedName("cycle_ends")
        var cycleEnds: Date? = null,

        var plan: Plan? = null)
