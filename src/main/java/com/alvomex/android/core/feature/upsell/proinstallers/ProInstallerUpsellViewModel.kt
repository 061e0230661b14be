/*
 * Drives the pro-installer upsell screen. It loads subscription options once, or reuses any passed
 * in, turns them into screen content on one LiveData, and turns taps into navigation routes on a
 * second LiveData. The options list is shared state: buildContent may fill it, and
 * onComparePlansClick reads it to choose a route, so a compare tap before loading finishes sees no
 * options and routes to ComparePlans. Analytics record when the screen starts and which plan is
 * chosen.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.android.core.R
import com.alvomex.android.core.api.entitledfeatures.BrandingId
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

/**
 * Holds the options in a var so a list loaded by buildContent replaces the missing constructor
 * value and later calls reuse it.
 */
class ProInstallerUpsellViewModel(
    private val session: ISession,
    private var subscriptionOptions: List<SubscriptionOption>?,
    private val proInstallerPricesUseCase: ProInstallerPricesUseCase,
    private val proInstallerReferralAnalytics: IProInstallerReferralAnalytics,
    private val entryPoint: ProInstallerReferralEntryPoint
) : ViewModel() {

    private val _content = MutableLiveData<ProInstallerUpsellContent>()
    val content: LiveData<ProInstallerUpsellContent> = _content

    private val _route = MutableLiveData<ProInstallerUpsellRoute>()
    val route: LiveData<ProInstallerUpsellRoute> = _route

    fun onScreenShown() {
        proInstallerReferralAnalytics.trackReferralStarted(entryPoint)
    }

    fun buildContent() {
        // Without a current network nothing is loaded or posted; the network value itself is not
        // used.
        session.currentNetwork ?: return

        viewModelScope.launchSafe {
            try {
                // Prices load only when no list was supplied or loaded earlier, so calling
                // buildContent again posts the cached options without another fetch.
                if (subscriptionOptions == null) {
                    subscriptionOptions = proInstallerPricesUseCase.load()
                }

                subscriptionOptions?.let { options ->
                    val hasSelectableProducts = options.size > 1
                    // Example: two options show the button, one option shows it only when
                    // isPlus100Only matches, and an empty list hides it but still posts content
                    // with no options.
                    val mustAccessComparePlans = hasSelectableProducts || isPlus100Only(options)
                    // The label follows the same cases as the visibility flag: two or more options
                    // get the compare label, a lone matching option gets the plan-details label,
                    // and anything else gets null.
                    val secondaryText = when {
                        hasSelectableProducts -> StringResTextContent(R.string.pro_installer_upsell_secondary_button_compare)
                        isPlus100Only(options) -> StringResTextContent(R.string.pro_installer_upsell_secondary_button_plan_details)
                        else -> null
                    }

                    val subtitle = when {
                        hasSelectableProducts -> StringResTextContent(R.string.pro_installer_upsell_subtitle)
                        else -> null
                    }
                    // postValue can be called from any thread, and if several posts land before
                    // the main thread runs, observers see only the last one.
                    _content.postValue(
                        ProInstallerUpsellContent(
                            subscriptionOptions = options,
                            subtitle = subtitle,
                            secondaryButtonText = secondaryText,
                            isSecondaryButtonVisible = mustAccessComparePlans
                        )
                    )
                }
            } catch (e: Exception) {
                // A failed load is only logged, so content stays at its previous value, and no
                // route is posted.
                Logger.UPSELL_PRO.error(e, "Unable to fetch product details")
            }
        }
    }

    /**
     * True only for exactly one option whose branding equals the checked id.
     */
    private fun isPlus100Only(options: List<SubscriptionOption>) =
        options.size == 1 && options.first().brandingId == BrandingId.EeroPlus100

    fun onComparePlansClick() {
        // A null list is treated as empty, which fails the check and sends the user to
        // ComparePlans.
        if (isPlus100Only(subscriptionOptions ?: emptyList())) {
            _route.postValue(ProInstallerUpsellRoute.PlanDetails)
        } else {
            _route.postValue(ProInstallerUpsellRoute.ComparePlans)
        }
    }

    fun onContinueWithClick(subscriptionOption: SubscriptionOption) {
        proInstallerReferralAnalytics.trackPlanSelected(subscriptionOption.subscriptionId)
        // The analytics event is recorded before the route is posted.
        _route.postValue(ProInstallerUpsellRoute.ContinueWith(subscriptionOption.subscriptionId))
    }

    fun onTermsClick() {
        // The route carries a string resource id for the terms URL, not the URL text.
        _route.postValue(ProInstallerUpsellRoute.Terms(R.string.url_commission_terms))
    }
}
