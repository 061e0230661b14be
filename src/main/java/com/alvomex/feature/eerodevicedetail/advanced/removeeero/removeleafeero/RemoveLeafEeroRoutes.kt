/*
 * Navigation targets the remove-leaf-eero view model emits as one-shot events for the screen to
 * act on.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removeleafeero

sealed class RemoveLeafEeroRoutes {
    data object Back : RemoveLeafEeroRoutes()
    data object RemoveConfirmation : RemoveLeafEeroRoutes()
    data object GoToNetworkDetailProInstaller : RemoveLeafEeroRoutes()
    data object GoToRetailHome : RemoveLeafEeroRoutes()
}
