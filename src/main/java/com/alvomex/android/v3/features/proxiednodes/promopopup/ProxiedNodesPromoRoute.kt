/*
 * Closed set of destinations the promo view model can post, each handled by the fragment's
 * routeTo.
 */
package com.alvomex.android.v3.features.proxiednodes.promopopup

sealed class ProxiedNodesPromoRoute {
    object ProxiedNodesPage : ProxiedNodesPromoRoute()
    object AmazonAccountLinking : ProxiedNodesPromoRoute()
    object AccountLinking : ProxiedNodesPromoRoute()
    object EeroBuiltIn : ProxiedNodesPromoRoute()
    object Back : ProxiedNodesPromoRoute()
}
