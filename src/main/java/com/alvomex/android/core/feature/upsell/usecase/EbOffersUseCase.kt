/*
 * Builds the subscription offer shown to a network. It requests the network's in-app plan options
 * and the Play billing product details at the same time, then packs them into an OffersResponse.
 * fetchOffers is the single public entry point: it builds the fixed offer list, hands it to
 * fetchDetails, and fails when no plan options come back. Only the yearly period is ever filled
 * in.
 */
package com.alvomex.android.core.feature.upsell.usecase

import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.EmptyPlanListException
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class EbOffersUseCase(
    private val networkRepository: NetworkRepository,
    dispatcher: CoroutineDispatcher,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {

    /**
     * Work started by fetchDetails runs in this scope, on the injected dispatcher rather than the
     * caller's.
     */
    private val scope = CoroutineScope(context = dispatcher)

    suspend fun fetchOffers(
        billingRepository: BillingRepository,
        network: Network
    ): OffersResponse {

        // These two offer ids are passed as the filterOffers argument of the product-details
        // lookup.
        val offers = ebOffers()

        val (iapOptionsResponse, eeroProductDetails) = fetchDetails(
            network,
            offers,
            billingRepository
        )

        // A null or empty options list throws, even when the product details loaded.
        if (iapOptionsResponse.options.isNullOrEmpty()) {
            throw EmptyPlanListException()
        }

        // Both maps hold only YEARLY. offerTag falls back to an empty string when there are no
        // tags, while displayed keeps the null.
        return OffersResponse(
            network = network,
            obfuscatedUserId = iapOptionsResponse.obfuscatedUserId ?: "",
            suggestedPeriod = SubscriptionPeriod.YEARLY,
            details = mapOf(SubscriptionPeriod.YEARLY to eeroProductDetails),
            offerTag = eeroProductDetails.tags?.firstOrNull() ?: "",
            displayed = mapOf(
                SubscriptionPeriod.YEARLY to eeroProductDetails.tags?.firstOrNull()
            ),
        )
    }

    private fun ebOffers(): List<EeroPlusOffer> {
        // Order is trial first, then launch.
        return listOf(
            EeroPlusOffer(offerId = EB_TRIAL_OFFER_GOOGLE_PLAY_TAG),
            EeroPlusOffer(offerId = EB_LAUNCH_OFFER_GOOGLE_PLAY_TAG)
        )
    }

    private suspend fun fetchDetails(
        networkId: Network,
        offers: List<EeroPlusOffer>,
        billingRepository: BillingRepository,
    ): Pair<IapOptionsResponse, EeroProductDetails> {
        // Both child requests run concurrently. If either one throws, the outer await rethrows
        // that exception here.
        return scope.async {
            val iapOptionsDeferred = async {
                // Start fetching the iap network plans
                networkRepository.coPlansForGoogleBillingSystem(networkId)
            }
            val yearlyDetailDeferred = async {
                // Start fetching the product details
                billingRepository.getEeroProductDetail(
                    tier = Tier.NO_TIER,
                    period = SubscriptionPeriod.YEARLY,
                    filterOffers = offers,
                    isTenNetworkBusinessSubscriptionEnabled = featureAvailabilityManager.isTenNetworksSubscriptionEnabled()
                )
            }

            // Await both results
            val iapOptionsResponse = iapOptionsDeferred.await()
            // The total wait is the longer of the two requests, not their sum.
            val yearlyDetails = yearlyDetailDeferred.await()

            Pair(iapOptionsResponse, yearlyDetails)
        }.await()
    }

    companion object {

        const val EB_LAUNCH_OFFER_GOOGLE_PLAY_TAG =
            "launch-30-days"

        const val EB_TRIAL_OFFER_GOOGLE_PLAY_TAG =
            "trial-30-days"
    }
}
