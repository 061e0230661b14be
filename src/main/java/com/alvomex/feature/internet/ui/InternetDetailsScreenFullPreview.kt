/*
 * Preview of InternetDetailsScreen with every content sample and eight action handlers supplied.
 * It is drawn 1600 dp tall so the full layout fits in one preview frame.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.feature.internet.R
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true, heightDp = 1600)
@Composable
private fun InternetDetailsScreenFullPreview() {
    val actions = InternetDetailsActions(
        onBack = {},
        onRunTest = {},
        onResume = {},
        onPause = {},
        onEditConnection = {},
        onUpgrade = {},
        onSelectConnection = {},
        onConnectionDetails = {},
    )
    // The second entry copies the wired sample but uses the connecting string as its title, so the
    // two rows differ only in title.
    val connections = listOf(
        previewWiredConnection, previewWiredConnection.copy(titleRes = R.string.connecting)
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            cellular = previewCellular,
            backup = previewBackupConnection,
            deviceAccess = previewDeviceAccess,
            speedData = previewSpeedData,
            isOnline = true,
        ),
        actions = actions
    )
}
