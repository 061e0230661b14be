/*
 * Drives the premium-plus upsell screen: it loads plans and Google Play product details, turns
 * them into display content, and runs the purchase through BillingRepository. loadData opens a
 * billing connection, fetches offers, then zips the server plan list with the yearly and monthly
 * product details, posting EeroPlusUpsellContent and picking the initially selected period;
 * without Google Play support it posts web-payment content instead. A buy click opens another
 * connection whose callback looks up the product for the current period, using the offers and user
 * id saved by loadData, and posts a GoogleBilling route carrying the values startPurchase takes.
 * Results reach the UI through LiveData for content, period and errors, and through LiveEvent for
 * one-shot navigation.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.FeatureItem
import com.alvomex.android.core.feature.planscomparison.eeroplus.compose.FeatureListSource
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.TrialInfo
import com.alvomex.android.core.feature.upsell.model.TrialPeriod
import com.alvomex.android.core.feature.upsell.model.getYearlySavingsPercentage
import com.alvomex.android.core.feature.upsell.model.getYearlySavingsPercentageForDiscount
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.GeoIpCountryCode
import com.alvomex.android.core.model.api.network.japanGeoIpCountryCode
import com.alvomex.android.core.model.api.premium.plan.EeroPlusOffer
import com.alvomex.android.core.model.api.premium.plan.IapOptionsResponse
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger.UPSELL_PLUS
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency

/**
 * isFromSetup decides whether finishing or leaving the screen goes through postSetupRouteUseCase;
 * entryPoint and the variant from getUpsellVariant are attached to every
 * inAppPaymentMixpanelAnalytics event sent here.
 */
class EeroPlusUpsellViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val billingRepository: BillingRepository,
    private val analytics: EeroPlusAnalytics,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract,
    private val platformCapabilities: PlatformCapabilities,
    val isFromSetup: Boolean,
    private val entryPoint: InAppPaymentEntryPoint,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Offers from getEeroPlusOffers, stored by loadData and reused by the buy flow's product
     * lookup; null until that request succeeds, in which case the lookup receives null.
     */
    private var filterOffers: List<EeroPlusOffer>? = null
    private var obfuscatedUserId: String = ""
    /**
     * First tag of the product being bought, recorded at buy time so the completion event reports
     * the same payment id; null is sent as an empty string.
     */
    private var offerTagPurchased: String? = null

    /**
     * Subscriptions kept through DisposeOnSetDelegate; each new request replaces the stored one.
     */
    private var loadGooglePlay: Disposable? by DisposeOnSetDelegate()
    private var loadCustomerDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Runs once the buy connection is up: looks up the product for the currently selected period
     * (yearly if the value is null), filtered by the offers loaded earlier.
     */
    private val connectionConnectedCallback = {
        loadGooglePlay = billingRepository.getEeroProductDetail(
            tier = Tier.PREMIUM_PLUS,
            period = _period.value ?: SubscriptionPeriod.YEARLY,
            filterOffers
        ).subscribe({
            // Kept in fields rather than locals because purchaseSuccessfullyCallback runs later
            // and reports the same source and payment id.
            offerTagPurchased = it.tags?.firstOrNull()
            planId = it.productDetails.productId
            inAppPaymentMixpanelAnalytics.trackPremiumUpsellInitiated(
                source = planId,
                paymentId = offerTagPurchased ?: "",
                entryPoint = entryPoint,
                variant = getUpsellVariant(),
            )
            // Carries what startPurchase takes: product details, offer token and the user id from
            // the plans response.
            _route.postValue(
                EeroPlusUpsellRoute.GoogleBilling(
                    productDetails = it.productDetails,
                    offerToken = it.offerToken,
                    userId = obfuscatedUserId
                )
            )
        }, {
            // A failed lookup only raises the error flag; no route is posted, so no purchase flow
            // is launched.
            UPSELL_PLUS.warning(it, "error getting product detail")
            _showError.postValue(true)
        })
    }
    /**
     * Used only by the buy flow; unlike the handler inside loadData it treats every message,
     * including "Disconnected", as an error.
     */
    private val connectionIssueCallback: (String) -> Unit = {
        _showError.postValue(true)
        UPSELL_PLUS.warning("eero plus upsell connection issue: $it")
    }
    /**
     * Shared by both connections: reports completion, then routes. From setup, the next setup
     * route decides: Exit ends on the purchased screen, anything else goes to routePostSetup;
     * outside setup the screen goes straight to Purchased.
     */
    private val purchaseSuccessfullyCallback = { _: Purchase ->
        UPSELL_PLUS.info("subscription purchased -> from setup flow: $isFromSetup")
        analytics.trackPurchaseSuccessfully()
        inAppPaymentMixpanelAnalytics.trackPremiumUpsellComplete(
            source = planId,
            paymentId = offerTagPurchased ?: "",
            entryPoint = entryPoint,
            variant = getUpsellVariant(),
        )
        if (isFromSetup) {
            postSetupRouteUseCase().let {
                if (it == SetupRoutes.Exit) {
                    _route.postValue(EeroPlusUpsellRoute.Purchased)
                } else {
                    _routePostSetup.postValue(it)
                }
            }
        } else {
            _route.postValue(EeroPlusUpsellRoute.Purchased)
        }
    }
    /**
     * Any purchase error raises the error flag; the message itself is only logged.
     */
    private val purchaseErrorCallback: (String) -> Unit = { message ->
        UPSELL_PLUS.error("purchase error - $message")
        _showError.postValue(true)
    }

    /**
     * Product id of the item sent to billing; the callbacks above read it only when invoked, so
     * declaring it after them does not matter.
     */
    private var planId: String = ""

    /**
     * Navigation uses LiveEvent so a route is delivered once and not replayed to a resubscribing
     * observer, while error, content and period below are plain state.
     */
    private val _route = LiveEvent<EeroPlusUpsellRoute>()
    private val _showError = MutableLiveData(false)
    private val _routePostSetup = LiveEvent<SetupRoutes>()
    private val _content = MutableLiveData<EeroPlusUpsellContent>()
    /**
     * Selected plan period, starting yearly; loadData may switch it to monthly and the buy
     * callback reads it to choose the product.
     */
    private val _period = MutableLiveData(SubscriptionPeriod.YEARLY)

    val route: LiveData<EeroPlusUpsellRoute> = _route
    val routePostSetup: LiveData<SetupRoutes> = _routePostSetup
    internal val content: LiveData<EeroPlusUpsellContent> = _content
    val showError: LiveData<Boolean> = _showError
    val period: LiveData<SubscriptionPeriod> = _period

    /**
     * BRIDGE_MODE needs both the bridge-mode feature flag and a bridged current network; any other
     * combination reports DEFAULT.
     */
    private fun getUpsellVariant(): UpsellVariant {
        return if (featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() &&
            session.currentNetwork.isConnectionBridged()
        ) {
            UpsellVariant.BRIDGE_MODE
        } else {
            UpsellVariant.DEFAULT
        }
    }

    /**
     * Each call resets the error flag and tracks the screen view at once, before any data arrives;
     * trackAnalytics adds the upsell-shown event after the data has loaded.
     */
    fun loadData(context: Context, trackAnalytics: Boolean = false) {
        _showError.postValue(false)
        // Without Google Play support the screen falls back to web-payment content and no billing
        // connection is opened.
        if (!platformCapabilities.hasGooglePlaySupport) {
            buildFireOSContent()
        } else {
            // The whole loading chain runs inside the connected callback, so product details are
            // requested only after billing has connected.
            billingRepository.startConnection(
                context = context,
                connectionConnectedCallback = {
                    loadCustomerDisposable = networkRepository.getEeroPlusOffers()
                        .map { it.offers }
                        .flatMap { offers ->
                            filterOffers = offers
                            // Server plans and both product details are requested together; if any
                            // of the three fails, the zipped Single fails and the error branch
                            // raises the error flag. Both lookups use the offers just stored in
                            // filterOffers.
                            Single.zip(
                                networkRepository.getPlansForGoogleBillingSystem(),
                                billingRepository.getEeroProductDetail(
                                    Tier.PREMIUM_PLUS,
                                    SubscriptionPeriod.YEARLY,
                                    filterOffers
                                ),
                                billingRepository.getEeroProductDetail(
                                    Tier.PREMIUM_PLUS,
                                    SubscriptionPeriod.MONTHLY,
                                    filterOffers
                                )
                            ) { iapOptionsResponse: IapOptionsResponse,
                                yearlyProduct: EeroProductDetails,
                                monthlyProduct: EeroProductDetails ->
                                EeroPlusConsolidatedResponse(
                                    iapOptionsResponse = iapOptionsResponse,
                                    yearlyProductDetails = yearlyProduct,
                                    monthlyProductDetails = monthlyProduct
                                )
                            }
                        }
                        .flatMap {
                            // A null or empty options list becomes an error, so the screen shows
                            // the error state instead of content without plans.
                            if (it.iapOptionsResponse.options.isNullOrEmpty()) {
                                Single.error(Throwable("empty plans list"))
                            } else {
                                Single.just(it)
                            }
                        }
                        .doFinally {
                            // The connection is closed when loading ends, on success or failure; a
                            // later buy click opens a new one.
                            billingRepository.disconnect()
                        }
                        .subscribe({
                            // Stored before content is posted so the buy flow can pass it as the
                            // account id.
                            obfuscatedUserId = it.iapOptionsResponse.obfuscatedUserId ?: ""
                            _content.postValue(
                                buildContent(
                                    iapOptionsResponse = it.iapOptionsResponse,
                                    eeroProductDetailsYearly = it.yearlyProductDetails,
                                    eeroProductDetailsMonthly = it.monthlyProductDetails,
                                )
                            )
                            // True when the yearly product has neither a trial nor a discount
                            // while the monthly product has a trial.
                            val hasYearlyTrialButNoDiscount =
                                !it.yearlyProductDetails.hasTrial && !it.yearlyProductDetails.hasDiscount
                                        && it.monthlyProductDetails.hasTrial
                            // True when the yearly product carries the default trial and the
                            // monthly product has a trial that is not the default.
                            val defaultYearlyTrial = it.yearlyProductDetails.isDefaultTrial()
                                    && it.monthlyProductDetails.hasTrial
                                    && !it.monthlyProductDetails.isDefaultTrial()
                            // Either case preselects monthly; e.g. a yearly plan with no trial and
                            // no discount beside a monthly plan with a trial starts on monthly.
                            // Otherwise _period keeps its current value, yearly on first load.
                            if (hasYearlyTrialButNoDiscount || defaultYearlyTrial) {
                                UPSELL_PLUS.info("initial selected period: Monthly $hasYearlyTrialButNoDiscount $defaultYearlyTrial")
                                _period.postValue(SubscriptionPeriod.MONTHLY)
                            } else {
                                UPSELL_PLUS.info("initial selected period: Yearly")
                            }
                            // The reported tag prefers the yearly product's first tag, then the
                            // monthly one, then an empty string.
                            if (trackAnalytics) {
                                val yearlyOfferTag = it.yearlyProductDetails.tags?.firstOrNull()
                                val monthOfferTag = it.monthlyProductDetails.tags?.firstOrNull()
                                val selectedOfferTag = yearlyOfferTag ?: monthOfferTag ?: ""
                                trackUpsellAnalytics(selectedOfferTag)
                            }
                            // Offer-displayed is tracked for each product that has a tag, whatever
                            // trackAnalytics is, so one load can send two events.
                            it.yearlyProductDetails.tags?.firstOrNull()
                                ?.let { tag -> analytics.trackOfferDisplayed(tag) }
                            it.monthlyProductDetails.tags?.firstOrNull()
                                ?.let { tag -> analytics.trackOfferDisplayed(tag) }
                        }, {
                            // Reached for any failure in the chain, including the empty plans
                            // check above.
                            _showError.postValue(true)
                            UPSELL_PLUS.warning(
                                it,
                                "error loading the plans and price on eero plus screen"
                            )
                        })
                },
                connectionIssueCallback = { message ->
                    if (message != "Disconnected") {
                        // Reached only for messages other than "Disconnected", which this handler
                        // ignores.
                        _showError.postValue(true)
                        UPSELL_PLUS.warning("eero plus upsell connection issue $message")
                    }
                },
                purchaseSuccessfullyCallback = purchaseSuccessfullyCallback,
                purchaseErrorCallback = purchaseErrorCallback
            )
        }
        analytics.trackEeroPlusUpsell()
    }

    /**
     * The bridge-mode list needs the flag and connection?.isBridged == true, so a null network or
     * connection selects the default four features.
     */
    private fun getLocalFeatureList(): FeatureListSource =
        if (featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() &&
            session.currentNetwork?.connection?.isBridged == true
        ) {
            FeatureListSource(listOf(
                FeatureItem(R.drawable.ic_lock, R.string.offers_feature_one_password),
                FeatureItem(R.drawable.ic_shield_vpn, R.string.offers_feature_vpn),
                FeatureItem(R.drawable.ic_prevent_threats, R.string.offers_feature_malware),
                FeatureItem(R.drawable.ic_profile, R.string.offers_feature_priority_support),
            ))
        } else {
            FeatureListSource(listOf(
                FeatureItem(
                    icon = R.drawable.ic_prevent_threats,
                    title = R.string.offers_feature_prevent_threats,
                ),
                FeatureItem(
                    icon = R.drawable.ic_eero_plus_upsell_protection,
                    title = R.string.offers_feature_parental_control
                ),
                FeatureItem(
                    icon = R.drawable.ic_shield_vpn,
                    title = R.string.offers_feature_vpn
                ),
                FeatureItem(
                    icon = R.drawable.ic_activity_history,
                    title = R.string.offers_feature_data_usage
                ),
            ))
        }

    /**
     * Assembles the visible content; the yearly product drives the per-month price, currency
     * symbol, trial copy and subtitle, while the monthly product supplies its own price, trial and
     * promotion inputs.
     */
    private fun buildContent(
        iapOptionsResponse: IapOptionsResponse,
        eeroProductDetailsYearly: EeroProductDetails,
        eeroProductDetailsMonthly: EeroProductDetails,
    ): EeroPlusUpsellContent {
        // Yearly price spread over twelve months: micros divided by 12 and by 1,000,000, e.g.
        // 59,990,000 micros gives about 4.9992. A missing price counts as 0.
        val monthlyPricePerYear = (eeroProductDetailsYearly.priceInMicros ?: 0) / 12f / 1000000
        // Two decimals rounded down, so 4.9992 prints "4.99" rather than "5.00"; the ".00" pattern
        // drops a leading zero, so 0.5 prints ".50", and separators follow the default locale.
        val df = DecimalFormat(".00")
        df.roundingMode = RoundingMode.DOWN
        val monthlyPricePerYearFormatted = df.format(monthlyPricePerYear)
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 code.
        val currencySymbol = Currency.getInstance(eeroProductDetailsYearly.currencyCode).symbol
        // The monthly plan is shown only if the server list holds at least one monthly option;
        // this also decides the best-value tag and the promotion wording.
        val showMonthly = iapOptionsResponse.options?.firstOrNull { it.isMonthly } != null
        val freeTrial = eeroProductDetailsYearly.hasTrial
        val bestValueTag =
            if (showMonthly) StringResTextContent(R.string.eero_plus_best_value) else null
        // After-trial copy fills the subtitle's last slot only when the yearly product has a
        // trial; otherwise an empty string resource takes that slot.
        val trialPriceText =
            if (freeTrial) StringResAsParam(R.string.offers_after_trial_copy) else StringResAsParam(
                R.string.empty
            )
        val yearlySubtitleTextContent = getYearlySubtitleTextContent(
            eeroProductDetailsYearly = eeroProductDetailsYearly,
            discountPeriod = eeroProductDetailsYearly.discountPeriod,
            afterTrialCopy = trialPriceText,
            currencySymbol = currencySymbol,
            yearlyPlanPriceByMonthFormatted = monthlyPricePerYearFormatted
        )
        val yearlyTrial: TrialInfo? = trial(eeroProductDetailsYearly)
        val monthlyTrial: TrialInfo? = trial(eeroProductDetailsMonthly)
        // The geo-IP country selects the Japan promotion and disclaimer; a null network or country
        // gets the default ones.
        val geoipCountryCode = session.currentNetwork?.geoIp?.countryCode
        val promotion = buildPromotion(eeroProductDetailsYearly, eeroProductDetailsMonthly, showMonthly, geoipCountryCode)
        UPSELL_PLUS.info("show monthly: $showMonthly")
        UPSELL_PLUS.info("yearly trial: $yearlyTrial")
        UPSELL_PLUS.info("monthly trial: $monthlyTrial")
        UPSELL_PLUS.info("promotion: ${promotion.logInfo()}")
        UPSELL_PLUS.info("geoip country: ${geoipCountryCode ?: "null"}")
        // showWebPayment is false because this builder runs only on the Google Play path; terms
        // text comes from the repository based on the session.
        return EeroPlusUpsellContent(
            termsTextContent = billingRepository.getEeroPlusTermsCountryBased(session),
            showWebPayment = false,
            showMonthlyPlan = showMonthly,
            yearlyTrial = yearlyTrial,
            monthlyTrial = monthlyTrial,
            regularYearlyPrice = eeroProductDetailsYearly.formattedPrice,
            regularMonthlyPrice = eeroProductDetailsMonthly.formattedPrice,
            yearlyTagText = bestValueTag,
            yearlyPriceText = yearlySubtitleTextContent,
            featureListSource = getLocalFeatureList(),
            promotion = promotion,
            footnote = if (featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() &&
                session.currentNetwork.isConnectionBridged()) {
                // Same condition as getUpsellVariant; without it there is no footnote.
                StyledTextContent(R.string.upsell_footnote_eero_plus_bridge_mode)
            } else {
                null
            },
            discountDisclaimer = if (geoipCountryCode == japanGeoIpCountryCode) {
                // Any other country, or a missing one, gets the standard disclaimer.
                StringResTextContent(R.string.offers_discount_disclaimer_with_trial_japan)
            } else {
                StringResTextContent(R.string.offers_discount_disclaimer_with_trial)
            },
        )
    }

    /**
     * Web-payment content for devices without Google Play support: no prices, trials, promotion,
     * terms or features, and the monthly plan hidden.
     */
    private fun buildFireOSContent() {
        UPSELL_PLUS.info("fire os content")
        _content.postValue(
            EeroPlusUpsellContent(
                showWebPayment = true,
                showMonthlyPlan = false,
                yearlyTrial = null,
                monthlyTrial = null,
                regularYearlyPrice = "",
                regularMonthlyPrice = "",
                yearlyTagText = null,
                yearlyPriceText = null,
                featureListSource = FeatureListSource(),
                promotion = null,
                footnote = null,
                termsTextContent = null,
            )
        )
    }

    fun onYearlyPlanSelected() {
        UPSELL_PLUS.info("user switch to yearly")
        // postValue updates the period asynchronously, so a read of period.value straight after
        // may still return the previous choice.
        _period.postValue(SubscriptionPeriod.YEARLY)
    }

    fun onMonthlyPlanSelected() {
        UPSELL_PLUS.info("user switch to monthly")
        // Same asynchronous update as the yearly selection.
        _period.postValue(SubscriptionPeriod.MONTHLY)
    }

    /**
     * Opens a new billing connection on each click; the product lookup happens in
     * connectionConnectedCallback, and the button is tracked even if the connection fails.
     */
    fun onBuyButtonClick(context: Context) {
        UPSELL_PLUS.info("buy click ${period.value}")
        billingRepository.startConnection(
            context = context,
            connectionConnectedCallback = connectionConnectedCallback,
            connectionIssueCallback = connectionIssueCallback,
            purchaseSuccessfullyCallback = purchaseSuccessfullyCallback,
            purchaseErrorCallback = purchaseErrorCallback
        )
        analytics.trackBuyButton()
    }

    /**
     * From setup, Exit leads to the retail dashboard and any other route goes to routePostSetup;
     * outside setup the screen just goes back.
     */
    fun onBackClick() {
        UPSELL_PLUS.info("back click")
        analytics.trackBackButton()
        if (isFromSetup) {
            postSetupRouteUseCase().let {
                if (it == SetupRoutes.Exit) {
                    _route.postValue(EeroPlusUpsellRoute.RetailDashboard)
                } else {
                    _routePostSetup.postValue(it)
                }
            }
        } else {
            _route.postValue(EeroPlusUpsellRoute.Back)
        }
    }

    /**
     * Maps a tapped annotation to a route whose URL is formatted with the localized BCP 47 locale
     * string; an unknown annotation value posts nothing.
     */
    fun onAnnotationClick(context: Context, annotationValue: String) {
        UPSELL_PLUS.info("annotation click $annotationValue")
        val locale = context.getString(R.string.bcp47_locale)
        UPSELL_PLUS.info("annotation language $locale")
        when (annotationValue) {
            "eero_subscription_tos" -> {
                _route.postValue(
                    EeroPlusUpsellRoute.Terms(
                        articleLink = context.getString(R.string.eero_plus_eero_subscription, locale)
                    )
                )
            }

            "specified_commercial_transactions" -> {
                _route.postValue(
                    EeroPlusUpsellRoute.SpecifiedCommercialTransactions(
                        articleLink = context.getString(
                            R.string.url_specified_commercial_transactions_localized,
                            locale
                        )
                    )
                )
            }

            "privacy_link" -> {
                _route.postValue(
                    EeroPlusUpsellRoute.PrivacyNotice(
                        articleLink = context.getString(R.string.url_privacy_policy_localized, locale)
                    )
                )
            }

            "disclaimers" -> {
                _route.postValue(
                    EeroPlusUpsellRoute.Disclaimer(
                        articleLink = context.getString(R.string.eero_plus_disclaimers, locale)
                    )
                )
            }
        }
    }

    /**
     * The buy flow has no doFinally of its own, so its connection stays open until this or another
     * disconnect call.
     */
    fun disconnectGooglePlay() {
        UPSELL_PLUS.info("disconnect google play")
        billingRepository.disconnect()
    }

    fun startPurchase(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String,
        userId: String,
    ) {
        UPSELL_PLUS.info("start purchase, offer token $offerToken")
        UPSELL_PLUS.info("start purchase, product ${productDetails.productId}")
        billingRepository.startPurchaseFlow(
            activity = activity,
            productDetails = productDetails,
            offerToken = offerToken,
            obfuscatedAccountId = userId
        )
    }

    /**
     * Posts a learn-more route pointing at the bridge-mode article resource.
     */
    fun onBridgeModeLearnModeClick() {
        _route.postValue(EeroPlusUpsellRoute.LearnMore(R.string.eero_plus_bridge_mode_learn_more_article))
    }

    /**
     * Reports the upsell as shown, with the chosen offer tag as the source.
     */
    private fun trackUpsellAnalytics(offerTag: String) {
        inAppPaymentMixpanelAnalytics.trackPremiumUpsell(
            source = offerTag,
            entryPoint = entryPoint,
            variant = getUpsellVariant(),
        )
    }

    /**
     * Picks one promotion by fixed precedence: Japan trial, yearly title, yearly discount period,
     * the yearly-default/monthly-custom trial case, yearly trial, monthly title, monthly trial,
     * then a yearly-savings percentage. The first match wins, so a yearly title hides any trial or
     * discount.
     */
    private fun buildPromotion(
        eeroProductDetailsYearly: EeroProductDetails,
        eeroProductDetailsMonthly: EeroProductDetails,
        showMonthly: Boolean,
        geoipCountryCode: GeoIpCountryCode?
    ): EeroPlusPromotion {
        // Checked before titles and discounts, and only when at least one of the two products has
        // a trial.
        if (geoipCountryCode == japanGeoIpCountryCode && (eeroProductDetailsYearly.hasTrial || eeroProductDetailsMonthly.hasTrial)) {
            // Japan gets its own trial promotion
            return EeroPlusPromotion.TrialJapan
        }
        return if (eeroProductDetailsYearly.title != null) {
            // The branch is entered only with a non-null title, so the empty-string fallback is a
            // formality.
            EeroPlusPromotion.CustomMessageOffer(eeroProductDetailsYearly.title ?: "")
        } else if (eeroProductDetailsYearly.discountPeriod != null) {
            EeroPlusPromotion.LimitedTimeOffer
        } else if (eeroProductDetailsYearly.isDefaultTrial() && eeroProductDetailsMonthly.hasTrial && !eeroProductDetailsMonthly.isDefaultTrial()) {
            // Same condition that preselects monthly in loadData; shows the monthly trial's
            // length, with the yearly price spelled out when no monthly plan is listed. If
            // hasTrial is set but trial is null, NoPromotion with the yearly price is used.
            eeroProductDetailsMonthly.trial?.let {
                if (showMonthly)
                    EeroPlusPromotion.Trial(it.period, it.units)
                else
                    EeroPlusPromotion.TrialExplicitPrice(it.period, it.units, eeroProductDetailsYearly.formattedPrice, yearly = true)
            } ?: EeroPlusPromotion.NoPromotion(
                eeroProductDetailsYearly.formattedPrice,
                true
            )
        } else if (eeroProductDetailsYearly.hasTrial) {
            // Yearly trial: a plain trial when monthly is shown, otherwise the trial with the
            // yearly price spelled out.
            eeroProductDetailsYearly.trial?.let {
                if (showMonthly)
                    EeroPlusPromotion.Trial(it.period, it.units)
                else
                    EeroPlusPromotion.TrialExplicitPrice(it.period, it.units, eeroProductDetailsYearly.formattedPrice, yearly = true)
            } ?: EeroPlusPromotion.NoPromotion(
                eeroProductDetailsYearly.formattedPrice,
                true
            )
        } else if (eeroProductDetailsMonthly.title != null) {
            EeroPlusPromotion.CustomMessageOffer(eeroProductDetailsMonthly.title ?: "")
        } else if (eeroProductDetailsMonthly.hasTrial) {
            // Monthly trial: with no monthly plan listed, the explicit-price form still carries
            // the yearly price and yearly = true; a missing trial falls back to NoPromotion with
            // the monthly price and false.
            eeroProductDetailsMonthly.trial?.let {
                if (showMonthly)
                    EeroPlusPromotion.Trial(it.period, it.units)
                else
                    EeroPlusPromotion.TrialExplicitPrice(it.period, it.units, eeroProductDetailsYearly.formattedPrice, yearly = true)
            } ?: EeroPlusPromotion.NoPromotion(
                eeroProductDetailsMonthly.formattedPrice,
                false
            )
        } else {
            // No title, discount period or trial applies: the savings percentage uses
            // getYearlySavingsPercentageForDiscount when the yearly product has a discount price
            // in micros, else getYearlySavingsPercentage.
            EeroPlusPromotion.SaveYear(
                if (eeroProductDetailsYearly.discountPriceInMicros != null) {
                    getYearlySavingsPercentageForDiscount(
                        eeroProductDetailsMonthly, eeroProductDetailsYearly
                    )
                } else {
                    getYearlySavingsPercentage(eeroProductDetailsMonthly, eeroProductDetailsYearly)
                }
            )
        }
    }

    /**
     * Returns trial info only when hasTrial is set, so a trial object on a product without that
     * flag is ignored.
     */
    private fun trial(details: EeroProductDetails): TrialInfo? = if (details.hasTrial) {
        details.trial
    } else {
        null
    }

    /**
     * Builds the yearly price subtitle: a discount sentence chosen by the discount period's unit
     * and count when the yearly product has a discount, otherwise the regular yearly price with
     * its per-month equivalent.
     */
    private fun getYearlySubtitleTextContent(
        eeroProductDetailsYearly: EeroProductDetails,
        discountPeriod: Pair<Number, TrialPeriod>?,
        afterTrialCopy: StringResAsParam,
        currencySymbol: String?,
        yearlyPlanPriceByMonthFormatted: String?
    ): TextContent {
        // Per-month figure from the discount price, rounded down to two decimals as in
        // buildContent; a null discount price prints ".00".
        val monthlyPricePerYear =
            (eeroProductDetailsYearly.discountPriceInMicros ?: 0) / 12f / 1000000
        val df = DecimalFormat(".00")
        df.roundingMode = RoundingMode.DOWN
        val monthlyPricePerYearFormatted = df.format(monthlyPricePerYear)
        return if (eeroProductDetailsYearly.hasDiscount) {
            val discountPriceFormatted = eeroProductDetailsYearly.formattedDiscountPrice ?: ""
            // A missing discount period counts as one; a fractional count is truncated by toInt.
            val periodCount = discountPeriod?.first?.toInt() ?: 1
            val period = discountPeriod?.second
            val currency = currencySymbol ?: ""
            // Yearly discounts also show the currency and per-month price. Example: Pair(2, Year)
            // gives quantity 2 and params [price, 2, symbol, per-month, after-trial copy].
            if (period == TrialPeriod.Year) {
                var params = listOf(
                    discountPriceFormatted,
                    periodCount,
                    currency,
                    monthlyPricePerYearFormatted,
                    afterTrialCopy
                )
                // With a count of one, e.g. Pair(1, Year), the number in the second slot is
                // replaced by the "first" string resource.
                if (periodCount == 1) {
                    params = listOf(
                        discountPriceFormatted,
                        StringResAsParam(R.string.first),
                        currency,
                        monthlyPricePerYearFormatted,
                        afterTrialCopy
                    )
                }
                QuantityResTextContent(
                    R.plurals.offers_discount_price_subtitle_year,
                    periodCount,
                    params
                )
            } else {
                // Week and Month have their own plurals; Day and a null unit share the day plural.
                val resId = when (period) {
                    TrialPeriod.Week -> R.plurals.offers_discount_price_subtitle_week
                    TrialPeriod.Month -> R.plurals.offers_discount_price_subtitle_month
                    else -> R.plurals.offers_discount_price_subtitle_day
                }
                var params = listOf(
                    discountPriceFormatted,
                    periodCount,
                    afterTrialCopy
                )
                when (period) {
                    // With no unit, the pair's raw first element is used, or an empty string when
                    // the whole pair is null, and the "first" wording is never substituted.
                    null -> params = listOf(
                        discountPriceFormatted,
                        discountPeriod?.first ?: "",
                        afterTrialCopy
                    )

                    else -> {
                        // For a count of one, e.g. Pair(1, Month), the number is replaced by the
                        // "first" string resource.
                        if (periodCount == 1) {
                            params = listOf(
                                discountPriceFormatted,
                                StringResAsParam(R.string.first),
                                afterTrialCopy
                            )
                        }
                    }
                }
                // periodCount selects the plural form while params fill the placeholders.
                QuantityResTextContent(
                    resId,
                    periodCount,
                    params
                )
            }
        } else {
            // No discount: the regular yearly price, currency symbol and the per-month figure
            // passed from buildContent, then the after-trial copy or empty string.
            StringResTextContent(
                R.string.offers_price_yearly_with_monthly_price,
                listOf(
                    eeroProductDetailsYearly.formattedPrice,
                    currencySymbol ?: "",
                    yearlyPlanPriceByMonthFormatted ?: "",
                    afterTrialCopy
                )
            )
        }
    }
}
