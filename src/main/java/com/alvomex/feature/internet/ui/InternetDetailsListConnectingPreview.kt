/*
 * Preview of InternetDetailsList with two connection rows, the shared sample and a copy whose
 * subtitle is the connecting string, next to cellular and backup content.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.feature.internet.R

@Preview
@Composable
private fun InternetDetailsListConnectingPreview() {
    InternetDetailsList(
        cellularConnectionContent = previewCellularContent,
        connections = listOf(previewConnection, previewConnection.copy(connectionSubtitle = R.string.connecting)),
        onConnectionClick = {},
        backupConnectionContent = previewBackupContent
    )
}
