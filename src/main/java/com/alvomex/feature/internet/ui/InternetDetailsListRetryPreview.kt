/*
 * Preview of InternetDetailsList with cellular content, one connection, backup content and an
 * onBackupClick handler; it matches the backup-only preview except that cellular content is set.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListRetryPreview() {
    InternetDetailsList(
        cellularConnectionContent = previewCellularContent,
        connections = listOf(previewConnection),
        onConnectionClick = {},
        backupConnectionContent = previewBackupContent,
        onBackupClick = {}
    )
}
