/*
 * Gives each route a fixed name for logs, leaving out its links, product details and user id.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

/** Route name for logging, without its parameters. */
fun EeroPlusUpsellRoute.logInfo(): String = when(this) {
    // This exhaustive `when` over the sealed class won't compile when a new route is added until
    // that route is named here. Objects match by equality, the rest by `is`.
    EeroPlusUpsellRoute.Back -> "Back"
    is EeroPlusUpsellRoute.WebPayment -> "WebPayment"
    is EeroPlusUpsellRoute.Terms -> "Terms"
    is EeroPlusUpsellRoute.PrivacyNotice -> "PrivacyNotice"
    is EeroPlusUpsellRoute.Disclaimer -> "Disclaimer"
    EeroPlusUpsellRoute.Purchased -> "Purchased"
    EeroPlusUpsellRoute.RetailDashboard -> "RetailDashboard"
    is EeroPlusUpsellRoute.SpecifiedCommercialTransactions -> "SpecifiedCommercialTransactions"
    is EeroPlusUpsellRoute.GoogleBilling -> "GoogleBilling"
    is EeroPlusUpsellRoute.LearnMore -> "LearnMore"
}
