/*
 * Wraps the Google Play Billing client for subscription sales. It connects, looks up one
 * subscription product and turns that product's offers into an EeroProductDetails display model.
 * It also launches a new or replacing purchase flow, acknowledges bought subscriptions, and picks
 * country-dependent terms text from the session's network geo-IP. startConnection must run first,
 * because it builds the single client and stores the success and error callbacks that the purchase
 * listener, startPurchaseFlow and the acknowledge retry path use later. Product lookup is an
 * RxJava Single that only works once the connected callback has fired, and the acknowledging flag
 * is shared between the purchase listener and retryAcknowledge so only one acknowledge from the
 * listener is in flight.
 */
package com.alvomex.android.core.commom.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.eerobusinessretail.compose.TermsAndConditionsContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.PlusTermsAndConditionsContent
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.model.formattedPriceEbMsrp
import com.alvomex.android.core.feature.upsell.model.formattedPricePerMonthFromYearly
import com.alvomex.android.core.feature.upsell.repository.BillingRepository as UpsellBillingRepository
import com.alvomex.android.core.model.api.network.bahamasGeoIpCountryCode
import com.alvomex.android.core.model.api.network.chileGeoIpCountryCode
import com.alvomex.android.core.model.api.network.colombiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.denmarkGeoIpCountryCode
import com.alvomex.android.core.model.api.network.finlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.franceGeoIpCountryCode
import com.alvomex.android.core.model.api.network.germanyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.italyGeoIpCountryCode
import com.alvomex.android.core.model.api.network.japanGeoIpCountryCode
import com.alvomex.android.core.model.api.network.maltaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.mexicoGeoIpCountryCode
import com.alvomex.android.core.model.api.network.newZealandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.norwayGeoIpCountryCode
import com.alvomex.android.core.model.api.network.spainGeoIpCountryCode
import com.alvomex.android.core.model.api.network.swedenGeoIpCountryCode
import com.alvomex.android.core.model.api.network.switzerlandGeoIpCountryCode
import com.alvomex.android.core.model.api.network.australiaGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedArabEmiratesGeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedKingdomGeoIpCountryCode
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.logger.Logger
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.time.Period
import timber.log.Timber

/**
 * Holds one billing client at a time, plus the callbacks registered by the latest startConnection
 * call. Every method goes through that client with safe calls, so before startConnection they
 * either do nothing or report not-ready.
 */
@Deprecated("")
class BillingRepository {

    /**
     * Null until startConnection runs. Each startConnection call assigns a freshly built client,
     * and the listeners and helpers reach it through this field rather than through a captured
     * copy.
     */
    private var billingClient: BillingClient? = null
    /**
     * Stored so that startPurchaseFlow can report the outcome of acknowledging an existing
     * purchase through the same callbacks the purchase listener uses.
     */
    private lateinit var purchaseSuccessfullyCallback: (Purchase) -> Unit
    private lateinit var purchaseErrorCallback: (String) -> Unit
    /**
     * True while an acknowledge started from the purchase listener is pending. It stops the
     * listener from sending a second acknowledge for a repeated update, and is cleared either on
     * success in the listener or when retryAcknowledge gets any answer.
     */
    private var acknowledging = false

    /**
     * Builds the client with the purchase listener and starts connecting. The connection outcome
     * goes to the first two callbacks, and later purchase results go to the last two. Calling this
     * again replaces both the stored callbacks and the client.
     */
    fun startConnection(
        context: Context,
        connectionConnectedCallback: () -> Unit,
        connectionIssueCallback: (String) -> Unit,
        purchaseSuccessfullyCallback: (Purchase) -> Unit,
        purchaseErrorCallback: (String) -> Unit
    ) {
        // Assigned before the client is built, so the listeners can use them from the very first
        // update.
        this.purchaseSuccessfullyCallback = purchaseSuccessfullyCallback
        this.purchaseErrorCallback = purchaseErrorCallback
        val billingStateListener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only OK counts as connected. Any other setup code is passed on as "code - debug
                // message".
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connectionConnectedCallback.invoke()
                } else {
                    connectionIssueCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
                }
            }

            // This can also fire after a successful setup if the service drops later, so the issue
            // callback may follow the connected callback.
            override fun onBillingServiceDisconnected() {
                connectionIssueCallback("Disconnected")
            }
        }

        // Receives the results of flows launched by startPurchaseFlow, along with any other
        // purchase updates the library delivers to this client.
        val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->

            when (billingResult.responseCode) {
                // An OK result with a null list does nothing. Only the first purchase in the list
                // is examined, and only in the PURCHASED state, so a pending purchase is left
                // alone here.
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) {
                        val purchase = purchases.first()
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            // An already acknowledged purchase, or one that arrives while another
                            // acknowledge is pending, produces no callback from this listener. For
                            // example, with two quick updates for the same new purchase, the first
                            // sets the flag and acknowledges, and the second is skipped.
                            if (!purchase.isAcknowledged && !acknowledging) {
                                acknowledging = true
                                val params =
                                    AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.purchaseToken)

                                // Success is reported only after the acknowledge returns OK. Any
                                // other code leads to one more attempt through
                                // handleAcknowledgeFailure, which may reconnect first.
                                billingClient?.acknowledgePurchase(params.build()) { acknowledgeResult ->
                                    if (acknowledgeResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                        acknowledging = false
                                        purchaseSuccessfullyCallback(purchase)
                                    } else {
                                        Timber.e("acknowledge error retrying  - $purchases")
                                        handleAcknowledgeFailure(
                                            params.build(),
                                            purchase,
                                            purchaseSuccessfullyCallback,
                                            purchaseErrorCallback
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // These codes are reported as "code - debug message". Codes not listed here, such
                // as a user cancel or an already owned item, match no branch and are silently
                // ignored.
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.NETWORK_ERROR -> {
                    purchaseErrorCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
                }
            }
        }

        // The builder requires pending purchases to be enabled. Here both prepaid plans and
        // one-time products may be pending.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder()
            .enablePrepaidPlans()
            .enableOneTimeProducts().build()

        // Each call builds a new client bound to the listener created above, so purchase results
        // always go to the most recent callbacks.
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(pendingPurchasesParams)
            .build()
        // Connecting is asynchronous and nothing here waits for it, so callers must wait for
        // connectionConnectedCallback before querying or purchasing.
        billingClient?.startConnection(billingStateListener)
    }

    /**
     * Looks up the one subscription product chosen by tier, period and the ten-network flag, and
     * emits a display model. With filterOffers, the richer offer search runs (trials, discounts,
     * campaign titles); without it, the older base-offer search runs. The ready check happens when
     * this method is called, not when the Single is subscribed.
     */
    fun getEeroProductDetail(
        tier: Tier,
        period: SubscriptionPeriod,
        filterOffers: List<EeroPlusOffer>? = null,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false
    ): Single<EeroProductDetails> =
        if (billingClient != null && !billingClient!!.isReady) {
            // Returned when a client exists but has not finished connecting, or has been ended by
            // disconnect.
            Single.error(Throwable("Billing client not ready, wait for connectionConnectedCallback before using this method"))
        } else {
            Single.create { emitter ->
                val queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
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
                        .build()

                // The callback may run after the subscriber has disposed. Both search helpers
                // check isDisposed before emitting.
                billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsResult ->
                    if (productDetailsResult.productDetailsList.isNotEmpty()) {
                        if (filterOffers != null) {
                            findOffers(
                                productDetailsResult.productDetailsList,
                                period,
                                emitter,
                                filterOffers
                            )
                        } else {
                            legacyFindOffer(
                                productDetailsResult.productDetailsList,
                                period,
                                emitter
                            )
                        }

                    } else {
                        val throwable =
                            Throwable("${billingResult.responseCode} - ${billingResult.debugMessage}")
                        // tryOnError returns false once the subscriber is gone. The error is then
                        // only logged, instead of going to the global RxJava error handler.
                        if (!emitter.tryOnError(throwable)) {
                            Timber.e("${billingResult.responseCode} - ${billingResult.debugMessage}")
                        }
                    }
                }
            }
        }

    /**
     * Older search that uses only the untagged base offer for the period. Trial is therefore just
     * a yes/no flag, and every discount and campaign field stays null or false.
     */
    private fun legacyFindOffer(
        productDetailsList: MutableList<ProductDetails>,
        period: SubscriptionPeriod,
        emitter: SingleEmitter<EeroProductDetails>
    ) {
        val productDetails = productDetailsList.first()

        val offerByPeriod =
            getOfferByPeriod(period, productDetails = productDetails)

        // A phase priced at zero micros is taken as the free trial, and the first non-zero phase
        // is the paid price. For example, phases [0 for P1W, 9_990_000 for P1M] give trial present
        // and a paid price of 9_990_000 micros.
        val paidPricePhase =
            offerByPeriod?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros != 0L
            }
        val trialPricePhase =
            offerByPeriod?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros == 0L
            }

        if (!emitter.isDisposed) {
            emitter.onSuccess(
                EeroProductDetails(
                    name = productDetails.name,
                    description = productDetails.description,
                    formattedPrice = paidPricePhase?.formattedPrice ?: "",
                    formattedPriceEbMsrp = paidPricePhase?.formattedPriceEbMsrp() ?: "",
                    formattedPricePerMonth = when (period) {
                        SubscriptionPeriod.MONTHLY -> paidPricePhase?.formattedPrice ?: ""
                        SubscriptionPeriod.YEARLY -> paidPricePhase?.formattedPricePerMonthFromYearly()
                            ?: ""
                    },
                    currencyCode = paidPricePhase?.priceCurrencyCode ?: "",
                    priceInMicros = paidPricePhase?.priceAmountMicros,
                    productDetails = productDetails,
                    offerToken = offerByPeriod?.offerToken ?: "",
                    hasTrial = trialPricePhase != null,
                    trial = null,
                    hasDiscount = false,
                    hasMsrp = false,
                    discountPeriod = null,
                    formattedDiscountPrice = null,
                    discountPriceInMicros = null,
                    tags = offerByPeriod?.offerTags,
                    title = null
                )
            )
        }
    }

    /**
     * Newer search over all offers of the period. It picks a base offer without trial, an offer
     * with a free phase and an offer with a finite paid phase, keeps only offers whose tags all
     * appear in the allowed list, and merges the picks into one model.
     */
    private fun findOffers(
        productDetailsList: MutableList<ProductDetails>,
        period: SubscriptionPeriod,
        emitter: SingleEmitter<EeroProductDetails>,
        filterOffers: List<EeroPlusOffer>
    ) {
        // In dogfood builds with mocking switched on, a mocked tag list replaces the ids taken
        // from filterOffers as the allowed tags.
        val offers =
            if (isDogfood() && UpsellBillingRepository.mockedEnabled) {
                UpsellBillingRepository.mockedOfferTags
            } else {
                filterOffers.map { it.offerId }
            }
        val productDetails = productDetailsList.first()

        // Null when the product has no offer details. Every search below then yields null, and the
        // empty or null defaults reach the model.
        val offersByPeriod =
            getOffersByPeriod(
                period,
                productDetails = productDetails
            )

        // An offer with exactly one phase is treated as the plain base price. Its paid phase
        // supplies formattedPrice, currency and priceInMicros, even when a trial or discount offer
        // is chosen for the token.
        val offerNoTrial = offersByPeriod?.firstOrNull { offerDetail ->
            offerDetail.pricingPhases.pricingPhaseList.size == 1
        }
        val paidPricePhaseNoTrial =
            offerNoTrial?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros != 0L
            }
        // offers with a free phase; tagged offers matching the allowed tags are preferred
        val paidPricePhaseUpsell =
            offersByPeriod?.firstOrNull { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.size > 1 &&
                        offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                            pricingPhase.priceAmountMicros == 0L
                        } &&
                        offerDetail.offerTags.isNotEmpty() &&
                        offers.containsAll(offerDetail.offerTags)
            }
                ?: offersByPeriod?.firstOrNull { offerDetail ->
                    offerDetail.pricingPhases.pricingPhaseList.size > 1 &&
                            offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                                pricingPhase.priceAmountMicros == 0L
                            } &&
                            offers.containsAll(offerDetail.offerTags)
                }


        // The trial search above also accepts untagged offers, because containsAll of an empty tag
        // list is true; the tagged pass only gives tagged matches priority. Example: with allowed
        // tags [promo] and trial offers A (no tags) and B (promo), B wins; with only A, the
        // fallback gives A; an offer tagged [other] is never picked. The trial length comes from
        // that offer's first zero-priced phase.
        val trialPhase =
            paidPricePhaseUpsell?.pricingPhases?.pricingPhaseList
                ?.firstOrNull { pricingPhase ->
                    pricingPhase.priceAmountMicros == 0L
                }

        val trialDiration = trialPhase?.run {
            // The ISO-8601 billing period is read with Period.parse, which throws on a malformed
            // string. The largest non-zero unit wins, and smaller parts are dropped: P1Y6M gives
            // one Year, P1M one Month, P14D or P2W two Weeks, and P3D three Days.
            when (val logDuration = billingPeriod?.let { Period.parse(it) }) {
                null -> null
                else -> when {
                    logDuration.years > 0 -> {
                        TrialInfo(TrialPeriod.Year, logDuration.years)
                    }

                    logDuration.months > 0 -> {
                        TrialInfo(TrialPeriod.Month, logDuration.months)
                    }

                    // Zero days also passes the modulo test, so a period with no years, months or
                    // days becomes a Week count of zero.
                    logDuration.days % 7 == 0 -> {
                        TrialInfo(TrialPeriod.Week, logDuration.days / 7)
                    }

                    else -> {
                        TrialInfo(TrialPeriod.Day, logDuration.days)
                    }
                }
            }
        }

        // offers with a paid, finite recurring phase
        val eb9PlusOffer =
            offersByPeriod?.firstOrNull { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.size > 1 &&
                        offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                            pricingPhase.priceAmountMicros != 0L &&
                                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
                        } &&
                        offers.containsAll(offerDetail.offerTags)
            }
        // The offer above is the first allowed offer with a paid finite-recurring phase, and it is
        // treated as the discount. Its first non-zero phase in list order supplies the discounted
        // price, count and unit.
        val eb9PlusPricePhase =
            eb9PlusOffer?.pricingPhases?.pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros != 0L
            }

        // Uses the same unit rule as the trial duration, but returns a count-and-unit pair. For
        // example, P3M gives 3 to Month and P21D gives 3 to Week.
        val eb9PlusPricePeriod = eb9PlusPricePhase?.run {
            billingPeriod?.let { Period.parse(it) }
        }?.let {
            when {
                it.years > 0 -> it.years to TrialPeriod.Year
                it.months > 0 -> it.months to TrialPeriod.Month
                it.days % 7 == 0 -> it.days / 7 to TrialPeriod.Week
                else -> it.days to TrialPeriod.Day
            }
        }

        // The discount offer wins over the trial offer, which wins over the base offer. When none
        // was found, the token is empty.
        val offerToken =
            eb9PlusOffer?.offerToken ?: paidPricePhaseUpsell?.offerToken ?: offerNoTrial?.offerToken ?: ""

        // The fallback only applies to a null offer, so a chosen offer with an empty tag list
        // still yields that empty list.
        val offerTags =
            eb9PlusOffer?.offerTags ?: paidPricePhaseUpsell?.offerTags ?: offerNoTrial?.offerTags ?: emptyList()

        // When a discount offer exists, a trial is reported only if the trial search picked that
        // same offer, compared by token. For example, discount token X with trial token Y gives
        // false, while X with X gives true. Without a discount offer, the flag simply says whether
        // a trial offer was found.
        val trialAvailable = eb9PlusOffer?.let {
            paidPricePhaseUpsell != null && paidPricePhaseUpsell.offerToken == it.offerToken
        } ?: (paidPricePhaseUpsell != null)

        // This is the title of the first allowed campaign whose id is a tag of the discount or
        // trial offer. It is null when neither offer carries such a tag.
        val trialCampaignTitle = filterOffers.firstOrNull { offer ->
            eb9PlusOffer?.offerTags?.contains(offer.offerId) == true ||
                    paidPricePhaseUpsell?.offerTags?.contains(offer.offerId) == true
        }?.title

        if (!emitter.isDisposed) {
            emitter.onSuccess(
                EeroProductDetails(
                    name = productDetails.name,
                    description = productDetails.description,
                    formattedPrice = paidPricePhaseNoTrial?.formattedPrice ?: "",
                    formattedPriceEbMsrp = paidPricePhaseNoTrial?.formattedPriceEbMsrp() ?: "",
                    formattedPricePerMonth = when (period) {
                        SubscriptionPeriod.MONTHLY -> paidPricePhaseNoTrial?.formattedPrice ?: ""
                        SubscriptionPeriod.YEARLY -> paidPricePhaseNoTrial?.formattedPricePerMonthFromYearly()
                            ?: ""
                    },
                    currencyCode = paidPricePhaseNoTrial?.priceCurrencyCode ?: "",
                    priceInMicros = paidPricePhaseNoTrial?.priceAmountMicros,
                    productDetails = productDetails,
                    offerToken = offerToken,
                    hasTrial = trialAvailable,
                    trial = trialDiration,
                    hasDiscount = eb9PlusOffer != null,
                    hasMsrp = false,
                    discountPeriod = eb9PlusPricePeriod,
                    formattedDiscountPrice = eb9PlusPricePhase?.formattedPrice,
                    discountPriceInMicros = eb9PlusPricePhase?.priceAmountMicros,
                    title = trialCampaignTitle,
                    tags = offerTags
                )
            )
        }
    }

    /**
     * Returns the first untagged offer that has an infinite-recurring phase of exactly P1M or P1Y.
     * The match is a literal string compare, so P12M does not count as yearly.
     */
    private fun getOfferByPeriod(
        period: SubscriptionPeriod,
        productDetails: ProductDetails
    ) = when (period) {
        SubscriptionPeriod.MONTHLY -> {
            productDetails.subscriptionOfferDetails?.firstOrNull { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1M" &&
                            offerDetail.offerTags.isEmpty()
                }
            }
        }

        SubscriptionPeriod.YEARLY -> {
            productDetails.subscriptionOfferDetails?.firstOrNull { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING &&
                            pricingPhase.billingPeriod == "P1Y" &&
                            offerDetail.offerTags.isEmpty()
                }
            }
        }
    }

    /**
     * Uses the same period test as getOfferByPeriod but keeps every matching offer, tagged or not.
     * Tags are filtered later in findOffers.
     */
    private fun getOffersByPeriod(
        period: SubscriptionPeriod,
        productDetails: ProductDetails
    ) = when (period) {
        SubscriptionPeriod.MONTHLY -> {
            productDetails.subscriptionOfferDetails?.filter { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING && pricingPhase.billingPeriod == "P1M"
                }
            }
        }

        SubscriptionPeriod.YEARLY -> {
            productDetails.subscriptionOfferDetails?.filter { offerDetail ->
                offerDetail.pricingPhases.pricingPhaseList.any { pricingPhase ->
                    pricingPhase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING && pricingPhase.billingPeriod == "P1Y"
                }
            }
        }
    }

    /**
     * Before launching, checks the user's current subscriptions so that an existing one is
     * replaced rather than bought alongside. Only the first returned purchase is considered, and
     * the flow starts inside the async callback.
     */
    fun startPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        obfuscatedAccountId: String
    ) {
        val productDetailsParamsList =
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        val billingFlowParamsBuilder = BillingFlowParams
            .newBuilder()
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setProductDetailsParamsList(productDetailsParamsList)

        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient?.queryPurchasesAsync(queryPurchaseParams) { billingResult, activePurchased ->
            val purchase = activePurchased.firstOrNull()
            if (purchase != null) {
                // A bought and acknowledged subscription is replaced via its token with
                // WITHOUT_PRORATION. An unacknowledged bought one is acknowledged instead, and no
                // flow launches. Any other state, such as pending, launches nothing.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged) {
                    val subscriptionUpdateParams =
                        BillingFlowParams.SubscriptionUpdateParams
                            .newBuilder()
                            .setOldPurchaseToken(purchase.purchaseToken)
                            .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION)
                            .build()
                    billingFlowParamsBuilder.setSubscriptionUpdateParams(subscriptionUpdateParams)
                    val launchResult =
                        billingClient?.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                    Timber.i("GoogleBilling", "${launchResult?.debugMessage} ${launchResult?.responseCode}")
                } else if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    // Reports through the callbacks stored by startConnection, the same ones the
                    // purchase listener uses.
                    retryAcknowledge(
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build(),
                        purchaseSuccessfullyCallback,
                        purchase,
                        purchaseErrorCallback
                    )
                }
            } else {
                // With no subscription on record, this launches a plain new purchase with no
                // update params.
                val launchResult = billingClient?.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                Timber.i("GoogleBilling", "${launchResult?.debugMessage} ${launchResult?.responseCode}")
            }
        }
    }

    /**
     * Afterwards the client stays assigned but is not ready, so getEeroProductDetail returns its
     * not-ready error until startConnection runs again.
     */
    fun disconnect() {
        billingClient?.endConnection()
    }

    /**
     * Acknowledges the first subscription if it is bought but not yet acknowledged. The result is
     * only logged: no callback runs, and the acknowledging flag is left untouched.
     */
    fun acknowledgePendingPurchases() {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient?.queryPurchasesAsync(queryPurchaseParams) { billingResult, localPurchase ->
            val purchase = localPurchase.firstOrNull()

            if (purchase != null) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                    val params =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    billingClient?.acknowledgePurchase(params.build()) {
                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.i("GoogleBilling", "acknowledged")
                        } else {
                            Log.i("GoogleBilling", it.debugMessage + " " + it.responseCode)
                        }
                    }
                }
            }
        }
    }


    /**
     * Chooses the terms text by the current network's geo-IP country. A missing network, geo-IP or
     * code falls through to the default texts. Mexico adds a privacy note, the long list adds a
     * tax-included note, Denmark gets both, and Japan has its own text.
     */
    fun getEeroPlusTermsCountryBased(session: ISession): PlusTermsAndConditionsContent {
        val countryCode = session.currentNetwork?.geoIp?.countryCode

        Logger.UPSELL_PLUS.info(
            "terms for ${countryCode?.toString() ?: "null"}"
        )

        return when {
            // Cases are tested in order, and each country code appears in only one branch, so the
            // order does not change the result.
            countryCode == mexicoGeoIpCountryCode ->
                PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_privacy_note_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_privacy_note_can_be_hidden_part)
                )

            countryCode == franceGeoIpCountryCode ||
                    countryCode == germanyGeoIpCountryCode ||
                    countryCode == spainGeoIpCountryCode ||
                    countryCode == italyGeoIpCountryCode ||
                    countryCode == swedenGeoIpCountryCode ||
                    countryCode == finlandGeoIpCountryCode ||
                    countryCode == maltaGeoIpCountryCode ||
                    countryCode == unitedKingdomGeoIpCountryCode ||
                    countryCode == australiaGeoIpCountryCode ||
                    countryCode == newZealandGeoIpCountryCode ||
                    countryCode == norwayGeoIpCountryCode ||
                    countryCode == unitedArabEmiratesGeoIpCountryCode ||
                    countryCode == bahamasGeoIpCountryCode ||
                    countryCode == switzerlandGeoIpCountryCode ||
                    countryCode == colombiaGeoIpCountryCode ||
                    countryCode == chileGeoIpCountryCode ->
                PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_tax_included_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_tax_included_can_be_hidden_part)
                )

            countryCode == denmarkGeoIpCountryCode ->
                PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_tax_included_privacy_note_can_be_hidden_part)
                )

            countryCode == japanGeoIpCountryCode ->
                PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_country_specific_japan_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_country_specific_japan_can_be_hidden_part)
                )

            else ->
                PlusTermsAndConditionsContent(
                    mustBeShow = StyledTextContent(R.string.eero_plus_terms_must_be_shown_part),
                    canBeHidden = StyledTextContent(R.string.eero_plus_terms_can_be_hidden_part)
                )
        }
    }

    /**
     * The country is logged but does not affect the result. Every country gets the same texts,
     * with the yearly price inserted as the argument of the must-be-shown part.
     */
    fun getEeroBusinessTermsCountryBased(
        session: ISession,
        yearlyFormattedPrice: String
    ): TermsAndConditionsContent {
        val countryCode = session.currentNetwork?.geoIp?.countryCode

        Logger.UPSELL_EB.info(
            "terms for ${countryCode?.toString() ?: "null"}"
        )

        return TermsAndConditionsContent(
            mustBeShow = StyledTextContent(
                R.string.eero_business_terms_must_be_shown_part,
                args = listOf(yearlyFormattedPrice)
            ),
            canBeHidden = StyledTextContent(R.string.eero_business_terms_can_be_hidden_part)
        )
    }

    /**
     * Maps the plan to a store product id. PREMIUM_PLUS gives a yearly or monthly id, and NO_TIER
     * yearly gives the one-network or ten-network id depending on the flag. Any other combination,
     * such as NO_TIER monthly, gives an empty id.
     */
    private fun getProductIdByTier(
        tier: Tier,
        period: SubscriptionPeriod,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false
    ): String {
        val plusYearly = tier == Tier.PREMIUM_PLUS && period == SubscriptionPeriod.YEARLY
        val plusMonthly = tier == Tier.PREMIUM_PLUS && period == SubscriptionPeriod.MONTHLY
        // The two business cases differ only in the flag, so for NO_TIER yearly exactly one of
        // them is true.
        val businessOneNetwork =
            tier == Tier.NO_TIER && period == SubscriptionPeriod.YEARLY && !isTenNetworkBusinessSubscriptionEnabled
        val businessTenNetworks =
            tier == Tier.NO_TIER && period == SubscriptionPeriod.YEARLY && isTenNetworkBusinessSubscriptionEnabled
        return when {
            plusYearly -> "eero.plus"
            plusMonthly -> "eero.plus.monthly"
            businessOneNetwork -> "eero.business.annual.1network"
            businessTenNetworks -> "eero.business.annual.10networks.launch"

            else -> ""
        }
    }

    /**
     * Makes one more acknowledge attempt after a failed one. If the client has lost its
     * connection, it first reconnects with a listener of its own; otherwise it retries at once.
     * Nothing retries beyond this single attempt.
     */
    private fun handleAcknowledgeFailure(
        build: AcknowledgePurchaseParams,
        purchase: Purchase,
        purchaseSuccessfullyCallback: (Purchase) -> Unit,
        purchaseErrorCallback: (String) -> Unit
    ) {
        if (billingClient != null && billingClient?.isReady == false) {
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
                    // A drop during this reconnect is reported as an error rather than retried.
                    purchaseErrorCallback("billing client is not ready for retry and wasn't able to connect")
                }
            })
        } else {
            retryAcknowledge(build, purchaseSuccessfullyCallback, purchase, purchaseErrorCallback)
        }
    }

    /**
     * Clears acknowledging on any answer before calling back, so a later purchase update can start
     * a new acknowledge. This is used by both the listener's failure path and startPurchaseFlow.
     */
    private fun retryAcknowledge(
        build: AcknowledgePurchaseParams,
        purchaseSuccessfullyCallback: (Purchase) -> Unit,
        purchase: Purchase,
        purchaseErrorCallback: (String) -> Unit
    ) {
        billingClient?.acknowledgePurchase(build) { billingResult ->
            acknowledging = false
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchaseSuccessfullyCallback.invoke(purchase)
            } else {
                purchaseErrorCallback("${billingResult.responseCode} - ${billingResult.debugMessage}")
            }
        }
    }
}
