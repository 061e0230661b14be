/*
 * Defines the closed set of navigation destinations for gateway eero removal. Because the class is
 * sealed, a when over it can cover every case without an else branch.
 */
package com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero

sealed class RemoveGatewayEeroRoutes {
    data object Back : RemoveGatewayEeroRoutes()
    data object NetworkDeletedRetail : RemoveGatewayEeroRoutes()
    data object NetworkDeletedProInstaller : RemoveGatewayEeroRoutes()
    data object KeepSubscription : RemoveGatewayEeroRoutes()
    data object DeleteConfirmation : RemoveGatewayEeroRoutes()
    data object KeepEeroBusinessSubscription : RemoveGatewayEeroRoutes()
    data object KeepEeroPlusSubscription : RemoveGatewayEeroRoutes()
}
