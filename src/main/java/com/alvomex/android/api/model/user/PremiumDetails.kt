/*
 * Holds a user's premium subscription details, read by Gson from snake_case JSON keys and marked
 * for Parceler, and derives two day counts from the trial end date measured against the current
 * time. Both counts are 0 when trialEnds is null. Each count is also 0 when the end date falls on
 * the other side of now.
 */
package com.alvomex.android.api.model.user

import com.alvomex.android.api.model.premium.plan.PaymentMethod
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.api.model.premium.plan.TierInterval
import com.alvomex.android.util.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

@Parcel
data class PremiumDetails(
        @SerializedName("trial_ends") var trialEnds: Date? = null,
        @SerializedName("has_payment_info") var hasPaymentInfo: Boolean = false,
        @SerializedName("tier") var tier: Tier = Tier.PREMIUM,
        @SerializedName("payment_method") var paymentMethod: PaymentMethod? = null,
        @SerializedName("interval") var interval: TierInterval? = null,
        @SerializedName("next_billing_event_date") var nextBillingEventDate: Date? = null
) {
    /**
     * Counts the days remaining in the trial. The extra +1 means that if DateUtils reports 2 days
     * between now and the end date, this returns 3. It returns 0 once now is past the end date.
     */
    val daysUntilTrialEnd: Int
        get() {
            val today = Date()
            return trialEnds
                    ?.let { trialEnds ->
                        if (today.after(trialEnds))
                            0
                        else
                            //if the end date is today, then tomorrow is the tail end of the trial day
                            DateUtils.getNumDaysBetweenDates(today, trialEnds) + 1
                    } ?: 0
        }

    /**
     * Counts the days elapsed since the trial ended. The earlier date is passed first to
     * DateUtils. It stays 0 while the end date is still in the future.
     */
    val daysSinceTrialEnded: Int
        get() {
            val today = Date()
            return trialEnds
                    ?.let { trialEnds ->
                        if (trialEnds.after(today))
                            0
                        else
                            DateUtils.getNumDaysBetweenDates(trialEnds, today)
                    } ?: 0
        }
}
