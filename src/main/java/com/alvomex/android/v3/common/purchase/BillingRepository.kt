/*
 * Wraps a Play Billing client to load subscription product details, launch purchase or replacement
 * flows, and acknowledge purchases, and also picks country-specific terms text. startConnection
 * must run first: it builds the client that every other method reaches through a nullable
 * reference, and it stores the purchase callbacks that startPurchaseFlow later reuses.
 * getEeroProductDetail turns a tier and period into a product id, queries it, and hands the result
 * to findOffers or legacyFindOffer, which emit a single EeroProductDetails. Acknowledgement can
 * begin in the purchase listener, in startPurchaseFlow or in acknowledgePendingPurchases. The
 * first two share the acknowledging flag and the retry helpers.
 */
package com.alvomex.android.v3.common.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.model.formattedPriceEbMsrp
import com.alvomex.android.core.feature.upsell.model.formattedPricePerMonthFromYearly
import com.alvomex.android.core.feature.upsell.repository.BillingRepository as UpsellBillingRepository
import com.alvomex.android.core.model.api.network.getAustraliaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getBahamasGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getChileGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getColombiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getDenmarkGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getFinlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getFranceGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getGermanyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getItalyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getJapanGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getMaltaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getMexicoGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getNewZealandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getNorwayGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getSpainGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getSwedenGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getSwitzerlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getUnitedArabEmiratesGeoIpCountryCode
import com.alvomex.android.core.model.api.network.getUnitedKingdomGeoIpCountryCode
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.logger.Logger
import com.alvomex.android.v3.features.eerobusinessretail.compose.TermsAndConditionsContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.PlusTermsAndConditionsContent
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.time.Period
import timber.log.Timber

const val DISCONNECTED = "Disconnected"

@Deprecated(message = "Migrate to feature/upsell BillingRepository")
class BillingRepository {

    /**
     * Null until startConnection builds it; client calls made before then are skipped by the safe
     * calls.
     */
    private var billingClient: BillingClient? = null
    /**
     * Stored by startConnection and read by startPurchaseFlow, which has no callback parameters of
     * its own.
     */
    private lateinit var purchaseSuccessfullyCallback: (purchase: Purchase) -> Unit
    private lateinit var purchaseErrorCallback: (error: String) -> Unit

    /**
     * True while an acknowledgement started by the purchase listener is in flight, so a repeated
     * update for the same purchase does not send a second acknowledge. It is cleared on success
     * there, and by retryAcknowledge after either outcome.
     */
    private var acknowledging = false

    fun startConnection(
        context: Context,
        connectionConnectedCallback: () -> Unit,
        connectionIssueCallback: (error: String) -> Unit,
        purchaseSuccessfullyCallback: (purchase: Purchase) -> Unit,
        purchaseErrorCallback: (error: String) -> Unit
    ) {
        // startPurchaseFlow reads these fields later; calling startConnection again replaces them
        // with the new callbacks.
        this.purchaseSuccessfullyCallback = purchaseSuccessfullyCallback
        this.purchaseErrorCallback = purchaseErrorCallback

        val billingClientStateListener: BillingClientStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only OK counts as connected; any other setup code reaches the issue callback as
                // "code - debugMessage".
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connectionConnectedCallback()
                } else {
                    connectionIssueCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
                }
            }

            override fun onBillingServiceDisconnected() {
                // Reported through the same issue callback as a failed setup; nothing here tries
                // to reconnect.
                connectionIssueCallback("Disconnected")
            }
        }

        // Receives the results of purchase flows launched through this client.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Only the first purchase in the update is handled, and only when it is
                    // PURCHASED and not yet acknowledged; pending purchases are left alone.
                    purchases?.first()?.let { purchase ->
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                            && !purchase.isAcknowledged
                        ) {
                            // While an acknowledgement is running, further updates are ignored so
                            // the same token is not acknowledged twice.
                            if (!acknowledging) {
                                acknowledging = true
                                //acknowledge asap
                                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                billingClient?.acknowledgePurchase(
                                    acknowledgePurchaseParams.build()
                                ) { billingResult ->
                                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        acknowledging = false
                                        purchaseSuccessfullyCallback(purchase)
                                    } else {
                                        Timber.e("acknowledge error retrying  - $purchases")
                                        // A single retry: handleAcknowledgeFailure reconnects
                                        // first if the client is no longer ready, then calls
                                        // retryAcknowledge, which reports either success or the
                                        // error.
                                        handleAcknowledgeFailure(
                                            build = acknowledgePurchaseParams.build(),
                                            purchase = purchase,
                                            purchaseSuccessfullyCallback,
                                            purchaseErrorCallback
                                        )
                                    }
                                }
                            }

                        }
                    }
                }

                // These codes go to the purchase error callback as "code - debugMessage". Other
                // codes, such as USER_CANCELED or ITEM_ALREADY_OWNED, fall into the empty else and
                // produce no callback.
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                    purchaseErrorCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
                }

                else -> {}
            }
        }

        // The purchase listener is attached before connecting, so results from any flow launched
        // later reach purchasesUpdatedListener.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases().build()

        // Asynchronous: callers must wait for connectionConnectedCallback before querying products
        // or launching flows.
        billingClient?.startConnection(billingClientStateListener)
    }

    /**
     * Emits details for the subscription chosen by tier and period. When filterOffers is given,
     * findOffers weighs promotion, campaign and base offers. Without it, legacyFindOffer uses only
     * the untagged base offer. An empty product list fails the Single with "code - debugMessage".
     */
    fun getEeroProductDetail(
        tier: Tier,
        period: SubscriptionPeriod,
        filterOffers: List<EeroPlusOffer>? = null,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false
    ): Single<EeroProductDetails> =
        if (billingClient?.isReady == false) {
            // The readiness check runs once, when this method is called, not at subscription; a
            // client that exists but is disconnected fails at once.
            Single.error(
                Throwable(
                    "Billing client not ready, wait for connectionConnectedCallback " +
                        "before using this method"
                )
            )
        } else {
            // Single.create defers the query until subscription, and the emitter is passed on so
            // the offer finders emit the result themselves.
            Single.create<EeroProductDetails> { emitter ->
                val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(
                                    getProductIdByTier(
                                        tier,
                                        period,
                                        isTenNetworkBusinessSubscriptionEnabled
                                    )
                                )
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    )
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams.build())
                { billingResult, productDetailsList ->
                    if (productDetailsList.isNotEmpty()) {
                        if (filterOffers != null) {
                            findOffers(productDetailsList, period, emitter, filterOffers)
                        } else {
                            legacyFindOffer(productDetailsList, period, emitter)
                        }
                    } else {
                        // tryOnError returns false when the subscriber has already disposed, so
                        // the error is logged here instead of going to the global RxJava error
                        // handler.
                        if (!emitter.tryOnError(
                                Throwable(
                                    "${billingResult.responseCode} - ${billingResult.debugMessage}"
                                )
                            )
                        ) {
                            Timber.e("${billingResult.responseCode} - ${billingResult.debugMessage}")
                        }
                    }
                }
            }
        }

    /**
     * Builds details from the base offer alone, meaning the first untagged offer with a matching
     * infinite-recurring phase. The first product is used because only one product id is queried.
     */
    private fun legacyFindOffer(
        productDetails: List<ProductDetails>,
        period: SubscriptionPeriod,
        emitter: SingleEmitter<EeroProductDetails>
    ) {
        val product = productDetails.first()

        val offer = getOfferByPeriod(period, product)

        // The first paid phase supplies every price field, while a free phase only sets
        // hasTrialPeriod. For phases [free, 9.99], phase is the 9.99 one and trialPhase the free
        // one.
        val phase = offer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
            pricingPhase.priceAmountMicros != 0L
        }

        val trialPhase = offer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
            pricingPhase.priceAmountMicros == 0L
        }

        // Skips building the result once the subscriber has disposed.
        if (!emitter.isDisposed) {
            emitter.onSuccess(
                EeroProductDetails(
                    name = product.name,
                    description = product.description,
                    formattedPrice = phase?.formattedPrice ?: "",
                    formattedPriceEB = phase?.let { it.formattedPriceEbMsrp() } ?: "",
                    formattedMonthlyPrice = when (period) {
                        SubscriptionPeriod.MONTHLY -> phase?.formattedPrice ?: ""
                        // Monthly shows the phase price as it is, yearly derives a per-month
                        // figure from the yearly phase, and a missing phase gives an empty string.
                        SubscriptionPeriod.YEARLY -> phase?.let { it.formattedPricePerMonthFromYearly() }
                            ?: ""
                    },
                    priceCurrencyCode = phase?.priceCurrencyCode ?: "",
                    priceAmountMicros = phase?.priceAmountMicros,
                    googleProductDetails = product,
                    offerToken = offer?.offerToken ?: "",
                    hasTrialPeriod = trialPhase != null,
                    hasCampaign = true,
                    offerTags = offer?.offerTags
                )
            )
        }
    }

    /**
     * Picks among all offers for the period: a base offer for normal prices, a campaign offer with
     * a free phase for trial info, and a promotion offer with a discounted finite phase. The
     * chosen offer's token is what gets purchased, in the order promotion, then campaign, then
     * base.
     */
    private fun findOffers(
        productDetails: List<ProductDetails>,
        period: SubscriptionPeriod,
        emitter: SingleEmitter<EeroProductDetails>,
        filterOffers: List<EeroPlusOffer>
    ) {
        // These are the tags an offer may carry to be used: the mocked tag list in dogfood builds
        // with mocking on, otherwise the offer ids from filterOffers.
        val mockedOfferTags =
            if (isDogfood() && UpsellBillingRepository.mockedEnabled) {
                UpsellBillingRepository.mockedOfferTags
            } else {
                filterOffers.map { it.offerId }
            }

        val product = productDetails.first()

        // Every offer with an infinite-recurring phase of the period's ISO length, P1M or P1Y,
        // tagged or not.
        val offers = getOffersByPeriod(period, product)

        // The base offer is the one with exactly one pricing phase; its first paid phase supplies
        // the normal price fields.
        val commitOffer: ProductDetails.SubscriptionOfferDetails? =
            offers?.firstOrNull { it.pricingPhases.pricingPhaseList.size == 1 }

        val commitPhase = commitOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
            pricingPhase.priceAmountMicros != 0L
        }

        // A campaign offer has more than one phase, includes a free phase, and all its tags are
        // allowed. The first pass also needs at least one tag. The fallback drops that need, and
        // since containsAll of an empty list is true, it accepts an untagged trial offer. For
        // example, with offers [untagged trial, trial tagged x] and allowed [x], the tagged one is
        // picked. With allowed [], the tagged one fails both passes and the untagged one wins.
        val campaignOffer =
            offers?.firstOrNull {
                it.pricingPhases.pricingPhaseList.size > 1 &&
                    it.pricingPhases.pricingPhaseList.any { pricingPhase ->
                        pricingPhase.priceAmountMicros == 0L
                    } && it.offerTags.isNotEmpty() &&
                    mockedOfferTags.containsAll(it.offerTags)
            }
                ?: offers?.firstOrNull {
                        it.pricingPhases.pricingPhaseList.size > 1 &&
                            it.pricingPhases.pricingPhaseList.any { pricingPhase ->
                                pricingPhase.priceAmountMicros == 0L
                            } && mockedOfferTags.containsAll(it.offerTags)
                    }

        val campaignTrialPhase =
            campaignOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros == 0L
            }

        // billingPeriod is an ISO-8601 period string such as "P1M" or "P2W", which Period.parse
        // turns into years, months and days.
        val isoPeriod =
            campaignTrialPhase?.billingPeriod
                ?.run { Period.parse(this) }

        // The largest non-zero unit wins. "P1Y" gives Year 1 and "P3M" gives Month 3. "P2W" parses
        // to 14 days and gives Week 2. "P10D" gives Day 10, because 10 is not a multiple of 7.
        val trialInfo = isoPeriod?.run {
            when {
                years > 0 -> TrialInfo(TrialPeriod.Year, years)
                months > 0 -> TrialInfo(TrialPeriod.Month, months)
                days % 7 == 0 -> TrialInfo(TrialPeriod.Week, days / 7)
                else -> TrialInfo(TrialPeriod.Day, days)
            }
        }

        // A promotion offer has several phases, including a paid phase with finite recurrence,
        // meaning a set number of billing cycles at that price. All its tags must be allowed, and
        // an untagged offer passes this test.
        val eeroPromotionOffer =
            offers?.firstOrNull {
                it.pricingPhases.pricingPhaseList.size > 1 &&
                    it.pricingPhases.pricingPhaseList.any { pricingPhase ->
                        pricingPhase.priceAmountMicros != 0L &&
                            pricingPhase.recurrenceMode ==
                                ProductDetails.RecurrenceMode.FINITE_RECURRING
                    } &&
                    mockedOfferTags.containsAll(it.offerTags)
            }

        // The promotion's price and period come from its first paid phase.
        val eeroPromotionPhase =
            eeroPromotionOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros != 0L
            }

        val eeroIsoPeriod =
            eeroPromotionPhase?.billingPeriod
                ?.run { Period.parse(this) }

        // Same unit choice as trialInfo, returned as a (count, unit) pair; for example, "P3M"
        // gives (3, Month).
        val eeroPromotionPeriod = eeroIsoPeriod?.run {
            when {
                years > 0 -> Pair(years, TrialPeriod.Year)
                months > 0 -> Pair(months, TrialPeriod.Month)
                days % 7 == 0 -> Pair(days / 7, TrialPeriod.Week)
                else -> Pair(days, TrialPeriod.Day)
            }
        }

        // The offer that gets purchased: the promotion if present, then the campaign, then the
        // base offer.
        val selectedOffer = eeroPromotionOffer ?: campaignOffer ?: commitOffer

        val offerToken = selectedOffer?.offerToken ?: ""

        val tags = selectedOffer?.offerTags ?: listOf()

        // With a promotion chosen, a trial counts only when the campaign offer is that same offer
        // (same token). Otherwise the campaign's free phase is not part of what is bought.
        val hasTrialPeriod = if (eeroPromotionOffer != null) {
            campaignOffer != null && campaignOffer.offerToken == eeroPromotionOffer.offerToken
        } else {
            campaignOffer != null
        }

        // Title of the first filterOffers entry whose id appears among the promotion's or the
        // campaign's tags, in filterOffers order; null when no id matches.
        val promotionTitle = filterOffers.firstOrNull {
            eeroPromotionOffer?.offerTags?.contains(it.offerId) == true
                ||
                campaignOffer?.offerTags?.contains(it.offerId) == true
        }?.title

        if (!emitter.isDisposed) {
            // Normal prices always come from the base offer, and the campaign price fields from
            // the promotion phase. offerToken and tags come from the selected offer.
            emitter.onSuccess(
                EeroProductDetails(
                    name = product.name,
                    description = product.description,
                    formattedPrice = commitPhase?.formattedPrice ?: "",
                    formattedPriceEB = commitPhase?.formattedPriceEbMsrp() ?: "",
                    formattedMonthlyPrice = when (period) {
                        SubscriptionPeriod.MONTHLY -> commitPhase?.formattedPrice ?: ""
                        SubscriptionPeriod.YEARLY -> commitPhase?.formattedPricePerMonthFromYearly()
                            ?: ""
                    },
                    priceCurrencyCode = commitPhase?.priceCurrencyCode ?: "",
                    priceAmountMicros = commitPhase?.priceAmountMicros,
                    googleProductDetails = product,
                    offerToken = offerToken,
                    hasTrialPeriod = hasTrialPeriod,
                    trialInfo = trialInfo,
                    hasEeroPromotion = eeroPromotionOffer != null,
                    hasCampaign = true,
                    campaignFormattedMonthlyPrice = eeroPromotionPhase?.formattedPrice,
                    campaignPriceAmountMicros = eeroPromotionPhase?.priceAmountMicros,
                    eeroPromotionPeriod = eeroPromotionPeriod,
                    offerTags = tags,
                    promotionTitle = promotionTitle
                )
            )
        }
    }

    /**
     * Returns the first untagged offer with an infinite-recurring phase of one month or one year,
     * or null when the product has no subscription offers or none matches.
     */
    private fun getOfferByPeriod(
        period: SubscriptionPeriod,
        productDetails: ProductDetails
    ): ProductDetails.SubscriptionOfferDetails? =
        when (period) {
            SubscriptionPeriod.MONTHLY -> productDetails.subscriptionOfferDetails?.firstOrNull { offerDetails ->
                offerDetails.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1M"
                }
                    && offerDetails.offerTags.isEmpty()
            }

            SubscriptionPeriod.YEARLY -> productDetails.subscriptionOfferDetails?.firstOrNull { offerDetails ->
                offerDetails.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1Y"
                }
                    && offerDetails.offerTags.isEmpty()
            }
        }

    /**
     * Like getOfferByPeriod but keeps every matching offer, tagged ones included, so findOffers
     * can choose among them.
     */
    private fun getOffersByPeriod(
        period: SubscriptionPeriod,
        productDetails: ProductDetails
    ): List<ProductDetails.SubscriptionOfferDetails>? =
        when (period) {
            SubscriptionPeriod.MONTHLY -> productDetails.subscriptionOfferDetails?.filter { offerDetails ->
                offerDetails.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1M"
                }
            }

            SubscriptionPeriod.YEARLY -> productDetails.subscriptionOfferDetails?.filter { offerDetails ->
                offerDetails.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1Y"
                }
            }
        }

    /**
     * Launches the purchase for the given offer token, or handles an existing subscription first.
     * The account id is attached to the flow, and the purchase outcome arrives later in
     * purchasesUpdatedListener.
     */
    fun startPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        obfuscatedAccountId: String
    ) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        // Kept as a builder so the subscription update params can be added inside the query
        // callback before build is called.
        val billingFlowParams = BillingFlowParams
            .newBuilder()
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setProductDetailsParamsList(productDetailsParamsList)

        val queryPurchasesParamsBuilder =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        // Only the first existing subscription purchase is examined. If it is PURCHASED and
        // acknowledged, the new flow replaces it. If it is PURCHASED but unacknowledged, it is
        // acknowledged and no flow starts. If there is none, a fresh flow starts. Any other state,
        // such as PENDING, launches nothing.
        billingClient?.queryPurchasesAsync(queryPurchasesParamsBuilder) { _, purchases ->
            val purchase = purchases.firstOrNull()

            if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                && purchase.isAcknowledged
            ) {
                // The old purchase token links the new subscription to the existing one, which is
                // replaced without proration.
                billingFlowParams.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(purchase.purchaseToken)
                        .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                        .build()
                )

                val billingResult = billingClient?.launchBillingFlow(
                    activity,
                    billingFlowParams.build()
                )
                // launchBillingFlow only reports whether the flow could start; the purchase result
                // itself comes through purchasesUpdatedListener.
                Timber.tag(TAG).i(
                    "${billingResult?.debugMessage} ${billingResult?.responseCode}"
                )
            } else if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                && !purchase.isAcknowledged
            ) {
                //We have purchased item
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()

                // Reports through the stored callbacks, so the caller sees the same success
                // callback as after a new purchase, without the billing UI appearing.
                retryAcknowledge(params, purchaseSuccessfullyCallback, purchase, purchaseErrorCallback)

            } else if (purchase == null) {
                val billingResult = billingClient?.launchBillingFlow(
                    activity,
                    billingFlowParams.build()
                )
                Timber.tag(TAG).i(
                    "${billingResult?.debugMessage} ${billingResult?.responseCode}"
                )
            }
        }
    }

    /**
     * Ends the connection but keeps the client, so later getEeroProductDetail calls fail the
     * readiness check until startConnection runs again.
     */
    fun disconnect() {
        billingClient?.endConnection()
    }

    /**
     * Acknowledges the first subscription purchase if it is PURCHASED and not yet acknowledged.
     * The outcome is only logged: no callbacks run and the acknowledging flag is not touched.
     */
    fun acknowledgePendingPurchases() {
        val queryPurchasesParamsBuilder =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        billingClient?.queryPurchasesAsync(queryPurchasesParamsBuilder, { _, purchases ->

            purchases.firstOrNull()?.let { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged
                ) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    billingClient?.acknowledgePurchase(
                        acknowledgePurchaseParams.build()
                    ) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.i(TAG, "acknowledged")
                        } else {
                            Log.i(
                                TAG,
                                "${billingResult.debugMessage} ${billingResult.responseCode}"
                            )
                        }
                    }
                }
            }
        })
    }


    /**
     * Chooses the terms text pair by the current network's geo-IP country code. The listed
     * countries get the tax-included pair, Mexico, Denmark and Japan each get their own pair, and
     * any other code gets the default pair.
     */
    fun getEeroPlusTermsCountryBased(
        session: ISession,
    ): PlusTermsAndConditionsContent {
        val geoIpCountryCode = session.currentNetwork?.geoIp?.countryCode
        Logger.UPSELL_PLUS.info("terms for ${geoIpCountryCode?.let { it.toString() }}")
        return if (
            geoIpCountryCode == franceGeoIpCountryCode ||
            geoIpCountryCode == germanyGeoIpCountryCode ||
            geoIpCountryCode == spainGeoIpCountryCode ||
            geoIpCountryCode == italyGeoIpCountryCode ||
            geoIpCountryCode == swedenGeoIpCountryCode ||
            geoIpCountryCode == finlandGeoIpCountryCode ||
            geoIpCountryCode == maltaGeoIpCountryCode ||
            geoIpCountryCode == unitedKingdomGeoIpCountryCode ||
            geoIpCountryCode == australiaGeoIpCountryCode ||
            geoIpCountryCode == newZealandGeoIpCountryCode ||
            geoIpCountryCode == norwayGeoIpCountryCode ||
            geoIpCountryCode == unitedArabEmiratesGeoIpCountryCode ||
            geoIpCountryCode == bahamasGeoIpCountryCode ||
            geoIpCountryCode == switzerlandGeoIpCountryCode ||
            geoIpCountryCode == colombiaGeoIpCountryCode ||
            geoIpCountryCode == chileGeoIpCountryCode
        ) {
            PlusTermsAndConditionsContent(
                replaceablePart = StyledTextContent(R.string.eero_plus_terms_tax_included_must_be_shown_part),
                acceptablePart = StyledTextContent(R.string.eero_plus_terms_tax_included_can_be_hidden_part)
            )
        } else if (geoIpCountryCode == mexicoGeoIpCountryCode) {
            PlusTermsAndConditionsContent(
                replaceablePart = StyledTextContent(R.string.eero_plus_terms_privacy_note_must_be_shown_part),
                acceptablePart = StyledTextContent(R.string.eero_plus_terms_privacy_note_can_be_hidden_part)
            )
        } else if (geoIpCountryCode == denmarkGeoIpCountryCode) {
            PlusTermsAndConditionsContent(
                replaceablePart = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_must_be_shown_part),
                acceptablePart = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_can_be_hidden_part)
            )
        } else if (geoIpCountryCode == japanGeoIpCountryCode) {
            PlusTermsAndConditionsContent(
                replaceablePart = StyledTextContent(R.string.eero_plus_terms_country_specific_japan_must_be_shown_part),
                acceptablePart = StyledTextContent(R.string.eero_plus_terms_country_specific_japan_can_be_hidden_part)
            )
        } else {
            PlusTermsAndConditionsContent(
                replaceablePart = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                acceptablePart = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part)
            )
        }
    }

    /**
     * The country code is only logged; every country gets the same text, with the yearly price as
     * the argument of the part that must be shown.
     */
    fun getEeroBusinessTermsCountryBased(
        session: ISession,
        yearlyFormattedPrice: String
        ): TermsAndConditionsContent {
        val geoIpCountryCode = session.currentNetwork?.geoIp?.countryCode
        Logger.UPSELL_EB.info("terms for ${geoIpCountryCode?.let { it.toString() }}")
            return TermsAndConditionsContent(
                replaceablePart = StyledTextContent(
                    R.string.eero_business_terms_must_be_shown_part,
                    args = listOf(yearlyFormattedPrice)
                ),
                acceptablePart = StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
            )
    }



    /**
     * Maps tier and period to a store product id. For NO_TIER yearly, the flag chooses between the
     * ten-network and one-network annual ids. Any other pair, including NO_TIER monthly, gives an
     * empty id.
     */
    private fun getProductIdByTier(
        tier: Tier,
        period: SubscriptionPeriod,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false
    ): String =
        when {
            tier == Tier.PREMIUM_PLUS && period == SubscriptionPeriod.YEARLY -> "eero.plus"
            tier == Tier.PREMIUM_PLUS && period == SubscriptionPeriod.MONTHLY -> "eero.plus" +
                    ".monthly"
            tier == Tier.NO_TIER && period == SubscriptionPeriod.YEARLY -> {
                if (isTenNetworkBusinessSubscriptionEnabled) {
                    "eero.business.annual.10networks.launch"
                } else {
                    "eero.business.annual.1network"
                }
            }

            else -> ""
        }

    /**
     * Retries the acknowledgement once. If the client reports that it is not ready, it reconnects
     * with a new state listener first. A failed setup or a disconnect goes to
     * purchaseErrorCallback without a retry.
     */
    private fun handleAcknowledgeFailure(
        build: AcknowledgePurchaseParams,
        purchase: Purchase,
        purchaseSuccessfullyCallback: (Purchase) -> Unit,
        purchaseErrorCallback: (String) -> Unit
    ) {

        if (billingClient?.isReady == false) {

            // Reconnect first, then retry the acknowledgement once
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                        retryAcknowledge(
                            build,
                            purchaseSuccessfullyCallback,
                            purchase,
                            purchaseErrorCallback
                        )
                    } else {
                        purchaseErrorCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
                    }
                }

                override fun onBillingServiceDisconnected() {
                    purchaseErrorCallback("billing client is not ready for retry and wasn't able to connect")
                }

            })
        } else {
            retryAcknowledge(build, purchaseSuccessfullyCallback, purchase, purchaseErrorCallback)
        }

    }

    /**
     * Sends one acknowledgement and clears acknowledging whatever the result, so the purchase
     * listener can acknowledge again later. Success goes to purchaseSuccessfullyCallback, and
     * failure goes to purchaseErrorCallback as "code - debugMessage".
     */
    private fun retryAcknowledge(
        build: AcknowledgePurchaseParams,
        purchaseSuccessfullyCallback: (Purchase) -> Unit,
        purchase: Purchase,
        purchaseErrorCallback: (String) -> Unit
    ) {
        billingClient?.acknowledgePurchase(build) { acknowledgeResponse ->
            acknowledging = false

            if (acknowledgeResponse.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseSuccessfullyCallback(purchase)
            } else {
                purchaseErrorCallback("${acknowledgeResponse.responseCode} - ${acknowledgeResponse.debugMessage}")
            }
        }
    }

    companion object {
        private val TAG = "GoogleBilling"
    }
}
