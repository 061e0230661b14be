/*
 * Decides which single promotion a network should show, posts it for the UI, and turns user taps
 * into cloud acknowledgements, analytics and navigation events. loadPromotions first tries local
 * debug overrides, then fetches the current network's promotion on the IO dispatcher and maps it
 * to a PromotionAvailable, some cases gated by feature checks. Each path that posts a promotion
 * also records it in shownPromotion, which later tap handlers read to know what to acknowledge.
 * Navigation requests go out through the route event stream, separate from the promotion state.
 */
package com.alvomex.android.v3.features.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.DismissalAction
import com.alvomex.android.analytics.mixpanel.licensekeys.InteractionLocation
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.promotion.NetworkPromotion
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads network promotions and exposes the one to show.
 */
class PromotionsViewModel(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
    private val networkService: NetworkService,
    private val localPromotionsSettings: LocalPromotionsSettings,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
    private val screenViewAnalytics: ScreenViewAnalytics,
) : ViewModel() {
    /**
     * Last promotion posted to the UI. It is written from the IO coroutine in loadPromotions and
     * read by the analytics, dismissal and cloud-reporting methods. Null means nothing to
     * acknowledge, so those methods do nothing.
     */
    private var shownPromotion: PromotionAvailable? = null

    private val _promotionAvailable: MutableLiveData<PromotionAvailable?> = MutableLiveData()
    val promotionAvailable: LiveData<PromotionAvailable?> = _promotionAvailable

    /**
     * LiveEvent delivers a posted route as a one-off event instead of holding it as state the way
     * promotionAvailable does.
     */
    private val _route: LiveEvent<PromotionsRoute> = LiveEvent<PromotionsRoute>()
    val route: LiveData<PromotionsRoute> = _route


    /**
     * Loads a network promotion and emits promotion card data when a supported promotion is active
     * for the given network.
     */
    fun loadPromotions() {
        // Runs on ioDispatcher, so every LiveData update on this path uses postValue rather than
        // setting the value directly.
        viewModelScope.launchSafe(context = ioDispatcher) {
            // Local debug settings take priority: if any forced promotion applies, no network
            // request is made.
            if (localOverride()) {
                Logger.PROMOTIONS.info("Local override is set, skipping promotion load")
                return@launchSafe
            }

            val networkId = session.currentNetwork?.id
            if (networkId == null) {
                Logger.PROMOTIONS.info("Network id is null, skipping promotion load")
                return@launchSafe
            }
            // Failures of the fetch or the mapping below are logged and swallowed, which leaves
            // promotionAvailable unchanged.
            try {
                val networkDataResponse =
                    networkService.getNetworkPromotion(networkId)
                val promotion = networkDataResponse.data.promotion

                if (promotion == null) {
                    Logger.PROMOTIONS.info("Network promotion is null, skipping promotion load")
                    return@launchSafe
                }
                Logger.PROMOTIONS.info("Promotion loaded $promotion")

                // Each branch posts the value and stores it in shownPromotion together, so later
                // acknowledgements match what the UI received. A supported promotion whose feature
                // check fails posts nothing.
                when (promotion) {
                    NetworkPromotion.DATA_CONTROLLER_TRANSITION ->
                        if (featureAvailabilityManager.isDataControllerTransitionPromotionEnabled()) {
                            // A missing promotion text becomes an empty string rather than
                            // skipping the promotion.
                            val promotionText = networkDataResponse.data.promotionText
                            val transition = PromotionAvailable.DataControllerTransition(
                                promotionText = promotionText.orEmpty()
                            )
                            _promotionAvailable.postValue(transition)
                            shownPromotion = transition
                            Logger.PROMOTIONS.info("Data controller transition promotion available")
                        }

                    // Unlike the other two branches, the business promotion has no feature check
                    // here.
                    NetworkPromotion.EERO_BUSINESS_RETAIL -> {
                        _promotionAvailable.postValue(PromotionAvailable.EeroBusiness)
                        shownPromotion = PromotionAvailable.EeroBusiness
                    }

                    NetworkPromotion.SOFTWARE_LICENSE_KEY_REDEMPTION -> {
                        if (featureAvailabilityManager.canUserSeeLicenseKeyPopUp) {
                            Logger.LICENSE_KEY.info("License key promotion available")
                            _promotionAvailable.postValue(PromotionAvailable.LicenseKey)
                            shownPromotion = PromotionAvailable.LicenseKey
                        }
                    }
                }
            } catch (t: Exception) {
                Logger.PROMOTIONS.error(t, "Failed to fetch network promotions")
            }
        }
    }

    /**
     * Forces a promotion from the local settings and returns true if applied so the network lookup is skipped.
     */
    private fun localOverride(): Boolean {
        // Flags are checked in a fixed order, so when several are set only the first wins:
        // business, then license key, then data controller transition. None of these paths checks
        // feature availability.
        if (localPromotionsSettings.shouldForceEeroForBusinessPromotion) {
            _promotionAvailable.postValue(PromotionAvailable.EeroBusiness)
            shownPromotion = PromotionAvailable.EeroBusiness
            return true
        }
        if (localPromotionsSettings.shouldForceLicenseKeyPromotion) {
            Logger.LICENSE_KEY.info("License key promotion forced")
            _promotionAvailable.postValue(PromotionAvailable.LicenseKey)
            shownPromotion = PromotionAvailable.LicenseKey
            return true
        }
        if (localPromotionsSettings.shouldForceDataControllerTransitionPromotion) {
            Logger.PROMOTIONS.info("Data controller transition promotion forced (local debug)")
            // Uses fixed HTML text with links instead of server text, so the card can be shown
            // without a network response.
            val transition =
                PromotionAvailable.DataControllerTransition(
                    promotionText = "Starting today, the <a href=\"https://www.partner.example/privacy\">Partner Privacy Notice</a> will replace the <a href=\"https://vendor.example/legal/privacy\">Vendor Privacy Notice</a> when you use Vendor products."
                )
            _promotionAvailable.postValue(transition)
            shownPromotion = transition
            return true
        }
        // No flag is set, so the caller goes on to the network lookup.
        return false
    }

    /**
     * Reports the currently shown promotion to analytics. Does NOT notify cloud (use setPromotionAsSeenOnCloud).
     */
    fun trackAsSeenOnAnalytics() {
        // With no shown promotion this does nothing. The promotion is mapped back to its network
        // type to choose what to report, and for the business promotion only a log line is
        // written.
        shownPromotion?.let {
            val networkPromotion = when (it) {
                is PromotionAvailable.DataControllerTransition -> NetworkPromotion.DATA_CONTROLLER_TRANSITION
                PromotionAvailable.EeroBusiness -> NetworkPromotion.EERO_BUSINESS_RETAIL
                PromotionAvailable.LicenseKey -> {
                    Logger.LICENSE_KEY.info("License key promotion reported")
                    NetworkPromotion.SOFTWARE_LICENSE_KEY_REDEMPTION
                }
            }
            when (networkPromotion) {
                NetworkPromotion.EERO_BUSINESS_RETAIL -> {
                    Logger.UPSELL_EB.info("EB promo reported")
                }

                NetworkPromotion.SOFTWARE_LICENSE_KEY_REDEMPTION -> {
                    screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.LICENSE_KEYS)
                }

                NetworkPromotion.DATA_CONTROLLER_TRANSITION -> {
                    screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.DATA_CONTROLLER_TRANSITION)
                }
            }
            // Promotions that report themselves as auto-consumable are cleared from the UI once
            // counted as seen; all others stay posted.
            if (it.isAutoConsumable()) {
                _promotionAvailable.postValue(null)
            }
        }
    }

    /**
     * Notifies the cloud that the currently shown promotion has been seen (e.g. dismissed).
     */
    private fun setPromotionAsSeenOnCloud() {
        val shown = shownPromotion ?: return
        // The mapping happens before launching, so the request uses the promotion shown at call
        // time even if a caller clears shownPromotion right after, as
        // onDataControllerTransitionUnderstandClicked does.
        val networkPromotion = when (shown) {
            PromotionAvailable.EeroBusiness -> NetworkPromotion.EERO_BUSINESS_RETAIL
            PromotionAvailable.LicenseKey -> {
                Logger.LICENSE_KEY.info("License key promotion reported")
                NetworkPromotion.SOFTWARE_LICENSE_KEY_REDEMPTION
            }
            is PromotionAvailable.DataControllerTransition -> NetworkPromotion.DATA_CONTROLLER_TRANSITION
        }
        // Without a current network id nothing is sent and nothing is logged.
        session.currentNetwork?.id?.let { networkId ->
            viewModelScope.launchSafe(context = ioDispatcher) {
                // runCatching keeps a failed PUT from propagating; the failure is only logged.
                runCatching {
                    networkService.putNetworkPromotion(
                        networkId,
                        networkPromotion
                    )
                    Logger.PROMOTIONS.info("Promotion show reported")
                }.onFailure {
                    Logger.PROMOTIONS.error(it, "Failed to put network promotion")
                }
            }
        }
    }

    fun canDismissViaSystemUi(): Boolean {
        // Returns true when nothing is shown or the shown promotion does not block dismissal; only
        // an explicit true blocks. Example: if shownPromotion is null, null != true gives true.
        return shownPromotion?.blocksSystemDismissal != true
    }

    fun onDataControllerTransitionUnderstandClicked() {
        // Must run before shownPromotion is cleared, since it reads that field and would return
        // early on null.
        setPromotionAsSeenOnCloud()
        shownPromotion = null
        _promotionAvailable.postValue(null)
    }

    fun onLearnMoreClick() {
        setPromotionAsSeenOnCloud()
        Logger.PROMOTIONS.info("Eb retail promotion clicked")
        // The route carries the feature availability manager, and the entry point keeps its
        // default.
        _route.postValue(PromotionsRoute.EeroBusinessUpsell(featureAvailabilityManager))
    }

    fun onActivateLicenseKeyClick() {
        setPromotionAsSeenOnCloud()
        Logger.LICENSE_KEY.info("License key promotion activation clicked")
        licenseKeyMixpanelAnalytics.trackTappedActivateSubscription(InteractionLocation.BOTTOM_SHEET)
        _route.postValue(PromotionsRoute.ActivateLicenseKey)
    }

    fun onLicenseKeyInfoClick() {
        // Only navigates; the promotion is not reported to the cloud here.
        Logger.LICENSE_KEY.info("License key promotion info clicked")
        _route.postValue(PromotionsRoute.LicenseKeyInfo)
    }

    fun onLicenseKeyDismiss() {
        // Acknowledges on the cloud and records an X-icon dismissal, leaving promotionAvailable
        // and shownPromotion as they are.
        setPromotionAsSeenOnCloud()
        Logger.LICENSE_KEY.info("License key promotion dismissed")
        licenseKeyMixpanelAnalytics.trackDismissedActivateSubscription(DismissalAction.X_ICON)
    }

    fun onActivateLaterClick() {
        setPromotionAsSeenOnCloud()
        Logger.LICENSE_KEY.info("License key promotion activate later clicked")
        licenseKeyMixpanelAnalytics.trackDismissedActivateSubscription(DismissalAction.DISMISSAL_BUTTON)
    }

    fun onEBPromotionDismiss() {
        // Only the cloud acknowledgement is made, with no analytics event or state change.
        setPromotionAsSeenOnCloud()
    }
}
