/*
 * Groups the backup-internet row content with an optional cellular status string and an optional
 * alert.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.ui.component.alert.AlertContent

data class RingBackupInternetContent constructor(
    val backupInternetContent: BackupInternetContent = BackupInternetContent(),
    @StringRes
    val cellularDataStatus: Int? = null,
    val ringBackupAlertContent: AlertContent? = null,
) {

    companion object {
        val initialContent: RingBackupInternetContent
            get() {
                // Every field keeps its default: an all-default BackupInternetContent, no status
                // and no alert.
                return RingBackupInternetContent()
            }
    }
}
