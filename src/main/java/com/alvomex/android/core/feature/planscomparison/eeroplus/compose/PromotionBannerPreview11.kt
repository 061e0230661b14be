/*
 * Shows PromotionBanner for LimitedTimeOffer inside a top-start Column, the same wrapper the other
 * banner previews use.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

// Preview content: limited time offer
@Composable
internal fun PromotionBannerPreview11(it: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // LimitedTimeOffer is referenced with no arguments, so this preview supplies no price,
        // percentage or message.
        PromotionBanner(
            promotion = EeroPlusPromotion.LimitedTimeOffer
        )
    }
}
