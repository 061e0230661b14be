/*
 * Lists the outcomes the rearrange view model sends to its fragment. Only ArrangementSaved carries
 * the reordered networks, and Error holds a no-network flag that defaults to false.
 */
package com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks

import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork

sealed class RearrangeBackupNetworksRoute {
    object ExitConfirmation : RearrangeBackupNetworksRoute()
    object Exit : RearrangeBackupNetworksRoute()
    data class ArrangementSaved(val rearrangedBackupNetworks: List<BackupNetwork>) : RearrangeBackupNetworksRoute()
    data class Error(val isNoNetwork: Boolean = false) : RearrangeBackupNetworksRoute()
}
