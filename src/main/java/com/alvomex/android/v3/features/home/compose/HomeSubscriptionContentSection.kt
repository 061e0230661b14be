/*
 * Picks which subscription area the home screen shows, from the flags on HomeContent and three
 * LiveData streams observed as Compose state. The Plus upsell comes first, then the subscribed
 * section. Only when neither flag holds does it fall back to the Wi-Fi Security Plus offer and
 * then the ISP-branded upsell. A null content also falls through to that fallback. Taps are
 * forwarded either to HomeViewModel or to the fragment's navigation callbacks.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.model.api.network.cobranding.Theme
import com.alvomex.android.v3.features.home.HomeContent
import com.alvomex.android.v3.features.home.HomeSubscribedSection
import com.alvomex.android.v3.features.home.HomeUnsubscribed
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusOffer
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel
import com.melvenia.GRDRegion

@Composable
internal fun HomeSubscriptionContentSection(
    homeViewModel: HomeViewModel,
    wifiSecurityPlusViewModel: WifiSecurityPlusViewModel,
    ispBrandedUpsellViewModel: IspBrandedUpsellViewModel,
    content: HomeContent?,
    navigationCallbacks: HomeFragmentNavigationCallbacks
) {
    // observeAsState gives null until the LiveData emits, so vpnContent below may be null on early
    // compositions.
    val vpnStatusContent by homeViewModel.vpnStatusContent.observeAsState()
    // This and the next flag are tested with == true below, so a not-yet-emitted null counts as
    // false.
    val showWifiSecurityPlusUpsell by wifiSecurityPlusViewModel.showWifiSecurityPlusOffer.observeAsState()
    val showIspBrandedUpsell by ispBrandedUpsellViewModel.showIspBrandedUpsell.observeAsState()

    // The branches are tried in order, so if shouldShowPlusUpsell and shouldShowSubscription are
    // both true, only the upsell is shown.
    when {
        content?.shouldShowPlusUpsell == true -> {
            val showCellularBackupHomeTab = homeViewModel.showCellularBackupHomeTab
            // Each feature tile calls handleUpsellClick with its own InAppPaymentEntryPoint, which
            // lets the payment flow tell which tile was tapped. Cellular backup goes to its own
            // handler instead.
            HomeUnsubscribed(
                collapsibleViewStateHandler = homeViewModel,
                onLearnModeAboutPlusClicked = { homeViewModel.handleUpsellClick(InAppPaymentEntryPoint.Home) },
                onAdBlockingClicked = { homeViewModel.handleUpsellClick(InAppPaymentEntryPoint.HomeAdBlocking) },
                onContentControlsClicked = { homeViewModel.handleUpsellClick(InAppPaymentEntryPoint.HomeContentControls) },
                onVpnClicked = { homeViewModel.handleUpsellClick(InAppPaymentEntryPoint.HomeVpn) },
                onAdvancedSecurityClicked = { homeViewModel.handleUpsellClick(InAppPaymentEntryPoint.HomeAdvancedSecurity) },
                onCellularBackupClicked = { homeViewModel.onCellularBackupClicked() },
                showCellularBackup = showCellularBackupHomeTab
            )
        }

        content?.shouldShowSubscription == true -> {
            // content is smart-cast to non-null here, because reaching this branch required
            // content?.shouldShowSubscription to be true.
            val subscriptionContent = content.subscriptionContent
            val networkBridged = content.isNetworkBridged

            HomeSubscribedSection(
                collapsibleViewStateHandler = homeViewModel,
                content = subscriptionContent,
                vpnContent = vpnStatusContent,
                onVpnChecked = { navigationCallbacks.onVpnToggle(it) },
                onSecurityClicked = navigationCallbacks::onSecureHomeClick,
                onScansClick = navigationCallbacks::onScansClick,
                onAdsClick = navigationCallbacks::onAdsClick,
                onFiltersClick = navigationCallbacks::onFiltersClick,
                onThreatsClick = navigationCallbacks::onThreatsClick,
                onVpnServerChanged = { region: GRDRegion -> homeViewModel.onVpnServerChanged(region) },
                isNetworkBridged = networkBridged
            )
        }

        else -> when {
            // In this nested when the Wi-Fi Security Plus offer wins over the ISP upsell when both
            // are true. If neither is true, nothing is drawn.
            showWifiSecurityPlusUpsell == true -> {
                Spacer(modifier = Modifier.height(16.dp))
                // The view model and callbacks are passed by position. The first callback routes
                // to onWifiSecurityPlusUpsellClick.
                WifiSecurityPlusOffer(homeViewModel,
                    { homeViewModel.onWifiSecurityPlusUpsellClick() },
                    { },
                    { },
                    { },
                    { }
                )
            }

            showIspBrandedUpsell == true -> {
                // branding is only observed while this branch is composed, and it stays null until
                // the LiveData emits.
                val branding: Theme? by ispBrandedUpsellViewModel.branding.observeAsState()
                Spacer(modifier = Modifier.height(16.dp))
                val showCellularBackupHomeTab = homeViewModel.showCellularBackupHomeTab


                // Every feature tile here leads to the same onIspBrandedUpsellClick, and branding
                // is passed through to style the section.
                HomeUnsubscribed(
                    collapsibleViewStateHandler = homeViewModel,
                    onLearnModeAboutPlusClicked = { homeViewModel.onIspBrandedUpsellClick() },
                    onAdBlockingClicked = { homeViewModel.onIspBrandedUpsellClick() },
                    onContentControlsClicked = { homeViewModel.onIspBrandedUpsellClick() },
                    onVpnClicked = { homeViewModel.onIspBrandedUpsellClick() },
                    onAdvancedSecurityClicked = { homeViewModel.onIspBrandedUpsellClick() },
                    onCellularBackupClicked = { homeViewModel.onCellularBackupClicked() },
                    branding, showCellularBackupHomeTab
                )

            }


        }
    }
}
