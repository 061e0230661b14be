/*
 * Bundles the home screen's device, upsell, subscription and bridged-network state, with every
 * field defaulting to null or false.
 */
package com.alvomex.android.v3.features.home

data class HomeContent(
    val devices: HomeDevices? = null,
    val shouldShowPlusUpsell: Boolean = false,
    val shouldShowSubscription: Boolean = false,
    val subscriptionHeaderContent: SubscriptionsHeaderContent? = null,
    val subscriptionContent: SubscriptionContent? = null,
    val isNetworkBridged: Boolean = false
)
