/*
 * Shows the empty result of a Wi-Fi coverage scan as a headline title over a body paragraph. Both
 * texts use the theme's primary text colour and sit in a column aligned to the top and start,
 * which takes the caller's modifier. A preview wrapper with a plain modifier feeds the large-font
 * preview, which renders it inside PreviewComposableInThemes, while the other preview calls the
 * composable directly.
 */
package com.alvomex.android.core.feature.recommendation.coverage.compose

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
 * A composable that renders the empty state of the Wi-Fi coverage scan as a title and a body text.
 */
@Composable
fun WifiCoverageEmptyNetwork(modifier: Modifier = Modifier) {
    // The caller's modifier goes only on the column, and each Text builds its own from a fresh
    // Modifier, so outer padding or size from the caller is not repeated on the texts.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the title carries the test tag, so UI tests find the empty state by this text and
        // not by the body.
        Text(
            modifier = Modifier.testTag(tag = "wifi_coverage_scan_row_empty"),
            text = stringResource(id = R.string.wifi_scan_coverage_no_devices_title),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.headline
        )
        // The 10.dp top padding is the only spacing inside the column and separates the body from
        // the headline.
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = stringResource(id = R.string.wifi_scan_coverage_no_devices_body),
            color = EeroTheme.colors.primaryTextColor,
            style = EeroTheme.textStyles.body
        )
    }
}

/**
 * Being internal, this wrapper can be called from other previews in the module to show the empty
 * state with a default modifier.
 */
@Composable
internal fun WifiCoverageEmptyNetworkForPreview() {
    WifiCoverageEmptyNetwork(modifier = Modifier)
}

@Preview
@Composable
private fun WifiCoverageEmptyNetworkPreview() {
    WifiCoverageEmptyNetwork(modifier = Modifier)
}

@Preview
@Composable
private fun WifiCoverageEmptyNetworkPreviewLargeFont() {
    PreviewComposableInThemes {
        WifiCoverageEmptyNetworkForPreview()
    }
}
