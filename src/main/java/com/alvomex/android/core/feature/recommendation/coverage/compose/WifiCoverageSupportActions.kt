/*
 * Draws a contact-support button for the Wi-Fi coverage screen and previews it in its disabled and
 * enabled states. The public composable only wires the click callback, an alpha modifier and a
 * test tag onto PrimaryButton. The preview helpers stack both states in a column.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton

@Composable
fun WifiCoverageSupportActions(
    modifier: Modifier = Modifier,
    disabled: Boolean,
    onContactSupportClick: () -> Unit,
) {
    // The target is the constant 1f, so the animated value starts and stays at 1f and the button
    // is drawn fully opaque.
    val alpha by animateFloatAsState(
        targetValue = 1f,
        label = "wifi-coverage-support-actions-alpha"
    )

    // enabled is the inverse of disabled. The test tag lets UI tests find the button.
    PrimaryButton(
        onClick = onContactSupportClick,
        modifier = modifier
            .alpha(alpha)
            .testTag("wifi_coverage_scan_row_help_action_support"),
        enabled = !disabled,
    ) { Text(text = stringResource(R.string.contact_support)) }
}

@Preview
@Composable
private fun WifiCoverageSupportActionsPreview() {
    PreviewComposableInThemes {
        WifiCoverageSupportActionsForPreview()
    }
}

@Preview
@Composable
private fun WifiCoverageSupportActionsPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiCoverageSupportActionsForPreview()
    }
}

@Composable
private fun WifiCoverageSupportActionsForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Renders the disabled button first, then the enabled one.
        listOf(true, false).forEach { disabled ->
            WifiCoverageSupportActions(
                modifier = Modifier.fillMaxWidth(),
                disabled = disabled,
                onContactSupportClick = {}
            )
            // The 8dp spacer follows only the first (disabled) button, so it separates the two
            // without adding a gap after the last.
            if (disabled) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
