/*
 * Defines two private Compose previews that render AdvancedSettingsScreen with fixed sample
 * content and callbacks that do nothing, so the layout can be inspected without a live network.
 * The first takes its theme options from a preview parameter provider and draws the screen inside
 * options.PreviewInTheme. The second takes no parameters, passes everything by position, and calls
 * the screen without that theme wrapper. Neither preview holds state, and neither reacts to taps.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeOptionsProvider
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.ThemePreviews
import com.alvomex.android.feature.settings.network.R

/**
 * The provider on the parameter makes the preview tool render this function once for each
 * PreviewInThemeOptions value it yields. Each render then runs the screen inside that value's
 * PreviewInTheme scope, so one function covers every theme the provider offers.
 */
@ThemePreviews
@Composable
private fun AdvancedSettingsScreenPreview(
    @PreviewParameter(PreviewInThemeOptionsProvider::class) options: PreviewInThemeOptions,
) = options.PreviewInTheme {
    // Most constructor arguments here are positional, so each false, null, 0 or empty string takes
    // its meaning from its place in the constructor. Reordering those parameters would silently
    // change what the preview shows. The bridge-mode warning is switched on, with its footnote
    // drawn from a string resource, and all 24 callbacks are empty lambdas.
    AdvancedSettingsScreen(
        content = AdvancedSettingsContent(
            infoContent = InternetContent(
                false,
                null,
                StringTextContent("192.168.4.1"),
                false,
                false,
                null,
                false,
                false,
            ),
            networkServicesContent = NetworkServicesContent(
                SimpleSetupContent(
                    isSimpleMode = true,
                    wanMode = StringTextContent("On"),
                ),
                StringTextContent(""),
                false,
                0,
                false,
                StringTextContent(""),
                false,
                StringTextContent(""),
                false,
                StringTextContent(""),
                false,
                StringTextContent(""),
                false,
                StringTextContent(""),
                StringTextContent(""),
                false,
                false,
                false,
                false,
                upnpText = StringTextContent(""),
            ),
            wirelessContent = WirelessContent(
                radioVisibilityText = StringTextContent(""),
                showFlexConnect = false,
                themeModeText = StringTextContent(""),
                radiosChannelSelection = StringTextContent(""),
                showSmartQueue = true,
                hideWifiProgressBar = true,
                wirelessPriorityIconDescription = StringTextContent(""),
            ),
            networkStatusContent = OtherContent(
                isNewEeroPlusFeaturesEnabled = true,
                lastRebootReasonLabel = StringTextContent("")
            ),
            isEeroPlusOrEbbSubscribed = true,
            bridgeModeWarningContent = BridgeModeWarningContent(
                showWarning = true,
                footnote = StyledTextContent(
                    stringResId = R.string.eero_plus_bridge_mode_network_settings_footnote_compose,
                )
            )
        ),
        onToggleMcMaster = { },
        onMcMasterInfoClick = {},
        onMcMasterInfoClose = {},
        onWANInfoClick = {},
        onWANInfoClose = {},
        onToggleChannelLock = {},
        onChannelLockInfoClick = {},
        onChannelLockInfoClose = {},
        onSendReportClick = {},
        onRebootEeroClick = {},
        onEditBandStainingClick = {},
        onAdvancedDhcpClick = {},
        onSmartQueueClick = {},
        onWirelessPriorityClick = {},
        onTroubleshootClick = {},
        onLaunchShortcut = {},
        onGlobalAlertDismiss = {},
        onNavigateShortcut = {},
        onRetryErrorClick = {},
        onVpnTunnelNext = {},
        onVpnTunnelRemove = {},
        onBackClick = {},
        onEeroPlusUpsellClick = {},
        onFootnoteLearnMoreClick = {},
    )
}

/**
 * Unlike the overload above, this preview gets no options argument and does not wrap the screen in
 * PreviewInTheme. It renders once, with whatever theme the screen itself picks up.
 */
@PreviewInThemeOptions
@Composable private fun AdvancedSettingsScreenPreview() {
    // After the content, the call passes null and then 24 empty lambdas with no names. The null
    // and each lambda land on the screen's parameters in declaration order, so adding or
    // reordering a callback there shifts every later one. This sample turns most visibility flags
    // on but hides the bridge-mode warning, the opposite of the first preview.
    AdvancedSettingsScreen(
        AdvancedSettingsContent(
            internet = InternetContent(
                showIpv6 = true,
                ipv6Mode = null,
                ipAddress = StringTextContent("192.168.4.1"),
                showUpnp = true,
                upnp = true,
                mdnsMode = null,
                showIpPassthrough = true,
                showIpv6Mode = true
            ),
            networkServices = NetworkServicesContent(
                simpleSetup = SimpleSetupContent(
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
                dns = true,
                ddns = StringTextContent(""),
                showUpstreamDns = true,
                upstreamDnsIconName = StringTextContent(""),
                dnsCaching = true,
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
                isVisible = false,
                message = StringTextContent("")
            )
        ),
        null, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
        {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
    )
}
