/*
 * IDE preview of InternetDetailsList with every optional section supplied: cellular content, one
 * connection, backup content and the add-connection row turned on.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListAllPreview() {
    InternetDetailsList(
        cellularConnectionContent = previewCellularContent,
        connections = listOf(previewConnection),
        onConnectionClick = {},
        backupConnectionContent = previewBackupContent,
        showAddConnection = true,
        onAddConnectionClick = {}
    )
}
