/*
 * Drives an upsell screen for a premium subscription. It connects to the billing repository, and
 * once billing reports a connection it loads offers for the session's current network, then
 * exposes the screen state and one-shot navigation as LiveData. Subclasses supply the network
 * flags, offer fetching, terms text, analytics values and the after-purchase step through abstract
 * methods. Plan choice goes through purchase or purchaseSheetOption, which rebuild the purchase
 * sheet from the cached offers, terms and selected period. purchaseConfirmed then sends the user
 * either to an external payment URL or into the in-app billing flow, and every purchase call only
 * logs until load has stored offers.
 */
package com.alvomex.android.core.feature.upsell

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PaymentFlow
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.analytic.api.mixpanel.inapppayment.UpsellVariant
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.EmptyPlanListException
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.model.PurchaseSheetOption
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

abstract class UpsellViewModel(
    private val billingRepository: BillingRepository,
    private val session: ISession,
    private val purchaseSheetContentUseCase: PurchaseSheetContentUseCase,
    private val upsellAnalytics: UpsellAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {
    /**
     * Starts as a default UpsellState, and every change posts a whole new state or a copy with
     * postValue. postValue hands the value to the main thread, so content.value read straight
     * after a post can still return the previous state.
     */
    private val _content = MutableLiveData(UpsellState())
    /**
     * distinctUntilChanged drops a state equal to the last one emitted, so posting an equal
     * UpsellState does not notify observers.
     */
    val content: LiveData<UpsellState> = _content.distinctUntilChanged()

    /**
     * LiveEvent delivers each posted route once to an observer, so a Back or WebPurchase
     * navigation is not replayed when the screen observes again.
     */
    val _route = LiveEvent<UpsellRoute>()
    val route: LiveData<UpsellRoute> = _route

    /**
     * Load and purchase flows are held in separate jobs, so each can be cancelled and replaced
     * without touching the other; cleanUp cancels both.
     */
    private var loadFlowJob: Job? = null
    private var purchaseFlowJob: Job? = null
    /**
     * Stays null until fetchOffers succeeds in load; retry uses the null to choose between
     * reloading and repeating the purchase.
     */
    private var offersResponse: OffersResponse? = null

    /**
     * Disclaimer text for each period, filled in load for every period in the offers; purchase,
     * purchaseSheetOption and initialUpsellState stop when the chosen period has no entry.
     */
    private val terms = mutableMapOf<SubscriptionPeriod, TextContent>()

    /**
     * Set to the offers' suggested period after loading, and changed when purchaseSheetOption maps
     * a tapped option to a period.
     */
    private var selectedPeriod: SubscriptionPeriod? = null
    /**
     * This class never writes the map itself. It is handed to multipleOptionPurchaseSheetContent,
     * and purchaseSheetOption looks up tapped options in it, so an option with no entry is logged
     * and ignored.
     */
    private val periodOptionMap = mutableMapOf<PurchaseSheetOption, SubscriptionPeriod>()

    /**
     * Records the screen view first, then starts billing. If startConnection throws, the screen
     * shows a non-loading error state and no connection flow is observed.
     */
    fun load(entryPoint: InAppPaymentEntryPoint) = viewModelScope.launchSafe {
        upsellAnalytics.screenViewed(
            premiumProduct = analyticsPremiumProduct()
        )

        try {
            billingRepository.startConnection()
        } catch (error: Exception) {
            Logger.UPSELL.warning(error, "Failed to start billing connection")
            _content.postValue(UpsellState(loading = false, error = true))
            return@launchSafe
        }

        // Cancelling the previous collector means a repeated load, for example from retry, does
        // not leave two collectors posting competing states.
        loadFlowJob?.cancel()
        loadFlowJob = viewModelScope.launchSafe {
            // Each connection status recomputes the network flags through the subclass hooks. A
            // status is skipped entirely while the session has no current network.
            billingRepository.connectionFlow().collect { billingStatus ->
                val network = session.currentNetwork ?: return@collect

                val features = features(network)
                val bridgeMode = bridgeMode(network)
                val unsupportedModel = unsupportedModel(network)
                val customMode = customMode(network)

                when (billingStatus) {
                    is BillingConnectionStatus.Connected -> {
                        // The loading state already carries the flags, so the screen can show
                        // features and mode while offers are fetched.
                        _content.postValue(UpsellState(features = features, bridgeMode = bridgeMode, unsupportedModel = unsupportedModel, customMode = customMode, loading = true))
                        try {
                            val offersResponse = fetchOffers(network)
                            this@UpsellViewModel.offersResponse = offersResponse

                            // Terms must be stored before initialUpsellState runs, because it
                            // throws IllegalStateException when the suggested period has no
                            // disclaimer; that throw lands in the catch below.
                            offersResponse.details.forEach { (period, details) ->
                                terms[period] = terms(network, details)
                            }

                            selectedPeriod = offersResponse.suggestedPeriod

                            val state = initialUpsellState(
                                features = features,
                                bridgeMode = bridgeMode,
                                unsupportedModel = unsupportedModel,
                                customMode = customMode,
                                offers = offersResponse
                            )
                            _content.postValue(state)

                            upsellAnalytics.trackUpsell(
                                offerId = offersResponse.offerTag,
                                inAppPaymentEntryPoint = entryPoint,
                                premiumProduct = analyticsPremiumProduct(),
                                upsellVariant = analyticsUpsellVariant(bridgeMode),
                                unsupportedReason = analyticsUnsupportedReason(state),
                            )
                            // One offer-displayed event is sent for each non-null value in
                            // displayed; null entries are skipped.
                            offersResponse.displayed.values.filterNotNull().forEach {
                                upsellAnalytics.trackOfferDisplayed(it, analyticsPremiumProduct())
                            }

                            // In single-page mode the plan choice is already on screen after
                            // loading, so plan selection is tracked as initiated here rather than
                            // in purchase.
                            if (singlePageMode()) {
                                upsellAnalytics.trackSelectPlanInitiated(
                                    inAppPaymentEntryPoint = entryPoint,
                                    premiumProduct = analyticsPremiumProduct(),
                                    upsellVariant = analyticsUpsellVariant(bridgeMode)
                                )
                            }

                            // Offers are loaded, stop observing the connection
                            loadFlowJob?.cancel()
                        } catch (error: Exception) {
                            // This catch covers fetch failures, including the
                            // EmptyPlanListException declared on fetchOffers, and the
                            // missing-disclaimer throw. The collector is not cancelled in this
                            // branch, so a later Connected status fetches again.
                            Logger.UPSELL.warning(error, "Failed to fetch offers")
                            _content.postValue(UpsellState(features = features, bridgeMode = bridgeMode, unsupportedModel = unsupportedModel, customMode = customMode, loading = false, error = true))
                        }
                    }

                    BillingConnectionStatus.Connecting -> {
                        _content.postValue(UpsellState(features = features, bridgeMode = bridgeMode, unsupportedModel = unsupportedModel, customMode = customMode, loading = true))
                    }

                    is BillingConnectionStatus.Error -> {
                        _content.postValue(UpsellState(features = features, bridgeMode = bridgeMode, unsupportedModel = unsupportedModel, customMode = customMode, loading = false, error = true))
                        Logger.UPSELL.warning("eero plus upsell connection issue ${billingStatus.code}:${billingStatus.message}")
                    }

                    // Disconnected leaves the last posted state as it is.
                    BillingConnectionStatus.Disconnected -> {}
                }
            }
        }
    }

    /**
     * Disconnects before cancelling the jobs. The cancels share the try block, so if disconnect
     * throws, both jobs keep running.
     */
    open fun cleanUp() = viewModelScope.launchSafe {
        Logger.UPSELL.info("disconnect google play")
        try {
            billingRepository.disconnect()
            purchaseFlowJob?.cancel()
            loadFlowJob?.cancel()
        } catch (error: Exception) {
            Logger.UPSELL.warning(error, "Failed to disconnect from billing")
        }
    }

    /**
     * A null offersResponse means load never succeeded, so it reloads. Otherwise the offers exist
     * and the purchase is repeated with the remembered selectedPeriod.
     */
    fun retry(activity: Activity, entryPoint: InAppPaymentEntryPoint) = viewModelScope.launchSafe {
        if (offersResponse == null) {
            load(entryPoint)
        } else {
            purchaseConfirmed(activity, entryPoint)
        }
    }

    open fun back() = viewModelScope.launchSafe {
        upsellAnalytics.backButtonClicked(
            premiumProduct = analyticsPremiumProduct()
        )
        _route.postValue(UpsellRoute.Back)
    }

    /**
     * Opens the purchase sheet for the current selection. The guards run in order: offers present,
     * state present and not loading, period selected, disclaimer stored; a failing guard only
     * logs.
     */
    fun purchase(entryPoint: InAppPaymentEntryPoint) = viewModelScope.launchSafe {
        val offers = offersResponse
        if (offers == null || offers.details.isEmpty()) {
            Logger.UPSELL.warning("Cannot purchase without offers")
            return@launchSafe
        }

        val currentState = content.value
        if (currentState == null || currentState.loading) {
            Logger.UPSELL.warning("Cannot purchase while loading")
            return@launchSafe
        }

        // The local copy shadows the mutable field, so the null check smart-casts and later lines
        // cannot see a concurrent change.
        val selectedPeriod = selectedPeriod
        if (selectedPeriod == null) {
            Logger.UPSELL.warning("Cannot purchase without a selected period")
            return@launchSafe
        }

        val disclaimer = terms[selectedPeriod]
        if (disclaimer == null) {
            Logger.UPSELL.warning("Cannot purchase without a disclaimer")
            return@launchSafe
        }

        // If content.value is null at this point, the variant falls back to the non-bridge value.
        upsellAnalytics.trackSelectPlanInitiated(
            inAppPaymentEntryPoint = entryPoint,
            premiumProduct = analyticsPremiumProduct(),
            upsellVariant = analyticsUpsellVariant(content.value?.bridgeMode ?: false)
        )
        updatePurchaseSheetContent(offers, currentState, disclaimer, selectedPeriod)
    }

    /**
     * Maps a tapped sheet option back to its period and rebuilds the sheet for it.
     */
    fun purchaseSheetOption(option: PurchaseSheetOption) = viewModelScope.launchSafe {
        val selectedPeriod = periodOptionMap[option]
        if (selectedPeriod == null) {
            Logger.UPSELL.warning("Cannot purchase without a selected period")
            return@launchSafe
        }
        // The period is stored before the remaining guards, so the new selection stays in place
        // for purchaseConfirmed even if a later guard stops the sheet update.
        this@UpsellViewModel.selectedPeriod = selectedPeriod

        val offers = offersResponse
        if (offers == null || offers.details.isEmpty()) {
            Logger.UPSELL.warning("Cannot purchase without offers")
            return@launchSafe
        }

        val currentState = content.value
        if (currentState == null || currentState.loading) {
            Logger.UPSELL.warning("Cannot purchase while loading")
            return@launchSafe
        }

        val disclaimer = terms[selectedPeriod]
        if (disclaimer == null) {
            Logger.UPSELL.warning("Cannot purchase without a disclaimer")
            return@launchSafe
        }
        updatePurchaseSheetContent(offers, currentState, disclaimer, selectedPeriod)
    }

    /**
     * Needs offers, a selected period and details for that period with both product details and an
     * offer token. Unlike purchase, it does not check the loading flag or the disclaimer.
     */
    fun purchaseConfirmed(activity: Activity, entryPoint: InAppPaymentEntryPoint) = viewModelScope.launchSafe {
        val offers = offersResponse
        if (offers == null || offers.details.isEmpty()) {
            Logger.UPSELL.warning("Cannot purchase without offers")
            return@launchSafe
        }

        val selectedPeriod = selectedPeriod
        if (selectedPeriod == null) {
            Logger.UPSELL.warning("Cannot purchase without a selected period")
            return@launchSafe
        }

        val details = offers.details[selectedPeriod]
        val productDetails = details?.productDetails
        val offerToken = details?.offerToken

        if (details == null || offerToken == null || productDetails == null) {
            Logger.UPSELL.warning("Cannot purchase, invalid product details")
            return@launchSafe
        }

        val upsellState = content.value ?: run {
            Logger.UPSELL.warning("Cannot purchase, invalid state")
            return@launchSafe
        }

        // Loading is posted before either payment branch runs. In the in-app branch it is cleared
        // on error, user cancel or a failed start.
        _content.postValue(upsellState.copy(loading = true))

        // isExternalPaymentsEnabled is called again below to pick the branch, so the recorded
        // payment flow matches the branch only while it returns the same value both times.
        val paymentFlow = if (isExternalPaymentsEnabled()) PaymentFlow.ECOM else PaymentFlow.IAP
        upsellAnalytics.buyButtonClicked(
            planId = productDetails.productId,
            offerId = offerToken,
            inAppPaymentEntryPoint = entryPoint,
            premiumProduct = analyticsPremiumProduct(),
            paymentFlow = paymentFlow
        )
        Logger.UPSELL.info("start purchase, offer token $offerToken")
        Logger.UPSELL.info("start purchase, product ${productDetails.productId}")

        if (isExternalPaymentsEnabled()) {
            purchaseUsingExternalPayments(activity, offerToken, productDetails.productId, entryPoint)
        } else {
            purchaseUsingInAppPayments(productDetails, offerToken, entryPoint, offers, upsellState, activity)
        }
    }

    private suspend fun purchaseUsingExternalPayments(
        activity: Activity,
        offerId: String,
        planId: String,
        entryPoint: InAppPaymentEntryPoint
    ) {
        // A null or empty URL ends the call after logging, before any analytics or navigation.
        val url = externalPaymentUrl()
        if (url.isNullOrEmpty()) {
            Logger.UPSELL.info("External payment url is empty")
            return
        }

        upsellAnalytics.onExternalPaymentStarted(
            planId = planId,
            offerId = offerId,
            inAppPaymentEntryPoint = entryPoint,
            variant = analyticsUpsellVariant(bridgeMode = false)
        )

        // The plan id is form-encoded and appended with "&", so the subclass URL must already
        // carry a query string. For example, a URL ending "?a=1" and the plan "plus monthly" give
        // "?a=1&productId=plus+monthly".
        val encodedPlanId = URLEncoder.encode(planId, "UTF-8")
        // Both the feature flag and the repository's external payment support are needed for the
        // billing-driven external purchase. Otherwise the URL is handed to the UI as a WebPurchase
        // route.
        if (featureAvailabilityManager.isGoogleExternalContentLinkProgramEnabled() &&
            billingRepository.isExternalPaymentEnabled
        ) {
            billingRepository.startExternalPurchase(
                activity = activity,
                url = "$url&productId=$encodedPlanId",
                onSuccess = {
                    _route.postValue(UpsellRoute.Back)
                }
            )
        } else {
            _route.postValue(UpsellRoute.WebPurchase(url = "$url&productId=$encodedPlanId"))
        }
    }

    private fun purchaseUsingInAppPayments(
        productDetails: ProductDetails,
        offerToken: String,
        entryPoint: InAppPaymentEntryPoint,
        offers: OffersResponse,
        state: UpsellState,
        activity: Activity
    ) {
        // The previous collector is cancelled, so a second confirm does not handle each purchase
        // status twice.
        purchaseFlowJob?.cancel()
        // The status collector is set up before startPurchaseFlow is called below.
        purchaseFlowJob = viewModelScope.async {
            billingRepository.purchaseFlow().collect {
                Logger.UPSELL.info("purchase flow $it")
                when (it) {
                    BillingPurchaseStatus.Initial -> {}
                    // Either error shows the error state on the copy taken at confirm time and
                    // stops collecting.
                    BillingPurchaseStatus.ErrorNotReady,
                    is BillingPurchaseStatus.Error -> {
                        _content.postValue(state.copy(loading = false, error = true))
                        purchaseFlowJob?.cancel()
                    }
                    // User cancel clears loading without an error, so the user can pick and
                    // confirm again.
                    BillingPurchaseStatus.UserCanceled -> {
                        _content.postValue(state.copy(loading = false, error = false))
                        purchaseFlowJob?.cancel()
                    }
                    is BillingPurchaseStatus.PurchaseSuccessful,
                    BillingPurchaseStatus.ItemAlreadyOwned -> {
                        // ItemAlreadyOwned counts as success, so completion is tracked and
                        // purchaseSuccessful runs for the offers' network. The collector is not
                        // cancelled in this branch.
                        upsellAnalytics.trackUpsellCompleted(
                            planId = productDetails.productId,
                            offerId = offerToken,
                            inAppPaymentEntryPoint = entryPoint,
                            premiumProduct = analyticsPremiumProduct(),
                            upsellVariant = analyticsUpsellVariant(bridgeMode = state.bridgeMode)
                        )
                        purchaseSuccessful(offers.network)
                    }
                }
            }
        }

        try {
            // If this throws, only the state is reset; the status collector started above stays
            // active.
            billingRepository.startPurchaseFlow(activity, productDetails, offerToken, offers.obfuscatedUserId)
        } catch (error: Exception) {
            Logger.UPSELL.warning(error, "Failed to start purchase flow")
            _content.postValue(state.copy(loading = false, error = true))
        }
    }

    /**
     * Removes only the sheet content, so the header, flags and selectedPeriod stay as they were.
     */
    fun purchaseDismissed() = viewModelScope.launchSafe {
        val upsellState = content.value ?: run {
            Logger.UPSELL.warning("Cannot dismiss the purchase sheet")
            return@launchSafe
        }
        _content.postValue(upsellState.copy(purchaseSheetContent = null))
    }

    /**
     * Builds the state shown once offers load. trial comes from hasTrial of the suggested period's
     * details, and is false when that period has no details.
     */
    private fun initialUpsellState(
        features: List<UpsellFeatureGroup> = emptyList(),
        bridgeMode: Boolean = false,
        unsupportedModel: Boolean = false,
        customMode: Boolean = false,
        offers: OffersResponse
    ): UpsellState {
        val details = offers.details[offers.suggestedPeriod]
        val isDefaultPurchaseSheetLabelButton = details?.hasTrial ?: false

        val disclaimer = terms[offers.suggestedPeriod]
        if (disclaimer == null) {
            throw IllegalStateException("Cannot create an initial upsell without a disclaimer")
        }
        val singlePageMode = singlePageMode()
        if (singlePageMode){
            selectedPeriod = offers.suggestedPeriod
        }
        // Single-page mode builds the header and purchase sheet up front. Otherwise the sheet
        // stays null until purchase is called.
        if (singlePageMode) {
            return UpsellState(
                headerTitle = purchaseSheetContentUseCase.singlePageHeaderTitle(offers, offers.suggestedPeriod),
                headerSubtitle = purchaseSheetContentUseCase.singlePageHeaderSubtitle(offers, offers.suggestedPeriod),
                purchaseSheetContent = purchaseSheetContent(offers, disclaimer, offers.suggestedPeriod),
                features = features,
                bridgeMode = bridgeMode,
                trial = isDefaultPurchaseSheetLabelButton,
                unsupportedModel = unsupportedModel,
                customMode = customMode,
                loading = false
            )
        }
        return UpsellState(
            features = features,
            bridgeMode = bridgeMode,
            trial = isDefaultPurchaseSheetLabelButton,
            unsupportedModel = unsupportedModel,
            customMode = customMode,
            loading = false
        )
    }

    /**
     * Header title and subtitle change with the selected period only in single-page mode;
     * otherwise the current ones are kept.
     */
    private fun updatePurchaseSheetContent(offers: OffersResponse, currentState: UpsellState, disclaimer: TextContent, selectedPeriod: SubscriptionPeriod) {
        _content.postValue(
            currentState.copy(
                headerTitle = if (singlePageMode()) purchaseSheetContentUseCase.singlePageHeaderTitle(offers, selectedPeriod) else currentState.headerTitle,
                headerSubtitle = if (singlePageMode()) purchaseSheetContentUseCase.singlePageHeaderSubtitle(offers, selectedPeriod) else currentState.headerSubtitle,
                purchaseSheetContent = purchaseSheetContent(offers, disclaimer, selectedPeriod),
            )
        )
    }

    /**
     * Exactly one period uses the single-option builder, which takes no selected period. Two or
     * more periods use the multi-option builder, which gets periodOptionMap and drops title and
     * subtitle in single-page mode, where the header comes from the single-page title and subtitle
     * instead.
     */
    private fun purchaseSheetContent(
        offers: OffersResponse,
        disclaimer: TextContent,
        selectedPeriod: SubscriptionPeriod
    ) = if (offers.details.size == 1) {
        purchaseSheetContentUseCase.singleOptionPurchaseSheetContent(
            offers = offers,
            disclaimer = disclaimer,
            isExternalPaymentsEnabled = isExternalPaymentsEnabled()
        )
    } else {
        purchaseSheetContentUseCase.multipleOptionPurchaseSheetContent(
            offers = offers,
            disclaimer = disclaimer,
            selectedPeriod = selectedPeriod,
            periodOptionMap = periodOptionMap,
            includeTitle = singlePageMode().not(),
            includeSubtitle = singlePageMode().not(),
            isExternalPaymentsEnabled = isExternalPaymentsEnabled()

        )
    }

    /**
     * Bridge mode is the only input; every other case is reported as the default variant.
     */
    private fun analyticsUpsellVariant(bridgeMode: Boolean) = if (bridgeMode) {
        UpsellVariant.BRIDGE_MODE
    } else {
        UpsellVariant.DEFAULT
    }

    /**
     * Called again for each analytics event rather than cached.
     */
    abstract fun analyticsPremiumProduct(): PremiumProduct

    abstract fun analyticsUnsupportedReason(
        state: UpsellState
    ): UnsupportedReason

    /**
     * This hook and the three below are called for each connection status, with the session's
     * current network.
     */
    abstract fun features(network: Network): List<UpsellFeatureGroup>
    abstract fun bridgeMode(network: Network): Boolean
    abstract fun unsupportedModel(network: Network): Boolean
    abstract fun customMode(network: Network): Boolean
    abstract fun singlePageMode(): Boolean

    /**
     * Any exception thrown here is caught in load and shown as the error state.
     */
    @Throws(EmptyPlanListException::class)
    abstract suspend fun fetchOffers(network: Network): OffersResponse

    /**
     * Runs for each successful or already-owned purchase status from the in-app flow.
     */
    abstract suspend fun purchaseSuccessful(network: Network)

    /**
     * Called once for each period in the loaded offers, and its result becomes that period's
     * disclaimer.
     */
    abstract suspend fun terms(
        network: Network,
        productDetails: EeroProductDetails
    ): TextContent

    /**
     * Returning null or an empty string stops the external purchase after logging.
     */
    abstract suspend fun externalPaymentUrl(): String?

    abstract fun isExternalPaymentsEnabled(): Boolean
}
