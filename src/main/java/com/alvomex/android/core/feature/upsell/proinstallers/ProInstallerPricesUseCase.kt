/*
 * Builds the list of subscription options offered to pro installers. A feature flag chooses the
 * source: the backend entitlement API or the billing store. The store path starts a billing
 * connection and waits for the first connected or error status. It then fetches the yearly plus
 * product first and the business product second. The API path refreshes entitled features, reads
 * the upsell entitlements for the current network and keeps only those marked capable. Exceptions
 * in either path are logged and turned into an empty list.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import kotlinx.coroutines.flow.first

class ProInstallerPricesUseCase(
    private val billingRepository: BillingRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val entitledFeatureRepository: EntitledFeatureRepository,
    private val session: ISession,
) {
    /**
     * The store path has no catch of its own, so its exceptions, including connection failures,
     * end here as an empty list.
     */
    suspend fun load(): List<SubscriptionOption> = try {
        if (featureAvailabilityManager.isRetrogradeUpsellEnabled()) {
            getSubscriptionsFromApi()
        } else {
            getSubscriptionOptionsFromStore()
        }

    } catch (e: Exception) {
        Logger.UPSELL_PRO.warning(e, "Failed to start billing connection")
        emptyList()
    }


    private suspend fun getSubscriptionOptionsFromStore(): List<SubscriptionOption> {
        billingRepository.startConnection()

        // first suspends until a status matching the predicate arrives and skips any other status;
        // if neither ever arrives, this call keeps suspending.
        val connectionStatus = billingRepository.connectionFlow().first {
            it is BillingConnectionStatus.Connected || it is BillingConnectionStatus.Error
        }
        if (connectionStatus is BillingConnectionStatus.Connected) {
            Logger.UPSELL_PRO.info("Billing connection established")

            val plusDetailsResult = billingRepository.getEeroProductDetail(
                tier = Tier.PREMIUM_PLUS,
                period = SubscriptionPeriod.YEARLY
            )
            val plusSubscriptionOption = SubscriptionOption(
                name = plusDetailsResult.name,
                price = plusDetailsResult.formattedPrice,
                subscriptionId = plusDetailsResult.productDetails.productId,
                brandingId = BrandingId.EeroPlus
            )
            Logger.UPSELL_PRO.info("Got details for plus plan $plusSubscriptionOption")

            // This flag affects only the business product request; the plus request above does not
            // receive it.
            val tenNetworkSubs = featureAvailabilityManager.isTenNetworksSubscriptionEnabled()
            val businessDetailsResult = billingRepository.getEeroProductDetail(
                tier = Tier.NO_TIER,
                period = SubscriptionPeriod.YEARLY,
                isTenNetworkBusinessSubscriptionEnabled = tenNetworkSubs
            )
            val businessSubscriptionOption = SubscriptionOption(
                name = businessDetailsResult.name,
                price = businessDetailsResult.formattedPrice,
                subscriptionId = businessDetailsResult.productDetails.productId,
                brandingId = BrandingId.EeroBusiness
            )
            return listOf(
                plusSubscriptionOption,
                businessSubscriptionOption
            )
        } else if (connectionStatus is BillingConnectionStatus.Error) {
            Logger.UPSELL_PRO.error("Error getting data from connection flow")
        }
        // The predicate above admits only Connected or Error, so this is reached only after the
        // error branch has logged.
        return emptyList()
    }

    private suspend fun getSubscriptionsFromApi(): List<SubscriptionOption> {
        return try {
            // The refresh runs before the read; if either throws, the catch below returns an empty
            // list.
            entitledFeatureRepository.refreshEntitledFeatures()
            val resp =
                entitledFeatureRepository.getUpsellFeatures(session.currentNetwork?.id ?: "", true)
            resp?.upsellEntitlements?.filter {
                // A null capability or a null capable flag counts as not capable, so that
                // entitlement is dropped.
                it.capability?.capable == true
            }?.map {
                val externalPlanId = it.externalPlanId ?: ""
                val formattedPrice = it.pricing?.formattedPrice ?: ""
                val name = it.displayName ?: ""
                // Missing fields become empty strings, and a missing branding becomes a fixed
                // default, so an incomplete entitlement still yields an option.
                val brandingId = it.brandingId ?: BrandingId.EeroSecure
                SubscriptionOption(
                    subscriptionId = externalPlanId,
                    name = name,
                    price = formattedPrice,
                    brandingId = brandingId
                )
            } ?: emptyList()
        } catch (e: Exception) {
            Logger.UPSELL_PRO.warning(e, "Failed to get offers from API")
            emptyList()
        }
    }
}
