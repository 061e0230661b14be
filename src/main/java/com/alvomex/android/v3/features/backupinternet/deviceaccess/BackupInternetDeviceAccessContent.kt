/*
 * Holds the screen state for loading, the save button and the toggle-all control.
 */
package com.alvomex.android.v3.features.backupinternet.deviceaccess

import com.alvomex.android.core.ui.models.TextContent

data class BackupInternetDeviceAccessContent(
    val loading: Boolean,
    val saveButtonEnabled: Boolean,
    val toggleAllChecked: Boolean,
    val toggleAllTextContent: TextContent,
)
