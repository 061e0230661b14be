/*
 * Preview of InternetDetailsScreen with power saving turned on. It passes one wired connection,
 * sample speed data, a PowerSavingStatus window and ready-made status text.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.repositories.PowerSavingStatus
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview
@Composable
private fun InternetDetailsScreenPowerSavingPreview() {
    val actions = InternetDetailsActions(onRunTest = {}, onEditConnection = {}, onAddConnection = {})
    val connections = listOf(previewWiredConnection)

    // The PowerSavingStatus holds its start and end times as plain strings, and powerSavingText is
    // passed separately, so the end time shows up in both values.
    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            isOnline = true,
            speedData = previewSpeedData,
            powerSaving = PowerSavingStatus(
                isEnabled = true,
                start = "10:00 PM",
                end = "6:00 AM"
            ),
            powerSavingText = StringTextContent("Active until 6:00 AM")
        ),
        actions = actions
    )
}
