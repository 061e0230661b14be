/*
 * Builds an EeroBusinessPromotion.EarlyAccessAndTrial from priceString "$299.99",
 * discountPriceString "$199.99", TrialPeriod.Week and a length of 2, then renders it with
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
    trialPeriod: TrialPeriod = TrialPeriod.Week,
    trialLength: Int = 2,
) {
    // All four arguments go by position, so price, discount, period and length must keep this
    // order.
    val promotion = EeroBusinessPromotion.EarlyAccessAndTrial(
        priceString,
        discountPriceString,
        trialPeriod,
        trialLength
    )
    PromotionBanner(promotion = promotion)
}
