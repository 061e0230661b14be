/*
 * Preview of InternetDetailsScreen with one wired connection, sample speed data, isOnline set and
 * showBanner turned on.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenBannerPreview() {
    // Only run-test, edit-connection and dismiss handlers are given, as empty lambdas, and every
    // other handler keeps its InternetDetailsActions default.
    val actions = InternetDetailsActions(
        onRunTest = {},
        onEditConnection = {},
        onDismiss = {}
    )
    val connections = listOf(
        previewWiredConnection
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            speedData = previewSpeedData,
            isOnline = true,
            showBanner = true
        ),
        actions = actions
    )
}
