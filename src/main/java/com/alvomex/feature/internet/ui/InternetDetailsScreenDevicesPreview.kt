/*
 * Preview of InternetDetailsScreen with a wired connection plus the cellular, backup and
 * device-access samples, together with speed data and isOnline set to true.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenDevicesPreview() {
    // Run-test, pause, edit-connection and back handlers are empty lambdas, and every handler not
    // listed keeps its default.
    val actions = InternetDetailsActions(
        onRunTest = {},
        onPause = {},
        onEditConnection = {},
        onBack = {}
    )
    val connections = listOf(
        previewWiredConnection
    )

    InternetDetailsScreen(
            content = InternetDetailsContent(
                connections = connections,
                cellular = previewCellular,
                backup = previewBackupConnection,
                deviceAccess = previewDeviceAccess,
                isOnline = true,
                speedData = previewSpeedData
            ),
        actions = actions
    )
}
