/*
 * Sealed set naming the same four destinations as NetworkTypeRoute, as separate objects.
 */
package com.alvomex.android.v3.features.networktype

sealed class NetworkTypeRoutes {
    object Back : NetworkTypeRoutes()
    object Residential : NetworkTypeRoutes()
    object Business : NetworkTypeRoutes()
    object SeeNetworkTypes : NetworkTypeRoutes()
}
