/*
 * Preview of InternetDetailsScreen called with no arguments, so each parameter takes its default
 * value.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenEmptyPreview() {
    InternetDetailsScreen()
}
