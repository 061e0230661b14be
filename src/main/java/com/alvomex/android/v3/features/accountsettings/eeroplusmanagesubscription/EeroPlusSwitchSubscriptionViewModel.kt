/*
 * Drives a screen that moves an existing subscription between yearly and monthly billing through a
 * billing repository. loadData opens the billing connection, and a collector on connectionFlow
 * fetches switch offers on each Connected status. It caches them in offersResponse and posts
 * screen content for the cadence that isYearly picks. onBuyButtonClick needs that cached response;
 * it starts collecting purchaseFlow, then calls startPurchaseFlow and turns each purchase status
 * into an error state or a Purchased route. Navigation leaves as one-shot events on route, while
 * content holds the latest screen state.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.upsell.model.BillingConnectionStatus
import com.alvomex.android.core.feature.upsell.model.BillingPurchaseStatus
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.model.SubscriptionPeriod
import com.alvomex.android.core.feature.upsell.model.getYearlySavingsPercentage
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * isYearly sets the target cadence once per instance: it picks the title, the price text, whether
 * a discount is shown, and which offer onBuyButtonClick buys.
 */
class EeroPlusSwitchSubscriptionViewModel(
    private val billingRepository: BillingRepository,
    private val platformCapabilities: PlatformCapabilities,
    private val analytics: EeroPlusAnalytics,
    private val session: ISession,
    private val isYearly: Boolean,
    private val resources: Resources,
    private val termsOfServiceUseCase: UpsellTermsOfServiceUseCase,
    private val eeroPlusOffersUseCase: EeroPlusOffersUseCase,
) : DisposableViewModel() {
    /**
     * LiveEvent hands each route to observers once, so a navigation event is not replayed when the
     * screen observes again.
     */
    private val _route = LiveEvent<EeroPlusSwitchSubscriptionRoute>()
    private val _content = MutableLiveData<EeroPlusSwitchSubscriptionContent>()

    val route: LiveData<EeroPlusSwitchSubscriptionRoute> = _route
    val content: LiveData<EeroPlusSwitchSubscriptionContent> = _content

    /**
     * Each of these jobs holds one collector, so a repeated call can cancel the previous collector
     * before it starts another.
     */
    private var loadFlowJob: Job? = null
    private var purchaseFlowJob: Job? = null
    /**
     * This stays null until an offers fetch returns; onBuyButtonClick does nothing while it is
     * null or has no details.
     */
    private var offersResponse: OffersResponse? = null

    /**
     * Posts loading and then connects. If startConnection throws, an error is posted and no
     * connection collector is started.
     */
    fun loadData() = viewModelScope.launchSafe {
        _content.postValue(EeroPlusSwitchSubscriptionContent(loading = true, error = false))
        analytics.trackManageSubscription()
        try {
            billingRepository.startConnection()
        } catch (e: Exception) {
            Logger.UPSELL.warning(e, "Failed to start billing connection")
            emmitError()
            return@launchSafe
        }

        // Cancels the collector from an earlier loadData call so two collectors never fetch offers
        // at the same time.
        loadFlowJob?.cancel()
        loadFlowJob = viewModelScope.launchSafe {
            // A status that arrives while the session has no current network is skipped entirely,
            // including Error statuses.
            billingRepository.connectionFlow().collect { connectionStatus ->
                val network = session.currentNetwork ?: return@collect

                when (connectionStatus) {
                    BillingConnectionStatus.Connecting -> {
                        _content.postValue(
                            EeroPlusSwitchSubscriptionContent(loading = true, error = false)
                        )
                    }

                    BillingConnectionStatus.Disconnected -> {
                        // Do nothing.
                    }

                    is BillingConnectionStatus.Error -> {
                        emmitError()
                        Logger.UPSELL.warning("eero plus switch sub connection issue ${connectionStatus.code}:${connectionStatus.message}")
                    }

                    // Every Connected emission fetches offers again, so a reconnect reloads and
                    // rebuilds the content.
                    BillingConnectionStatus.Connected -> {
                        _content.postValue(
                            EeroPlusSwitchSubscriptionContent(loading = true, error = false)
                        )
                        onBillingRepositoryConnected(network)
                    }
                }
            }
        }
    }

    /**
     * Returns early without touching content when no offers are cached. A failure after that point
     * posts the error state.
     */
    fun onBuyButtonClick(activity: Activity) = viewModelScope.launchSafe {
        analytics.trackChangePlanCadence()
        val response = offersResponse
        if (response == null || response.details.isEmpty()) {
            Logger.UPSELL.warning("Cannot switch without offers")
            return@launchSafe
        }

        // Takes the offer for the cadence being switched to. If that period is missing, the call
        // only logs and returns, and content stays as it was.
        val details = if (isYearly) {
            response.details[SubscriptionPeriod.YEARLY]
        } else {
            response.details[SubscriptionPeriod.MONTHLY]
        }

        if (details == null) {
            Logger.UPSELL.warning("Cannot switch, invalid product details")
            return@launchSafe
        }

        val productDetails = details.productDetails
        val offerToken = details.offerToken
        _content.postValue(EeroPlusSwitchSubscriptionContent(loading = true, error = false))

        Logger.UPSELL.info("start switch, offer token $offerToken")
        Logger.UPSELL.info("start switch, product ${productDetails.productId}")

        // The previous purchase collector is cancelled so a second tap does not handle statuses
        // twice.
        purchaseFlowJob?.cancel()
        // The collector is launched before startPurchaseFlow is called, so an observer is already
        // set up for the statuses the purchase produces.
        purchaseFlowJob = viewModelScope.async {
            billingRepository.purchaseFlow().collect { purchaseStatus ->
                Logger.UPSELL.info("switch flow $purchaseStatus")

                when (purchaseStatus) {
                    // Cancelling purchaseFlowJob from inside its own collector ends this
                    // collection after the error is posted.
                    BillingPurchaseStatus.ErrorNotReady, is BillingPurchaseStatus.Error -> {
                        emmitError()
                        purchaseFlowJob?.cancel()
                    }

                    BillingPurchaseStatus.Initial -> {
                        // Do nothing.
                    }

                    // An item that is already owned counts as a completed switch. The collector
                    // keeps running after the Purchased route is posted.
                    BillingPurchaseStatus.ItemAlreadyOwned, is BillingPurchaseStatus.PurchaseSuccessful -> {
                        Logger.UPSELL.info("change plan - subscription purchased")
                        analytics.trackSubscriptionSwitched()
                        _route.postValue(EeroPlusSwitchSubscriptionRoute.Purchased)
                    }

                    // A user cancel shows the same error state as a failed purchase.
                    BillingPurchaseStatus.UserCanceled -> {
                        emmitError()
                        purchaseFlowJob?.cancel()
                    }
                }
            }
        }

        // If this throws, the error state is posted but the purchase collector launched above
        // stays active.
        try {
            billingRepository.startPurchaseFlow(
                activity = activity,
                productDetails = productDetails,
                offerToken = offerToken,
                obfuscatedAccountId = response.obfuscatedUserId
            )
        } catch (e: Exception) {
            Logger.UPSELL.warning(e, "Failed to start purchase flow")
            emmitError()
        }
    }

    fun handleWebPaymentClicked() {
        // Passes the string resource id rather than a resolved URL, so the receiver resolves it.
        _route.postValue(EeroPlusSwitchSubscriptionRoute.WebPayment(link = R.string.web_payments_url))
    }

    /**
     * Each link string is formatted with the BCP 47 locale tag from resources. Annotation values
     * not listed below are ignored.
     */
    fun onAnnotationClick(annotationValue: String) {
        val currentLocale = resources.getString(R.string.bcp47_locale)
        when (annotationValue) {
            "disclaimers" -> _route.postValue(EeroPlusSwitchSubscriptionRoute.Disclaimer(resources.getString(R.string.eero_plus_disclaimers, currentLocale)))
            "eero_subscription_tos" -> _route.postValue(EeroPlusSwitchSubscriptionRoute.Terms(resources.getString(R.string.eero_plus_eero_subscription, currentLocale)))
            "privacy_link" -> _route.postValue(EeroPlusSwitchSubscriptionRoute.PrivacyNotice(resources.getString(R.string.url_privacy_policy_localized, currentLocale)))
        }
    }

    fun onBackClick() {
        _route.postValue(EeroPlusSwitchSubscriptionRoute.Back)
    }

    /**
     * Runs in viewModelScope, so the call is dropped if the scope has already been cancelled.
     */
    fun disconnectGooglePlay() = viewModelScope.launchSafe {
        billingRepository.disconnect()
    }

    /**
     * offersResponse is stored before the checks, so even when an error is shown, onBuyButtonClick
     * can still use whichever period is present. Both periods are required here because
     * buildContent needs both to work out the yearly discount. Any exception from the fetch is
     * logged and shown as the error state.
     */
    private suspend fun onBillingRepositoryConnected(network: Network) {
        try {
            val offers = eeroPlusOffersUseCase.fetchSwitchOptions(billingRepository, network)
            offersResponse = offers
            val eeroProductDetailsYearly = offers.details[SubscriptionPeriod.YEARLY]

            if (eeroProductDetailsYearly == null) {
                Logger.UPSELL.warning("eero plus yearly plan details not found")
                _content.postValue(EeroPlusSwitchSubscriptionContent(loading = false, error = true))
                return
            }

            val eeroProductDetailsMonthly = offers.details[SubscriptionPeriod.MONTHLY]
            if (eeroProductDetailsMonthly == null) {
                Logger.UPSELL.warning("eero plus monthly plan details not found")
                _content.postValue(EeroPlusSwitchSubscriptionContent(loading = false, error = true))
                return
            }

            _content.postValue(buildContent(eeroProductDetailsYearly, eeroProductDetailsMonthly))
        } catch (e: Exception) {
            Logger.UPSELL.warning(e, "Failed to fetch offers")
            _content.postValue(EeroPlusSwitchSubscriptionContent(loading = false, error = true))
        }
    }

    /**
     * Builds the content for the cadence being switched to. The monthly details feed the price
     * text only when isYearly is false, and the discount only when it is true.
     */
    private fun buildContent(
        eeroProductDetailsYearly: EeroProductDetails,
        eeroProductDetailsMonthly: EeroProductDetails,
    ): EeroPlusSwitchSubscriptionContent {
        val title = StringResTextContent(if (isYearly) R.string.eero_plus_subscribe_to_yearly else R.string.eero_plus_subscribe_to_monthly)
        // Yearly shows both the full price and a per-month price, while monthly shows one price
        // with a suffix.
        val price = if (isYearly) {
            StringResTextContent(
                R.string.eero_plus_price_yearly_with_monthly_price,
                listOf(eeroProductDetailsYearly.formattedPrice, eeroProductDetailsYearly.formattedPricePerMonth)
            )
        } else {
            StringResTextContent(
                R.string.monthly_price_suffix,
                listOf(eeroProductDetailsMonthly.formattedPrice)
            )
        }
        val discount = if (isYearly) {
            // The savings percentage compares the monthly and yearly details and is shown only for
            // the yearly target.
            StringResTextContent(R.string.plans_comparison_discount, listOf(getYearlySavingsPercentage(eeroProductDetailsMonthly, eeroProductDetailsYearly)))
        } else {
            null
        }
        // The error flag reflects device capability, not the billing result, so it can be true
        // even when offers loaded.
        val hasGooglePlayError = !platformCapabilities.hasGooglePlaySupport
        // geoIp is read from the session again here and is passed as null when there is no current
        // network.
        val termsOfService = termsOfServiceUseCase.eeroPlusTermsOfService(session.currentNetwork?.geoIp)
        return EeroPlusSwitchSubscriptionContent(title, price, discount, hasGooglePlayError, isYearly, false, false, termsOfService)
    }

    /**
     * Loading is set to false so the error state replaces any spinner.
     */
    private fun emmitError() {
        _content.postValue(EeroPlusSwitchSubscriptionContent(loading = false, error = true))
    }
}
