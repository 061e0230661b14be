/*
 * Draws the advanced network settings screen from one nullable content model, with no state of its
 * own beyond Compose scaffold and scroll state. A null model shows only a loading indicator under
 * the toolbar. Otherwise a scrolling column stacks the Internet, network services, wireless and
 * integrations sections and a footnote, and each section reads visibility and enabled flags from
 * its own sub-model to choose which rows appear. Every tap is passed straight out through the
 * caller's lambdas, so new values show on screen only when the caller supplies a new model. The
 * previews at the end build such models by hand to show the loading, normal and bridge-mode
 * layouts.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.EeroSwitchColors
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryTextIcon
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point for the screen. The caller owns every decision: it passes the content to draw and
 * one callback per row or toolbar action, and this function only routes each callback to the
 * section that draws the matching row. Passing null content is the loading state; any non-null
 * content goes straight to the section layout with no further checks at this level.
 */
@Composable
fun AdvancedSettingsScreen(
    content: AdvancedSettingsContent?,
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onIPAddressClick: () -> Unit,
    onIpv6Click: (Boolean) -> Unit,
    onISPSettingsClick: () -> Unit,
    onDhcpNatClick: () -> Unit,
    onReservationPortForwardingClick: () -> Unit,
    onDNSClick: () -> Unit,
    onDnsCachingClick: () -> Unit,
    onDDNSClick: () -> Unit,
    onUPnPClick: () -> Unit,
    onSQMClick: () -> Unit,
    onMultiStaticIpRowClick: () -> Unit,
    onMultiStaticIpInfoClick: () -> Unit,
    onClientSteeringClick: () -> Unit,
    onThreadClick: () -> Unit,
    onEcoEfficiencyClick: () -> Unit,
    onWPA3Click: () -> Unit,
    onAmazonConnectedHomeClick: () -> Unit,
    onFootnoteLearnMoreClick: () -> Unit,
    onSimpleSetupClick: () -> Unit,
    onMultiLinkOperationClick: () -> Unit,
) {
    // Remembered so the scaffold keeps the same state object across recompositions instead of
    // starting fresh each time the content changes.
    val state = rememberScaffoldState()
    // Setting testTagsAsResourceId on the root exposes the test tags used below, such as
    // "advanced_settings_scroll_view" and "ddns_row", as resource ids to UI automation tools for
    // the whole subtree.
    EeroScreenSurface(
        scaffoldState = state,
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        topBar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick,
                onActionSheetClick = onActionSheetClick
            )
        },
    ) { _ ->
        if (content == null) {
            // Null content means the data is not ready yet, so the whole body becomes a spinner
            // and no section or row callback can be reached until the caller passes a model.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                FullSizeLoading()
            }
        } else {
            // The scroll state is remembered inside the non-null branch, so if content goes back
            // to null and then returns, this column is rebuilt and scrolling starts again from the
            // top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .testTag("advanced_settings_scroll_view"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Comparing with true treats a null internetContent the same as a hidden one. The
                // spacer sits inside the same check, so a hidden Internet section leaves no empty
                // gap above network services.
                if (content.internetContent?.isContainerVisible == true) {
                    InternetSection(
                        content.internetContent,
                        onIPAddressClick,
                        onIpv6Click,
                        onISPSettingsClick
                    )

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // Always drawn, even when networkServicesContent is null. In that case every
                // optional row's check fails, so only the header and the DHCP and NAT row appear.
                NetworkServicesSection(
                    content.networkServicesContent,
                    onDhcpNatClick,
                    onReservationPortForwardingClick,
                    onDNSClick,
                    onDnsCachingClick,
                    onDDNSClick,
                    onUPnPClick,
                    onEcoEfficiencyClick,
                    onSQMClick,
                    onMultiStaticIpRowClick,
                    onMultiStaticIpInfoClick,
                    onSimpleSetupClick
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Also always drawn. With null wirelessContent it still shows the client steering
                // row and the WPA3 row, and the WPA3 row is disabled because its enabled flag
                // falls back to false.
                WirelessSection(
                    content.wirelessContent,
                    onClientSteeringClick,
                    onThreadClick,
                    onWPA3Click,
                    onMultiLinkOperationClick
                )

                // The spacer comes before the section and inside the check, so a hidden
                // integrations section adds no extra gap between the wireless section and the
                // footnote.
                if (content.otherContent?.isVisible == true) {
                    Spacer(modifier = Modifier.height(16.dp))

                    OtherSection(content.otherContent, onAmazonConnectedHomeClick)
                }

                // Added whether or not the footnote below is shown, so the last section always has
                // this bottom gap.
                Spacer(modifier = Modifier.height(16.dp))

                // The footnote is drawn only when bridgeModeContent is non-null and visible.
                // Because of that check, the message inside can be read without another null
                // check. The text is padded by 24dp, which lines it up with the section headers:
                // 16dp of column padding plus 8dp of header padding.
                if (content.bridgeModeContent?.isVisible == true) {
                    EeroClickableText(
                        content.bridgeModeContent.message.getAsAnnotatedString(),
                        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                        style = EeroTheme.textStyles.footnote,
                        color = EeroTheme.colors.secondaryTextColor,
                        onClick = { onFootnoteLearnMoreClick() }
                    )
                }
            }
        }
    }
}

/**
 * Draws three rows: IP address, the IPv6 switch and ISP settings. Every field is read with a
 * null-safe call and a false or null fallback, so a null internetContent still draws all three
 * rows, disabled and without supporting text.
 */
@Composable
private fun InternetSection(
    internetContent: InternetContent?,
    onIPAddressClick: () -> Unit,
    onIpv6Click: (Boolean) -> Unit,
    onISPSettingsClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.internet),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            // The built-in chevron is turned off here and a chevron icon is passed as trailing
            // content instead, so this row's arrow uses the buttonSecondaryBgBorder tint.
            EeroRowItem(
                onClick = onIPAddressClick,
                showChevron = false,
                enabled = internetContent?.isIpAddressRowEnabled ?: false,
                trailingContent = {
                    SecondaryTextIcon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = "",
                        tintColor = Theme.colors.buttonSecondaryBgBorder
                    )
                }
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(
                        stringResource(R.string.ip_address)
                    ),
                    supportingContent = internetContent?.ipAddress?.getAsAnnotatedString(),
                )
            }
            RowDivider()
            // This row has no onClick, so only the Switch responds to taps. Its checked value
            // comes only from internetContent, so a toggle calls onIpv6Click with the new value
            // and the switch shows that value only once the caller supplies updated content.
            EeroRowItem(
                enabled = internetContent?.isIpv6EnableRowEnabled ?: false,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                trailingContent = {
                    Switch(
                        checked = internetContent?.isIpv6Enable ?: false,
                        onCheckedChange = onIpv6Click,
                        colors = EeroSwitchColors()
                    )
                }
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(stringResource(R.string.enable_ipv6_address)),
                    supportingContent = internetContent?.ipv6Address?.getAsAnnotatedString(),
                )
            }
            RowDivider()
            // Enabled only by isIspSettingsEnable. A null model falls back to false, which leaves
            // the row disabled.
            EeroRowItem(
                onClick = onISPSettingsClick,
                enabled = internetContent?.isIspSettingsEnable ?: false
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(
                        stringResource(R.string.isp_settings)
                    ),
                    supportingContent = internetContent?.ispSettings?.getAsAnnotatedString(),
                )
            }
        }
    }
}

/**
 * Row order is simple setup, DHCP and NAT, reservation and port forwarding, DNS, multiple static
 * IPs, DNS caching, dynamic DNS, UPnP, eco efficiency and SQM. Simple setup sits above the DHCP
 * row, which is always shown, so it draws its divider after itself. Every row below DHCP draws its
 * divider before itself, so a divider only ever appears between two rows that are both present.
 */
@Composable
private fun NetworkServicesSection(
    networkServicesContent: NetworkServicesContent?,
    onDhcpNatClick: () -> Unit,
    onReservationPortForwardingClick: () -> Unit,
    onDNSClick: () -> Unit,
    onDnsCachingClick: () -> Unit,
    onDDNSClick: () -> Unit,
    onUPnPClick: () -> Unit,
    onEcoEfficiencyClick: () -> Unit,
    onSQMClick: () -> Unit,
    onMultiStaticIpRowClick: () -> Unit,
    onMultiStaticIpInfoClick: () -> Unit,
    onSimpleSetupClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.network_services),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            // takeIf turns a hidden simple setup entry into null, so the row and its divider are
            // skipped. When it is visible, the entry's value becomes the supporting text.
            networkServicesContent?.simpleSetup?.takeIf { it.isVisible }?.let {
                EeroRowItem(
                    onClick = onSimpleSetupClick,
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(
                            stringResource(R.string.simple_and_guest_setups)
                        ),
                        supportingContent = it.value.getAsAnnotatedString()
                    )
                }
                RowDivider()
            }
            // The one row in this section with no visibility check and no enabled flag, so it
            // shows and stays clickable whatever the content says.
            EeroRowItem(
                onClick = onDhcpNatClick,
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(
                        stringResource(R.string.dhcp_and_nat)
                    )
                )
            }

            // After the true check succeeds, networkServicesContent is smart-cast to non-null, so
            // its enabled flag can be read directly inside the block.
            if (networkServicesContent?.isReservationVisible == true) {
                RowDivider()

                EeroRowItem(
                    onClick = onReservationPortForwardingClick,
                    enabled = networkServicesContent.isReservationAndPortForwardingRowEnabled
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(
                            stringResource(R.string.reservation_and_port_forwarding)
                        )
                    )
                }
            }
            if (networkServicesContent?.isDnsVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onDNSClick,
                    enabled = networkServicesContent.isDnsRowEnabled
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.dns)),
                    )
                }
            }
            // Two conditions must hold: the visible flag and a non-null subtitle. The divider is
            // drawn inside the let, so a missing subtitle leaves no divider with nothing below it.
            if (networkServicesContent?.isMultiStaticIpVisible == true) {
                networkServicesContent.multiStaticIpRowSubtitle
                    ?.let {
                        RowDivider()
                        MultiStaticIpRow(
                            detail = it.getAsAnnotatedString(),
                            onRowClick = onMultiStaticIpRowClick,
                            onInfoClick = onMultiStaticIpInfoClick,
                            enabled = networkServicesContent.isMultiStaticIpRowClickable
                        )
                    }
            }
            if (networkServicesContent?.isDnsCachingVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onDnsCachingClick

                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(
                            stringResource(R.string.dns_caching)
                        )
                    )
                }
            }
            if (networkServicesContent?.isDdnsVisible == true) {
                RowDivider()
                // ddnsRowBadging picks which composable is used: non-null draws the badging row,
                // and null draws a plain row. Both get the same test tag, so UI tests find the
                // DDNS row either way.
                if (networkServicesContent.ddnsRowBadging != null) {
                    EeroBadgingRow(
                        modifier = Modifier.testTag("ddns_row"),
                        badgeType = networkServicesContent.ddnsRowBadging,
                        headline = AnnotatedString(
                            stringResource(R.string.updated_network_setting_dynamic_dns)
                        ),
                        supportingText = networkServicesContent.ddns.getAsAnnotatedString(),
                        onClick = onDDNSClick
                    )
                } else {
                    EeroRowItem(
                        modifier = Modifier.testTag("ddns_row"),
                        onClick = onDDNSClick
                    ) {
                        EeroRowItemMiddleContainer(
                            headline = AnnotatedString(
                                stringResource(R.string.updated_network_setting_dynamic_dns)
                            ),
                            supportingContent = networkServicesContent.ddns.getAsAnnotatedString(),
                        )
                    }
                }
            }
            // Shown when isUPnPVisible is true and enabled by isUPnpRowEnabled. The supporting
            // text comes from uPnp.
            if (networkServicesContent?.isUPnPVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onUPnPClick,
                    enabled = networkServicesContent.isUPnpRowEnabled
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.upnp)),
                        supportingContent = networkServicesContent.uPnp.getAsAnnotatedString(),
                    )
                }
            }
            // Like SQM below, this row has a visibility check but no enabled flag, so once visible
            // it is always clickable.
            if (networkServicesContent?.isEcoEfficiencyVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onEcoEfficiencyClick,
                ) {
                    EeroRowItemMiddleContainer(headline = AnnotatedString(stringResource(R.string.eco_efficiency_row)))
                }
            }
            if (networkServicesContent?.isSQMVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onSQMClick
                ) {
                    EeroRowItemMiddleContainer(headline = AnnotatedString(stringResource(R.string.sqm_row)))
                }
            }
        }
    }
}

/**
 * Takes non-null content because the caller draws it only after confirming otherContent is
 * visible. It always shows one header and one row that forwards to onAmazonConnectedHomeClick.
 */
@Composable
private fun OtherSection(
    otherContent: OtherContent,
    onAmazonConnectedHomeClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.updated_network_setting_integrations),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            EeroRowItem(
                onClick = onAmazonConnectedHomeClick,
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(
                        stringResource(R.string.amazon_connected_home)
                    )
                )
            }
        }
    }
}

/**
 * Multi-link operation, when visible, is first and draws its divider after itself. Client steering
 * is always shown. Thread, when visible, draws its divider before itself. Since client steering is
 * always present above WPA3, the divider before the WPA3 row is drawn without a check.
 */
@Composable
private fun WirelessSection(
    wirelessContent: WirelessContent?,
    onClientSteeringClick: () -> Unit,
    onThreadClick: () -> Unit,
    onWPA3Click: () -> Unit,
    onMultiLinkOperationClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.wireless),
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            // Once the check passes, wirelessContent is smart-cast to non-null, so
            // multiLinkOperation is read without a null-safe call.
            if (wirelessContent?.isMultiLinkOperationVisible == true) {
                EeroRowItem(
                    onClick = onMultiLinkOperationClick
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.multi_link_operation)),
                        supportingContent = wirelessContent.multiLinkOperation.getAsAnnotatedString()
                    )
                }
                RowDivider()
            }
            // Stays clickable even with null content. Only its supporting text falls back to null.
            EeroRowItem(
                onClick = onClientSteeringClick,
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(stringResource(R.string.client_steering)),
                    supportingContent = wirelessContent?.clientSteering?.getAsAnnotatedString(),
                )
            }
            if (wirelessContent?.isThreadVisible == true) {
                RowDivider()
                EeroRowItem(
                    onClick = onThreadClick
                ) {
                    EeroRowItemMiddleContainer(
                        headline = AnnotatedString(stringResource(R.string.thread_device_management)),
                        supportingContent = wirelessContent.thread.getAsAnnotatedString()
                    )
                }
            }

            RowDivider()
            // The only wireless row with an enabled flag. It falls back to false, so null content
            // leaves it disabled.
            EeroRowItem(
                onClick = onWPA3Click,
                enabled = wirelessContent?.wpa3Enabled ?: false
            ) {
                EeroRowItemMiddleContainer(
                    headline = AnnotatedString(stringResource(R.string.wpa3)),
                    supportingContent = wirelessContent?.wpa3?.getAsAnnotatedString()
                )
            }
        }
    }
}

// A non-clickable row opens the info action instead and shows an info icon.
@Composable
fun MultiStaticIpRow(
    detail: AnnotatedString,
    onRowClick: () -> Unit,
    onInfoClick: () -> Unit,
    enabled: Boolean
) {
    // Worked cases: with enabled true, the chevron shows, a tap calls onRowClick and there is no
    // trailing icon. With enabled false, the chevron hides, an info icon is shown and a tap calls
    // onInfoClick. The row is never given enabled = false, so it responds to taps in both cases.
    EeroRowItem(
        showChevron = enabled,
        onClick = if (enabled) {
            onRowClick
        } else {
            onInfoClick
        },
        trailingContent = if (!enabled) {
            {
                SecondaryTextIcon(
                    painter = painterResource(R.drawable.ic_info_filled),
                    contentDescription = "",
                    tintColor = Theme.colors.buttonSecondaryBgBorder
                )
            }
        } else null
    ) {
        EeroRowItemMiddleContainer(
            headline = AnnotatedString(stringResource(R.string.multi_static_ip_row)),
            supportingContent = detail,
        )
    }
}

/**
 * Builds the top bar: a back button wired to onNavigationClick, an overflow icon wired to
 * onActionSheetClick, and the screen title.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconResId = R.drawable.ic_navigation_back,
                contentDescriptionResId = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        actions = {
            IconButton(onClick = onActionSheetClick) {
                SecondaryTextIcon(
                    modifier = Modifier.semantics {
                        // A fixed, untranslated description on the overflow icon, which lets tests
                        // and accessibility tools find the action sheet button by that text.
                        contentDescription = "actionsheet"
                    },
                    painter = painterResource(id = R.drawable.ic_more),
                    tintColor = Theme.colors.buttonSecondaryTextIconDefault
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.advanced_settings))
        },
    )
}

/**
 * Shows the loading branch: null content, so only the toolbar and the full-size spinner are drawn.
 * Every callback is a no-op.
 */
@Preview
@Composable
private fun AdvancedSettingsScreenLoadingPreview() {
    AdvancedSettingsScreen(
        content = null,
        onNavigationClick = {},
        onActionSheetClick = {},
        onIPAddressClick = {},
        onIpv6Click = {},
        onISPSettingsClick = {},
        onDhcpNatClick = {},
        onReservationPortForwardingClick = {},
        onDNSClick = {},
        onDnsCachingClick = {},
        onDDNSClick = {},
        onUPnPClick = {},
        onSQMClick = {},
        onMultiStaticIpRowClick = {},
        onMultiStaticIpInfoClick = {},
        onClientSteeringClick = {},
        onThreadClick = {},
        onEcoEfficiencyClick = {},
        onWPA3Click = {},
        onAmazonConnectedHomeClick = {},
        onFootnoteLearnMoreClick = {},
        onSimpleSetupClick = {},
        onMultiLinkOperationClick = {}
    )
}

@PreviewInEveryConfiguration
@Composable
private fun AdvancedSettingsScreenPreview() {
    // Most flags are true, so almost every optional row is shown, and the footnote is hidden by
    // its false flag. The NetworkServicesContent arguments are positional, so each one binds by
    // its place in the constructor. Reordering that constructor would silently change what this
    // preview shows.
    val content = AdvancedSettingsContent(
        internetContent = InternetContent(
            isIpv6EnableRowEnabled = true,
            ipAddress = null,
            isIpv6Enable = true,
            isIpAddressRowEnabled = true,
            ispSettings = null,
            isIspSettingsEnable = true,
            isContainerVisible = true
        ),
        networkServicesContent = NetworkServicesContent(
            SimpleSetupContent(true, StringTextContent("On")),
            StringTextContent(""),
            true,
            0,
            true,
            StringTextContent(""),
            true,
            StringTextContent(""),
            true,
            StringTextContent(""),
            true,
            StringTextContent(""),
            true,
            StringTextContent(""),
            StringTextContent(""),
            true,
            true,
            true,
            true,
            multiStaticIpRowSubtitle = StringTextContent("")
        ),
        wirelessContent = WirelessContent(
            clientSteering = StringTextContent(""),
            isThreadVisible = true,
            thread = StringTextContent(""),
            multiLinkOperation = StringTextContent(""),
            wpa3Enabled = true,
            isMultiLinkOperationVisible = true,
            wpa3 = StringTextContent("")
        ),
        otherContent = OtherContent(isVisible = true, StringTextContent("")),
        bridgeModeContent = BridgeModeWarningContent(
            false,
            StringTextContent("")
        )
    )
    // Same callback wiring as the loading preview, but with the full content above, so every
    // visible row can be checked in each preview configuration.
    AdvancedSettingsScreen(
        content = content,
        onNavigationClick = {},
        onActionSheetClick = {},
        onIPAddressClick = {},
        onIpv6Click = {},
        onISPSettingsClick = {},
        onDhcpNatClick = {},
        onReservationPortForwardingClick = {},
        onDNSClick = {},
        onDnsCachingClick = {},
        onDDNSClick = {},
        onUPnPClick = {},
        onSQMClick = {},
        onMultiStaticIpRowClick = {},
        onMultiStaticIpInfoClick = {},
        onClientSteeringClick = {},
        onThreadClick = {},
        onEcoEfficiencyClick = {},
        onWPA3Click = {},
        onAmazonConnectedHomeClick = {},
        onFootnoteLearnMoreClick = {},
        onSimpleSetupClick = {},
        onMultiLinkOperationClick = {}
    )
}

@PreviewInEveryConfiguration
@Composable
private fun AdvancedSettingsScreenInBridgeModePreview() {
    // Matches the bridge-mode layout. isContainerVisible is false, so the Internet section and its
    // spacer are skipped. Most network service flags are false, leaving simple setup and DHCP and
    // NAT. Thread is hidden, and the footnote is visible with a styled string resource.
    val content = AdvancedSettingsContent(
        internetContent = InternetContent(
            isIpv6EnableRowEnabled = false,
            ipAddress = null,
            isIpv6Enable = false,
            isIpAddressRowEnabled = false,
            ispSettings = null,
            isIspSettingsEnable = false,
            isContainerVisible = false
        ),
        networkServicesContent = NetworkServicesContent(
            SimpleSetupContent(true, StringTextContent("On")),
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
            multiStaticIpRowSubtitle = StringTextContent("")
        ),
        wirelessContent = WirelessContent(
            clientSteering = StringTextContent(""),
            isThreadVisible = false,
            thread = StringTextContent(""),
            multiLinkOperation = StringTextContent(""),
            wpa3Enabled = true,
            isMultiLinkOperationVisible = true,
            wpa3 = StringTextContent("")
        ),
        otherContent = OtherContent(isVisible = true, StringTextContent("")),
        bridgeModeContent = BridgeModeWarningContent(
            isVisible = true,
            StyledTextContent(R.string.eero_plus_bridge_mode_network_settings_footnote_compose)
        )
    )
    // Draws the bridge-mode content with no-op callbacks, so the hidden rows and the clickable
    // footnote can be checked in each preview configuration.
    AdvancedSettingsScreen(
        content = content,
        onNavigationClick = {},
        onActionSheetClick = {},
        onIPAddressClick = {},
        onIpv6Click = {},
        onISPSettingsClick = {},
        onDhcpNatClick = {},
        onReservationPortForwardingClick = {},
        onDNSClick = {},
        onDnsCachingClick = {},
        onDDNSClick = {},
        onUPnPClick = {},
        onSQMClick = {},
        onMultiStaticIpRowClick = {},
        onMultiStaticIpInfoClick = {},
        onClientSteeringClick = {},
        onThreadClick = {},
        onEcoEfficiencyClick = {},
        onWPA3Click = {},
        onAmazonConnectedHomeClick = {},
        onFootnoteLearnMoreClick = {},
        onSimpleSetupClick = {},
        onMultiLinkOperationClick = {}
    )
}
