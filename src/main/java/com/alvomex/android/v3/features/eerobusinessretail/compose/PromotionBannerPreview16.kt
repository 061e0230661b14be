/*
 * Builds an EeroBusinessPromotion.Trial from priceString "$299.99", TrialPeriod.Week and a trial
 * length of 1, then renders it with PromotionBanner.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

@PreviewInEeroTheme
@Composable
private fun PromotionBannerTrialPreview(
    priceString: String = "$299.99",
    trialPeriod: TrialPeriod = TrialPeriod.Week,
    trialLength: Int = 1,

) {
    // The length goes in by name as unit, while price and period go in by position.
    val promotion = EeroBusinessPromotion.Trial(
        priceString,
        trialPeriod,
        unit = trialLength
    )
    PromotionBanner(promotion = promotion)
}
