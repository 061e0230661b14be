/*
 * Previews PromotionBanner with the TrialJapan promotion inside a top-start Column, matching the
 * layout of the other banner previews.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

@Composable
internal fun PromotionBannerPreview8(options: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // TrialJapan is passed as a plain object with no period or unit, unlike
        // EeroPlusPromotion.Trial, which needs both.
        PromotionBanner(promotion = EeroPlusPromotion.TrialJapan)
    }
}
