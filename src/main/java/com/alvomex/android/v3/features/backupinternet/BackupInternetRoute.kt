/*
 * Lists the navigation events the backup internet feature can emit, from plain screen changes to a
 * clicked saved network and an error carrying an optional retry callback.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork

sealed class BackupInternetRoute {
    object Back : BackupInternetRoute()

    object Info : BackupInternetRoute()

    object RearrangeBackupNetworks : BackupInternetRoute()

    object BackupConnectivityTest : BackupInternetRoute()

    data class BackupNetworkClicked(val backupNetwork: BackupNetwork) : BackupInternetRoute()

    data class Error(val isNoNetwork: Boolean = false, val retryAction: (() -> Unit)?) : BackupInternetRoute()

    object AddNetwork : BackupInternetRoute()
}
