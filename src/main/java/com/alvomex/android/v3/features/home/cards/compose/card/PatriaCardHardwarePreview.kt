/*
 * Holds a composable lambda, taking preview theme options, that draws the PatriaCardHardware
 * preview layout.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

internal val PatriaCardHardwarePreview = @Composable { previewOptions: PreviewInThemeOptions ->
    PatriaCardHardwareLayoutForPreview()
}
