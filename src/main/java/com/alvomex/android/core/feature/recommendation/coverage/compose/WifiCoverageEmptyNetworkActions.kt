/*
 * Draws the retry action for an empty Wi-Fi coverage scan as a PrimaryButton labelled with the
 * no-devices action string, and calls onScanClick when it is pressed. The button's alpha is read
 * from an animated float state, and a test tag marks it as the scan-again button. A preview
 * wrapper places it at full width in a column aligned to the top and start, and both previews
 * render that wrapper through PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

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
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.PrimaryButton

@Composable
fun WifiCoverageEmptyNetworkActions(
    modifier: Modifier = Modifier,
    onScanClick: () -> Unit
) {
    // The target is fixed at 1f and animateFloatAsState starts at its target, so the alpha reads
    // 1f on every frame. The label only names the animation in tooling.
    val contentAlpha: Float by animateFloatAsState(
        targetValue = 1f,
        label = "wifi-coverage-empty-network-actions-alpha"
    )

    // The alpha and the test tag are chained after the caller's modifier, so the caller's width or
    // padding is applied first.
    PrimaryButton(
        modifier = modifier
            .alpha(contentAlpha)
            .testTag(tag = "wifi_coverage_scan_button_scan_again"),
        onClick = onScanClick,
    ) {
        Text(stringResource(R.string.wifi_scan_coverage_no_devices_action))
    }
}

@Composable
internal fun WifiCoverageEmptyNetworkActionsForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty trailing lambda is onScanClick, so the preview button can be pressed without
        // any effect.
        WifiCoverageEmptyNetworkActions(modifier = Modifier.fillMaxWidth()) { }
    }
}

@Preview
@Composable
private fun WifiCoverageEmptyNetworkActionsPreview() {
    PreviewComposableInThemes { WifiCoverageEmptyNetworkActionsForPreview() }
}

@Preview
@Composable
private fun WifiCoverageEmptyNetworkActionsPreviewLargeFont() {
    PreviewComposableInThemes { WifiCoverageEmptyNetworkActionsForPreview() }
}
