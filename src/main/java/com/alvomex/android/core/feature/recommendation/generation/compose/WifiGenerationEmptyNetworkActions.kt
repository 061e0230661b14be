/*
 * Shows a primary button whose label comes from a string resource and that forwards taps to the
 * caller's onScanClick callback. Its opacity is read from animated float state and applied through
 * an alpha modifier chained after the caller's modifier. The private previews wrap a full-width
 * instance in a top-start Column and render it inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton

@Composable
fun WifiGenerationEmptyNetworkActions(modifier: Modifier = Modifier, onScanClick: () -> Unit) {
    // The target is the constant 1f. Animated state starts at its first target, so the value stays
    // at 1f unless a different target is passed here.
    val alpha by animateFloatAsState(
        1f, label = "wifi-generation-empty-network-actions-alpha",
    )

    // The alpha and the test tag are appended after the caller's modifier, so the fade covers the
    // whole button. The tag lets UI tests locate it.
    PrimaryButton(
        onClick = onScanClick,
        modifier = modifier
            .alpha(alpha = alpha)
            .testTag("wifi_generation_scan_button_scan_again"),
    ) {
        Text(text = stringResource(id = R.string.wifi_generation_scan_row_placeholder))
    }
}

@Composable
private fun WifiGenerationEmptyNetworkActionsPreview() {
    PreviewComposableInThemes {
        WifiGenerationEmptyNetworkActionsForPreview()
    }
}

@Composable
private fun WifiGenerationEmptyNetworkActionsPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiGenerationEmptyNetworkActionsForPreview()
    }
}

@Composable
private fun WifiGenerationEmptyNetworkActionsForPreview() {
    // Wraps the button in a Column so fillMaxWidth has a parent width to fill.
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The click handler does nothing here, so tapping in a preview has no effect.
        WifiGenerationEmptyNetworkActions(modifier = Modifier.fillMaxWidth(), onScanClick = {})
    }
}
