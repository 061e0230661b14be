/*
 * Immutable view state for the add-backup-network screen, with one derived flag.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.ui.models.TextContent

data class AddBackupNetworkContent(
    val loading: Boolean,
    val saveButtonEnabled: Boolean,
    val error: TextContent? = null,
    val errorSubtitle: TextContent? = null,
    val showForgetNetwork: Boolean,
    val showAutoJoin: Boolean,
    val toolbarTitle: Int,
    val backupNetworkTitleVisible: Boolean,
    val backupNetworkTitleTextContent: TextContent,
    val backupNetworkNameVisible: Boolean,
) {
    /**
     * Forget is enabled only while it is shown and no request is loading; showForgetNetwork true
     * with loading true gives false.
     */
    val forgetNetworkEnabled: Boolean
        get() = showForgetNetwork && loading.not()
}
