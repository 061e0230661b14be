/*
 * Draws the alert icon of the troubleshooting row, but only when the flag given at construction is
 * true. The flag cannot change later, so a new visibility needs a new instance.
 */
package com.alvomex.android.v3.features.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.alvomex.android.R

internal class TroubleshootingSectionAlertIcon(private val isTroubleshootingAlertVisible: Boolean) {

    @Composable
    internal operator fun RowScope.invoke() {
        // When the flag is false nothing is emitted at all, so the icon takes no space in the Row.
        if (isTroubleshootingAlertVisible) Image(
            modifier = Modifier.testTag(tag = "network_paused"),
            painter = painterResource(id = R.drawable.v3_ic_alert),
            contentDescription = "",
        )
    }
}
