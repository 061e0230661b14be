/*
 * Preview of InternetDetailsList in which each section is given an error look. The shared
 * connection, cellular and backup samples are copied with not-connected subtitles or ERROR color
 * states, and all other fields are left as they are.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.ConnectionColorState

@Preview
@Composable
private fun InternetDetailsListNotConnectedPreview() {
    // The connection subtitle takes a string resource id, while the cellular subtitle below takes
    // a StringTextContent, so the same message is given in two forms.
    val networkBusyPreviewConnection = previewConnection.copy(
        connectionSubtitle = R.string.settings_network_not_connected,
        connectionSubtitleTextColorState = ConnectionColorState.ERROR
    )
    val networkBusyCellular = previewCellularContent.copy(
        subtitle = StringTextContent("Not connected"),
        subtitleTextColorState = ConnectionColorState.ERROR
    )
    // The backup sample keeps its subtitle text, and only its subtitle and icon color states are
    // changed.
    val networkBusyBackup = previewBackupContent.copy(
        backupConnectionSubtitleTextColorState = ConnectionColorState.ERROR,
        backupConnectionIconTintState = ConnectionColorState.ERROR
    )

    InternetDetailsList(
        cellularConnectionContent = networkBusyCellular,
        connections = listOf(networkBusyPreviewConnection),
        onConnectionClick = {},
        backupConnectionContent = networkBusyBackup
    )
}
