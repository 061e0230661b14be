/*
 * Holds a user's premium subscription details, filled by Gson from the JSON keys shown and marked
 * for Parceler. Its two trial helpers compare trialEnds with the current clock.
 */
package com.alvomex.android.core.model.api.user

import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.model.api.premium.plan.TierInterval
import com.alvomex.android.core.utils.DateUtils
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel
import java.util.Date

@Parcel
data class PremiumDetails(

    @field:SerializedName("seats")
    val seats: Int? = null,

    @field:SerializedName("trial_ends")
    var trialEnds: Date? = null,

    @field:SerializedName("has_payment_info")
    var hasPaymentInfo: Boolean = false,

    @field:SerializedName("tier")
    var tier: Tier = Tier.PREMIUM,

    @field:SerializedName("payment_method")
    var paymentMethod: PaymentMethod? = null,

    @field:SerializedName("interval")
    var interval: TierInterval? = null,

    @field:SerializedName("next_billing_event_date")
    var nextBillingEventDate: Date? = null,

    @field:SerializedName("is_my_subscription")
    var isMySubscription: Boolean = false,

    @field:SerializedName("subscribed_since")
    var subscribedSince: Date? = null
) {

    /**
     * Returns 0 when there is no trial end date or it has already passed. Otherwise it returns one
     * more than the DateUtils count, so a count of 2 gives 3 and a count of 0 (the trial ends
     * later today) gives 1.
     */
    fun getDaysUntilTrialEnd(): Int {
        val today = Date()
        // Copied to a local so that the null check can smart-cast; the var property itself cannot
        // be smart-cast.
        val trialEnds = trialEnds

        return if (trialEnds != null && !today.after(trialEnds)) {
            DateUtils.getNumDaysBetweenDates(today, trialEnds) + 1
        } else {
            0
        }
    }

    /**
     * Unlike the countdown above, no day is added here, and a null or future end date gives 0.
     */
    fun getDaysSinceTrialEnded(): Int {
        val today = Date()
        val trialEnds = trialEnds

        return if (trialEnds != null && !trialEnds.after(today)) {
            DateUtils.getNumDaysBetweenDates(trialEnds, today)
        } else {
            0
        }
    }
}
