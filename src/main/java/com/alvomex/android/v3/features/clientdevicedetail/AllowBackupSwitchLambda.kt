/*
 * Draws the allow-backup toggle. It is a controlled Switch: its position comes from
 * connectionSectionContent.isAllowBackupEnable, and each tap passes the requested value straight
 * to onAllowInternetBackupClick.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class AllowBackupSwitchLambda(
    val connectionSectionContent: ConnectionSectionContent,
    val onAllowInternetBackupClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope
    ) {
        // The Switch keeps no state of its own, so it shows the new position only after the caller
        // updates the content and recomposes.
        Switch(
            checked = connectionSectionContent.isAllowBackupEnable,
            onCheckedChange = onAllowInternetBackupClick,
            modifier = Modifier
                .testTag(
                    "client_device_detail_allow_backup_row_toggle"
                )

        )
    }
}
