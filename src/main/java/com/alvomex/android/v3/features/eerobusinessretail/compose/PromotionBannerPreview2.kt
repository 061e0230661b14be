/*
 * Builds an EeroBusinessPromotion.Trial from priceString "$299.99", TrialPeriod.Year and a trial
 * length of 2, then renders it with PromotionBanner.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

@PreviewInEeroTheme
@Composable
private fun PromotionBannerTrialPreview(
    priceString: String = "$299.99",
    trialPeriod: TrialPeriod = TrialPeriod.Year,
    trialLength: Int = 2,
) {
    // All three arguments go by position here, so the length must stay third.
    val promotion = EeroBusinessPromotion.Trial(
        priceString,
        trialPeriod,
        trialLength
    )
    PromotionBanner(promotion = promotion)
}
