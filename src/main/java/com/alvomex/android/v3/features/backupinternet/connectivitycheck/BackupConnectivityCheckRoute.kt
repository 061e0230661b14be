/*
 * Lists the navigation events that the connectivity check view model emits through its route.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork

sealed class BackupConnectivityCheckRoute {
    /**
     * Error carries an optional retry callback, and isNoNetwork defaults to false.
     */
    data class Error(val isNoNetwork: Boolean = false, val retryAction: (() -> Unit)?) : BackupConnectivityCheckRoute()

    data class BackupNetworkClicked(val backupNetwork: BackupNetwork) : BackupConnectivityCheckRoute()

    object TestBackupClicked : BackupConnectivityCheckRoute()

    object Back : BackupConnectivityCheckRoute()

    object DismissConfirmation : BackupConnectivityCheckRoute()
}
