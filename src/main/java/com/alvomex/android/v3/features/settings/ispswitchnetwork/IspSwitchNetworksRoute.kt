/*
 * Lists every event the switch-networks view model sends its fragment; the objects are signals
 * without data, while NetworkSelected carries the chosen network and Error carries a snackbar
 * action callback.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

import com.alvomex.android.core.model.api.network.core.NetworkReference

sealed class IspSwitchNetworksRoute {
    object AddIspNetwork : IspSwitchNetworksRoute()
    object Back : IspSwitchNetworksRoute()
    object NetworkSwitched : IspSwitchNetworksRoute()
    object Sort : IspSwitchNetworksRoute()
    object CloseSort : IspSwitchNetworksRoute()
    data class NetworkSelected(val network: NetworkReference) : IspSwitchNetworksRoute()
    data class Error(val action: () -> Unit) : IspSwitchNetworksRoute()
}
