/*
 * Holds a composable lambda, taking preview theme options, that renders the Patria promotional
 * hardware card through its preview layout function.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val PatriaPromotionalCardHardwarePreview =
    @Composable { previewOptions: PreviewInThemeOptions ->
        PatriaPromotionalCardHardwareLayoutPreview()
    }
