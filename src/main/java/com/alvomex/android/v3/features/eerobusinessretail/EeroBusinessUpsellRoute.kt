/*
 * Lists every destination the upsell screen can route to. Some routes carry a link or Play Billing
 * data, and a logging helper turns any route into its bare type name.
 */
package com.alvomex.android.v3.features.eerobusinessretail

import com.android.billingclient.api.ProductDetails

sealed class EeroBusinessUpsellRoute{
   object Back: EeroBusinessUpsellRoute()
   object Purchased: EeroBusinessUpsellRoute()
   object RetailDashboard: EeroBusinessUpsellRoute()
   data class WebPayment(val link: Int): EeroBusinessUpsellRoute()
   data class Terms(val articleLink: String): EeroBusinessUpsellRoute()
   data class PrivacyNotice(val articleLink: String): EeroBusinessUpsellRoute()
   data class Disclaimer(val articleLink: String): EeroBusinessUpsellRoute()
   data class GoogleBilling(
      val productDetails: ProductDetails,
      val offerToken: String,
      val userId: String,
   ): EeroBusinessUpsellRoute()
}

/**
 * Each branch returns a constant name, so links, the offer token and userId never reach the log.
 * The when has no else branch, so a new subclass won't compile until it gets a name here.
 */
internal fun EeroBusinessUpsellRoute.logInfo(): String =
   when (this) {
      EeroBusinessUpsellRoute.Back -> "Back"
      EeroBusinessUpsellRoute.Purchased -> "Purchased"
      EeroBusinessUpsellRoute.RetailDashboard -> "RetailDashboard"
      is EeroBusinessUpsellRoute.WebPayment -> "WebPayment"
      is EeroBusinessUpsellRoute.Terms -> "Terms"
      is EeroBusinessUpsellRoute.PrivacyNotice -> "PrivacyNotice"
      is EeroBusinessUpsellRoute.Disclaimer -> "Disclaimer"
      is EeroBusinessUpsellRoute.GoogleBilling -> "GoogleBilling"
   }
