/*
 * Shows PromotionBanner for a CustomMessageOffer whose text is a fixed sample sentence, inside the
 * shared top-start Column wrapper.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusPromotion

// Preview content: custom message offer
@Composable
internal fun PromotionBannerPreview12(it: PreviewInThemeOptions) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The message is passed as a plain literal, so editing this string changes the sample text
        // shown in the preview.
        PromotionBanner(
            promotion = EeroPlusPromotion.CustomMessageOffer(
                message = "A custom promotion message"
            )
        )
    }
}
