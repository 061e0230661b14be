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
import com.alvomex.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Fetches eero plus offers through allocated repositories.
 */
class EeroPlusOffersUseCase(
    private val networkRepository: NetworkRepository,
    dispatcher: CoroutineDispatcher,
) {

    /**
     * This scope is separate from the caller's, so the work in fetchDetails runs in it.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Fetches details of all required eero plus offers asynchronously and returns as [OffersResponse].
     *
     * @param billingRepository Billing Repository to fetch details from
     * @param network           Required network to fetch offers from
     *
     * @return Eero plus offers fetched with [OffersResponse]
     */
    suspend fun fetchOffers(
        billingRepository: BillingRepository,
        network: Network,
    ): OffersResponse {

        // The offers returned for this network are passed to the billing repository as discounted
        // offers for both periods.
        val (plansForGoogleBilling, yearlyDetails, monthlyDetails) =
            networkRepository.coEeroPlusOffers(network).let { offersResponse ->
                fetchDetails(network, offersResponse.offers, billingRepository)
            }

        // A null options list counts as empty too, since null != false is true.
        val isOfferTypeEmpty = plansForGoogleBilling.options?.isEmpty() != false
        if (isOfferTypeEmpty) {
            throw EmptyPlanListException()
        }

        return buildResponse(plansForGoogleBilling, network, yearlyDetails, monthlyDetails)
    }

    /**
     * Fetches details of all required eero plus offers for a switch request and returns as [OffersResponse].
     *
     * @param billingRepository Billing Repository to fetch details from
     * @param network           Required network to fetch offers from
     *
     * @return Eero plus offers fetched with [OffersResponse]
     */
    suspend fun fetchSwitchOptions(
        billingRepository: BillingRepository,
        network: Network,
    ): OffersResponse {
        // Passes no discounted offers to the billing repository. Unlike fetchOffers, an empty
        // options list is not rejected here.
        val (plansForGoogleBilling, yearlyDetails, monthlyDetails) =
            fetchDetails(network, null, billingRepository)

        return buildResponse(plansForGoogleBilling, network, yearlyDetails, monthlyDetails)
    }

    /**
     * Constructs [OffersResponse] object with required [EeroProductDetails] associated with corresponding
     * [SubscriptionPeriod] objects into map format.
     */
    private fun buildResponse(
        iapOptions: IapOptionsResponse,
        network: Network,
        yearlyDetail: EeroProductDetails,
        monthlyDetail: EeroProductDetails,
    ): OffersResponse {

        // A missing user id is passed on as an empty string, never null.
        val obfuscatedUserId = iapOptions.obfuscatedUserId ?: ""
        // Only the monthly plan offers a trial while yearly has neither trial nor discount
        val monthlyOnlyTrial = !yearlyDetail.hasTrial && !yearlyDetail.hasDiscount && monthlyDetail.hasTrial
        // Yearly has the default trial while monthly has a non-default trial
        val monthlyExtendedTrial =
            yearlyDetail.isDefaultTrial() && monthlyDetail.hasTrial && !monthlyDetail.isDefaultTrial()

        // Yearly is the default. Monthly is chosen only when it alone offers a trial, or when it
        // has a non-default trial against yearly's default one. For example, yearly with no trial
        // or discount and monthly with a trial selects monthly.
        val initialPeriod = if (!monthlyOnlyTrial && !monthlyExtendedTrial) {
            Logger.UPSELL.info("initial selected period: Yearly")
            SubscriptionPeriod.YEARLY
        } else {
            Logger.UPSELL.info("initial selected period: Monthly $monthlyOnlyTrial $monthlyExtendedTrial")
            SubscriptionPeriod.MONTHLY
        }
        // Uses the first yearly tag, otherwise the first monthly tag, otherwise an empty string.
        val periodToOfferTags = (yearlyDetail.tags?.firstOrNull() ?: monthlyDetail.tags?.firstOrNull() ?: "")

        val periodToOfferDetails = mapOf(
            SubscriptionPeriod.YEARLY to yearlyDetail,              // Explicit yearly key
            SubscriptionPeriod.MONTHLY to monthlyDetail,            // Explicit monthly key
        )

        // Explicit period to offer tag
        val periodToOfferTag = mapOf(
            SubscriptionPeriod.YEARLY to yearlyDetail.tags?.firstOrNull(),
            SubscriptionPeriod.MONTHLY to monthlyDetail.tags?.firstOrNull(),
        )

        return OffersResponse(
            network,
            obfuscatedUserId,
            initialPeriod,
            periodToOfferDetails,
            periodToOfferTags,
            periodToOfferTag
        )
    }

    /**
     * Asynchronously fetches the IAP options and the yearly and monthly eero plus product details.
     *
     * @param network           Network to fetch details from
     * @param discountedOffers  Offers to pass to the billing repository, if any
     * @param billingRepository Billing Repository to fetch details from
     *
     * @return [IapOptionsResponse], yearly [EeroProductDetails] & monthly [EeroProductDetails]
     */
    private suspend fun fetchDetails(
        network: Network,
        discountedOffers: List<EeroPlusOffer>?,
        billingRepository: BillingRepository,
    ): Triple<IapOptionsResponse, EeroProductDetails, EeroProductDetails> {

        // The three requests run concurrently, and a failure in any of them fails this call.
        return scope.async {

            val iapOptionsReq = async { networkRepository.coPlansForGoogleBillingSystem(network) }
            val yearlyDetailReq = async {
                billingRepository.getEeroProductDetail(
                    Tier.PREMIUM_PLUS,
                    SubscriptionPeriod.YEARLY,
                    discountedOffers
                )
            }

            val monthlyDetailReq = async {
                billingRepository.getEeroProductDetail(
                    Tier.PREMIUM_PLUS,
                    SubscriptionPeriod.MONTHLY,
                    discountedOffers
                )
            }

            // The order must match the destructuring in the callers: IAP options, yearly, then
            // monthly.
            Triple(iapOptionsReq.await(), yearlyDetailReq.await(), monthlyDetailReq.await())

        }.await()
    }
}
