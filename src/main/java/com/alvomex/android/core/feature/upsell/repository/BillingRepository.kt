/*
 * Wraps the billing client for subscription upsells. It connects the client, turns queried product
 * details into EeroProductDetails for the UI, starts new or replacement subscription purchases and
 * acknowledges purchases. Two replaying shared flows carry results out: one for connection status
 * and one for purchase status, both fed from listener callbacks through a private coroutine scope.
 * The repository is itself the client's state and purchase listener, so startConnection must run
 * before getEeroProductDetail or startPurchaseFlow, which throw BillingClientNotReadyException
 * while the client is absent or not ready. Purchase outcomes arrive later in onPurchasesUpdated,
 * which acknowledges the first purchase and publishes success or an error.
 */
package com.alvomex.android.core.feature.upsell.repository

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.LaunchExternalLinkParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.upsell.model.BillingClientNotReadyException
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.EeroProductDetailsException
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.model.formattedPriceEbMsrp
import com.alvomex.android.core.feature.upsell.model.formattedPricePerMonthFromYearly
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.time.Period
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * An instance holds at most one BillingClient at a time. startConnection assigns billingClient and
 * disconnect clears it. Calls made between disconnect and the next startConnection see a null
 * client and either throw BillingClientNotReadyException or do nothing.
 */
class BillingRepository(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * Product IDs and lookups shared by all instances. mockedEnabled and mockedOfferTags are
     * mutable globals that findOffers reads only when isDogfood() is also true, so setting them
     * changes nothing on other builds.
     */
    companion object {
        var mockedEnabled = false
        /**
         * ISO-8601 period strings compared verbatim with each pricing phase's billingPeriod in
         * getOfferByPeriod and getOffersByPeriod. An equivalent spelling such as P12M would not
         * match P1Y.
         */
        const val MONTHLY_BILLING_PERIOD = "P1M"
        const val YEARLY_BILLING_PERIOD = "P1Y"

        const val PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID = "eero.plus"
        const val PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID_DOGFOOD_IOS = "plus.retail.annual.1"
        const val PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID_PROD_IOS = "plus.retail.annual.prod.1"
        /**
         * IDs accepted by isSubscriptionPlusYearly. PREMIUM_PLUS_100_YEARLY_SUBSCRIPTION_ID and
         * the monthly ID are not in this list, so both give false there.
         */
        private val premiumPlusYearlyIds: List<String> = listOf(
            PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID,
            PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID_PROD_IOS,
            PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID_DOGFOOD_IOS
        )
        const val PREMIUM_PLUS_MONTHLY_SUBSCRIPTION_ID = "eero.plus.monthly"

        const val PREMIUM_PLUS_100_YEARLY_SUBSCRIPTION_ID = "eero.plus.100"

        const val EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID = "eero.business.annual.1network"
        const val EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID_DOGFOOD_IOS = "eero.business.retail.annual.10networks"
        const val EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID_PROD_IOS = "eero.business.retail.annual.10networks.prod"
        const val EERO_BUSINESS_LAUNCH_YEARLY_SUBSCRIPTION_ID = "eero.business.annual.10networks.launch"
        /**
         * IDs accepted by isSubscriptionBusiness. Order has no effect, since the list is only
         * searched with contains.
         */
        private val eeroBusinessYearlyIds: List<String> = listOf(
            EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID_PROD_IOS,
            EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID_DOGFOOD_IOS,
            EERO_BUSINESS_LAUNCH_YEARLY_SUBSCRIPTION_ID,
            EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID,
        )

        /**
         * Exact, case-sensitive membership test, so an unknown or empty ID gives false.
         */
        fun isSubscriptionPlusYearly(subscriptionId: String): Boolean = premiumPlusYearlyIds.contains(subscriptionId)

        fun isSubscriptionBusiness(subscriptionId: String): Boolean = eeroBusinessYearlyIds.contains(subscriptionId)

        /**
         * Replaces the caller's filterOffers tags in findOffers when both the dogfood check and
         * mockedEnabled hold. Left empty, it admits only untagged offers, because containsAll of
         * an empty tag list is the only test an empty allow-list passes.
         */
        val mockedOfferTags: MutableList<String> = mutableListOf()
    }

    /**
     * Lets the non-suspending billing callbacks emit on the shared flows. Every launch from it
     * goes through launchSafe.
     */
    private val scope = CoroutineScope(dispatcher)
    /**
     * Null before startConnection and after disconnect.
     */
    internal var billingClient: BillingClient? = null
    /**
     * replay = 1 lets a late collector see the latest connection status at once. With no extra
     * buffer and DROP_OLDEST, emit never suspends; it just replaces the replayed value.
     */
    internal val mutableConnectionFlow = MutableSharedFlow<BillingConnectionStatus>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Same buffering as the connection flow. startConnection resets it to Initial so that a new
     * collector does not replay a result left from an earlier session.
     */
    internal val mutablePurchaseFlow = MutableSharedFlow<BillingPurchaseStatus>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * True while onPurchasesUpdated has an acknowledgement in flight, so a repeated callback for
     * the same purchase does not send a second one. It is cleared on success in onPurchasesUpdated
     * or by retryAcknowledge.
     */
    private var acknowledging = false

    /**
     * Writable only from within the module. While it is non-null, isExternalPaymentEnabled is true
     * and startExternalPurchase acts.
     */
    var externalTransactionToken: String? = null
        internal set

    val isExternalPaymentEnabled: Boolean
        get() = externalTransactionToken != null

    /**
     * Opens url through the client's external-link API when a token is held. With a null token or
     * a null client the call returns without doing anything and onSuccess is not invoked.
     * onSuccess runs only on an OK result; any other result is only logged.
     */
    fun startExternalPurchase(activity: Activity, url: String, onSuccess: (() -> Unit)? = null) {
        if (externalTransactionToken != null) {
            val launchParams = LaunchExternalLinkParams.newBuilder()
                .setBillingProgram(1)
                .setLinkUri(Uri.parse(url))
                .setLinkType(1)
                .setLaunchMode(1)
                .build()

            billingClient?.launchExternalLink(activity, launchParams) { billingResult ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if(onSuccess!=null)
                        onSuccess()
                } else {
                    // Log the failure
                    Logger.BILLING.info(
                        "Launch external link error: " +
                                "${billingResult.debugMessage} - ${billingResult.responseCode}"
                    )
                }
            }
        }
    }

    fun connectionFlow(): SharedFlow<BillingConnectionStatus> = mutableConnectionFlow

    fun purchaseFlow(): SharedFlow<BillingPurchaseStatus> = mutablePurchaseFlow

    /**
     * Emits Connecting and resets the purchase status to Initial before building a fresh client,
     * so collectors see the reset even if setup later fails. Setup completes asynchronously
     * through onBillingSetupFinished. Until then isReady is false, and the query and purchase
     * methods throw.
     */
    suspend fun startConnection() {
        mutableConnectionFlow.emit(BillingConnectionStatus.Connecting)
        mutablePurchaseFlow.emit(BillingPurchaseStatus.Initial)
        // Registering this instance as listener routes every purchase result to
        // onPurchasesUpdated. Pending purchases are enabled for prepaid plans and one-time
        // products.
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(this)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enablePrepaidPlans()
                    .enableOneTimeProducts()
                    .build()
            )
            .enableBillingProgram(1)
            .build()
        billingClient?.startConnection(this)
    }

    /**
     * Queries one subscription product, chosen by getProductIdByTier, and maps it to
     * EeroProductDetails. A non-null filterOffers, even an empty one, selects the tag-aware
     * findOffers; null selects legacyFindOffer, which reads only the untagged base offer. Throws
     * BillingClientNotReadyException without a ready client, and EeroProductDetailsException with
     * the response code and debug message when the query returns no details.
     */
    suspend fun getEeroProductDetail(
        tier: Tier,
        period: SubscriptionPeriod,
        filterOffers: List<EeroPlusOffer>? = null,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false,
        isMsrpEnabled: Boolean = false
    ): EeroProductDetails {
        if (billingClient?.isReady != true) {
            throw BillingClientNotReadyException()
        }

        val productList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(getProductIdByTier(tier, period, isTenNetworkBusinessSubscriptionEnabled))
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        // Suspending extension from the billing KTX library. The !! relies on the readiness check
        // above.
        val result = billingClient!!.queryProductDetails(params)

        val productDetailsList = result.productDetailsList
        if (productDetailsList.isNullOrEmpty()) {
            throw EeroProductDetailsException(result.billingResult.responseCode, result.billingResult.debugMessage)
        }
        // The branch tests only for null: an empty filterOffers list still goes to findOffers.
        return if (filterOffers!=null) {
            findOffers(productDetailsList, period, filterOffers,isMsrpEnabled)
        } else {
            legacyFindOffer(productDetailsList, period, isMsrpEnabled)
        }
    }

    /**
     * Launches the purchase UI for one offer after first checking the user's existing
     * subscriptions, so that an active one is replaced rather than duplicated. Only the first
     * purchase returned by the query is examined. The launch result is only logged; the purchase
     * outcome arrives later in onPurchasesUpdated.
     */
    @Throws(BillingClientNotReadyException::class)
    fun startPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        obfuscatedAccountId: String,
    ) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        )

        val billingFlowParamsBuilder =
            BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(obfuscatedAccountId)
                .setProductDetailsParamsList(productDetailsParamsList)

        // Queries subscriptions only, so one-time products never affect the replacement decision
        // below.
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()

        // Copied to a local so that the null and readiness check and the calls inside the callback
        // all use the same client, even if billingClient is reassigned meanwhile.
        val client = billingClient
        if (client == null || !client.isReady) {
            throw BillingClientNotReadyException()
        }

        client.queryPurchasesAsync(params) { billingResult, list ->
            Logger.BILLING.info("Billing result $billingResult list: $list")

            // The existing subscription is active and acknowledged, so the new purchase is sent as
            // a subscription update that replaces the old purchase token.
            if (list.isNotEmpty() && list.first().purchaseState == Purchase.PurchaseState.PURCHASED && list.first().isAcknowledged) {
                // check if user want to change subscription period like from monthly to yearly or vice versa
                // if yes then you need to do UPPGRADE/DOWNGRADE
                val replacementMode = when (productDetails.productId) {
                    // Only the plus.100 product charges a prorated price at once. Every other
                    // product switches without proration.
                    PREMIUM_PLUS_100_YEARLY_SUBSCRIPTION_ID -> {
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_PRORATED_PRICE
                    }

                    else -> {
                        BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITHOUT_PRORATION
                    }
                }

                billingFlowParamsBuilder.setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(list.first().purchaseToken)
                        .setSubscriptionReplacementMode(
                            replacementMode
                        ).build()
                )

                val launchResult =
                    client.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                Logger.BILLING.info("${launchResult.debugMessage} ${launchResult.responseCode}")
            } else if (list.isNotEmpty() && list.first().purchaseState == Purchase.PurchaseState.PURCHASED && !list.first().isAcknowledged) {
                // Purchased but not yet acknowledged: the purchase is acknowledged instead of a
                // billing flow being launched, and the outcome is published on the purchase flow
                // by retryAcknowledge.
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(list.first().purchaseToken)
                        .build()

                retryAcknowledge(acknowledgePurchaseParams, list.first())
            } else if (list.isEmpty()) {
                // No existing subscription, so this is a plain new purchase with no update
                // parameters.
                val launchResult =
                    client.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                Logger.BILLING.info("${launchResult.debugMessage} ${launchResult.responseCode}")
            }
        }
    }

    /**
     * Ends the connection, announces Disconnected, then drops the client. Later calls need a new
     * startConnection before they can query or buy.
     */
    suspend fun disconnect() {
        billingClient?.endConnection()
        mutableConnectionFlow.emit(BillingConnectionStatus.Disconnected)
        billingClient = null
    }

    /**
     * Acknowledges the first subscription purchase if it is purchased and unacknowledged. Unlike
     * the other acknowledgement paths, it only logs the result: it neither emits on the purchase
     * flow nor touches acknowledging. It does nothing without a client, and the query's own result
     * code is not inspected.
     */
    fun acknowledgePendingPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient?.queryPurchasesAsync(params) { _, list ->
            list.firstOrNull()?.let {
                if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(it.purchaseToken)
                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            Logger.BILLING.info("acknowledged")
                        } else {
                            Logger.BILLING.info("${billingResult.debugMessage} ${billingResult.responseCode}")
                        }
                    }
                }
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger.UPSELL.info("Finished $billingResult")
        // The setup result is passed, together with this repository, to handleBillingSetupFinished
        // inside the scope, so that code may suspend.
        scope.launchSafe { handleBillingSetupFinished(this@BillingRepository, billingResult) }
    }

    /**
     * Picks up to three offers of the first product for the requested period: the single-phase
     * base offer for the regular price, a free-trial offer, and a discount offer with a paid
     * finite phase. Only offers whose tags all appear in the allowed tags are admitted. Trial
     * length, discount period, offer token, tags and title are then derived from those offers.
     */
    private fun findOffers(
        productDetailsList: List<ProductDetails>,
        billingPeriod: SubscriptionPeriod,
        filterOffers: List<EeroPlusOffer>,
        hasMsrp:Boolean
    ): EeroProductDetails {
        val offerTag = if (isDogfood() && mockedEnabled) {
            mockedOfferTags
        } else {
            filterOffers.map { it.offerId }
        }
        // check if we have a multiple offers for free trial
        var trial: TrialInfo? = null
        // Only the first product is read; the query asks for a single product ID.
        val productDetails = productDetailsList.first()
        // All offers, tagged or not, whose infinitely recurring phase bills every P1M or P1Y. The
        // result is null when the product has no subscription offers.
        val offers = productDetails.getOffersByPeriod(billingPeriod)

        // Find the pricing
        val originalOffer = offers?.firstOrNull {
            // An offer with exactly one phase is taken as the plain base price.
            it.pricingPhases.pricingPhaseList.size == 1
        }
        // The base offer's first non-zero phase gives the regular price. When it is null, every
        // price string falls back to empty and priceInMicros to null.
        val originalPricing = originalOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.priceAmountMicros != 0L
        }
        // Find the Free_trial offer.
        val freeTrialOffer = offers?.firstOrNull {
            // The first pass wants a tagged trial offer, so a promotion-specific trial wins over a
            // generic one. The second pass drops the non-empty-tags condition, and because
            // containsAll of an empty list is true, an untagged trial then qualifies. Example:
            // allowed tags [a], offer X with tags [] and offer Y with tags [a], both with a free
            // phase; Y is chosen even when X comes first.
            it.pricingPhases.pricingPhaseList.size > 1 && it.pricingPhases.pricingPhaseList.any { phase -> phase.priceAmountMicros == 0L }
                    && it.offerTags.isNotEmpty() && offerTag.containsAll(it.offerTags)
        } ?: offers?.firstOrNull {
            it.pricingPhases.pricingPhaseList.size > 1 && it.pricingPhases.pricingPhaseList.any { phase -> phase.priceAmountMicros == 0L }
                    && offerTag.containsAll(it.offerTags)
        }

        // Find the offer with a paid, finitely recurring phase.
        val defaultOffer = offers?.firstOrNull {
            // A discount offer needs more than one phase and a paid phase that recurs a finite
            // number of times, such as a reduced price for the first few months.
            it.pricingPhases.pricingPhaseList.size > 1 &&
                    it.pricingPhases.pricingPhaseList.any { phase ->
                phase.priceAmountMicros != 0L &&
                        phase.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING
            } && offerTag.containsAll(it.offerTags)
        }

        // Parse the free trial duration
        freeTrialOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            // The first free phase's ISO-8601 billingPeriod gives the trial length in the largest
            // non-zero unit. For example, P1Y gives Year 1, P3M gives Month 3, P14D gives Week 2
            // and P10D gives Day 10. Period.parse throws on a malformed period.
            it.priceAmountMicros == 0L
        }?.let {
            it.billingPeriod?.let { period ->
                val p = Period.parse(period)
                trial = when {
                    p.years > 0 -> TrialInfo(TrialPeriod.Year, p.years)
                    p.months > 0 -> TrialInfo(TrialPeriod.Month, p.months)
                    p.days % 7 == 0 -> TrialInfo(TrialPeriod.Week, p.days / 7)
                    else -> TrialInfo(TrialPeriod.Day, p.days)
                }
            }
        }

        // Same unit selection for the discount offer's first paid phase, but returned as
        // Pair(count, unit); for example, P1M gives (1, Month) and P21D gives (3, Week).
        val defaultPricePeriod = defaultOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.priceAmountMicros != 0L
        }?.let {
            it.billingPeriod?.let { period ->
                val p = Period.parse(period)
                when {
                    p.years > 0 -> Pair(p.years, TrialPeriod.Year)
                    p.months > 0 -> Pair(p.months, TrialPeriod.Month)
                    p.days % 7 == 0 -> Pair(p.days / 7, TrialPeriod.Week)
                    else -> Pair(p.days, TrialPeriod.Day)
                }
            }
        }

        // Offer token later passed to startPurchaseFlow. Precedence is the discount offer, then
        // the trial offer, then the base offer, then empty.
        val offerToken = defaultOffer?.offerToken ?: freeTrialOffer?.offerToken ?: originalOffer?.offerToken ?: ""

        val offerTags = defaultOffer?.offerTags ?: freeTrialOffer?.offerTags ?: originalOffer?.offerTags ?: emptyList()

        // When a discount offer exists, a trial counts only if the chosen trial offer is that same
        // offer, so the discount offer must itself start free. Without a discount offer, any
        // matching trial offer counts.
        val freeTrialAvailable = if (defaultOffer != null) {
            freeTrialOffer != null && freeTrialOffer.offerToken == defaultOffer.offerToken
        } else {
            freeTrialOffer != null
        }

        // A discount is reported whenever a discount offer was found, whatever its price compared
        // with the base price.
        val hasPriceChange = defaultOffer != null

        // The title comes from the first caller-supplied offer whose offerId is a tag of the
        // discount or trial offer. With no such match, for example when mocked tags were used, it
        // stays null.
        val offer = filterOffers.firstOrNull {
            defaultOffer?.offerTags?.contains(it.offerId)==true || freeTrialOffer?.offerTags?.contains(it.offerId)==true
        }

        return EeroProductDetails(
            name = productDetails.name,
            description = productDetails.description,
            formattedPrice = originalPricing?.formattedPrice ?: "",
            formattedPriceEbMsrp = originalPricing?.formattedPriceEbMsrp() ?: "",
            formattedPricePerMonth = when (billingPeriod) {
                // Monthly prices are shown as is, while yearly ones go through
                // formattedPricePerMonthFromYearly; both fall back to empty without a base price.
                SubscriptionPeriod.MONTHLY -> {
                    originalPricing?.formattedPrice ?: ""
                }

                SubscriptionPeriod.YEARLY -> {
                    originalPricing?.formattedPricePerMonthFromYearly() ?: ""
                }
            },
            currencyCode = originalPricing?.priceCurrencyCode ?: "",
            priceInMicros = originalPricing?.priceAmountMicros,
            productDetails = productDetails,
            offerToken = offerToken,// the offer token Default offer || FREE_TRIAL || the generic offer || empty
            hasTrial = freeTrialAvailable,
            trial = trial,
            hasDiscount = hasPriceChange,
            hasMsrp = hasMsrp,
            formattedDiscountPrice = defaultOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
                it.priceAmountMicros != 0L
            }?.formattedPrice,
            discountPriceInMicros = defaultOffer?.pricingPhases?.pricingPhaseList?.firstOrNull {
                it.priceAmountMicros != 0L
            }?.priceAmountMicros,
            discountPeriod = defaultPricePeriod,
            tags = offerTags,
            title = offer?.title
        )
    }

    /**
     * Returns the first offer that has an infinitely recurring phase at the requested period and
     * carries no tags, which is the untagged base plan used by legacyFindOffer.
     */
    private fun ProductDetails.getOfferByPeriod(billingPeriod: SubscriptionPeriod): ProductDetails.SubscriptionOfferDetails? {
        val period = when (billingPeriod) {
            SubscriptionPeriod.MONTHLY -> MONTHLY_BILLING_PERIOD
            SubscriptionPeriod.YEARLY -> YEARLY_BILLING_PERIOD
        }
        return subscriptionOfferDetails?.firstOrNull {
            it.pricingPhases.pricingPhaseList.any { phase ->
                phase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING && phase.billingPeriod == period
            } && it.offerTags.isEmpty()
        }
    }

    /**
     * Same period test but without the tag condition, returning every match in the order the
     * library provides. It is null only when the product has no subscription offers.
     */
    private fun ProductDetails.getOffersByPeriod(billingPeriod: SubscriptionPeriod): List<ProductDetails.SubscriptionOfferDetails>? {
        val period = when (billingPeriod) {
            SubscriptionPeriod.MONTHLY -> MONTHLY_BILLING_PERIOD
            SubscriptionPeriod.YEARLY -> YEARLY_BILLING_PERIOD
        }
        return subscriptionOfferDetails?.filter {
            it.pricingPhases.pricingPhaseList.any { phase ->
                phase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING && phase.billingPeriod == period
            }
        }
    }

    /**
     * Reads only the untagged base offer. Its first paid phase gives the price, and a free phase
     * inside that same offer sets hasTrial. The discount fields are always null, and trial details
     * are not parsed.
     */
    private fun legacyFindOffer(productDetailsList: List<ProductDetails>, billingPeriod: SubscriptionPeriod, hasMsrp: Boolean): EeroProductDetails {
        val productDetails = productDetailsList.first()
        val offer = productDetails.getOfferByPeriod(billingPeriod)
        val offerValue = offer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.priceAmountMicros != 0L
        }
        val freeTrialOffer = offer?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.priceAmountMicros == 0L
        }

        return EeroProductDetails(
            name = productDetails.name,
            description = productDetails.description,
            formattedPrice = offerValue?.formattedPrice ?: "",
            formattedPriceEbMsrp = offerValue?.formattedPriceEbMsrp() ?: "",
            formattedPricePerMonth = when (billingPeriod) {
                SubscriptionPeriod.MONTHLY -> offerValue?.formattedPrice ?: ""
                SubscriptionPeriod.YEARLY -> offerValue?.formattedPricePerMonthFromYearly() ?: ""
            },
            currencyCode = offerValue?.priceCurrencyCode ?: "",
            priceInMicros = offerValue?.priceAmountMicros,
            productDetails = productDetails,
            offerToken = offer?.offerToken ?: "",
            hasTrial = freeTrialOffer != null,
            trial = null,
            hasDiscount = false,
            hasMsrp = hasMsrp,
            formattedDiscountPrice = null,
            discountPriceInMicros = null,
            discountPeriod = null,
            tags = offer?.offerTags,
            title = null
        )
    }

    private fun getProductIdByTier(
        tier: Tier,
        billingPeriod: SubscriptionPeriod,
        isTenNetworkBusinessSubscriptionEnabled: Boolean = false
    ): String {
        // Maps tier and period to a product ID. NO_TIER with YEARLY selects the business product:
        // the launch ID when the ten-network flag is set, the one-network ID otherwise. Other
        // combinations, such as PREMIUM_PLUS_100 monthly, fall to the else branch.
        val premiumPlus100Yearly = tier == Tier.PREMIUM_PLUS_100 && billingPeriod == SubscriptionPeriod.YEARLY
        val premiumPlusYearly = tier == Tier.PREMIUM_PLUS && billingPeriod == SubscriptionPeriod.YEARLY
        val premiumPlusMonthly = tier == Tier.PREMIUM_PLUS && billingPeriod == SubscriptionPeriod.MONTHLY
        val ebOneNetworkYearly = tier == Tier.NO_TIER && billingPeriod == SubscriptionPeriod.YEARLY && !isTenNetworkBusinessSubscriptionEnabled
        val ebYearly = tier == Tier.NO_TIER && billingPeriod == SubscriptionPeriod.YEARLY && isTenNetworkBusinessSubscriptionEnabled

        return when {
            premiumPlus100Yearly -> {
                PREMIUM_PLUS_100_YEARLY_SUBSCRIPTION_ID
            }

            premiumPlusYearly -> {
                PREMIUM_PLUS_YEARLY_SUBSCRIPTION_ID
            }

            premiumPlusMonthly -> {
                PREMIUM_PLUS_MONTHLY_SUBSCRIPTION_ID
            }

            ebOneNetworkYearly -> {
                EERO_BUSINESS_YEARLY_SUBSCRIPTION_ID
            }

            ebYearly -> {
                EERO_BUSINESS_LAUNCH_YEARLY_SUBSCRIPTION_ID
            }

            else -> ""
        }
    }

    /**
     * Only emits Disconnected and does not reconnect. billingClient is kept, so a caller has to
     * call startConnection again to recover.
     */
    override fun onBillingServiceDisconnected() {
        Logger.UPSELL.info("Disconnected")
        scope.launchSafe { mutableConnectionFlow.emit(BillingConnectionStatus.Disconnected) }
    }

    /**
     * Handles results of billing flows launched through this client. Only the first purchase of an
     * OK result is acknowledged. A purchase that is pending, already acknowledged, or arrives
     * while acknowledging is set produces no emission. Response codes missing from the branches
     * below are only logged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Logger.UPSELL.info("Purchase Updated $billingResult - $purchases")
        when {
            billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() -> {
                val purchase = purchases[0]
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged && !acknowledging) {
                    acknowledging = true
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                    // On OK, the flag is cleared and success is emitted here. On failure,
                    // handleAcknowledgeFailure makes one more attempt and publishes its outcome.
                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                        if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                            acknowledging = false
                            scope.launchSafe { mutablePurchaseFlow.emit(BillingPurchaseStatus.PurchaseSuccessful(purchase)) }
                        } else {
                            Logger.BILLING.error("acknowledge error retrying - $purchases")
                            // try again if error
                            handleAcknowledgeFailure(acknowledgePurchaseParams.build(), purchase)
                        }
                    }
                }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases.isNullOrEmpty() -> {
                Logger.UPSELL.warning("OK received without purchases")
            }

            // A cancelled flow becomes UserCanceled and an already owned item becomes
            // ItemAlreadyOwned, so the UI can tell them apart from errors.
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                scope.launchSafe { mutablePurchaseFlow.emit(BillingPurchaseStatus.UserCanceled) }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                scope.launchSafe { mutablePurchaseFlow.emit(BillingPurchaseStatus.ItemAlreadyOwned) }
            }

            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                Logger.UPSELL.warning("Not owned")
            }

            // Each of these codes becomes an Error carrying the response code and debug message.
            billingResult.responseCode == BillingClient.BillingResponseCode.ERROR ||
            billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ||
            billingResult.responseCode == BillingClient.BillingResponseCode.DEVELOPER_ERROR ||
            billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ||
            billingResult.responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR ||
            billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ||
            billingResult.responseCode == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED ||
            billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                scope.launchSafe { mutablePurchaseFlow.emit(BillingPurchaseStatus.Error(billingResult.responseCode, billingResult.debugMessage)) }
            }
        }
    }

    /**
     * When the client exists but is not ready, reconnects with a one-off listener, so the
     * repository's own onBillingSetupFinished is not run again, and retries once setup reports OK;
     * a failed setup is published as an Error. A ready or null client goes straight to
     * retryAcknowledge.
     */
    private fun handleAcknowledgeFailure(
        acknowledgePurchaseParams: AcknowledgePurchaseParams,
        purchase: Purchase
    ) {
        // Reconnect first when the client exists but is no longer ready
        if (billingClient?.isReady == false) {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        retryAcknowledge(acknowledgePurchaseParams, purchase)
                    } else {
                        scope.launchSafe {
                            mutablePurchaseFlow.emit(
                                BillingPurchaseStatus.Error(billingResult.responseCode, billingResult.debugMessage)
                            )
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                    scope.launchSafe { mutableConnectionFlow.emit(BillingConnectionStatus.Disconnected) }
                }
            })
        } else {
            retryAcknowledge(acknowledgePurchaseParams, purchase)
        }
    }

    /**
     * Makes a single acknowledgement attempt with no further retry. The callback always clears
     * acknowledging and publishes PurchaseSuccessful or Error. With a null client nothing is sent
     * and nothing is emitted.
     */
    private fun retryAcknowledge(
        it: AcknowledgePurchaseParams,
        purchase: Purchase
    ) {
        billingClient?.acknowledgePurchase(it) { acknowledgeResponse ->
            acknowledging = false
            scope.launchSafe {
                if (acknowledgeResponse.responseCode == BillingClient.BillingResponseCode.OK) {
                    mutablePurchaseFlow.emit(BillingPurchaseStatus.PurchaseSuccessful(purchase))
                } else {
                    mutablePurchaseFlow.emit(
                        BillingPurchaseStatus.Error(acknowledgeResponse.responseCode, acknowledgeResponse.debugMessage)
                    )
                }
            }
        }
    }
}
