/*
 * Holds the screen state: subscriptions grouped per payment method, plus the activation button
 * flag.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

data class ManageSubscriptionsContent(
    val subscriptionsByPaymentMethod: List<SubscriptionsContent>,
    val showActivationButton: Boolean,
)
