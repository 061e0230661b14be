/*
 * Lists where the upsell flow can navigate, as a sealed hierarchy so that every `when` over it
 * must cover each case. Object cases carry no data. Data-class cases carry a link, an article
 * link, or the inputs for a Google Billing purchase.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import com.android.billingclient.api.ProductDetails

sealed class EeroPlusUpsellRoute {
    object Back : EeroPlusUpsellRoute()
    data class WebPayment(val link: Int): EeroPlusUpsellRoute()
    data class Terms(val articleLink: String): EeroPlusUpsellRoute()
    data class PrivacyNotice(val articleLink: String): EeroPlusUpsellRoute()
    data class Disclaimer(val articleLink: String): EeroPlusUpsellRoute()
    object Purchased: EeroPlusUpsellRoute()
    object RetailDashboard: EeroPlusUpsellRoute()
    data class SpecifiedCommercialTransactions(val articleLink: String): EeroPlusUpsellRoute()
    /**
     * Bundles the ProductDetails with one offer token and a user id, so whoever handles this route
     * gets every purchase input in one value.
     */
    data class GoogleBilling(
        val productDetails: ProductDetails,
        val offerToken: String,
        val userId: String
    ) : EeroPlusUpsellRoute()
    data class LearnMore(val articleLink: Int): EeroPlusUpsellRoute()
}
