/*
 * Wraps a single price string, defaulting to "$299.99", in EeroBusinessPromotion.NoPromotion and
 * passes it to PromotionBanner, with no discount or trial values.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

@PreviewInEeroTheme
@Composable
private fun PromotionBannerNoPromotionPreview(
    priceString: String = "$299.99",
) {
    val promotion = EeroBusinessPromotion.NoPromotion(priceString)
    PromotionBanner(promotion = promotion)
}
