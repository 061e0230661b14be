/*
 * Shows PromotionBanner for a TrialExplicitPrice describing a one-unit TrialPeriod.Day trial plus
 * a fixed price string, with yearly set to true. It pairs with PromotionBannerPreview14, which
 * passes the same values except that yearly is false.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

// Preview content: one-day trial with explicit price, formatting rules ignored
@Composable
internal fun PromotionBannerPreview13(it: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With unit = 1 and period Day, the trial spans a single day, and the price is a literal
        // that already includes its currency sign.
        PromotionBanner(
            promotion = EeroPlusPromotion.TrialExplicitPrice(
                period = TrialPeriod.Day,
                unit = 1,
                price = "$99.99",
                yearly = true
            )
        )
    }
}
