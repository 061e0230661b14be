/*
 * Lists the places or outcomes the flow can move to. Most are singletons with no data. Error
 * carries a string resource id for its message, and ProInstallerUpsell carries the subscription
 * options to show.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import com.alvomex.android.core.feature.upsell.proinstallers.SubscriptionOption

sealed class LinkNetworkRoute {
	object LandingScreen: LinkNetworkRoute()
	object Dismiss: LinkNetworkRoute()
	object Dashboard : LinkNetworkRoute()
	object SwitchNetwork: LinkNetworkRoute()
	object NoCustomerInfo : LinkNetworkRoute()
	object ErrorFetchingPlans : LinkNetworkRoute()
	data class Error(val errorMessageResId: Int): LinkNetworkRoute()
	data class ProInstallerUpsell(val productDetails: List<SubscriptionOption>): LinkNetworkRoute()
	object LearnMore : LinkNetworkRoute()
}
