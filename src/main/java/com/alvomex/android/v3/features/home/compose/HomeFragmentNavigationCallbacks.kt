/*
 * Declares the navigation and action events raised by the home screen's composables, so UI code
 * calls these handlers instead of navigating itself. Most methods stand for a single tap or a
 * screen-show event, and the implementer decides where each one leads. Several carry the data the
 * destination needs, such as a device, eero, profile or pending transfer.
 */
package com.alvomex.android.v3.features.home.compose

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute

interface HomeFragmentNavigationCallbacks {
    fun onAlertClicked(route: NetworkHealthStatusRoute)
    fun onAdBlockClick()
    fun onAddCellularBackupClick()
    fun onAddClick()
    fun onAddProfileClick()
    fun onAddWifiDeviceClick()
    fun onAdminInvitationInfoClick()
    fun onAdsClick()
    fun onAutoDiscoveredEeroClick()
    fun onBlockAndAllowSitesClick()
    fun onBlockAppsClick()
    /**
     * The two overloads accept either a string resource id or a URL string, so callers holding
     * either form can open a browser.
     */
    fun onBrowserOpen(urlResId: Int)
    fun onBrowserOpen(url: String)
    fun onCellularBackupUpsellClick()
    fun onContentFiltersClick()
    fun onDataUsageClick()
    fun onDataUsageNotificationClick()
    /**
     * Passes the whole list plus an index, so the destination receives every eero rather than only
     * the chosen one.
     */
    fun onDefineEeroLocationClick(serialEeroList: List<LightTouchSetupEero>, expandedEeroIndex: Int)
    fun onDeviceClick(device: NetworkDevice)
    fun onDynamicDnsClick()
    fun onEeroClick(eero: Eero)
    fun onEeroPlusUpsellClick()
    fun onEeroPlus100UpsellClick()
    fun onFiltersClick()
    fun onGuestWifiNetworkClick()
    fun onInternetBackupClick()
    fun onInternetDetailsClick()
    fun onIspBrandedUpsellClick()
    fun onIspSwitchNetworkShow()
    fun onKmjFinishSetupClick()
    fun onLegacyNetworkClick()
    fun onLinkNetworkToOwnerShow()
    fun onLocalModeLearnMoreShow()
    fun onMainWifiNetworkClick()
    fun onMultiSsidClick()
    /**
     * The invite code is nullable, so implementers must handle a show event that arrives without a
     * code.
     */
    fun onNetworkInviteShow(inviteCode: String?)
    fun onOfflineDevicesClick()
    fun onOnlineDevicesClick()
    /**
     * The profile is nullable, and HomeDiscoverabilitySection calls this when a profile is tapped.
     */
    fun onProfileClick(profile: Profile?)
    fun onProxiedNodesInfoClick()
    fun onReviewPendingTransfer(pendingTransfer: PendingTransfer)
    fun onScansClick()
    fun onScheduledUpdatesClick()
    fun onSecureHomeClick()
    fun onShareNetworkClick()
    fun onSwitchNetworkClick()
    fun onSwitchNetworksShow()
    fun onThreatsClick()
    fun onTransferNetworkShow()
    fun onVerifyEmailClick()
    fun onVerifyPhoneClick()
    /**
     * Carries the new toggle state rather than signalling a plain click, so implementers receive
     * the desired enabled value directly.
     */
    fun onVpnToggle(enabled: Boolean)
    fun onWanTroubleshootingClick()
    fun onWifiSecurityPlusUpsellClick()
}
