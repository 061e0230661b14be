/*
 * Preview of InternetDetailsScreen in an offline state: one offline wired connection, cellular and
 * backup content with ERROR colors, and speed data whose status is NONE_OFFLINE while isOnline is
 * still passed as true. Only onRunTest is given as a handler.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.CellularConnectionContent
import com.alvomex.feature.internet.models.ConnectionColorState
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenOfflinePreview() {
    val actions = InternetDetailsActions(
        onRunTest = {}
    )
    val connections = listOf(previewWiredConnectionOffline)
    // The cellular content is built here rather than copied from a shared sample, with a
    // not-connected status, an ERROR subtitle color and the signal-issue icon.
    val cellular = CellularConnectionContent(
        name = StringTextContent("Ring 24/7 Backup"),
        status = StringTextContent("Not connected"),
        subtitleTextColorState = ConnectionColorState.ERROR,
        icon = R.drawable.ic_connection_cellular_signal_issue
    )
    // Copies the backup sample and sets both its primary and secondary color states to ERROR.
    val backup = previewBackupConnection.copy(
        colorState = ConnectionColorState.ERROR,
        secondaryColorState = ConnectionColorState.ERROR
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            cellular = cellular,
            backup = backup,
            speedData = previewSpeedData.copy(status = InternetStatus.NONE_OFFLINE),
            isOnline = true
        ),
        actions = actions
    )
}
