/*
 * Shows the Wi-Fi Security Plus upsell as a full-screen bottom sheet drawn with Compose. The
 * screen reads loading and error state from a view model shared through SharedViewModelLookup, and
 * both retry and purchase confirmation call purchaseOffer. Once the view model's route reports
 * Subscribed, the subscribed fragment is shown and this sheet dismisses. An upsell tracking call
 * fires each time the view is created.
 */
package com.alvomex.android.v3.features.home.wifisecurityplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navToUrl
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.v3.utils.extensions.applicationComponent

class WifiSecurityPlusUpsellFragment : FullScreenBottomSheet(), ScreenViewFragment {

    companion object {
        val FRAGMENT_TAG: String = WifiSecurityPlusUpsellFragment::class.java.simpleName
        fun newInstance(): WifiSecurityPlusUpsellFragment = WifiSecurityPlusUpsellFragment()
    }
    
    /**
     * The lookup runs once per fragment instance, on first access. It raises the shared counter by
     * one and adds one destroy observer. The lambda builds a fresh subcomponent only if the shared
     * store is empty.
     */
    private val wifiSecurityPlusViewModel: WifiSecurityPlusViewModel by lazy(
        SharedViewModelLookup(this) {
            applicationComponent().partnerUpsellSubcomponent.build().wifiSecurityPlusViewModel
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setComposeContent {

            // A null value before the first emission counts as false through the == true checks
            // below.
            val isBusy by wifiSecurityPlusViewModel.loading.observeAsState()
            val showError by wifiSecurityPlusViewModel.showError.observeAsState()

            WifiSecurityPlusUpsellScreen(
                modifier = Modifier,
                loading = isBusy == true,
                error = showError == true,
                onRetryClick = {
                    wifiSecurityPlusViewModel.purchaseOffer()
                },
                onPurchaseConfirmed = {
                    wifiSecurityPlusViewModel.purchaseOffer()
                },
                onCloseClick = { dismiss() },
                onTermsCLick = { navToUrl(R.string.frapi_terms) },
                trial = wifiSecurityPlusViewModel.getTrialTextContent(),
                description = wifiSecurityPlusViewModel.getDescriptionTextContent()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wifiSecurityPlusViewModel.route.observe(this) {
            // Only Subscribed leads anywhere; VerificationCode is left alone by this screen.
            when(it) {
                WifiSecurityPlusRoute.Subscribed -> {
                    navigation.show(WifiSecurityPlusSubscribedFragment.newInstance())
                    dismiss()
                }
                WifiSecurityPlusRoute.VerificationCode -> {
                    // Do nothing
                }
            }
        }
        // Runs on every view creation, after the route observer is attached.
        wifiSecurityPlusViewModel.trackUpsell()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme_Compose
    }

    override val screenLabel get() = ScreenViewNames.WIFI_SECURITY_PLUS_UPSELL
}
