/*
 * Previews PromotionBanner for the no-promotion case, which is given a price and a yearly flag
 * instead of trial data, inside a top-start Column.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

@Composable
internal fun PromotionBannerPreview9(options: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The price is passed as a preformatted string, so its currency symbol and decimals come
        // from this literal, not from any formatting step here.
        PromotionBanner(promotion = EeroPlusPromotion.NoPromotion(
                price = "$99.99",
                yearly = true
        ))
    }
}
