/*
 * Adapts the shared upsell flow to the business subscription. It supplies the feature list,
 * offers, terms text and network-readiness checks that the base UpsellViewModel consumes. It also
 * maps those readiness flags to an analytics reason and posts routes for legal pages. After a
 * purchase it posts a Back route and starts onboarding through a delegate. That delegate is
 * attached to a host Fragment through attachOnboardDelegate and detached inside cleanUp.
 */
package com.alvomex.android.core.feature.upsell.subscriptions.eb

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.UnsupportedReason
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.UpsellRoute
import com.alvomex.android.core.feature.upsell.UpsellState
import com.alvomex.android.core.feature.upsell.UpsellViewModel
import com.alvomex.android.core.feature.upsell.model.EeroProductDetails
import com.alvomex.android.core.feature.upsell.model.EmptyPlanListException
import com.alvomex.android.core.feature.upsell.model.OffersResponse
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.usecase.EbOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.EbOnboardDelegate
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase
import com.alvomex.android.core.feature.upsell.usecase.PurchaseSheetContentUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellAnalytics
import com.alvomex.android.core.feature.upsell.usecase.UpsellFeatureUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import kotlinx.coroutines.launch

class EbUpsellViewModel(
    private val resources: Resources,
    private val billingRepository: BillingRepository,
    private val upsellTermsOfServiceUseCase: UpsellTermsOfServiceUseCase,
    private val upsellFeatureUseCase: UpsellFeatureUseCase,
    private val ebOffersUseCase: EbOffersUseCase,
    private val ebOnboard: EbOnboardDelegate,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val externalPaymentsUseCase: ExternalPaymentsUseCase,
    session: ISession,
    purchaseSheetContentUseCase: PurchaseSheetContentUseCase,
    upsellAnalytics: UpsellAnalytics
) : UpsellViewModel(billingRepository, session, purchaseSheetContentUseCase, upsellAnalytics, featureAvailabilityManager) {

    override fun features(network: Network) = upsellFeatureUseCase.eeroForBusinessUpsell()

    /**
     * Passes this view model's billing repository into the offers use case. The annotation exposes
     * EmptyPlanListException to Java callers when no plan is available.
     */
    @Throws(EmptyPlanListException::class)
    override suspend fun fetchOffers(network: Network): OffersResponse =
        ebOffersUseCase.fetchOffers(billingRepository, network)

    override suspend fun terms(
        network: Network,
        productDetails: EeroProductDetails
    ): TextContent {
        // The terms text depends on the network's geoIp and on the selected product's formatted
        // price.
        return upsellTermsOfServiceUseCase.eeroForBusinessTermsOfService(
            network.geoIp,
            productDetails.formattedPrice
        )
    }

    /**
     * The comparison with false means a missing eeroBusinessReady or requirements block reads as
     * not in bridge mode. Only an explicit isNotInBridgeMode = false makes this true; for example,
     * null gives false.
     */
    override fun bridgeMode(network: Network) =
        network.capabilities.eeroBusinessReady?.requirements?.isNotInBridgeMode == false

    /**
     * Same null rule as bridgeMode: only an explicit false for isNotInCustomMode reports custom
     * mode.
     */
    override fun customMode(network: Network) =
        network.capabilities.eeroBusinessReady?.requirements?.isNotInCustomMode == false

    /**
     * Only an explicit allSupportedEeros = false flags unsupported hardware; null requirements do
     * not.
     */
    override fun unsupportedModel(network: Network) =
        network.capabilities.eeroBusinessReady?.requirements?.allSupportedEeros == false

    /**
     * The Back route is posted with postValue, so observers receive it later on the main thread,
     * while onboarding starts right away.
     */
    override suspend fun purchaseSuccessful(network: Network) {
        _route.postValue(UpsellRoute.Back)
        ebOnboard.startOnboard()
    }

    /**
     * Runs inside a coroutine so that the base cleanup finishes before the onboarding delegate is
     * detached; it returns the launched Job.
     */
    override fun cleanUp() = viewModelScope.launch {
        super.cleanUp()
        ebOnboard.onDetach()
    }

    /**
     * When the flag is off, this returns an empty string instead of throwing, so callers must
     * treat an empty value as no URL.
     */
    override suspend fun externalPaymentUrl(): String {
        return if(featureAvailabilityManager.isEbExternalPaymentsEnabled()){
            externalPaymentsUseCase.getPaymentsUrl()
        }else{
            Logger.UPSELL_PLUS.info("Plus external payment not enabled for eero Plus")
            ""
        }
    }

    override fun isExternalPaymentsEnabled(): Boolean {
        return featureAvailabilityManager.isEbExternalPaymentsEnabled()
    }

    override fun analyticsPremiumProduct() = PremiumProduct.EERO_BUSINESS

    /**
     * Checks run in order of precedence: a state with both bridgeMode and customMode set reports
     * NetworkBridgeMode, and unsupportedModel outranks both.
     */
    override fun analyticsUnsupportedReason(state: UpsellState): UnsupportedReason {
        return when {
            state.unsupportedModel -> UnsupportedReason.UnsupportedHardware
            state.bridgeMode -> UnsupportedReason.NetworkBridgeMode
            state.customMode -> UnsupportedReason.NetworkCustomMode
            else -> UnsupportedReason.None
        }
    }

    fun attachOnboardDelegate(host: Fragment) {
        ebOnboard.onAttach(host)
    }

    /**
     * Maps an annotation tag from the disclaimer text to a string resource, formatted with the
     * locale tag from R.string.bcp47_locale, and routes to it. An unknown tag is logged but posts
     * no route.
     */
    fun disclaimer(tag: String) {
        val logger = Logger.UPSELL
        logger.info("annotation click $tag")
        val language = resources.getString(R.string.bcp47_locale)
        logger.info("annotation language $language")

        when (tag) {
            "eero_tos" -> {
                _route.postValue(UpsellRoute.Terms(
                    resources.getString(R.string.eero_business_eero_tos, language)
                ))
            }

            "eero_privacy_policy" -> {
                _route.postValue(UpsellRoute.Terms(
                    resources.getString(R.string.eero_plus_privacy_url,language)
                ))
            }

            "eero_subscription_tos" -> {
                _route.postValue(UpsellRoute.Terms(
                    resources.getString(R.string.eero_business_eero_subscription, language)
                ))
            }

            "disclaimers" -> {
                _route.postValue(UpsellRoute.Terms(
                    resources.getString(R.string.eero_business_disclaimers, language)
                ))
            }

            "learn_more" -> {
                _route.postValue(UpsellRoute.Terms(
                    resources.getString(R.string.eero_business_learn_more, language)
                ))
            }
        }
    }

    /**
     * Unlike disclaimer, this article string is read without a locale argument.
     */
    fun onUnsupportedModelClick() {
        _route.postValue(UpsellRoute.Terms(
            resources.getString(R.string.eero_business_unsupported_models_article)
        ))
    }

    /**
     * Returns false, opting this upsell out of single-page mode.
     */
    override fun singlePageMode() = false
}
