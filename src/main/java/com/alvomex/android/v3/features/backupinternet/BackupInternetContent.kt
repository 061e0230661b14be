/*
 * Holds the state that drives the backup internet screen, as one immutable snapshot of flags plus
 * the test button's subtitle text and its theme colour attribute. The screen reads these values,
 * and one helper combines two of the flags to decide whether the connectivity test button appears.
 */
package com.alvomex.android.v3.features.backupinternet

import androidx.annotation.AttrRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

data class BackupInternetContent(
    val loading: Boolean,
    val backupInternetEnabled: Boolean,
    val backupNetworkListVisible: Boolean,
    val backupConnectivityTestEnabled: Boolean,
    val backupTestButtonSubtitle: TextContent,
    @AttrRes val backupTestButtonSubtitleColor: Int,
    val backupTestInProgress: Boolean
) {
    companion object {
        /**
         * This is a getter, so each read builds a new default snapshot. It has every flag off, an
         * empty subtitle and the tertiary label colour.
         */
        val initialValue: BackupInternetContent
            get() = BackupInternetContent(
                loading = false,
                backupInternetEnabled = false,
                backupNetworkListVisible = false,
                backupConnectivityTestEnabled = false,
                backupTestButtonSubtitle = StringTextContent(""),
                backupTestButtonSubtitleColor = R.attr.v3_tertiary_label,
                backupTestInProgress = false
            )
    }

    /**
     * Both flags must be true. For example, a test that is enabled while backup internet is off
     * gives false.
     */
    fun shouldShowBackupTestButton(): Boolean {
        return backupConnectivityTestEnabled && backupInternetEnabled
    }
}
