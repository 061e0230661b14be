package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.ui.widget.PaymentInputConfiguration

/**
 * Contains screen data for payment summary.
 * @param defaultId Id of the default plan.
 * @param premiumStatus The premium status the user has.
 * @param isAutoTrial True if the user has a auto trial plan on start.
 * @param isPremiumPlus True if the user has a PremiumPlus.
 * @param trialEligible True if the plan's eligible for a trial period.
 * @param hasPaymentInfo True if the user has an active payment on account.
 * @param planName The title that will show as the plan name.
 * @param userIsTrialing True if the user is trialing.
 * @param configuration The configuration of the payments.
 * @param eeroLogo is resource from app
 * @param user The user, if any.
 * @param customer is user data for payment
 * @param subtotalSubtitle is subtitle with text about price
 * @param upgradingToPremiumPlus is true if user has premium plan and upgrading to PremiumPlus
 */
data class PlusPaymentSummaryContent(
    val plans: List<PlusPaymentSummaryPlan>,
    val defaultId: String,
    val trialPeriodDays: Int,
    val premiumStatus: PremiumStatusStates?,
    val isAutoTrial: Boolean,
    val isPremiumPlus: Boolean,
    val trialEligible: Boolean,
    val hasPaymentInfo: Boolean,
    val planName: String?,
    val userIsTrialing: Boolean,
    val configuration: PaymentInputConfiguration,
    val eeroLogo: Int,
    val user: User?,
    val customer: Customer,
    val subtotalSubtitle: Int = R.string.payment_summary_subtotal_subtitle,
    val upgradingToPremiumPlus: Boolean,
)
