/*
 * Drives the eero Business upsell screen: on devices without Google Play it shows web-payment
 * content, and otherwise it connects to billing, checks the current network's business readiness
 * and combines the server plan options with the yearly store product into screen content. A buy
 * click opens a new billing connection, fetches the yearly product again and emits a GoogleBilling
 * route whose fields match the arguments of startPurchase. Purchase results come back through the
 * callbacks given to startConnection. planId, the offer tag and the user id are shared fields that
 * the load paths write and that analytics and routes read. Navigation is sent as one-shot events
 * on route and routePostSetup, while content and showError hold state.
 */
package com.alvomex.android.v3.features.eerobusinessretail

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.model.api.product.ProductType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * isFromSetup is public and picks the routing after a purchase or a back press. entryPoint is
 * passed to every analytics event this class sends.
 */
class EeroBusinessUpsellViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val billingRepository: BillingRepository,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    private val platformCapabilities: PlatformCapabilities,
    val isFromSetup: Boolean,
    private val entryPoint: InAppPaymentEntryPoint,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Stays null until loadData runs on a device with Google Play, so a buy click before that
     * passes null as the offer filter.
     */
    private var filterOffers: List<EeroPlusOffer>? = null
    /**
     * Holds the first tag of the product fetched on buy, and is empty until then. Both the
     * initiated and complete events send it as paymentId.
     */
    private var offerTagPurchased: String? = null
    private var loadGooglePlay: Disposable? by DisposeOnSetDelegate()
    private var loadCustomerDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Empty until the buy path fetches a product, so a purchase reported before that tracks an
     * empty source.
     */
    private var planId: String = ""
    /**
     * Used only by onBuyButtonClick. It asks for the same yearly NO_TIER product as
     * connectionConnected, but fetches no plans, so only the store detail is refreshed before the
     * purchase route. The lambda reads _route and _showError, which are declared further down;
     * this works because it only runs after construction.
     */
    private val connectionConnectedCallback = {
        val eeroProductInfo = billingRepository
            .getEeroProductDetail(
                Tier.NO_TIER,
                SubscriptionPeriod.YEARLY,
                filterOffers,
                featureAvailabilityManager.isTenNetworksSubscriptionEnabled()
            )

        loadGooglePlay = eeroProductInfo
            .subscribe(
                { googleProductDetail ->
                    offerTagPurchased = googleProductDetail.tags?.firstOrNull()
                    // The store product id becomes the analytics source for both the initiated and
                    // the complete event.
                    planId = googleProductDetail.productDetails.productId
                    inAppPaymentMixpanelAnalytics.trackPremiumUpsellInitiated(
                        source = planId,
                        paymentId = offerTagPurchased.orEmpty(),
                        entryPoint = entryPoint,
                        product = PremiumProduct.EERO_BUSINESS,
                    )
                    // Uses postValue because the subscribe callback may run off the main thread.
                    // userId is whatever the last successful load stored, and is empty if no load
                    // succeeded.
                    _route.postValue(
                        EeroBusinessUpsellRoute.GoogleBilling(
                            productDetails = googleProductDetail.productDetails,
                            offerToken = googleProductDetail.offerToken,
                            userId = obfuscatedUserId,
                        )
                    )

                },
                { e ->
                    Logger.UPSELL_EB.warning(e, "error getting product detail")
                    // A failure here only raises the error flag; no route is emitted, so purchase
                    // never starts.
                    _showError.postValue(true)
                }

            )
    }
    /**
     * Unlike the inline handler in loadData, this one raises the error for every message,
     * including "Disconnected".
     */
    private val connectionIssueCallback = {
            message: String ->
        _showError.postValue(true)
        Logger.UPSELL_EB.warning("eero business upsell connection issue: $message")
    }
    /**
     * Shared by both startConnection calls, so a purchase finishing on either connection is
     * tracked and routed here. The trailing Unit makes the lambda return Unit whichever branch
     * runs.
     */
    private val purchaseSuccessfullyCallback = { _: Purchase ->
        Logger.UPSELL_EB.info("subscription purchased -> from setup flow: $isFromSetup")
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellComplete(
            source = planId,
            paymentId = offerTagPurchased.orEmpty(),
            entryPoint = entryPoint,
            product = PremiumProduct.EERO_BUSINESS,
        )
        if (isFromSetup) {
            // In setup, the use case picks the next step. Only SetupRoutes.Exit ends on the
            // Purchased screen; any other step goes to routePostSetup.
            val nextStep = postSetupRouteUseCase.invoke()
            if (nextStep == SetupRoutes.Exit) {
                _route.postValue(EeroBusinessUpsellRoute.Purchased)
            } else {
                _routePostSetup.postValue(nextStep)
            }
        } else {
            _route.postValue(EeroBusinessUpsellRoute.Purchased)
        }
        Unit
    }
    /**
     * Logs the billing error text and raises the shared error flag. No route is emitted, so the
     * screen stays where it is.
     */
    private val purchaseErrorCallback = { text: String ->
        Logger.UPSELL_EB.error("purchase error - $text")
        _showError.postValue(true)
    }
    /**
     * Each route is delivered once, so a rotated screen does not replay navigation. content and
     * showError are plain LiveData and do replay.
     */
    private val _route = LiveEvent<EeroBusinessUpsellRoute>()
    val route: LiveData<EeroBusinessUpsellRoute> = _route
    /**
     * Starts false, and every loadData call resets it to false before the new attempt.
     */
    private val _showError = MutableLiveData(false)
    private val _routePostSetup = LiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes> = _routePostSetup
    private val _content = MutableLiveData<EeroBusinessUpsellContent>()
    /**
     * Set only when the plans response loads successfully; a null id from the server becomes an
     * empty string.
     */
    private var obfuscatedUserId: String = ""
    val content: LiveData<EeroBusinessUpsellContent> = _content
    val showError: LiveData<Boolean> = _showError

    /**
     * Must run before a buy click for filterOffers and the user id to be set. trackAnalytics only
     * decides whether a successful load sends the upsell-viewed event.
     */
    fun loadData(context: Context, trackAnalytics: Boolean = false) {
        _showError.postValue(false)
        if (!platformCapabilities.hasGooglePlaySupport) {
            buildFireOSContent() // no Google Play support
        } else {
            // Limits the store offers to these two tags. The same list is later used on buy.
            filterOffers =
                listOf(EeroPlusOffer("trial-30-days"), EeroPlusOffer("launch-30-days"))
            billingRepository
                .startConnection(
                    context = context,
                    connectionConnectedCallback = { connectionConnected(trackAnalytics) },
                    connectionIssueCallback = { message: String ->
                        if (message != "Disconnected") {
                            // Any message except exactly "Disconnected" raises the error; that one
                            // message is silently ignored.
                            _showError.postValue(true)
                            Logger.UPSELL_EB.warning("eero business upsell connection issue $message")
                        }
                    },
                    purchaseSuccessfullyCallback = purchaseSuccessfullyCallback,
                    purchaseErrorCallback = purchaseErrorCallback
                )
        }
    }

    /**
     * Runs once billing connects. An unready network skips every fetch and shows the
     * cannot-convert content.
     */
    private fun connectionConnected(trackAnalytics: Boolean) {
        if (isThereAnyNetworkIssue()) {
            buildCantConvertToBusinessContent()
        } else {
            // Fetches the server plan options and the yearly store product, and later combines
            // them.
            val eeroPlanInfo = networkRepository.getPlansForGoogleBillingSystem(
                ProductType.EeroBusiness
            )
            val eeroProductInfo = billingRepository
                .getEeroProductDetail(
                    Tier.NO_TIER,
                    SubscriptionPeriod.YEARLY,
                    filterOffers,
                    featureAvailabilityManager.isTenNetworksSubscriptionEnabled()
                )

            // Pairs the two results so one subscriber gets both the server options and the store
            // details.
            val combineFunction: BiFunction<
                    IapOptionsResponse,
                    EeroProductDetails,
                    EeroBusinessConsolidatedResponse
                    > =
                BiFunction { iapOptionsResponse, yearlyProductDetails ->
                    EeroBusinessConsolidatedResponse(
                        iapOptionsResponse = iapOptionsResponse,
                        yearlyProductDetails = yearlyProductDetails
                    )
                }

            // zip waits for both sources. If either fails, the whole load fails and neither result
            // is used.
            val loadCustomer = Single.zip(
                eeroPlanInfo,
                eeroProductInfo,
                combineFunction
            )
                .flatMap { response ->
                    if (response.iapOptionsResponse.options.isNullOrEmpty()) {
                        // An empty or null options list is an error, so content is never built
                        // without server plans.
                        Single.error(Throwable("empty plans list"))
                    } else {
                        Single.just(response)
                    }
                }
                .doFinally { billingRepository.disconnect() }

            // The load ends with a disconnect (doFinally) on success, error or disposal, which is
            // why onBuyButtonClick starts a new connection.
            loadCustomerDisposable = loadCustomer.subscribe(
                { response ->
                    obfuscatedUserId = response.iapOptionsResponse.obfuscatedUserId.orEmpty()
                    _content.postValue(buildContent(response.yearlyProductDetails))
                    // The offer tag here comes from the load response, not from offerTagPurchased.
                    // Null tags or an empty list give "".
                    val offerTag = response.yearlyProductDetails.tags?.firstOrNull().orEmpty()
                    // Computed even when the network passed the readiness check; in that case it
                    // is usually None, unless a single requirement flag fails.
                    val unsupportedReason = getUnsupportedReason(session.currentNetwork)
                    if (trackAnalytics) {
                        trackUpsellAnalytics(offerTag, unsupportedReason)
                    }
                    Logger.UPSELL_EB.info("offer tag: $offerTag")
                    Logger.UPSELL_EB.info("unsupported reason: $unsupportedReason")
                },
                { e ->
                    showError(e)
                }
            )
        }
    }

    /**
     * Shows the blocking banner content: no promotion, no terms and no web payment, but the buy
     * button label is still set.
     */
    private fun buildCantConvertToBusinessContent() {
        val bannerContent: BusinessUnsupportedWarning?
        when {
            // The first matching condition wins. For example, a network with both unsupported
            // hardware and bridge mode gets only the unsupported-model banner.
            isNetworkUsingUnsupportedModel(session.currentNetwork) -> {
                Logger.UPSELL_EB.info("cannot convert: unsupported model")
                bannerContent = BusinessUnsupportedWarning(
                    title =
                        StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
                    message =
                        StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
                    linkToArticle =
                        R.string.eero_business_unsupported_models_article
                )
            }

            isNetworkInBridgeMode(session.currentNetwork) -> {
                Logger.UPSELL_EB.info("cannot convert: bridge mode")
                bannerContent = BusinessUnsupportedWarning(
                    title =
                        StringResTextContent(R.string.eero_business_upsell_bridge_mode_title),
                    message =
                        StringResTextContent(R.string.eero_business_upsell_bridge_mode_message),
                    linkToArticle = null
                )
            }

            isNetworkInCustomMode(session.currentNetwork) -> {
                Logger.UPSELL_EB.info("cannot convert: manual ip")
                bannerContent = BusinessUnsupportedWarning(
                    title = StringResTextContent(R.string.eero_business_upsell_custom_mode_title),
                    message =
                        StringResTextContent(R.string.eero_business_upsell_custom_mode_message),
                    linkToArticle = null
                )
            }

            else -> {
                Logger.UPSELL_EB.info("cannot convert: other")
                // Reached when isCapable is false but no known requirement flag is false (or the
                // flags are missing), so no banner is shown.
                bannerContent = null
            }
        }
        _content.postValue(
            EeroBusinessUpsellContent(
                termsTextContent = null,
                showWebPayment = false,
                networkBusinessCapableWarning = bannerContent,
                buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
                promotion = null,
            )
        )
    }

    /**
     * True only when isCapable is explicitly false. A missing network, missing capabilities or
     * null isCapable all count as no issue, so loading goes ahead.
     */
    private fun isThereAnyNetworkIssue(): Boolean {
        return session.currentNetwork
            ?.capabilities
            ?.eeroBusinessReady
            ?.isCapable
            ?.not()
            ?: false
    }

    /**
     * Handles zip, fetch and empty-plans failures from the load.
     */
    private fun showError(throwable: Throwable) {
        _showError.postValue(true)
        Logger.UPSELL_EB.warning(
            throwable,
            "error loading the plans and price on eero business screen"
        )
    }

    /**
     * Used when Google Play is missing: billing is never touched and only the web-payment flag is
     * on.
     */
    private fun buildFireOSContent() {
        Logger.UPSELL_EB.info("fire os content")
        _content.postValue(
            EeroBusinessUpsellContent(
                termsTextContent = null,
                showWebPayment = true,
                networkBusinessCapableWarning = null,
                buyButtonContent = null,
                promotion = null,
            )
        )
    }

    /**
     * Opens a separate billing connection. Its connected callback emits the GoogleBilling route
     * that leads to startPurchase.
     */
    fun onBuyButtonClick(context: Context) {
        Logger.UPSELL_EB.info("buy click")
        billingRepository
            .startConnection(
                context = context,
                connectionConnectedCallback = connectionConnectedCallback,
                connectionIssueCallback = connectionIssueCallback,
                purchaseSuccessfullyCallback = purchaseSuccessfullyCallback,
                purchaseErrorCallback = purchaseErrorCallback
            )
    }

    /**
     * Mirrors the purchase routing: in setup, Exit goes to the retail dashboard and any other step
     * goes to routePostSetup. Outside setup it just goes back.
     */
    fun onBackClick() {
        Logger.UPSELL_EB.info("back click")
        if (isFromSetup) {
            val nextStep = postSetupRouteUseCase.invoke()
            if (nextStep == SetupRoutes.Exit) {
                _route.postValue(EeroBusinessUpsellRoute.RetailDashboard)
            } else {
                _routePostSetup.postValue(nextStep)
            }
        } else {
            _route.postValue(EeroBusinessUpsellRoute.Back)
        }
    }

    fun onAnnotationClick(context: Context, annotationValue: String) {
        Logger.UPSELL_EB.info("annotation click $annotationValue")
        // Each link resource is formatted with this locale string. An annotation value that
        // matches no branch is ignored without any route.
        val localeString = context.getString(R.string.bcp47_locale)
        Logger.UPSELL_EB.info("annotation language $localeString")
        when (annotationValue) {
            "eero_tos" ->
                _route.postValue(
                    EeroBusinessUpsellRoute.Terms(
                        articleLink = context.getString(R.string.eero_business_eero_tos, localeString)
                    )
                )

            "eero_subscription_tos" ->
                _route.postValue(
                    EeroBusinessUpsellRoute.Terms(
                        articleLink =
                            context.getString(R.string.eero_business_eero_subscription, localeString)
                    )
                )

            "eero_privacy_policy" ->
                _route.postValue(
                    EeroBusinessUpsellRoute.PrivacyNotice(
                        articleLink = context.getString(R.string.eero_plus_privacy_url, localeString)
                    )
                )

            "disclaimers" ->
                _route.postValue(
                    EeroBusinessUpsellRoute.Disclaimer(
                        articleLink = context.getString(R.string.eero_business_disclaimers, localeString)
                    )
                )
            "learn_more" ->
                _route.postValue(
                    EeroBusinessUpsellRoute.Terms(
                        articleLink = context.getString(R.string.eero_business_learn_more, localeString)
                    )
                )
        }
    }

    /**
     * Closes the billing connection directly; the load path also disconnects on its own when it
     * finishes.
     */
    fun disconnectGooglePlay() {
        Logger.UPSELL_EB.info("disconnect google play")
        billingRepository.disconnect()
    }

    /**
     * The arguments are expected to come from the GoogleBilling route. The outcome arrives later
     * through the purchase callbacks given to the most recent startConnection.
     */
    fun startPurchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        userId: String
    ) {
        Logger.UPSELL_EB.info("start purchase, offer token $offerToken")
        Logger.UPSELL_EB.info("start purchase, product ${productDetails.productId}")
        billingRepository
            .startPurchaseFlow(activity, productDetails, offerToken, userId)
    }

    /**
     * Same order of checks as buildCantConvertToBusinessContent, so the analytics reason matches
     * the banner shown. A null network gives None.
     */
    private fun getUnsupportedReason(network: Network?): UnsupportedReason = when {
        isNetworkUsingUnsupportedModel(network) -> UnsupportedReason.UnsupportedHardware
        isNetworkInBridgeMode(network) -> UnsupportedReason.NetworkBridgeMode
        isNetworkInCustomMode(network) -> UnsupportedReason.NetworkCustomMode
        else -> UnsupportedReason.None
    }

    /**
     * Unlike the initiated and complete events, this one uses the offer tag as source rather than
     * planId.
     */
    private fun trackUpsellAnalytics(offerTag: String, unsupportedReason: UnsupportedReason) {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsell(
            source = offerTag,
            entryPoint = entryPoint,
            product = PremiumProduct.EERO_BUSINESS,
            reason = unsupportedReason,
        )
    }

    /**
     * True only when allSupportedEeros is explicitly false; any null along the chain gives false.
     */
    private fun isNetworkUsingUnsupportedModel(currentNetwork: Network?): Boolean {
        return currentNetwork
            ?.capabilities
            ?.eeroBusinessReady
            ?.requirements
            ?.allSupportedEeros
            ?.not()
            ?: false
    }

    /**
     * isNotInBridgeMode is negated, so true means the network is in bridge mode. A null value
     * reads as not in bridge mode.
     */
    private fun isNetworkInBridgeMode(currentNetwork: Network?): Boolean {
        return currentNetwork
            ?.capabilities
            ?.eeroBusinessReady
            ?.requirements
            ?.isNotInBridgeMode
            ?.not()
            ?: false
    }

    /**
     * Same pattern for custom mode: only an explicit false for isNotInCustomMode gives true.
     */
    private fun isNetworkInCustomMode(currentNetwork: Network?): Boolean {
        return currentNetwork
            ?.capabilities
            ?.eeroBusinessReady
            ?.requirements
            ?.isNotInCustomMode
            ?.not()
            ?: false
    }

    /**
     * Picks one of four promotions from two checks. The ten-networks flag chooses early-access
     * pricing with the MSRP shown as the original price, and a trial needs both hasTrial and
     * non-null trial data. For example, with the flag on, hasTrial true but trial null, the result
     * is EarlyAccess.
     */
    private fun buildContent(eeroProductDetailsYearly: EeroProductDetails): EeroBusinessUpsellContent {
        val trialInfo = eeroProductDetailsYearly.trial
        val promotion = if (featureAvailabilityManager.isTenNetworksSubscriptionEnabled()) {
            // Early access pricing, with or without a trial
            if (eeroProductDetailsYearly.hasTrial && trialInfo != null) {
                EeroBusinessPromotion.EarlyAccessAndTrial(
                    originalPrice = eeroProductDetailsYearly.formattedPriceEbMsrp,
                    price = eeroProductDetailsYearly.formattedPrice,
                    period = trialInfo.period,
                    unit = trialInfo.units
                )
            } else {
                EeroBusinessPromotion.EarlyAccess(
                    originalPrice = eeroProductDetailsYearly.formattedPriceEbMsrp,
                    price = eeroProductDetailsYearly.formattedPrice
                )
            }
        } else {
            // Without the flag, no MSRP is shown: a trial gives Trial, and otherwise only the
            // plain price is shown.
            if (eeroProductDetailsYearly.hasTrial && trialInfo != null) {
                EeroBusinessPromotion.Trial(
                    price = eeroProductDetailsYearly.formattedPrice,
                    period = trialInfo.period,
                    unit = trialInfo.units
                )
            } else {
                EeroBusinessPromotion.NoPromotion(price = eeroProductDetailsYearly.formattedPrice)
            }
        }
        Logger.UPSELL_EB.info("promotion: ${promotion.logInfo()}")
        // The terms text comes from billingRepository based on the session and is built from the
        // formatted yearly price. No warning is set, because this path runs only when the network
        // passed the readiness check.
        return EeroBusinessUpsellContent(
            termsTextContent =
                billingRepository.getEeroBusinessTermsCountryBased(
                    session,
                    eeroProductDetailsYearly.formattedPrice
                ),
            showWebPayment = false,
            networkBusinessCapableWarning = null,
            buyButtonContent = StringResTextContent(R.string.eero_business_buy_button),
            promotion = promotion,
        )
    }
}
