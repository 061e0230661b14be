/*
 * Drives a feature-flagged upsell card for a partner subscription. loadOffers fetches partner
 * offers on the I/O dispatcher, keeps the first external-subscription offer in offerAvailable and
 * posts whether the card should show. loadCobranding separately posts the current network's theme
 * and brand logo. The text getters read offerAvailable synchronously, so they reflect the offer
 * only after loadOffers has stored it, and they fall back to bundled string resources when it is
 * absent. purchaseOffer records analytics and then posts a route to the offer's external payment
 * URL.
 */
package com.alvomex.android.v3.features.home.brandedupsell

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.BasicTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.cobranding.Theme
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.partnerupsell.OfferType
import com.alvomex.android.core.model.api.partnerupsell.PartnerOffer
import com.alvomex.android.core.repositories.IspBrandingRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SingleLiveEvent
import com.alvomex.android.v3.features.home.wifisecurityplus.CurrencyUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.math.RoundingMode
import java.text.DecimalFormat

class IspBrandedUpsellViewModel(
    private val ioDispatcher: CoroutineDispatcher,
    private val partnerUpsellRepository: PartnerUpsellRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val currencyUseCase: CurrencyUseCase,
    private val session: ISession,
    private val ispBrandingRepository: IspBrandingRepository,
    private val ispBrandedUpsellAnalytics: IspBrandedUpsellAnalytics
) : ViewModel() {

    @Volatile
    private var offerAvailable: PartnerOffer? = null

    private val _showIspBrandedUpsell = MutableLiveData(false)
    private val _route = SingleLiveEvent<IspBrandedUpsellRoute>()
    private val _loading = MutableLiveData<Boolean>()
    private val _showError = MutableLiveData<Boolean>()

    private val _brandLogo = MutableLiveData<Brand>()
    private val _branding = MutableLiveData<Theme>()
    val loading: LiveData<Boolean> = _loading
    val showError: LiveData<Boolean> = _showError
    val showIspBrandedUpsell: LiveData<Boolean> = _showIspBrandedUpsell
    val route: LiveData<IspBrandedUpsellRoute> = _route
    val branding: LiveData<Theme  > = _branding
    val brandLogo: LiveData<Brand> = _brandLogo

    /**
     * Does nothing when the flag is off or there is no current network. Theme and logo are fetched
     * one after the other for the same network id. A theme failure skips the logo request, while a
     * logo failure keeps the theme already posted. Either failure is only logged, and earlier
     * LiveData values stay in place.
     */
    fun loadCobranding() {
        featureAvailabilityManager
            .isIspBrandedUpsellEnabled()
            .takeIf { it }
            ?.run {
                val network = session.currentNetwork
                if (network != null) {
                    viewModelScope.launchSafe {
                        try {
                            val branding = ispBrandingRepository.getCobranding(networkId = network.id)
                            _branding.postValue(branding.theme)
                            val logo = ispBrandingRepository.getBrandLogo(networkId = network.id)
                            _brandLogo.postValue(logo)
                        }catch (e:Exception){
                            Logger.INTERNET_DETAILS.error(e,"Failed to load cobranding")
                        }
                    }
                }
            }
    }

    fun onUpsellShown(){
        viewModelScope.launchSafe {
            ispBrandedUpsellAnalytics.trackUpsell()
        }
    }

    fun getDescriptionTextContent(): TextContent {

        // An empty currency code skips the symbol lookup and yields no symbol.
        val currencyCode = offerAvailable?.pricingData?.currency ?: ""

        val currencySymbol = if (currencyCode.isNotEmpty()) {
            currencyUseCase.getSymbol(currencyCode)
        } else {
            ""
        }

        // A missing or non-numeric base price leaves the price empty
        val pricex = try {
            // The ".00" pattern with RoundingMode.DOWN truncates to two decimals and forces no
            // leading integer digit. For example, 12.999 gives "12.99" and 0.5 gives ".50".
            val valueFormat = DecimalFormat(".00").apply {
                roundingMode = RoundingMode.DOWN
            }
            valueFormat.format(offerAvailable?.pricingData?.basePrice?.toDouble())
        } catch (e:Exception){
            Logger.ISP_BRANDED_UPSELL.error(e,"base price is not a decimal")
            ""
        }

        // A null taxIncluded counts the same as true here, so an offer without that field gets the
        // plain string.
        val isPlusTaxSufixNeeded = offerAvailable?.pricingData?.taxIncluded == false

        // The symbol and price are joined into a single format argument, so "$" and "12.99" become
        // "$12.99". With no offer loaded, both parts are empty.
        return StringResTextContent(
            resId = if(isPlusTaxSufixNeeded)R.string.frapi_monthly_price_plus_tax else R.string.frapi_monthly_price,
            args = listOf("$currencySymbol${pricex}")
        )
    }

    fun getCTAButtonText(): BasicTextContent {
        // The offer's own button label is used only when it is non-null and non-empty. Otherwise
        // the bundled subscribe string is used.
        return offerAvailable?.ctaButtonText.takeUnless { it.isNullOrEmpty() }
            ?.run {
                StringTextContent(offerAvailable?.ctaButtonText.toString())
            } ?: run {
            StringResTextContent(R.string.isp_branded_upsell_subscribe_button)
        }
    }

    fun getFeaturesList(): List<TextContent> {
        // The offer's feature strings are shown unchanged when there is at least one. A null or
        // empty list falls back to the five bundled feature strings.
        return offerAvailable?.features.takeUnless { it.isNullOrEmpty() }
            ?.run {
                map {
                    StringTextContent(it)
                }
            } ?: run {
            listOf(
                StringResTextContent(R.string.frapi_features_malware_security_protection),
                StringResTextContent(R.string.frapi_features_save_and_share),
                StringResTextContent(R.string.frapi_features_protect_family),
                StringResTextContent(R.string.frapi_features_vpn),
                StringResTextContent(R.string.frapi_features_backup_internet)
            )
        }
    }

    fun getFootnoteText(): StringResTextContent {
        // The footnote argument is the current network's organization name. It is empty when there
        // is no network or no organization.
        val network = session.currentNetwork
        return StringResTextContent(
            resId = R.string.isp_branded_upsell_footnote,
            args = listOf(network?.organization?.name ?: "")
        )
    }

    /**
     * As in loadCobranding, nothing happens while the feature flag is off.
     */
    fun loadOffers() {
        featureAvailabilityManager
            .isIspBrandedUpsellEnabled()
            .takeIf { enabled -> enabled }
            ?.let {
                viewModelScope.launchSafe {
                    withContext(ioDispatcher) {
                        try {
                            val offerResponse = partnerUpsellRepository.getOffers().getData().offers
                            // Only SubscriptionUpsellExternal offers qualify. The card shows when
                            // at least one matches, but only the first match is kept and any later
                            // ones are ignored.
                            val updatedOffers = offerResponse.filter { offer ->
                                offer.offerType == OfferType.SubscriptionUpsellExternal
                            }

                            val shouldShowIspBrandedUpsell = updatedOffers.isNotEmpty()

                            // offerAvailable is written before the visibility value is posted, so
                            // observers reacting to showIspBrandedUpsell already see the new offer
                            // through the getters. On failure, neither value changes, so the card
                            // keeps its initial false.
                            offerAvailable = updatedOffers.firstOrNull()
                            _showIspBrandedUpsell.postValue(shouldShowIspBrandedUpsell)


                        } catch (e: Exception) {
                            Logger.ISP_BRANDED_UPSELL.error(e, "failed to load offers")
                        }
                    }
                }
            }
    }

    fun purchaseOffer() {
        // Does nothing until loadOffers has stored an offer.
        offerAvailable?.let {
            viewModelScope.launchSafe {
                try {
                    ispBrandedUpsellAnalytics.trackPurchaseInitiated()
                    ispBrandedUpsellAnalytics.storeAnalyticsInfoForExternalPayment()
                }catch (e:Exception){
                    Logger.ISP_BRANDED_UPSELL.error(e,"failed to purchase offer")
                }finally {
                    // Route to the payment page even when analytics fail
                    _route.postValue(
                        IspBrandedUpsellRoute.Subscribe(
                            url = it.externalPaymentUrl ?: ""
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a fixed drawable, regardless of the loaded offer or the network branding.
     */
    fun getSubscriptionLogo() = R.drawable.ic_eero_plus_large
}
