/*
 * Holds a composable lambda, taking preview theme options, that renders the Merci promotional
 * hardware card through its preview layout function.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val MerciPromotionalCardHardwarePreview =
    @Composable { previewOptions: PreviewInThemeOptions ->
        MerciPromotionalCardHardwareLayoutPreview()
    }
