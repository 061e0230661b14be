/*
 * Loads a partner subscription-upsell offer, builds its trial and price text, places an order for
 * it, and then polls the current network until it reports premium plus. loadOffers must run first
 * because it fills offerAvailable. The text builders, createOrder and every analytics call read
 * offerAvailable and fall back to empty ids or no trial before it is set. purchaseOffer runs
 * createOrder and then purchaseSuccessful, in that order, on ioDispatcher. State reaches the UI
 * through postValue-backed LiveData, with navigation sent as a one-shot route.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.partnerupsell.AuthenticationSession
import com.alvomex.android.core.model.api.partnerupsell.OfferType
import com.alvomex.android.core.model.api.partnerupsell.PartnerOffer
import com.alvomex.android.core.model.api.partnerupsell.Sweetener
import com.alvomex.android.core.model.api.partnerupsell.SweetenerType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.UUID

class WifiSecurityPlusViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val partnerUpsellRepository: PartnerUpsellRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analyticsClient: IInAppPaymentMixpanelAnalytics,
    private val currencyUseCase: CurrencyUseCase,
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : ViewModel() {

    /**
     * Holds the first SubscriptionUpsell offer from the last successful load. It is null before
     * any load or when none matched, and it is assigned inside the ioDispatcher block.
     */
    private var offerAvailable: PartnerOffer? = null

    private val _showWifiSecurityPlusOffer = MutableLiveData(false)
    /**
     * One-shot navigation event; the shown code posts only Subscribed, and only after an order
     * succeeds.
     */
    private val _route = SingleLiveEvent<WifiSecurityPlusRoute>()
    private val _loading = MutableLiveData<Boolean>()
    private val _showError = MutableLiveData<Boolean>()
    private val _authenticationSession = MutableLiveData<AuthenticationSession?>()

    val loading: LiveData<Boolean> = _loading
    val showError: LiveData<Boolean> = _showError
    val showWifiSecurityPlusOffer: LiveData<Boolean> = _showWifiSecurityPlusOffer
    val route: LiveData<WifiSecurityPlusRoute> = _route
    val authenticationSession: LiveData<AuthenticationSession?> = _authenticationSession

    /**
     * Each sweetener group is mapped to its first FreeTrial sweetener or null, and then the first
     * element of that list is taken. The result therefore depends only on the first group.
     */
    private fun getTrial(): Sweetener? =
        offerAvailable?.pricingData?.sweetenerGroups?.map { sweetenerGroup ->
            sweetenerGroup.sweeteners?.firstOrNull {
                it.type == SweetenerType.FreeTrial
            }
        }?.firstOrNull()

    /**
     * Returns null when there is no trial, otherwise a plural text using the recurrence amount as
     * both the quantity and the argument, with 0 when the amount is missing.
     */
    fun getTrialTextContent(): TextContent? = getTrial()?.let {
        QuantityResTextContent(
            pluralsResId = R.plurals.frapi_trial_period_month,
            quantity = it.recurrence?.sweetenerRecurrencePeriod?.amount ?: 0,
            args = listOf(it.recurrence?.sweetenerRecurrencePeriod?.amount ?: 0)
        )
    }

    fun getDescriptionTextContent(): TextContent {
        val trial = getTrial() != null
        var currencyCode = offerAvailable?.pricingData?.currency ?: ""
        // The code is swapped for its symbol only when present, so a missing currency leaves an
        // empty prefix.
        if (currencyCode.isNotEmpty()) {
            currencyCode = currencyUseCase.getSymbol(currencyCode)
        }
        val price = try {
            // With the ".00" pattern and DOWN rounding, prices are truncated to two decimals and
            // may have no integer digit: 9.999 gives "9.99" and 0.5 gives ".50". Formatting a null
            // basePrice throws, which the catch turns into an empty price.
            val format = DecimalFormat(".00")
            format.roundingMode = RoundingMode.DOWN
            format.format(offerAvailable?.pricingData?.basePrice?.toDouble())
        } catch (e: Exception) {
            Logger.WIFI_SECURITY_PLUS.error(e, "base price is not a decimal")
            ""
        }
        // The string resource depends on whether a trial exists, and its single argument is the
        // symbol and price joined, for example "$" + "9.99".
        return StringResTextContent(
            if (trial) {
                R.string.frapi_monthly_price_plus_tax_with_trial
            } else {
                R.string.frapi_monthly_price_plus_tax
            },
            listOf(currencyCode + price)
        )
    }

    fun loadOffers() {
        _showError.postValue(false)
        // When the feature is off, nothing is launched and showWifiSecurityPlusOffer keeps its
        // initial false.
        if (featureAvailabilityManager.isWifiSecurityPlusEnabled()) {
            viewModelScope.launchSafe {
                withContext(ioDispatcher) {
                    try {
                        val response = partnerUpsellRepository.getOffers()
                        val offers = response.data.offers.filter { offer ->
                            offer.offerType == OfferType.SubscriptionUpsell
                        }

                        // On failure neither value is updated, so an earlier offer and flag stay
                        // in place.
                        _showWifiSecurityPlusOffer.postValue(offers.isNotEmpty())
                        offerAvailable = offers.firstOrNull()
                    } catch (e: Exception) {
                        Logger.WIFI_SECURITY_PLUS.error(e, "failed to load offers")
                    }
                }
            }
        }
    }

    fun purchaseOffer() {
        _showError.postValue(false)
        // Analytics are sent before the coroutine starts, so they record the offer id as it was at
        // the time of the tap.
        trackPurchaseInitiated()
        viewModelScope.launchSafe {
            withContext(ioDispatcher) {
                _loading.postValue(true)
                // Each purchase gets a fresh random UUID as its authentication session id.
                val authenticationSession = AuthenticationSession(authenticationSessionId = UUID.randomUUID().toString())
                createOrder(authenticationSession)
                // Runs even when createOrder failed, because createOrder catches its own errors.
                // Loading stays true through the whole polling loop.
                purchaseSuccessful()
                _loading.postValue(false)
            }
        }
    }

    // Polls the current network until it reports premium plus, up to 5 attempts.
    private suspend fun purchaseSuccessful() {
        var currentNetwork = session.currentNetwork
        var attempt = 0
        // The first check runs immediately and later checks wait 3000 ms, so five attempts cost
        // four delays, about 12 s plus request time. With a null network the loop still counts
        // attempts but never refreshes.
        while (!currentNetwork?.premiumStatus.isPremiumPlus(currentNetwork?.premiumDetails) && attempt < 5) {
            if (attempt > 0) {
                delay(3000)
            }
            attempt++
            Logger.WIFI_SECURITY_PLUS.info("Checking if conversion succeeded, attempt: $attempt")
            try {
                val network = currentNetwork
                if (network != null) {
                    // A failed refresh keeps the previous network and still uses up an attempt.
                    currentNetwork = networkRepository.coRefreshCurrentNetwork(network)
                }
            } catch (e: Exception) {
                Logger.WIFI_SECURITY_PLUS.warning(e, "Failed to refresh network")
            }
        }
        // The final network is persisted only when non-null, and it is then also stored on the
        // session even if it is null.
        currentNetwork?.let { session.setCurrentNetworkAndPersist(it) }
        session.currentNetwork = currentNetwork
    }

    /**
     * The parameter session shadows the ISession field, so within this method it refers to the
     * AuthenticationSession.
     */
    private suspend fun createOrder(session: AuthenticationSession?) {
        try {
            partnerUpsellRepository.createOrder(
                session?.authenticationSessionId ?: "",
                listOf(offerAvailable?.id ?: ""),
                true
            )
            // The completion analytics and the Subscribed route happen only if createOrder returns
            // without throwing. Otherwise showError is set and no route is posted.
            analyticsClient.trackPremiumUpsellComplete(
                "wifi_security_plus_monthly",
                offerAvailable?.id ?: "",
                InAppPaymentEntryPoint.Home,
                PremiumProduct.WIFI_SECURITY_PLUS
            )
            _route.postValue(WifiSecurityPlusRoute.Subscribed)
        } catch (e: Exception) {
            Logger.WIFI_SECURITY_PLUS.error(e, "failed to create order")
            _showError.postValue(true)
        }
    }

    /**
     * Clears the error, loading and authentication-session state.
     */
    fun reset() {
        _showError.postValue(false)
        _loading.postValue(false)
        _authenticationSession.postValue(null)
    }

    fun trackPurchaseInitiated() {
        analyticsClient.trackPremiumUpsellInitiated(
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.WIFI_SECURITY_PLUS,
            source = "wifi_security_plus_monthly",
            paymentId = offerAvailable?.id ?: ""
        )
    }

    /**
     * Here the offer id is passed as the source, or an empty string when no offer is loaded.
     */
    fun trackUpsell() {
        analyticsClient.trackPremiumUpsell(
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.WIFI_SECURITY_PLUS,
            source = offerAvailable?.id ?: ""
        )
    }

    /**
     * The caller's action string becomes the source, while the fixed monthly product name goes in
     * reference.
     */
    fun trackPurchaseCompleteAction(action: String) {
        analyticsClient.trackPremiumUpsellCompleteAction(
            entryPoint = InAppPaymentEntryPoint.Home,
            product = PremiumProduct.WIFI_SECURITY_PLUS,
            source = action,
            paymentId = offerAvailable?.id ?: "",
            reference = "wifi_security_plus_monthly"
        )
    }
}
