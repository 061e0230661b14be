package com.alvomex.android.core.feature.home.eerolist

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.updates.NetworkUpdates

/**
 * Data represents the view model of network states related to eero items within the list.
 *
 * @param isBackupNetworkConnected is cellular network "backup" connected
 * @param ringLteApn optional ring LTE APN state
 * @param isNetworkHealthConnecting is network health connecting state
 * @param isNetworkHealthRestarting is the network health restarting state
 */
data class EeroRowNetwork(
  val isBackupNetworkConnected: Boolean,
  val ringLteApn: RingLte.ApnState?,
  val isNetworkHealthConnecting: Boolean,
  val isNetworkHealthRestarting: Boolean,
  val networkUpdates: NetworkUpdates,
) {

  /**
   * This is true only while an update is in progress and this eero's osVersion equals
   * updateToFirmware. Any other version gives false even mid-update.
   */
  fun isNetworkingUpdating(eero: Eero) =
    networkUpdates.isUpdating() && eero.osVersion == networkUpdates.updateToFirmware

  /**
   * Either health flag alone makes this true.
   */
  fun isConnectingOrRestarting() = isNetworkHealthConnecting || isNetworkHealthRestarting
}
