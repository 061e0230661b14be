/*
 * Immutable state for the network-switching screen: the current network, the networks to choose
 * from, and optional banners for pending transfers behind a flag.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import com.alvomex.android.core.model.api.network.core.NetworkReference

data class SwitchNetworkComposeContent(
    val currentNetwork: NetworkReference?,
    val networkList: List<NetworkReference>,
    val isNetworkLinkingExplicitAcceptanceEnabled: Boolean = false,
    val pendingTransferBannerItems: List<PendingTransferBannerItem> = listOf(),
) {
    /**
     * True only when the flag is on and at least one banner item exists, which the defaults never
     * satisfy.
     */
    val shouldShowNetworkLinkingBanners: Boolean
        get() = isNetworkLinkingExplicitAcceptanceEnabled && pendingTransferBannerItems.isNotEmpty()

    companion object {
        // A getter, so each access builds a fresh empty instance with no current network.
        val initialContent: SwitchNetworkComposeContent
            get() = SwitchNetworkComposeContent(
                currentNetwork = null,
                networkList = emptyList()
            )
    }
}
