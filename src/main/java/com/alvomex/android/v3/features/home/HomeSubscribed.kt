/*
 * Builds the subscribed part of the home screen: a collapsible section whose header and body come
 * from SubscriptionContent, with separate building blocks for the VPN row, the security feature
 * list and the manage-settings row. HomeSubscribedSection is the entry point; it shows a skeleton
 * until content arrives, then hands the values and click callbacks to the row and column content
 * builders. The collapsed flag is not kept in the composable but read from and toggled through
 * CollapsibleViewStateHandler under the HOME_SUBSCRIPTION key. The preview functions at the end
 * feed fixed data and a stub handler into HomeSubscribedSection.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.v3.components.VpnLocationPicker
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import com.alvomex.android.v3.features.interstellarvpn.VpnStatus
import com.melvenia.GRDRegion

/**
 * Entry point for the section; every click and change is passed up through the callbacks, and
 * isNetworkBridged is only forwarded to the column content.
 */
@Composable
fun HomeSubscribedSection(
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
    content: SubscriptionContent?,
    vpnContent: GuardianVpnStatusContent?,
    onVpnChecked: (Boolean) -> Unit,
    onSecurityClicked: () -> Unit,
    onScansClick: () -> Unit,
    onAdsClick: () -> Unit,
    onFiltersClick: () -> Unit,
    onThreatsClick: () -> Unit,
    onVpnServerChanged: (GRDRegion) -> Unit,
    isNetworkBridged: Boolean?
) {
    // A null content means the data is not loaded yet, so only the skeleton is drawn and the early
    // return skips the expandable row; vpnContent may still be null on the loaded path.
    if (content == null) {
        // Both the skeleton path and the loaded path use the same EeroTheme arguments, so the
        // placeholder and the real section share one styling.
        EeroTheme(EeroThemeType.DEFAULT, false) {
            HomeSubscribedSkeleton()
        }
        return
    }

    EeroTheme(EeroThemeType.DEFAULT, false) {
        // The collapsed state lives in the handler under HOME_SUBSCRIPTION, so it is read here on
        // each composition rather than held in local state.
        val collapsed = collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_SUBSCRIPTION)
        ExpandableRow(
            isCollapsed = collapsed,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .semantics {
                    // Lets UI automation see the testTag below as a resource id, in line with the
                    // other tagged elements in this file.
                    testTagsAsResourceId = true
                }.testTag("subscriptionContainer"),
            header = {
                HomeSubscribedSectionRowContent(content)(this)
            },
            content = {
                HomeSubscribedSectionColumnContent(
                    isNetworkBridged = isNetworkBridged,
                    vpnContent = vpnContent,
                    onVpnChecked = onVpnChecked,
                    onVpnServerChanged = onVpnServerChanged,
                    onSecurityClicked = onSecurityClicked,
                    content = content,
                    onScansClick = onScansClick,
                    onThreatsClick = onThreatsClick,
                    onAdsClick = onAdsClick,
                    onFiltersClick = onFiltersClick,
                )()
            },
            onExpandedChange = {
                collapsibleViewStateHandler.toggleViewCollapsedState(
                    CollapsibleViewType.HOME_SUBSCRIPTION
                )
            }
        )
    }
}

/**
 * Declared on RowScope because weight(1f) below only exists inside a Row; the VPN card takes an
 * equal share of the row's width next to any sibling that also uses weight.
 */
@Composable
fun RowScope.HomeVpnSection(
    modifier: Modifier = Modifier,
    content: GuardianVpnStatusContent?,
    onVpnChecked: (Boolean) -> Unit,
    onLocationSelected: (GRDRegion) -> Unit,
) {
    // fillMaxHeight makes the card match the tallest sibling in the row.
    EeroRowContainer(
        modifier = modifier
            .weight(1f)
            .fillMaxHeight(),
    ) {
        // The caller's modifier is applied again here and to the title text, so anything passed in
        // affects all three of them, not only the container.
        Column(
            modifier = modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 12.dp
                )
                .weight(1f),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and switch share one line; the title's weight(1f) takes the remaining width,
            // so a long title is cut with an ellipsis instead of pushing the switch off the card.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = AnnotatedString(stringResource(R.string.interstellar_vpn_home_row_title)),
                    modifier = modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically),
                    color = EeroTheme.colors.primaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    style = EeroTheme.textStyles.body,
                )
                // With null content the switch is shown unchecked and disabled, because both flags
                // fall back to false.
                EeroSwitch(
                    checked = content?.vpnSwitchChecked ?: false,
                    onCheckedChange = { isChecked -> onVpnChecked(isChecked) },
                    Modifier
                        .align(Alignment.CenterVertically)
                        .testTag("homeVpnRowSwitch"),
                    enabled = content?.vpnSwitchEnabled ?: false,
                )
            }

            // The picker appears only when the flag is exactly true; null content or a false flag
            // falls through to a plain server-name footnote.
            if (content?.vpnServerLocationVisible == true) {
                // The picker gets the current server name and the list to choose from; a null
                // content would give "" and an empty list, though the guard above only lets
                // non-null content reach here.
                VpnLocationPicker(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    content?.serverName ?: "",
                    content?.locationList ?: emptyList(),
                    onLocationSelected = onLocationSelected,
                )
            } else {
                // In the fallback, a null content gives an empty footnote, so the card keeps its
                // layout with a blank second line.
                Text(
                    text = AnnotatedString(content?.serverName ?: ""),
                    color = EeroTheme.colors.tertiaryTextColor,
                    overflow = TextOverflow.Ellipsis,
                    style = EeroTheme.textStyles.footnote
                )
            }
        }
    }
}

/**
 * Full-width variant of the VPN row that needs no RowScope; the switch and the server picker are
 * built by separate content builders.
 */
@Composable
fun HomeVpnSectionExpanded(
    content: GuardianVpnStatusContent?,
    onVpnChecked: (Boolean) -> Unit,
    onVpnServerChanged: (GRDRegion) -> Unit,
) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth(),
    ) {
        EeroRowItem(
            modifier = Modifier.Companion.fillMaxWidth(),
            title = { HomeVpnSwitchContent(content, onVpnChecked)(this) },
            subtitle = { HomeVpnServerPickerContent(content, onVpnServerChanged)() },
        )
    }
}

/**
 * Chooses which manage-settings row to draw from the badging; the default of null draws nothing at
 * all.
 */
@Composable
fun ManageSettingsSection(
    modifier: Modifier = Modifier,
    onManageSettingsClick: () -> Unit,
    badging: EeroBadging? = null
) {
    when (badging) {
        // Plus subscribers get a row with a title and an explanatory footer.
        EeroBadging.EeroPlusSubscribed -> ManageSettingsEeroPlus(
            modifier = modifier,
            onManageSettingsClick = onManageSettingsClick
        )

        // Business subscribers get a single-line row.
        EeroBadging.EeroForBusinessSubscribed -> ManageSettingsEeroForBusiness(
            modifier = modifier,
            onManageSettingsClick = onManageSettingsClick
        )

        else -> {
            // don't show it for any other subscription badging
        }
    }
}

/**
 * The label is placed in the subtitle slot with body style and primary color, and no title is set,
 * so the row shows one line of text.
 */
@Composable
fun ManageSettingsEeroForBusiness(
    modifier: Modifier = Modifier,
    onManageSettingsClick: () -> Unit
) {
    EeroRowContainer(
        modifier = modifier.fillMaxWidth(),
    ) {
        EeroRowItem(
            onClick = onManageSettingsClick,
            subtitle = {
                Text(
                    text = stringResource(id = R.string.manage_eero_for_business),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.body
                )
            },
        )
    }
}

/**
 * Title and subtitle together form a two-line clickable row; the whole row triggers
 * onManageSettingsClick.
 */
@Composable
fun ManageSettingsEeroPlus(
    modifier: Modifier = Modifier,
    onManageSettingsClick: () -> Unit
) {
    EeroRowContainer(
        modifier = modifier.fillMaxWidth(),
    ) {
        EeroRowItem(
            onClick = onManageSettingsClick,
            title = {
                Text(
                    text = stringResource(id = R.string.manage_eero_plus),
                    color = EeroTheme.colors.primaryTextColor,
                    style = EeroTheme.textStyles.body
                )
            },
            subtitle = {
                Text(
                    text = stringResource(R.string.mange_eero_plus_footer),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote
                )
            }
        )
    }
}

/**
 * Clickable card listing each subscription feature with a status icon; like HomeVpnSection it must
 * sit in a Row to use weight.
 */
@Composable
fun RowScope.HomeSecuritySection(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: SubscriptionContent?
) {
    // The testTag is added before semantics here, while HomeSubscribedSection adds it after.
    EeroRowContainer(
        modifier = modifier
            .weight(1f)
            .fillMaxHeight()
            .testTag("home_security_section")
            .semantics {
                testTagsAsResourceId = true
            },
        onClick = onClick
    ) {
        // Padding is applied to a fresh Modifier, so the caller's modifier is not padded twice on
        // the inner column.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null content or a null feature list draws an empty card; features are drawn in
            // list order, one row each.
            content?.featureList?.forEach {
                Row(
                    modifier =
                        modifier
                            .padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the primary color is kept as is; quaternary and any other color variant
                    // both map to the quaternary text color.
                    val textColor = when (it.featureStatus.composeTextColor) {
                        is ComposeAttrColor.Primary -> EeroTheme.colors.primaryTextColor
                        is ComposeAttrColor.Quaternary -> EeroTheme.colors.quarternaryTextColor
                        else -> EeroTheme.colors.quarternaryTextColor
                    }
                    // weight(1f) gives the title all space left after the icon, so the icon keeps
                    // its size on the right.
                    Text(
                        text = stringResource(id = it.featureTitle),
                        modifier = modifier.weight(1f),
                        style = EeroTheme.textStyles.footnote,
                        color = textColor
                    )
                    // contentDescription is null, so screen readers skip the status icon and
                    // announce only the feature title.
                    Image(
                        painter = painterResource(id = it.featureStatus.status),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}

/**
 * Business badging with a bridged network; the stub handler always reports not collapsed, so the
 * expanded body is drawn.
 */
@PreviewInEveryConfiguration
@Composable
fun HomePlusSubscriptionPreview() {
    val subscriptionContent = SubscriptionContent(
        featureList = listOf(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.backup_internet_title,
                false
            ),
        ),
        badging = EeroBadging.EeroForBusinessSubscribed,
        subscriptionHeader = StringResTextContent(R.string.secure_partners_title)
    )
    val vpnContent = GuardianVpnStatusContent(
        showVpnRow = true,
        vpnStatus = VpnStatus.Connected,
        serverName = "Porto Alegre - Brazil"
    )
    // isViewCollapsed always returns false and the toggle does nothing, so in preview the section
    // stays expanded whatever is clicked.
    val collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
        override fun isViewCollapsed(viewType: CollapsibleViewType) = false
        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
    }

    // Arguments are positional: the handler, both contents, seven no-op callbacks in parameter
    // order, then isNetworkBridged.
    HomeSubscribedSection(
        collapsibleViewStateHandler,
        subscriptionContent,
        vpnContent,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        true
    )
}

/**
 * Same features as the first preview but with Plus badging and a network that is not bridged.
 */
@PreviewInEveryConfiguration
@Composable
fun HomeSecureSubscriptionPreview() {
    val subscriptionContent = SubscriptionContent(
        featureList = listOf(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.backup_internet_title,
                false
            ),
        ),
        badging = EeroBadging.EeroPlusSubscribed,
        subscriptionHeader = StringResTextContent(R.string.secure_partners_title)
    )
    val vpnContent = GuardianVpnStatusContent(
        showVpnRow = true,
        vpnStatus = VpnStatus.Connected,
        serverName = "Porto Alegre - Brazil"
    )
    val collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
        override fun isViewCollapsed(viewType: CollapsibleViewType) = false
        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
    }

    HomeSubscribedSection(
        collapsibleViewStateHandler,
        subscriptionContent,
        vpnContent,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        false
    )
}

/**
 * Plus badging with a bridged network, covering the remaining combination of the previews above.
 */
@PreviewInEveryConfiguration
@Composable
fun HomePlusBridgedSubscriptionPreview() {
    val subscriptionContent = SubscriptionContent(
        featureList = listOf(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.backup_internet_title,
                false
            ),
        ),
        badging = EeroBadging.EeroPlusSubscribed,
        subscriptionHeader = StringResTextContent(R.string.secure_partners_title)
    )
    val vpnContent = GuardianVpnStatusContent(
        showVpnRow = true,
        vpnStatus = VpnStatus.Connected,
        serverName = "Porto Alegre - Brazil"
    )
    val collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
        override fun isViewCollapsed(viewType: CollapsibleViewType) = false
        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
    }

    HomeSubscribedSection(
        collapsibleViewStateHandler,
        subscriptionContent,
        vpnContent,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        true
    )
}

@Composable
fun HomePlusSubscriptionPreviewLargeFont() {
    val subscriptionContent = SubscriptionContent(
        featureList = listOf(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                true
            ),
            DiscoverFeatureContent.Feature(
                R.string.backup_internet_title,
                false
            ),
        ),
        badging = EeroBadging.EeroPlusSubscribed,
        subscriptionHeader = StringResTextContent(R.string.secure_partners_title)
    )
    val vpnContent = GuardianVpnStatusContent(
        showVpnRow = true,
        vpnStatus = VpnStatus.Connected,
        serverName = "Porto Alegre - Brazil"
    )
    val collapsibleViewStateHandler = object : CollapsibleViewStateHandler {
        override fun isViewCollapsed(viewType: CollapsibleViewType) = false
        override fun toggleViewCollapsedState(viewType: CollapsibleViewType) {}
    }

    HomeSubscribedSection(
        collapsibleViewStateHandler,
        subscriptionContent,
        vpnContent,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        false
    )
}
