/*
 * Holds a composable lambda, taking preview theme options, that draws the MerciCardHardware
 * preview layout.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val MerciCardHardwarePreview = @Composable { previewOptions: PreviewInThemeOptions ->
    MerciCardHardwareLayoutForPreview()
}
