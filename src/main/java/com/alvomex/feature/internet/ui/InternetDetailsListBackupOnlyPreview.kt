/*
 * Preview of InternetDetailsList that passes null cellular content, one connection, backup content
 * and an onBackupClick handler.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListBackupOnlyPreview() {
    InternetDetailsList(
        cellularConnectionContent = null,
        connections = listOf(previewConnection),
        onConnectionClick = {},
        backupConnectionContent = previewBackupContent,
        onBackupClick = {}
    )
}
