/*
 * Renders one PromotionBanner at the top-start of a Column, fed a Trial promotion built from
 * TrialPeriod.Month and the count 1.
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
internal fun PromotionBannerPreview4(modifier: PreviewInThemeOptions) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Month pairs with counts 1 and 3, as Day and Week do, giving six period-count cases
        // across these functions.
        PromotionBanner(promotion = EeroPlusPromotion.Trial(TrialPeriod.Month, 1))
    }
}
