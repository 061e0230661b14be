/*
 * Holds what the saved backup networks list shows: two display flags, the connected backup's name
 * and the saved networks.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork

data class BackupNetworkListContent(
    val showAbleToConnect: Boolean,
    val showConnectedCheckmark: Boolean,
    val connectedBackupName: String?,
    val savedNetworks: List<BackupNetwork>
)
