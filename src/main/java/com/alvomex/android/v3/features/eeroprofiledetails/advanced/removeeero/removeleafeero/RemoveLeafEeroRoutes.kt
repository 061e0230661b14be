/*
 * Closed set of navigation targets the remove screen's view model emits, one object per
 * destination.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero

sealed class RemoveLeafEeroRoutes {
  object Back : RemoveLeafEeroRoutes()
  object RemoveConfirmation : RemoveLeafEeroRoutes()
  object GoToRetailHome : RemoveLeafEeroRoutes()
  object GoToNetworkDetailProInstaller : RemoveLeafEeroRoutes()
}
