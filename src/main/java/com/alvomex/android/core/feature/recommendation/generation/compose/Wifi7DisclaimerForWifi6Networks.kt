/*
 * Shows a Wi-Fi 7 disclaimer for Wi-Fi 6 networks as a single footnote-style line of text inside a
 * themed, rounded row container. The public composable takes only a modifier, so callers control
 * size and placement while colours, shape and text style come from Theme. The private preview
 * composables route through one shared helper, which renders the component inside
 * PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun Wifi7DisclaimerForWifi6Networks(
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller passes sits
    // outside the painted shape rather than inside it.
    Box(
        modifier = modifier.background(
            color = Theme.colors.rowBgPrimary,
            shape = Theme.shapes.rowContainerShape,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding sits on the Text, not the Box, so the shape stays visible around the text: 16dp
        // on each side and 12dp above and below. The test tag lets UI tests find this row.
        Text(
            text = stringResource(R.string.wifi_scan_generation_wifi7_disclaimer_for_wifi6_networks),
            modifier = Modifier
                .padding(
                    start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp,
                )
                .testTag("wifi_generation_scan_row_disclaimer_wifi7_for_wifi6"),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.footnote,
        )
    }
}

@Composable
private fun Wifi7DisclaimerForWifi6NetworksForPreview() {
    // With a plain Modifier, the box only wraps its text, because nothing sets its width.
    Wifi7DisclaimerForWifi6Networks(modifier = Modifier)
}

@Composable
private fun Wifi7DisclaimerForWifi6NetworksPreview() {
    PreviewComposableInThemes {
        Wifi7DisclaimerForWifi6NetworksForPreview()
    }
}

@Composable
private fun Wifi7DisclaimerForWifi6NetworksPreviewLargeFont() {
    PreviewComposableInThemes {
        Wifi7DisclaimerForWifi6NetworksForPreview()
    }
}
