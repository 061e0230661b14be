/*
 * Gathers everything an upsell screen needs to present plans, including prices, trial info, the
 * yearly tag and price text, the feature list source, any promotion, footnote and discount
 * disclaimer.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.FeatureListSource
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.PlusTermsAndConditionsContent
import com.alvomex.android.core.feature.upsell.model.TrialInfo

/**
 * Only the regular yearly price and the feature list source are required non-null, and the
 * disclaimer falls back to a default string resource.
 */
internal data class EeroPlusUpsellContent(
    val termsTextContent: PlusTermsAndConditionsContent?,
    val showWebPayment: Boolean,
    val showMonthlyPlan: Boolean,
    val yearlyTrial: TrialInfo?,
    val monthlyTrial: TrialInfo?,
    val regularYearlyPrice: String,
    val regularMonthlyPrice: String?,
    val yearlyTagText: TextContent?,
    val yearlyPriceText: TextContent?,
    val featureListSource: FeatureListSource,
    val promotion: EeroPlusPromotion?,
    val footnote: TextContent?,
    val discountDisclaimer: TextContent = StringResTextContent(R.string.offers_discount_disclaimer_with_trial)
) {
    /**
     * Computed on each read from yearlyTrial, so it always agrees with that field.
     */
    val hasYearlyTrial get() = yearlyTrial != null
    /**
     * Likewise true exactly when monthlyTrial is set.
     */
    val hasMonthlyTrial get() = monthlyTrial != null
}
