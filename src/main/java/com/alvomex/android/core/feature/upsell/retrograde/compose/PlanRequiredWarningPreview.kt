/*
 * Renders PlanRequiredWarning inside the PreviewComposableInThemes wrapper. It passes no
 * arguments, so the warning appears with its built-in defaults.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes

@Preview
@Composable
fun PlanRequiredWarningPreview() {
    PreviewComposableInThemes {
        PlanRequiredWarning()
    }
}
