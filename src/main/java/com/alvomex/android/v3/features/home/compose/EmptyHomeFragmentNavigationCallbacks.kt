/*
 * Supplies a HomeFragmentNavigationCallbacks in which every callback has an empty body. It can be
 * passed wherever that interface is required, and any click or show event sent to it is dropped
 * without navigating or changing state.
 */
package com.alvomex.android.v3.features.home.compose

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.android.v3.features.home.networkstatus.NetworkHealthStatusRoute

object EmptyHomeFragmentNavigationCallbacks : HomeFragmentNavigationCallbacks {
    override fun onAddClick() {
    }

    /**
     * The invite code is ignored whether it is null or not.
     */
    override fun onNetworkInviteShow(inviteCode: String?) {
    }

    override fun onAdminInvitationInfoClick() {
    }

    override fun onVerifyEmailClick() {
    }

    override fun onVerifyPhoneClick() {
    }

    override fun onEeroClick(eero: Eero) {
    }

    override fun onDeviceClick(device: NetworkDevice) {
    }

    override fun onProfileClick(profile: Profile?) {
    }

    override fun onLegacyNetworkClick() {
    }

    /**
     * The eero list and the expanded index are both ignored, so the index is never checked against
     * the list size here.
     */
    override fun onDefineEeroLocationClick(serialEeroList: List<LightTouchSetupEero>, expandedEeroIndex: Int) {
    }

    override fun onAddProfileClick() {
    }

    override fun onSwitchNetworkClick() {
    }

    override fun onSwitchNetworksShow() {
    }

    override fun onTransferNetworkShow() {
    }

    override fun onInternetDetailsClick() {
    }

    override fun onMainWifiNetworkClick() {
    }

    override fun onGuestWifiNetworkClick() {
    }

    override fun onOnlineDevicesClick() {
    }

    override fun onOfflineDevicesClick() {
    }

    override fun onProxiedNodesInfoClick() {
    }

    override fun onAutoDiscoveredEeroClick() {
    }

    override fun onInternetBackupClick() {
    }

    override fun onAddCellularBackupClick() {
    }

    override fun onCellularBackupUpsellClick() {
    }

    override fun onWanTroubleshootingClick() {
    }

    override fun onFiltersClick() {
    }

    override fun onMultiSsidClick() {
    }

    override fun onContentFiltersClick() {
    }

    override fun onBlockAppsClick() {
    }

    override fun onBlockAndAllowSitesClick() {
    }

    /**
     * The enabled value is discarded; nothing here acts on a VPN toggle.
     */
    override fun onVpnToggle(enabled: Boolean) {
    }

    override fun onThreatsClick() {
    }

    override fun onDataUsageClick() {
    }

    override fun onAddWifiDeviceClick() {
    }

    override fun onScheduledUpdatesClick() {
    }

    override fun onEeroPlusUpsellClick() {
    }

    override fun onLocalModeLearnMoreShow() {
    }

    override fun onEeroPlus100UpsellClick() {
    }

    override fun onWifiSecurityPlusUpsellClick() {
    }

    override fun onIspBrandedUpsellClick() {
        // NOOP
    }

    override fun onIspSwitchNetworkShow() {
    }

    /**
     * The health status route is not read, so clicking an alert leads nowhere through this object.
     */
    override fun onAlertClicked(route: NetworkHealthStatusRoute) {
    }

    override fun onAdBlockClick() {
    }

    override fun onAdsClick() {
    }

    override fun onSecureHomeClick() {
    }

    override fun onScansClick() {
    }

    override fun onLinkNetworkToOwnerShow() {
    }

    /**
     * Both onBrowserOpen overloads, the one taking a resource id and the one taking a URL string,
     * are empty, so neither opens a browser.
     */
    override fun onBrowserOpen(urlResId: Int) {
    }

    override fun onBrowserOpen(url: String) {
    }

    override fun onShareNetworkClick() {
    }

    override fun onKmjFinishSetupClick() {
    }

    override fun onDynamicDnsClick() {
    }

    /**
     * The pending transfer is never read, so a review request sent here has no effect.
     */
    override fun onReviewPendingTransfer(pendingTransfer: PendingTransfer) {
    }

    override fun onDataUsageNotificationClick() {
    }
}
