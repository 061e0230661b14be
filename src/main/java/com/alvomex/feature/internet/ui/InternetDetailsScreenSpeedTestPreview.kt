/*
 * Preview of InternetDetailsScreen with isLoading set, one wired connection, sample speed data and
 * isOnline true. Run-test, troubleshoot and pause handlers are empty lambdas, and the others keep
 * their defaults.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenSpeedTestPreview() {
    val actions = InternetDetailsActions(
        onRunTest = {},
        onTroubleshoot = {},
        onPause = {}
    )
    val connections = listOf(
        previewWiredConnection
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            isLoading = true,
            speedData = previewSpeedData,
            isOnline = true
        ),
        actions = actions
    )
}
