/*
 * Navigation events the guide emits; closing is the only one.
 */
package com.alvomex.android.v3.features.proxiednodes.placementguide

sealed class ProxiedNodesPlacementGuideRoute {

    object Close : ProxiedNodesPlacementGuideRoute()
}
