package com.alvomex.android.v3.features.ageassurance

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.PreviewInTheme

/**
 * These previews differ only in the two leading flags: loading in the second, nav buttons in the
 * third. The four callbacks are no-ops.
 */
@Preview
@Composable
private fun AgeAssuranceScreen() {
    PreviewInTheme {
        AgeAssuranceScreen(
            false,
            false,
            {},
            {},
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun AgeAssuranceScreenLoading() {
    PreviewInTheme {
        AgeAssuranceScreen(
            true,
            false,
            {},
            {},
            {},
            {},
        )
    }
}

@Preview
@Composable
private fun AgeAssuranceScreenNavButtons() {
    PreviewInTheme {
        AgeAssuranceScreen(
            false,
            true,
            {},
            {},
            {},
            {},
        )
    }
}
