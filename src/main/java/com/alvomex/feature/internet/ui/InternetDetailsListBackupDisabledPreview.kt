/*
 * Preview of InternetDetailsList with cellular content and one connection, and with backup content
 * copied from the shared sample with only shouldShowBackupInternetRow turned off.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun InternetDetailsListBackupDisabledPreview() {
    InternetDetailsList(
        cellularConnectionContent = previewCellularContent,
        connections = listOf(previewConnection),
        onConnectionClick = {},
        backupConnectionContent = previewBackupContent.copy(
            shouldShowBackupInternetRow = false
        )
    )
}
