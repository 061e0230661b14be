/*
 * Builds an EeroBusinessPromotion.EarlyAccess from priceString "$299.99" and discountPriceString
 * "$199.99", passed by position in that order, and renders it with PromotionBanner.
 */
package com.alvomex.android.v3.features.eerobusinessretail.compose

import androidx.compose.runtime.Composable
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessPromotion

@PreviewInEeroTheme
@Composable
private fun PromotionBannerEarlyAccessPreview(
    priceString: String = "$299.99",
    discountPriceString: String = "$199.99",

    ) {
    val promotion = EeroBusinessPromotion.EarlyAccess(
        priceString,
        discountPriceString
    )
    PromotionBanner(promotion = promotion)
}
