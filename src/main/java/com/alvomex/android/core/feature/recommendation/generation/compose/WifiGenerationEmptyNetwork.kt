/*
 * Shows a fixed empty-state message as a headline and a body text stacked in a column, both from
 * string resources and colored and styled by EeroTheme. Two previews render it, one directly and
 * one inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.feature.recommendation.generation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * The caller's modifier applies only to the outer Column; each Text starts from a fresh Modifier,
 * so the caller's padding or size never reaches the texts themselves.
 */
@Composable
fun WifiGenerationEmptyNetwork(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the headline carries a test tag, so UI tests can find this empty state by that tag.
        Text(
            text = stringResource(R.string.wifi_scan_coverage_no_devices_title),
            modifier = Modifier
                .testTag("wifi_generation_scan_row_empty"),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.headline
        )
        // The 10.dp top padding is the only spacing between headline and body.
        Text(
            text = stringResource(R.string.wifi_scan_coverage_no_devices_body),
            modifier = Modifier
                .padding(top = 10.dp),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }
}

/**
 * The large-font preview uses this wrapper.
 */
@Composable
private fun WifiGenerationEmptyNetworkForPreview() {
    WifiGenerationEmptyNetwork(modifier = Modifier)
}

@Preview
@Composable
private fun WifiGenerationEmptyNetworkPreview() {
    WifiGenerationEmptyNetwork(modifier = Modifier)
}

@Preview
@Composable
private fun WifiGenerationEmptyNetworkPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiGenerationEmptyNetworkForPreview()
    }
}
