/*
 * Builds the UI state for the backup connectivity check screen: which buttons are enabled, the
 * title text and colour attribute, and an optional last-tested line. One factory method covers the
 * in-progress state and the other the finished state.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import java.util.Date

data class BackupConnectivityCheckContent(
    val testBackupsButtonEnabled: Boolean,
    val manageBackupNetworksEnabled: Boolean,
    @StringRes val title: Int,
    @AttrRes val titleColor: Int,
    val lastTestedOn: TextContent? = null
) {
    companion object {
        /**
         * While a check runs, both buttons are disabled and the title uses the orange attribute;
         * lastTestedOn keeps its null default.
         */
        fun getInProgressContent(): BackupConnectivityCheckContent {
            return BackupConnectivityCheckContent(
                testBackupsButtonEnabled = false,
                manageBackupNetworksEnabled = false,
                title = R.string.backup_connectivity_check_title_in_progress,
                titleColor = R.attr.v3_orange
            )
        }

        fun getFinishedContent(lastChecked: Date?, isBackupInternetActive: Boolean): BackupConnectivityCheckContent {
            // The test button is enabled only when isBackupInternetActive is false, while managing
            // backup networks stays enabled either way.
            val hasBackup = isBackupInternetActive.not()
            // A null lastChecked gives a null lastTestedOn; otherwise the date is formatted with
            // the month-day-time pattern and passed as the string's parameter.
            val lastTestedOn = lastChecked?.let {
                StringResWithParamsTextContent(
                    R.string.backup_connectivity_last_tested_on,
                    DateUtils.convertDateFormat(it, "MMM d, h:mm a")
                )
            }

            return BackupConnectivityCheckContent(
                testBackupsButtonEnabled = hasBackup,
                manageBackupNetworksEnabled = true,
                title = R.string.backup_connectivity_check_title,
                titleColor = R.attr.v3_primary_label,
                lastTestedOn = lastTestedOn
            )
        }
    }
}
