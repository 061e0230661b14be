/*
 * Defines where the subscription management screen can go next: back, an error screen that can
 * retry, or one of four billing sources.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

sealed class ManageSubscriptionsRoute {
    data object Back: ManageSubscriptionsRoute()

    /**
     * The error screen can call onTryAgain to retry.
     */
    data class Error(val message: Int, val onTryAgain: () -> Unit): ManageSubscriptionsRoute()

    data object LicenseKey : ManageSubscriptionsRoute()
    data object GooglePlay : ManageSubscriptionsRoute()
    data object Stripe : ManageSubscriptionsRoute()
    data object Amazon : ManageSubscriptionsRoute()
}
