/*
 * Shows the status icon only for a device that is online, not blocked and has a statusIcon
 * resource id, and otherwise draws nothing.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class StatusIconImage(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    internal fun RowScope.Content() {
        if (connectionSectionContent.isOnlineAndNotBlocked) {
            connectionSectionContent.statusIcon?.let {
                // With a null contentDescription, accessibility services treat the icon as
                // decorative and skip it.
                Image(painter = painterResource(id = it), contentDescription = null)
            }
        }
    }
}
