package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.model.api.network.licensekey.NetworkResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworksResponse
import com.alvomex.android.core.model.api.network.licensekey.ProductTypeResponse
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod
import com.alvomex.android.core.utils.DateUtils

/**
 * Only BUSINESS networks are listed, but the trailing flag checks every network, so it can be true
 * even when no subscriptions are listed.
 */
fun NetworksResponse.mapToContent(): ManageSubscriptionsContent {

    // Networks with null subscriptionDetails have no product type and are dropped here.
    val businessNetworks = networks.filter {
        it.subscriptionDetails?.productType == ProductTypeResponse.BUSINESS
    }

    // Groups keep the order in which each payment method first appears. A null payment method
    // forms its own group, with no action or route.
    val groupedNetworks = businessNetworks.groupBy {
        it.subscriptionDetails?.paymentMethod
    }

    return ManageSubscriptionsContent(
        groupedNetworks.map { (paymentMethod, networkList) ->
            SubscriptionsContent(
                subscriptions = networkList.map { network ->
                    val isCanceled = network.subscriptionDetails?.status?.isCanceled() == true
                    // When a subscription is both canceled and expired, mapExpiration shows the
                    // canceled text because that branch is checked first.
                    val isExpired = network.subscriptionDetails?.status?.isExpired() == true
                    SubscriptionInfo(
                        network = network.name,
                        expiration = paymentMethod.mapExpiration(
                            isCanceled,
                            network,
                            isExpired
                        ),
                        isEnding = paymentMethod.mapDetailTextColor(isCanceled)
                    )
                },
                action = paymentMethod.mapAction(),
                route = paymentMethod.mapRoute(),
            )
        },
        networks.any { it.businessCapable }
    )
}

private fun PaymentMethod?.mapDetailTextColor(
    isCanceled: Boolean
) = when (this) {
    // Store-managed subscriptions are never marked as ending
    PaymentMethod.APPLE, PaymentMethod.GOOGLE -> false
    else -> isCanceled
}

private fun PaymentMethod?.mapRoute() = when (this) {
    PaymentMethod.GOOGLE -> ManageSubscriptionsRoute.GooglePlay
    PaymentMethod.AMAZON -> ManageSubscriptionsRoute.Amazon
    PaymentMethod.STRIPE -> ManageSubscriptionsRoute.Stripe
    else -> null
}

private fun PaymentMethod?.mapAction() = when {
    // Google on Fire OS gets no action text, although its route stays GooglePlay; mapExpiration
    // shows fixed text for that case instead.
    this == PaymentMethod.GOOGLE && !isFireOS() -> StringResTextContent(R.string.manage_subscription_google_play_settings)
    this == PaymentMethod.AMAZON -> StringResTextContent(R.string.manage_subscription_amazon_dot_com_short)
    this == PaymentMethod.STRIPE -> StringResTextContent(R.string.manage_subscription_eero_dot_com_short)
    else -> null
}

/**
 * Branch order matters: the store-specific texts take precedence over any status, and the renewal
 * text is the fallback.
 */
private fun PaymentMethod?.mapExpiration(
    isCanceled: Boolean,
    it: NetworkResponse,
    isExpired: Boolean
) = when {
    // fixed messaging for subscriptions managed through another app store
    this == PaymentMethod.APPLE -> StringResTextContent(R.string.manage_subscription_apple_store_through_your)
    this == PaymentMethod.GOOGLE && isFireOS() -> StringResTextContent(R.string.manage_subscription_google_play_through_your)
    // generic messaging regarding status and renewal date
    isCanceled -> StringResTextContent(
        R.string.manage_subscription_expiring,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
    isExpired -> StringResTextContent(
        R.string.manage_subscription_expired,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
    else -> StringResTextContent(
        R.string.manage_subscription_renews,
        listOf(DateUtils.formatMonthDayCommaYear(it.subscriptionDetails?.renewalDate))
    )
}
