/*
 * Builds an EeroBusinessPromotion.EarlyAccessAndTrial from priceString "$299.99",
 * discountPriceString "$199.99", TrialPeriod.Year and a length of 2, then renders it with
 * PromotionBanner.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

@PreviewInEeroTheme
@Composable
private fun PromotionBannerEarlyAccessAndTrialPreview(
    priceString: String = "$299.99",
    discountPriceString: String = "$199.99",
    trialPeriod: TrialPeriod = TrialPeriod.Year,
    trialLength: Int = 2,
) {
    // Only the length is passed by name, as unit; the first three arguments go by position.
    val promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
        priceString,
        discountPriceString,
        trialPeriod,
        unit = trialLength
    )
    PromotionBanner(promotion = promotion)
}
