/*
 * Sends a retrograde upsell purchase either to an external web payment or to in-app billing,
 * depending on the current network's country, its entitlement state and the upsell platform.
 * launchPayments reads the session network, picks the entitlement matching the product id and
 * hands off to launchStripe or launchIAP. The external path records analytics, builds a payment
 * URL, then opens it in a browser or starts an external purchase through billing. The in-app path
 * connects billing, waits for a connected status, resolves product details and starts the purchase
 * flow, whose results are read through purchaseFlow.
 */
package com.alvomex.android.core.feature.upsell.retrograde.usecases

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.OpportunityId
import com.alvomex.analytic.api.mixpanel.retrogradeupsell.RetrogradeUpsellAnalytics
import com.alvomex.android.core.api.entitledfeatures.UpsellFeaturesResponse
import com.alvomex.android.core.api.entitledfeatures.UpsellPlatform
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger

import kotlinx.coroutines.flow.firstOrNull

class SubscribeUseCase(
  private val billingRepository: BillingRepository,
  private val retrogradeExternalPaymentUseCase: RetrogradeExternalPaymentUseCase,
  private val session: ISession,
  private val featureAvailabilityManager: FeatureAvailabilityManager,
  private val networkRepository: NetworkRepository,
  private val retrogradeUpsellAnalytics: RetrogradeUpsellAnalytics,
) {

  /**
   * The getter calls the repository each time it is read, so no flow is held by this class.
   */
  val purchaseFlow
    get() = billingRepository.purchaseFlow()

  suspend fun launchPayments(
    activity: Activity,
    productId: String,
    upsellFeaturesResponse: UpsellFeaturesResponse,
    dismiss: () -> Unit = {},
  ) {
    val network = session.currentNetwork
    // A null network, geo IP or country code gives false, so such users take the in-app path.
    val isNetworkUnitedStates =
      network?.geoIp?.countryCode?.equals(unitedStatesOfAmericaGeoIpCountryCode) == true
    val upsellPlatform = upsellFeaturesResponse.upsellPlatform
    // Takes the first entitlement whose productId equals the given id; null when the list is null
    // or nothing matches.
    val upsellEntitlement = upsellFeaturesResponse.upsellEntitlements?.find { entitlement ->
      entitlement.productId == productId
    }

    // US networks without a network entitlement, or with Stripe as the upsell platform, pay via Stripe;
    // everything else goes through IAP
    if ((isNetworkUnitedStates && !featureAvailabilityManager.hasNetworkEntitlement) || (isNetworkUnitedStates && upsellPlatform == UpsellPlatform.Stripe)) {
      // Empty strings are passed when there is no entitlement or no promotion, and only the first
      // promotion's offer id is used.
      val externalPlanId = upsellEntitlement?.externalPlanId ?: ""
      val externalOfferId = upsellEntitlement?.promotions?.firstOrNull()?.externalOfferId ?: ""
      launchStripe(activity, externalPlanId, externalOfferId, dismiss)
    } else {
      launchIAP(activity, productId, upsellFeaturesResponse)
    }
  }

  private suspend fun launchStripe(
    activity: Activity,
    productId: String,
    offerId: String,
    dismiss: () -> Unit,
  ) {
    // Analytics are stored before the URL is requested, with the plan id as orderId and the offer
    // id as transactionId.
    retrogradeUpsellAnalytics.storeAnalyticsInfoForExternalPayment(
      orderId = productId,
      transactionId = offerId,
      opportunityId = OpportunityId.PostRetrogradeSetup,
      variant = UpsellVariant.DEFAULT,
    )

    val purchaseUrl =
      retrogradeExternalPaymentUseCase.getPaymentsUrl(productId, offerId)
    // The browser is used when either flag is off, and dismiss runs right after the activity
    // starts.
    if (!featureAvailabilityManager.isGoogleExternalContentLinkProgramEnabled() || !billingRepository.isExternalPaymentEnabled) {
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(purchaseUrl))
      activity.startActivity(intent)
      dismiss.invoke()
    } else {
      billingRepository.startConnection()

      // Suspends until the first Connected status; if the flow ends without one, the result is
      // ignored and the external purchase still starts.
      billingRepository.connectionFlow().firstOrNull { connectionStatus ->
        connectionStatus == BillingConnectionStatus.Connected
      }

      billingRepository.startExternalPurchase(activity, purchaseUrl, dismiss)
    }
  }

  private suspend fun launchIAP(
    activity: Activity,
    productId: String,
    upsellResponse: UpsellFeaturesResponse,
  ) {
    billingRepository.startConnection()
    // Collects every status; each Connected status seen while a current network is set starts a
    // purchase, and statuses with no network are skipped.
    billingRepository.connectionFlow().collect { status ->
      val network = session.currentNetwork ?: return@collect

      when (status) {
        is BillingConnectionStatus.Connected -> {
          // Gathers offer ids from the promotions of all entitlements whose externalPlanId equals
          // productId; this is null when upsellEntitlements is null, and empty when nothing
          // matches.
          val eeroOffers = upsellResponse.upsellEntitlements?.filter { it.externalPlanId == productId }?.flatMap { it.promotions ?: emptyList() }?.map { it.externalOfferId }
            ?.map { EeroPlusOffer(it) }

          // Product details are always looked up for the yearly period.
          val tier = getTier(productId)
          val eeroProductDetails =
            billingRepository.getEeroProductDetail(tier, SubscriptionPeriod.YEARLY, eeroOffers)

          val coPlansGoogleResponse = networkRepository.coPlansForGoogleBillingSystem(network)
          // A missing user id is logged and replaced by an empty string.
          var obfuscatedUserId = coPlansGoogleResponse.obfuscatedUserId
            ?: "".also { Logger.UPSELL_RETROGRADE.warning("obfuscatedUserId is null") }

          billingRepository.startPurchaseFlow(
            activity,
            eeroProductDetails.productDetails,
            eeroProductDetails.offerToken,
            obfuscatedUserId
          )
        }

        is BillingConnectionStatus.Error -> throw Exception("Billing connection failed: ${status.message}")

        else -> {} // do nothing
      }
    }
  }

  /**
   * Maps "eero.plus.100" to PREMIUM_PLUS_100; every other id, known or not, falls back to
   * PREMIUM_PLUS.
   */
  private fun getTier(productId: String): Tier {
    return when (productId) {
      "eero.plus.100" -> Tier.PREMIUM_PLUS_100
      "eero.plus" -> Tier.PREMIUM_PLUS
      else -> Tier.PREMIUM_PLUS
    }
  }

}
