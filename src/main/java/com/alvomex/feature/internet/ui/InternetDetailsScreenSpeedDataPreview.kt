/*
 * Preview of InternetDetailsScreen with one wired connection and the sample speed data copied with
 * isRunning set to true. Run-test and edit-connection handlers are empty lambdas, and the others
 * keep their defaults.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenSpeedDataPreview() {
    val actions = InternetDetailsActions(
        onRunTest = {},
        onEditConnection = {}
    )
    val connections = listOf(
        previewWiredConnection
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            speedData = previewSpeedData.copy(isRunning = true),
            isOnline = true
        ),
        actions = actions
    )
}
