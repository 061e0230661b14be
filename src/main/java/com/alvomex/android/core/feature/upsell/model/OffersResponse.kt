package com.alvomex.android.core.feature.upsell.model

import com.alvomex.android.core.model.api.network.core.Network

/**
 * Offers available for a network.
 *
 * @property [network] The network that the [SubscriptionPeriod] offers correspond to.
 * @property [obfuscatedUserId] The network's obfuscatedUserId.
 * @property [suggestedPeriod] The suggested subscription period.
 * @property [details] The offered subscription details.
 * @property [offerTag] The offer tag.
 * @property [displayed] The displayed prices for a given subscription period.
 */
data class OffersResponse(
    val network: Network,
    val obfuscatedUserId: String,
    val suggestedPeriod: SubscriptionPeriod,
    val details: Map<SubscriptionPeriod, EeroProductDetails>,
    val offerTag: String,
    val displayed: Map<SubscriptionPeriod, String?>,
)
