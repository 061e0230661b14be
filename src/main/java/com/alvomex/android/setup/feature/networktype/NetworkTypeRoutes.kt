/*
 * Payload-free navigation targets for the network-type screen, without a multi-dwelling-unit case.
 */
package com.alvomex.android.setup.feature.networktype

sealed class NetworkTypeRoutes {
    object SeeNetworkTypes : NetworkTypeRoutes()
    object Back : NetworkTypeRoutes()
    object Residential : NetworkTypeRoutes()
    object Business : NetworkTypeRoutes()
}
