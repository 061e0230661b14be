/*
 * Preview of InternetDetailsList with only cellular content and one connection; the backup and
 * add-connection arguments keep their defaults.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListCellularPreview() {
    InternetDetailsList(
        cellularConnectionContent = previewCellularContent,
        connections = listOf(previewConnection),
        onConnectionClick = {}
    )
}
