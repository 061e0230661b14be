/*
 * Renders one PromotionBanner at the top-start of a Column, fed a Trial promotion built from
 * TrialPeriod.Day and the count 1.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion
import com.alvomex.android.core.feature.upsell.model.TrialPeriod

@Composable
internal fun PromotionBannerPreview15(modifier: PreviewInThemeOptions) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the period and the count differ between these banner functions, so each one shows a
        // single pairing of the two.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Day, 1))
    }
}
