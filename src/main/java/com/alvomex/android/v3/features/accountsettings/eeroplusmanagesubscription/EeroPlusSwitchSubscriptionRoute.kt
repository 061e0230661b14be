/*
 * Defines the destinations the switch-subscription screen can navigate to; being sealed, a when
 * over these routes can cover every case without an else branch.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription

sealed class EeroPlusSwitchSubscriptionRoute {
    data class Terms(val articleLink: String) : EeroPlusSwitchSubscriptionRoute()
    data class PrivacyNotice(val articleLink: String) : EeroPlusSwitchSubscriptionRoute()
    data object Purchased : EeroPlusSwitchSubscriptionRoute()
    /**
     * Unlike the other link-carrying routes, this one holds an Int rather than a String.
     */
    data class WebPayment(val link: Int) : EeroPlusSwitchSubscriptionRoute()
    data class Disclaimer(val articleLink: String) : EeroPlusSwitchSubscriptionRoute()
    data object Back : EeroPlusSwitchSubscriptionRoute()
}
