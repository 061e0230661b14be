/*
 * Preview of InternetDetailsList with null cellular content and no backup argument, so only the
 * connection list is filled in.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListEmptyPreview() {
    InternetDetailsList(
        cellularConnectionContent = null,
        connections = listOf(previewConnection),
        onConnectionClick = {}
    )
}
