package com.alvomex.feature.settings.network.advanced

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent

/**
 * Every show flag is true, so the preview lays out each optional row together, while ipv6Mode and
 * mdnsMode are left null.
 */
@PreviewInThemeOptions
@Composable private fun AdvancedSettingsScreenPreview() {
    // Everything after the content goes by position: null, then 24 empty lambdas, so every action
    // is a no-op here. Adding, removing or reordering a parameter of AdvancedSettingsScreen means
    // changing this list to match, or it stops compiling.
    AdvancedSettingsScreen(
        AdvancedSettingsContent(
            internet = InternetContent(
                showIpv6 = true,
                ipv6Mode = null,
                staticIpAddress = StringTextContent("192.168.4.1"),
                showUpnp = true,
                upnp = true,
                mdnsMode = null,
                showIpPassthrough = true,
                showIpv6Mode = true
            ),
            networkServices = NetworkServicesContent(
                simpleSetupContent = SimpleSetupContent(
                    isVisible = true,
                    status = StringTextContent("On")
                ),
                simpleSetupIconName = StringTextContent(""),
                showAns = true,
                ans = 0,
                showGigabitEthernet = true,
                gigabitEthernetIconName = StringTextContent(""),
                showDhcp = true,
                dhcpIconName = StringTextContent(""),
                showProxiedDns = true,
                proxiedDnsIconName = StringTextContent(""),
                showUpstreamDns = true,
                upstreamDnsIconName = StringTextContent(""),
                showDnsCaching = true,
                upstreamDnsDescription = StringTextContent(""),
                dnsCachingDescription = StringTextContent(""),
                showVpn = true,
                showSslVpnProtocol = true,
                showMss = true,
                showMdns = true,
                mdnsPowerSaving = StringTextContent("")
            ),
            wireless = WirelessContent(
                sqm = StringTextContent(""),
                showBandSteer = true,
                bandSteerIconName = StringTextContent(""),
                apsOnlySSID = StringTextContent(""),
                showDtim = true,
                showDsm = true,
                dsm = StringTextContent("")
            ),
            other = OtherContent(
                showTimezone = true,
                timezone = StringTextContent("")
            ),
            advisorToolsShown = true,
            bridgeModeWarning = BridgeModeWarningContent(
                showWasp = false,
                message = StringTextContent("")
            )
        ),
        null, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
        {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
    )
}
