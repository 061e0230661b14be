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
 * Renders the advanced settings screen once for each options value that
 * PreviewInThemeOptionsProvider supplies, wrapped in that option's PreviewInTheme.
 */
@ThemePreviews
@Composable
private fun AdvancedSettingsScreenPreview(
    @PreviewParameter(PreviewInThemeOptionsProvider::class) options: PreviewInThemeOptions,
) = options.PreviewInTheme {
    // InternetContent and most of NetworkServicesContent take positional arguments, so each value
    // binds by declaration order. Reordering same-typed parameters changes what this preview shows
    // without any compile error. Every callback is an empty lambda, so taps in the preview do
    // nothing.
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
                    pluralId = R.string.eero_plus_bridge_mode_network_settings_footnote_compose,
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
        onLearnMoreClick = {},
    )
}
