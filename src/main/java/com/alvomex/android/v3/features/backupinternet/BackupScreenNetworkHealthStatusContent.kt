/*
 * Describes the network-health alert state for the backup screen: whether an alert shows, with
 * what text and severity, and whether the screen's views and adding backups are enabled. The
 * companion factories build the fixed combinations for connected, checking and disconnected
 * states, so callers pick a state rather than setting flags.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.AlertType

data class BackupScreenNetworkHealthStatusContent(

    val title: TextContent? = null,

    val subtitle: TextContent? = null,

    val alertType: AlertType? = null,

    val shouldShowNetworkAlert: Boolean,

    val shouldEnableViews: Boolean,

    val shouldEnableAddBackups: Boolean
) {
    companion object {
        /**
         * Red alert with both flags false, so views and adding backups are disabled together.
         */
        fun getConnectToYourEeroNetworkAlertContent() = BackupScreenNetworkHealthStatusContent(
            title = StringResTextContent(R.string.local_network_status_connect_to_your_eero_title),
            subtitle = StringResTextContent(R.string.local_network_status_connect_to_your_eero_subtitle),
            alertType = AlertType.RED_ALERT,
            shouldShowNetworkAlert = true,
            shouldEnableViews = false,
            shouldEnableAddBackups = false
        )
        fun getAbleToManageBackupsContent(
            connectivityCheckInProgress: Boolean = false
        ): BackupScreenNetworkHealthStatusContent {
            // A running check shows a warning but keeps views enabled; only adding backups is
            // blocked until the check ends.
            return if(connectivityCheckInProgress) {
                BackupScreenNetworkHealthStatusContent(
                    title = StringResTextContent(R.string.backup_connectivity_alert_row_title),
                    subtitle = StringResTextContent(R.string.backup_connectivity_alert_row_subtitle),
                    alertType = AlertType.WARNING_ALERT,
                    shouldShowNetworkAlert = true,
                    shouldEnableViews = true,
                    shouldEnableAddBackups = false
                )
            } else {
                // With no alert, title, subtitle and alertType keep their null defaults.
                BackupScreenNetworkHealthStatusContent(
                    shouldShowNetworkAlert = false,
                    shouldEnableViews = true,
                    shouldEnableAddBackups = true
                )
            }
        }
    }
}
