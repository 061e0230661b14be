/*
 * Describes a plan's promotion: a trial, a discount that also carries trial details, or none.
 */
package com.alvomex.android.core.feature.upsell.model

sealed class PromotionalInfo {
    data class Trial(val trialInfo: TrialInfo) : PromotionalInfo()
    data class Discount(val trialInfo: TrialInfo, val formattedDiscountPrice: String) : PromotionalInfo()
    data object NoPromotion : PromotionalInfo()
}
