/*
 * The closed set of places the settings menu can send the user; only AddNetwork carries data, a
 * streamlined-gateway-setup flag.
 */
package com.alvomex.android.v3.features.settings.settingsmenu

sealed class SettingsMenuRoute
{
    data class AddNetwork(val isStreamlinedSetupForGatewayEnabled: Boolean) : SettingsMenuRoute()
    object SwitchNetwork : SettingsMenuRoute()
    object IspSwitchNetwork : SettingsMenuRoute()
    object TransferNetwork : SettingsMenuRoute()
    object TransferOwnership : SettingsMenuRoute()
    object LinkNetworkToOwner : SettingsMenuRoute()
}
