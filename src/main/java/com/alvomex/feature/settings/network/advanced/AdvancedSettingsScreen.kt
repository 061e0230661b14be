/*
 * Builds the Compose UI for an advanced network settings screen: a themed scaffold with a toolbar
 * on top and a body of titled, rounded row groups for internet, network services, wireless,
 * integrations and network management. Each section decides row by row what to show. It combines a
 * flag from its nullable content model with a flag from AdvancedSettingVisibilityManager, so a
 * null model hides or disables most rows instead of failing. Data moves one way only: the caller
 * supplies content and click lambdas, and the functions pass them down unchanged to the rows. The
 * only state held here is the remembered scaffold state.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme

/**
 * Entry point for the screen; it takes the whole content model plus one callback per row and
 * forwards them to the toolbar and to AdvancedSettingsScreenBody. Because `manager` is a default
 * argument, a new AdvancedSettingVisibilityManager is built on every call where the caller omits
 * it. The body builder returns a function of the scaffold's content padding, which the `content`
 * slot calls immediately with `it`.
 */
@Composable
fun AdvancedSettingsScreen(
    content: AdvancedSettingsContent?,
    manager: AdvancedSettingVisibilityManager = AdvancedSettingVisibilityManager(),
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    onIPAddressClick: () -> Unit,
    onIpv6Click: (isChecked: Boolean) -> Unit,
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
    onRestartNetworkClick: () -> Unit,
    onDeleteNetworkClick: () -> Unit
) {
    // remember keeps the same ScaffoldState across recompositions, so the scaffold does not lose
    // its state each time new content arrives.
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    // Because the semantics flag is set on the root modifier, it covers the whole screen; test
    // tags further down, such as "ddns_row", become resource ids for UI tests.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                //'testTagsAsResourceId' is used to specify the resource id for test tag, make sure that the resource id is unique in all compose project.
                testTagsAsResourceId = true
            },
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                onNavigationClick, onActionSheetClick, manager.isActionButtonVisible
            )
        },
        content = {
            AdvancedSettingsScreenBody(
                content,
                manager,
                onIPAddressClick,
                onIpv6Click,
                onISPSettingsClick,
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
                onSimpleSetupClick,
                onClientSteeringClick,
                onThreadClick,
                onWPA3Click,
                onMultiLinkOperationClick,
                onAmazonConnectedHomeClick,
                onFootnoteLearnMoreClick,
                onRestartNetworkClick,
                onDeleteNetworkClick,
            )(it)
        }
    )
}

/**
 * Renders the internet group. The IP address row is always present but is enabled only when the
 * content is non-null and its flag is true, so a null model gives a disabled row. The gateway row
 * appears only when a gateway address exists. The ISP row appears only when the manager allows it.
 */
@Composable
fun InternetSection(
    internetContent: InternetContent?,
    visibilityManager: AdvancedSettingVisibilityManager,
    onIPAddressClick: () -> Unit,
    onIpv6Click: (isChecked: Boolean) -> Unit,
    onISPSettingsClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.internet),
            modifier = Modifier
                .padding(start = 8.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            EeroRowItem(
                modifier = Modifier,
                onClick = onIPAddressClick,
                false,
                enabled = internetContent?.isIpAddressRowEnabled ?: false,
                trailingContent = {},
                middleContainer = {
                    InternetSectionItem1(internetContent)
                }
            )
            // The divider sits inside `let` with its row, so no stray divider is drawn when the
            // gateway address is null.
            internetContent?.gatewayIpAddress?.let { gatewayIpAddress ->
                RowDivider()
                EeroRowItem(
                    modifier = Modifier,
                    middleContainer = {
                        InternetSectionItem2(gatewayIpAddress = gatewayIpAddress)
                    }
                )
            }
            RowDivider()
            // The IPv6 row gets the IPv6 callback through its trailing content, not through
            // onClick, and uses 6dp vertical padding instead of the default.
            EeroRowItem(
                modifier = Modifier,
                enabled = internetContent?.isIpv6EnableRowEnabled ?: false,
                contentPadding = PaddingValues(vertical = 6.dp, horizontal = 16.dp),
                trailingContent = {
                    InternetSectionItem3(internetContent, onIpv6Click)
                },
                middleContainer = {
                    InternetSectionItem4(internetContent)
                }
            )
            // The ISP row depends only on the manager flag. When it is visible but the content is
            // null, it shows as disabled.
            if (visibilityManager.isISPSettingsVisible) {
                RowDivider()
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onISPSettingsClick,
                    enabled = internetContent?.isIspSettingsEnable ?: false,
                    middleContainer = {
                        InternetSectionItem5(internetContent)
                    }
                )
            }
        }
    }
}

/**
 * Renders the network services group. Most rows need both a content flag and a manager flag set to
 * true. Simple setup and DNS caching depend only on the content, and DHCP/NAT depends only on the
 * manager. Every row except the final SQM row adds its own divider after itself.
 */
@Composable
internal fun NetworkServicesSection(
    content: NetworkServicesContent?,
    manager: AdvancedSettingVisibilityManager,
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
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.network_services),
            modifier = Modifier
                .padding(start = 8.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            // `apply` makes the non-null content the receiver, so `this@apply` passes that same
            // object into the simple setup row.
            content?.apply {
                // Comparing with `== true` treats a null simpleSetup, and a null content, as
                // hidden.
                if (simpleSetup?.isVisible == true) {
                    EeroRowItem(
                        modifier = Modifier,
                        onClick = onSimpleSetupClick,
                        middleContainer = {
                            NetworkServicesItem1(this@apply)
                        }
                    )
                    RowDivider()
                }
            }
            if (manager.isDhcpVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onDhcpNatClick,
                    middleContainer = {
                        NetworkServicesItem2(content)
                    }
                )
                RowDivider()
            }
            // The `== true` test on a safe call lets Kotlin smart-cast `content` to non-null, so
            // the row can read `content.isReservationAndPortForwardingRowEnabled` directly.
            if (content?.isReservationVisible == true && manager.isReservationVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onReservationPortForwardingClick,
                    enabled = content.isReservationAndPortForwardingRowEnabled,
                    middleContainer = {
                        NetworkServicesItem3(content)
                    }
                )
                RowDivider()
            }
            if (content?.isDnsVisible == true && manager.isDnsVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    enabled = content.isDnsRowEnabled,
                    onClick = onDNSClick,
                    middleContainer = {
                        NetworkServicesItem4(content)
                    }
                )
                RowDivider()
            }
            // The subtitle must also be non-null here. The smart cast from this check is what
            // allows `getAsAnnotatedString()` on it two lines below.
            if (content?.isMultiStaticIpVisible == true && content.multiStaticIpRowSubtitle != null && manager.isMultiStaticIpVisible) {
                val multiStaticIpRowSubtitle =
                    content.multiStaticIpRowSubtitle.getAsAnnotatedString()
                // Whether the row is clickable decides which callback MultiStaticIpRow wires to a
                // tap.
                val multiStaticIpRowClickable = content.isMultiStaticIpRowClickable
                MultiStaticIpRow(
                    multiStaticIpRowSubtitle, onMultiStaticIpRowClick, onMultiStaticIpInfoClick, multiStaticIpRowClickable
                )
                RowDivider()
            }
            // DNS caching has no manager flag, so only the content model controls it.
            if (content?.isDnsCachingVisible == true) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onDnsCachingClick,
                    middleContainer = {
                        NetworkServicesItem5(content)
                    }
                )
                RowDivider()
            }
            // Dynamic DNS has two forms. With badging data it becomes a badged row showing the
            // DDNS text as its subtitle; without it, it becomes a plain row. Both carry the same
            // "ddns_row" tag, so tests find it either way.
            if (content?.isDdnsVisible == true && manager.isDynamicDnsVisible) {
                // `ddnsRowBadging` is smart-cast to non-null inside this branch because it is a
                // checked property read.
                if (content.ddnsRowBadging != null) {
                    EeroBadgingRow(
                        modifier = Modifier.testTag("ddns_row"),
                        badging = content.ddnsRowBadging,
                        title = AnnotatedString(stringResource(id = R.string.updated_network_setting_dynamic_dns)),
                        subtitle = content.ddns.getAsAnnotatedString(),
                        onClick = onDDNSClick,
                    )
                    RowDivider()
                } else {
                    EeroRowItem(
                        modifier = Modifier.testTag("ddns_row"),
                        onClick = onDDNSClick,
                        middleContainer = {
                            NetworkServicesItem6(content)
                        }
                    )
                    RowDivider()
                }
            }
            // Besides being shown, the UPnP row can be disabled through `isUPnpRowEnabled`.
            if (content?.isUPnPVisible == true && manager.isUpnpVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    enabled = content.isUPnpRowEnabled,
                    onClick = onUPnPClick,
                    middleContainer = {
                        NetworkServicesItem7(content)
                    }
                )
                RowDivider()
            }
            if (content?.isEcoEfficiencyVisible == true && manager.isEcoEfficiencyVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onEcoEfficiencyClick,
                    middleContainer = { NetworkServicesItem8(networkServicesContent = content) }
                )
                RowDivider()
            }
            // SQM is the last row in the group, so it adds no divider after itself.
            if (content?.isSQMVisible == true && manager.isSqmVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onSQMClick,
                    middleContainer = {
                        NetworkServicesItem9(content)
                    }
                )
            }
        }
    }
}

/**
 * Renders the integrations group with one row that is always shown. The nullable content goes
 * straight to the row's middle content.
 */
@Composable
internal fun OtherSection(
    otherContent: OtherContent?,
    onAmazonConnectedHomeClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.updated_network_setting_integrations),
            modifier = Modifier
                .padding(start = 8.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            EeroRowItem(
                modifier = Modifier,
                onClick = onAmazonConnectedHomeClick,
                middleContainer = {
                    OtherItem1(otherContent)
                }
            )
        }
    }
}

/**
 * Renders the wireless group. The WPA3 row can appear in one of two places, depending on
 * `isPerBandEncryptionEnabled`. When it is true, the row uses WirelessItem3 and comes before
 * Thread. When it is false, it uses WirelessItem5 and comes last. When the content is null,
 * neither test passes, so the row is hidden. For example, with isWpa3Visible = true and the flag
 * false, the order is MLO, client steering, Thread, WPA3.
 */
@Composable
internal fun WirelessSection(
    wirelessContent: WirelessContent?,
    visibilityManager: AdvancedSettingVisibilityManager,
    onClientSteeringClick: () -> Unit,
    onThreadClick: () -> Unit,
    onWPA3Click: () -> Unit,
    onMultiLinkOperationClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.wireless),
            modifier = Modifier
                .padding(start = 8.dp),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body
        )
        EeroRowContainer(modifier = Modifier.padding(top = 8.dp)) {
            // Multi-link operation needs both the content flag and the manager flag.
            if (wirelessContent?.isMultiLinkOperationVisible == true && visibilityManager.isMloVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onMultiLinkOperationClick,
                    middleContainer = {
                        WirelessItem1(wirelessContent)
                    }
                )
                RowDivider()
            }
            // Client steering depends only on the manager, so it can show with null content, which
            // is then passed on to WirelessItem2.
            if (visibilityManager.isClientSteeringVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onClientSteeringClick,
                    middleContainer = {
                        WirelessItem2(wirelessContent)
                    }
                )
                RowDivider()
            }
            // In both WPA3 rows, `wpa3Enabled` sets whether the row is enabled, not whether it is
            // shown.
            if (visibilityManager.isWpa3Visible && wirelessContent?.isPerBandEncryptionEnabled == true) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onWPA3Click,
                    enabled = wirelessContent.wpa3Enabled,
                    middleContainer = {
                        WirelessItem3(wirelessContent)
                    }
                )
                RowDivider()
            }
            if (wirelessContent?.isThreadVisible == true && visibilityManager.isThreadVisible) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onThreadClick,
                    middleContainer = {
                        WirelessItem4(wirelessContent)
                    }
                )
                RowDivider()
            }
            // This is the final row, so it has no divider. The `== false` comparison keeps null
            // content out of this branch.
            if (visibilityManager.isWpa3Visible && wirelessContent?.isPerBandEncryptionEnabled == false) {
                EeroRowItem(
                    modifier = Modifier,
                    onClick = onWPA3Click,
                    enabled = wirelessContent.wpa3Enabled,
                    middleContainer = {
                        WirelessItem5(wirelessContent)
                    }
                )
            }
        }
    }
}

/**
 * Shows the restart row every time and the delete row only when the caller asks for it. The
 * divider is inside the condition, so a lone restart row has none.
 */
@Composable
internal fun ManageNetworkSection(
    onRestartNetworkClick: () -> Unit,
    onDeleteNetworkClick: () -> Unit,
    isDeleteNetworkRowVisible: Boolean,
) {
    EeroRowContainer(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth())
    {
        EeroRowItem(
            modifier = Modifier.fillMaxWidth(),
            onClick = onRestartNetworkClick,
            middleContainer = {
                ManageNetworkItem1()
            }
        )
        if (isDeleteNetworkRowVisible) {
            RowDivider()
            EeroRowItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = onDeleteNetworkClick,
                middleContainer = {
                    ManageNetworkItem2()
                }
            )
        }
    }
}

/**
 * Shared row for multiple static IPs whose tap target depends on `isClickable`. When true, a tap
 * calls onRowClick and no trailing content is given (null). When false, a tap calls onInfoClick
 * and the trailing slot gets an empty lambda instead of null. The same flag is also passed as
 * EeroRowItem's third positional argument.
 */
@Composable
fun MultiStaticIpRow(
    detail: AnnotatedString,
    onRowClick: () -> Unit,
    onInfoClick: () -> Unit,
    isClickable: Boolean
) {
    // Example: with isClickable = false, the call becomes onClick = onInfoClick, the third
    // argument is false, and trailingContent = {}.
    EeroRowItem(
        modifier = Modifier,
        onClick = if (isClickable) onRowClick else onInfoClick,
        isClickable,
        trailingContent = if (isClickable) null else { {} },
        middleContainer = {
            EeroRowItemMiddleContainer(
                caption = AnnotatedString(stringResource(id = R.string.multi_static_ip_row)),
                detail = detail,
            )
        }
    )
}

/**
 * Builds the top bar with the screen title, a back button wired to onNavigationClick, and, only
 * when the manager allows it, a more-options icon that calls onActionSheetClick.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onActionSheetClick: () -> Unit,
    isActionButtonVisible: Boolean
) {
    EeroToolbar(
        title = { Text(stringResource(id = R.string.advanced_title)) },
        actions = {
            if (isActionButtonVisible) {
                // When `isActionButtonVisible` is false, the actions slot is still passed but
                // draws nothing.
                IconButton(
                    onClick = onActionSheetClick,
                    modifier = Modifier
                ) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon
            )
        }
    )
}
