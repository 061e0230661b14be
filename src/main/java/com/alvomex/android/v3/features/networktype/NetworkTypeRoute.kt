/*
 * Navigation destinations the view model posts: back, either network choice, or network types.
 */
package com.alvomex.android.v3.features.networktype

sealed class NetworkTypeRoute {
    object Back : NetworkTypeRoute()
    object Residential : NetworkTypeRoute()
    object Business : NetworkTypeRoute()
    object SeeNetworkTypes : NetworkTypeRoute()
}
