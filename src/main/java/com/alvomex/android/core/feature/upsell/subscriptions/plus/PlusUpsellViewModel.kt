/*
 * Adapts the shared upsell flow for the Plus subscription by supplying the feature list, offers,
 * terms, mode flags and analytics values that the base UpsellViewModel asks for. After a purchase
 * it refreshes the network until Plus status shows up or the retries run out. It then stores the
 * network in the session, routes back and asks the post-setup delegate for its next step. Taps on
 * tagged legal text become Terms routes carrying localized URLs, and the post-setup delegate is
 * attached with a host fragment and detached again in cleanUp.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.plus

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.feature.upsell.UpsellState
import com.alvomex.android.core.feature.upsell.UpsellViewModel
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.EmptyPlanListException
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.model.UpsellFeatureGroup
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.feature.upsell.usecase.PlusUpsellPostSetupRouteDelegate
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * billingRepository, session and featureAvailabilityManager are kept here and also passed to the
 * base class, while purchaseSheetContentUseCase and upsellAnalytics are only forwarded to it.
 */
class PlusUpsellViewModel(
    val resources: Resources,
    private val billingRepository: BillingRepository,
    private val upsellTermsOfServiceUseCase: UpsellTermsOfServiceUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val upsellFeatureUseCase: UpsellFeatureUseCase,
    private val eeroPlusOffersUseCase: EeroPlusOffersUseCase,
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val postSetupRoute: PlusUpsellPostSetupRouteDelegate,
    private val externalPaymentsUseCase: ExternalPaymentsUseCase,
    purchaseSheetContentUseCase: PurchaseSheetContentUseCase,
    upsellAnalytics: UpsellAnalytics
) : UpsellViewModel(
    billingRepository,
    session,
    purchaseSheetContentUseCase,
    upsellAnalytics,
    featureAvailabilityManager,
) {

    /**
     * In bridge mode the use case supplies its own groups; otherwise the single-page features are
     * wrapped in one group titled with R.string.empty, which fits singlePageMode returning true.
     */
    override fun features(network: Network): List<UpsellFeatureGroup> =
        if (bridgeMode(network)) {
            upsellFeatureUseCase.eeroPlusInBridgeModeUpsell()
        } else {
            listOf(
                UpsellFeatureGroup(
                    title = StringResTextContent(R.string.empty),
                    features = upsellFeatureUseCase.eeroPlusSinglePage()
                )
            )
        }


    /**
     * Hands this view model's billingRepository to the offers use case, which may throw
     * EmptyPlanListException.
     */
    @Throws(EmptyPlanListException::class)
    override suspend fun fetchOffers(network: Network): OffersResponse =
        eeroPlusOffersUseCase.fetchOffers(billingRepository, network)

    /**
     * The terms depend only on the network's geoIp, and productDetails is not used.
     */
    override suspend fun terms(network: Network, productDetails: EeroProductDetails): TextContent =
        upsellTermsOfServiceUseCase.eeroPlusTermsOfService(network.geoIp)

    override fun customMode(network: Network): Boolean = false
    override fun singlePageMode(): Boolean = true
    override fun unsupportedModel(network: Network): Boolean = false
    /**
     * Both the feature flag and a bridged connection are required, and a null connection counts as
     * not bridged.
     */
    override fun bridgeMode(network: Network): Boolean =
        featureAvailabilityManager.isEeroPlusInBridgeModeEnabled() &&
            network.connection?.isBridged == true

    /**
     * With the flag off this logs and returns an empty string, so no payments URL is fetched.
     */
    override suspend fun externalPaymentUrl(): String {
        return if (featureAvailabilityManager.isPlusExternalPaymentEnabled()) {
            externalPaymentsUseCase.getPaymentsUrl()
        } else {
            Logger.UPSELL_PLUS.info("Plus external payment not enabled for eero Plus")
            ""
        }
    }

    override fun isExternalPaymentsEnabled(): Boolean =
        featureAvailabilityManager.isPlusExternalPaymentEnabled()

    override fun analyticsPremiumProduct(): PremiumProduct = PremiumProduct.EERO_PLUS
    override fun analyticsUnsupportedReason(state: UpsellState) = UnsupportedReason.None

    /**
     * Plus counts as active when the premium status, checked against the premium details, reports
     * Plus, and every check is logged.
     */
    private fun conversionSucceeded(network: Network): Boolean {
        val isConverted = network.premiumStatus.isPremiumPlus(network.premiumDetails)
        Logger.UPSELL.info("Conversion succeeded: $isConverted")
        return isConverted
    }

    fun attachPostSetupDelegate(host: Fragment, isFromSetup: Boolean) =
        postSetupRoute.onAttach(host, isFromSetup)

    override suspend fun purchaseSuccessful(network: Network) {
        var conversionNetwork = network

        // Refresh the network until the Plus conversion shows up or the retry limit is reached
        var i = 0
        // The loop runs at most RETRY_LIMIT (5) refreshes and none if Plus is already active. The
        // first refresh has no wait and later ones wait 5000 ms, so there are at most four waits,
        // or 20 s, plus refresh time.
        while (!conversionSucceeded(conversionNetwork) && i < RETRY_LIMIT) {
            if (i > 0) {
                delay(RETRY_INTERVAL_MILLI)
            }
            i++
            Logger.UPSELL.info("Checking if conversion succeeded, attempt: $i")
            try {
                // A failed refresh is logged, keeps the previous network and still uses up an
                // attempt.
                conversionNetwork = networkRepository.coRefreshCurrentNetwork(conversionNetwork)
            } catch (e: Exception) {
                Logger.UPSELL.warning(e, "Failed to refresh network")
            }
        }

        // The last network obtained is stored even when Plus never appeared, and currentNetwork is
        // then assigned too. The Back route is posted before the post-setup step is evaluated.
        session.setCurrentNetworkAndPersist(conversionNetwork)
        session.currentNetwork = conversionNetwork
        _route.postValue(UpsellRoute.Back)
        postSetupRoute.evaluatePostSetupStep()
    }

    /**
     * Runs the base back handling in viewModelScope, then lets the post-setup delegate decide the
     * next step.
     */
    override fun back() = viewModelScope.launch {
        super.back()
        postSetupRoute.evaluatePostSetupStep()
    }

    /**
     * The delegate is detached after the base cleanup call, in the same coroutine.
     */
    override fun cleanUp() = viewModelScope.launch {
        super.cleanUp()
        postSetupRoute.onDetach()
    }

    /**
     * Routes to the bridge-mode learn-more article through the same Terms route used for legal
     * links.
     */
    fun onBridgeModeLearnModeClick() = viewModelScope.launch {
        _route.postValue(
            UpsellRoute.Terms(
                resources
                    .getString(R.string.eero_plus_bridge_mode_learn_more_article)
            )
        )
    }

    fun disclaimer(tag: String) = viewModelScope.launch {
        Logger.UPSELL.info("annotation click $tag")
        // The bcp47_locale resource is formatted into each localized URL string below.
        val language = resources.getString(R.string.bcp47_locale)
        Logger.UPSELL.info("annotation language $language")
        // The tag names a link in the annotated text, and an unknown tag posts no route.
        when (tag) {
            "eero_subscription_tos" -> {
                _route.postValue(
                    UpsellRoute.Terms(
                        resources.getString(R.string.eero_plus_eero_subscription, language)
                    )
                )
            }

            "disclaimers" -> {
                _route.postValue(
                    UpsellRoute.Terms(
                        resources.getString(R.string.eero_plus_disclaimers, language)
                    )
                )
            }

            "specified_commercial_transactions" -> _route.postValue(
                UpsellRoute.Terms(
                    resources.getString(
                        R.string.url_specified_commercial_transactions_localized,
                        language
                    )
                )
            )

            "privacy_link" -> _route.postValue(
                UpsellRoute.Terms(
                    resources.getString(
                        R.string.url_privacy_policy_localized,
                        language
                    )
                )
            )
        }
    }
}

/**
 * 5 seconds times 1000 gives the 5000 ms wait between refresh attempts.
 */
private const val RETRY_INTERVAL_SECONDS = 5L
private const val RETRY_INTERVAL_MILLI = RETRY_INTERVAL_SECONDS * 1000L
private const val RETRY_LIMIT = 5
