/*
 * Lists every destination the network-detail screen can request as a closed hierarchy; cases that
 * need input carry it as data-class fields and the rest are singleton objects, so a when over it
 * can be exhaustive.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.feature.upsell.proinstallers.SubscriptionOption
import com.alvomex.android.core.model.api.eero.Eero

sealed class NetworkDetailManageNetworksRoute {
    /**
     * Lambdas compare by reference, so two Error values are equal only when they hold the same
     * function instance.
     */
    data class Error(val action: () -> Unit) : NetworkDetailManageNetworksRoute()

    data class ShareInvite(val referralUrl: String) : NetworkDetailManageNetworksRoute()

    /**
     * The list may be null, which is distinct from an empty list.
     */
    data class UpsellSubscription(val productDetails: List<SubscriptionOption>?) : NetworkDetailManageNetworksRoute()

    object Back : NetworkDetailManageNetworksRoute()

    data class ScanQrCode(val productId: String) : NetworkDetailManageNetworksRoute()

    object RestartNetwork : NetworkDetailManageNetworksRoute()

    object RunSpeedTest : NetworkDetailManageNetworksRoute()

    object ManageSubscriptionInvite : NetworkDetailManageNetworksRoute()

    object UpdateFirmware : NetworkDetailManageNetworksRoute()

    object TransferNetwork : NetworkDetailManageNetworksRoute()

    object PendingTransferAcceptance : NetworkDetailManageNetworksRoute()

    object LinkNetworkToOwner : NetworkDetailManageNetworksRoute()

    object SetupLanding : NetworkDetailManageNetworksRoute()

    object AddEero : NetworkDetailManageNetworksRoute()

    object AddMenu : NetworkDetailManageNetworksRoute()

    /**
     * Carries the whole Eero model rather than an identifier.
     */
    data class EeroDeviceDetail(val eeroDevice: Eero): NetworkDetailManageNetworksRoute()

    object CloseMenu : NetworkDetailManageNetworksRoute()
}
