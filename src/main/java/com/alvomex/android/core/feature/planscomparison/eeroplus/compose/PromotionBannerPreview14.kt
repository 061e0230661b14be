/*
 * Shows PromotionBanner for a TrialExplicitPrice with a one-day trial (TrialPeriod.Day, unit 1)
 * and a fixed price string, with yearly set to false. Apart from that flag it matches
 * PromotionBannerPreview13, so comparing the two shows what the flag changes.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

// Preview content: one-day trial with explicit price, formatting rules applied
@Composable
internal fun PromotionBannerPreview14(it: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Keep period, unit and price in step with PromotionBannerPreview13, so that yearly stays
        // the only difference between the two.
        PromotionBanner(
            promotion = EeroPlusPromotion.TrialExplicitPrice(
                period = TrialPeriod.Day,
                unit = 1,
                price = "$99.99",
                yearly = false
            )
        )
    }
}
