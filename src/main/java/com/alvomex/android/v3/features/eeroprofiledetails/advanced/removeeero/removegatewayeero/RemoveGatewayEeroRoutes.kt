/*
 * Lists the routes the remove-gateway flow can emit, each a singleton object with no payload.
 * Because the class is sealed, a when expression can cover all seven routes without an else
 * branch.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero

sealed class RemoveGatewayEeroRoutes {
    object Back : RemoveGatewayEeroRoutes()
    object DeleteConfirmation : RemoveGatewayEeroRoutes()
    object NetworkDeletedProInstaller : RemoveGatewayEeroRoutes()
    object NetworkDeletedRetail : RemoveGatewayEeroRoutes()
    object KeepSubscription : RemoveGatewayEeroRoutes()
    object KeepEeroBusinessSubscription : RemoveGatewayEeroRoutes()
    object KeepEeroPlusSubscription : RemoveGatewayEeroRoutes()
}
