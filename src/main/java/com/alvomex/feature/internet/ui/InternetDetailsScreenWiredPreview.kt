/*
 * Preview of InternetDetailsScreen with one wired connection, the sample speed data left unchanged
 * and isOnline true. Run-test, edit-connection and resume handlers are empty lambdas.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.alvomex.feature.internet.models.InternetDetailsActions
import com.alvomex.feature.internet.models.InternetDetailsContent

@Preview(showBackground = true)
@Composable
private fun InternetDetailsScreenWiredPreview() {
    val actions = InternetDetailsActions(
        onRunTest = {},
        onEditConnection = {},
        onResume = {},
    )
    val connections = listOf(
        previewWiredConnection
    )

    InternetDetailsScreen(
        content = InternetDetailsContent(
            connections = connections,
            speedData = previewSpeedData,
            isOnline = true
        ),
        actions = actions
    )
}
