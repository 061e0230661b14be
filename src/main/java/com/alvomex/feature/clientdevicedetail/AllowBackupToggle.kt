/*
 * Draws the switch at the end of the allow-backup row. Its checked state comes from
 * isAllowBackupEnable and taps go straight to the caller's callback, so the switch moves only
 * after the caller supplies content with an updated value.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class AllowBackupToggle(
    private val connectionSectionContent: ConnectionSectionContent,
    private val onAllowInternetBackupClick: (isChecked: Boolean) -> Unit
) {
    @Composable
    internal fun RowScope.Content() {
        Switch(
            checked = connectionSectionContent.isAllowBackupEnable,
            onCheckedChange = onAllowInternetBackupClick,
            modifier = Modifier.testTag("hotspot-backup-toggle")
        )
    }
}
