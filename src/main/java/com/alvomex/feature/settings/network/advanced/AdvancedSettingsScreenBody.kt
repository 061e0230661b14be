/*
 * Draws the body of the advanced network settings screen from one content snapshot plus a
 * visibility manager, and passes every row tap to a callback supplied at construction. A null
 * snapshot shows a loading indicator. Otherwise a scrolling column lays out the internet, network
 * services, wireless, other, bridge-mode footnote and manage-network blocks in that fixed order,
 * with 16 dp spacers between them. Whether a block appears depends on flags on the content, on the
 * manager, or on both. The body keeps no state of its own and reads these flags again on each
 * recomposition.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.theme.compose.Theme

/**
 * Holds the data and callbacks as private read-only fields, so showing a different snapshot takes
 * a new instance, which is then invoked like a composable function. The IPv6 callback receives the
 * switch's requested state, while each of the other callbacks takes no arguments.
 */
internal class AdvancedSettingsScreenBody(private val content: AdvancedSettingsContent?,
                                          private val manager: AdvancedSettingVisibilityManager,
                                          private val onIPAddressClick: () -> Unit,
                                          private val onIpv6Click: (enabled: Boolean) -> Unit,
                                          private val onISPSettingsClick: () -> Unit,
                                          private val onDhcpNatClick: () -> Unit,
                                          private val onReservationPortForwardingClick: () -> Unit,
                                          private val onDNSClick: () -> Unit,
                                          private val onDnsCachingClick: () -> Unit,
                                          private val onDDNSClick: () -> Unit,
                                          private val onUPnPClick: () -> Unit,
                                          private val onEcoEfficiencyClick: () -> Unit,
                                          private val onSQMClick: () -> Unit,
                                          private val onMultiStaticIpRowClick: () -> Unit,
                                          private val onMultiStaticIpInfoClick: () -> Unit,
                                          private val onSimpleSetupClick: () -> Unit,
                                          private val onClientSteeringClick: () -> Unit,
                                          private val onThreadClick: () -> Unit,
                                          private val onWPA3Click: () -> Unit,
                                          private val onMultiLinkOperationClick: () -> Unit,
                                          private val onAmazonConnectedHomeClick: () -> Unit,
                                          private val onFootnoteLearnMoreClick: () -> Unit,
                                          private val onRestartNetworkClick: () -> Unit,
                                          private val onDeleteNetworkClick: () -> Unit) {

    // Rebuilds the whole tree from the current fields on each call, and whether content is null
    // picks the branch.
    @Composable
    operator fun invoke(it: PaddingValues) {
        when (content) {
            null -> {
                // Null content is the loading state: a full-size column centres the loader
                // vertically, and nothing else, not even a dialog, is drawn.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    FullSizeLoading()
                }
            }

            else -> {

                // The restart dialog is emitted before and outside the scrolling column, so it
                // does not depend on scroll position; it appears whenever the content carries
                // dialog data and goes away once that field is null again.
                content.restartAlertDialogContent?.let {
                    EeroAlertDialogCompose(
                        alertDialogContent = it
                    )
                }

                // One remembered scroll state keeps the column's position across recompositions,
                // and the test tag lets UI tests find and scroll this view.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(state = rememberScrollState())
                        .testTag("advanced_settings_scroll_view"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // The internet block needs both a non-null internetContent and its
                    // isContainerVisible flag. When it is hidden, its trailing spacer is skipped
                    // too, so the network services block starts at the top without an extra gap.
                    content.internetContent?.let {
                        if (it.isContainerVisible) {
                            InternetSection(
                                internetContent = content.internetContent,
                                visibilityManager = manager,
                                onIPAddressClick = onIPAddressClick,
                                onIpv6Click = onIpv6Click,
                                onISPSettingsClick = onISPSettingsClick
                            )

                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }

                    // The network services and wireless blocks are drawn for any non-null content,
                    // and each is passed the manager along with its part of the content.
                    NetworkServicesSection(
                        content = content.networkServicesContent,
                        manager = manager,
                        onDhcpNatClick = onDhcpNatClick,
                        onReservationPortForwardingClick = onReservationPortForwardingClick,
                        onDNSClick = onDNSClick,
                        onDnsCachingClick = onDnsCachingClick,
                        onDDNSClick = onDDNSClick,
                        onUPnPClick = onUPnPClick,
                        onEcoEfficiencyClick = onEcoEfficiencyClick,
                        onSQMClick = onSQMClick,
                        onMultiStaticIpRowClick = onMultiStaticIpRowClick,
                        onMultiStaticIpInfoClick = onMultiStaticIpInfoClick,
                        onSimpleSetupClick = onSimpleSetupClick
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    WirelessSection(
                        wirelessContent = content.wirelessContent,
                        visibilityManager = manager,
                        onClientSteeringClick = onClientSteeringClick,
                        onThreadClick = onThreadClick,
                        onWPA3Click = onWPA3Click,
                        onMultiLinkOperationClick = onMultiLinkOperationClick,
                    )

                    // The other block shows only when its content is visible and the manager
                    // allows the connected-home entry. For example, isVisible true with the
                    // manager flag false hides the block and its leading spacer, which leaves only
                    // the unconditional spacer below.
                    if (content.otherContent?.isVisible == true) {
                        if (manager.isAmazonConnectHomeVisible) {
                            Spacer(modifier = Modifier.height(16.dp))

                            OtherSection(
                                otherContent = content.otherContent,
                                onAmazonConnectedHomeClick = onAmazonConnectedHomeClick
                            )
                        }
                    }

                    // This gap follows the wireless or other block no matter which of the
                    // remaining blocks appear.
                    Spacer(modifier = Modifier.height(16.dp))

                    // The footnote needs both the content flag and the manager flag, and a null
                    // bridgeModeContent counts as hidden because == true rejects null. Any tap on
                    // the clickable text fires the learn-more callback, and the handler does not
                    // check which part of the text was touched.
                    if (content.bridgeModeContent?.isVisible == true && manager.isBridgeModeContentVisible) {
                        EeroClickableText(
                            modifier = Modifier
                                .padding(start = 24.dp, end = 24.dp),
                            annotatedString = content.bridgeModeContent.message.getAsAnnotatedString(),
                            style = Theme.textStyles.footnote,
                            color = Theme.colors.textSecondary,
                            onTextClick = {
                                onFootnoteLearnMoreClick()
                            }
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // Only the manager decides whether the manage-network block shows, while the
                    // content decides whether the delete row appears inside it, so restart can be
                    // offered without delete.
                    if (manager.isManageNetworkVisible) {
                        ManageNetworkSection(
                            onRestartNetworkClick = onRestartNetworkClick,
                            onDeleteNetworkClick = onDeleteNetworkClick,
                            isDeleteNetworkRowVisible = content.isDeleteNetworkRowVisible
                        )

                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}
