/*
 * Closed set of destinations the info popup's view model can request.
 */
package com.alvomex.android.v3.features.proxiednodes.infopopup

sealed class ProxiedNodesInfoPopupRoute {
    object PlacementTips : ProxiedNodesInfoPopupRoute()
    object Back : ProxiedNodesInfoPopupRoute()
    object LearnMore : ProxiedNodesInfoPopupRoute()
}
